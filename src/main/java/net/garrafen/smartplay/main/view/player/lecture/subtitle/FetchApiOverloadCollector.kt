/*
 * Handles an API-overload fetch result: sets the APIOverload error mode, emits an
 * APIOverloadEvent, then marks the fetch done.
 */
package net.garrafen.smartplay.main.view.player.lecture.subtitle

import app.injector.lecture.SubtitleEvent

class FetchApiOverloadCollector(private val model: AISubtitleTabViewModel) {
    suspend operator fun invoke() {
        model.setRErrorMode(AISubtitleTabViewModel.ErrorMode.APIOverload)
        model.events.emit(SubtitleEvent.APIOverloadEvent())
        model.setFetchDone(true)
    }
}

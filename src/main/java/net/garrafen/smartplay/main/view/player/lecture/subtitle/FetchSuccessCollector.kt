/*
 * After a successful fetch, resets the error mode to None and emits a FetchEvent with the model's
 * sorted subtitles.
 */
package net.garrafen.smartplay.main.view.player.lecture.subtitle

import app.injector.lecture.SubtitleEvent

class FetchSuccessCollector(private val model: AISubtitleTabViewModel) {
    suspend operator fun invoke() {
        model.setRErrorMode(AISubtitleTabViewModel.ErrorMode.None)
        model.events.emit(SubtitleEvent.FetchEvent(model.getSortedSubtitles()))
    }
}

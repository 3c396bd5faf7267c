/*
 * For a no-service fetch, sets the NoService error mode and still emits a FetchEvent with the
 * model's sorted subtitles.
 */
package net.garrafen.smartplay.main.view.player.lecture.subtitle

import app.injector.lecture.SubtitleEvent

class FetchNoServiceCollector(private val model: AISubtitleTabViewModel) {
    suspend operator fun invoke() {
        model.setRErrorMode(AISubtitleTabViewModel.ErrorMode.NoService)
        model.events.emit(SubtitleEvent.FetchEvent(model.getSortedSubtitles()))
    }
}

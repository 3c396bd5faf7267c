/*
 * For a no-network fetch, sets the NoNetwork error mode before emitting a ResponseErrorEvent.
 */
package net.garrafen.smartplay.main.view.player.lecture.subtitle

import app.injector.lecture.SubtitleEvent

class FetchNoNetworkCollector(private val model: AISubtitleTabViewModel) {
    suspend operator fun invoke() {
        model.setRErrorMode(AISubtitleTabViewModel.ErrorMode.NoNetwork)
        model.events.emit(SubtitleEvent.ResponseErrorEvent())
    }
}

/*
 * Sets the NoNetwork error mode like FetchNoNetworkCollector does, but emits a NetworkErrorEvent
 * instead of a ResponseErrorEvent.
 */
package net.garrafen.smartplay.main.view.player.lecture.subtitle

import app.injector.lecture.SubtitleEvent

class FetchNoNetworkResultCollector(private val model: AISubtitleTabViewModel) {
    suspend operator fun invoke() {
        model.setRErrorMode(AISubtitleTabViewModel.ErrorMode.NoNetwork)
        model.events.emit(SubtitleEvent.NetworkErrorEvent())
    }
}

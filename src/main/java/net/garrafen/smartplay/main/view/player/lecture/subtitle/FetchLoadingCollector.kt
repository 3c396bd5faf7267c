/*
 * Emits a LoadEvent carrying false when a fetch reports loading, and leaves the error mode
 * unchanged.
 */
package net.garrafen.smartplay.main.view.player.lecture.subtitle

import app.injector.lecture.SubtitleEvent

class FetchLoadingCollector(private val model: AISubtitleTabViewModel) {
    suspend operator fun invoke()  {
        model.events.emit(SubtitleEvent.LoadEvent(false))
    }
}

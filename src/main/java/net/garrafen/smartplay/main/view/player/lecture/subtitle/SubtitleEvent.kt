package net.garrafen.smartplay.main.view.player.lecture.subtitle

/**
 * Events the AI subtitle tab view model sends to its fragment.
 */
sealed class SubtitleEvent {
    data class ReloadEvent(val eventData: Boolean?) : SubtitleEvent()
    data class ScrollToPositionEvent(val position: Int) : SubtitleEvent()
    data class RequestHideLoadingEvent(val eventData: Boolean?) : SubtitleEvent()
    data class DialogReadyEvent(val dialogType: Int) : SubtitleEvent()
}

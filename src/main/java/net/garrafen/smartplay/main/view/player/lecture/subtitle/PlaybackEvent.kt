package net.garrafen.smartplay.main.view.player.lecture.subtitle

/**
 * Playback-side events for the AI subtitle tab: the playing row, a list reload, a dialog.
 */
sealed class PlaybackEvent {
    data class UpdatePositionEvent(val position: Int) : PlaybackEvent()
    object ReloadEvent : PlaybackEvent()
    data class DialogReadyEvent(val dialogType: Int) : PlaybackEvent()
}

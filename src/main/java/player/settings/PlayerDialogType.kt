package player.settings

/**
 * The dialog that an item of the playback option dialog opens.
 */
enum class PlayerDialogType {
    SUBTITLE,
    AUDIO_SYNC
}

package player

/**
 * How a lecture is played, sent as the "mode" field of the playback path request:
 * "S" streams it, "D" fetches it for download.
 */
enum class PlayMode(val code: String) {
    STREAMING("S"),
    DOWNLOAD("D");

    fun value(): String = code
}

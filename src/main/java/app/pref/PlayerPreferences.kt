/*
 * Stores the video player's settings in one private SharedPreferences file, with a typed getter
 * and setter for each setting. Each getter reads its key and falls back to a fixed default until
 * the matching setter has run. Each setter passes a key-value Pair through editPreferences and
 * putValue. putValue chooses the typed put call from the value's runtime type, and apply then
 * saves the change asynchronously.
 */
package app.pref

import android.content.Context
import android.content.SharedPreferences

class PlayerPreferences(context: Context) {

    /**
     * Every getter and setter goes through this one instance, opened in MODE_PRIVATE under
     * PREF_NAME, so other instances built from a Context of the same app read and write the same
     * stored values.
     */
    var prefs: SharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    fun getAudioSync(): Int {
        // Returns 0 until setAudioSync stores a value. The key holds an Int, so reading it with
        // getBoolean or getFloat would throw ClassCastException.
        return prefs.getInt(KEY_AUDIO_SYNC, 0)
    }

    fun setAudioSync(value: Int) {
        // The Int is boxed into a Pair<String, Any>, and putValue matches it back to putInt, so
        // the stored type always matches what getAudioSync reads.
        prefs.editPreferences { putValue(KEY_AUDIO_SYNC to value) }
    }

    fun getBackGroundPlayMode(): Boolean {
        return prefs.getBoolean(KEY_BACK_GROUND_PLAY_MODE, false)
    }

    fun setBackGroundPlayMode(value: Boolean) {
        prefs.editPreferences { putValue(KEY_BACK_GROUND_PLAY_MODE to value) }
    }

    fun getBrightness(): Boolean {
        return prefs.getBoolean(KEY_BRIGHTNESS, true)
    }

    fun setBrightness(value: Boolean) {
        prefs.editPreferences { putValue(KEY_BRIGHTNESS to value) }

    }

    fun getBrightnessValue(): Int {
        // Returns 255 when nothing has been stored yet.
        return prefs.getInt(KEY_BRIGHTNESS_VALUE, 255)
    }

    fun setBrightnessValue(value: Int) {
        prefs.editPreferences { putValue(KEY_BRIGHTNESS_VALUE to value) }
    }


    fun getNewCaptionSize(): Int {
        // Returns 20 until setNewCaptionSize has run.
        return prefs.getInt(KEY_NEW_CAPTION_SIZE, 20)
    }

    fun setNewCaptionSize(value: Int) {
        prefs.editPreferences { putValue(KEY_NEW_CAPTION_SIZE to value) }
    }

    fun getFfRw(): Boolean {
        return prefs.getBoolean(KEY_FF_RW, true)
    }

    fun setFfRw(value: Boolean) {
        prefs.editPreferences { putValue(KEY_FF_RW to value) }
    }

    fun getNewDoubleTap(): Boolean {
        return prefs.getBoolean(KEY_NEW_DOUBLE_TAP, true)
    }

    fun setNewDoubleTap(value: Boolean) {
        prefs.editPreferences { putValue(KEY_NEW_DOUBLE_TAP to value) }
    }

    fun getDoubleTapPlayOrStop(): Boolean {
        return prefs.getBoolean(KEY_GESTURE_DOUBLE_TAP_PLAY_OR_STOP, true)
    }

    fun setDoubleTapPlayOrStop(value: Boolean) {
        prefs.editPreferences { putValue(KEY_GESTURE_DOUBLE_TAP_PLAY_OR_STOP to value) }
    }

    fun getDoubleTapSkipOrBack(): Boolean {
        // This gesture defaults to false, while the other double-tap settings above default to
        // true.
        return prefs.getBoolean(KEY_GESTURE_DOUBLE_TAP_SKIP_OR_BACK, false)
    }

    fun setDoubleTapSkipOrBack(value: Boolean) {
        prefs.editPreferences { putValue(KEY_GESTURE_DOUBLE_TAP_SKIP_OR_BACK to value) }
    }

    fun getLongTapControl(): Boolean {
        return prefs.getBoolean(KEY_GESTURE_LONG_TAP_CONTROL, true)
    }

    fun setLongTapControl(value: Boolean) {
        prefs.editPreferences { putValue(KEY_GESTURE_LONG_TAP_CONTROL to value) }
    }

    fun getScreenZoomControl(): Boolean {
        return prefs.getBoolean(KEY_GESTURE_SCREEN_ZOOM_CONTROL, true)
    }

    fun setScreenZoomControl(value: Boolean) {
        prefs.editPreferences { putValue(KEY_GESTURE_SCREEN_ZOOM_CONTROL to value) }
    }

    fun getAutoPlayNextLecture(): Boolean {
        return prefs.getBoolean(KEY_AUTO_PLAY_NEXT_LECTURE, false)
    }

    fun setAutoPlayNextLecture(value: Boolean) {
        prefs.editPreferences { putValue(KEY_AUTO_PLAY_NEXT_LECTURE to value) }
    }

    fun getPlaybackRate(): Float {
        // For example, setPlaybackRate(1.5F) reaches putFloat through putValue, and afterwards
        // this returns 1.5F. Before any write it returns 1.0F.
        return prefs.getFloat(KEY_PLAYBACK_RATE, 1.0F)
    }

    fun setPlaybackRate(value: Float) {
        prefs.editPreferences { putValue(KEY_PLAYBACK_RATE to value) }
    }

    fun getPlayerScreenMode(): Int {
        return prefs.getInt(KEY_PLAYER_SCREEN_MODE, 0)
    }

    fun setPlayerScreenMode(value: Int) {
        prefs.editPreferences { putValue(KEY_PLAYER_SCREEN_MODE to value) }
    }

    fun getSeekRange(): Int {
        // Returns 10 when the key is absent.
        return prefs.getInt(KEY_SEEK_RANGE, 10)
    }

    fun setSeekRange(value: Int) {
        prefs.editPreferences { putValue(KEY_SEEK_RANGE to value) }
    }

    fun getVolume(): Boolean {
        return prefs.getBoolean(KEY_VOLUME, true)
    }

    fun setVolume(value: Boolean) {
        prefs.editPreferences { putValue(KEY_VOLUME to value) }
    }

    fun getLecPlayerSubtitleMode(): Boolean {
        return prefs.getBoolean(KEY_LEC_PLAYER_SUBTITLE_MODE, false)
    }

    fun setLecPlayerSubtitleMode(value: Boolean) {
        prefs.editPreferences { putValue(KEY_LEC_PLAYER_SUBTITLE_MODE to value) }
    }

    fun getPlayerSubtitleMode(): Boolean {
        return prefs.getBoolean(KEY_PLAYER_SUBTITLE_MODE, true)
    }

    fun setPlayerSubtitleMode(value: Boolean) {
        prefs.editPreferences { putValue(KEY_PLAYER_SUBTITLE_MODE to value) }
    }

    /**
     * Opens an editor and runs block on it, so putValue calls need no receiver. It then calls
     * apply, which updates the in-memory values at once and writes to disk in the background
     * without reporting failure. Several puts inside one block are saved in a single write.
     */
    inline fun SharedPreferences.editPreferences(block: SharedPreferences.Editor.() -> Unit) {
        this@editPreferences.edit().apply(block).apply()
    }

    /**
     * Picks the typed put call from the value's runtime type. Any other type, such as Double (for
     * example 1.0 written without the F suffix) or a Set, reaches error and throws
     * IllegalStateException. The exception escapes editPreferences before apply runs, so nothing
     * is saved.
     */
    fun SharedPreferences.Editor.putValue(pair: Pair<String, Any>) {
       val (key, value) = pair
        when (value) {
            is String -> putString(key, value)
            is Int -> putInt(key, value)
            is Boolean -> putBoolean(key, value)
            is Float -> putFloat(key, value)
            is Long -> putLong(key, value)
            else -> error("Only primitive types can be stored in SharedPreferences")
        }
    }

    /**
     * These key strings are how each setting is identified on disk. If a key changes, earlier
     * stored values can no longer be reached and the getter returns its default.
     */
    companion object {
        const val PREF_NAME = "player_setting"
        const val KEY_NEW_CAPTION_SIZE = "new_caption_size"
        const val KEY_AUDIO_SYNC = "audio_sync"
        const val KEY_PLAYBACK_RATE = "playback_rate"
        const val KEY_FF_RW = "ff_rw"
        const val KEY_GESTURE_LONG_TAP_CONTROL = "gesture_long_tap_control"
        const val KEY_GESTURE_SCREEN_ZOOM_CONTROL = "gesture_screen_zoom_control"
        const val KEY_SEEK_RANGE = "seek_range"
        const val KEY_SCREEN_DIRECTION = "screen_direction"
        const val KEY_NEW_DOUBLE_TAP = "new_double_tap"
        const val KEY_GESTURE_DOUBLE_TAP_PLAY_OR_STOP = "gesture_double_tap_play_or_stop"
        const val KEY_GESTURE_DOUBLE_TAP_SKIP_OR_BACK = "gesture_double_tap_skip_or_back"
        const val KEY_BRIGHTNESS = "brightness"
        const val KEY_VOLUME = "volume"
        const val KEY_BRIGHTNESS_VALUE = "brightness_value"
        const val KEY_RENDERING = "rendering"
        const val KEY_PLAYER_SCREEN_MODE = "player_screen_mode"
        const val KEY_PLAYER_SUBTITLE_MODE = "player_subtitle_mode"
        const val KEY_LEC_PLAYER_SUBTITLE_MODE = "lec_player_subtitle_mode"
        const val KEY_AUTO_PLAY_NEXT_LECTURE = "auto_play_next_lecture"
        const val KEY_BACK_GROUND_PLAY_MODE = "back_ground_play_mode"
    }
}

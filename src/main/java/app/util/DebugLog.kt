package app.util

import android.util.Log

/**
 * Debug log lines ("[DEBUG] ..."), written to logcat under the tag "DebugLog".
 */
object DebugLog {
    fun log(message: String) {
        Log.d("DebugLog", message)
    }
}

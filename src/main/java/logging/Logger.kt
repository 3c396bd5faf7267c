package logging

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Which course box a logged failure came from.
 */
enum class LogScope { ALL, FAVORITE }

/**
 * Writes a failure to the log and records it in Crashlytics with the keys that configure sets.
 */
object Logger {
    fun log(
        scope: LogScope,
        tag: String,
        message: String,
        throwable: Throwable,
        configure: FirebaseCrashlytics.() -> Unit = {}
    ) {
        Log.e(tag, "[$scope] $message", throwable)
        FirebaseCrashlytics.getInstance().apply {
            configure()
            recordException(throwable)
        }
    }
}

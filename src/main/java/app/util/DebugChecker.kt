package app.util

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Debug
import java.io.File

/**
 * The three debugging findings that the start-up check reports: a debugger attached to this
 * process, a debuggable build, and a tracer (TracerPid in /proc/self/status) attached.
 */
object DebugChecker {
    fun isDebuggerAttached(): Boolean = Debug.isDebuggerConnected() || Debug.waitingForDebugger()

    fun isDebuggable(context: Context): Boolean =
        (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    fun isTracerAttached(): Boolean = try {
        File("/proc/self/status").readLines()
            .firstOrNull { it.startsWith("TracerPid:") }
            ?.substringAfter(":")?.trim()?.toIntOrNull()
            ?.let { it != 0 } ?: false
    } catch (e: Exception) {
        false
    }
}

/*
 * Reports whether the app runs on an emulator by matching Build fingerprint, model, manufacturer,
 * hardware, brand and device against values that emulator images set; a single match is enough.
 */
package device

import android.content.Context
import android.os.Build

/**
 * Tells an emulator from a phone by the build values that emulator images carry.
 */
object EmulatorChecker {
    /**
     * The context is never read, so the answer depends only on Build fields.
     */
    @Suppress("UNUSED_PARAMETER")
    fun isEmulator(context: Context): Boolean =
        Build.FINGERPRINT.startsWith("generic") ||
            Build.FINGERPRINT.startsWith("unknown") ||
            Build.MODEL.contains("google_sdk") ||
            Build.MODEL.contains("Emulator") ||
            Build.MODEL.contains("Android SDK built for") ||
            Build.MANUFACTURER.contains("Genymotion") ||
            Build.HARDWARE.contains("goldfish") ||
            Build.HARDWARE.contains("ranchu") ||
            (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
}

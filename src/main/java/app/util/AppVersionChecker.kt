/*
 * Decides whether the running app version is below a minimum version sent by the server, comparing
 * dotted major, minor and patch numbers in that order.
 */
package app.util

import android.content.Context

class AppVersionChecker(val context: Context) {

    fun isUpdateRequired(
        appVersion: String,
        compareVersionFromServer: String
    ): Boolean {
        if (compareVersionFromServer.isEmpty()) {
            return false
        }
        val currentParts = Regex("\\.").split(appVersion, 0).toTypedArray()

        // Fewer than three parts yields false, parts after the third are ignored, and a
        // non-numeric part makes toInt throw.
        if (currentParts.size < 3) {
            return false
        }
        val currentMajor = currentParts[0].toInt()
        val currentMinor = currentParts[1].toInt()
        val currentPatch = currentParts[2].toInt()

        val minParts = Regex("\\.").split(compareVersionFromServer, 0).toTypedArray()

        if (minParts.size < 3) {
            return false
        }
        val minMajor = minParts[0].toInt()
        val minMinor = minParts[1].toInt()
        val minPatch = minParts[2].toInt()

        // Example: app 2.3.9 against server 2.4.0 gives true, because the majors match and minor 3
        // is below 4.
        return (currentMajor < minMajor) ||
            (currentMajor == minMajor && currentMinor < minMinor) ||
            (currentMajor == minMajor && currentMinor == minMinor && currentPatch < minPatch)
    }
}

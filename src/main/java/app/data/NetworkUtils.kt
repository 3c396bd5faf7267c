/*
 * Checks connectivity in two ways and reports offline short-circuits and disagreements between the
 * checks to Crashlytics. isNetworkAvailable uses the deprecated NetworkInfo check, which counts a
 * connecting network as up. hasValidatedInternet needs the active network to carry both INTERNET
 * and VALIDATED. The report methods rate-limit through companion timestamps that every instance in
 * the process shares, each guarded by its own lock. Because the timestamps start at 0 and
 * elapsedRealtime counts from boot, no report goes out in the first 120 seconds after a boot.
 */
package app.data

import android.Manifest
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.SystemClock
import androidx.annotation.RequiresPermission
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class NetworkUtils @Inject constructor(
    @ApplicationContext private val context: Context
) {
    companion object {
        // 엄격 기준 불일치 리포트는 120초에 한 번만 기록
        private val legacyLock = Any()
        /**
         * Elapsed-realtime milliseconds of the last strict-mismatch report, read and written only
         * under legacyLock.
         */
        private var lastMismatchReportMs = 0L
        private const val REPORT_INTERVAL_MS = 120_000L

        // 합성 응답 리포트는 120초에 한 번만 기록
        private val diagLock = Any()
        private var lastDiagReportMs = 0L
        private const val DIAG_INTERVAL_MS = 120_000L
    }

    /**
     * A missing ConnectivityManager or no active network gives false. A network that is still
     * connecting counts as available.
     */
    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    fun isNetworkAvailable(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        if (connectivityManager == null) {
            return false
        }

        @Suppress("DEPRECATION")
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting
    }

    /**
     * Gives the same result as isNetworkAvailable; RequestInterceptor gates each request on it.
     */
    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    fun isConnected() = isNetworkAvailable()

    // INTERNET + VALIDATED 둘 다 true일 때만 true.
    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    fun hasValidatedInternet(): Boolean {
        // Each missing piece, whether the service, an active network or its capabilities, returns
        // false at once.
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        val activeNetwork = cm.activeNetwork ?: return false
        val caps = cm.getNetworkCapabilities(activeNetwork) ?: return false
        // A captive portal or a Wi-Fi network without internet has INTERNET but not VALIDATED, so
        // it fails here while the legacy check passes.
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    /**
     * 합성 `code=1504` 응답 직전 호출 지점.
     *
     * 120초 안에 반복되는 리포트는 건너뜁니다.
     */
    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    fun reportSyntheticDisconnect(host: String, encodedPath: String) {
        // The check and the update of the timestamp happen together under the lock, so racing
        // threads send one report. For example, with last at 1,000,000, a call at 1,100,000 is
        // skipped because 100,000 is below 120,000, while one at 1,130,000 reports and moves last.
        // The Crashlytics calls run outside the lock.
        val nowMs = SystemClock.elapsedRealtime()
        synchronized(diagLock) {
            if (nowMs - lastDiagReportMs < DIAG_INTERVAL_MS) return
            lastDiagReportMs = nowMs
        }
        FirebaseCrashlytics.getInstance().apply {
            setCustomKey("mega_diag", "hilt_synthetic_disconnect")
            setCustomKey("hilt_net_request_host", host)
            setCustomKey("hilt_net_request_path", encodedPath)
            log("Hilt RequestInterceptor: synthetic response only (code=1504), proceed() NOT called. host=$host path=$encodedPath")
            recordException(
                SyntheticDisconnectException(
                    "synthetic_disconnect code=1504 host=$host path=$encodedPath"
                )
            )
        }
    }

    /**
     * 기존 판정은 연결됨인데 INTERNET+VALIDATED 기준은 실패일 때 Crashlytics에 기록합니다.
     * 120초 안에 반복되는 리포트는 건너뜁니다.
     */
    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    fun reportStrictMismatch(requestHost: String) {
        // Both checks run on every request before the rate limit is consulted, so each call costs
        // two ConnectivityManager lookups even when nothing is reported.
        val legacyOk = isNetworkAvailable()
        val strictValidatedOk = hasValidatedInternet()
        if (legacyOk && !strictValidatedOk) {
            val elapsed = SystemClock.elapsedRealtime()
            synchronized(legacyLock) {
                if (elapsed - lastMismatchReportMs < REPORT_INTERVAL_MS) return
                lastMismatchReportMs = elapsed
            }
            FirebaseCrashlytics.getInstance().apply {
                setCustomKey("mega_diag", "hilt_strict_legacy_mismatch")
                setCustomKey("hilt_net_legacy_ok", true)
                setCustomKey("hilt_net_strict_validated_ok", false)
                setCustomKey("hilt_net_request_host", requestHost)
                log(
                    "Hilt net: legacy connected but strict(INTERNET+VALIDATED) false — " +
                        "would have blocked before. host=$requestHost"
                )
                recordException(LegacyMismatchException("legacy_connected_strict_not_validated host=$requestHost"))
            }
        }
    }
}

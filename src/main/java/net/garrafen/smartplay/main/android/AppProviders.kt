/*
 * Hands out the app-wide preference and storage helpers that MegaApplication creates, along with
 * mutable flags and host strings that the whole app shares. Each getter reads the matching
 * MegaApplication field once through a lazy and caches it, so the Java-style getters and the
 * Kotlin properties return the same object.
 */
package net.garrafen.smartplay.main.android

import app.pref.ElneVanPreferencesHelper
import app.pref.PlayerPreferences
import app.pref.UserPreferencesHelper
import storage.BratetixStorageManager

object AppProviders {
    var debugFlag = false
    var enabledFlag = true
    var visibleFlag = true
    var networkFlag = false
    var foregroundFlag = false
    var premiumFlag = false
    const val DEFAULT_TIMEOUT = 20
    var timeoutSeconds = DEFAULT_TIMEOUT
    var retryCount = DEFAULT_TIMEOUT
    var maxRetries = DEFAULT_TIMEOUT

    // Hosts the app/init answer gives (null until it arrives).
    var webUrl: String? = null
    var apiUrl: String? = null
    var cdnUrl: String? = null

    /**
     * The !! in these factories throws if a value is read before MegaApplication.onCreate has set
     * the field. A lazy whose initializer throws caches nothing, so a later access tries again.
     */
    val dataManagerLazy = lazy { getDataManagerInstance() }
    val bridgeLazy = lazy { createBridge() }
    private val analyticsLazy = lazy { getAnalyticsTracker() }
    val contextLazy = lazy { createSession() }

    @JvmStatic fun getDataManager(): ElneVanPreferencesHelper = dataManagerLazy.value
    @JvmStatic fun getBridge(): PlayerPreferences = bridgeLazy.value
    @JvmStatic fun getAnalytics(): BratetixStorageManager = analyticsLazy.value
    @JvmStatic fun getSession(): UserPreferencesHelper = contextLazy.value

    // The same values in the property form that Kotlin callers use.
    val dataManager: ElneVanPreferencesHelper @JvmName("dataManager") get() = getDataManager()
    val bridge: PlayerPreferences @JvmName("bridge") get() = getBridge()
    val analytics: BratetixStorageManager @JvmName("analytics") get() = getAnalytics()
    val session: UserPreferencesHelper @JvmName("session") get() = getSession()
    @JvmStatic fun prefs(): UserPreferencesHelper = getSession()

    fun getDataManagerInstance(): ElneVanPreferencesHelper {
        return MegaApplication.dataManager!!
    }

    fun createBridge(): PlayerPreferences {
        return MegaApplication.bridge!!
    }

    fun createSession(): UserPreferencesHelper {
        return MegaApplication.sessionManager!!
    }

    /**
     * No !! is needed here, since MegaApplication.analytics is a non-null lazy over
     * BratetixStorageManager.getInstance().
     */
    fun getAnalyticsTracker(): BratetixStorageManager {
        return MegaApplication.analytics
    }
}

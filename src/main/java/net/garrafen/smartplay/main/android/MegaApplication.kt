/*
 * Boots the app process: on create it builds the preference helpers that AppProviders hands out,
 * registers notification channels, installs an RxJava error handler and applies the theme. A
 * companion object holds process-wide state, read through static accessors: the instance, the
 * injected database, a lazily built config database and the lock flags. An activity-lifecycle
 * tracker counts started activities. When the last one stops it saves the time, and when the first
 * starts again it waits for that save and then decides whether the lock screen is due, setting
 * lockExpired and lockFlag.
 */
package net.garrafen.smartplay.main.android

import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.room.Room
import lock.LockMethod
import app.di.InjectableApplication
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.logEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.bratetix.sdk.media.BratetixStorage
import app.database.MegaDb
import app.event.EventBus
import app.event.StudyEvents
import dagger.hilt.android.HiltAndroidApp as ApplicationEntry
import app.common.extension.hasAppWidget
import javax.inject.Inject as Injected
import io.reactivex.rxjava3.exceptions.UndeliverableException
import java.io.IOException
import java.net.SocketException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import net.garrafen.smartplay.main.AppResourceIds
import net.garrafen.smartplay.main.core.db.provider.db.MegaAppConfigDatabase
import net.garrafen.smartplay.main.view.lock.BaseLockActivity
import net.garrafen.smartplay.main.widget.LearningStatsWidget
import net.garrafen.smartplay.main.widget.QuickWidget
import net.garrafen.smartplay.main.widget.RecentLecturesAppWidget
import app.player2.PlayerActivity
import app.pref.ElneVanPreferencesHelper
import app.pref.PlayerPreferences
import app.pref.UserPreferencesHelper
import app.resources.ResourceIds
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import server.ServerConfig
import config.data.SettingsRepository
import storage.BratetixStorageManager
import app.util.ThemeUtil

@ApplicationEntry
class MegaApplication : InjectableApplication() {

    @Injected
    lateinit var megaDBInstance: MegaDb

    /**
     * True from onCreate until the first lock check runs, so the first foreground after launch
     * asks for the lock whatever the saved time is.
     */
    private var lockPending = false

    companion object {
        @JvmField
        var sessionManager: UserPreferencesHelper? = null

        @JvmField
        var dataManager: ElneVanPreferencesHelper? = null

        @JvmField
        var bridge: PlayerPreferences? = null

        private var instance: MegaApplication? = null

        @JvmStatic
        lateinit var megaDB: MegaDb
            private set

        var activityCount = 0
        var sharedCounter = 0
        var lockScreenVisible = false
        const val lockExpiryMillis = 60000L
        var lockFlag = true
        var lockExpired = false

        // Pending lock check started when the app comes to the foreground
        var lockEvents: Deferred<Unit>? = null

        private val configDbLazy: Lazy<MegaAppConfigDatabase> = lazy {
            Room.databaseBuilder(appContext, MegaAppConfigDatabase::class.java, "dbAppConfig").build()
        }

        private val analyticsLazy: Lazy<BratetixStorageManager> = lazy {
            BratetixStorageManager.getInstance()
        }

        val appContext: Context
            @JvmStatic get() = instance!!.applicationContext

        val analytics: BratetixStorageManager get() = analyticsLazy.value

        fun configDb(): MegaAppConfigDatabase = configDbLazy.value

        @JvmStatic
        fun getInstance(): MegaApplication = instance!!

        @JvmStatic
        fun getMegaDb(): MegaDb = megaDB

        // The call forms that callers use for the same values.
        @JvmStatic fun appContext(): Context = appContext
        @JvmStatic fun database(): MegaDb = megaDB
        val megaDb: MegaDb @JvmName("megaDbValue") get() = megaDB
        /**
         * Stores the inverse: setUnlocked(true) makes lockFlag false, the same value unlockApp
         * leaves, and setUnlocked(false) sets it again.
         */
        @JvmStatic fun setUnlocked(unlocked: Boolean) { lockFlag = !unlocked }

        fun hasLearningStatsWidget(): Boolean = appContext.hasAppWidget(LearningStatsWidget::class.java)
        fun hasRecentLecturesWidget(): Boolean = appContext.hasAppWidget(RecentLecturesAppWidget::class.java)
        fun hasQuickWidget(): Boolean = appContext.hasAppWidget(QuickWidget::class.java)

        @JvmStatic
        fun isTabletDevice(): Boolean = appContext.resources.getBoolean(ResourceIds.TabletFlags.is_tablet)

        /**
         * Every screen name gets the fixed "SampleApp :: " prefix, and screen_class is sent only
         * when a value is given.
         */
        fun logScreenView(screenName: String, screenClass: String? = null) {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(appContext)
            firebaseAnalytics.logEvent("screen_view") {
                param("screen_name", "SampleApp :: $screenName")
                if (screenClass != null) {
                    param("screen_class", screenClass)
                }
            }
        }
    }

    /**
     * Scoped to the whole process rather than to one activity, so lock jobs outlive the activity
     * whose start or stop launched them.
     */
    private val lifecycleScope: LifecycleCoroutineScope by lazy {
        ProcessLifecycleOwner.get().lifecycleScope
    }

    @Injected
    lateinit var dsConfigRepo: SettingsRepository

    init {
        // Runs before onCreate, so companion accessors that go through instance, such as
        // appContext, work as soon as the object exists.
        instance = this
        AppProviders.premiumFlag = false
    }

    override fun attachBaseContext(context: Context?) {
        super.attachBaseContext(context)
    }

    override fun onCreate() {
        // Order matters here. Hilt fills the injected fields during super.onCreate(), so
        // megaDBInstance can only be copied after it. createSession, initDataManager and
        // initPreferences must also run before anything reads AppProviders.session, dataManager or
        // bridge, whose !! would otherwise throw.
        super.onCreate()
        createSession()
        megaDB = megaDBInstance
        lockPending = true
        // Drops cookies kept only for the browser session, so a fresh process starts without them;
        // the null callback means no notice of completion is asked for.
        CookieManager.getInstance().removeSessionCookies(null)
        createNotificationChannels()
        registerActivityLifecycleCallbacks(MegaActivityTracker())
        syncCookies()
        initDataManager()
        initPreferences()
        initAnalytics()
        installRxErrorHandler()
        ThemeUtil.applyThemeMode()
    }

    private fun createSession() {
        val manager = UserPreferencesHelper(this)
        // The server flag is copied from the saved preferences at startup. Crashlytics gets a user
        // id only when the stored member id is not empty.
        ServerConfig.serverFlag = manager.isServerState()
        if (manager.getMemId().isNotEmpty()) {
            FirebaseCrashlytics.getInstance().setUserId(manager.getMemId())
        }
        sessionManager = manager
    }

    private fun syncCookies() {
        try {
            // Any failure here is only reported to Crashlytics, so startup goes on.
            CookieSyncManager.createInstance(this).sync()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    private fun createNotificationChannels() {
        // Creating a channel that already exists does not change its importance.
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Download progress and general notices get high importance, with a badge only on the
        // second, while the player channel gets low importance, so its notices make no sound.
        val channels = arrayOf(
            NotificationChannel(
                "down_info_channel_id",
                getString(AppResourceIds.StringIds.noti_message_lec_down_progress),
                NotificationManager.IMPORTANCE_HIGH
            ).apply { setShowBadge(false) },

            NotificationChannel(
                "active_info_channel_id",
                getString(AppResourceIds.StringIds.noti_message_smartlearning),
                NotificationManager.IMPORTANCE_HIGH
            ).apply { setShowBadge(true) },

            NotificationChannel(
                "net.garrafen.smartplay.main.player",
                getString(AppResourceIds.StringIds.noti_message_player),
                NotificationManager.IMPORTANCE_LOW
            ).apply { setShowBadge(false) }
        )
        manager.createNotificationChannels(channels.asList())
    }

    private fun initDataManager() {
        dataManager = ElneVanPreferencesHelper(this)
    }

    private fun initPreferences() {
        bridge = PlayerPreferences(this)
    }

    private fun initAnalytics() {
        BratetixStorage.getInstance(this)
    }

    private fun installRxErrorHandler() {
        RxJavaPlugins.setErrorHandler { e -> handleRxError(e) }
    }

    /**
     * Every error is first sent to Crashlytics, and an UndeliverableException is unwrapped to its
     * cause, so a wrapped IOException is dropped just like a bare one. I/O and interrupt errors
     * end here. NullPointerException, IllegalArgumentException and IllegalStateException are
     * handed to the current thread's uncaught handler, and any other type is only logged.
     */
    private fun handleRxError(throwable: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable)
        var error: Throwable? = throwable
        if (error is UndeliverableException) {
            error = error.cause
        }
        if (error is IOException || error is SocketException) {
            return
        }
        if (error is InterruptedException) {
            return
        }
        if (error is NullPointerException || error is IllegalArgumentException) {
            Thread.currentThread().uncaughtExceptionHandler
                ?.uncaughtException(Thread.currentThread(), error)
            return
        }
        if (error is IllegalStateException) {
            FirebaseCrashlytics.getInstance().recordException(error)
            Thread.currentThread().uncaughtExceptionHandler
                ?.uncaughtException(Thread.currentThread(), error)
        }
    }

    private inner class MegaActivityTracker : Application.ActivityLifecycleCallbacks {
        /**
         * Counts activities that are started but not yet stopped, across the whole app; 0 means
         * the app is in the background.
         */
        private var foregroundCount = 0
        /**
         * The save of the background time launched at the last stop; the next start waits on it,
         * so the lock check reads the new timeout.
         */
        private var lockJob: Deferred<Unit>? = null

        override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
            // Marks a PlayerActivity as on screen from its creation until its destroy, not just
            // while it is started.
            if (activity is PlayerActivity) lockScreenVisible = true
        }

        override fun onActivityStarted(activity: Activity) {
            foregroundCount++
            if (foregroundCount == 1 && activity !is BaseLockActivity) {
                lockEvents = lifecycleScope.async {
                    lockJob?.join()
                    checkAppLockExpired()
                }
            }
        }

        override fun onActivityStopped(activity: Activity) {
            foregroundCount--
            if (foregroundCount == 0 && activity !is BaseLockActivity) {
                lockJob = lifecycleScope.async {
                    dsConfigRepo.setTimeout(System.currentTimeMillis())
                }
            }
        }

        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityDestroyed(activity: Activity) {
            if (activity is PlayerActivity) lockScreenVisible = false
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    }

    // Requires the lock screen on first launch or when the app stayed in the background
    // for at least lockExpiryMillis.
    private suspend fun checkAppLockExpired() {
        val lockMethod = dsConfigRepo.lockTypeFlow().first()

        if (lockMethod == LockMethod.NONE) {
            // With no lock method the pending first-launch lock is cleared, so turning a lock on
            // later takes effect only through the background timeout.
            lockPending = false
            return
        }

        val timeout = dsConfigRepo.timeoutFlow().first()

        if (lockPending) {
            unlockApp()
            lockPending = false
        } else if (timeout >= 0 && System.currentTimeMillis() - timeout >= lockExpiryMillis) {
            unlockApp()
        }
    }

    /**
     * Called once a device registration went through (DeviceViewModel.registerDevice, mode "R"):
     * tells the open screens through the event bus that the registered device changed.
     */
    fun onDeviceChanged() {
        EventBus.post(StudyEvents.DeviceChange("R"))
    }

    /**
     * Raises lockExpired and clears lockFlag. This class never resets lockExpired, and setUnlocked
     * does not touch it.
     */
    private fun unlockApp() {
        lockExpired = true
        lockFlag = false
    }
}

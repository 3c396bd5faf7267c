package start

import android.app.Application
import android.app.Service
import android.content.ComponentName
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.android.MegaApplication
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import storage.BratetixStorageManager

/**
 * The host's part of a device that Robolectric leaves out: the manifest's content providers
 * (Firebase's start-up among them) are created as the system creates them for the app's process,
 * Firebase's session service answers when it is bound, and the user allows notifications when the
 * system asks. Each test's application is a new process on a device: the per-process caches of
 * AppProviders and the storage manager (BratetixStorageManager, which lists this application's
 * folders) take this application's objects, not those of an earlier test in the same JVM, and
 * AppCompat knows none of an earlier test's activities (a theme change recreates those it knows). An
 * exception that no thread catches is logged as the runtime logs it (FATAL EXCEPTION); on a device
 * the process ends, here the test JVM goes on (Crashlytics' handler would exit it).
 */
object Host {
    @Suppress("UNCHECKED_CAST")
    fun start() {
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler { thread, e -> System.err.println("FATAL EXCEPTION: " + thread.name); e.printStackTrace() }
        }
        val app = ApplicationProvider.getApplicationContext<Application>()
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA)
        info.providers?.forEach {
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
        val sessions = Class.forName("com.google.firebase.sessions.SessionLifecycleService") as Class<Service>
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, sessions),
            Robolectric.buildService(sessions).create().get().onBind(Intent()))
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        mapOf("dataManagerLazy" to AppProviders::getDataManagerInstance, "bridgeLazy" to AppProviders::createBridge,
            "analyticsLazy" to AppProviders::getAnalyticsTracker, "contextLazy" to AppProviders::createSession).forEach { (name, make) ->
            val cached = AppProviders::class.java.getDeclaredField(name).apply { isAccessible = true }.get(null)
            cached.javaClass.getDeclaredField("_value").apply { isAccessible = true }.set(cached, make())
        }
        // The storage manager is one per process too: made anew, on this application's session and folders.
        BratetixStorageManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        listOf(MegaApplication::class.java, AppProviders::class.java).forEach { owner ->
            val cached = owner.getDeclaredField("analyticsLazy").apply { isAccessible = true }.get(null)
            cached.javaClass.getDeclaredField("_value").apply { isAccessible = true }.set(cached, BratetixStorageManager.getInstance())
        }
        (AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }.get(null) as MutableCollection<*>).clear()
    }

    /**
     * Lets background threads and the stub server run in real time between looper turns, until
     * [done] holds or [turns] have passed; answers whether it holds.
     */
    fun waitFor(turns: Int = 60, done: () -> Boolean = { false }): Boolean {
        repeat(turns) {
            if (done()) return true
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        return done()
    }
}

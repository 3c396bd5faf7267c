/*
 * Bridges MediaController and MediaSession inside Robolectric. route builds a proxy of the hidden
 * ISessionController and turns each controller call into a call on the session's callback stub. It
 * swaps the session's own ISession binder for a proxy that also passes sendEvent to the
 * controllers' callbacks, then points the session token at the routed controller. hostMovieService
 * creates MovieService, routes its session to the player's controller, and registers the service's
 * binder for its MediaBrowser bind intent.
 */
package player

import android.content.ComponentName
import android.content.Intent
import android.media.session.MediaSession
import android.support.v4.media.session.MediaSessionCompat
import androidx.media.MediaBrowserServiceCompat
import androidx.test.core.app.ApplicationProvider
import net.garrafen.smartplay.main.android.service.player.MovieService
import net.garrafen.smartplay.main.view.player.lecture.LectureMovieActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.os.Process
import java.lang.reflect.Proxy

/**
 * The host's part between a MediaController and a MediaSession that Robolectric leaves out (the
 * system's media session service): the session's token gets a controller binder that hands each
 * transport control / command on to the session's callback, as MediaSessionRecord does.
 */
object HostMediaSession {
    /** The host's part: MovieService runs and is bound when the player's MediaBrowser connects. */
    internal fun hostMovieService(player: () -> LectureMovieActivity): MovieService {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val service = Robolectric.buildService(MovieService::class.java).create().get()
        // The session is read from MovieService's private mediaSession field; if the field is
        // renamed, this throws NoSuchFieldException.
        val session = MovieService::class.java.getDeclaredField("mediaSession").apply { isAccessible = true }.get(service)
        route((session as MediaSessionCompat).mediaSession as MediaSession) {
            // The lambda runs at every event, so the player can be created later; while it has no
            // controller, the list is empty and events go nowhere.
            listOfNotNull(player().mediaControllerCompat?.mediaController as android.media.session.MediaController?)
        }
        val bind = Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)
        val component = ComponentName(app, MovieService::class.java)
        // bindService with an equal intent now receives this binder. The copy gets the component,
        // so the intent given to onBind keeps only its action.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent(bind).setComponent(component), component, service.onBind(bind))
        return service
    }

    fun route(session: MediaSession, controllers: () -> List<android.media.session.MediaController>) {
        // The hidden interfaces are loaded through MediaSession's own loader, so the proxies match
        // the types the framework classes expect.
        val loader = MediaSession::class.java.classLoader
        val controllerType = Class.forName("android.media.session.ISessionController", true, loader)
        // mCbStub is the object that receives controller commands for the session.
        val callback = MediaSession::class.java.getDeclaredField("mCbStub").apply { isAccessible = true }.get(session)
        val binder = android.os.Binder()
        val routed = Proxy.newProxyInstance(loader, arrayOf(controllerType)) { _, method, args ->
            val a = args ?: emptyArray()
            // asBinder must return the binder the proxy is attached to, or the interface-to-binder
            // link breaks.
            if (method.name == "asBinder") return@newProxyInstance binder
            // For example, "play" becomes "onPlay" and "sendCustomAction" becomes
            // "onCustomAction".
            val name = if (method.name == "sendCustomAction") "onCustomAction" else "on" + method.name.replaceFirstChar { it.uppercase() }
            // The callback methods take two more parameters than the controller call: a call with
            // (pkg, x) is matched to a 4-parameter method and invoked as (pkg, pid, uid, x).
            val target = callback.javaClass.methods.firstOrNull { it.name == name && it.parameterCount == a.size + 2 }
            // Calls with no arguments, a non-String first argument or no matching method reach no
            // callback and only return the default below.
            if (target != null && a.isNotEmpty() && a[0] is String) {
                target.invoke(callback, a[0], Process.myPid(), Process.myUid(), *a.copyOfRange(1, a.size))
            }
            // A proxy returning null for a primitive return type throws, so primitive types get
            // zero or false; everything else gets null.
            when (method.returnType) {
                java.lang.Boolean.TYPE -> false
                Integer.TYPE -> 0
                java.lang.Long.TYPE -> 0L
                java.lang.Float.TYPE -> 0f
                else -> null
            }
        }
        // attachInterface makes queryLocalInterface on the binder return the routed proxy, so
        // in-process lookups reach it without IPC.
        binder.attachInterface(routed as android.os.IInterface, controllerType.name)
        // The session's events reach the callbacks of the controllers on its token.
        val sessionType = Class.forName("android.media.session.ISession", true, loader)
        val sessionField = MediaSession::class.java.getDeclaredField("mBinder").apply { isAccessible = true }
        val original = sessionField.get(session)
        sessionField.set(session, Proxy.newProxyInstance(loader, arrayOf(sessionType)) { _, method, args ->
            if (method.name == "sendEvent") {
                controllers().forEach { c ->
                    org.robolectric.Shadows.shadowOf(c).callbacks.forEach { it.onSessionEvent(args[0] as String, args[1] as android.os.Bundle?) }
                }
            }
            // Every call, sendEvent included, still goes on to the original binder after the
            // fan-out.
            method.invoke(original, *(args ?: emptyArray()))
        })
        val token = session.sessionToken
        // Controllers built from the token after this point talk to the routed proxy instead of a
        // system service.
        MediaSession.Token::class.java.getDeclaredField("mBinder").apply { isAccessible = true }.set(token, routed)
    }
}

/*
 * Checks the cast detail screen's like, comment and scrap actions end to end against the stub
 * server. openCast prepares the host, logs the stub account in, binds MovieService for the
 * screen's player before setup, and waits for the cast's title; each test then clicks as a user
 * does and reads the server's state back through the app's own API client with serverCast. The
 * server is started once per class, so what one test changes on it stays for the tests that run
 * after it.
 */
package teachercast

import android.content.ComponentName
import android.content.Intent
import android.media.session.MediaController
import android.media.session.MediaSession
import android.support.v4.media.session.MediaSessionCompat
import androidx.media.MediaBrowserServiceCompat
import net.garrafen.smartplay.main.android.service.player.MovieService
import org.robolectric.annotation.Config
import player.HostMediaSession
import start.HostPlayServices
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.CastCommentWriteBinding
import androidx.test.core.app.ApplicationProvider
import teachercast.Stub.texts
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.view.cast.CastCommentWriteActivity
import net.garrafen.smartplay.main.view.cast.CastDetailActivity
import net.garrafen.smartplay.main.view.my.cast.GalveMexActivity
import network2.MegaApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StubServerProcess
import start.Host

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostPlayServices::class], instrumentedPackages = ["com.google.android.gms.common"])
class CastDetailJobsTest {
    companion object {
        @get:ClassRule @JvmStatic
        val server = StubServerProcess()
    }

    /** Opens cast 103 with the extras a list row gives (CastListFragment.openCastDetail). */
    private fun openCast(): CastDetailActivity {
        Host.start()
        Login.asStudent()
        val intent = Intent(ApplicationProvider.getApplicationContext(), CastDetailActivity::class.java)
            .putExtra("cast_num", 103).putExtra("cast_dng_code", "CD103").putExtra("tec_cd", "T1")
            .putExtra("tec_nm", "Kim").putExtra("dom_cd", "D1")
        val controller = Robolectric.buildActivity(CastDetailActivity::class.java, intent)
        // The service must answer before setup, when the player connects; the activity is passed
        // as a lambda so its controller is read when needed, not now, while it may still be null.
        hostMovieService { controller.get() }
        val activity = controller.setup().get()
        // idleUntil only waits; the assertion repeats the check and prints every shown text on
        // failure.
        Login.idleUntil { "Geometry basics" in texts(activity.window.decorView) }
        assertTrue(texts(activity.window.decorView).toString(), "Geometry basics" in texts(activity.window.decorView))
        return activity
    }

    /** The host binds MovieService when the player's MediaBrowser connects (as the player tests do). */
    private fun hostMovieService(player: () -> CastDetailActivity) {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val service = Robolectric.buildService(MovieService::class.java).create().get()
        // The service's private mediaSession is read by reflection and its framework session
        // handed to HostMediaSession.route with a supplier of the screen's controllers, an empty
        // list while it has none.
        val session = MovieService::class.java.getDeclaredField("mediaSession").apply { isAccessible = true }.get(service)
        HostMediaSession.route((session as MediaSessionCompat).mediaSession as MediaSession) {
            listOfNotNull(player().mediaControllerCompat?.mediaController as MediaController?)
        }
        val bind = Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)
        val component = ComponentName(app, MovieService::class.java)
        // Binding is matched by action and component, so a bind with the browser-service action
        // for MovieService gets this service's binder.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent(bind).setComponent(component), component, service.onBind(bind))
    }

    /**
     * Each call is a fresh blocking request, so every assertion sees the server's state at that
     * moment; data!! throws when the reply has none.
     */
    private fun serverCast(num: Int) = MegaApi.getAppClient()
        .getCastCommentList(hashMapOf("cast_num" to num.toString())).blockingGet().data!!

    @Test
    fun opensACastAndLikesIt() {
        val activity = openCast()
        activity.findViewById<View>(R.id.cast_like_layout)!!.performClick()
        // Waits until the server records the like, then reads its flag and count.
        Login.idleUntil { serverCast(103).cast.likeYn == "Y" }
        assertEquals("Y", serverCast(103).cast.likeYn)
        assertEquals(2, serverCast(103).cast.likeCount)
    }

    @Test
    fun writesACommentAndASwearWordIsRefused() {
        val activity = openCast()
        // The comment box lies below the player and the cast's text: the user scrolls down to it.
        val list = activity.findViewById<RecyclerView>(R.id.cast_detail_list_view)!!
        // Each turn scrolls to the last row so the comment row is bound; findViewById finds only
        // rows the list has laid out.
        Login.idleUntil { list.scrollToPosition(list.adapter!!.itemCount - 1); activity.findViewById<View>(R.id.comment_area_text_view) != null }
        activity.findViewById<View>(R.id.comment_area_text_view)!!.performClick()
        // The recorded intent is kept, since receiveResult below matches the result to it.
        val writeIntent = shadowOf(activity).nextStartedActivityForResult.intent
        val write = Robolectric.buildActivity(CastCommentWriteActivity::class.java, writeIntent).setup().get()
        val binding = DataBindingUtil.getBinding<CastCommentWriteBinding>(write.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        binding.commentWriteEditText.setText("what a darn good cast")
        binding.commentWriteIconView.performClick()
        Login.idleUntil { ShadowToast.getLatestToast() != null }
        // A refused word shows the swear-words string as a toast and leaves the write screen open
        // with nothing sent.
        assertEquals(listOf(write.getString(R.string.cast_detail_comment_swear_words)), texts(ShadowToast.getLatestToast().view!!))
        assertFalse(write.isFinishing)
        assertTrue(serverCast(103).comments.isEmpty())

        binding.commentWriteEditText.setText("Clear, thanks")
        binding.commentWriteIconView.performClick()
        Login.idleUntil { write.isFinishing }
        // Robolectric does not deliver a finished activity's result, so its code and intent are
        // handed back to the detail screen here.
        shadowOf(activity).receiveResult(writeIntent, shadowOf(write).resultCode, shadowOf(write).resultIntent)
        Login.idleUntil { list.scrollToPosition(list.adapter!!.itemCount - 1); "Clear, thanks" in texts(activity.window.decorView) }
        assertEquals(listOf("Clear, thanks"), serverCast(103).comments.map { it.safeContent })
    }

    @Test
    fun findsAScrappedCastUnderMyCasts() {
        val activity = openCast()
        activity.findViewById<View>(R.id.cast_scrap_layout)!!.performClick()
        Login.idleUntil { serverCast(103).cast.isScrapped }
        // the my page's cast menu opens my casts (MyFragment)
        val mine = Robolectric.buildActivity(GalveMexActivity::class.java).setup().get()
        Login.idleUntil { "Geometry basics" in texts(mine.window.decorView) }
        val shown = texts(mine.window.decorView)
        // Only the scrapped cast may be listed; "Quadratic tricks" was never scrapped.
        assertTrue(shown.toString(), "Geometry basics" in shown && "Quadratic tricks" !in shown)
    }
}

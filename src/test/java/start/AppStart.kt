package start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.io.File
import net.garrafen.smartplay.main.android.MegaApplication
import net.garrafen.smartplay.main.view.logintro.LoginActivity
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.StubServerProcess

/**
 * The start (README): Robolectric, the host, makes MegaApplication from the manifest, then the
 * launcher LoginActivity runs against the stand-in backend of stubs/server on this machine; what
 * the screen shows is saved to target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [HostPlayServices::class], instrumentedPackages = ["com.google.android.gms.common"])
class AppStart {
    companion object {
        @get:ClassRule @JvmStatic
        val server = StubServerProcess()
    }

    @Test
    fun startsTheLauncherAndSavesTheScreen() {
        assertTrue(ApplicationProvider.getApplicationContext<android.app.Application>() is MegaApplication)
        Host.start()
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The intro's checks run on background threads and the stub server: real time passes between looper turns.
        repeat(30) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250))
        }
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File(System.getProperty("start.screenshot", "target/start.png"))
        png.parentFile?.mkdirs()
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertTrue(png.length() > 0)
    }
}

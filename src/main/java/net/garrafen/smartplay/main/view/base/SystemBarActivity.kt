/*
 * Sets the system-bar treatment for every activity built on it. Edge-to-edge is enabled first,
 * then AppDefaults.enabled picks between hideBarsWithAppearance and applyLightBarsWithInsets, with
 * a fixed list of activity types left untouched in each mode. Whenever the window regains focus,
 * the bars are hidden again under the same flag, or for PlayerActivity.
 */
package net.garrafen.smartplay.main.view.base

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import app.constants.AppDefaults
import app.common.extension.applyLightBarsWithInsets
import app.common.extension.hideBarsWithAppearance
import net.garrafen.smartplay.main.view.cast.CastActivity
import net.garrafen.smartplay.main.view.cast.CastCommentWriteActivity
import net.garrafen.smartplay.main.view.cast.CastSearchActivity
import net.garrafen.smartplay.main.view.detail.classroom.ClassRoomActivity
import net.garrafen.smartplay.main.view.elnevan.ElneVanActivity
import net.garrafen.smartplay.main.view.home.guide.UpdateGuidePopupActivity
import net.garrafen.smartplay.main.view.web.WebViewActivity
import app.player2.PlayerActivity

abstract class SystemBarActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so it is in place before any subclass code that follows its
        // own super call, such as setting content.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        if (AppDefaults.enabled) {
            // return only leaves this method; the subclass's onCreate still continues after its
            // super call.
            when (this) {
                is CastCommentWriteActivity, is WebViewActivity, is PlayerActivity -> return
                else -> window.hideBarsWithAppearance(true)
            }
        } else {
            when (this) {
                is CastCommentWriteActivity,
                is WebViewActivity,
                is PlayerActivity,
                is ClassRoomActivity,
                is ElneVanActivity,
                is CastActivity,
                is UpdateGuidePopupActivity,
                is CastSearchActivity-> return // 예외 처리

                else -> window.applyLightBarsWithInsets() // 기본적인 처리
            }
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        // Example: with the flag on, WebViewActivity skips styling in onCreate yet still has its
        // bars hidden here on each focus gain. Losing focus does nothing.
        if (AppDefaults.enabled || this is PlayerActivity) {
            if (hasFocus) {
                WindowCompat.getInsetsController(window, window.decorView)
                    .hide(WindowInsetsCompat.Type.systemBars())
            }
        }
    }
}

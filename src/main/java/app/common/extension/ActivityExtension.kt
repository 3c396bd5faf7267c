/*
 * Extension functions that let a FragmentActivity open an in-app web page or route a target string
 * to a screen. openWebPage picks a title extra by code, or shows a dialog instead, and then starts
 * WebViewActivity with the URL as the intent data. navigateByTarget launches the device or cast
 * activities directly and hands every other target to the caller as a deep-link destination.
 */
package app.common.extension

import androidx.core.net.toUri
import androidx.fragment.app.FragmentActivity
import app.constants.AppDefaults
import app.di.DeepLink
import app.navigation.NavigationDestination
import net.garrafen.smartplay.main.AppResourceIds
import net.garrafen.smartplay.main.view.dialog.MegaDialogFragment
import net.garrafen.smartplay.main.view.my.cast.GalveMexActivity
import net.garrafen.smartplay.main.view.my.device.DeviceChangeActivity
import net.garrafen.smartplay.main.view.web.WebViewActivity
import ui.dialog.DialogTypeSpecParcelable

fun FragmentActivity.openWebPage(code: String, url: String) {
    val intent = android.content.Intent(this, WebViewActivity::class.java)
    // Codes other than M1, M2 and M4 add no title extra and still open the page.
    when (code) {
        "M1" -> intent.apply {
            putExtra("ga_title", "알림")
        }

        "M2" -> {
            // When this flag is set, M2 shows a message dialog and returns early, so no web
            // activity is started.
            if (AppDefaults.enabled) {
                val dialogSpec = DialogTypeSpecParcelable.NOTHING
                MegaDialogFragment.newInstance(dialogSpec).apply {
                    plainMessage = getString(AppResourceIds.StringIds.mbest_cant_buy_book_msg)
                }.show(
                    supportFragmentManager,
                    "MegaDialogFragment"
                )
                return
            } else
                intent.apply {
                    putExtra("ga_title", "교재 구매")
                }
        }

        "M4" -> intent.apply {
            putExtra("ga_title", "나의 학습 Q&A")
        }
    }
    // The URL is set after the when block so every code that gets this far opens the same page.
    intent.apply {
        data = url.toUri()
    }
    startActivity(intent)
}

fun FragmentActivity.navigateByTarget(target: String?, navigationToView: (NavigationDestination) -> Unit) {
    // A null target returns at once and an empty one falls through the check below, so neither
    // navigates.
    val target = target ?: return
    if (target.isNotEmpty()) {
        when (target) {
            "device" -> {
                val intent = android.content.Intent(this, DeviceChangeActivity::class.java)
                startActivity(intent)
            }

            "cast" -> {
                val intent = android.content.Intent(this, GalveMexActivity::class.java)
                startActivity(intent)
            }

            else -> {
                // The activity does not start anything itself for deep links; the caller's
                // callback decides how to show the destination.
                val destination = DeepLink.toDestination(target)
                navigationToView(destination)
            }
        }
    }
}

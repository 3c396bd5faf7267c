/*
 * Gates a network-using action on the connection type and reports connectivity through the system
 * ConnectivityManager. showNetworkLimitDialog runs the action at once on Wi-Fi. Otherwise it shows
 * a dialog whose content depends on the session's network-limit flag and returns that dialog to
 * the caller. All strings and services come from the application context, not from the caller.
 */
package app.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import app.event.StableMarkerEight
import app.event.StableMarkerNine
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.android.MegaApplication
import net.garrafen.smartplay.main.view.dialog.MegaDialogFragment

object NetworkDialogHelper {

    fun showNetworkLimitDialog(fragmentManager: FragmentManager, action: () -> Unit): MegaDialogFragment? {
        // On Wi-Fi the action runs synchronously and null is returned, so a null result means no
        // dialog was shown.
        if (isWifiConnected()) {
            action.invoke()
            return null
        }

        val dialog: MegaDialogFragment =
            if (AppProviders.session.isNetworkLimitOn) {
                MegaDialogFragment.newInstance(
                    StableMarkerEight.INSTANCE,
                    bundleOf("is_activity_finish" to false)
                ).apply {
                    plainMessage = resolveString(R.string.device_network_limit_on_message)
                    positiveText = resolveString(R.string.device_network_limit_setting)
                    hasNegativeButton = true
                }
            } else {
                MegaDialogFragment.newInstance(
                    StableMarkerNine.INSTANCE,
                    bundleOf("is_activity_finish" to false)
                ).apply {
                    plainMessage = resolveString(R.string.device_network_limit_off_message)
                    positiveText = resolveString(R.string.button_ok)
                    onConfirmAction = action
                    hasNegativeButton = true
                }
            }

        dialog.show(fragmentManager, "MegaDialogFragment")
        return dialog
    }

    fun isWifiConnected(): Boolean {
        val manager = MegaApplication.appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network, or no capabilities for it, counts as not on Wi-Fi.
        val networkCapabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
    }

    @JvmStatic
    fun isNetworkConnected(): Boolean {
        // A missing service or no active network gives false, and a connection still being set up
        // counts as connected.
        val networkInfo = (MegaApplication.appContext.getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as? ConnectivityManager)?.activeNetworkInfo ?: return false
        return networkInfo.isConnectedOrConnecting
    }

    private fun resolveString(id: Int): String {
        return MegaApplication.appContext.getString(id)
    }
}

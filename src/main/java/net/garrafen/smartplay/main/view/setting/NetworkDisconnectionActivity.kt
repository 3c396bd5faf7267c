/*
 * Hosts a dialog that tells the user network use is limited. onCreate builds a MegaDialogFragment
 * typed with StableMarkerNine and shows it. The activity implements the dialog's button listener:
 * the positive button opens SettingActivity and closes this activity, and cancelling simply closes
 * it.
 */
package net.garrafen.smartplay.main.view.setting

import android.content.Intent
import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.event.ParcelableEvent
import app.event.StableMarkerNine
import app.common.extension.setDarkBars
import net.garrafen.smartplay.main.AppResourceIds
import net.garrafen.smartplay.main.view.dialog.MegaDialogFragment
import net.garrafen.smartplay.main.view.dialog.MegaDialogFragment.OnButtonEventListener

class NetworkDisconnectionActivity : FragmentActivity(), OnButtonEventListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(AppResourceIds.LayoutRes.activity_network_dissconnection)

        window.setDarkBars()

        val fragment = MegaDialogFragment.newInstance(
            StableMarkerNine.INSTANCE,
            bundleOf("is_activity_finish" to false)
        )
        // The message and button text are set as properties after newInstance, before show, so
        // they are in place when the dialog is displayed.
        fragment.plainMessage = resources.getString(AppResourceIds.StringIds.device_network_limit_on_message)
        fragment.positiveText = resources.getString(AppResourceIds.StringIds.device_network_limit_setting)
        fragment.hasNegativeButton = true
        fragment.show(supportFragmentManager, "MegaDialogFragment")
    }

    override fun onPositiveButtonClick(dialog: DialogFragment) {
        dialog.dismiss()
        // With no arguments, the dialog is dismissed but this activity stays open.
        val args = dialog.arguments ?: return
        val type = BundleCompat.getParcelable(args, "type", ParcelableEvent::class.java)
        // Only a dialog whose "type" argument is a StableMarkerNine leads to settings. Any other
        // or missing type dismisses the dialog and leaves this activity open.
        if (type is StableMarkerNine) {
            startActivity(Intent(this, SettingActivity::class.java))
            finish()
        }
    }

    /**
     * Cancelling closes both the dialog and the activity, so this activity is not left open
     * without its dialog.
     */
    override fun onCancel(dialog: DialogFragment) {
        dialog.dismiss()
        finish()
    }
}

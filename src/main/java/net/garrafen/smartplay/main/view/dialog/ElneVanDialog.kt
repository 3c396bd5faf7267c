/*
 * Shows a two-button confirmation dialog built from a custom layout, where only the accept button
 * runs a caller-supplied callback. Callers set the callback with setOnAcceptListener and then add
 * the dialog through showInManager, which reports any transaction failure to Crashlytics instead
 * of throwing.
 */
package net.garrafen.smartplay.main.view.dialog

import android.app.Dialog
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import app.common.extension.clearBackground
import com.google.firebase.crashlytics.FirebaseCrashlytics
import net.garrafen.smartplay.main.AppResourceIds
import net.garrafen.smartplay.main.view.base.BaseThemeDialogFragment

class ElneVanDialog : BaseThemeDialogFragment() {
	private var onAcceptListener: (() -> Unit)? = null

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		return activity?.let {
			val builder = AlertDialog.Builder(it)
			val inflater = requireActivity().layoutInflater

			val view = inflater.inflate(AppResourceIds.LayoutRes.fragment_hard_study_dialog, null)

			builder.setView(view)

			(view.findViewById(AppResourceIds.IdResources.cancel_button) as TextView).setOnClickListener { dismiss() }

			(view.findViewById(AppResourceIds.IdResources.accept_button) as TextView).setOnClickListener {
				// The dialog is dismissed before the callback runs. With no listener set, the
				// button only closes the dialog.
				dismiss()
				onAcceptListener?.invoke()
			}

			retainInstance = true

			builder.create()
		} ?: throw IllegalStateException("Activity cannot be null")
	}

	override fun onStart() {
		super.onStart()

		dialog?.clearBackground()

		updateDialogWidth()
	}

	fun setOnAcceptListener(onAccept: () -> Unit) {
		onAcceptListener = onAccept
	}

	fun showInManager(mng: FragmentManager?) {
		// A null manager means nothing is shown and nothing is reported.
		val manager = mng ?: return

		try {
			manager.beginTransaction().add(this, ElneVanDialog::class.simpleName).commitAllowingStateLoss()
		} catch (e: Exception) {
			// Only the message is rewrapped, keeping IllegalStateException distinct from other
			// failures in the report.
			if (e is IllegalStateException) {
				FirebaseCrashlytics.getInstance().recordException(IllegalStateException(e.message))
			} else {
				FirebaseCrashlytics.getInstance().recordException(Exception(e.message))
			}
		}
	}
}

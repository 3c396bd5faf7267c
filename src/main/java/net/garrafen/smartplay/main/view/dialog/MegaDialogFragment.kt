/*
 * Builds a non-cancelable notice dialog from a custom layout. It has a title, a message given as
 * HTML or plain text, an accept button and an optional cancel button. Callers set the public
 * properties before showing it, and the host context must implement OnButtonEventListener, which
 * both buttons notify. onCreateDialog prefers values from a saved bundle over the properties.
 * onSaveInstanceState writes back what the views currently show, so a recreated dialog repeats the
 * texts it displayed.
 */
package net.garrafen.smartplay.main.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import app.common.extension.clearBackground
import app.common.extension.toSpanned
import app.databinding.DialogDefaultBinding
import app.event.ParcelableEvent
import config.BuildFlags
import net.garrafen.smartplay.main.AppResourceIds
import net.garrafen.smartplay.main.view.base.BaseThemeDialogFragment
import ui.dialog.DialogTypeParcelable
import ui.dialog.DialogTypeSpecParcelable

class MegaDialogFragment : BaseThemeDialogFragment() {
	var title: String? = null
	var htmlMessage: String? = null
	var plainMessage: String? = null
	var positiveText: String? = null
	var negativeText: String? = null
		// Giving a negative label also enables the negative button
		set(value) {
			this.hasNegativeButton = true
			field = value
		}

	var onConfirmAction: () -> Unit = {}
	var hasNegativeButton: Boolean = false

	lateinit var listener: OnButtonEventListener
	lateinit var binding: DialogDefaultBinding

	override fun onAttach(context: Context) {
		super.onAttach(context)

		try {
			// The host context is cast at attach time, so a wrong host fails there with a message
			// naming the context rather than at the first click.
			listener = context as OnButtonEventListener
		} catch (e: ClassCastException) {
			throw ClassCastException(context.toString() + " must implement OnButtonEventListener")
		}
	}

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val title: CharSequence? = savedInstanceState?.getString(
			KEY_TITLE_TEXT
		) ?: this.title
		// getBoolean returns false for a missing key, so whenever a bundle exists its value is
		// used and the property is ignored. The string lookups instead fall back to the property
		// when their key is absent.
		val hasNegativeButton: Boolean = savedInstanceState?.getBoolean(
			KEY_HAS_NEGATIVE_BUTTON
		) ?: this.hasNegativeButton
		val positiveText: String? = savedInstanceState?.getString(
			KEY_POSITIVE_TEXT
		) ?: this.positiveText
		val negativeText: String? = savedInstanceState?.getString(
			KEY_NEGATIVE_TEXT
		) ?: this.negativeText
		val message: CharSequence? = savedInstanceState?.getString(
			KEY_MESSAGE_TEXT
		) ?: this.plainMessage

		activity?.let {
			val builder = AlertDialog.Builder(it)

			binding = DialogDefaultBinding.inflate(it.layoutInflater)

			// An empty or missing title falls back to the dev-mode title in dev builds and to the
			// notice title otherwise.
			binding.dialogTitleTextView.text = if (title.isNullOrEmpty()) {
				if (BuildFlags.isDevMode) getString(AppResourceIds.StringIds.title_dev_mode_title) else getString(
					AppResourceIds.StringIds.title_notice
				)
			} else {
				title
			}

			// HTML takes precedence over the plain message. After recreation, the saved text
			// arrives as the plain message, because htmlMessage is not written to the bundle.
			binding.contentsTextView.text = this.htmlMessage?.toSpanned() ?: if (message.isNullOrEmpty()) {
				getString(AppResourceIds.StringIds.empty_message)
			} else {
				message
			}

			binding.acceptButton.text = positiveText ?: getString(AppResourceIds.StringIds.button_ok)
			binding.acceptButton.setOnClickListener {
				// Runs the caller's action and then notifies the listener; unlike cancel, this
				// button does not dismiss the dialog itself.
				onConfirmAction.invoke()
				listener.onPositiveButtonClick(this)
			}

			if (hasNegativeButton) {
				binding.divider.visibility = View.VISIBLE
				binding.cancelButton.visibility = View.VISIBLE

				binding.cancelButton.text = negativeText ?: getString(AppResourceIds.StringIds.bottom_cancel)
				binding.cancelButton.setOnClickListener {
					dismiss()
					listener.onCancel(this)
				}
			} else {
				binding.cancelButton.visibility = View.GONE
				binding.divider.visibility = View.GONE
			}

			// Back presses and outside touches do not close the dialog, so only the buttons end
			// it.
			isCancelable = false

			return builder.setView(binding.root).create()
		}

		// Without an activity, no custom layout is built and binding stays uninitialized.
		return super.onCreateDialog(savedInstanceState)
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)

		// The cancel state is inferred from the divider's visibility, which onCreateDialog sets
		// together with the cancel button's.
		outState.putBoolean(KEY_HAS_NEGATIVE_BUTTON, binding.divider.visibility == View.VISIBLE)
		binding.dialogTitleTextView.text?.let { outState.putString(KEY_TITLE_TEXT, it.toString()) }
		binding.contentsTextView.text?.let { outState.putString(KEY_MESSAGE_TEXT, it.toString()) }
		binding.cancelButton.text?.let { outState.putString(KEY_NEGATIVE_TEXT, it.toString()) }
		binding.acceptButton.text?.let { outState.putString(KEY_POSITIVE_TEXT, it.toString()) }
	}

	override fun onStart() {
		super.onStart()

		dialog?.clearBackground()

		updateDialogWidth()
	}

	interface OnButtonEventListener {
		fun onPositiveButtonClick(dialog: DialogFragment)
		fun onCancel(dialog: DialogFragment)
	}

	companion object {
		const val TAG: String = "MegaDialogFragment"

		const val KEY_TYPE: String = "type"
		const val KEY_POSITIVE_TEXT: String = "positive_text"
		const val KEY_NEGATIVE_TEXT: String = "negative_text"
		const val KEY_TITLE_TEXT: String = "title_text"
		const val KEY_HAS_NEGATIVE_BUTTON: String = "has_negative_button"
		const val KEY_MESSAGE_TEXT: String = "message_text"

		fun newInstance(type: DialogTypeParcelable, args: Bundle = bundleOf()): MegaDialogFragment {
			return MegaDialogFragment().apply {
				this.arguments = args.apply { putParcelable(KEY_TYPE, type) }
			}
		}

		fun newInstance(type: DialogTypeSpecParcelable, args: Bundle = bundleOf()): MegaDialogFragment {
			return MegaDialogFragment().apply {
				this.arguments = args.apply { putParcelable(KEY_TYPE, type) }
			}
		}

		fun newInstance(type: ParcelableEvent, args: Bundle = bundleOf()): MegaDialogFragment {
			return MegaDialogFragment().apply {
				this.arguments = args.apply { putParcelable(KEY_TYPE, type) }
			}
		}
	}
}

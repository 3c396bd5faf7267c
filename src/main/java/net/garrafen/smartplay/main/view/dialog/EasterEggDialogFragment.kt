/*
 * Shows a dialog with a text field and OK and Cancel buttons that checks what the user types
 * against a fixed character code. onCreateDialog inflates the layout and wires both buttons to
 * companion functions. Those functions take the fragment as a parameter and call its listener,
 * which is the host activity captured in onAttach. A match reports the build's server type through
 * showMessage, and a miss clears the field and shakes it. onStart turns off back-press and
 * outside-touch cancelling, so closing is left to the DialogListener callbacks.
 */
package net.garrafen.smartplay.main.view.dialog

import android.animation.ObjectAnimator
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import config.BuildFlags
import app.common.extension.clearBackground
import net.garrafen.smartplay.main.AppResourceIds
import net.garrafen.smartplay.main.view.base.BaseThemeDialogFragment

class EasterEggDialogFragment : BaseThemeDialogFragment() {
    companion object {

        @JvmStatic
        private fun isMismatch(sequence: CharSequence, i: Int, c: Char): Boolean {
            // Input shorter than the code counts as a mismatch
            return i >= sequence.length || c != sequence[i]
        }

        @JvmStatic
        private fun onOkClicked(
            inputText: EditText,
            code: CharArray,
            fragment: EasterEggDialogFragment,
            view: View
        ) {
            val text = inputText.text
            val inputCode = StringBuilder()
            // Whitespace anywhere in the entry is dropped before comparing, so "a b c" is checked
            // as "abc".
            for (i in 0 until text.length) {
                with(text[i]) {
                    if (!isWhitespace()) {
                        inputCode.append(this)
                    }
                }
            }
            // The filtered list is non-empty if any code position has a missing or different
            // character. Input characters beyond the code's length are never looked at.
            if (code.filterIndexed { i: Int, c: Char -> isMismatch(inputCode, i, c) }.isNotEmpty()) {
                text.clear()
                // Shakes the field sideways through shrinking offsets over 150 ms, ending at 0 so
                // it rests where it started.
                ObjectAnimator.ofFloat(
                    inputText,
                    "translationX",
                    0f, 15f, -15f, 15f, -15f, 7f, -7f, 3f, -3f, 0f
                ).setDuration(150L).start()
            } else {
                val devText = if (BuildFlags.isLiveServer) {
                    "실 서버"
                } else {
                    "개발 서버"
                }
                // The label depends on BuildFlags.isLiveServer, and the dialog stays open after
                // this call.
                fragment.listener.showMessage(fragment, devText)
            }
        }

        @JvmStatic
        private fun onCancelClicked(fragment: EasterEggDialogFragment, v: View) {
            // Cancel only notifies the listener and does not dismiss the fragment itself.
            fragment.listener.onCancel(fragment)
        }
    }

    lateinit var listener: DialogListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement DialogListener. A failed cast is rethrown with a
        // message naming the context.
        try {
            listener = context as DialogListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement DialogListener")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        activity?.let {
            val builder = AlertDialog.Builder(it)
            // Get the layout inflater
            val inflater = requireActivity().layoutInflater
            val rootView =
                inflater.inflate(AppResourceIds.LayoutRes.fragment_dialog_easter_egg, null)
            builder.setView(rootView)
            val inputEdit = rootView.findViewById<EditText>(AppResourceIds.IdResources.input_edit_text_view)
            val dialog = this
            val code =
                charArrayOf('*', '8', '4', '9', '5', '*')
            rootView.findViewById<TextView>(AppResourceIds.IdResources.ok)
                .setOnClickListener { v: View ->
                    onOkClicked(
                        inputEdit,
                        code,
                        dialog,
                        v
                    )
                }
            rootView.findViewById<TextView>(AppResourceIds.IdResources.cancel)
                .setOnClickListener { v: View -> onCancelClicked(dialog, v) }
            return builder.create() ?: throw IllegalStateException("Activity cannot be null")
        }
        // Reached only when the fragment has no activity.
        throw IllegalStateException("Activity cannot be null")
    }

    override fun onStart() {
        super.onStart()
        dialog?.clearBackground()
        // Applied in onStart because the Dialog exists only after onCreateDialog has run.
        dialog?.setCancelable(false)
    }

    interface DialogListener {
        fun onCancel(dialog: DialogFragment)
        fun showMessage(dialog: DialogFragment, message: String)
    }
}

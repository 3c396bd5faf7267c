/*
 * Collects a folder name for creating or editing a folder and hands the checked, trimmed name back
 * to whichever host implements OnFolderListener. newInstance stores the mode, initial name and
 * folder code as arguments. onCreateDialog reads them, sets the title for the mode, strips emoji
 * as the user types, and wires Cancel and Save to companion functions. Typed text goes into the
 * saved state and is preferred over the initial name when the dialog is recreated. Save checks for
 * a blank name, then length, then allowed characters, and only a name that passes all three
 * reaches the listener and closes the dialog.
 */
package net.garrafen.smartplay.main.view.dialog

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import android.app.Dialog
import app.databinding.DialogBookmarkAddLabelBinding
import emoji.removeEmoji
import app.common.extension.clearBackground
import app.navigation.FolderMode2
import net.garrafen.smartplay.main.AppResourceIds
import net.garrafen.smartplay.main.view.base.BaseThemeDialogFragment
import app.util.showToast
import java.util.regex.Pattern

class FolderDialog : BaseThemeDialogFragment() {
    companion object {
        const val ARG_MODE = "mode"
        const val ARG_NAME = "name"
        const val ARG_CODE = "code"
        const val KEY_FOLDER_NAME = "folder_name"

        val TAG: String = FolderDialog::class.java.simpleName

        /**
         * name may be null. folderCode defaults to an empty string, the same value onCreateDialog
         * uses when the argument is absent.
         */
        fun newInstance(
            mode: FolderMode2,
            name: String? = null,
            folderCode: String = ""
        ): FolderDialog {
            return FolderDialog().apply {
                arguments = bundleOf(
                    ARG_MODE to mode,
                    ARG_NAME to name,
                    ARG_CODE to folderCode,
                )
            }
        }

        @JvmStatic
        private fun onCancelClicked(dialog: FolderDialog, v: View) {
            dialog.dismiss()
        }

        @JvmStatic
        private fun onSaveClicked(dialog: FolderDialog, mode: FolderMode2, code: String, v: View) {
            val name = dialog.binding.descriptionEditText.text.toString()
            // Blank covers empty and whitespace-only input, so "   " is rejected here before the
            // regex, which would accept spaces.
            if (name.isBlank()) {
                showToast(dialog.requireContext().getString(AppResourceIds.StringIds.bookmark_edit_error))
            } else if (name.length > 30) {
                showToast(
                    String.format(
                        dialog.requireContext()
                            .getString(AppResourceIds.StringIds.folder_create_error_format),
                        30,
                        name.length
                    )
                )
            } else if (!dialog.isValidName(name)) {
                showToast(dialog.requireContext().getString(AppResourceIds.StringIds.folder_name_error_format))
            } else {
                // If no listener is set the callback is skipped, yet the dialog is still
                // dismissed.
                dialog.listener?.onFolderConfirmed(
                    dialog,
                    name.trim(),
                    mode,
                    code
                )
                dialog.dismiss()
            }
        }
    }

    interface OnFolderListener {
        fun onFolderConfirmed(dialog: DialogFragment, name: String, mode: FolderMode2, code: String)
    }

    private var listener: OnFolderListener? = null

    private lateinit var binding: DialogBookmarkAddLabelBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Lookup order is parent fragment, then target fragment, then the host context, and the
        // first one that implements the interface wins.
        listener = (parentFragment as? OnFolderListener) ?: (targetFragment as? OnFolderListener)
                ?: context as? OnFolderListener

        // Dismiss when no one is listening for the result
        if (listener == null) {
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val ctx = requireActivity()
        // Saved text from a recreated dialog takes precedence over the ARG_NAME argument.
        var name = savedInstanceState?.getString(KEY_FOLDER_NAME)
        // A missing or non-FolderMode2 argument falls back to CREATE.
        val mode = arguments?.getSerializable(ARG_MODE) as? FolderMode2 ?: FolderMode2.CREATE
        if (name == null) name = arguments?.getString(ARG_NAME)
        val code = arguments?.getString(ARG_CODE) ?: ""
        binding = DialogBookmarkAddLabelBinding.inflate(ctx.layoutInflater)
        binding.bookmarkDescTextView.text = getString(AppResourceIds.StringIds.folder_desc)
        // Any mode other than CREATE or EDIT keeps the title from the layout.
        when (mode) {
            FolderMode2.CREATE -> binding.edtDialogTitleTextView.text =
                getString(AppResourceIds.StringIds.folder_create_title)

            FolderMode2.EDIT -> binding.edtDialogTitleTextView.text =
                getString(AppResourceIds.StringIds.folder_fix_title)

            else -> {}
        }
        binding.descriptionEditText.apply {
            // The hint shows the same limit of 30 that onSaveClicked enforces.
            hint = String.format(getString(AppResourceIds.StringIds.folder_name_desc_format), 30)
            setText(name)
        }
        binding.descriptionEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s == null) return
                val typedText = s.toString()
                val withoutEmoji = s.toString().removeEmoji()
                // Replacing the text re-enters this watcher. That stops once the text equals its
                // emoji-stripped form, and the cursor is moved to the end of the cleaned text.
                if (typedText != withoutEmoji) {
                    showToast(getString(AppResourceIds.StringIds.my_note_enable_emoji))
                    binding.descriptionEditText.apply {
                        setText(withoutEmoji)
                        setSelection(withoutEmoji.length)
                    }
                }
            }
        })
        // Back presses and outside touches won't close the dialog, which leaves Cancel or a
        // successful Save to do it.
        this.isCancelable = false
        val dialog = this
        binding.cancelButton.setOnClickListener { v: View -> onCancelClicked(dialog, v) }
        binding.applyButton.setOnClickListener { v: View ->
            onSaveClicked(
                dialog,
                mode,
                code,
                v
            )
        }
        return AlertDialog.Builder(ctx)
            .setView(binding.root)
            .create()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Reads binding, so this relies on onCreateDialog having run first.
        outState.putString(KEY_FOLDER_NAME, binding.descriptionEditText.text.toString())
    }

    override fun onStart() {
        super.onStart()
        dialog?.clearBackground()
        updateDialogWidth()
    }

    private fun isValidName(name: String): Boolean {
        // Allows digits, ASCII letters, Hangul consonant and vowel letters, Hangul syllables and
        // spaces. Pattern.matches must cover the whole name, so a single other character such as
        // "!" fails it.
        val pattern = "^[0-9a-zA-Zㄱ-ㅎ가-힣ㅏ-ㅣ ]*$"
        return Pattern.matches(pattern, name)
    }

}

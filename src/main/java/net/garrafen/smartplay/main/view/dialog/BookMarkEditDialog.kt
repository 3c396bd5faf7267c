/*
 * Lets the user edit a bookmark description and passes a validated value to a caller-supplied
 * callback. newInstance stores the initial text and the callback in companion fields shared by
 * every instance, so each instance reads whatever the latest call stored when its view is built.
 * onCreateView styles the window, prefills the field, wires both buttons and strips emoji as the
 * user types. The callback receives the text plus a dismiss function, so the caller decides when
 * the dialog closes.
 */
package net.garrafen.smartplay.main.view.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import app.databinding.DialogBookmarkAddLabelBinding
import emoji.removeEmoji
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.view.base.BaseThemeDialogFragment
import app.util.showToast

class BookMarkEditDialog : BaseThemeDialogFragment() {

    private lateinit var binding: DialogBookmarkAddLabelBinding

    companion object {
        // Companion Object 내부 프로퍼티
        private var description: String? = null
        /**
         * Receives the text and a function that closes this dialog. The caller may hold it, for
         * example until a save finishes.
         */
        private var saveListener: ((desc: String, dismiss: () -> Unit) -> Unit)? = null
        fun newInstance(
            description: String,
            saveListener: ((desc: String, dismiss: () -> Unit) -> Unit)? = null
        ): BookMarkEditDialog {
            // Overwrites the previous call's values. A dialog built after this reads the new text
            // and callback, even if it was created earlier.
            this.description = description
            this.saveListener = saveListener

            return BookMarkEditDialog()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogBookmarkAddLabelBinding.inflate(layoutInflater, container, false)

        // 배경 및 타이틀
        // 윈도우 설정
        dialog?.run {
            // Runs during onCreateView, before the content is set, which requestFeature requires.
            // A dimAmount of 0.4 darkens the screen behind the dialog.
            window?.run {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                requestFeature(Window.FEATURE_NO_TITLE)
                val layoutInfo = attributes
                layoutInfo.dimAmount = 0.4f
                attributes = layoutInfo
                addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }
        }

        binding.descriptionEditText.run {
            setText(description.toString())
        }

        // 취소 버튼 설정
        binding.cancelButton.setOnClickListener { dismiss() }

        // 적용 버튼 설정
        binding.applyButton.setOnClickListener {
            val desc = binding.descriptionEditText.text.toString()
            // Without a callback, apply does nothing at all, not even the validation toasts.
            saveListener?.run {
                when {
                    desc.isBlank() -> showToast(getString(R.string.bookmark_edit_error))
                    // Blank means empty or only whitespace. A 51-character entry shows the error
                    // toast formatted with 51, and 50 characters pass.
                    desc.length > 50 -> showToast(String.format(getString(R.string.lec_add_error_bookmark), desc.length))
                    else -> {
                        // The dialog stays open unless the callback invokes the passed lambda.
                        this(desc) {
                            dismiss()
                        }
                    }
                }
            }
        }

        // 이모지 체크 리스너
        binding.descriptionEditText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                // setText re-enters this method, but the second pass finds no emoji and stops
                // there. The cursor is moved to the end because setText resets the selection.
                override fun afterTextChanged(s: Editable?) {
                    s?.run {
                        val original = s.toString()
                        val removedEmoji = s.toString().removeEmoji()

                        if (original != removedEmoji) {
                            showToast(getString(R.string.my_note_enable_emoji))
                            binding.descriptionEditText.setText(removedEmoji)
                            binding.descriptionEditText.setSelection(removedEmoji.length)
                        }
                    }
                }
            }
        )

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The window exists by onStart, so the width applies to the shown dialog.
        updateDialogWidth()
    }
}

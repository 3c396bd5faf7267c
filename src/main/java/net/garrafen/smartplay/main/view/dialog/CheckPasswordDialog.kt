/*
 * Asks for a password, passes non-blank input to a callback, then closes itself. As with the
 * bookmark dialog, newInstance keeps the message and the callback in companion fields shared by
 * all instances. onCreateView applies the window style, shows the optional message, wires the
 * confirm button and filters emoji from the input. onDismiss clears the callback unless the
 * activity is changing configuration.
 */
package net.garrafen.smartplay.main.view.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import app.databinding.DialogCheckPasswordBinding
import app.common.extension.clearBackground
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.view.base.BaseThemeDialogFragment
import app.util.filterEmoji
import app.util.showToast

class CheckPasswordDialog : BaseThemeDialogFragment() {

    private lateinit var binding: DialogCheckPasswordBinding

    companion object {
        // Companion Object 내부 프로퍼티
        private var message: String? = null
        /**
         * Shared by every instance. It is set only by newInstance and cleared on a real dismiss.
         */
        private var confirmListener: ((desc: String) -> Unit)? = null
        fun newInstance(
            message: String? = null,
            confirmListener: ((desc: String) -> Unit)? = null
        ): CheckPasswordDialog {
            this.message = message
            this.confirmListener = confirmListener
            return CheckPasswordDialog()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogCheckPasswordBinding.inflate(layoutInflater, container, false)

        // 배경 및 타이틀
        // 윈도우 설정
        setupWindowStyle()

        binding.tvDescription.run {
            // A null message leaves the layout's own description text in place.
            message?.let { setText(it) }
        }

        // 적용 버튼 설정
        binding.btnConfirm.setOnClickListener {
            val inputPwd = binding.etPassword.text.toString()
            // Without a listener, the button does nothing. With one, a blank input only shows the
            // toast and keeps the dialog open.
            confirmListener?.run {
                when {
                    inputPwd.isBlank() -> showToast(getString(R.string.input_psd_msg))
                    else -> {
                        // The callback runs before dismiss. Unlike the bookmark dialog, closing
                        // does not depend on the caller.
                        this(inputPwd)
                        dismiss()
                    }
                }
            }
        }

        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs after every edit and passes both the edited text and the field to filterEmoji.
            override fun afterTextChanged(s: Editable?) {
                binding.etPassword.run {
                    s?.let {
                        filterEmoji(it, this)
                    }
                }
            }

        })

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.clearBackground()
        updateDialogWidth()
    }

    /**
     * After a real dismiss, confirm on any instance does nothing until newInstance supplies a
     * callback again.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A rotation also ends here; the restored dialog still needs the listener.
        if (activity?.isChangingConfigurations != true) confirmListener = null
    }

    /**
     * Called from onCreateView, before the content is set, which requestFeature requires.
     * isCancelable here is the fragment's own property, so back press and outside taps may close
     * the dialog.
     */
    fun setupWindowStyle() {
        dialog?.run {
            window?.run {
                requestFeature(Window.FEATURE_NO_TITLE)
                val layoutInfo = attributes
                layoutInfo.dimAmount = 0.4f
                attributes = layoutInfo
                addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                isCancelable = true
            }
        }
    }
}

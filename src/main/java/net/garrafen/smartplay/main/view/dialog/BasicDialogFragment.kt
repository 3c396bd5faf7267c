/*
 * Builds a one-off alert dialog from public properties that are set before it is shown: title,
 * plain or HTML message, button labels, click listeners, and whether a cancel button appears.
 * showDialog adds the fragment in a transaction that tolerates state loss, and it reports failures
 * to Crashlytics instead of throwing. The properties are read only in onCreateDialog, which runs
 * after showDialog. Changes made after showDialog still apply until the dialog is built, but not
 * after. onStart then clears the window background and applies the base class width.
 */
package net.garrafen.smartplay.main.view.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import config.BuildFlags
import app.common.extension.clearBackground
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.view.base.BaseThemeDialogFragment

/**
 * 기본 알럿 다이얼로그
 * 개별적으로 변경해야할 경우 화면에서 커스터마이징이 가능합니다
 */
@Deprecated("MegaDialogFragment 사용을 권장")
class BasicDialogFragment : BaseThemeDialogFragment() {

    /*------------------------------------
    * 외부에서 설정할 수 있는 프로퍼티들
    ------------------------------------*/
    var title: String? = null
    /**
     * Used only while htmlMessage is null. A non-null htmlMessage wins even when it is empty.
     */
    var message: String? = null
    var htmlMessage: String? = null
    /**
     * Called with the tapped button after dismiss() has already been requested.
     */
    var confirmListener: View.OnClickListener? = null
    var cancelListener: View.OnClickListener? = null
    /**
     * When false, the cancel button and divider are hidden and cancelListener is never attached.
     */
    var showCancelButton = false
    var cancelText: String = "취소"
    var confirmText: String = "확인"

    /**
     * A null manager makes this a no-op. commitAllowingStateLoss lets the add proceed after the
     * host has saved its state, where commit() would throw. The fragment is registered under TAG.
     */
    fun showDialog(fragmentManager: FragmentManager?) {
        fragmentManager?.apply {
            try {
                beginTransaction().apply {
                    add(this@BasicDialogFragment, TAG)
                }.commitAllowingStateLoss()
            } catch (e: Exception) {
                // IllegalStateException keeps its own type in the report. Anything else is
                // re-wrapped as a plain Exception. Both carry the original message and keep the
                // original exception as their cause.
                when (e) {
                    is IllegalStateException -> {
                        FirebaseCrashlytics.getInstance().recordException(IllegalStateException(e.message, e))
                    }
                    else -> FirebaseCrashlytics.getInstance().recordException(Exception(e.message, e))
                }
            }
        }
    }

    /**
     * Returns the custom-view AlertDialog only while attached to an activity.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        activity?.run {

            val inflater = layoutInflater
            val builder = AlertDialog.Builder(this)

            val view = inflater.inflate(R.layout.fragment_dialog_default, null)

            val titleTextView = view.findViewById<AppCompatTextView>(R.id.dialog_title_text_view)
            val messageTextView = view.findViewById<AppCompatTextView>(R.id.contents_text_view)
            val acceptButton = view.findViewById<TextView>(R.id.accept_button)
            val cancelButton = view.findViewById<TextView>(R.id.cancel_button)
            val dividerView = view.findViewById<View>(R.id.divider)

            // 타이틀 설정
            titleTextView.text = when {
                // An empty title falls through just like null, so "" shows the dev-mode or notice
                // title.
                this@BasicDialogFragment.title.isNullOrEmpty().not() -> this@BasicDialogFragment.title
                BuildFlags.isDevMode -> this@BasicDialogFragment.getString(R.string.title_dev_mode_title)
                else -> this@BasicDialogFragment.getString(R.string.title_notice)
            }

            // 내용 설정
            val contentMessage = (htmlMessage?.let { Html.fromHtml(it) }
                ?: if (message.isNullOrEmpty().not()) message else this@BasicDialogFragment.getString(R.string.empty_message)).toString()
                .replace("\\n", System.lineSeparator())
            // toString() flattens the HTML Spanned, so any styling is lost and only its text
            // remains. A literal backslash-n pair in either source becomes a real line break, so
            // "a\nb" typed as four characters shows as two lines.
            messageTextView.text = contentMessage

            // 확인 버튼 설정
            acceptButton.text = confirmText
            acceptButton.setOnClickListener { view ->
                dismiss()
                confirmListener?.onClick(view)
            }

            // 취소 버튼 설정
            cancelButton.text = cancelText
            if (showCancelButton.not()) {
                cancelButton.visibility = View.GONE
                dividerView.visibility = View.GONE
            } else {
                cancelButton.visibility = View.VISIBLE
                dividerView.visibility = View.VISIBLE
                cancelButton.setOnClickListener { view ->
                    dismiss()
                    cancelListener?.onClick(view)
                }
            }

            // 다이얼로그 재생성 방지
            retainInstance = true
            // Back press and outside taps do not close the dialog. When showCancelButton is false,
            // confirm is the only way out.
            isCancelable = false

            return builder.setView(view).create()
        }
        // Reached only when no activity is attached, giving a base dialog without any of these
        // settings.
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // onStart runs after the dialog and its window exist, so window changes here take effect.
        dialog?.clearBackground()
        updateDialogWidth()
    }

    companion object {
        /**
         * Also usable with findFragmentByTag to locate a dialog added by showDialog.
         */
        val TAG: String? = BasicDialogFragment::class.simpleName
    }
}

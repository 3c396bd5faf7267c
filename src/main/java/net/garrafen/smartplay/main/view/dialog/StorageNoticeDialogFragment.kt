package net.garrafen.smartplay.main.view.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.databinding.FragmentNoticeDialogBinding
import app.common.extension.dpToPixels
import app.common.extension.setDialogSize
import net.garrafen.smartplay.main.view.base.BaseThemeDialogFragment
import app.util.OrientationChecker

/**
 * 저장소 관련 안내를 보여주는 다이얼로그.
 *
 * 닫기 버튼을 누르면 다이얼로그를 닫고 [clickListener] 에 클릭 이벤트를 전달한다.
 * */
class StorageNoticeDialogFragment : BaseThemeDialogFragment() {

    companion object {
        // 프래그먼트를 추가할 때 사용하는 태그
        val TAG: String? = StorageNoticeDialogFragment::class.simpleName
    }

    /**
     * Without an attached activity this falls back to the base dialog, which has no notice layout
     * or close button.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        activity?.let {
            AlertDialog.Builder(it)
                .setView(
                    FragmentNoticeDialogBinding.inflate(LayoutInflater.from(it)).apply {
                        // 닫기 클릭 시 다이얼로그를 닫고 등록된 Listener 에 클릭 이벤트를 전달
                        acceptButton.setOnClickListener { v ->
                            this@StorageNoticeDialogFragment.dialog?.dismiss()
                            // The dialog is dismissed first. With no listener set, the click only
                            // closes it.
                            clickListener?.onClick(v)
                        }
                    }.root
                )
                .create()
        } ?: super.onCreateDialog(savedInstanceState)

    override fun onStart() {
        super.onStart()

        // Only tablets get the fixed 576dp size. Phones keep the theme's size.
        if (OrientationChecker.isTablet(requireContext())) {
            dialog?.setDialogSize(576.dpToPixels())
        }
    }

    /** close 버튼을 눌렀을 때 동작하는 Listener */
    var clickListener: View.OnClickListener? = null

    /**
     * 주어진 [FragmentManager] 에 다이얼로그를 추가한다.
     *
     * 추가 중 예외가 발생하면 Crashlytics 에 기록한다.
     */
    fun show(fragmentManager: FragmentManager?) {
        if (fragmentManager == null) return

        try {
            // This allows the add after state is saved, so the dialog may not come back after a
            // restore.
            fragmentManager.beginTransaction()
                .add(this, TAG)
                .commitAllowingStateLoss()
        } catch (t: Exception) {
            if (t is IllegalStateException) {
                // Only the message is kept. The original stack trace and cause are not recorded.
                FirebaseCrashlytics.getInstance().recordException(IllegalStateException(t.message))
            } else {
                FirebaseCrashlytics.getInstance().recordException(Exception(t.message))
            }
        }
    }
}

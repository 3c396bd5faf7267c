package net.garrafen.smartplay.main.view.lock

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.Window
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import app.databinding.adapter.SecureDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.android.MegaApplication
import net.garrafen.smartplay.main.view.dialog.BasicDialogFragment
import net.garrafen.smartplay.main.view.logintro.LoginActivity
import app.common.extension.clearNotificationsAndFinish

/**
 * 잠금 다이얼로그 추상 클래스
 * 사용자 인증을 위한 다이얼로그의 기본 구조를 정의
 *
 * @property activity 실행 중인 Activity
 * @property viewModel 잠금 상태 및 인증 처리를 담당하는 ViewModel
 * @property lifecycleOwner Lifecycle 관리
 * @property coroutineScope 코루틴 관리를 위한 스코프
 * @property onUnlock 인증 성공 시 실행될 콜백
 */
abstract class LockDialog(
    protected val activity: FragmentActivity,
    internal val viewModel: LockViewModel,
    protected val lifecycleOwner: LifecycleOwner,
    protected val coroutineScope: CoroutineScope,
    internal val onUnlock: (() -> Unit)? = null,
) : SecureDialog(activity, R.style.FullScreenLockDialogStyle) {
    /**
     * UI 초기화를 위한 추상 메서드
     * 하위 클래스에서 반드시 구현해야 함
     */
    abstract fun setupView()

    private var eventJob: Job? = null

    /** Launches this dialog's event collection in the shared scope. */
    protected abstract fun launchEvents(): Job

    /** Collection lives in the shared scope and runs from the dialog's start to its stop. */
    protected fun collectEvents() {
        if (eventJob?.isActive == true) return
        eventJob = launchEvents()
    }

    override fun onStart() {
        super.onStart()
        collectEvents()
    }

    override fun onStop() {
        eventJob?.cancel()
        eventJob = null
        super.onStop()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any setContentView; subclasses set their content only after calling this
        // onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Neither cancel path may close the lock; back is handled by the key listener below.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        setOnKeyListener { dialog, keyCode, event ->
            handleBackKey(dialog, keyCode, event)
        }
    }


    /**
     * 백 키 처리 로직
     * 백 키를 뗄 때 잠금 이벤트 처리 중이 아니면 앱을 백그라운드로 이동
     */
    private fun handleBackKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Only the release is acted on and consumed; the press passes on, and since the dialog
            // is not cancelable it cannot close it.
            if (event.action == KeyEvent.ACTION_UP) {
                coroutineScope.launch {
                    // Read when the coroutine runs, not at the key press; while lock events are in
                    // progress back does nothing but is still consumed.
                    if (MegaApplication.lockEvents?.isActive != true) {
                        activity.moveTaskToBack(true) //앱 백그라운드 이동
                    }
                }
                return true // consume
            }
        }
        return false // pass on to be processed as normal
    }

    /**
     * 비밀번호 분실 버튼 다이얼로그 표시
     */
    fun showForgotPasswordDialog(){
        // The stored password is cleared before the notice appears, whether or not the user
        // confirms.
        viewModel.clearPassword()
        val dialog = BasicDialogFragment().apply{
            title = this@LockDialog.context.getString(R.string.password_forget_title)
            message = this@LockDialog.context.getString(R.string.password_forget_desc)
            showCancelButton = false
            confirmText = this@LockDialog.context.getString(R.string.password_forget_btn)
            confirmListener = View.OnClickListener { onClickConfirm(this, it) }
        }
        dialog.showDialog(activity.supportFragmentManager)
    }

    /**
     * 로그인 화면으로 이동
     */
    private fun onClickConfirm(dialog: BasicDialogFragment, button: View) {
        val intent = Intent(context, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        activity.clearNotificationsAndFinish()
        dialog.startActivity(intent)
        dialog.dismiss()
    }
}

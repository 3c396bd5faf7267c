/*
 * Shows a full-screen password lock driven by the view model's event flow. onCreate inflates the
 * data-bound layout, then starts collecting events in the shared coroutine scope. Each event
 * shakes the dots, updates the warning or info text, opens the forgot-password dialog, or unlocks
 * and dismisses. The warning text is mirrored into viewModel.warningMessage, so setupView's
 * re-inflation restores it.
 */
package net.garrafen.smartplay.main.view.lock

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import app.databinding.PasswordActivityBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.android.MegaApplication

/**
 * 비밀번호 잠금 다이얼로그
 */
class PasswordLockDialog(
    activity: FragmentActivity, viewModel: LockViewModel,
    lifecycleOwner: LifecycleOwner,  coroutineScope: CoroutineScope,
    onUnlock: (() -> Unit)? = null) :
    LockDialog(activity, viewModel, lifecycleOwner, coroutineScope, onUnlock )
{

    /**
     * 다이얼로그 UI 초기화
     * 비밀번호 잠금 화면 설정
     */
    override fun setupView() {
        // Re-inflating replaces the binding and reapplies the saved warning, so a rebuilt layout
        // keeps the last error.
        inflateLayout()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inflateLayout()
        // Collection starts right after inflation; the active-job check in collectEvents stops the
        // later onStart call from launching a second collector, and onStop cancels it.
        collectEvents()
    }

    /**
     * UI 이벤트 구독 설정
     * 비밀번호 검증 결과 및 UI 상태 변화 처리
     */
    override fun launchEvents() = coroutineScope.launch {
        viewModel.eventFlow.collect { uiState -> handleUiState(uiState) }
    }

    /**
     * UI 상태에 따른 처리
     * @param uiState 현재 UI 상태 (ForgotPassword, Success, WrongPassword, InputOneMore, RepeatedPassword)
     */
    private fun handleUiState(uiState: LockViewModel.Event) {
        when (uiState) {
            is LockViewModel.Event.RepeatedPassword -> {
                val shake = AnimationUtils.loadAnimation(context, R.anim.shake)
                binding.passwordDotLayout.startAnimation(shake)
                val text = context.getString(R.string.password_note_repeated)
                showError(text)
            }
            is LockViewModel.Event.WrongPassword -> {
                val shake = AnimationUtils.loadAnimation(context, R.anim.shake)
                binding.passwordDotLayout.startAnimation(shake)
                val text = context.getString(R.string.password_note_wrong_count)
                showError(String.format(text, viewModel.wrongCount, 5))
            }
            is LockViewModel.Event.InputOneMore -> {
                hideError()
                binding.infoText.setText(context.getString(R.string.password_desc_one_more))
            }
            is LockViewModel.Event.Success -> {
                // The app-wide flag and the view model are updated before the caller's callback
                // runs; dismissing then stops the dialog, and its onStop cancels event collection.
                MegaApplication.lockExpired = true
                viewModel.onUnlocked()
                onUnlock?.invoke()
                dismiss() // 비밀번호가 일치하면 다이얼로그 닫기
            }
            is LockViewModel.Event.ForgotPassword -> {
                showForgotPasswordDialog() //패스워드 분실 처리
            }
        }
    }

    /**
     * Assigned only in inflateLayout, which onCreate runs before any event is collected, so
     * handleUiState and the error helpers see an inflated layout.
     */
    private lateinit var binding:PasswordActivityBinding

    /**
     * 오류 상태 새로고침
     * 저장된 오류 메시지가 있으면 표시
     */
    fun refreshErrorState(){
        val errorMessage = viewModel.warningMessage
        // An empty string is the no-error marker that hideError writes, so a blank saved message
        // hides the warning view.
        if (errorMessage.isNotEmpty()) showError(errorMessage)
        else hideError()
    }

    /**
     * 레이아웃 초기화 및 설정
     */
    private fun inflateLayout() {
        binding = PasswordActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bindLayout()
        refreshErrorState()
    }
    private fun showError(text:String) {
        binding.warningTextView.visibility = View.VISIBLE
        binding.warningTextView.text = text
        viewModel.warningMessage = text
    }
    private fun hideError() {
        binding.warningTextView.visibility = View.GONE
        viewModel.warningMessage = ""
    }
    private fun bindLayout() {
        binding.lockViewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner

        val passwordMismatchMessage = context.getString(R.string.password_matching)
        viewModel.setTitle(passwordMismatchMessage)

        // The close control stays hidden; the base class already makes the dialog non-cancelable
        // and handles back presses itself.
        binding.passwordCloseButton.visibility = View.GONE
        binding.infoText.setText(context.getString(R.string.password_desc_input))
    }
}

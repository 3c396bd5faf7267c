/*
 * Runs the password screen for setting, changing or matching a lock, using a mode read from the
 * launching intent. onCreate passes the method and mode to the view model, inflates the layout,
 * applies mode-specific texts and buttons, restores the last input step and warning, then collects
 * view-model events. The current warning text is stored in the view model next to the visible
 * view, so restoreInputState can rebuild the screen after onConfigurationChanged re-inflates the
 * layout. Events trigger shake animations and notes, and finish the activity with RESULT_OK on
 * success.
 */
package net.garrafen.smartplay.main.view.lock

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import app.constants.LockMode
import app.databinding.PasswordActivityBinding
import app.lock.di.HiltPasswordActivity

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.android.MegaApplication

import lock.LockMethod

@AndroidEntryPoint
class PasswordActivity : HiltPasswordActivity() {

    private lateinit var binding: PasswordActivityBinding

    /**
     * Evaluated once, on first access; it is null when the "password" extra is absent.
     */
    val lockType: LockMode? by lazy {
        intent.getStringExtra("password")?.let { LockViewModel.Companion.toLockMode(it) }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // Without a mode, onCreate stops here, so no layout, views or event collection are set up.
        val type = lockType ?: return

        viewModel.setLockMethod(LockMethod.PASSWORD)
        viewModel.setLockMode(type)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_password)

        setupViews()
        restoreInputState()
        collectEvents()
    }

    /**
     * 잠금 모드에 맞는 제목 문자열.
     *
     * - SETTING 또는 CHANGE 일 때 password_input,
     *   MATCHING 일 때 password_matching, 그 외는 빈 문자열.
     */
    private fun titleFor(lockType: LockMode?): String = when (lockType) {
        LockMode.MATCHING -> getString(R.string.password_matching)
        LockMode.SETTING, LockMode.CHANGE -> getString(R.string.password_input)
        else -> ""
    }

    /**
     * 바인딩에 ViewModel 을 연결하고, 모드에 따라 백버튼 콜백과 안내 문구, 닫기 버튼을 설정.
     */
    private fun setupViews() {
        binding.lockViewModel = viewModel
        binding.lifecycleOwner = this
        viewModel.setTitle(titleFor(lockType))

        // In MATCHING mode the close button is hidden and back presses go to backPressedCallback;
        // the other modes keep the close button.
        if (lockType == LockMode.MATCHING) {
            onBackPressedDispatcher.addCallback(this, backPressedCallback)
            binding.passwordCloseButton.visibility = View.GONE
            binding.infoText.text = getString(R.string.password_desc_input)
        } else {
            binding.infoText.text = getString(R.string.password_desc_input_setting)
        }

        // Closing reports RESULT_CANCELED to the caller.
        binding.passwordCloseButton.setOnClickListener {
            setResult(RESULT_CANCELED)
            finish()
        }
    }

    /**
     * ViewModel 의 입력 단계와 안내 메시지로부터 UI 복원.
     */
    private fun restoreInputState() {
        // After InputOneMore, for example, a rotation still shows password_desc_one_more because
        // the step comes from the view model.
        if (viewModel.isFirstInput()) {
            binding.infoText.text =
                if (lockType == LockMode.MATCHING) getString(R.string.password_desc_input)
                else getString(R.string.password_desc_input_setting)
        } else {
            binding.infoText.text = getString(R.string.password_desc_one_more)
        }

        // A stored warning is shown again; otherwise the warning view is hidden and the stored
        // text is cleared.
        if (viewModel.warningMessage.isNotEmpty()) {
            showNote(viewModel.warningMessage)
        } else {
            clearInput()
        }
    }

    private fun collectEvents() {
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED. It is launched once
            // from onCreate and reads the binding property when each event arrives, so it acts on
            // the layout re-inflated by onConfigurationChanged.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.eventFlow.collect {
                    when (it) {
                        is LockViewModel.Event.RepeatedPassword -> {
                            val animation =
                                AnimationUtils.loadAnimation(
                                    this@PasswordActivity,
                                    R.anim.shake
                                )
                            binding.passwordDotLayout.startAnimation(animation)
                            showNote(getString(R.string.password_note_repeated))
                        }

                        is LockViewModel.Event.WrongPassword -> {
                            val animation =
                                AnimationUtils.loadAnimation(
                                    this@PasswordActivity,
                                    R.anim.shake
                                )
                            binding.passwordDotLayout.startAnimation(animation)

                            // In MATCHING mode viewModel.wrongCount and the constant 5 fill
                            // password_note_wrong_count, so a wrongCount of 2 gives 2 and 5. In
                            // the other modes the prompt is reset to the setting text.
                            if (viewModel.getLockMode() == LockMode.MATCHING) {
                                showNote(
                                    String.format(
                                        getString(R.string.password_note_wrong_count),
                                        viewModel.wrongCount,
                                        5
                                    )
                                )
                            } else {
                                binding.infoText.text = getString(R.string.password_desc_input_setting)
                                showNote(getString(R.string.password_note_wrong))
                            }
                        }

                        is LockViewModel.Event.InputOneMore -> {
                            clearInput()
                            binding.infoText.text = getString(R.string.password_desc_one_more)
                        }

                        is LockViewModel.Event.Success -> {
                            // Marks the app unlocked before returning RESULT_OK.
                            MegaApplication.setUnlocked(true)

                            setResult(RESULT_OK)
                            finish()
                        }

                        is LockViewModel.Event.ForgotPassword -> {
                            handleCloseEvent()
                        }
                    }
                }
            }
        }
    }

    /**
     * Keeps warningMessage empty whenever the warning view is hidden, which restoreInputState
     * relies on.
     */
    private fun clearInput() {
        binding.warningTextView.visibility = View.GONE
        viewModel.warningMessage = ""
    }

    private fun showNote(text: String) {
        binding.warningTextView.visibility = View.VISIBLE
        binding.warningTextView.text = text
        viewModel.warningMessage = text
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Re-inflates the layout and reapplies the views and saved input state; the event
        // collection started in onCreate is not launched again here.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_password)
        setupViews()
        restoreInputState()
    }
}

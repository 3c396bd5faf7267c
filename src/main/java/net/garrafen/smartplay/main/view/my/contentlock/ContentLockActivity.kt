/*
 * Shows the content lock setting screen and routes the view model's requests and results into
 * dialogs and toasts. pendingActionLive and unlockDialogVisibility open CheckPasswordDialog, whose
 * entered password goes to requestCheckPassword together with the action to run. Event flows
 * collected while started show the confirmation alert, the password error and the outcome toasts.
 * Back in the top bar simply finishes.
 */
package net.garrafen.smartplay.main.view.my.contentlock

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.activity.contentlock.HiltContentLockActivity
import app.databinding.ActivityContentLockBinding
import app.util.showToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.view.dialog.CheckPasswordDialog

/**
 * Content lock settings: a switch turned on after a confirmation, and turned off only once the
 * account password is checked by the server.
 */
@AndroidEntryPoint
class ContentLockActivity : HiltContentLockActivity() {

    /**
     * Overrides the base class's viewModel so it works with the same Hilt-provided instance.
     */
    override val viewModel: ContentLockViewModel by viewModels()

    private lateinit var binding: ActivityContentLockBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContentLockBinding.inflateLayout(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.layoutTopBar.setTitle(getString(R.string.title_content_lock_setting))
        binding.layoutTopBar.setBackClickListener { finish() }

        // Switch on -> off: the change waits for the password check.
        viewModel.pendingActionLive.observe(this) { action -> askPassword(action) }
        // When only the dialog is requested, the password check carries an action that does
        // nothing.
        viewModel.unlockDialogVisibility.observe(this) { visible -> if (visible) askPassword {} }
        viewModel.passwordErrorVisibility.observe(this) { visible ->
            if (visible) showToast(getString(R.string.dialog_content_lock_fail_check_password))
        }
        collectEvents()
    }

    private fun askPassword(action: () -> Unit) {
        // The entered password and the pending action go to the view model together.
        CheckPasswordDialog.newInstance(getString(R.string.dialog_content_lock_check_password_description)) { password ->
            viewModel.requestCheckPassword(password, action)
        }.show(supportFragmentManager, "CheckPasswordDialog")
    }

    private fun collectEvents() {
        lifecycleScope.launch {
            // Runs while the activity is at least started and is cancelled at stop, so no alert or
            // toast appears in the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Launched as a child because the lockEventFlow collection below suspends the
                // block and would otherwise never let this one start.
                launch {
                    viewModel.unlockEventFlow.collect { event ->
                        when (event) {
                            is ContentLockViewModel.UnlockEvent.AlertUnlock ->
                                AlertDialog.Builder(this@ContentLockActivity)
                                    .setMessage(R.string.dialog_content_lock_check_lock)
                                    .setNegativeButton(android.R.string.cancel, null)
                                    .setPositiveButton(android.R.string.ok) { _, _ -> event.rightBtnAction() }
                                    .show()
                            // A wrong password is routed back into the view model, which then
                            // drives passwordErrorVisibility and the toast observed in onCreate.
                            ContentLockViewModel.UnlockEvent.FailurePassword -> viewModel.showPasswordError()
                            ContentLockViewModel.UnlockEvent.FailureProcess ->
                                showToast(getString(R.string.common_fail_msg_full))
                        }
                    }
                }
                viewModel.lockEventFlow.collect { event ->
                    when (event) {
                        ContentLockViewModel.LockEvent.ReleaseLock ->
                            showToast(getString(R.string.toast_content_is_unlocked))
                        ContentLockViewModel.LockEvent.AbnormalRequest ->
                            showToast(getString(R.string.common_fail_msg_full))
                    }
                }
            }
        }
    }
}

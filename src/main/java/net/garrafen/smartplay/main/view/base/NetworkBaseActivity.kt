/*
 * Collects the view model's UI events and turns each one into a ResponseUtils dialog. Subclasses
 * must supply a NetworkViewModel. Every dialog is given a callback that runs clearLocalData, which
 * launches the view model's clear step in the activity's lifecycle scope.
 */
package net.garrafen.smartplay.main.view.base

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.util.ResponseUtils
import kotlinx.coroutines.launch

abstract class NetworkBaseActivity : BaseActivity() {

    /**
     * Narrows the BaseActivity view model to NetworkViewModel so that uiEvents and clearLocalData
     * can be reached here.
     */
    abstract override val viewModel: NetworkViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Launched once in onCreate, so only one collector is set up for each activity instance.
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED. It is cancelled when
            // the activity falls below that state and restarts when it returns, so no dialog is
            // opened on a stopped activity.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each branch passes a lambda, rather than calling clearLocalData directly, so
                // ResponseUtils decides whether and when local data is cleared.
                viewModel.uiEvents.collect { event ->
                    when(event) {
                        is NetworkViewModel.UiEvent.Black -> {
                            // Black events show the blocked-user list with the event's action and
                            // no handler for the cancel path.
                            ResponseUtils.showBlackUsers(
                                this@NetworkBaseActivity,
                                event.blackList,
                                event.action,
                                { clearLocalData() }
                            )
                        }
                        is NetworkViewModel.UiEvent.BlackCancelActionCallback -> {
                            // Same call as for Black, but it also passes event.noAction so the
                            // cancel path has its own handler.
                            ResponseUtils.showBlackUsers(
                                this@NetworkBaseActivity,
                                event.blackList,
                                event.action,
                                { clearLocalData() },
                                event.noAction
                            )
                        }
                        is NetworkViewModel.UiEvent.FailureCallback -> {
                            // The callback is the fourth argument; the fifth keeps its default.
                            ResponseUtils.showErrorDialog(
                                this@NetworkBaseActivity,
                                event.throwable,
                                event.viewListener,
                                { clearLocalData() }
                            )
                        }
                        is NetworkViewModel.UiEvent.FailureResponse -> {
                            // FailureResponse and Response go through the same call, so the two
                            // events look the same to the user.
                            ResponseUtils.showResponseDialogWithoutListener(
                                this@NetworkBaseActivity,
                                event.responseResult
                            ) {
                                clearLocalData()
                            }
                        }
                        is NetworkViewModel.UiEvent.Failure -> {
                            // Failure carries only a throwable and no view listener, unlike
                            // FailureCallback.
                            ResponseUtils.showThrowableDialog(
                                this@NetworkBaseActivity,
                                event.throwable
                            ) {
                                clearLocalData()
                            }
                        }
                        is NetworkViewModel.UiEvent.Response -> {
                            ResponseUtils.showResponseDialogWithoutListener(
                                this@NetworkBaseActivity,
                                event.responseResult
                            ) {
                                clearLocalData()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Launches a coroutine so that plain, non-suspend dialog callbacks can start the suspend
     * clear. The coroutine is cancelled if the activity is destroyed first.
     */
    fun clearLocalData() {
        lifecycleScope.launch {
            viewModel.clearLocalData()
        }
    }
}

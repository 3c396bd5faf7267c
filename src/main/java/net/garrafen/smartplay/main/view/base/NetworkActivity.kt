/*
 * Gives activities one way to turn a NetworkViewModel's UI events into dialogs. onCreate starts
 * collecting uiEventFlow while the activity is started, and a private collector maps each event
 * type to a ResponseUtils dialog. Each dialog receives a callback that ends in clearLocalData,
 * which launches viewModel.clearLocalData. Subclasses supply only viewModel.
 */
package net.garrafen.smartplay.main.view.base

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.util.ResponseUtils

abstract class NetworkActivity : SystemBarActivity() {
    /**
     * First read when collection starts, after the activity reaches STARTED, not during onCreate
     * itself.
     */
    abstract val viewModel: NetworkViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycleScope.launch {
            // The block is cancelled when the activity falls below STARTED and is rerun on the
            // next start. A new collector subscribes each time, and none is showing dialogs while
            // the activity is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiEventFlow.collect(NetworkActivityEventCollector(this@NetworkActivity))
            }
        }
    }

    /**
     * Private, yet reachable from the nested collector. It is launched in lifecycleScope, so
     * unfinished work is cancelled when the activity is destroyed.
     */
    private fun clearLocalData() {
        lifecycleScope.launch {
            viewModel.clearLocalData()
        }
    }

    // Shows a dialog for each event; its callback clears the local data.
    private class NetworkActivityEventCollector(
        private val activity: NetworkActivity
    ) : FlowCollector<NetworkViewModel.UiEvent> {

        /**
         * collect calls this for each event in order and waits for it to return before taking the
         * next one.
         */
        override suspend fun emit(value: NetworkViewModel.UiEvent) {
            handleEvent(value)
        }

        private suspend fun handleEvent(event: NetworkViewModel.UiEvent) {
            when (event) {
                is NetworkViewModel.UiEvent.Black -> {
                    ResponseUtils.showBlackUsers(activity, event.blackList, event.action, { activity.clearLocalData() })
                }

                is NetworkViewModel.UiEvent.BlackCancelActionCallback -> {
                    // Same as Black, plus event.noAction as an extra argument.
                    ResponseUtils.showBlackUsers(activity, event.blackList, event.action, { activity.clearLocalData() }, event.noAction)
                }

                is NetworkViewModel.UiEvent.Failure -> {
                    ResponseUtils.showThrowableDialog(activity, event.throwable) {
                        activity.clearLocalData()
                    }
                }

                is NetworkViewModel.UiEvent.FailureResponse -> {
                    // Login and retry responses both show the response dialog with the same clearing
                    // callback.
                    ResponseUtils.showResponseDialogWithoutListener(activity, event.responseResult) {
                        activity.clearLocalData()
                    }
                }

                is NetworkViewModel.UiEvent.FailureCallback -> {
                    ResponseUtils.showErrorDialog(activity, event.throwable, event.viewListener) {
                        activity.clearLocalData()
                    }
                }

                is NetworkViewModel.UiEvent.Response -> {
                    ResponseUtils.showResponseDialogWithoutListener(activity, event.responseResult) {
                        activity.clearLocalData()
                    }
                }
            }
        }
    }
}

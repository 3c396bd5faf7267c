package net.garrafen.smartplay.main.view.base

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.util.ResponseUtils.showErrorDialog
import app.util.ResponseUtils.showMessage
import app.util.ResponseUtils.showResponseDialogWithoutListener
import app.util.ResponseUtils.showThrowableDialog

abstract class NetworkActivity : SystemBarActivity() {
    abstract val viewModel: NetworkViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Collection stops below STARTED and restarts with a new collector on each return to
        // STARTED, so dialogs appear only while the activity is visible.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiEvents().collect(NetworkActivityEventCollector(this@NetworkActivity))
            }
        }
    }

    /**
     * Runs in the activity's lifecycleScope, so clearing started from a dialog is cancelled if the
     * activity is destroyed before it finishes.
     */
    private fun clearLocalData() {
        lifecycleScope.launch {
            viewModel.clearLocalStorage()
        }
    }

    // Shows a dialog for each event; its callback clears the local data.
    private class NetworkActivityEventCollector(
        private val activity: NetworkActivity
    ) : FlowCollector<NetworkViewModel.UiEvent> {

        override suspend fun emit(value: NetworkViewModel.UiEvent) {
            handleEvent(value)
        }

        private suspend fun handleEvent(event: NetworkViewModel.UiEvent) {
            when (event) {
                is NetworkViewModel.UiEvent.ShowMessageEvent -> {
                    activity.showMessage(event.title, event.message, {
                        activity.clearLocalData()
                    })
                }

                is NetworkViewModel.UiEvent.ShowErrorEvent -> {
                    activity.showThrowableDialog(event.throwable) {
                        activity.clearLocalData()
                    }
                }

                is NetworkViewModel.UiEvent.ShowLoginEvent -> {
                    // Login and retry events both show the response dialog with the same clearing
                    // callback.
                    activity.showResponseDialogWithoutListener(event.response) {
                        activity.clearLocalData()
                    }
                }

                is NetworkViewModel.UiEvent.ShowAlertEvent -> {
                    // The event's own listener is kept; the clearing callback is passed in
                    // addition to it.
                    activity.showErrorDialog(
                        throwable = event.throwable,
                        listener = event.listener
                    ) {
                        activity.clearLocalData()
                    }
                }

                is NetworkViewModel.UiEvent.ShowRetryEvent -> {
                    activity.showResponseDialogWithoutListener(event.response) {
                        activity.clearLocalData()
                    }
                }
            }
        }
    }
}

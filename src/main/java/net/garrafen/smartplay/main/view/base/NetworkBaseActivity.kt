package net.garrafen.smartplay.main.view.base

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.util.ResponseUtils
import kotlinx.coroutines.launch

/**
 * Every dialog raised for a view-model event clears local data through the same clearLocalData
 * callback, whatever kind of event it was.
 */
abstract class NetworkBaseActivity : BaseActivity() {

    abstract val viewModel: NetworkViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Launched once in onCreate, so each activity instance has a single collector of uiEvents.
        lifecycleScope.launch {
            // Collection stops at onStop and restarts at onStart, so no dialog is shown while the
            // activity is in the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiEvents.collect { event ->
                    when(event) {
                        is NetworkViewModel.UiEvent.ShowAlertEvent -> {
                            // The callback is the fourth argument; the fifth keeps its default.
                            ResponseUtils.showErrorDialog(
                                this@NetworkBaseActivity,
                                event.throwable,
                                event.listener,
                                { clearLocalData() }
                            )
                        }
                        is NetworkViewModel.UiEvent.ShowLoginEvent -> {
                            ResponseUtils.showResponseDialogWithoutListener(
                                this@NetworkBaseActivity,
                                event.response
                            ) {
                                clearLocalData()
                            }
                        }
                        is NetworkViewModel.UiEvent.ShowErrorEvent -> {
                            ResponseUtils.showThrowableDialog(
                                this@NetworkBaseActivity,
                                event.throwable
                            ) {
                                clearLocalData()
                            }
                        }
                        is NetworkViewModel.UiEvent.ShowMessageEvent -> {
                            ResponseUtils.showMessage(
                                this@NetworkBaseActivity,
                                event.message,
                                event.titleRes
                            ) {
                                clearLocalData()
                            }
                        }
                        is NetworkViewModel.UiEvent.ShowRetryEvent -> {
                            ResponseUtils.showThrowableDialog(
                                this@NetworkBaseActivity,
                                event.response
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
     * Runs in lifecycleScope, so the clearing is cancelled if the activity is destroyed first.
     * This method returns before clearing finishes.
     */
    fun clearLocalData() {
        lifecycleScope.launch {
            viewModel.clearLocalStorage()
        }
    }
}

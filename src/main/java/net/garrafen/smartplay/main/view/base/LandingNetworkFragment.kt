/*
 * Base fragment for screens whose view model reports network results as UiEvent values. Once the
 * view exists, it collects networkViewModel.uiEventFlow only while the view is at least STARTED.
 * It turns each event into a ResponseUtils dialog and gives every dialog a callback that asks the
 * view model to clear its local data. Subclasses supply the view model through networkViewModel.
 */
package net.garrafen.smartplay.main.view.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import net.garrafen.smartplay.main.view.base.NetworkViewModel.UiEvent
import app.util.ResponseUtils

abstract class LandingNetworkFragment<T: ViewDataBinding>: BaseFragment<T>() {

    /**
     * Must be available by onViewCreated, where collection of its flow begins.
     */
    abstract val networkViewModel: NetworkViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view falls below STARTED and starts again with a
            // new StateCollector on the next start; tying it to viewLifecycleOwner ends it when
            // the view is destroyed.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                networkViewModel.uiEventFlow.collect(StateCollector())
            }
        }
    }

    // Shows a dialog for each event; every dialog callback clears the local data.
    private inner class StateCollector : FlowCollector<UiEvent> {
        override suspend fun emit(value: UiEvent) {
            handleState(value)
        }

        private suspend fun handleState(state: UiEvent) {
            // requireActivity throws if the fragment is detached, which collection under the
            // started view normally rules out.
            when (state) {
                is UiEvent.Black -> {
                    ResponseUtils.showBlackUsers(requireActivity(), state.blackList, state.action, { clearLocalData() })
                }

                is UiEvent.BlackCancelActionCallback -> {
                    // Same dialog as Black, with state.noAction passed as an extra argument.
                    ResponseUtils.showBlackUsers(requireActivity(), state.blackList, state.action, { clearLocalData() }, state.noAction)
                }

                is UiEvent.Failure -> {
                    ResponseUtils.showThrowableDialog(requireActivity(), state.throwable) {
                        clearLocalData()
                    }
                }

                is UiEvent.FailureResponse -> {
                    // Login and retry responses both show the response dialog with the same clearing
                    // callback.
                    ResponseUtils.showResponseDialogWithoutListener(requireActivity(), state.responseResult) {
                        clearLocalData()
                    }
                }

                is UiEvent.FailureCallback -> {
                    ResponseUtils.showErrorDialog(requireActivity(), state.throwable, state.viewListener) {
                        clearLocalData()
                    }
                }

                is UiEvent.Response -> {
                    ResponseUtils.showResponseDialogWithoutListener(requireActivity(), state.responseResult) {
                        clearLocalData()
                    }
                }
            }
        }
    }

    /**
     * This runs from dialog callbacks, possibly after the view is already destroyed, so it uses the
     * fragment's scope. The launched work is cancelled together with the fragment.
     */
    private fun clearLocalData() {
        // The view model's clearLocalData is a suspend call, so each dialog callback starts its
        // own coroutine here.
        lifecycleScope.launch {
            networkViewModel.clearLocalData()
        }
    }
}

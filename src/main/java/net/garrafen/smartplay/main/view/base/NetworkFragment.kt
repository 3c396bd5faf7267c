/*
 * Does for fragments what the activity version does. Once the view is created, a coroutine
 * collects the view model's uiEventFlow while started, and a private collector shows a
 * ResponseUtils dialog through the host activity for each event. Each dialog gets a callback that
 * calls the public clearLocalData, which runs viewModel.clearLocalData.
 */
package net.garrafen.smartplay.main.view.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.util.ResponseUtils

abstract class NetworkFragment : Fragment() {
    /**
     * Read inside the collection block, after the view exists, and again each time clearLocalData
     * launches its work.
     */
    abstract val viewModel: NetworkViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Launched in the view's lifecycle scope, so the collection ends when the view is
        // destroyed and a recreated view starts a fresh one on its next onViewCreated. Without
        // that, each new view would add another collector.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiEventFlow.collect(NetworkFragmentEventCollector(this@NetworkFragment))
            }
        }
    }

    /**
     * This runs from dialog callbacks, possibly after the view is already destroyed, so it uses the
     * fragment's scope. The launched work is cancelled together with the fragment.
     */
    fun clearLocalData() {
        lifecycleScope.launch {
            viewModel.clearLocalData()
        }
    }

    // Shows a dialog for each event; its callback clears the local data.
    private class NetworkFragmentEventCollector(
        private val fragment: NetworkFragment
    ) : FlowCollector<NetworkViewModel.UiEvent> {

        /**
         * Called by collect for each event in order; the next event waits until this returns.
         */
        override suspend fun emit(value: NetworkViewModel.UiEvent) {
            handleEvent(value)
        }

        private suspend fun handleEvent(event: NetworkViewModel.UiEvent) {
            when (event) {
                is NetworkViewModel.UiEvent.Black -> {
                    // requireActivity throws IllegalStateException if the fragment is not
                    // attached. The dialogs are built on the host activity, not on the fragment.
                    ResponseUtils.showBlackUsers(fragment.requireActivity(), event.blackList, event.action, { fragment.clearLocalData() })
                }

                is NetworkViewModel.UiEvent.BlackCancelActionCallback -> {
                    // Differs from Black only by the extra event.noAction argument.
                    ResponseUtils.showBlackUsers(fragment.requireActivity(), event.blackList, event.action, { fragment.clearLocalData() }, event.noAction)
                }

                is NetworkViewModel.UiEvent.Failure -> {
                    ResponseUtils.showThrowableDialog(fragment.requireActivity(), event.throwable) {
                        fragment.clearLocalData()
                    }
                }

                is NetworkViewModel.UiEvent.FailureResponse -> {
                    // Login and retry responses both show the response dialog with the same clearing
                    // callback.
                    ResponseUtils.showResponseDialogWithoutListener(fragment.requireActivity(), event.responseResult) {
                        fragment.clearLocalData()
                    }
                }

                is NetworkViewModel.UiEvent.FailureCallback -> {
                    ResponseUtils.showErrorDialog(fragment.requireActivity(), event.throwable, event.viewListener) {
                        fragment.clearLocalData()
                    }
                }

                is NetworkViewModel.UiEvent.Response -> {
                    ResponseUtils.showResponseDialogWithoutListener(fragment.requireActivity(), event.responseResult) {
                        fragment.clearLocalData()
                    }
                }
            }
        }
    }
}

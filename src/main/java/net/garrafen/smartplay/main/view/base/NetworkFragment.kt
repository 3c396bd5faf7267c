package net.garrafen.smartplay.main.view.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.util.ResponseUtils.showErrorDialog
import app.util.ResponseUtils.showMessage
import app.util.ResponseUtils.showResponseDialogWithoutListener
import app.util.ResponseUtils.showThrowableDialog

abstract class NetworkFragment : Fragment() {
    abstract val viewModel: NetworkViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the view, not the fragment, so collection ends in onDestroyView and a
        // recreated view starts its own.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collects only while the view is at least STARTED, with a fresh collector on each
            // return to STARTED, so dialogs open only while visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiEvents().collect(NetworkFragmentEventCollector(this@NetworkFragment))
            }
        }
    }

    /**
     * Call only while the view exists: viewLifecycleOwner throws otherwise, and the clearing is
     * cancelled if the view is destroyed first.
     */
    fun clearLocalData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.clearLocalStorage()
        }
    }

    // Shows a dialog for each event; its callback clears the local data.
    private class NetworkFragmentEventCollector(
        private val fragment: NetworkFragment
    ) : FlowCollector<NetworkViewModel.UiEvent> {

        override suspend fun emit(value: NetworkViewModel.UiEvent) {
            handleEvent(value)
        }

        private suspend fun handleEvent(event: NetworkViewModel.UiEvent) {
            when (event) {
                is NetworkViewModel.UiEvent.ShowMessageEvent -> {
                    // requireActivity throws when detached; collection only runs while the view is
                    // started, when an activity is attached.
                    fragment.requireActivity().showMessage(
                        event.title,
                        event.message,
                        {
                            fragment.clearLocalData()
                        }
                    )
                }

                is NetworkViewModel.UiEvent.ShowErrorEvent -> {
                    fragment.requireActivity().showThrowableDialog(event.throwable) {
                        fragment.clearLocalData()
                    }
                }

                is NetworkViewModel.UiEvent.ShowLoginEvent -> {
                    fragment.requireActivity().showResponseDialogWithoutListener(
                        event.response
                    ) {
                        fragment.clearLocalData()
                    }
                }

                is NetworkViewModel.UiEvent.ShowAlertEvent -> {
                    // The event's own listener is passed on together with the clearing callback.
                    fragment.requireActivity().showErrorDialog(
                        throwable = event.throwable,
                        listener = event.listener
                    ) {
                        fragment.clearLocalData()
                    }
                }

                is NetworkViewModel.UiEvent.ShowRetryEvent -> {
                    fragment.requireActivity().showResponseDialogWithoutListener(
                        event.response
                    ) {
                        fragment.clearLocalData()
                    }
                }
            }
        }
    }
}

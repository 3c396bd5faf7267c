/*
 * A dialog that binds the device-registration layout to the DeviceViewModel shared with its host
 * activity. The password input and the register action therefore work on the same instance as the
 * device screen. The dialog closes itself when that view model posts dismissDialogSignal, and it
 * sizes its window each time it starts.
 */
package net.garrafen.smartplay.main.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.databinding.FragmentDeviceRegisterBinding
import dagger.hilt.android.AndroidEntryPoint
import net.garrafen.smartplay.main.view.my.device.viewmodel.DeviceViewModel

/**
 * Asks for the account password and registers this device in place of the registered one, through
 * the device change screen's view model.
 */
@AndroidEntryPoint
class ChangeDeviceDialogFragment : Hilt_ChangeDeviceDialogFragment() {

    /**
     * activityViewModels returns the host activity's instance, so the state the dialog sets is
     * seen by the device screen as well.
     */
    private val viewModel: DeviceViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDeviceRegisterBinding.inflateWithAttach(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        // Clears any loading state on the shared view model each time the dialog's view is built.
        viewModel.setLoading(false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // dismissAllowingStateLoss avoids the exception that a normal dismiss throws when the
        // signal arrives after state was saved.
        viewModel.dismissDialogSignal.observe(viewLifecycleOwner) { dismissAllowingStateLoss() }
    }

    override fun onStart() {
        super.onStart()
        // Sized in onStart, when the dialog has been shown and its window exists.
        updateDialogWidth()
    }

    companion object {
        const val TAG = "ChangeDeviceDialogFragment"

        fun newInstance() = ChangeDeviceDialogFragment()
    }
}

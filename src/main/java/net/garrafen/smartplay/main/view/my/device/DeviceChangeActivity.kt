/*
 * Shows the device change screen and reacts to DeviceViewModel. It finishes on backSignal, opens
 * the register dialog on registerDialogSignal and turns network UI events into dialogs. onCreate
 * binds the header and the device part to the same view model and sets up every observer and
 * collector. Only after that does it ask the server for the registered device.
 */
package net.garrafen.smartplay.main.view.my.device

import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.databinding.ActivityDeviceChangeBinding
import app.databinding.FragmentChangeDeviceBinding
import app.hilt.DeviceChangeBaseActivity
import app.util.ResponseUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import net.garrafen.smartplay.main.view.base.NetworkViewModel
import net.garrafen.smartplay.main.view.dialog.ChangeDeviceDialogFragment
import net.garrafen.smartplay.main.view.my.device.viewmodel.DeviceViewModel

/**
 * My page's device change: the registered device against this one, and the register dialog that
 * replaces it.
 */
@AndroidEntryPoint
class DeviceChangeActivity : DeviceChangeBaseActivity() {

    override val viewModel: DeviceViewModel by viewModels()

    private lateinit var binding: ActivityDeviceChangeBinding
    private lateinit var contentBinding: FragmentChangeDeviceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeviceChangeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        // The device info part goes under the header and its divider.
        contentBinding = FragmentChangeDeviceBinding.inflate(layoutInflater, binding.root as ViewGroup, true)
        contentBinding.lifecycleOwner = this
        contentBinding.setDeviceViewModel(viewModel)

        viewModel.backSignal.observe(this) { finish() }
        viewModel.registerDialogSignal.observe(this) {
            // The tag check stops a second register dialog from opening when the signal fires
            // while one is already shown, for example after a repeated tap.
            if (supportFragmentManager.findFragmentByTag(ChangeDeviceDialogFragment.TAG) == null) {
                ChangeDeviceDialogFragment.newInstance().show(supportFragmentManager, ChangeDeviceDialogFragment.TAG)
            }
        }
        collectUiEvents()
        // Runs on every onCreate, so a recreated activity asks the server again while the view
        // model keeps its state.
        viewModel.checkRegisterDevice()
    }

    private fun collectUiEvents() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each error kind listed shows a dialog, and that dialog's close callback clears
                // local data. Any other event is ignored.
                viewModel.uiEvents.collect { event ->
                    when (event) {
                        is NetworkViewModel.UiEvent.Black ->
                            ResponseUtils.showBlackUsers(this@DeviceChangeActivity, event.blackList, event.action, { clearLocalData() })
                        is NetworkViewModel.UiEvent.FailureResponse ->
                            ResponseUtils.showResponseDialogWithoutListener(this@DeviceChangeActivity, event.responseResult) { clearLocalData() }
                        is NetworkViewModel.UiEvent.Response ->
                            ResponseUtils.showResponseDialogWithoutListener(this@DeviceChangeActivity, event.responseResult) { clearLocalData() }
                        is NetworkViewModel.UiEvent.Failure ->
                            ResponseUtils.showThrowableDialog(this@DeviceChangeActivity, event.throwable) { clearLocalData() }
                        else -> Unit
                    }
                }
            }
        }
    }

    private fun clearLocalData() {
        // Launched in lifecycleScope, which cancels the work if the activity is destroyed first.
        lifecycleScope.launch { viewModel.clearLocalData() }
    }
}

/*
 * Shows the gesture settings screen and reacts to the LiveData streams of a
 * GestureSettingViewModel. After the view is created, the fragment binds the view model into the
 * layout and then subscribes to four streams. Messages appear as toasts, and swipe state redraws
 * two radio images. Two further events either pop back or restart the app to home. Every observer
 * is tied to viewLifecycleOwner, so updates stop once the view is destroyed.
 */
package net.garrafen.smartplay.main.view.setting

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.databinding.GestureSettingBinding
import app.common.extension.restartToHome
import net.garrafen.smartplay.main.AppResourceIds
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.view.base.BaseFragment
import net.garrafen.smartplay.main.view.setting.viewmodel.GestureSettingViewModel
import app.util.ContextStringProvider
import app.util.showToast

class GestureSettingFragment : BaseFragment<GestureSettingBinding>() {

    companion object {
        val logTag: String? = GestureSettingFragment::class.simpleName
        fun newInstance() = GestureSettingFragment()
    }

    override val layoutId: Int
        get() = AppResourceIds.LayoutRes.fragment_setting_gesture

    // The view model takes a constructor dependency, so it is created by its own factory
    val viewModel: GestureSettingViewModel by viewModels {
        object : ViewModelProvider.Factory {
            /**
             * The cast is unchecked because the factory ignores modelClass and always builds a
             * GestureSettingViewModel, which only matches while this delegate is the sole caller.
             */
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The application context is used so the view model, which can outlive the
                // activity across configuration changes, does not keep an activity alive.
                val applicationContext = requireContext().applicationContext
                return GestureSettingViewModel(ContextStringProvider(applicationContext)) as T
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel()
        observeData()
        observeNavigation()
    }

    fun bindViewModel() {
        // This returns before touching viewModel when the fragment is detached, since the factory
        // calls requireContext and would throw.
        activity ?: return
        binding.viewModel = viewModel
    }

    private fun observeData() {
        viewModel.messages.observe(viewLifecycleOwner, ::showMessage)
        // Each emitted swipe state redraws the double-tap options.
        viewModel.getSwipeEvent().observe(viewLifecycleOwner, ::updateRadioButtons)
    }

    fun observeNavigation() {
        viewModel.getEasterEggEvent().observe(viewLifecycleOwner, ::navigateBack)
        viewModel.getToastEvent().observe(viewLifecycleOwner, ::closeHostActivity)
    }

    private fun showMessage(message: String) {
        showToast(message)
    }

    /**
     * The double-tap choice is read from AppProviders.bridge on each call, not carried by the
     * event. With swipe on and play-or-stop true, play shows ic_radio_on and side shows
     * ic_radio_off. With swipe off, the chosen option shows ic_radio_turned_off instead of
     * ic_radio_on.
     */
    private fun updateRadioButtons(isSwipePlayEnabled: Boolean) {
        if (isSwipePlayEnabled) {
            if (AppProviders.bridge.getDoubleTapPlayOrStop()) {
                binding.doubleTapPlayImage.setBackgroundResource(AppResourceIds.Drawables.ic_radio_on)
                binding.doubleTapSideImage.setBackgroundResource(AppResourceIds.Drawables.ic_radio_off)
            } else {
                binding.doubleTapPlayImage.setBackgroundResource(AppResourceIds.Drawables.ic_radio_off)
                binding.doubleTapSideImage.setBackgroundResource(AppResourceIds.Drawables.ic_radio_on)
            }
        } else {
            if (AppProviders.bridge.getDoubleTapPlayOrStop()) {
                binding.doubleTapPlayImage.setBackgroundResource(AppResourceIds.Drawables.ic_radio_turned_off)
                binding.doubleTapSideImage.setBackgroundResource(AppResourceIds.Drawables.ic_radio_off)
            } else {
                binding.doubleTapPlayImage.setBackgroundResource(AppResourceIds.Drawables.ic_radio_off)
                binding.doubleTapSideImage.setBackgroundResource(AppResourceIds.Drawables.ic_radio_turned_off)
            }
        }
    }

    /**
     * The flag is ignored, so any emission, true or false, pops back.
     */
    private fun navigateBack(shouldNavigate: Boolean) {
        requireActivity().onBackPressed()
    }

    /**
     * Any emission, whatever its value, restarts the app to home.
     */
    private fun closeHostActivity(shouldClose: Boolean) {
        requireActivity().restartToHome()
    }
}

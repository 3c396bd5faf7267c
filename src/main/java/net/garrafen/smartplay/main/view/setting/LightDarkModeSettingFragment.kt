/*
 * Shows the three theme choices and marks the current one with its icon. On view creation the mark
 * comes from the session preference. Each theme event from the view model stores the choice in the
 * session, moves the mark and then calls ThemeUtil.applyThemeMode. A back event pops this fragment
 * off the parent's back stack.
 */
package net.garrafen.smartplay.main.view.setting

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.databinding.LightDarkModeSettingFragmentBinding
import app.util.ThemeUtil
import net.garrafen.smartplay.main.AppResourceIds
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.view.base.BaseFragment
import net.garrafen.smartplay.main.view.setting.viewmodel.LightDarkModeSettingViewModel

/** Light, dark or system theme: the choice is kept in the session preferences and applied at once. */
class LightDarkModeSettingFragment : BaseFragment<LightDarkModeSettingFragmentBinding>() {

    companion object {
        /**
         * KClass.simpleName is nullable, hence the String? type.
         */
        val TAG: String? = LightDarkModeSettingFragment::class.simpleName
        fun newInstance() = LightDarkModeSettingFragment()
    }

    override val layoutId: Int = AppResourceIds.LayoutRes.fragment_light_dark_mode_setting

    private val viewModel: LightDarkModeSettingViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        showSelected(AppProviders.session.getLightDarkMode())

        // Observed with viewLifecycleOwner, so events stop reaching the fragment once its view is
        // destroyed.
        viewModel.getThemeEvent().observe(viewLifecycleOwner) { theme ->
            AppProviders.session.setLightDarkMode(theme)
            showSelected(theme)
            ThemeUtil.applyThemeMode()
        }
        viewModel.getBackEvent().observe(viewLifecycleOwner) { parentFragmentManager.popBackStack() }
    }

    /**
     * The three icons are independent: a stored value other than these three strings leaves all of
     * them hidden.
     */
    private fun showSelected(theme: String) {
        binding.lightModeIcon.isVisible = theme == "ThemeLightMode"
        binding.darkModeIcon.isVisible = theme == "ThemeDarkMode"
        binding.followSystemIcon.isVisible = theme == "ThemeFollowSystem"
    }
}

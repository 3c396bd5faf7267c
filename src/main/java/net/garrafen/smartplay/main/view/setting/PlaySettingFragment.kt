/*
 * Shows the playback settings screen, bound to a PlaySettingViewModel shared with the host
 * activity. onViewCreated wires the binding, a back-stack listener, click listeners and view-model
 * observers. Of three view-model events, one pops back, one stacks GestureSettingFragment and one
 * slides in GuidePopupFragment; both fragments go into setting_fragment_container on the parent
 * manager. Whenever that back stack changes, for example when returning from the gesture screen,
 * the view model refreshes its gesture mode text.
 */
package net.garrafen.smartplay.main.view.setting

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import app.constants.ServerUrls
import app.databinding.FragmentSettingPlayBinding
import app.common.extension.restartToHome
import net.garrafen.smartplay.main.AppResourceIds
import net.garrafen.smartplay.main.view.base.BaseFragment
import net.garrafen.smartplay.main.view.setting.viewmodel.PlaySettingViewModel
import net.garrafen.smartplay.main.view.web.WebViewActivity

class PlaySettingFragment : BaseFragment<FragmentSettingPlayBinding>() {

    companion object {
        val logTag: String? = PlaySettingFragment::class.simpleName
        fun newInstance() = PlaySettingFragment()
    }

    override val layoutId: Int = AppResourceIds.LayoutRes.fragment_setting_play

    /**
     * The model is scoped to the activity, so other fragments of the same activity get this
     * instance. The lazy delegate defers requireActivity until first use, after attach.
     */
    val viewModel: PlaySettingViewModel by lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.AndroidViewModelFactory(requireActivity().application))
            .get(PlaySettingViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupBinding()
        addBackStackListener()
        bindClickListeners()
        observeViewModel()
    }

    private fun setupBinding() {
        // This is true only on API 33 and above; on API 32 the layout receives false.
        binding.enabled = Build.VERSION.SDK_INT >= 33
        binding.settingViewModel = viewModel
        // The layout's LiveData expressions update only with a lifecycle owner, and they stop with
        // the view.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    private fun observeViewModel() {
        viewModel.run {
            audioSyncEventLive.observe(viewLifecycleOwner) {
                requireActivity().onBackPressed()
            }

            playbackRateEventLive.observe(viewLifecycleOwner) {
                val gestureFragment = GestureSettingFragment.newInstance()
                // Adding rather than replacing keeps this screen underneath. The back-stack entry
                // lets back remove the gesture screen, which fires backStackListener.
                // commitAllowingStateLoss still commits after state is saved, at the cost of the
                // change possibly being lost on restore.
                parentFragmentManager.beginTransaction()
                    .setCustomAnimations(
                        AppResourceIds.Anim.enter,
                        AppResourceIds.Anim.exit,
                        AppResourceIds.Anim.pop_enter,
                        AppResourceIds.Anim.pop_exit
                    )
                    .add(AppResourceIds.IdResources.setting_fragment_container, gestureFragment)
                    .addToBackStack(GestureSettingFragment.logTag)
                    .commitAllowingStateLoss()
            }

            subtitleOffsetEventLive.observe(viewLifecycleOwner) {
                val popupFragment = GuidePopupFragment.newInstance()
                // The slide animations are used for enter, exit, pop enter and pop exit, in that
                // order, so the popup rises in and drops away on back.
                parentFragmentManager.beginTransaction()
                    .setCustomAnimations(
                        AppResourceIds.Anim.slide_in_up,
                        AppResourceIds.Anim.slide_in_down,
                        AppResourceIds.Anim.slide_out_down,
                        AppResourceIds.Anim.slide_out_up
                    )
                    .add(AppResourceIds.IdResources.setting_fragment_container, popupFragment)
                    .addToBackStack(GuidePopupFragment.logTag)
                    .commitAllowingStateLoss()
            }
        }
    }

    /**
     * One instance is kept in a field so onDestroyView removes exactly what was added; the view
     * model is touched only when a change fires.
     */
    private val backStackListener = FragmentManager.OnBackStackChangedListener {
        viewModel.refreshGestureModeText()
    }

    private fun addBackStackListener() {
        parentFragmentManager.addOnBackStackChangedListener(backStackListener)
    }

    override fun onDestroyView() {
        // This is removed here because onViewCreated adds it again each time the view is
        // recreated, which would otherwise stack duplicate listeners.
        parentFragmentManager.removeOnBackStackChangedListener(backStackListener)
        super.onDestroyView()
    }

    private fun bindClickListeners() {
        binding.run {
            speedInfoIcon.setOnClickListener {
                // The speed info URL opens in WebViewActivity, with the "ui_type" extra set to
                // "web_popup".
                val intent = Intent(requireContext(), WebViewActivity::class.java).apply {
                    data = Uri.parse(ServerUrls.speedInfoUrl)
                    putExtra("ui_type", "web_popup")
                }
                startActivity(intent)
            }
            // clickListener is a binding variable; the layout decides which views use it, and any
            // of them restarts the app to home.
            clickListener = View.OnClickListener {
                requireActivity().restartToHome()
            }
        }
    }
}

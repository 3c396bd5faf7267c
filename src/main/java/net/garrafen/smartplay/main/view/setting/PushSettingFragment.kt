package net.garrafen.smartplay.main.view.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.viewModels
import app.databinding.PushSettingBinding
import dagger.hilt.android.AndroidEntryPoint
import net.garrafen.smartplay.main.view.setting.viewmodel.PushViewModel

/**
 * Push settings: one switch per category and a combined one, each sent to the server
 * (postPushOption) and shown as the server answers.
 */
@AndroidEntryPoint
class PushSettingFragment : Hilt_PushSettingFragment() {

    companion object {
        val TAG: String? = PushSettingFragment::class.simpleName
        fun newInstance() = PushSettingFragment()
    }

    private val viewModel: PushViewModel by viewModels()

    private lateinit var binding: PushSettingBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PushSettingBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        // One listener for every switch; the view model tells them apart by id.
        binding.setSecondClickListener { view ->
            viewModel.onSwitchToggled(NotificationManagerCompat.from(requireContext()).areNotificationsEnabled(), view.id)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.backEvent.observe(viewLifecycleOwner) { parentFragmentManager.popBackStack() }
    }
}

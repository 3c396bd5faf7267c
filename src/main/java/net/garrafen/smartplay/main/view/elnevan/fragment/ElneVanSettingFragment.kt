/*
 * Shows the settings screen by inflating its binding and attaching an activity-scoped
 * ElneVanSettingViewModel. It wires two click handlers: the add-allow-app click finishes the
 * hosting activity, and the mode-cancel click restarts to home.
 */
package net.garrafen.smartplay.main.view.elnevan.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.ElneVanSettingBinding
import app.common.extension.restartToHome

class ElneVanSettingFragment : Fragment() {
    val viewModel: ElneVanSettingViewModel by lazy {
        ViewModelProvider(requireActivity()).get(ElneVanSettingViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: ElneVanSettingBinding =
                ElneVanSettingBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData expressions in the layout would not update, and the
        // view's owner stops those updates when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        // The add-allow-app click is bound to onFinishClick, which only finishes the activity.
        binding.setOnClickAddAllowApp(::onFinishClick)
        binding.setOnClickModeCancel(::onBackClick)
        return binding.root
    }

    private fun onBackClick(none: View) {
        requireActivity().restartToHome()
    }

    private fun onFinishClick(none: View) {
        requireActivity().finish()
    }
}

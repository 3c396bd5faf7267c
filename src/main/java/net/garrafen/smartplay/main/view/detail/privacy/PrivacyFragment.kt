package net.garrafen.smartplay.main.view.detail.privacy

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.databinding.FragmentPrivacyBinding
import app.util.showToast
import dagger.hilt.android.AndroidEntryPoint
import net.garrafen.smartplay.main.AppResourceIds
import net.garrafen.smartplay.main.view.detail.privacy.viewmodel.PrivacyViewModel

/**
 * 개인정보 수집 동의 화면. Title, description and content come from the arguments; the agree button
 * posts the agreement, and the back and close buttons leave the screen without it.
 */
@AndroidEntryPoint
class PrivacyFragment : Hilt_PrivacyFragment<FragmentPrivacyBinding>() {

    override val networkViewModel: PrivacyViewModel by viewModels()
    override val layoutId: Int = AppResourceIds.LayoutRes.fragment_privacy

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = networkViewModel

        networkViewModel.refreshEvent.observe(viewLifecycleOwner) {
            requireActivity().finish()
        }
        networkViewModel.closeEvent.observe(viewLifecycleOwner) {
            requireActivity().finish()
        }
        // Posted once the agreement went through: the message is shown and the caller gets
        // RESULT_OK with its own intent back.
        networkViewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            if (message.isNotEmpty()) {
                showToast(message)
            }
            requireActivity().apply {
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }
}

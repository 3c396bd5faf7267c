package net.garrafen.smartplay.main.view.logintro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.databinding.IntroFragmentBinding
import net.garrafen.smartplay.main.view.logintro.viewmodel.LoginViewModel

/**
 * The intro that LoginActivity shows while its checks run: the app version and, until the
 * phone permissions are given, the button that asks for them.
 */
class IntroFragment : Fragment() {
    private val viewModel: LoginViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = IntroFragmentBinding.inflate(inflater, container, false)
        binding.setLoginViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}

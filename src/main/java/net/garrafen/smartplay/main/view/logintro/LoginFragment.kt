/*
 * Builds the login form from its data binding and wires it to the LoginViewModel owned by the host
 * activity, so this fragment, IntroFragment and the activity share one instance. Clicks and focus
 * changes flow into the view model, and its formAction events flow back to clear the password,
 * drop focus and the keyboard, or open a web page. login() copies the typed id and password into
 * char arrays before it hands them over.
 */
package net.garrafen.smartplay.main.view.logintro

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.constants.ServerUrls
import app.databinding.FragmentLoginBinding
import net.garrafen.smartplay.main.view.logintro.viewmodel.LoginViewModel
import net.garrafen.smartplay.main.view.web.WebViewActivity

/**
 * The login form: id, password and the auto-login check. Logging in hands the typed id and
 * password to LoginViewModel.requestLogin; the result comes back as a login event to
 * LoginActivity. Join and the id and password searches open their web pages.
 */
class LoginFragment : Fragment() {
    private val viewModel: LoginViewModel by activityViewModels()
    private lateinit var binding: FragmentLoginBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Kept in a field because login() and the formAction observer read the input fields after
        // onCreateView returns; each new view replaces it.
        binding = FragmentLoginBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setLoginClickListener { login() }
        binding.setJoinClickListener { openWeb(ServerUrls.joinUrl) }
        // The binding sets these two on the id field's delete button and on the join button.
        binding.setFindIdClickListener { binding.inputIdField.setText("") }
        binding.setFindPwClickListener { openWeb(ServerUrls.joinUrl) }
        // Observed with the view's lifecycle, so the observer is removed with its view and a
        // recreated view adds a fresh one.
        viewModel.formAction.observe(viewLifecycleOwner) {
            when (it) {
                LoginViewModel.FormAction.CLEAR_PASSWORD -> binding.inputPasswordField.setText("")
                // findFocus() is null when no view in the form has focus, and then nothing
                // happens; otherwise the focused view's window token is what
                // hideSoftInputFromWindow needs to close the keyboard.
                LoginViewModel.FormAction.CLEAR_FOCUS -> binding.root.findFocus()?.let { view ->
                    view.clearFocus()
                    requireContext().getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(view.windowToken, 0)
                }
                LoginViewModel.FormAction.FIND_ID -> openWeb(ServerUrls.searchIdUrl)
                LoginViewModel.FormAction.FIND_PW -> openWeb(ServerUrls.searchPwUrl)
            }
        }
        // Both this listener and the binding's login listener call the same login(), so its checks
        // apply on either path.
        binding.loginButton.setOnClickListener { login() }
        binding.autoLoginCheckView.setOnClickListener { viewModel.toggleLoading() }
        // Each field's focus state is copied into the view model whenever it changes.
        binding.inputIdField.setOnFocusChangeListener { _, focused -> viewModel.isUserIdEditTextFocused.value = focused }
        binding.inputPasswordField.setOnFocusChangeListener { _, focused -> viewModel.isUserPasswordEditTextFocused.value = focused }
        return binding.root
    }

    private fun login() {
        // A null text or an empty field stops here with no request; for example id "ab" with an
        // empty password sends nothing.
        val id = binding.inputIdField.text ?: return
        val password = binding.inputPasswordField.text ?: return
        if (id.isEmpty() || password.isEmpty()) return
        // Each array is filled char by char from the Editable, so no String copy of the typed
        // values is made here.
        viewModel.requestLogin(
            userId = CharArray(id.length) { id[it] },
            userPassword = CharArray(password.length) { password[it] }
        )
    }

    private fun openWeb(url: String) {
        // The URL travels as the intent's data, not as an extra.
        startActivity(Intent(requireContext(), WebViewActivity::class.java).setData(Uri.parse(url)))
    }
}

/*
 * Shows the login lock settings screen: it binds its layout to LoginLockViewModel and turns the
 * view model's event flows into lock-screen launches, toasts and dialogs. Taps on the lock switch
 * go to the view model, which answers through screenEvents, methodEvents and lockEvents;
 * collectEvents gathers these while the view is started. Every lock setup screen reports back
 * through the one shared resultLauncher. An OK result there stores auto-login and re-reads the
 * saved lock method to update the rows. When the view is torn down with the lock enabled, a
 * fragment result tells listeners that auto-login settings changed.
 */
package net.garrafen.smartplay.main.view.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentSettingLoginSecurityBinding
import app.common.extension.isPackageInstalled
import app.common.extension.getStringRes
import app.common.extension.restartToHome
import app.common.extension.setDebounceOnClickListener
import app.common.extension.startPasswordLock
import app.common.extension.startPatternLock
import app.constants.LockMode
import kotlinx.coroutines.launch
import lock.LockMethod
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.AppResourceIds.LayoutRes
import net.garrafen.smartplay.main.AppResourceIds.StringIds
import net.garrafen.smartplay.main.android.MegaApplication
import net.garrafen.smartplay.main.view.dialog.BasicDialogFragment
import net.garrafen.smartplay.main.view.setting.viewmodel.LoginLockViewModel

@AndroidEntryPoint
class LoginLockSettingFragment : Hilt_LoginLockSettingFragment() {


    companion object {
        /**
         * simpleName is nullable in Kotlin's reflection API, hence the String? type even though
         * this named class always has one.
         */
        val TAG: String? = LoginLockSettingFragment::class.simpleName

        fun newInstance(): LoginLockSettingFragment = LoginLockSettingFragment()
    }

    private val viewModel: LoginLockViewModel by viewModels()

    private lateinit var binding: FragmentSettingLoginSecurityBinding

    /**
     * Registered in a property initializer so it exists before the fragment is started, as the
     * Activity Result API requires. Both the event-driven and the dialog-driven lock screens
     * report here, and any result other than RESULT_OK is ignored.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                BasicDialogFragment()
                    .apply {
                        title = this@LoginLockSettingFragment.getString(StringIds.lock_complete_title)
                        message = this@LoginLockSettingFragment.getString(StringIds.lock_complete_content)
                        showCancelButton = false
                    }.showDialog(childFragmentManager)
                // Runs on the view lifecycle scope, so the work is cancelled if the view is
                // destroyed. Auto-login is saved before the method is read. For example, a stored
                // PATTERN turns password off and pattern on, while NONE turns both off.
                viewLifecycleOwner.lifecycleScope.launch {
                    viewModel.saveAutoLogin(true)
                    // The rows follow the method the lock screen has just stored.
                    val method = viewModel.loadLockMethod()
                    viewModel.setPasswordLockEnabled(method == LockMethod.PASSWORD)
                    viewModel.setPatternLockEnabled(method == LockMethod.PATTERN)
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // If inflation yields null, the superclass view is returned and none of the binding setup
        // below runs.
        binding = DataBindingUtil.inflate(
            inflater,
            LayoutRes.fragment_setting_login_security,
            container,
            false
        ) ?: return super.onCreateView(
            inflater,
            container,
            savedInstanceState
        )
        binding.apply {
            loginLockViewModel = viewModel
            lifecycleOwner = viewLifecycleOwner
            // The lock controls are enabled only when the package named by the app_config string
            // resource is installed on the device.
            lockEnabled = MegaApplication.appContext.isPackageInstalled(
                getStringRes(StringIds.app_config_mega_launcher_package)
            )
            // The password row pops this fragment off the parent back stack, while the pattern row
            // restarts the activity to home.
            passwordClickListener = View.OnClickListener {
                parentFragmentManager.popBackStack()
            }
            patternClickListener = View.OnClickListener {
                requireActivity().restartToHome()
            }
        }.also {
            //lock_switch_view만 safe click 처리
            it.lockSwitchView.setDebounceOnClickListener(View.OnClickListener {
                // The view model decides what a toggle means and replies through the event flows
                // collected in collectEvents.
                viewModel.onClickLockToggle()
            })
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectEvents()
    }

    private fun collectEvents() {
        // Each flow gets its own coroutine because collect suspends until cancelled, so a second
        // collect in the same block would never start. repeatOnLifecycle stops collecting on STOP
        // and starts again on the next START.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Both screen events open the lock screen with the mode the event carries and
                // share resultLauncher, so completion is handled in one place.
                viewModel.screenEvents.collect { event ->
                    when (event) {
                        is LoginLockViewModel.SettingScreenEvent.PasswordSettingScreen -> requireContext().startPasswordLock(
                            mode = event.mode,
                            launcher = resultLauncher
                        )

                        is LoginLockViewModel.SettingScreenEvent.PatternSettingScreen -> requireContext().startPatternLock(
                            mode = event.mode,
                            launcher = resultLauncher
                        )
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.methodEvents.collect { event ->
                    when (event) {
                        is LoginLockViewModel.MethodSelectionEvent.SelectLockMethod -> {
                            // SelectLockMethod only prompts the user to choose a method first; no
                            // screen is launched.
                            showToast(getString(StringIds.lock_toast_need_to_set_method))
                        }
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.lockEvents.collect {
                    if (it is LoginLockViewModel.LockAction.NeedToSetAutoLogin) {
                        // Confirming this dialog only stores auto-login as true; no title or
                        // message is set here.
                        val dialogFragment = BasicDialogFragment().apply {
                            confirmListener = View.OnClickListener {
                                // The save runs on this fragment's view scope rather than the
                                // dialog's, so it is tied to the settings screen's view.
                                this@LoginLockSettingFragment.viewLifecycleOwner.lifecycleScope.launch {
                                    viewModel.saveAutoLogin(true)
                                }
                            }
                        }
                        dialogFragment.showDialog(childFragmentManager)
                    }
                    if (it is LoginLockViewModel.LockAction.ChangeLockMethod) {
                        BasicDialogFragment().apply {
                            title = this@LoginLockSettingFragment.getString(R.string.lock_change_method_title)
                            message = this@LoginLockSettingFragment.getString(R.string.lock_change_method_content)
                            showCancelButton = true
                            cancelText = this@LoginLockSettingFragment.getString(R.string.bottom_cancel)
                            confirmText = this@LoginLockSettingFragment.getString(R.string.confirm)
                            // Here it is the captured ChangeLockMethod event, not the click. Its
                            // method picks the lock screen, which opens in SETTING mode, and NONE
                            // launches nothing.
                            confirmListener = View.OnClickListener { _ ->
                                when (it.method) {
                                    LockMethod.PASSWORD -> this@LoginLockSettingFragment.requireContext().startPasswordLock(LockMode.SETTING, resultLauncher)
                                    LockMethod.PATTERN -> this@LoginLockSettingFragment.requireContext().startPatternLock(LockMode.SETTING, resultLauncher)
                                    LockMethod.NONE -> Unit
                                }
                            }
                        }.showDialog(childFragmentManager)
                    }
                }
            }
        }
    }
    private fun showToast(msg: String) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

    override fun onDestroyView() {
        // The result carries an empty bundle, so a listener learns only that the key fired.
        // Nothing is sent when the lock value is false or null.
        if (viewModel.lockEnabledData.value == true) {
            setFragmentResult("REQUEST_KEY_AUTO_LOGIN_CHANGED", bundleOf())
        }
        super.onDestroyView()
    }
}

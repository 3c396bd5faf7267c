/*
 * A settings screen that shows the app's settings menu and routes each row to one action. The
 * action is one of three things: a child settings fragment pushed onto the parent back stack,
 * another activity (web page, system settings, store), or a dialog. The layout is data-bound and
 * filled from session and app state when the view is created. Most outbound actions check
 * connectivity first and show the offline dialog instead when there is none. The view model is
 * shared at activity scope, and its LiveData events and coroutine event flow drive logout
 * navigation, going back, the offline and easter egg dialogs, and the auto-login warning.
 */
package net.garrafen.smartplay.main.view.setting

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.firebase.crashlytics.FirebaseCrashlytics
import net.garrafen.smartplay.main.R as CommonR
import app.constants.AppDefaults
import app.constants.ServerUrls
import app.databinding.SettingFragmentBinding
import app.common.extension.clearUserData
import app.common.extension.clearNotificationsAndFinish
import app.common.extension.clearWebCookies
import app.common.extension.getStringRes
import app.common.extension.getVersionName
import app.common.extension.isPackageInstalled
import app.common.extension.restartToHome
import kotlinx.coroutines.launch
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.android.MegaApplication
import net.garrafen.smartplay.main.android.service.download.DownloadServiceConnection
import net.garrafen.smartplay.main.view.base.NetworkFragment
import net.garrafen.smartplay.main.view.dialog.BasicDialogFragment
import net.garrafen.smartplay.main.view.dialog.EasterEggDialogFragment
import net.garrafen.smartplay.main.view.logintro.LoginActivity
import net.garrafen.smartplay.main.view.my.contentlock.ContentLockActivity
import net.garrafen.smartplay.main.view.setting.viewmodel.SettingViewModel
import net.garrafen.smartplay.main.view.web.WebViewActivity
import app.util.AppVersionChecker
import app.util.ElneVanUtil
import app.util.NetworkDialogHelper
import app.util.ResponseUtils
import app.util.showToast

/**
 * Hosts child settings screens in setting_fragment_container through the parent fragment manager,
 * so pressing back pops them before leaving this screen.
 */
class SettingFragment : NetworkFragment() {
    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: SettingFragmentBinding
    /**
     * Lazy, so requireActivity runs on first access after attach; the instance is scoped to the
     * activity and shared with any other fragment that asks the same provider.
     */
    override val viewModel by lazy { createViewModel() }
    /**
     * Created on the first onStart and then bound in onStart and unbound in onStop for each
     * visible period.
     */
    private val downloadManager by lazy { createDownloadManager() }

    private fun createDownloadManager() = DownloadServiceConnection(activity, null)

    private fun collectEvents() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts on the next
            // start, so dialogs are only shown while the view is started.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect { event ->
                    when (event) {
                        // The when has a single branch, and its value is the dialog that
                        // showDialog is then called on; cancelling the dialog leaves auto-login
                        // unchanged.
                        SettingViewModel.ViewModelEvent.AutoLoginDisableWarning ->
                            BasicDialogFragment().apply {
                                message =
                                    this@SettingFragment.requireContext().getString(R.string.setting_auto_login_disable_warning)
                                showCancelButton = true
                                confirmListener = View.OnClickListener {
                                    // Launched in the view's scope because disableAutoLogin runs
                                    // inside a coroutine; the launch is cancelled if the view is
                                    // destroyed first.
                                    this@SettingFragment.viewLifecycleOwner.lifecycleScope.launch {
                                        viewModel.disableAutoLogin(true)
                                    }
                                }
                            }
                    }.showDialog(parentFragmentManager)
                }
            }
        }
    }

    /**
     * Observers follow the view lifecycle, so they are removed on destroy view and added again on
     * each onCreateView; the event payloads are passed to handlers that ignore them.
     */
    private fun observeLiveData() {
        viewModel.navigationEvents.observe(viewLifecycleOwner) { navigateToLogin(it) }
        viewModel.messageEvents2.observe(viewLifecycleOwner) { navigateBack(it) }
        viewModel.clearEventsLive.observe(viewLifecycleOwner) { handleNetworkEvent(it) }
        viewModel.exitEvents.observe(viewLifecycleOwner) { showEasterEggDialog(it) }
    }

    /**
     * Downloads are stopped and cookies and user data cleared synchronously; clearLocalData then
     * runs in a coroutine, and the activity is only finished and the login screen started after it
     * returns.
     */
    private fun navigateToLogin(message: Any?) {
        val downloadManager = downloadManager
        downloadManager.stop()

        val applicationContext = requireContext()
        clearWebCookies()
        clearUserData(applicationContext)

        val intent = Intent(context, LoginActivity::class.java)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.clearLocalData()
            requireActivity().clearNotificationsAndFinish()
            startActivity(intent)
        }
    }

    private fun navigateBack(message: Any?) {
        requireActivity().onBackPressed()
    }

    private fun handleNetworkEvent(message: Any?) {
        ResponseUtils.showOfflineDialog(requireActivity())
    }

    private fun showEasterEggDialog(message: Any?) {
        EasterEggDialogFragment().show(parentFragmentManager, "")
    }

    fun addFragment(fragment: Fragment, animate: Boolean = true) {
        parentFragmentManager.beginTransaction().apply {
            // With animate false the enter and pop-enter animations are 0, so the new fragment
            // appears at once but still uses the exit and pop-exit animations.
            if (!animate) setCustomAnimations(0, R.anim.exit, 0, R.anim.pop_exit) else
                setCustomAnimations(
                    R.anim.enter,
                    R.anim.exit,
                    R.anim.pop_enter,
                    R.anim.pop_exit
                )
        }.add(R.id.setting_fragment_container, fragment)
            .addToBackStack(fragment.javaClass.simpleName).commitAllowingStateLoss()
    }

    // Opens the play settings directly when the activity was started with the "move" extra.
    fun handleMoveExtra(savedInstanceState: Bundle?) {
        // On restore the fragment manager already rebuilds the back stack, so adding
        // PlaySettingFragment again here would stack a duplicate.
        if (savedInstanceState != null) return

        // Only the exact value "PlaySettingFragment" opens play settings; a missing or different
        // extra does nothing.
        requireActivity().intent?.getStringExtra("move")?.takeIf { it == "PlaySettingFragment" }?.let {
            addFragment(PlaySettingFragment.newInstance())
        }
    }

    /**
     * Runs the action only when connected; otherwise it shows the same offline dialog as the click
     * handlers.
     */
    fun runWhenNetworkConnected(action: () -> Unit) {
        if (NetworkDialogHelper.isNetworkConnected()) action() else ResponseUtils.showOfflineDialog(
            requireActivity()
        )
    }

    fun updateTabletMode() {
        // The is_tablet resource boolean is passed straight through to setLoginFlag.
        val isTablet = resources.getBoolean(CommonR.bool.is_tablet)
        viewModel.setLoginFlag(isTablet)
    }

    fun updateUpdateLabel() {
        // Compares the installed version name with the session's latest version; when
        // isUpdateRequired returns true the label shows the update text, otherwise the latest
        // text.
        val isMorUpdated =
            AppVersionChecker(requireContext()).isUpdateRequired(requireContext().getVersionName(),
                AppProviders.session.latestVersion)
        binding.appUpdateStateTextView.text = getString(if (isMorUpdated) R.string.setting_app_update else R.string.setting_app_latest)
    }

    fun setClickListeners() {
        // The withdraw and logout listeners are set through data-binding setters, which assign
        // layout variables rather than a listener on a single view; the other rows get direct view
        // listeners.
        binding.setWithdrawClickListener { onToolbarClick(it) }
        binding.contentLockLayout.setOnClickListener { onContentLockClick(it) }
        binding.appLockSettingLayout.setOnClickListener { onLoginLockClick(it) }
        binding.storageMenuLayout.setOnClickListener { onStorageClick(it) }
        binding.playerSettingMenuLayout.setOnClickListener { onPlaySettingClick(it) }
        binding.layoutLightDarkModeSetting.setOnClickListener { onLightDarkModeClick(it) }
        binding.permissionSetMenuLayout.setOnClickListener { onAppPermissionClick(it) }
        binding.withdrawTitleText.setOnClickListener { onTermsClick(it) }
        binding.userPrivacyMenuLayout.setOnClickListener { onPrivacyClick(it) }
        binding.userTermsMenuLayout.setOnClickListener { onNoticeClick(it) }
        binding.alimMenuLayout.setOnClickListener { onWebViewLinkClick(it) }
        binding.setPushMenuLayout.setOnClickListener { onPushSettingClick(it) }
        binding.logoutMenuLayout.setOnClickListener { onLogoutClick(it) }
        binding.appUpdateStateTextView.setOnClickListener { onAppUpdateClick(it) }
        binding.setLogoutClickListener { onBackClick(it) }
        binding.setWithdrawClickListener { onCloseClick(it) }
    }

    private fun onToolbarClick(view: View) {
        requireActivity().restartToHome()
    }

    private fun onContentLockClick(view: View?) {
        startActivity(Intent(requireContext(), ContentLockActivity::class.java))
    }

    private fun onWebViewLinkClick(view: View) {
        if (NetworkDialogHelper.isNetworkConnected()) {
            val intent = Intent(requireContext(), WebViewActivity::class.java)
            intent.data = ServerUrls.allimSettingUrl.toUri()
            startActivity(intent)
        } else {
            ResponseUtils.showOfflineDialog(requireActivity())
        }
    }

    private fun onPushSettingClick(view: View) {
        if (NetworkDialogHelper.isNetworkConnected()) {
            parentFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit)
                .add(
                    R.id.setting_fragment_container,
                    PushSettingFragment.newInstance()
                ).addToBackStack(PushSettingFragment.TAG).commitAllowingStateLoss()
        } else {
            ResponseUtils.showOfflineDialog(requireActivity())
        }
    }

    private fun onLogoutClick(view: View) {
        if (NetworkDialogHelper.isNetworkConnected()) {
            // Logout is refused with a toast while ElneVanUtil.isWithinTimeWindow() returns true;
            // otherwise the user must confirm, and the confirm button calls viewModel.logout().
            if (!ElneVanUtil.isWithinTimeWindow()) {
                BasicDialogFragment().apply {
                    message = this@SettingFragment.getString(R.string.setting_logout_message)
                    showCancelButton = true
                    confirmText = this@SettingFragment.getString(R.string.button_logout)
                    confirmListener = View.OnClickListener {
                        viewModel.logout()
                    }
                }.showDialog(parentFragmentManager)
            } else {
                showToast(getString(R.string.cant_logout_hard_study_message))
            }
        } else {
            ResponseUtils.showOfflineDialog(requireActivity())
        }
    }

    private fun onAppUpdateClick(view: View) {
        val packageName = requireContext().getVersionName()
        val isLatest = AppVersionChecker(requireContext()).isUpdateRequired(packageName, AppProviders.session.latestVersion)
        // The store is only opened when isUpdateRequired returns true; otherwise the tap does
        // nothing.
        if (isLatest) {
            if (NetworkDialogHelper.isNetworkConnected()) {
                // The play_store_short_path format string is filled with this app's package name.
                val url = String.format(
                    getString(R.string.play_store_short_path), requireActivity().packageName
                )
                try {
                    val appStoreIntent = Intent(Intent.ACTION_VIEW, url.toUri())
                    // NO_HISTORY keeps the store page off the history stack, and NEW_DOCUMENT with
                    // MULTIPLE_TASK opens it in its own task.
                    appStoreIntent.flags =
                        Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                    startActivity(appStoreIntent)
                } catch (e: ActivityNotFoundException) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    showToast(getString(R.string.play_store_update_not_find))
                }
            } else {
                ResponseUtils.showOfflineDialog(requireActivity())
            }
        }
    }

    private fun onBackClick(view: View?) {
        requireActivity().onBackPressed()
    }

    private fun onCloseClick(view: View) {
        requireActivity().restartToHome()
    }

    private fun onLoginLockClick(view: View?) {
        addFragment(LoginLockSettingFragment.newInstance())
    }

    private fun onStorageClick(view: View?) {
        addFragment(StorageSettingFragment.newInstance())
    }

    private fun onPlaySettingClick(view: View?) {
        addFragment(PlaySettingFragment.newInstance())
    }

    private fun onLightDarkModeClick(view: View?) {
        addFragment(LightDarkModeSettingFragment.newInstance())
    }

    private fun onAppPermissionClick(view: View) {
        // Offline returns early, so the AppDefaults.enabled check below only runs when connected.
        if(!NetworkDialogHelper.isNetworkConnected()) {
            ResponseUtils.showOfflineDialog(requireActivity())

            return
        }

        // When AppDefaults.enabled is true, a toast replaces opening the system app-details
        // screen.
        if (AppDefaults.enabled) {
            showToast(getString(R.string.mbest_cant_open_out_browser))
        } else {
            val intent = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", requireContext().packageName, null)
            )
            // Started from a fragment context, but given its own task so the system settings
            // screen is not stacked into this app's task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            startActivity(intent)
        }
    }

    private fun onTermsClick(v: View?) {
        if (NetworkDialogHelper.isNetworkConnected()) {
            val intent = Intent(requireContext(), WebViewActivity::class.java)
            intent.data = ServerUrls.memberEditUrl.toUri()
            startActivity(intent)
        } else {
            ResponseUtils.showOfflineDialog(requireActivity())
        }
    }

    private fun onPrivacyClick(view: View?) {
        if (NetworkDialogHelper.isNetworkConnected()) {
            val intent = Intent(requireContext(), WebViewActivity::class.java)
            intent.data = ServerUrls.joinPrivacyUrl.toUri()
            startActivity(intent)
        } else {
            ResponseUtils.showOfflineDialog(requireActivity())
        }
    }

    private fun onNoticeClick(view: View?) {
        if (NetworkDialogHelper.isNetworkConnected()) {
            val intent = Intent(requireContext(), WebViewActivity::class.java)
            intent.data = ServerUrls.joinTermsUrl.toUri()
            startActivity(intent)
        } else {
            ResponseUtils.showOfflineDialog(requireActivity())
        }
    }

    private fun initBinding() {
        binding.versionName = AppProviders.session.getDisplayMemId()
        // The pushEnabled value comes from whether the package named by
        // app_config_mega_launcher_package is installed.
        binding.pushEnabled = MegaApplication.getInstance().isPackageInstalled(
            getStringRes(R.string.app_config_mega_launcher_package)
        )
        binding.autoLoginEnabled = AppDefaults.enabled
        binding.settingViewModel = viewModel
        // Needed so LiveData used in layout expressions updates while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    private fun createViewModel(): SettingViewModel {
        // The activity is used as the store owner, which is why the view model outlives this
        // fragment's view.
        return ViewModelProvider(requireActivity())[SettingViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // If inflation yields null, the super view is returned and none of the setup below runs.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_setting, container, false
        ) ?: return super.onCreateView(inflater, container, savedInstanceState)

        // The calls in this block need binding to be assigned first, which is why they come after
        // inflation.
        initBinding()
        updateUpdateLabel()
        setClickListeners()
        observeLiveData()
        registerResultListener()
        handleMoveExtra(savedInstanceState)
        updateTabletMode()

        return binding.root
    }

    fun registerResultListener() {
        // A result posted under autoLoginChangedRequestKey on the parent fragment manager triggers
        // a refresh; the listener is removed when the view lifecycle is destroyed.
        parentFragmentManager.setFragmentResultListener(
            autoLoginChangedRequestKey,
            viewLifecycleOwner) { _, _ ->
            viewLifecycleOwner.lifecycleScope.launch {
                // The result bundle is ignored; the current login status is awaited from the view
                // model and then applied.
                val loginStatus = viewModel.awaitLoginStatus()
                viewModel.setLoginState(loginStatus)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        MegaApplication.logScreenView("환경설정", SettingFragment::class.java.simpleName)
    }

    override fun onStart() {
        super.onStart()

        downloadManager.bind()
    }

    override fun onStop() {
        // Unbound before super.onStop, matching the bind after super.onStart in onStart.
        downloadManager.unbind()

        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // Event collection starts here, once the view exists, so it uses the same view lifecycle
        // as the LiveData observers.
        collectEvents()
    }

    companion object {
        /**
         * The key that sibling settings fragments must use when posting the auto-login change
         * result.
         */
        const val autoLoginChangedRequestKey = "REQUEST_KEY_AUTO_LOGIN_CHANGED"

        /**
         * Nullable because a KClass simpleName may be null.
         */
        val TAG: String? = SettingFragment::class.simpleName

        fun newInstance(): SettingFragment = SettingFragment()
    }
}

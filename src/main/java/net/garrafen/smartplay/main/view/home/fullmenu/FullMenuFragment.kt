package net.garrafen.smartplay.main.view.home.fullmenu

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.constants.ServerUrls
import dagger.hilt.android.AndroidEntryPoint
import app.download.DownloadServiceHelper
import app.common.extension.clearNotificationsAndFinish
import extension.clearUserData
import app.common.extension.clearWebCookies
import kotlinx.coroutines.launch
import app.navigation.TeacherViewNavigation
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.android.service.download.DownloadServiceConnection
import net.garrafen.smartplay.main.databinding.FullMenuFragmentBinding
import net.garrafen.smartplay.main.view.cast.CastActivity
import net.garrafen.smartplay.main.view.dialog.BasicDialogFragment
import net.garrafen.smartplay.main.view.home.fullmenu.viewmodel.FullMenuViewModel
import net.garrafen.smartplay.main.view.logintro.LoginActivity
import net.garrafen.smartplay.main.view.main.viewmodel.MainSharedViewModel
import net.garrafen.smartplay.main.view.setting.SettingActivity
import net.garrafen.smartplay.main.view.web.WebViewActivity
import app.util.showToast

/**
 * FullMenuFragment - 전체 메뉴 표시 Fragment
 */
@AndroidEntryPoint
class FullMenuFragment : Fragment() {

    private var binding: FullMenuFragmentBinding? = null

    private val mainSharedViewModelFrom: MainSharedViewModel by activityViewModels()

    // Stopped on logout
    private lateinit var downloadServiceConnection: DownloadServiceConnection

    // Fragment-owned ViewModel
    val networkViewModel: FullMenuViewModel by viewModels()

    /**
     * The adapter belongs to the activity-scoped MainSharedViewModel, not to this fragment, so the
     * same adapter and its list outlive view recreation. Every read goes back through the shared
     * model.
     */
    private val adapter: FullMenuAdapter
        get() = mainSharedViewModelFrom.getFullMenuAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FullMenuFragmentBinding.inflate(inflater, container, false)

        return binding!!.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Restore state after recreation (e.g., after activity rotation)
        if (savedInstanceState != null) {
            // Saved state is restored only on recreation. On a first start the view model keeps
            // its defaults.
            networkViewModel.onCreate(savedInstanceState)
        }

        // 1. Setup RecyclerView
        binding!!.rView.adapter = adapter

        // 2. Collect ViewModel events
        collectEvents()

        // The collectors are launched before onBind so that events it triggers already have
        // subscribers.
        networkViewModel.onBind()

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Save state for recreation (e.g., activity rotation)
        networkViewModel.outBundle(outState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding here keeps the destroyed view from being held while the fragment
        // lives on. Any binding!! after this point would throw.
        binding = null
    }

    /**
     * Collect event flows from ViewModel
     * Listens for navigation, toast, logout and fetch events
     */
    private fun collectEvents() {
        // The collectors run in the view lifecycle scope, so they are cancelled at onDestroyView
        // and no handler runs after binding is set to null. Each new view starts a fresh set.
        FullMenuEventsCollector(this).collect(viewLifecycleOwner.lifecycleScope)
    }

    private class FullMenuEventsCollector(private val fragment: FullMenuFragment) {
        fun collect(scope: androidx.lifecycle.LifecycleCoroutineScope) {
            // Each flow gets its own coroutine because collect suspends until its flow ends. In
            // one coroutine, the later collectors would never start.
            scope.launch { FullMenuNavigationCollector(fragment).collect() }
            scope.launch { FullMenuToastCollector(fragment).collect() }
            scope.launch { FullMenuLogoutCollector(fragment).collect() }
            scope.launch { FullMenuStateCollector(fragment).collect() }
        }
    }

    private class FullMenuNavigationCollector(private val fragment: FullMenuFragment) {
        suspend fun collect() {
            // A new handler is built for every event. It holds nothing but the fragment reference.
            fragment.networkViewModel.screenFlow.collect { event ->
                FullMenuEventHandler(fragment).handleEvent(event)
            }
        }

        private class FullMenuEventHandler(private val fragment: FullMenuFragment) {
            fun handleEvent(it: FullMenuViewModel.ScreenEvent) {
                    when (it) {
                        is FullMenuViewModel.ScreenEvent.PlayStoreScreen -> {
                            val str = fragment.getString(R.string.play_store_short_path)
                            // The own-app entry uses the running package name. Any menu id not
                            // listed falls back to the integral package.
                            val packageName = when (it.menuId) {
                                R.id.megaSmartApp -> fragment.requireActivity().packageName
                                R.id.megaQubeApp -> fragment.getString(R.string.qube_package)
                                R.id.megaMealServiceApp -> fragment.getString(R.string.meal_package)
                                R.id.megaMeBOOKApp -> fragment.getString(R.string.mebook_package)
                                R.id.megaATAApp -> fragment.getString(R.string.ata_package)
                                else -> fragment.getString(R.string.integral_package)
                            }

                            // The Play Store path string is a format pattern that takes the
                            // package name as its single argument.
                            val url = String.format(str, packageName)
                            val uri = url.toUri()
                            // A device with no handler for ACTION_VIEW would otherwise crash here.
                            // Instead the failure is recorded and a toast is shown.
                            try {
                                fragment.startActivity(Intent(Intent.ACTION_VIEW, uri))
                            } catch (ex: ActivityNotFoundException) {
                                FirebaseCrashlytics.getInstance().recordException(ex)
                                showToast(fragment.getString(R.string.app_run_fail_msg))
                            }
                        }

                        is FullMenuViewModel.ScreenEvent.LogoutScreen -> {

                            //다운로드 중단
                            DownloadServiceHelper.stopDownload(fragment.downloadServiceConnection)

                            // The context is captured before the activity is finished further
                            // down.
                            val context = fragment.requireContext()

                            // Cookies and user data are cleared before LoginActivity starts, so
                            // the login screen opens without the previous session.
                            clearWebCookies()

                            clearUserData(context)

                            val intent = Intent(fragment.context, LoginActivity::class.java)

                            clearNotificationsAndFinish(fragment.requireActivity())

                            fragment.startActivity(intent)
                            // This runs in the view lifecycle scope, so it is cancelled once this
                            // fragment's view is destroyed.
                            fragment.viewLifecycleOwner.lifecycleScope.launch {
                                logoutCleanup(fragment)
                            }

                        }

                        is FullMenuViewModel.ScreenEvent.SettingScreen -> {
                            val intent = Intent(fragment.context, SettingActivity::class.java)
                            fragment.startActivity(intent)
                        }

                        is FullMenuViewModel.ScreenEvent.JallaTecScreen -> {
                            // The parent back stack is popped before the teacher navigation is
                            // requested through the shared view model.
                            fragment.parentFragmentManager.popBackStack()

                            val teacher = it.teacher
                            fragment.mainSharedViewModelFrom.navigate(
                                TeacherViewNavigation(
                                    teacher.teacherId,
                                    teacher.name
                                )
                            )
                        }

                        is FullMenuViewModel.ScreenEvent.FullServiceScreen -> {
                            // Service types 1 and 2 pass their own number. Every other value,
                            // including 0 or a negative, opens service "3". The host is always
                            // ServerUrls.entinfoMainUrl.
                            val web = when (it.serviceType) {
                                1 -> String.format(
                                    fragment.getString(R.string.web_full_service),
                                    ServerUrls.entinfoMainUrl, "1"
                                )

                                2 -> String.format(
                                    fragment.getString(R.string.web_full_service),
                                    ServerUrls.entinfoMainUrl, "2"
                                )

                                else -> String.format(
                                    fragment.getString(R.string.web_full_service),
                                    ServerUrls.entinfoMainUrl, "3"
                                )

                            }

                            // 웹뷰 화면 열기
                            val intent = Intent(fragment.context, WebViewActivity::class.java)
                            intent.data = web.toUri()
                            fragment.startActivity(intent)
                        }

                        is FullMenuViewModel.ScreenEvent.WebViewScreen -> {
                            // 웹뷰 화면 열기
                            val intent = Intent(fragment.context, WebViewActivity::class.java)
                            intent.data = it.url.toUri()
                            fragment.startActivity(intent)
                        }

                        is FullMenuViewModel.ScreenEvent.TryWebViewScreen -> {
                            try {
                                val uri = it.url.toUri()
                                fragment.requireContext().startActivity(Intent(Intent.ACTION_VIEW, uri))
                            } catch (e: ActivityNotFoundException) {
                                // The URL is logged before the exception is recorded, so the crash
                                // report shows which link had no handler. Only
                                // ActivityNotFoundException is caught.
                                FirebaseCrashlytics.getInstance().log("열려는 URL ${it.url}")
                                FirebaseCrashlytics.getInstance().recordException(e)
                                showToast(fragment.getString(R.string.not_open_url))
                            }
                        }

                        is FullMenuViewModel.ScreenEvent.CastScreen -> {
                            val intent = Intent(fragment.context, CastActivity::class.java)
                            fragment.startActivity(intent)
                        }
                }

            }
        }
    }

    private class FullMenuToastCollector(private val fragment: FullMenuFragment) {
        suspend fun collect() {
            fragment.networkViewModel.contentFlow.collect { event ->
                FullMenuToastHandler(fragment).handleMessage(event)
            }
        }

        private class FullMenuToastHandler(private val fragment: FullMenuFragment) {
            fun handleMessage(message: FullMenuViewModel.ContentEvent) {
                when (message) {
                    FullMenuViewModel.ContentEvent.ContentIsLocked ->
                        showToast(fragment.getString(R.string.toast_content_is_locked))

                    FullMenuViewModel.ContentEvent.MbestBrowserBlocked ->
                        showToast(fragment.getString(R.string.mbest_cant_open_out_browser))
                }
            }
        }
    }

    private class FullMenuLogoutCollector(private val fragment: FullMenuFragment) {
        suspend fun collect() {
            fragment.networkViewModel.logoutFlow.collect { event ->
                FullMenuLogoutHandler(fragment).handleDialog(event)
            }
        }

        private class FullMenuLogoutHandler(private val fragment: FullMenuFragment) {
            fun handleDialog(logout: FullMenuViewModel.LogoutAlert) {
                when (logout) {
                    FullMenuViewModel.LogoutAlert.DisableLogout -> {
                        val logoutDialog = BasicDialogFragment()
                        logoutDialog.setMessage(fragment.getString(R.string.cant_logout_hard_study_message))
                        // This notice uses the child manager, so it goes away together with this
                        // fragment. It has only a confirm button, because logout is not allowed.
                        logoutDialog.showDialog(fragment.childFragmentManager)
                    }

                    FullMenuViewModel.LogoutAlert.AlertLogout -> {
                        val logoutDialog = BasicDialogFragment()
                        logoutDialog.setMessage(fragment.getString(R.string.setting_logout_message))
                        // Only the confirmable logout alert offers cancel.
                        logoutDialog.setShowCancelButton(true)
                        logoutDialog.setConfirmText(fragment.getString(R.string.button_logout))
                        logoutDialog.setConfirmListener { view: View? ->
                            onLogoutConfirmed(fragment, view)
                        }
                        // This alert is shown on the parent manager, so its lifetime is not tied
                        // to this fragment's child manager.
                        logoutDialog.showDialog(fragment.parentFragmentManager)
                    }
                }
            }

            private companion object {
                fun onLogoutConfirmed(fragment: FullMenuFragment, view: View?) {
                    fragment.networkViewModel.loadMenu()
                }
            }
        }
    }

    private class FullMenuStateCollector(private val fragment: FullMenuFragment) {
        suspend fun collect() {
            fragment.networkViewModel.fetchFlow.collect { event ->
                FullMenuStateHandler(fragment).handleState(event)
            }
        }

        private class FullMenuStateHandler(private val fragment: FullMenuFragment) {
            fun handleState(state: FullMenuViewModel.FetchEvent) {
                when (state) {
                    FullMenuViewModel.FetchEvent.Fetch -> {
                        // Each Fetch pushes the view model's current menu items into the shared
                        // adapter.
                        fragment.adapter.submitList(fragment.networkViewModel.getMenuItems())
                    }
                }
            }
        }
    }
}

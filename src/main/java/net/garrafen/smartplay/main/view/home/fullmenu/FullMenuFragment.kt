/*
 * Shows the full-service menu: a three-column grid of domain items, several collapsible sub-menus
 * and link buttons, and turns the view model's events into screen changes, toasts, dialogs and
 * logout. Taps on grid items go through onDomainSelected to the view model, which answers on four
 * flows that nested collector classes handle while the view exists, plus LiveData streams that
 * open or close sub-menus. A download service connection is created in onCreate, bound from
 * onStart to onStop, and used to stop downloads when logout runs. View-model state is written out
 * in onSaveInstanceState and handed back in onViewCreated before the views are set up.
 */
package net.garrafen.smartplay.main.view.home.fullmenu

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.constants.ServerUrls
import dagger.hilt.android.AndroidEntryPoint
import app.download.DownloadServiceHelper
import app.common.extension.clearNotificationsAndFinish
import app.common.extension.clearUserData
import app.common.extension.clearWebCookies
import kotlinx.coroutines.launch
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import app.navigation.TeacherViewNavigation
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.android.service.download.DownloadServiceConnection
import net.garrafen.smartplay.main.view.cast.CastActivity
import net.garrafen.smartplay.main.view.dialog.BasicDialogFragment
import net.garrafen.smartplay.main.view.home.fullmenu.viewmodel.FullMenuViewModel
import net.garrafen.smartplay.main.view.logintro.LoginActivity
import net.garrafen.smartplay.main.view.main.viewmodel.MainSharedViewModel
import net.garrafen.smartplay.main.view.setting.SettingActivity
import net.garrafen.smartplay.main.view.web.WebViewActivity
import app.util.showToast
import adapter.FullMenuAdapter
import android.graphics.Typeface
import android.net.Uri
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.constants.AppDefaults
import app.databinding.FragmentFullServiceMenuBinding
import app.common.extension.getStringRes
import app.common.extension.isPackageInstalled
import app.model.Domain
import net.garrafen.smartplay.main.AppResourceIds
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.android.MegaApplication
import app.util.ResponseUtils
import app.util.NetworkDialogHelper

/**
 * FullMenuFragment - 전체 메뉴 표시 Fragment
 */
@AndroidEntryPoint
class FullMenuFragment : Hilt_FullMenuFragment<FragmentFullServiceMenuBinding>() {

    /**
     * Scoped to the hosting activity, not this fragment, so the teacher navigation requested here
     * is handled by whoever observes the shared model after this fragment has been popped.
     */
    private val mainSharedViewModelFrom: MainSharedViewModel by activityViewModels()

    // Stopped on logout
    private lateinit var downloadServiceConnection: DownloadServiceConnection

    // Fragment-owned ViewModel
    override val networkViewModel: FullMenuViewModel by viewModels()

    /**
     * Built once with the fragment, so the same adapter outlives view recreation; setupViews
     * attaches it to each new RecyclerView, and items reach it both there and on every Fetch
     * event.
     */
    private val adapter = FullMenuAdapter(::onDomainSelected)
    override val layoutId: Int = AppResourceIds.LayoutRes.fragment_full_service_menu

    /**
     * The connection is made here, once per fragment instance, so onStart, onStop and the logout
     * handler all work on the same object.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        downloadServiceConnection = DownloadServiceConnection(activity, null)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from a launched activity logs the screen view
        // again.
        MegaApplication.logScreenView(
            "전체서비스",
            FullMenuFragment::class.java.simpleName
        )
    }

    override fun onStart() {
        super.onStart()
        // Binding in onStart and unbinding in onStop keeps the service bound only while the
        // fragment is started.
        DownloadServiceHelper.bindService(activity, downloadServiceConnection)
    }

    override fun onStop() {
        // Unbinds before super.onStop(), mirroring onStart, where binding follows super.onStart().
        DownloadServiceHelper.unbindService(activity, downloadServiceConnection)
        super.onStop()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Restore state after recreation (e.g., after activity rotation)
        if (savedInstanceState != null) {
            // Runs before setupViews and onBind, so whatever the view model restores is already in
            // place when they read it, for example menuItems.
            networkViewModel.onCreate(savedInstanceState)
        }

        // 1. Setup views and the RecyclerView
        setupViews()
        // Observers use viewLifecycleOwner, so they are removed with the view and registered again
        // when the view is recreated from the back stack.
        observeViewModel()

        // 2. Collect ViewModel events
        collectEvents()

        // Called last, after the observers are registered and the event collectors are launched.
        networkViewModel.onBind()

    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Counterpart of networkViewModel.onCreate(savedInstanceState) in onViewCreated; the view
        // model writes its own state into outState.
        super.onSaveInstanceState(outState)
        // Save state for recreation (e.g., activity rotation)
        networkViewModel.outBundle(outState)
    }

    /**
     * Collect event flows from ViewModel
     * Listens for navigation, toast, logout and fetch events
     */
    private fun collectEvents() {
        // The four flow collectors run for the whole life of the view, even while stopped. Only
        // the network check below is tied to the STARTED state.
        FullMenuEventsCollector(this).collect(viewLifecycleOwner.lifecycleScope)
        viewLifecycleOwner.lifecycleScope.launch {
            // The block is cancelled on each stop and restarted on each start, so
            // checkNetworkState runs again every time the fragment becomes visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    networkViewModel.checkNetworkState()
                }
            }
        }
    }

    /**
     * Launches each collector in its own coroutine so a suspended collect on one flow cannot hold
     * up the others.
     */
    private class FullMenuEventsCollector(private val fragment: FullMenuFragment) {
        fun collect(scope: androidx.lifecycle.LifecycleCoroutineScope) {
            scope.launch { FullMenuNavigationCollector(fragment).collect() }
            scope.launch { FullMenuToastCollector(fragment).collect() }
            scope.launch { FullMenuLogoutCollector(fragment).collect() }
            scope.launch { FullMenuStateCollector(fragment).collect() }
        }
    }

    private class FullMenuNavigationCollector(private val fragment: FullMenuFragment) {
        suspend fun collect() {
            // A fresh handler is built per event; it keeps no state besides the fragment
            // reference.
            fragment.networkViewModel.screenFlow.collect { event ->
                FullMenuEventHandler(fragment).handleEvent(event)
            }
        }

        private class FullMenuEventHandler(private val fragment: FullMenuFragment) {
            /**
             * One branch per ScreenEvent subtype; each opens a screen or runs the logout teardown.
             */
            fun handleEvent(it: FullMenuViewModel.ScreenEvent) {
                    when (it) {
                        is FullMenuViewModel.ScreenEvent.PlayStore -> {
                            val pathFormat = fragment.getString(R.string.play_store_short_path)
                            // Picks the store package by the tapped view id: this app's own
                            // package for megaSmartApp, a string resource for each other listed
                            // id, and integral_package for any other id.
                            val packageName = when (it.viewId) {
                                R.id.megaSmartApp -> fragment.requireActivity().packageName
                                R.id.megaQubeApp -> fragment.getString(R.string.qube_package)
                                R.id.megaMealServiceApp -> fragment.getString(R.string.meal_package)
                                R.id.megaMeBOOKApp -> fragment.getString(R.string.mebook_package)
                                R.id.megaATAApp -> fragment.getString(R.string.ata_package)
                                else -> fragment.getString(R.string.integral_package)
                            }

                            // The package name is put into the resource format string to build the
                            // store URI that ACTION_VIEW opens.
                            val url = String.format(pathFormat, packageName)
                            val uri = url.toUri()
                            // If no app can handle the store URI, the exception is recorded in
                            // Crashlytics and a failure toast is shown instead of crashing.
                            try {
                                fragment.startActivity(Intent(Intent.ACTION_VIEW, uri))
                            } catch (ex: ActivityNotFoundException) {
                                FirebaseCrashlytics.getInstance().recordException(ex)
                                showToast(fragment.getString(R.string.app_run_fail_msg))
                            }
                        }

                        is FullMenuViewModel.ScreenEvent.Logout -> {

                            //다운로드 중단
                            DownloadServiceHelper.stopDownload(fragment.downloadServiceConnection)

                            // The context is taken before the activity is finished a few lines
                            // below.
                            val context = fragment.requireContext()

                            // Cookies and user data are cleared before LoginActivity is started.
                            clearWebCookies()

                            clearUserData(context)

                            val intent = Intent(fragment.context, LoginActivity::class.java)

                            // The activity finishes before LoginActivity starts; the fragment is
                            // still attached at this point, so startActivity below can still run.
                            fragment.requireActivity().clearNotificationsAndFinish()

                            fragment.startActivity(intent)
                            // This runs outside the view lifecycle scope, so it is not cancelled
                            // when this fragment's view is destroyed.
                            val viewModel = fragment.networkViewModel
                            // The view model is read into a local before launching, so the
                            // coroutine holds the instance obtained while the fragment was
                            // attached.
                            @OptIn(DelicateCoroutinesApi::class) GlobalScope.launch {
                                viewModel.clearLocalData()
                            }

                        }

                        is FullMenuViewModel.ScreenEvent.SettingScreen -> {
                            val intent = Intent(fragment.context, SettingActivity::class.java)
                            fragment.startActivity(intent)
                        }

                        is FullMenuViewModel.ScreenEvent.JallaTecScreen -> {
                            // This fragment is popped first, then the shared model is asked to
                            // show the teacher view built from the domain's value and name.
                            fragment.parentFragmentManager.popBackStack()

                            val teacher = it.domain
                            fragment.mainSharedViewModelFrom.navigateToView(
                                TeacherViewNavigation(
                                    teacher.value,
                                    teacher.name
                                )
                            )
                        }

                        is FullMenuViewModel.ScreenEvent.FullServiceScreen -> {
                            // Only the last argument changes: type 1 gives "1", type 2 gives "2",
                            // and any other value, such as 0 or 5, gives "3", each formatted with
                            // entinfoMainUrl.
                            val web = when (it.type) {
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
                            // The built URL goes in the intent data of an explicit WebViewActivity
                            // intent.
                            intent.data = web.toUri()
                            fragment.startActivity(intent)
                        }

                        is FullMenuViewModel.ScreenEvent.WebViewScreen -> {
                            // 웹뷰 화면 열기
                            val intent = Intent(fragment.context, WebViewActivity::class.java)
                            // The event's URL is passed through unchanged.
                            intent.data = it.url.toUri()
                            fragment.startActivity(intent)
                        }

                        is FullMenuViewModel.ScreenEvent.TryWebViewScreen -> {
                            // Unlike WebViewScreen, this hands the URL to whatever external app
                            // handles ACTION_VIEW. If none exists, the URL is logged and recorded
                            // in Crashlytics and a toast is shown.
                            try {
                                val uri = it.url.toUri()
                                fragment.requireContext().startActivity(Intent(Intent.ACTION_VIEW, uri))
                            } catch (e: ActivityNotFoundException) {
                                FirebaseCrashlytics.getInstance().log("열려는 URL ${it.url}")
                                FirebaseCrashlytics.getInstance().recordException(e)
                                showToast(fragment.getString(R.string.not_open_url))
                            }
                        }

                        is FullMenuViewModel.ScreenEvent.CastScreen -> {
                            // Opens CastActivity with no extras.
                            val intent = Intent(fragment.context, CastActivity::class.java)
                            fragment.startActivity(intent)
                        }
                }

            }
        }
    }

    private class FullMenuToastCollector(private val fragment: FullMenuFragment) {
        suspend fun collect() {
            // Each ContentEvent becomes a single toast; nothing else changes on screen.
            fragment.networkViewModel.contentFlow.collect { event ->
                FullMenuToastHandler(fragment).handleMessage(event)
            }
        }

        private class FullMenuToastHandler(private val fragment: FullMenuFragment) {
            fun handleMessage(message: FullMenuViewModel.ContentEvent) {
                when (message) {
                    // Shown when the view model reports the chosen content as locked.
                    FullMenuViewModel.ContentEvent.ContentIsLocked ->
                        showToast(fragment.getString(R.string.toast_content_is_locked))

                    // Shown when a link cannot be opened in an external browser.
                    FullMenuViewModel.ContentEvent.MbestCantOpenOutBrowser ->
                        showToast(fragment.getString(R.string.mbest_cant_open_out_browser))
                }
            }
        }
    }

    private class FullMenuLogoutCollector(private val fragment: FullMenuFragment) {
        suspend fun collect() {
            // Each LogoutAlert opens one of two dialogs. No logout happens here unless the user
            // confirms.
            fragment.networkViewModel.logoutFlow.collect { event ->
                FullMenuLogoutHandler(fragment).handleDialog(event)
            }
        }

        private class FullMenuLogoutHandler(private val fragment: FullMenuFragment) {
            fun handleDialog(logout: FullMenuViewModel.LogoutAlert) {
                when (logout) {
                    // Information-only dialog with no cancel button, shown through
                    // childFragmentManager.
                    FullMenuViewModel.LogoutAlert.DisableLogout -> {
                        val logoutDialog = BasicDialogFragment()
                        logoutDialog.message = fragment.getString(R.string.cant_logout_hard_study_message)
                        logoutDialog.showDialog(fragment.childFragmentManager)
                    }

                    // Confirmation dialog shown through parentFragmentManager, with a cancel
                    // button and a logout-labelled confirm button.
                    FullMenuViewModel.LogoutAlert.AlertLogout -> {
                        val logoutDialog = BasicDialogFragment()
                        logoutDialog.message = fragment.getString(R.string.setting_logout_message)
                        logoutDialog.showCancelButton = true
                        logoutDialog.confirmText = fragment.getString(R.string.button_logout)
                        // Confirming only calls networkViewModel.logout(). Cookie, data and
                        // activity cleanup lives in the ScreenEvent.Logout branch above.
                        logoutDialog.confirmListener = View.OnClickListener { view: View? ->
                            onLogoutConfirmed(fragment, view)
                        }
                        logoutDialog.showDialog(fragment.parentFragmentManager)
                    }
                }
            }

            private companion object {
                /**
                 * Forwards the confirm click to the view model.
                 */
                fun onLogoutConfirmed(fragment: FullMenuFragment, view: View?) {
                    fragment.networkViewModel.logout()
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
                        // Fetch carries no data; the handler resubmits the view model's current
                        // menuItems list, so the grid shows whatever that list holds at that
                        // moment.
                        fragment.adapter.submitMenuItems(fragment.networkViewModel.menuItems)
                    }
                }
            }
        }
    }

    private fun setupViews() {
        binding.apply {
            // loggedIn is true only when the package named by app_config_mega_launcher_package is
            // installed on the device.
            loggedIn =
                MegaApplication.appContext.isPackageInstalled(getStringRes(AppResourceIds.StringIds.app_config_mega_launcher_package))
            viewModel = networkViewModel
            // When AppDefaults.enabled is true, the layout gets adminMode and the quiz bank
            // section and its divider are hidden below.
            adminMode = AppDefaults.enabled
            megaTeacherRecyclerView.layoutManager =
                GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
            megaTeacherRecyclerView.adapter = adapter
            // Initial fill from the view model, so the grid shows the current list before any
            // Fetch event arrives.
            adapter.submitMenuItems(networkViewModel.menuItems)
            if (AppDefaults.enabled) {
                quizBankLayout.isVisible = false
                quizBankDivider.isVisible = false
            }
            // The column section and its divider follow AppProviders.networkFlag; the exam plan
            // text follows foregroundFlag.
            megaColumnLayout.isVisible = AppProviders.networkFlag
            megaTecDivider.isVisible = AppProviders.networkFlag
            examAdmissionPlanTv.isVisible = AppProviders.foregroundFlag
            // This click only pops this fragment off the parent's back stack.
            setOnLogoutClick {
                parentFragmentManager.popBackStack()
            }
            // menuClickListener is a property set when the fragment is constructed, so it is
            // already non-null here even though it is declared further down.
            setOnExamClick(menuClickListener)
        }
    }

    /**
     * Shared by the link buttons. Offline, it only shows the offline dialog; online, an id not
     * listed below does nothing.
     */
    private val menuClickListener = View.OnClickListener { view ->
        if (NetworkDialogHelper.isNetworkConnected()) {
            when (view.id) {
                AppResourceIds.IdResources.suggestion_menu -> openUrl(ServerUrls.proposalUrl)
                AppResourceIds.IdResources.notice_menu -> openUrl(ServerUrls.noticeListUrl)
                AppResourceIds.IdResources.question_menu -> openUrl(ServerUrls.faqListUrl)
                // The PC and mobile home buttons pass false, so they go to an external browser
                // instead of WebViewActivity.
                AppResourceIds.IdResources.pc_home_button -> openUrl(ServerUrls.siteUrl, false)
                AppResourceIds.IdResources.mobile_home_button -> openUrl(ServerUrls.mainUrl, false)
            }
        } else ResponseUtils.showOfflineDialog(requireActivity())
    }

    /**
     * Applies one expanded or collapsed look. True gives the up arrow, a visible sub-layout, bold
     * text and primary_sky_blue_01; false gives the down arrow, a hidden sub-layout, normal text
     * and black_01. It is called from each expand observer with that section's views.
     */
    fun updateSubMenuState(
        isSubMenuExpanded: Boolean,
        textView: TextView,
        subMenuIndicator: View,
        subMenuLayout: ViewGroup
    ) {
        subMenuIndicator.background = ContextCompat.getDrawable(
            requireContext(),
            if (isSubMenuExpanded) AppResourceIds.Drawables.icon_full_service_up_arrow else AppResourceIds.Drawables.icon_full_service_down_arrow
        )
        subMenuLayout.isVisible = isSubMenuExpanded
        // Derived from the TextView's current typeface, so the font family is kept and only the
        // bold/normal style changes.
        val typeface = Typeface.create(
            textView.typeface,
            if (isSubMenuExpanded) Typeface.BOLD else Typeface.NORMAL
        )
        textView.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if (isSubMenuExpanded) AppResourceIds.Color2.primary_sky_blue_01 else AppResourceIds.Color2.black_01
            )
        )
        textView.typeface = typeface
    }

    /**
     * twoPane true, the default, opens the URL inside WebViewActivity; false hands it to an
     * external app.
     */
    private fun openUrl(url: String, twoPane: Boolean = true) {
        if (twoPane) {
            val intent = Intent(context, WebViewActivity::class.java)
            // Any URL containing noticeListUrl, not only an exact match, gets the "ga_title"
            // extra.
            if (url.contains(ServerUrls.noticeListUrl)) intent.putExtra(
                "ga_title",
                "공지사항"
            )
            intent.setData(Uri.parse(url))
            startActivity(intent)
        } else {
            // When AppDefaults.enabled is true, external opening is refused with a toast and
            // nothing is launched.
            if (AppDefaults.enabled) {
                val message =
                    getString(AppResourceIds.StringIds.mbest_cant_open_out_browser)
                showToast(message)
                return
            }

            // If no app handles ACTION_VIEW, the URL is logged and recorded and a toast replaces
            // the crash.
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: ActivityNotFoundException) {
                FirebaseCrashlytics.getInstance()
                    .log("열려는 URL " + url)
                FirebaseCrashlytics.getInstance().recordException(e)
                val msg = getString(AppResourceIds.StringIds.not_open_url)
                showToast(msg)
            }
        }
    }

    private fun observeViewModel() {
        // Any emission shows the offline dialog; the emitted value is not read.
        networkViewModel.clearEventsLive.observe(viewLifecycleOwner) {
            ResponseUtils.showOfflineDialog(requireActivity())
        }
        // Pops the activity's back stack up to and including the entry named TAG. If no entry has
        // that name, nothing is popped.
        networkViewModel.navigationEvents.observe(viewLifecycleOwner) {
            requireActivity().supportFragmentManager.popBackStackImmediate(
                TAG,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
        }
        // Each expansion stream drives one section through updateSubMenuState. Values must be
        // non-null, since the !! throws on null.
        networkViewModel.menuLoaded.observe(viewLifecycleOwner) { isExp ->
            updateSubMenuState(
                isExp!!,
                binding.megaTeacherTv,
                binding.megaTeacherMenuArrowIv,
                binding.megaTeacherSubMenusLayout
            )
        }
        // This flag controls the exam info text, arrow and sub-menu layout.
        networkViewModel.megaCastExpanded
            .observe(viewLifecycleOwner) { isExp ->
                updateSubMenuState(
                    isExp!!,
                    binding.examInfoTxt,
                    binding.examInfoArrowIv,
                    binding.examSubMenusLayout
                )
            }
        // This flag controls the full-service text, arrow and sub-menu layout.
        networkViewModel.megaTeacherExpanded
            .observe(viewLifecycleOwner) { isExp ->
                updateSubMenuState(
                    isExp!!,
                    binding.fullServiceTv,
                    binding.fullServiceArrowIv,
                    binding.fullServiceSubMenuLayout
                )
            }
        // This flag controls the quiz bank text, arrow and sub-menu layout.
        networkViewModel.settingsExpanded
            .observe(viewLifecycleOwner) { isExp ->
                updateSubMenuState(
                    isExp!!,
                    binding.quizBankLayoutTxt,
                    binding.quizBackArrowIv,
                    binding.quizBankSubMenusLayout
                )
            }
    }

    /**
     * Adapter callback; the view model decides what the tap leads to and reports it on screenFlow,
     * for example JallaTecScreen.
     */
    private fun onDomainSelected(domain: Domain) {
        networkViewModel.clickMegaTeacherDomain(domain)
    }

    companion object {
        /**
         * Equals the class simple name; observeViewModel pops back to the back-stack entry with
         * this name.
         */
        val TAG: String = FullMenuFragment::class.java.simpleName
        /**
         * Takes no arguments, so a new instance starts with no extras; state comes only from the
         * view model and savedInstanceState.
         */
        fun newInstance() = FullMenuFragment()
    }
}

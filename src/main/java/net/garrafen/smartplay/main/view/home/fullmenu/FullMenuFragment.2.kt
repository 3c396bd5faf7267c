package net.garrafen.smartplay.main.view.home.fullmenu

import adapter.FullMenuAdapter
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.constants.AppDefaults
import app.constants.ServerUrls
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentFullServiceMenuBinding
import app.download.DownloadServiceHelper
import app.common.extension.getStringRes
import app.common.extension.isPackageInstalled
import kotlinx.coroutines.launch
import app.model.Domain
import net.garrafen.smartplay.main.AppResourceIds
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.android.MegaApplication
import net.garrafen.smartplay.main.android.service.download.DownloadServiceConnection
import net.garrafen.smartplay.main.view.home.fullmenu.viewmodel.FullMenuViewModel
import net.garrafen.smartplay.main.view.main.viewmodel.MainSharedViewModel
import net.garrafen.smartplay.main.view.web.WebViewActivity
import util.connectedServerCheck
import util.isNetworkConnected
import app.util.showToast

@AndroidEntryPoint
class FullMenuFragment : Hilt_FullMenuFragment<FragmentFullServiceMenuBinding>() {
    private val fullMenuViewModel: FullMenuViewModel by activityViewModels()
    private val mainSharedViewModel: MainSharedViewModel by activityViewModels()
    /**
     * Created with the fragment, not the view, so the same adapter is reattached when the view is
     * recreated.
     */
    private val adapter = FullMenuAdapter(::onDomainSelected)
    override fun getLayoutId(): Int = AppResourceIds.LayoutRes.fragment_full_service_menu
    override fun getNetworkViewModel(): FullMenuViewModel = fullMenuViewModel
    private lateinit var downloadServiceConnection: DownloadServiceConnection

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        downloadServiceConnection = DownloadServiceConnection(activity, null)
    }

    override fun onResume() {
        super.onResume()
        MegaApplication.logScreenView(
            "전체서비스",
            FullMenuFragment::class.java.simpleName
        )
    }

    override fun onStart() {
        super.onStart()
        // Bound on every start and unbound in onStop, so each bind has exactly one matching
        // unbind. The connection is created once in onCreate and reused across start/stop cycles.
        DownloadServiceHelper.bindService(activity, downloadServiceConnection)
    }

    override fun onStop() {
        // Unbinds before super.onStop() so the service is released while the activity is still
        // attached.
        DownloadServiceHelper.unbindService(activity, downloadServiceConnection)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
        collectEvents()
    }

    private fun setupViews() {
        binding.apply {
            isLoggedIn =
                MegaApplication.appContext.isPackageInstalled(getStringRes(AppResourceIds.StringIds.app_config_mega_launcher_package))
            viewModel = getNetworkViewModel()
            isAdminMode = AppDefaults.enabled
            megaTeacherRecyclerView.layoutManager =
                GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
            megaTeacherRecyclerView.adapter = adapter
            adapter.submitMenuItems(getNetworkViewModel().getMenuItems())
            // The quiz bank section and its divider are hidden only in AppDefaults.enabled mode.
            if (AppDefaults.enabled) {
                quizBankLayout.isVisible = false
                quizBankDivider.isVisible = false
            }
            megaColumnLayout.isVisible = AppProviders.isNetworkFlag()
            megaTecDivider.isVisible = AppProviders.isNetworkFlag()
            examAdmissionPlanTv.isVisible = AppProviders.isForegroundFlag()
            setOnLogoutClick {
                parentFragmentManager.popBackStack()
            }
            setOnExamClick(menuClickListener)
        }
    }

    private fun collectEvents() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Restarts the network check each time the view reaches STARTED and cancels it when
            // the view stops, so the check never runs while the menu is off screen.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    getNetworkViewModel().checkNetworkState()
                }
            }
        }
    }

    /**
     * A property rather than a lambda in setupViews, so one listener instance serves every
     * exam-area button. Clicks on unlisted ids are ignored, and no URL opens without a network
     * connection.
     */
    private val menuClickListener = View.OnClickListener { view ->
        if (isNetworkConnected()) {
            when (view.id) {
                AppResourceIds.IdResources.suggestion_menu -> openUrl(ServerUrls.proposalUrl())
                AppResourceIds.IdResources.notice_menu -> openUrl(ServerUrls.noticeListUrl())
                AppResourceIds.IdResources.question_menu -> openUrl(ServerUrls.faqListUrl())
                AppResourceIds.IdResources.pc_home_button -> openUrl(ServerUrls.siteUrl(), false)
                AppResourceIds.IdResources.mobile_home_button -> openUrl(ServerUrls.mainUrl(), false)
            }
        } else connectedServerCheck(requireActivity())
    }

    /**
     * Expanded shows the up arrow, the sub-menu, and bold sky-blue text. Collapsed shows the down
     * arrow and plain black text, and hides the sub-menu.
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
        // Derived from the current typeface, so only the style changes and the font family is
        // kept.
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

    private fun openUrl(url: String, twoPane: Boolean = true) {
        if (twoPane) {
            val intent = Intent(context, WebViewActivity::class.java)
            // Any URL containing the notice-list URL gets the "ga_title" extra, including longer
            // URLs that start with it.
            if (url.contains(ServerUrls.noticeListUrl())) intent.putExtra(
                "ga_title",
                "공지사항"
            )
            intent.setData(Uri.parse(url))
            startActivity(intent)
        } else {
            // In AppDefaults.enabled mode the external browser is never opened; the user only gets
            // a toast.
            if (AppDefaults.enabled) {
                val message =
                    getString(AppResourceIds.StringIds.mbest_cant_open_out_browser)
                showToast(message)
                return
            }

            // ActivityNotFoundException is thrown when no installed app handles ACTION_VIEW for
            // the URL. It is recorded to Crashlytics and shown as a toast instead of crashing.
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: ActivityNotFoundException) {
                FirebaseCrashlytics.getInstance()
                    .log("열려는 URL " + ServerUrls.main5Url())
                FirebaseCrashlytics.getInstance().recordException(e)
                val msg = getString(AppResourceIds.StringIds.not_open_url)
                showToast(msg)
            }
        }
    }

    private fun observeViewModel() {
        getNetworkViewModel().getClearEventsLive().observe(viewLifecycleOwner) {
            connectedServerCheck(requireActivity())
        }
        getNetworkViewModel().getNavigationEvents().observe(viewLifecycleOwner) {
            // Pops the back-stack entry named TAG and everything above it, so this only closes the
            // menu if it was added to the back stack under TAG; with no such entry nothing is
            // popped.
            requireActivity().supportFragmentManager.popBackStackImmediate(
                TAG,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
        }
        // `!!` requires these LiveData values to be non-null; a null value throws inside the
        // observer.
        getNetworkViewModel().getMenuLoaded().observe(viewLifecycleOwner) { isExp ->
            updateSubMenuState(
                isExp!!,
                binding.megaTeacherTv,
                binding.megaTeacherMenuArrowIv,
                binding.megaTeacherSubMenusLayout
            )
        }
        getNetworkViewModel().getMegaCastExpanded()
            .observe(viewLifecycleOwner) { isExp ->
                updateSubMenuState(
                    isExp!!,
                    binding.examInfoTxt,
                    binding.examInfoArrowIv,
                    binding.examSubMenusLayout
                )
            }
        getNetworkViewModel().getMegaTeacherExpanded()
            .observe(viewLifecycleOwner) { isExp ->
                updateSubMenuState(
                    isExp!!,
                    binding.fullServiceTv,
                    binding.fullServiceArrowIv,
                    binding.fullServiceSubMenuLayout
                )
            }
        getNetworkViewModel().getSettingsExpanded()
            .observe(viewLifecycleOwner) { isExp ->
                updateSubMenuState(
                    isExp!!,
                    binding.quizBankLayoutTxt,
                    binding.quizBackArrowIv,
                    binding.quizBankSubMenusLayout
                )
            }
    }

    private fun onDomainSelected(domain: Domain) {
        fullMenuViewModel.clickMegaTeacherDomain(domain)
    }

    companion object {
        val TAG: String = FullMenuFragment::class.java.simpleName
        fun newInstance() = FullMenuFragment()
    }
}

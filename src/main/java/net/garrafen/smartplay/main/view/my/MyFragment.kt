/*
 * Shows a "my page" screen whose buttons and data reach it as LiveData from an activity-scoped
 * view model. Each observer in observeViewModel hands off to a companion function. Most of these
 * open WebViewActivity on a ServerUrls address with a ga_title extra; the rest start a native
 * activity or update views and home-screen widgets. Profile photo changes go from a popup menu to
 * the camera launcher, the image picker, or a view model refresh, and picked or captured images
 * flow back into view model uploads. onCreate must create the result observer before onCreateView
 * wires the observers that can call openGalveMex.
 */
package net.garrafen.smartplay.main.view.my

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import app.constants.AppDefaults
import app.constants.ServerUrls
import app.databinding.FragmentMyBinding
import app.common.extension.buildColoredSpannable
import app.common.extension.getStringRes
import app.common.extension.isPackageInstalled
import app.common.extension.runIfWidgetExists
import app.model.Pass
import app.navigation.DownloadViewNavigation
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.android.MegaApplication
import net.garrafen.smartplay.main.view.base.LandingNetworkFragment
import net.garrafen.smartplay.main.view.elnevan.ElneVanActivity
import net.garrafen.smartplay.main.view.my.cast.GalveMexActivity
import net.garrafen.smartplay.main.view.my.customer.CustomerActivity
import net.garrafen.smartplay.main.view.my.device.DeviceChangeActivity
import net.garrafen.smartplay.main.view.main.viewmodel.MainSharedViewModel
import net.garrafen.smartplay.main.view.my.viewmodel.MyViewModel
import net.garrafen.smartplay.main.view.setting.SettingActivity
import net.garrafen.smartplay.main.view.web.WebViewActivity
import net.garrafen.smartplay.main.widget.LearningStatsWidget
import net.garrafen.smartplay.main.widget.QuickWidget
import app.search.list.SearchResultAdapter
import app.text.TextUtils2
import app.util.ResponseUtils

class MyFragment : LandingNetworkFragment<FragmentMyBinding>() {
    override val layoutId = R.layout.fragment_my
    /**
     * Lazy because requireActivity throws before the fragment is attached. The view model belongs
     * to the activity's ViewModelProvider, so a recreated fragment gets the same instance back,
     * and updateMyPageTexts runs again on it once per fragment instance.
     */
    private val viewModel by lazy { createViewModel(this) }
    private val adapter = SearchResultAdapter()
    /**
     * Both launchers are registered as property initializers, during construction, which the
     * Activity Result API requires to happen before the fragment reaches STARTED.
     */
    private val pickImageLauncher = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri -> onGalleryResult(this, uri) }
    private val takePictureLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { b1 -> onCameraResult(this, b1) }
    /**
     * Set in onCreate by setupPhotoPicker. openGalveMex reads it, so it must be assigned before the
     * view observers can fire.
     */
    lateinit var observer: MyPageResultObserver
    companion object {
        fun create(): MyFragment {
            return MyFragment()
        }
        /**
         * Creates nothing new when the activity already holds a MyViewModel; ViewModelProvider
         * returns the stored instance, and apply still calls updateMyPageTexts on it before
         * returning.
         */
        private fun createViewModel(fragment: MyFragment): MyViewModel {
            val activity = fragment.requireActivity()
            return ViewModelProvider(activity).get(MyViewModel::class.java).apply {
                updateMyPageTexts()
            }
        }
        /**
         * TakePicture reports true only when the camera wrote an image to the URI given to
         * launchCamera. That URI is not passed back here, so uploadCapturedImage receives no
         * argument and a false result uploads nothing.
         */
        fun onCameraResult(fragment: MyFragment, b1: Boolean) {
            if (b1) {
                fragment.networkViewModel.uploadCapturedImage()
            }
        }
        /**
         * The picker hands back null when the user closes it without choosing, so only a real
         * selection is uploaded.
         */
        fun onGalleryResult(fragment: MyFragment, uri: Uri?) {
            if (uri != null) {
                fragment.networkViewModel.uploadGalleryImage(uri)
            }
        }
        /**
         * Each open function below ignores its signal payload and builds a fresh intent on every
         * emission.
         */
        fun openTextbookPurchase(fragment: MyFragment, o: Any?) {
            val intent = Intent(fragment.requireContext(), WebViewActivity::class.java)
            intent.data = Uri.parse(ServerUrls.bookSalesUrl)
            intent.putExtra("ga_title", "교재 구매")
            fragment.startActivity(intent)
        }
        fun openNotices(fragment: MyFragment, o: Any?) {
            val intent = Intent(fragment.requireContext(), WebViewActivity::class.java)
            intent.putExtra("ga_title", "공지사항")
            intent.data = Uri.parse(ServerUrls.noticeListUrl)
            fragment.startActivity(intent)
        }
        fun openTargetUniversitySetting(fragment: MyFragment, o: Any?) {
            val intent = Intent(fragment.requireContext(), WebViewActivity::class.java)
            intent.putExtra("ga_title", "목표대학설정")
            intent.data = Uri.parse(ServerUrls.targetUnivSettingUrl)
            fragment.startActivity(intent)
        }
        fun openMyInquiries(fragment: MyFragment, o: Any?) {
            val intent = Intent(fragment.requireContext(), WebViewActivity::class.java)
            intent.putExtra("ga_title", "나의 문의내역")
            intent.data = Uri.parse(ServerUrls.helpListUrl)
            fragment.startActivity(intent)
        }
        fun openScrap(fragment: MyFragment, o: Any?) {
            val intent = Intent(fragment.requireContext(), WebViewActivity::class.java)
            intent.putExtra("ga_title", "스크랩")
            intent.data = Uri.parse(ServerUrls.favScrapUrl)
            fragment.startActivity(intent)
        }
        fun openOrderTracking(fragment: MyFragment, o: Any?) {
            val intent = Intent(fragment.requireContext(), WebViewActivity::class.java)
            intent.putExtra("ga_title", "주문배송조회")
            intent.data = Uri.parse(ServerUrls.orderListUrl)
            fragment.startActivity(intent)
        }
        /**
         * Receives the study time text from the view model and writes it into the D-day text view.
         * It then refreshes QuickWidget through the application context, so the widget update does
         * not depend on this fragment's context.
         */
        fun setNameAndRefreshWidget(fragment: MyFragment, s: String) {
            fragment.binding.myPageDdayTv.text = s
            val applicationContext = fragment.requireContext().applicationContext
            QuickWidget.updateWidgets(applicationContext)
        }
        fun openCancelRefund(fragment: MyFragment, o: Any?) {
            val intent = Intent(fragment.requireContext(), WebViewActivity::class.java)
            intent.putExtra("ga_title", "취소/환불")
            intent.data = Uri.parse(ServerUrls.refundListUrl)
            fragment.startActivity(intent)
        }
        fun openNotificationSettings(fragment: MyFragment, o: Any?) {
            val intent = Intent(fragment.requireContext(), WebViewActivity::class.java)
            intent.putExtra("ga_title", "알림")
            intent.data = Uri.parse(ServerUrls.notificationListUrl)
            fragment.startActivity(intent)
        }
        /**
         * Unlike most web pages opened here, this one and openPrivacyPage put no ga_title extra on
         * the intent.
         */
        fun openTermsPage(fragment: MyFragment, o: Any?) {
            val intent = Intent(fragment.requireContext(), WebViewActivity::class.java)
            intent.data = Uri.parse(ServerUrls.cashUrl)
            fragment.startActivity(intent)
        }
        fun openPrivacyPage(fragment: MyFragment, o: Any?) {
            val intent = Intent(fragment.requireContext(), WebViewActivity::class.java)
            intent.data = Uri.parse(ServerUrls.cashSaleListUrl)
            fragment.startActivity(intent)
        }
        fun openMemberInfoEdit(fragment: MyFragment, o: Any?) {
            val intent = Intent(fragment.requireContext(), WebViewActivity::class.java)
            intent.putExtra("ga_title", "회원정보수정")
            intent.data = Uri.parse(ServerUrls.memberEditUrl)
            fragment.startActivity(intent)
        }
        fun openMyDday(fragment: MyFragment, o: Any?) {
            val intent = Intent(fragment.requireContext(), WebViewActivity::class.java)
            intent.putExtra("ga_title", "나만의 D-DAY")
            intent.data = Uri.parse(ServerUrls.ddaySettingUrl)
            fragment.startActivity(intent)
        }
        /**
         * The Boolean is ignored. The refresh happens only when runIfWidgetExists finds a
         * LearningStatsWidget for this context, so nothing is updated when none is placed.
         */
        fun onLearningStatsChanged(fragment: MyFragment, b1: Boolean) {
            val context = fragment.requireContext()
            runIfWidgetExists(context, LearningStatsWidget::class.java) {
                refreshLearningStatsWidget(fragment)
            }
        }
        fun refreshLearningStatsWidget(fragment: MyFragment) {
            val applicationContext = fragment.requireContext().applicationContext
            LearningStatsWidget.updateWidgets(applicationContext)
        }
        /**
         * Driven by getLoadingFlag: true shows the up arrow and false shows the down arrow.
         */
        fun updateArrowIcon(fragment: MyFragment, b1: Boolean) {
            if (b1) {
                fragment.binding.ivMyPassMoreArrow.setBackgroundResource(R.drawable.ic_arrow_up)
            } else {
                fragment.binding.ivMyPassMoreArrow.setBackgroundResource(R.drawable.ic_down_arrow)
            }
        }
        fun launchCamera(fragment: MyFragment, uri: Uri) {
            fragment.takePictureLauncher.launch(uri)
        }
        /**
         * A null or empty list hides the whole pass section. Otherwise the first pass's title goes
         * in the header, with its decoratedTerm coloured red. The more-arrow appears only for more
         * than one pass: a list of 3 shows it and a list of 1 hides it. The full list, first item
         * included, goes to the adapter, which is reattached on each call.
         */
        fun bindCourses(fragment: MyFragment, list: List<Pass>?) {
            if (!list.isNullOrEmpty()) {
                fragment.binding.myPassLayout.visibility = View.VISIBLE
                val pass = list.first()
                fragment.binding.myPassListFirstItem.passName.text = buildColoredSpannable(TextUtils2.toDisplayText(pass.title), pass.decoratedTerm, ContextCompat.getColor(fragment.requireContext(), R.color.red))
                fragment.binding.myPassMoreArrowImageView.visibility = if (list.size > 1) View.VISIBLE else View.GONE
                fragment.binding.rvMyPassListLayout.adapter = fragment.adapter
                fragment.adapter.submitList(list)
            } else {
                fragment.binding.myPassLayout.visibility = View.GONE
            }
        }
        fun openElneVan(fragment: MyFragment, o: Any?) {
            fragment.startActivity(Intent(fragment.context, ElneVanActivity::class.java))
        }
        fun openDeviceChange(fragment: MyFragment, o: Any?) {
            fragment.startActivity(Intent(fragment.requireContext(), DeviceChangeActivity::class.java))
        }
        fun openPassEnrollment(fragment: MyFragment, o: Any?) {
            val intent = Intent(fragment.requireContext(), WebViewActivity::class.java)
            intent.putExtra("ga_title", "패스수강신청")
            intent.data = Uri.parse(ServerUrls.passMainUrl)
            fragment.startActivity(intent)
        }
        fun openEBook(fragment: MyFragment, o: Any?) {
            val intent = Intent(fragment.requireContext(), WebViewActivity::class.java)
            intent.putExtra("ga_title", "나의 E-Book")
            intent.data = Uri.parse(ServerUrls.ebookListUrl)
            fragment.startActivity(intent)
        }
        /**
         * The theme wrapper makes the popup use the DefaultPopupMenu style, and the menu is
         * anchored to the profile image view.
         */
        fun showPhotoPopupMenu(fragment: MyFragment, o: Any?) {
            val wrapper = ContextThemeWrapper(fragment.context, R.style.DefaultPopupMenu)
            val menu = PopupMenu(wrapper, fragment.binding.userProfileImageView)
            menu.inflate(R.menu.popup_pick_photo_menu)
            menu.setOnMenuItemClickListener { item -> onPhotoMenuItemClick(fragment, item) }
            menu.show()
        }
        /**
         * Returns true for the three known item ids and false for any other. The camera item only
         * asks the view model for permission; the camera itself opens later, through launchCamera,
         * when getProfileImageEvent emits a URI.
         */
        fun onPhotoMenuItemClick(fragment: MyFragment, item: MenuItem): Boolean {
            var handled = true
            when (item.itemId) {
                R.id.action_from_camera -> fragment.networkViewModel.requestCameraPermission()
                R.id.action_from_gallery -> {
                    val request = PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                    fragment.pickImageLauncher.launch(request)
                }
                R.id.action_from_basic -> fragment.networkViewModel.refreshMyInfo()
                else -> handled = false
            }
            return handled
        }
        /**
         * The payload is ignored; any emission of clearEventsLive shows the offline dialog on the
         * host activity.
         */
        fun onActivityStatusChanged(fragment: MyFragment, o: Any?) {
            val activity = fragment.requireActivity()
            ResponseUtils.showOfflineDialog(activity)
        }
        fun showToast(s: String) {
            app.util.showToast(s)
        }
        fun openSettings(fragment: MyFragment, o: Any?) {
            fragment.startActivity(Intent(fragment.requireContext(), SettingActivity::class.java))
        }
        fun openCustomerCenter(fragment: MyFragment, o: Any?) {
            fragment.startActivity(Intent(fragment.requireContext(), CustomerActivity::class.java))
        }
        /**
         * GalveMex is launched through CourseInfo rather than startActivity, so its result reaches
         * the callback set in setupPhotoPicker. That callback switches the shared view model to
         * the download view.
         */
        fun openGalveMex(fragment: MyFragment, o: Any?) {
            // Uses observer, so setupPhotoPicker must already have run; otherwise this throws for
            // an uninitialized lateinit.
            fragment.observer.launch(Intent(fragment.requireContext(), GalveMexActivity::class.java))
        }
        fun openLearningQna(fragment: MyFragment, o: Any?) {
            val intent = Intent(fragment.requireContext(), WebViewActivity::class.java)
            intent.putExtra("ga_title", "나의 학습 Q&A")
            intent.data = Uri.parse(ServerUrls.qnaListUrl)
            fragment.startActivity(intent)
        }
    }
    fun getLayoutResId(): Int {
        return layoutId
    }
    /**
     * Exposes the lazily created activity-scoped model to the base class under its
     * networkViewModel contract.
     */
    override val networkViewModel: MyViewModel
        get() = viewModel
    /**
     * The JvmName rename keeps this property's generated getter from clashing with the explicit
     * getMainSharedViewModel function below. activityViewModels shares the instance with the host
     * activity.
     */
    @get:JvmName("mainSharedViewModelLazy") private val mainSharedViewModel: MainSharedViewModel by activityViewModels()
    private fun getMainSharedViewModel(): MainSharedViewModel = mainSharedViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupPhotoPicker()
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The superclass call must come first because bindState and the visibility updates below
        // read binding.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        bindState()
        observeViewModel()
        // For example, with the flag off and the launcher absent, both dividers and the ElneVan
        // button stay visible. The textbook button and divider follow the flag alone, not the
        // package check.
        val enabled = AppDefaults.enabled
        // Hard-study entries are hidden when the flag is set or the launcher app is installed
        val visibility = if (enabled || net.garrafen.smartplay.main.android.MegaApplication.getInstance().isPackageInstalled(getStringRes(R.string.app_config_mega_launcher_package))) View.GONE else View.VISIBLE
        binding.hardModeTopDividerView.visibility = visibility
        binding.hardModeBottomDividerView.visibility = visibility
        binding.elneVanButton.visibility = visibility
        binding.textBookButton.visibility = if (AppDefaults.enabled) View.GONE else View.VISIBLE
        binding.textBookDivider.visibility = if (AppDefaults.enabled) View.GONE else View.VISIBLE
        return view
    }
    override fun onResume() {
        super.onResume()
        // Logs a screen view on every resume, including returns from the activities opened here.
        net.garrafen.smartplay.main.android.MegaApplication.logScreenView("마이페이지", MyFragment::class.java.simpleName)
    }
    /**
     * Hands the flag and both view models to the layout as data-binding variables, so layout
     * expressions can read state and raise the click signals observed below.
     */
    private fun bindState() {
        binding.setPassEnabled(AppDefaults.enabled)
        binding.setMyViewModel(networkViewModel)
        binding.setMainSharedViewModel(getMainSharedViewModel())
    }
    /**
     * Registers with the activity's result registry, not the fragment's. The observer is added to
     * the fragment lifecycle so it can follow the fragment through its lifecycle events. Its
     * callback switches the shared view model to the download view.
     */
    private fun setupPhotoPicker() {
        val activityResultRegistry = requireActivity().activityResultRegistry
        observer = MyPageResultObserver(activityResultRegistry)
        observer.setCallback(object : MyPageResultObserver.Callback {
            override fun onNavigationRequested() {
                getMainSharedViewModel().navigateToView(DownloadViewNavigation.INSTANCE)
            }
        })
        lifecycle.addObserver(observer)
    }
    /**
     * All observers use viewLifecycleOwner, so they stop when the view is destroyed and are added
     * again on the next onCreateView. The pairing of signal to action is set by this list alone:
     * for example, getDailyClickSignal opens the photo menu, getGoalClickSignal opens GalveMex,
     * and getLoadingFlag drives the arrow icon.
     */
    private fun observeViewModel() {
        networkViewModel.clearEventsLive.observe(viewLifecycleOwner) { o -> onActivityStatusChanged(this, o) }
        networkViewModel.messages.observe(viewLifecycleOwner) { s -> showToast(s) }
        networkViewModel.getStudyTimeText().observe(viewLifecycleOwner) { s -> setNameAndRefreshWidget(this, s) }
        networkViewModel.getProfileImageEvent().observe(viewLifecycleOwner) { uri -> launchCamera(this, uri) }
        networkViewModel.getLearningListData().observe(viewLifecycleOwner) { list -> bindCourses(this, list) }
        networkViewModel.getRefreshSignalLive().observe(viewLifecycleOwner) { o -> openElneVan(this, o) }
        networkViewModel.getMyBookClickSignal().observe(viewLifecycleOwner) { o -> openDeviceChange(this, o) }
        networkViewModel.getMasteryClickSignal().observe(viewLifecycleOwner) { o -> openPassEnrollment(this, o) }
        networkViewModel.getReportClickSignal().observe(viewLifecycleOwner) { o -> openEBook(this, o) }
        networkViewModel.getDailyClickSignal().observe(viewLifecycleOwner) { o -> showPhotoPopupMenu(this, o) }
        networkViewModel.getBookMenuSignalLive().observe(viewLifecycleOwner) { o -> openSettings(this, o) }
        networkViewModel.getStudyTimeSignalLive().observe(viewLifecycleOwner) { o -> openCustomerCenter(this, o) }
        networkViewModel.getGoalClickSignal().observe(viewLifecycleOwner) { o -> openGalveMex(this, o) }
        networkViewModel.getNoticeClickSignal().observe(viewLifecycleOwner) { o -> openLearningQna(this, o) }
        networkViewModel.getMembershipClickSignal().observe(viewLifecycleOwner) { o -> openTextbookPurchase(this, o) }
        networkViewModel.getHelpClickSignal().observe(viewLifecycleOwner) { o -> openNotices(this, o) }
        networkViewModel.getQuestionClickSignal().observe(viewLifecycleOwner) { o -> openTargetUniversitySetting(this, o) }
        networkViewModel.getSettingsClickSignal().observe(viewLifecycleOwner) { o -> openMyInquiries(this, o) }
        networkViewModel.getHistoryClickSignal().observe(viewLifecycleOwner) { o -> openScrap(this, o) }
        networkViewModel.getRankClickSignal().observe(viewLifecycleOwner) { o -> openOrderTracking(this, o) }
        networkViewModel.getBookstoreClickSignal().observe(viewLifecycleOwner) { o -> openCancelRefund(this, o) }
        networkViewModel.getEventClickSignal().observe(viewLifecycleOwner) { o -> openNotificationSettings(this, o) }
        networkViewModel.getCouponClickSignal().observe(viewLifecycleOwner) { o -> openTermsPage(this, o) }
        networkViewModel.getSupportClickSignal().observe(viewLifecycleOwner) { o -> openPrivacyPage(this, o) }
        networkViewModel.getSubscribeSignal().observe(viewLifecycleOwner) { o -> openMemberInfoEdit(this, o) }
        networkViewModel.getHelpSignal().observe(viewLifecycleOwner) { o -> openMyDday(this, o) }
        // The last two observers carry Booleans: one refreshes the learning stats widget, the
        // other flips the pass list arrow.
        networkViewModel.getSubscribedLive().observe(viewLifecycleOwner) { b1 -> onLearningStatsChanged(this, b1) }
        networkViewModel.getLoadingFlag().observe(viewLifecycleOwner) { b1 -> updateArrowIcon(this, b1) }
    }
}

/*
 * Builds and runs the home screen: a card list in a RecyclerView, a draggable MotionLayout header
 * with the user's name, D-day goal line and menu rows, an emergency notice bar and one-time guide
 * balloons. Most data flows one way, from LiveData on the activity-scoped MegaHomeViewModel
 * through initObservers into views. User actions go back into that view model, into
 * MainSharedViewModel for navigation, or start other activities and dialogs. onCreate must run
 * readArguments and initHomeObserver first. onViewCreated builds balloons, the list and the text
 * switcher before initObservers, because the observers use all three. onPause stores header
 * progress and scroll position in the view model, and onResume puts the progress back.
 */
package net.garrafen.smartplay.main.view.home

import net.garrafen.smartplay.main.view.home.fullmenu.FullMenuFragment
import app.home.ui.HomeCardAdapter
import adapter.RecyclableHolder
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.motion.widget.TransitionAdapter
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.constants.AppDefaults
import app.constants.ServerUrls
import app.list.DirectEnterPlayerItem
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.MegaHomeBinding
import ui.dialog.DialogTypeSpecParcelable
import app.event.ParcelableEvent
import event.SettingEvent
import app.common.extension.clearNotifications
import app.common.extension.formatDday
import app.common.extension.isOn
import app.common.extension.loadImage
import app.common.extension.loadRoundedImageNoBorder
import app.common.extension.navigateByTarget
import app.common.extension.openWebPage
import app.common.extension.runIfAppWidgetExists
import app.common.extension.applyBasicDialogModel
import app.model.EmergencyNotice
import androidx.lifecycle.asFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.model.Cast2
import app.model.DDayContent
import app.model.HomeCast
import app.model.HomeEntranceExam
import app.model.MainHomeCard
import app.model.MyMenu
import app.model.TeacherNews
import app.navigation.DownloadViewNavigation
import app.navigation.MyPageViewNavigation
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.android.MegaApplication
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.android.service.download.DownloadServiceConnection
import net.garrafen.smartplay.main.view.cast.CastActivity
import net.garrafen.smartplay.main.view.cast.CastDetailActivity
import net.garrafen.smartplay.main.view.dialog.BasicDialogFragment
import net.garrafen.smartplay.main.view.dialog.MegaDialogFragment
import net.garrafen.smartplay.main.view.dialog.MyEditBottomSheetDialogFragment
import net.garrafen.smartplay.main.view.dialog.NoticeImageDialog
import net.garrafen.smartplay.main.view.home.guide.UpdateGuidePopupActivity
import net.garrafen.smartplay.main.view.home.viewmodel.MegaHomeViewModel
import net.garrafen.smartplay.main.view.logintro.LoginActivity
import net.garrafen.smartplay.main.view.my.customer.CustomerActivity
import net.garrafen.smartplay.main.view.setting.SettingActivity
import net.garrafen.smartplay.main.view.web.WebViewActivity
import net.garrafen.smartplay.main.widget.LearningStatsWidget
import net.garrafen.smartplay.main.widget.QuickWidget
import net.garrafen.smartplay.main.widget.RecentLecturesAppWidget
import dialog.model.BasicDialogModel
import dialog.model.NoticeImageDialogModel
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.showAlignBottom
import com.skydoves.balloon.showAlignTop
import app.util.NetworkDialogHelper
import app.util.ResponseUtils
import app.util.ThemeUtil
import app.util.showToast
import net.garrafen.smartplay.main.view.main.viewmodel.MainSharedViewModel

/**
 * Hilt-injected fragment whose layoutId defaults to the home layout. It also acts as the
 * positive-button listener for MegaDialogFragment, which sends PASS, ENTER_PLAYER and logout
 * confirmations back into onPositiveButtonClick.
 */
@AndroidEntryPoint
class MegaHomeFragment(
    override val layoutId: Int = R.layout.fragment_mega_home
) : Hilt_MegaHomeFragment<MegaHomeBinding>(), MegaDialogFragment.OnButtonEventListener {
    /**
     * Scoped to the activity, so progressFraction and the tab indexes written here outlive this
     * fragment's view and are read back after recreation.
     */
    override val networkViewModel: MegaHomeViewModel by activityViewModels()

    /**
     * Used only to set the member id, navigate to other views and clear toast events.
     */
    private val sharedViewModel: MainSharedViewModel by activityViewModels()

    /**
     * Assigned in onCreate by initHomeObserver; onClickHomeEdit and showUpdateGuide use it, so
     * they must not run before onCreate.
     */
    lateinit var observer: HomeActivityResultObserver
    /**
     * Lazy, so requireContext is first called from onStart, when the fragment is attached. It is
     * bound in onStart, unbound in onStop and stopped on logout.
     */
    private val downloadService by lazy {
        DownloadServiceConnection(requireContext(), null)
    }

    /**
     * Holds the network-limit dialog opened by showCastDialog so that onPause can dismiss it and
     * drop the reference.
     */
    private var currentDialog: MegaDialogFragment? = null

    /**
     * Set during onViewCreated by setupLayoutManager; saveScrollPosition reads it in onPause and
     * relies on that order.
     */
    lateinit var mLayoutManager: RecyclerView.LayoutManager

    /**
     * Maps each anchor view id to its guide balloon. Filled by setupGuideBalloons, shown by
     * showGuideBalloons and dismissed by dismissGuides.
     */
    private val guideBalloons = HashMap<Int, Balloon>()

    /**
     * Receives activity results through HomeActivityResultObserver and passes each one straight to
     * the view model. A popup guide result triggers emitMyMenuReset, which in turn starts the
     * balloon guide in initObservers.
     */
    private val homeListener = object : HomeActivityResultObserver.ResultHandlerListener {
        override fun onPrivacyResult(item: DirectEnterPlayerItem?) {
            networkViewModel.startUserGoalJob()
        }

        override fun onPopupGuideResult() {
            networkViewModel.emitMyMenuReset()
        }

        override fun onHomeCardsChanged(cardItems: List<MainHomeCard>) {
            networkViewModel.saveHomeCardItems(cardItems)
        }
    }

    override fun onCancel(dialog: DialogFragment) {}

    /**
     * The dialog is dismissed before anything else, and a dialog without arguments does nothing
     * more. The "type" entry is read twice, once as DialogTypeSpecParcelable and once as ParcelableEvent. A
     * class that does not match yields null, so only the matching branch acts.
     */
    override fun onPositiveButtonClick(dialog: DialogFragment) {
        dialog.dismiss()
        val arguments = dialog.arguments ?: return
        val type = BundleCompat.getParcelable(arguments, "type", DialogTypeSpecParcelable::class.java)
        if (type != null) {
            when (type) {
                DialogTypeSpecParcelable.NOTHING -> {
                    // showMessageDialog stores its content string under "dialog_item", so logout
                    // runs only when the confirmed message dialog carried exactly that content.
                    if (arguments.getString("dialog_item") == "1028") {
                        networkViewModel.logout()
                    }
                }

                DialogTypeSpecParcelable.PASS -> {
                    // Reads the URL stored by showPassDialog. A missing URL returns early, which
                    // also skips the SettingEvent check below.
                    val passUrl = dialog.arguments?.getString("pass_url") ?: return
                    try {
                        val uri = Uri.parse(passUrl)
                        requireActivity().startActivity(Intent(Intent.ACTION_VIEW, uri))
                    } catch (e: ActivityNotFoundException) {
                        FirebaseCrashlytics.getInstance().log("열려는 URL $passUrl")
                        FirebaseCrashlytics.getInstance().recordException(e)
                        showToast(getString(R.string.not_open_url))
                    }
                }

                DialogTypeSpecParcelable.ENTER_PLAYER -> {
                    // A missing item returns from the whole method, not just this branch.
                    val item = BundleCompat.getParcelable(arguments, "dialog_item", DirectEnterPlayerItem::class.java)
                        ?: return
                    // Missing lectures are sent as an empty list, so the save request still goes
                    // out.
                    networkViewModel.requestSaveLecture(
                        item.lecCode,
                        item.appNo,
                        item.appSeq,
                        item.chrCode,
                        item.lectures ?: emptyList()
                    )
                }

                DialogTypeSpecParcelable.RELEASE_STOP_COURSE -> {
                    val item = BundleCompat.getParcelable(arguments, "dialog_item", DirectEnterPlayerItem::class.java)
                        ?: return
                    val courseCode = item.chrCode
                    // Unlike ENTER_PLAYER, this branch returns without saving when either the
                    // lecture list or the course display name is missing.
                    val lectures = item.lectures ?: return
                    val courseName = item.course?.chrNameDisplay ?: return
                    networkViewModel.requestSaveLecture(item.lecCode, item.appNo, item.appSeq, courseCode, lectures)
                }
            }
        }
        // The same "type" entry is read again as ParcelableEvent. Only SettingEvent instances open
        // the settings screen.
        val event = BundleCompat.getParcelable(arguments, "type", ParcelableEvent::class.java)
        if (event != null && event is SettingEvent) {
            startActivity(Intent(requireContext(), SettingActivity::class.java))
        }
    }

    /**
     * readArguments runs first so the course request starts as soon as the fragment exists.
     * initHomeObserver registers the result launchers while the fragment is only being created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments()
        initHomeObserver()
    }

    /**
     * Balloons are shown on the activity window, so they are dismissed here to keep them from
     * outliving the fragment.
     */
    override fun onDetach() {
        super.onDetach()
        dismissGuides()
    }

    override fun onPause() {
        super.onPause()
        // Only the cast network dialog is tracked here; other dialogs are left to their fragment
        // managers.
        currentDialog?.let {
            it.dismiss()
            currentDialog = null
        }
        // Saves header progress in the view model so onResume can restore it. This reads the
        // binding, so it depends on the view still existing at pause.
        networkViewModel.progressFraction = binding.motionViewContainer.progress
        saveScrollPosition()
    }

    /**
     * In multi-window mode the header is forced to progress 1 and dragging is turned off;
     * otherwise the saved progress comes back. Example: a user pauses at 0.4 in full screen and
     * returns in split screen; progressFraction becomes 1 and stays there.
     */
    override fun onResume() {
        super.onResume()
        MegaApplication.logScreenView("홈", MegaHomeFragment::class.java.simpleName)
        val layout = binding.motionViewContainer
        val interactionEnabled = if (requireActivity().isInMultiWindowMode) {
            networkViewModel.progressFraction = 1f
            false
        } else {
            true
        }
        layout.setInteractionEnabled(interactionEnabled)
        binding.motionViewContainer.progress = networkViewModel.progressFraction
    }

    /**
     * Writes the view model's tab index values under the scroll keys. setupLayoutManager reads
     * those keys back as position and offset.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(
            SCROLL_POSITION_KEY,
            networkViewModel.firstTabIndexData.value
        )
        outState.putInt(
            SCROLL_OFFSET_KEY,
            networkViewModel.secondTabIndexData.value
        )
    }

    override fun onStart() {
        super.onStart()
        downloadService.bind()
    }

    /**
     * Unbinds before super.onStop, mirroring the bind that follows super.onStart.
     */
    override fun onStop() {
        downloadService.unbind()
        super.onStop()
    }

    /**
     * The setup order matters. initObservers needs the guide balloons, the adapter set by
     * setupRecyclerView and the TextSwitcher factory, since TextSwitcher.setText needs child views
     * from the factory.
     */
    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupGuideBalloons()
        setupRecyclerView(savedInstanceState)
        initListeners()
        setupTextSwitcher()
        updateHomeName()
        initObservers()
        binding.goalLayout.setOnClickListener { onDdayClick() }

        // Receives the edited menu list from the bottom sheet that openMyMenuEdit shows on
        // childFragmentManager. A missing list is ignored.
        childFragmentManager.setFragmentResultListener(
            "request_key_edit_my_list",
            viewLifecycleOwner
        ) { _, bundle ->
            val resultMenus =
                bundle.getParcelableArrayList<MyMenu>("arguments_my_menus")
            resultMenus?.let { networkViewModel.saveMyMenuItems(it) }
        }

        binding.motionViewContainer.setTransitionListener(object : TransitionAdapter() {})

        // repeatOnLifecycle restarts collection every time the view reaches STARTED and cancels it
        // below STARTED. A null notice hides the bar; a non-null one shows it and points its click
        // at the notice's URL or message.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                networkViewModel.lectureData.asFlow().collect { item: EmergencyNotice? ->
                    if (item == null) {
                        binding.emergencyNoticeLayout.isVisible = false
                    } else {
                        binding.emergencyNoticeLayout.isVisible = true
                        binding.emergencyNoticeTextView.text = item.descText
                        binding.emergencyNoticeLayout.setOnClickListener {
                            openUrlOrDialog(item.urlText, item.msgText)
                        }
                    }
                }
            }
        }
    }

    /**
     * Links the card adapter's callbacks to this fragment's handlers. The layout manager is set
     * after the adapter so a saved scroll position can be applied right away.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun setupRecyclerView(savedInstanceState: Bundle?) {
        val card = HomeCardAdapter(
            onCastTabClick = { onCastTabClick(it) },
            onCastClick = { onCastSelected(it) },
            onAllViewCastClick = { onCastClick(it) },
            onEntranceExamTabClick = { onHomeCardClick(it) },
            onExternalItemClick = { url, message -> openUrlOrDialog(url, message) },
            onInternalItemClick = { menu, url -> onMyMenuClick(menu, url.orEmpty()) },
            onExtendItem = { viewId, toggled -> onGuideToggle(viewId, toggled) },
            onClickHomeEdit = { onClickHomeEdit() },
            onNewsDomainTapped = { onTeacherNewsClick(it) },
            onBusinessItemTapped = { onSettingsMenuClick(it) }
        )
        binding.homeRecyclerView.apply {
            setHasFixedSize(false)
            adapter = card

            setupLayoutManager(savedInstanceState)

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Only when scrolling stops are visible holders of type RecyclableHolder told
                    // to release; other holders are skipped by the safe cast.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val lm = recyclerView.layoutManager
                        when (lm) {
                            is LinearLayoutManager -> {
                                // With an empty list both ends are RecyclerView.NO_POSITION. The
                                // single lookup finds no holder, so nothing is released.
                                for (i in lm.findFirstVisibleItemPosition()..lm.findLastVisibleItemPosition()) {
                                    (recyclerView.findViewHolderForAdapterPosition(i) as? RecyclableHolder)?.release()
                                }
                            }

                            is StaggeredGridLayoutManager -> {
                                // For the staggered grid, only the first and last visible item in
                                // each span are released, not the items between them.
                                lm.findFirstVisibleItemPositions(null).forEach { pos ->
                                    (recyclerView.findViewHolderForAdapterPosition(pos) as? RecyclableHolder)?.release()
                                }
                                lm.findLastVisibleItemPositions(null).forEach { pos ->
                                    (recyclerView.findViewHolderForAdapterPosition(pos) as? RecyclableHolder)?.release()
                                }
                            }
                        }
                    }

                    // canScrollVertically(1) is false only at the bottom of the list. The goal
                    // event is marked pending only when the list settles there, and any callback
                    // away from the bottom clears it.
                    if (!recyclerView.canScrollVertically(1)) {
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            networkViewModel.setGoalEventPending(true)
                        }
                    } else {
                        networkViewModel.setGoalEventPending(false)
                    }
                }
            })
        }

        // All three refresh layouts trigger the same full home request.
        binding.fullErrorLayout.setOnRefreshListener { reload() }
        binding.offlineLayout.setOnRefreshListener { reload() }
        binding.homeContentLayout.setOnRefreshListener { reload() }
    }

    /**
     * Builds three balloons from the shared builder, each keyed by the id of the guideline view it
     * will be anchored to. Only the menu-edit balloon sets a right margin.
     */
    fun setupGuideBalloons() {
        guideBalloons[binding.myMenuEditGuideLine.id] = createBalloonBuilder()
            .setWidthResource(R.dimen.home_edit_menu_guide_balloon_w)
            .setHeightResource(R.dimen.balloon_one_line_height)
            .setPaddingHorizontalResource(R.dimen.balloon_txt_padding)
            .setBackgroundDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.home_edit_menu_guide_balloon_bg
                )
            )
            .setTextResource(R.string.home_tooltip_guide_txt_01)
            .setMarginRightResource(R.dimen.home_edit_guide_balloon_margin_right)
            .build()

        guideBalloons[binding.dragGuideLine.id] = createBalloonBuilder()
            .setWidthResource(R.dimen.home_drag_guide_balloon_w)
            .setHeightResource(R.dimen.balloon_one_line_height)
            .setPaddingRightResource(R.dimen.balloon_txt_padding)
            .setTextResource(R.string.home_tooltip_guide_txt_02)
            .setBackgroundDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.home_drag_guide_balloon_bg
                )
            )
            .build()

        guideBalloons[binding.quickGuideLine.id] = createBalloonBuilder()
            .setWidthResource(R.dimen.home_quick_menu_balloon_w)
            .setHeightResource(R.dimen.balloon_one_line_height)
            .setPaddingHorizontalResource(R.dimen.balloon_txt_padding)
            .setBackgroundDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.quick_menu_guide_balloon_bg
                )
            )
            .setTextResource(R.string.home_tooltip_guide_txt_quick)
            .build()
    }

    /**
     * Sets handlers as data-binding variables on the layout; which view fires each one is decided
     * by the layout.
     */
    fun initListeners() {
        binding.setOnFullServiceMenuClick { openFullServiceMenu() }
        binding.setOnEditClick { onLoadClick() }
        binding.setOnMenuItemsClick { onFirstTabClick() }
        binding.setOnChatBotClick { reload() }
        binding.setOnAllSearchClick { onOtherClick() }
        binding.setOnEmergencyCloseClick { closeEmergencyNotice() }
        binding.setOnExtendClick { openChatBot() }
        binding.setOnMyPageMenuClick { openMyMenuEdit() }
        binding.setOnReduceUserClick { openWirelessSettings() }
    }

    /**
     * The TextSwitcher uses this factory to create its two children. The size comes from
     * getDimension in pixels and is applied with COMPLEX_UNIT_PX so it is not scaled a second
     * time.
     */
    fun setupTextSwitcher() {
        val factory = ViewSwitcher.ViewFactory {
            TextView(requireContext()).apply {
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.home_user_goal_txt_size))
                ellipsize = TextUtils.TruncateAt.END
                maxLines = 1
                setPadding(10, 10, 11, 10)
                layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            }
        }
        binding.goalTextSwitcher.setFactory(factory)
    }

    /**
     * Shows the stored user name before any server data arrives. An empty name leaves the views as
     * inflated; showHomeName overwrites them later.
     */
    fun updateHomeName() {
        if (AppProviders.prefs().userName.isNotEmpty()) {
            binding.homeNameTextView.text = AppProviders.prefs().userName
            binding.homeNameSuffixTextView.text = getString(R.string.home_name_suffix)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initObservers() {
        networkViewModel.studyPlanData.observe(viewLifecycleOwner) {
            // Passes the emitted value to the shared view model as the member id.
            sharedViewModel.setMemId(it!!)
        }

        // Fires after emitMyMenuReset, which homeListener calls when the popup guide activity
        // returns.
        networkViewModel.myMenuResetData.observe(viewLifecycleOwner) {
            // Nudges the motion layout open and back to hint that the header can be dragged.
            suspend fun dragBalloonGuideAnimation() {
                // Each loop runs 14 steps. The first raises progress 0.01 to 0.14 every 15 ms
                // (about 210 ms); the second lowers it from 0.14 to 0.01 every 8 ms (about 112
                // ms).
                val range = 1..14
                for (i in range) {
                    val prg = i / 100f
                    delay(15L)
                    binding.motionViewContainer.setInterpolatedProgress(prg)
                }
                for (i in range) {
                    var prg = 0.15f - i / 100f
                    delay(8L)
                    if (prg < 0.0) {
                        prg = 0f
                    }
                    binding.motionViewContainer.setInterpolatedProgress(prg)
                }
            }

            // The quick-menu balloon is shown once, tracked by the full popup guide preference.
            // The edit and drag balloons are shown once through their own preference, and only
            // outside multi-window, where onResume has turned off dragging.
            suspend fun showGuideBalloons() {
                if (!AppProviders.prefs().isFullPopupGuideVisible()) {
                    AppProviders.prefs().setFullPopupGuideVisible(true)
                    guideBalloons[binding.quickGuideLine.id]?.let {
                        binding.quickGuideLine.showAlignTop(it)
                    }
                }
                if (!requireActivity().isInMultiWindowMode) {
                    if (!AppProviders.prefs().isHomeMyMenuGuideVisible()) {
                        guideBalloons[binding.myMenuEditGuideLine.id]?.let {
                            binding.myMenuEditGuideLine.showAlignTop(it)
                        }
                        guideBalloons[binding.dragGuideLine.id]?.let {
                            binding.dragGuideLine.showAlignBottom(it)
                        }
                        AppProviders.prefs().setHomeMyMenuGuideVisible(true)
                    }
                    // The nudge animation runs on every reset in full-screen mode, even after the
                    // balloons were seen.
                    dragBalloonGuideAnimation()
                }
            }

            // Runs in the fragment's lifecycleScope rather than the view's, so the animation is
            // cancelled only when the fragment is destroyed.
            lifecycleScope.launch { showGuideBalloons() }
        }

        // Home reloads refresh the recent-lectures widget; application context is used because
        // widgets live outside this fragment.
        networkViewModel.homeReloadData.observe(viewLifecycleOwner) {
            RecentLecturesAppWidget.refresh(MegaApplication.appContext())
        }

        networkViewModel.courseReloadData.observe(viewLifecycleOwner) {
            LearningStatsWidget.updateWidgets(MegaApplication.appContext())
        }

        networkViewModel.courseTitleData.observe(viewLifecycleOwner) { showHomeName(it) }
        networkViewModel.nameData.observe(viewLifecycleOwner) { showSubTitle(it) }
        networkViewModel.subtitleData.observe(viewLifecycleOwner) { showTitle(it) }
        networkViewModel.greetingData.observe(viewLifecycleOwner) { showUnivImage(it!!) }
        networkViewModel.goalRefreshData.observe(viewLifecycleOwner) { updateQuickWidget() }
        networkViewModel.goalSetData.observe(viewLifecycleOwner) { onLearningStatsChanged(it) }
        networkViewModel.alertData.observe(viewLifecycleOwner) { showBasicDialog(it!!) }
        networkViewModel.popupData.observe(viewLifecycleOwner) { showNoticeImage(it!!) }
        networkViewModel.toastData.observe(viewLifecycleOwner) { openExternalUrl(it) }
        networkViewModel.courseData.observe(viewLifecycleOwner) { showDday(it) }
        networkViewModel.clearEventsLive.observe(viewLifecycleOwner) { onAppUpdateNeeded() }
        networkViewModel.errorMessageData.observe(viewLifecycleOwner) { showMessageDialog(it) }

        // This observer only updates the text and click target. Showing or hiding the bar is left
        // to the flow collector in onViewCreated and to guestModeData.
        networkViewModel.lectureData.observe(viewLifecycleOwner) { notice ->
            binding.emergencyNoticeTextView.text = notice.descText
            binding.emergencyNoticeLayout.setOnClickListener {
                openUrlOrDialog(notice.urlText, notice.msgText)
            }
        }

        // toList() gives the adapter its own list object, so later changes to the view model's
        // list do not change what the adapter holds.
        networkViewModel.homeCardsData.observe(viewLifecycleOwner) {
            (binding.homeRecyclerView.adapter as? HomeCardAdapter)?.submitList(it!!.toList())
        }

        networkViewModel.newsData.observe(viewLifecycleOwner) {
            (binding.homeRecyclerView.adapter as? HomeCardAdapter)?.selectNews(it!!)
        }

        // A goal event moves the header to its end state over 250 ms. The scroll listener decides
        // whether such an event is pending.
        networkViewModel.goalEventData.observe(viewLifecycleOwner) {
            binding.motionViewContainer.transitionToState(R.id.end, 250)
        }

        // closeEmergencyNotice clears this flag, which hides the notice bar.
        networkViewModel.guestModeData.observe(viewLifecycleOwner) {
            binding.emergencyNoticeLayout.isVisible = it
        }

        networkViewModel.quickVisibilityData.observe(viewLifecycleOwner) {
            binding.offlineLayout.isVisible = it
        }

        // Exactly one of the network and server error panels is visible, chosen by isServerError.
        networkViewModel.statusData.observe(viewLifecycleOwner) {
            binding.errorContentLayout.networkErrorLayout.isVisible = !it.isServerError
            binding.errorContentLayout.serverErrorLayout.isVisible = it.isServerError
            binding.errorContentLayout.messageText.text = it.message
        }

        networkViewModel.notificationEnabledData.observe(viewLifecycleOwner) { setRefreshing(it) }
        networkViewModel.loadingVisibilityData.observe(viewLifecycleOwner) { setSomeVisibility(it) }
        networkViewModel.loadingData2.observe(viewLifecycleOwner) { setEditVisibility(it) }
        networkViewModel.messageData.observe(viewLifecycleOwner) { showPassDialog(it) }
        networkViewModel.myMenuLiveData.observe(viewLifecycleOwner) { renderMyMenus(it!!) }
        networkViewModel.loginRequiredData.observe(viewLifecycleOwner) { onLogout() }
        networkViewModel.refreshDoneData.observe(viewLifecycleOwner) { onAppUpdateRequested() }
    }

    /**
     * The binding field is non-null only in layout variants that contain that view; those get a
     * two-column staggered grid, the rest a single vertical list.
     */
    fun setupLayoutManager(savedInstanceState: Bundle?) {
        mLayoutManager = if (binding.uniqueView600dpLand != null) {
            StaggeredGridLayoutManager(
                2,
                StaggeredGridLayoutManager.VERTICAL
            )
        } else {
            LinearLayoutManager(requireContext())
        }
        binding.homeRecyclerView.layoutManager = mLayoutManager
        // On recreation the saved position and offset (default 0) go both into the view model and
        // straight to the layout manager.
        if (savedInstanceState != null) {
            val position = savedInstanceState.getInt(SCROLL_POSITION_KEY, 0)
            val offset = savedInstanceState.getInt(SCROLL_OFFSET_KEY, 0)
            networkViewModel.setTabIndexes(position, offset)
            when (val lm = mLayoutManager) {
                is LinearLayoutManager -> lm.scrollToPositionWithOffset(position, offset)
                is StaggeredGridLayoutManager -> lm.scrollToPositionWithOffset(position, offset)
            }
        }
    }

    /**
     * Uses the first visible item (the first span's item in the grid) and that view's top as the
     * offset. Example: item 3 scrolled 40 px above the top gives (3, -40), and
     * scrollToPositionWithOffset(3, -40) puts it back. If no view is found for the position, the
     * offset is 0.
     */
    fun saveScrollPosition() {
        val position = when (val lm = mLayoutManager) {
            is LinearLayoutManager -> lm.findFirstVisibleItemPosition()
            is StaggeredGridLayoutManager -> lm.findFirstVisibleItemPositions(null)[0]
            else -> 0
        }
        val offset = mLayoutManager.findViewByPosition(position)?.top ?: 0
        networkViewModel.setTabIndexes(position, offset)
    }

    /**
     * Registers the result launchers on the activity's registry and ties them to this fragment's
     * lifecycle.
     */
    fun initHomeObserver() {
        observer = HomeActivityResultObserver(requireActivity().activityResultRegistry)
        observer.setOnResultHandlerListener(homeListener)
        lifecycle.addObserver(observer)
    }

    /**
     * getInt returns 0 for a missing key, so appSeq and appNo are null only when there is no
     * arguments bundle; the two strings decide whether the request is sent.
     */
    fun readArguments() {
        val appSeq = arguments?.getInt("app_seq")
        val appNo = arguments?.getInt("app_no")
        val chrCd = arguments?.getString("chr_cd")
        val lecCd = arguments?.getString("lec_cd")
        if (appSeq != null && appNo != null && chrCd != null && lecCd != null) {
            networkViewModel.requestCourseInfo(appNo, appSeq, chrCd, lecCd)
        }
        // Clearing arguments keeps the saved fragment state from carrying them, so the course
        // request is not repeated when the fragment is recreated.
        arguments = null
    }

    private fun onDdayClick() {
        Intent(requireContext(), WebViewActivity::class.java).apply {
            putExtra("ga_title", "나만의 D-DAY")
            data = Uri.parse(ServerUrls.ddaySettingUrl)
            startActivity(this)
        }
    }

    private fun reload() {
        networkViewModel.requestHome()
    }

    private fun closeEmergencyNotice() {
        networkViewModel.setGuestMode(false)
    }

    /**
     * Adds the full menu on top of the activity's main container and puts it on the back stack, so
     * Back removes it.
     */
    private fun openFullServiceMenu() {
        requireActivity().supportFragmentManager.beginTransaction()
            .add(R.id.main_container, FullMenuFragment.newInstance(), FullMenuFragment.TAG)
            .addToBackStack(FullMenuFragment.TAG)
            .commit()
    }

    private fun openChatBot() {
        val intent = Intent(requireContext(), WebViewActivity::class.java)
        // Opens the help page with the chatbot flag added as a query parameter.
        intent.data = Uri.parse(ServerUrls.helpMainUrl + "?chatBotOpenFlg=Y")
        startActivity(intent)
    }

    /**
     * Passes the current menu items to the bottom sheet; the edited list comes back through the
     * fragment result listener set in onViewCreated.
     */
    private fun openMyMenuEdit() {
        MyEditBottomSheetDialogFragment().apply {
            arguments = bundleOf("arguments_my_menus" to networkViewModel.getMyMenuItems())
            show(this@MegaHomeFragment.childFragmentManager, MyEditBottomSheetDialogFragment::class.java.simpleName)
        }
    }

    private fun onOtherClick() {
        sharedViewModel.navigateToView(MyPageViewNavigation.INSTANCE)
    }

    private fun onFirstTabClick() {
        sharedViewModel.navigateToView(DownloadViewNavigation.INSTANCE)
    }

    /**
     * Opens the system wireless settings screen as a new task.
     */
    private fun openWirelessSettings() {
        Intent("android.settings.WIRELESS_SETTINGS").apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(this)
        }
    }

    /**
     * Clears pending toast events in the shared view model and hides any guide balloons.
     */
    private fun onLoadClick() {
        sharedViewModel.clearToastEvents()
        dismissGuides()
    }

    private fun showBasicDialog(model: BasicDialogModel) {
        val dialog = BasicDialogFragment()
        dialog.applyBasicDialogModel(model)
        dialog.showDialog(childFragmentManager)
    }

    /**
     * Updates the stats widget only when at least one instance of it is placed.
     */
    private fun onLearningStatsChanged(goalSet: Boolean) {
        requireContext().runIfAppWidgetExists(LearningStatsWidget::class.java) {
            LearningStatsWidget.updateWidgets(requireContext().applicationContext)
        }
    }

    private fun openExternalUrl(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private fun updateQuickWidget() {
        QuickWidget.updateWidgets(requireContext().applicationContext)
    }

    /**
     * Builds a two-part span. Example: a 4-character D-day label and content "exam" give text of
     * length 9; characters 0 to 4 get the larger size, sky blue and bold, and 4 to 9, including
     * the space, are grey-blue.
     */
    private fun showDday(content: DDayContent) {
        val dday = formatDday(content.dday)
        val text = "$dday ${content.contentText}"
        val spannable = SpannableString(text)
        spannable.setSpan(
            AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.home_user_goal_dday_txt_size)),
            0,
            dday.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.primary_sky_blue_01)),
            0,
            dday.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(StyleSpan(Typeface.BOLD), 0, dday.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.grey_blue)),
            dday.length,
            text.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.goalTextSwitcher.setText(spannable)
    }

    fun showNoticeImage(model: NoticeImageDialogModel) {
        val dialog = NoticeImageDialog.newInstance(model)
        dialog.show(childFragmentManager, dialog.tag)
    }

    /**
     * Two menu titles are compared with fixed strings and blocked with a toast when their lock
     * preference is on; every other title opens the web view.
     */
    private fun onMyMenuClick(detail: String?, webUrl: String) {
        if (detail == "명문대 선배 멘토링" && AppProviders.prefs().mentorLock.isOn()) {
            showToast(getString(R.string.toast_content_is_locked))
            return
        }
        if (detail == "최신 캐스트" && AppProviders.prefs().castLock.isOn()) {
            showToast(getString(R.string.toast_content_is_locked))
            return
        }
        startWebActivity(detail, webUrl = webUrl)
    }

    /**
     * Everything runs inside runIfLoggedIn. ga_title is added only when given, and ui_type marks
     * server popups.
     */
    fun startWebActivity(gaTitle: String? = null, isServerPopup: Boolean = false, webUrl: String) {
        networkViewModel.runIfLoggedIn {
            val intent = Intent(context, WebViewActivity::class.java)
            if (gaTitle != null) {
                intent.putExtra("ga_title", gaTitle)
            }
            if (isServerPopup) {
                intent.putExtra("ui_type", "web_popup")
            }
            intent.data = Uri.parse(webUrl)
            startActivity(intent)
        }
    }

    /**
     * When AppDefaults.enabled is set, only a toast is shown. Otherwise a non-empty URL goes to an
     * external viewer; failing that, a non-empty message is shown in a dialog. If both are empty,
     * nothing happens.
     */
    fun openUrlOrDialog(url: String?, message: String? = null) {
        if (AppDefaults.enabled) {
            showToast(getString(R.string.mbest_cant_open_out_browser))
            return
        }
        try {
            if (!url.isNullOrEmpty()) {
                requireContext().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } else if (!message.isNullOrEmpty()) {
                val dialog = MegaDialogFragment.newInstance(DialogTypeSpecParcelable.NOTHING)
                // Turns literal backslash-n sequences from the server into real line breaks.
                // Example: the text a\nb becomes two lines, a and b.
                dialog.plainMessage =
                    message.replace("\\n", System.lineSeparator(), true)
                dialog.show(
                    parentFragmentManager,
                    "MegaDialogFragment"
                )
            }
        } catch (e: ActivityNotFoundException) {
            FirebaseCrashlytics.getInstance().log("열려는 URL $url")
            FirebaseCrashlytics.getInstance().recordException(e)
            showToast(getString(R.string.not_open_url))
        }
    }

    /**
     * The dialog is stored so onPause can dismiss it; the cast detail opens only from the dialog's
     * callback.
     */
    private fun showCastDialog(cast: Cast2) {
        currentDialog = NetworkDialogHelper.showNetworkLimitDialog(childFragmentManager) {
            openCastDetail(cast)
        }
    }

    private fun openCastDetail(cast: Cast2) {
        val intent = Intent(requireContext(), CastDetailActivity::class.java)
        intent.putExtra("cast_num", cast.castNum)
        intent.putExtra("cast_dng_code", cast.dngCode)
        intent.putExtra("tec_cd", cast.teacherCode)
        intent.putExtra("tec_nm", cast.teacherName)
        intent.putExtra("dom_cd", cast.domCode)
        startActivity(intent)
    }

    /**
     * Overwrites the name views set from preferences in updateHomeName.
     */
    private fun showHomeName(name: String) {
        binding.reduceUserNameTextView.text = name
        binding.homeNameTextView.text = name
        binding.homeNameSuffixTextView.text = getString(R.string.home_name_suffix)
    }

    private fun showTitle(title: String) {
        binding.univSuffixTextView.text = title
    }

    private fun showSubTitle(subTitle: String) {
        binding.homeUnivTextView.text = subTitle
        binding.homeUnivTextView.requestLayout()
    }

    /**
     * Hides the image view when the path is empty.
     */
    private fun showUnivImage(univImage: String) {
        binding.homeUnivImageView.isVisible = univImage.isNotEmpty()
        binding.homeUnivImageView.loadRoundedImageNoBorder(
            univImage,
            resources.getDimension(R.dimen.home_user_univ_img_conner)
        )
    }

    /**
     * Each layout receives the negation of the emitted value, so a true emission turns refreshing
     * off on all three.
     */
    private fun setRefreshing(isRefreshing: Boolean) {
        binding.homeContentLayout.isRefreshing = isRefreshing.not()
        binding.offlineLayout.isRefreshing = isRefreshing.not()
        binding.fullErrorLayout.isRefreshing = isRefreshing.not()
    }

    private fun setSomeVisibility(isFullError: Boolean) {
        binding.fullErrorLayout.isVisible = isFullError
    }

    /**
     * The loading layout and progress bar are both shown when the emitted value is false.
     */
    private fun setEditVisibility(loading: Boolean) {
        binding.loadingLayout.isVisible = loading.not()
        binding.dotProgressBar.isVisible = loading.not()
    }

    /**
     * The first value becomes "dialog_item", which onPositiveButtonClick compares to decide on
     * logout; the second is the message body. The dialog goes on the activity's fragment manager.
     */
    private fun showMessageDialog(message: Pair<String, String>) {
        val content = message.first
        val description = message.second
        val dialog = MegaDialogFragment.newInstance(
            DialogTypeSpecParcelable.NOTHING,
            bundleOf("dialog_item" to content)
        )
        dialog.title = getString(R.string.title_info)
        dialog.plainMessage = description
        dialog.show(
            requireActivity().supportFragmentManager,
            "MegaDialogFragment"
        )
    }

    /**
     * Common settings for all guide balloons: no arrow, 3-second auto dismiss, and touches outside
     * do not dismiss them.
     */
    fun createBalloonBuilder(): Balloon.Builder {
        return Balloon.Builder(requireContext())
            .setTextTypeface(1)
            .setTextColor(requireContext().getColor(R.color.primary_sky_blue_01))
            .setTextSize(
                requireContext().resources.getInteger(R.integer.home_edit_guide_balloon_txt_size).toFloat()
            )
            .setIsVisibleArrow(false)
            .setArrowSize(0)
            .setAutoDismissDuration(3000L)
            .setDismissWhenTouchOutside(false)
    }

    /**
     * Dismisses every stored balloon, shown or not.
     */
    fun dismissGuides() {
        guideBalloons.keys.forEach { id ->
            guideBalloons[id]?.dismiss()
        }
    }

    fun getStringRes(id: Int): String {
        return resources.getString(id)
    }

    private fun onHomeCardClick(entranceExam: HomeEntranceExam) {
        networkViewModel.setEntranceExamTab(entranceExam)
    }

    private fun onCastTabClick(cast: HomeCast) {
        networkViewModel.setCastTab(cast)
    }

    private fun onTeacherNewsClick(news: TeacherNews) {
        networkViewModel.setTeacherNews(news)
    }

    /**
     * Starts the home card editor through the result observer, carrying the current cards in a
     * nested bundle. The observer's listener is homeListener, which saves changed cards.
     */
    private fun onClickHomeEdit() {
        observer.launchHomeCardEdit(
            Intent(
                requireContext(),
                EditHomeCardListActivity::class.java
            ).apply {
                putExtra(
                    "my_home_card_data",
                    bundleOf(
                        "key_my_home_card" to networkViewModel.getHomeCardItems()
                    )
                )
            }
        )
    }

    private fun onCastSelected(cast: Cast2) {
        networkViewModel.runIfLoggedIn {
            showCastDialog(cast)
        }
    }

    private fun onCastClick(castHome: HomeCast) {
        networkViewModel.runIfLoggedIn {
            openCastList(castHome)
        }
    }

    /**
     * Category codes are added only when non-empty; sort code and grades are always sent.
     */
    private fun openCastList(castHome: HomeCast) {
        Intent(context, CastActivity::class.java).apply {
            if (!castHome.categories.isNullOrEmpty()) {
                putExtra("cls_cds", castHome.categories)
            }
            putExtra("cast_sort_code", castHome.sort.code)
            putExtra("cast_grades", castHome.grades)
        }.also {
            startActivity(it)
        }
    }

    /**
     * View ids come from the adapter's business-item callback; any other id is ignored.
     */
    private fun onSettingsMenuClick(viewId: Int) {
        when (viewId) {
            // Terms and privacy pages open as server popups behind the login check; the company
            // pages go through openUrlOrDialog.
            R.id.terms_of_user_txt -> startWebActivity(isServerPopup = true, webUrl = ServerUrls.joinTermsUrl)
            R.id.privacy_policy_txt -> startWebActivity(isServerPopup = true, webUrl = ServerUrls.joinPrivacyUrl)
            R.id.learning_center_txt -> {
                startActivity(Intent(requireContext(), CustomerActivity::class.java))
            }
            R.id.about_us_txt -> openUrlOrDialog(ServerUrls.corporateUrl)
            R.id.business_id_btn -> openUrlOrDialog(ServerUrls.businessInfoUrl)
            R.id.academy_id_btn -> openUrlOrDialog(ServerUrls.privacyPolicyUrl)
        }
    }

    /**
     * Saves the expanded state of the two collapsible sections in the view model; any other id is
     * ignored.
     */
    private fun onGuideToggle(id: Int, isExpand: Boolean) {
        when (id) {
            R.id.cut_line_extend_btn -> networkViewModel.setFullServiceExpanded(isExpand)
            R.id.mega_edu_content_title -> networkViewModel.setBusinessDetailsExpanded(isExpand)
        }
    }

    private fun onAppUpdateNeeded() {
        ResponseUtils.showOfflineDialog(requireActivity())
    }

    private fun onAppUpdateRequested() {
        showUpdateGuide()
    }

    /**
     * Clears notifications and stops the download service, then opens login with CLEAR_TASK so it
     * becomes the only activity in the task.
     */
    private fun onLogout() {
        requireContext().clearNotifications()
        downloadService.stop()
        startActivity(
            Intent(
                requireContext(),
                LoginActivity::class.java
            ).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
        )
    }

    /**
     * Clears both containers first so repeated emissions rebuild the rows instead of adding to
     * them. Each item becomes one expanded row and one reduced row.
     */
    private fun renderMyMenus(items: List<MyMenu>) {
        binding.reduceUserMenuContainer.removeAllViews()
        binding.extendUserMenuContainer.removeAllViews()

        items.forEachIndexed { index, item ->
            val view =
                LayoutInflater.from(requireContext())
                    .inflate(
                        R.layout.layout_home_my_menu,
                        binding.extendUserMenuContainer,
                        false
                    )
            // The first expanded row has no divider above it.
            view.findViewById<View>(R.id.my_menu_divider).isVisible = index != 0
            val menuIconImage = view.findViewById<AppCompatImageView>(R.id.menu_icon_iv)
            // Picks the dark-theme icon path when the dark theme is on. An empty path hides the
            // icon and no image is loaded.
            val imageUrl =
                if (ThemeUtil.isDarkTheme(requireContext())) item.iconDarkImgPathOrEmpty else item.iconImgPathOrEmpty
            menuIconImage.isVisible =
                imageUrl.isNotEmpty().also { result ->
                    if (result) menuIconImage.loadImage(
                        imageUrl
                    )
                }

            val menuTitle = view.findViewById<TextView>(R.id.menu_title_tv)
            menuTitle.text = item.titleText

            val menuCount = view.findViewById<TextView>(R.id.menu_count_tv)
            if (item.count != null) {
                menuCount.text = "(" + item.count + ")"
            }
            menuCount.isVisible = item.count != null

            view.setOnClickListener {
                // Expanded rows respond only while header progress is at most 0.1; reduced rows
                // only at 0.9 or more. At 0.5 neither kind responds, which keeps a half-dragged
                // header from opening menus.
                if (binding.motionViewContainer.progress > 0.1f) return@setOnClickListener
                startActivityOrLockToastOrRequestLogin(
                    item.titleText == "MY 캐스트",
                    item.code,
                    item.linkText,
                    item.view
                )
            }

            binding.extendUserMenuContainer.addView(view)

            val menuReduceView = LayoutInflater.from(requireContext())
                .inflate(
                    R.layout.layout_home_my_menu_reduce,
                    binding.reduceUserMenuContainer,
                    false
                )

            menuReduceView.findViewById<AppCompatImageView>(R.id.menu_icon_iv)?.apply {
                val reduceImageUrl =
                    if (ThemeUtil.isDarkTheme(requireContext())) item.iconDarkImgPathOrEmpty else item.iconImgPathOrEmpty
                isVisible =
                    reduceImageUrl.isNotEmpty().also { result -> if (result) loadImage(reduceImageUrl) }
            }

            menuReduceView.findViewById<TextView>(R.id.menu_title_tv).text = item.titleText

            val menuReduceCount = menuReduceView.findViewById<TextView>(R.id.menu_count_tv)
            if (item.count != null) {
                menuReduceCount.text = "(" + item.count + ")"
            }
            menuReduceCount.isVisible = item.count != null
            val dotImage = menuReduceView.findViewById<ImageView>(R.id.dot_view)
            // Separator dots appear after every reduced row except the last.
            dotImage.isVisible = index != items.lastIndex
            menuReduceView.setOnClickListener {
                if (binding.motionViewContainer.progress < 0.9f) return@setOnClickListener
                startActivityOrLockToastOrRequestLogin(
                    item.titleText == "MY 캐스트",
                    item.code,
                    item.linkText,
                    item.view
                )
            }
            binding.reduceUserMenuContainer.addView(menuReduceView)
        }
    }

    /**
     * The PASS type and URL stored here are what onPositiveButtonClick uses to open the pass page.
     */
    private fun showPassDialog(url: String?) {
        val dialog = MegaDialogFragment.newInstance(
            DialogTypeSpecParcelable.PASS,
            bundleOf("pass_url" to url)
        )
        dialog.title = getStringRes(R.string.home_pass_user_not_yet_title)
        dialog.plainMessage = getStringRes(R.string.home_pass_user_not_yet_message)
        dialog.positiveText = getStringRes(R.string.bottom_start_study)
        dialog.negativeText = getStringRes(R.string.bottom_next)
        dialog.show(
            requireActivity().supportFragmentManager,
            "MegaDialogFragment"
        )
    }

    /**
     * Launches the guide popup only while the full popup guide preference is unset. Its result
     * reaches homeListener, which resets the menu and starts the balloon guide.
     */
    fun showUpdateGuide() {
        if (!AppProviders.prefs().isFullPopupGuideVisible()) {
            observer.launchPopupGuide(
                Intent(
                    requireActivity(),
                    UpdateGuidePopupActivity::class.java
                )
            )
        }
    }

    /**
     * If the flag is set and the cast lock is on, only a toast is shown. Otherwise a non-blank URL
     * opens through the login check and menu-code handling. navigateByTarget is called with the
     * target in every unlocked case, whether or not a URL was given.
     */
    private fun startActivityOrLockToastOrRequestLogin(
        isGalveMex: Boolean,
        menuCode: String,
        url: String? = null,
        target: String? = null
    ) {
        if (isGalveMex && AppProviders.prefs().castLock.isOn()) {
            showToast(getString(R.string.toast_content_is_locked))
            return
        }

        if (url != null && !url.isBlank()) {
            networkViewModel.runIfLoggedIn {
                networkViewModel.handleMenuCode(menuCode) {
                    requireActivity().openWebPage(menuCode, url)
                }
            }
        }
        requireActivity().navigateByTarget(target) { viewNavigation ->
            sharedViewModel.navigateToView(viewNavigation)
        }
    }

    companion object {
        /**
         * Bundle keys written in onSaveInstanceState and read back in setupLayoutManager.
         */
        const val SCROLL_POSITION_KEY = "scroll_position"
        const val SCROLL_OFFSET_KEY = "scroll_offset"
        /**
         * The bundle passed here is read once by readArguments and then cleared.
         */
        fun newInstance(args: Bundle? = null): MegaHomeFragment = MegaHomeFragment().apply {
            arguments = args
        }
    }
}

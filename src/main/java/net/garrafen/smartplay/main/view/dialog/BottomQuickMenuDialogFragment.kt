/*
 * Shows a bottom-sheet quick menu of study statistics, Q&A counts, recent lectures, notices and
 * personal menu shortcuts, and routes each tap to a web page, an in-app screen or system settings.
 * Two activity-scoped view models feed it: collectors started in onCreate hand loaded data back
 * through bindMenu and showLists, and a loading flag drives the mode icon. onCreateView must
 * inflate the binding before onViewCreated, onStart or any of those callbacks touch views. The
 * sheet is sized once its view exists from screen height, platform level and whether the device is
 * a tablet.
 */
package net.garrafen.smartplay.main.view.dialog

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.constants.AppDefaults
import app.databinding.QuickMenuBinding
import app.common.extension.isPackageInstalled
import app.common.extension.isOn
import app.common.extension.openWebPage
import app.common.extension.navigateByTarget
import app.common.extension.getStringRes
import app.common.extension.getNavigationBarHeight
import app.drawing.util.DeviceProvider
import kotlinx.coroutines.launch
import quick.QuickMyMenuAdapter
import quick.QuickNoticeAdapter
import quick.QuickRecentAdapter
import app.quick.BottomQuickMenuResponse
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.android.MegaApplication
import net.garrafen.smartplay.main.android.service.download.DownloadServiceConnection
import net.garrafen.smartplay.main.view.elnevan.ElneVanActivity
import net.garrafen.smartplay.main.view.main.viewmodel.MainSharedViewModel
import net.garrafen.smartplay.main.view.quick.BottomQuickMenuViewModel
import net.garrafen.smartplay.main.view.web.WebViewActivity
import app.util.ElneVanUtil
import app.util.showToast

/**
 * Bottom-sheet dialog whose views are filled by view-model callbacks; any method using binding
 * needs onCreateView to have run first.
 */
class BottomQuickMenuDialogFragment : BottomSheetDialogFragment() {
    /**
     * Both view models come from activityViewModels, so they are shared with the host activity and
     * outlive this dialog.
     */
    private val quickViewModel: BottomQuickMenuViewModel by activityViewModels()
    private val mainSharedViewModel: MainSharedViewModel by activityViewModels()
    private lateinit var lifecycleOwner: LifecycleOwner
    
    /**
     * A tapped recent lecture is handed straight to the quick view model; the fragment does not
     * navigate for it itself.
     */
    private val recentAdapter = QuickRecentAdapter { item ->
        quickViewModel.onItemClicked(item)
    }

    /**
     * Tapping a notice only dismisses the sheet here.
     */
    private val noticeAdapter = QuickNoticeAdapter {
        dismiss()
    }
    /**
     * The adapter passes its values in the order isLocked, code, url, title, and they are
     * forwarded to onMyMenuClicked in that same order.
     */
    private val myMenuAdapter = QuickMyMenuAdapter { isLocked, code, url, title ->
        onMyMenuClicked(isLocked, code, url, title)
    }

    private val downloadConnection by lazy {
        DownloadServiceConnection(requireContext(), null)
    }

    private lateinit var binding: QuickMenuBinding
    /**
     * Plain alias for the shared view model, used for loading state and navigation.
     */
    private val mainViewModel
        get() = mainSharedViewModel

    /**
     * Alias for the quick view model, used for reload and login and content checks.
     */
    private val quickState get() = quickViewModel

    /**
     * Read once when the fragment is constructed, from application resources, so the value follows
     * the resource qualifiers in effect at that moment.
     */
    val isTablet = MegaApplication.getInstance().resources.getBoolean(net.garrafen.smartplay.main.R.bool.is_tablet)

    /**
     * A locked entry is refused with a toast only while the session's castLock reports on.
     * Otherwise it may register a menu-start callback and then always navigates by target and
     * dismisses.
     */
    private fun onMyMenuClicked(isLocked: Boolean, code : String, title: String?, url: String?) {
        if (isLocked && AppProviders.session.castLock.isOn()) {
            showToast(getStringRes(net.garrafen.smartplay.main.R.string.toast_content_is_locked))
            return
        }
        // The onMenuStart and onMenuEnd callbacks run only when the view model invokes them; this
        // method does not wait for them before dismissing.
        if (!title.isNullOrBlank()) {
            quickViewModel.onMenuStart {
                openMyMenu(code, title)
            }
        }

        // navigateByTarget receives the url argument, and any menu it resolves is forwarded to the
        // shared view model for in-app navigation.
        requireActivity().navigateByTarget(url) { menu ->
            mainViewModel.navigateToView(menu)
        }
        dismiss()
    }

    /**
     * Chains the end of a menu session to opening the web page for that code, through the view
     * model's onMenuEnd callback.
     */
    private fun openMyMenu(code: String, title: String?) {
        quickViewModel.onMenuEnd(code) {
            openWebMenu(code, title)
        }
    }

    /**
     * A null title becomes an empty string before the page is opened.
     */
    private fun openWebMenu(code: String, title: String?) {
        requireActivity().openWebPage(code, title.orEmpty())
    }

    /**
     * Every statistics, Q&A and notice link in bindMenu ends here. It opens WebViewActivity with
     * the parsed URL as its intent data and then closes the sheet.
     */
    private fun openUrl(url: String?) {
        startActivity(Intent(requireContext(), WebViewActivity::class.java).apply {
            data = Uri.parse(url)
        })

        dismiss()
    }

    /**
     * Sets the sheet style and starts the view-model collectors before any view exists; the
     * collectors call back into bindMenu and showLists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first argument 0 is DialogFragment.STYLE_NORMAL, so only the custom theme changes
        // the look.
        setStyle(0, net.garrafen.smartplay.main.R.style.QuickBottomSheetDialog)
        // The fragment itself, not the view lifecycle, owns the loading-state observer, so it
        // lasts until the fragment is destroyed.
        lifecycleOwner = this
        // 화면이 시작된 동안 상태 수집
        lifecycleScope.launch {
            // repeatOnLifecycle cancels the collector when the fragment drops below STARTED and
            // restarts it on the next start, so no updates arrive while the sheet is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                quickViewModel.collectState(this@BottomQuickMenuDialogFragment)
            }
        }

        // Events are collected in a separate coroutine so that a long-running state collector
        // cannot block them.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                quickViewModel.collectEvents(this@BottomQuickMenuDialogFragment)
            }
        }
        
        // LoadingState 관찰하여 하드스터디 버튼 상태 업데이트
        mainViewModel.loadingState.observe(lifecycleOwner) { isActive ->
            refreshOnLaunch(isActive)
        }
    }

    /**
     * The inflated root is not attached to the container; the dialog hosts it.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = QuickMenuBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    /**
     * Runs on every start. It re-shows the system bars, asks for fresh data and makes the content
     * visible again.
     */
    override fun onStart() {
        super.onStart()
        // 다이얼로그가 표시된 후 상태바와 네비게이션바 표시
        dialog?.window?.let { window ->
            WindowCompat.getInsetsController(window, window.decorView).show(WindowInsetsCompat.Type.systemBars())
        }
        // Reloading on each start means that reopening the sheet always refreshes its menu data.
        quickState.reload()
        binding.quickContentLayout.visibility = View.VISIBLE
    }

    /**
     * Configures the sheet container, computes its height, then wires the static click listeners
     * and the scroll-driven edge gradients.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // design_bottom_sheet is the Material container frame that holds this fragment's view
        // inside the dialog.
        val bottomSheet = dialog?.window?.findViewById<FrameLayout?>(com.google.android.material.R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            bottomSheet.setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))
            BottomSheetBehavior.from(bottomSheet).apply {
                // Opening expanded with skipCollapsed means a downward drag hides the sheet
                // instead of stopping at a half height.
                state = BottomSheetBehavior.STATE_EXPANDED
                isHideable = true
                skipCollapsed = true
            }
        }

        binding.root.context.let {
            val displayMetrics = it.resources.displayMetrics
            val screenHeight = displayMetrics.heightPixels
            // Despite its name, this holds the action bar height dimension; every branch below
            // subtracts it from the screen height.
            val statusBarHeight = it.resources.getDimensionPixelSize(net.garrafen.smartplay.main.R.dimen.actionbar_height)
            
            // 기기의 하단 시스템 UI 영역 높이 가져오기
            val bottomSystemUIInset = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                getNavigationBarHeight()
            } else {
                0
            }
            
            // Example on a phone below API 35 with heightPixels 2400 and an action bar of 168:
            // 2400 - 168 = 2232. On API 35 and higher the DeviceProvider status bar height and the
            // navigation bar height are also subtracted.
            val availableHeight = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                // API 레벨 35 이상: 하단 시스템 UI 영역 제외
                val actualAvailableHeight = screenHeight - statusBarHeight - DeviceProvider.getStatusBarHeight(it)
                actualAvailableHeight - bottomSystemUIInset
            } else if (isTablet) {
                // 태블릿: 상태바 뺀 화면 높이
                (screenHeight - statusBarHeight) - DeviceProvider.getStatusBarHeight(it)
            } else {
                // 폰: 액션바 높이를 뺀 화면 높이
                screenHeight - statusBarHeight
            }
            
            // On phones the height is applied at once. On tablets it waits for layout; the
            // listener is never removed, so it reapplies the same height on every global layout
            // pass.
            if (!isTablet) {
                setPeekHeight(availableHeight)
            } else {
                // 태블릿: 레이아웃이 잡힌 뒤 높이 적용
                binding.quickRootLayout.viewTreeObserver.addOnGlobalLayoutListener {
                    setPeekHeight(availableHeight)
                }
            }
        }

        binding.apply {
            // Opens the system wireless settings as a new task, outside this app's back stack.
            setPrimaryClickListener {
                startActivity(
                    Intent(Settings.ACTION_WIRELESS_SETTINGS).apply {
                        flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    }
                )
            }
            // A secondary tap reloads only while the user is logged out and does nothing
            // otherwise; the swipe refresh below uses the same rule.
            setSecondaryClickListener {
                if (!quickState.isLoggedIn()) {
                    quickState.reload()
                }
            }

            quickHeaderArrow.setOnClickListener {
                dismiss()
            }

            // The mode toggle is hidden when the app defaults flag is on or when the configured
            // launcher package is installed; otherwise it is shown with a starting icon.
            if (AppDefaults.enabled || MegaApplication.getInstance().isPackageInstalled(getStringRes(net.garrafen.smartplay.main.R.string.app_config_mega_launcher_package))) {
                quickElneVanImageView.visibility = View.GONE
            } else {
                // 초기 아이콘 설정
                quickElneVanImageView.visibility = View.VISIBLE
                // The starting icon follows the current time window; later loading-state changes
                // replace it through refreshOnLaunch.
                quickElneVanImageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        if (ElneVanUtil.isWithinTimeWindow()) net.garrafen.smartplay.main.R.drawable.toggle_hardmode_on else net.garrafen.smartplay.main.R.drawable.toggle_hardmode_off
                    )
                )
            
                // Opens ElneVanActivity, logs the screen view, then dismisses the sheet.
                quickElneVanImageView.setOnClickListener {
                    requireContext().startActivity(Intent(root.context, ElneVanActivity::class.java))
                    MegaApplication.logScreenView("스마트러닝QUICK_독한모드", javaClass.simpleName)
                    dismiss()
                }
                
            }

            quickSwipeLayout.setOnRefreshListener {
                if (!quickState.isLoggedIn()) {
                    quickState.reload()
                }
            }

            quickRecentRecyclerView.adapter = recentAdapter
            // The recent-list gradients appear only while the view model reports recent content
            // and the current menu state has at least one lecture; in every other case both are
            // hidden.
            quickRecentRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    if (quickState.hasRecent()) {
                        val items = quickState.menuState.value?.recentLecture?.lectures
                        if (!items.isNullOrEmpty()) {
                            showArrows(recyclerView, quickRecentGradientStart, quickRecentGradientEnd)
                            return
                        }
                    }
                    quickRecentGradientStart.visibility = View.GONE
                    quickRecentGradientEnd.visibility = View.GONE
                }
            })
            // Starts the recent list empty until showLists delivers loaded lectures.
            recentAdapter.submitLectures(emptyList())

            quickNoticeRecyclerView.adapter = noticeAdapter
            quickNoticeRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // The notice arrows are shown only while hasNotice() is true.
                    if (quickState.hasNotice()) {
                        showArrows(recyclerView, quickNoticeGradientStart, quickNoticeGradientEnd)
                    } else {
                        quickNoticeGradientStart.visibility = View.GONE
                        quickNoticeGradientEnd.visibility = View.GONE
                    }
                }
            })

            // The personal menu list always updates its gradients on scroll, with no content
            // check.
            quickMyMenuRecyclerView.adapter = myMenuAdapter
            quickMyMenuRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    showArrows(recyclerView, quickMyMenuGradientStart, quickMyMenuGradientEnd)
                }
            })
        }
    }

    /**
     * Right after super.show the dialog may not exist yet, in which case the safe call skips the
     * block and onStart shows the bars instead.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
        // 다이얼로그가 표시된 후 상태바와 네비게이션바 표시
        dialog?.window?.let { window ->
            val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
            windowInsetsController.show(WindowInsetsCompat.Type.systemBars())
        }
    }

    /**
     * Toggles edge indicators from completely visible item positions. Both are shown first, then
     * at most one is hidden. Example with 5 items: if the first fully visible item is 0, the left
     * one hides; if the first is 2 and the last is 4, the right one hides.
     */
    private fun showArrows(recyclerView: RecyclerView, leftArrow: View, rightArrow: View) {
        // The cast assumes every list passed here uses a LinearLayoutManager.
        val layoutManager = (recyclerView.layoutManager as LinearLayoutManager)

        // Lists that cannot scroll horizontally keep whatever arrow visibility they already have.
        if (!layoutManager.canScrollHorizontally()) {
            return
        }
        val itemCount = layoutManager.itemCount
        val lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition()
        val firstVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition()
        leftArrow.visibility = View.VISIBLE
        rightArrow.visibility = View.VISIBLE
        if (firstVisibleItem == 0) {
            if (leftArrow.visibility == View.VISIBLE) leftArrow.visibility = View.GONE
        } else if (lastVisibleItem == itemCount - 1) {
            if (rightArrow.visibility == View.VISIBLE) rightArrow.visibility = View.GONE
        }
    }

    /**
     * Switches the mode icon between its on and off drawables. It is called from the loading-state
     * observer and needs binding to be inflated.
     */
    private fun refreshOnLaunch(isActive: Boolean) {
        val iconResId = if (isActive) net.garrafen.smartplay.main.R.drawable.toggle_hardmode_on else net.garrafen.smartplay.main.R.drawable.toggle_hardmode_off
        binding.quickElneVanImageView.setImageDrawable(ContextCompat.getDrawable(requireContext(), iconResId))
    }

    /**
     * Sets both the behavior's peek height and the container's layout height, so the sheet opens
     * at exactly this height. It does nothing when the dialog window or container is not present.
     */
    fun setPeekHeight(height: Int) {
        dialog?.window?.findViewById<FrameLayout?>(com.google.android.material.R.id.design_bottom_sheet)?.let {
            BottomSheetBehavior.from(it).apply {
                peekHeight = height
                val layoutParams = it.layoutParams
                layoutParams.height = height
                it.layoutParams = layoutParams
            }
        }
    }

    /**
     * Fills the recent, notice and my-menu lists from a loaded menu.
     */
    fun showLists(menu: BottomQuickMenuResponse) {
        // A missing recent-lecture block becomes an empty list, which clears the adapter rather
        // than keeping old items.
        recentAdapter.submitLectures(menu.recentLecture?.lectures ?: emptyList())
        noticeAdapter.submitList(menu.notice.noticeList)
        myMenuAdapter.submitList(menu.myMenuList)
    }

    /**
     * Rebinds every statistics, Q&A and notice view from one response. The click listeners capture
     * this menu, so each new call replaces them with handlers for the newer URLs.
     */
    fun bindMenu(menu: BottomQuickMenuResponse) {

        binding.apply {
            // Each statistics area sends the same screen-view label. The header opens the overall
            // page, while the day and week rows open their own URLs on any of their three tappable
            // views.
            quickStatisticsHeader.setOnClickListener {
                MegaApplication.logScreenView("스마트러닝QUICK_학습통계", javaClass.simpleName)
                openUrl(menu.statistics.decodedStatisticsUrl)
            }

            yesterdayTimeLayout.setOnClickListener {
                MegaApplication.logScreenView("스마트러닝QUICK_학습통계", javaClass.simpleName)
                openUrl(menu.statistics.decodedOneDayUrl)
            }
            yesterdayTimeHourUnit.setOnClickListener {
                MegaApplication.logScreenView("스마트러닝QUICK_학습통계", javaClass.simpleName)
                openUrl(menu.statistics.decodedOneDayUrl)
            }
            yesterdayTimeMinuteUnit.setOnClickListener {
                MegaApplication.logScreenView("스마트러닝QUICK_학습통계", javaClass.simpleName)
                openUrl(menu.statistics.decodedOneDayUrl)
            }

            weekTimeLayout.setOnClickListener {
                MegaApplication.logScreenView("스마트러닝QUICK_학습통계", javaClass.simpleName)
                openUrl(menu.statistics.decodedOneWeekUrl)
            }
            weekTimeHourUnit.setOnClickListener {
                MegaApplication.logScreenView("스마트러닝QUICK_학습통계", javaClass.simpleName)
                openUrl(menu.statistics.decodedOneWeekUrl)
            }
            weekTimeMinuteUnit.setOnClickListener {
                MegaApplication.logScreenView("스마트러닝QUICK_학습통계", javaClass.simpleName)
                openUrl(menu.statistics.decodedOneWeekUrl)
            }
            // The megarun icon shows the on or off drawable based on the user flag.
            quickMegarunImage.setImageResource(if (menu.statistics.isMegarunUser) net.garrafen.smartplay.main.R.drawable.ic_megarun_on else net.garrafen.smartplay.main.R.drawable.ic_megarun_off)
            // 초 단위 값을 시/분으로 나눠 표시
            yesterdayTimeHour.text = (menu.statistics.secOneDayAgo / 60 / 60).toString()
            // The minutes are the remainder after whole hours. Example: 5430 seconds gives
            // 5430/60/60 = 1 hour and 90 - 60 = 30 minutes; leftover seconds are dropped by
            // integer division.
            yesterdayTimeMinute.text = (menu.statistics.secOneDayAgo / 60 - (menu.statistics.secOneDayAgo / 60 / 60) * 60).toString()
            weekTimeHour.text = (menu.statistics.secOneWeekAgo / 60 / 60).toString()
            weekTimeMinute.text = (menu.statistics.secOneWeekAgo / 60 - (menu.statistics.secOneWeekAgo / 60/ 60) * 60).toString()
            quickQnaHeader.setOnClickListener {
                MegaApplication.logScreenView("스마트러닝QUICK_나의학습Q&A", javaClass.simpleName)
                openUrl(menu.qna.displayQnaUrl)
            }

            waitingCountLayout.setOnClickListener {
                MegaApplication.logScreenView("스마트러닝QUICK_나의학습Q&A_답변대기", javaClass.simpleName)
                openUrl(menu.qna.replyWait.displayUrl)
            }
            waitingCountText.setOnClickListener {
                MegaApplication.logScreenView("스마트러닝QUICK_나의학습Q&A_답변대기", javaClass.simpleName)
                openUrl(menu.qna.replyWait.displayUrl)
            }

            completeCountLayout.setOnClickListener {
                MegaApplication.logScreenView("스마트러닝QUICK_나의학습Q&A_답변완료", javaClass.simpleName)
                openUrl(menu.qna.replyComplete.displayUrl)
            }
            completeCountText.setOnClickListener {
                MegaApplication.logScreenView("스마트러닝QUICK_나의학습Q&A_답변완료", javaClass.simpleName)
                openUrl(menu.qna.replyComplete.displayUrl)
            }

            // A negative waiting count switches the Q&A area to its overload layout. In that case
            // the count texts and the unconfirmed marker are left as they were.
            if (menu.qna.replyWait.cnt < 0) {
                quickQnaAPIOverloadLayout.visibility = View.VISIBLE
                qnaAPIOverloadHyperlink.setOnClickListener {
                    openUrl(menu.qna.displayQnaUrl)
                }
                qnaAPIOverloadText.setOnClickListener {
                    openUrl(menu.qna.displayQnaUrl)
                }
            } else {
                quickQnaAPIOverloadLayout.visibility = View.GONE
                waitingCountText.text = menu.qna.replyWait.cnt.toString()
                completeCountText.text = menu.qna.replyComplete.cnt.toString()
                // The unconfirmed marker shows only while completed answers are flagged
                // unconfirmed.
                if (menu.qna.replyComplete.isUnconfirm) {
                    completeUnconfirmView.visibility = View.VISIBLE
                } else {
                    completeUnconfirmView.visibility = View.GONE
                }
            }

            quickNoticeHeader.setOnClickListener {
                MegaApplication.logScreenView("스마트러닝QUICK_알림_더보기", javaClass.simpleName)
                openUrl(menu.notice.displayNoticeUrl)
            }

            // The notice overload links are wired on every bind, even while their layout is
            // hidden.
            noticeAPIOverloadHyperlink.setOnClickListener {
                openUrl(menu.notice.displayNoticeUrl)
            }
            noticeAPIOverloadText.setOnClickListener {
                openUrl(menu.notice.displayNoticeUrl)
            }

            // The notice overload layout is shown only when the first notice has a negative count;
            // an empty list keeps it hidden.
            quickNoticeAPIOverloadLayout.visibility =
                if (menu.notice.noticeList.isNotEmpty() && menu.notice.noticeList[0].cnt < 0) View.VISIBLE else View.GONE
        }
    }

    companion object {
        /**
         * Fixed tag for callers that show this dialog through a FragmentManager.
         */
        const val TAG = "BottomQuickMenuDialogFragment"
        /**
         * Takes no arguments; all content comes from the shared view models after the dialog
         * starts.
         */
        fun newInstance(): BottomQuickMenuDialogFragment = BottomQuickMenuDialogFragment()
    }
}

/*
 * Runs the lecture video player screen: it reads the course and lecture extras from the intent,
 * builds the content tabs, and wires the lecture, player, bookmark, index, AI summary, subtitle
 * and playlist view models to views and to the media session. The view models are initialised in
 * onCreate from fields that readIntentExtras fills, so that call has to run first. When a playlist
 * intent arrives, setLectureIntent merges it into the activity intent, and the per-lecture models
 * are set up again if the lecture changed. Player screen-state events decide which tabs exist and
 * how the tablet landscape layout is arranged. Finishing the screen goes through the view model's
 * runOrQueue.
 */
package net.garrafen.smartplay.main.view.player.lecture

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import net.garrafen.smartplay.main.R as CommonR
import app.constants.ServerUrls
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.PlayerMovieBinding
import net.garrafen.smartplay.main.view.dialog.BookMarkEditDialog
import app.event.EventBus
import app.event.StudyEvents
import app.common.extension.ScreenSizeInfo
import app.common.extension.buildTeacherWebUrl
import app.common.extension.createLockView
import app.common.extension.getScreenSizeInfo
import app.common.extension.toPixelsByXdpi
import kotlinx.coroutines.launch
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.android.MegaApplication
import net.garrafen.smartplay.main.view.dialog.BasicDialogFragment
import net.garrafen.smartplay.main.view.lock.LockDialog
import net.garrafen.smartplay.main.view.lock.LockViewModel
import net.garrafen.smartplay.main.view.player.lecture.aisummary.AISummaryTabViewModel
import net.garrafen.smartplay.main.view.player.lecture.subtitle.AISubtitleTabViewModel
import net.garrafen.smartplay.main.view.player.lecture.bookmark.BookmarkTabViewModel
import net.garrafen.smartplay.main.view.player.lecture.extend.ExtendTabFragment
import net.garrafen.smartplay.main.view.player.lecture.index.IndexTabViewModel
import net.garrafen.smartplay.main.view.player.lecture.note.FrameNoteFragment
import net.garrafen.smartplay.main.view.player.lecture.tab.PlayerLectureListViewModel
import net.garrafen.smartplay.main.view.web.WebViewActivity
import player.lecture.holder.ContentTabAdapter
import app.injector.lecture.LecturePlayItem
import app.bratetix.DeviceMode
import net.garrafen.smartplay.main.view.player.lecture.tab.ContentTab
import app.util.NetworkDialogHelper
import app.util.ResponseUtils
import app.util.ThemeUtil
import app.util.showToast

/**
 * 강의 동영상 재생 화면을 담당하는 액티비티입니다.
 */
@AndroidEntryPoint
internal class LectureMovieActivity : Hilt_LectureMovieActivity() {

    /**
     * Inflated in onCreate; every other method reads views through it, so none of them may run
     * before setContentView.
     */
    private lateinit var binding: PlayerMovieBinding

    private val lectureViewModel by viewModels<LectureMovieViewModel>()
    /**
     * The base class reads the view model through this override, and here it returns the
     * activity-scoped LectureMovieViewModel.
     */
    override val viewModel: LectureMovieViewModel
        get() = lectureViewModel

    /**
     * Each tab view model is activity-scoped, so this activity and any fragment that asks the
     * activity for the same class get one shared instance.
     */
    private val bookmarkViewModel by viewModels<BookmarkTabViewModel>()
    private val indexViewModel by viewModels<IndexTabViewModel>()
    private val aiSummaryViewModel by viewModels<AISummaryTabViewModel>()
    private val aiSubtitleViewModel by viewModels<AISubtitleTabViewModel>()
    private val lockViewModel by viewModels<LockViewModel>()

    private val playerLectureListViewModel by viewModels<PlayerLectureListViewModel>()

    /**
     * Filled by readIntentExtras from the intent extras and filled again whenever setLectureIntent
     * switches to another lecture; each stays null or false when its key is absent.
     */
    private var tecCd: String? = null
    private var chrCd: String? = null
    private var appNo: String? = null
    private var appSeq: String? = null
    private var domCd: String? = null
    private var hasAiLecture: Boolean = false
    private var hasAiSummary: Boolean = false
    private var isRegularLecture: Boolean = false

    /**
     * Stays null until initViewPager runs, and resetTabMediator returns early while it is null.
     */
    private var pagerAdapter: ContentTabAdapter? = null
    /**
     * Held so that resetTabMediator can detach the previous mediator before it attaches a new one.
     */
    private var tabMediator: TabLayoutMediator? = null
    /**
     * Set in onResume when a lock view is created; onConfigurationChanged asks it to set up its
     * view again.
     */
    private var lockView: LockDialog? = null

    /**
     * The order matters here: binding must exist before any view is touched, and readIntentExtras
     * must fill chrCd, appNo and appSeq before the view models below are initialised with them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PlayerMovieBinding.inflate(layoutInflater)
        setContentView(binding.root)

        adjustLayoutForDevice()

        readIntentExtras()

        // The tab adapter is created here, before the view model observers that later push tab
        // lists into it.
        initViewPager()
        initClickListeners()
        initLectureViewModel()
        initPlayerLectureViewModel()
        initBookmarkTabViewModel()
        initIndexTabViewModel()
        loadAiSummary()
        loadLectureList()
    }

    /**
     * Creates the tab adapter on the pager, attaches the tab mediator, and puts ExtendTabFragment
     * into the extend container.
     */
    private fun initViewPager() {
        pagerAdapter = ContentTabAdapter(supportFragmentManager, lifecycle)
        binding.playerContentViewpager.apply {
            adapter = pagerAdapter
            // Keeps up to four pages on each side of the current one alive, so tab fragments keep
            // their state while the user switches tabs.
            offscreenPageLimit = 4
        }

        binding.playerTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // commitAllowingStateLoss is used after this, so the fragment replacement does not throw
        // if the state has already been saved, though it can be lost on restore.
        resetTabMediator()

        // 확장 레이아웃 컨테이너 추가
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.player_extend_container, ExtendTabFragment.newInstance())
            .commitAllowingStateLoss()
    }

    /**
     * 화면 rotated 처리
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        // The activity handles this configuration change itself, so the views are not recreated;
        // the lock view, the orientation and the tab views are refreshed by hand instead.
        super.onConfigurationChanged(newConfig)
        lockView?.setupView()

        // 화면 처리
        deviceType?.let {
            viewModel.setOrientation(it)
        }

        // Rebuilding the mediator inflates the tab views again, so the paddings and indicator
        // height are read from resources for the new configuration.
        resetTabMediator()

        // binding.visible holds the night-mode flag set in readIntentExtras; when ThemeUtil
        // reports that it no longer matches the night flag of the new uiMode, the flag is flipped.
        if (ThemeUtil.isThemeMismatch(binding.visible ?: false, ThemeUtil.isNightModeFlag(newConfig.uiMode))) {
            binding.visible = !(binding.visible ?: false)
        }

    }

    /**
     * Places the extend view at the start with the remaining width and arranges the content,
     * player root, note container and divider relative to it; only called for tablet landscape
     * outside fixed landscape.
     */
    private fun applyExtendLayout(layoutSize: ScreenSizeInfo, view: View) {
        // This one edits the existing params in place, so the other rules on the content layout
        // stay as they are.
        binding.layoutPlayerContent.let { contentLayout ->
            (contentLayout.layoutParams as RelativeLayout.LayoutParams).let { params ->
                params.removeRule(RelativeLayout.START_OF)
                params.addRule(RelativeLayout.END_OF, R.id.player_extend_layout_view)
                contentLayout.layoutParams = params
            }
        }

        // New params take over only the width and height of the old ones, so the rules and margins
        // already on the view are not carried over; the same holds for the three blocks below.
        view.let { extendView ->
            (RelativeLayout.LayoutParams(
                extendView.layoutParams.width,
                extendView.layoutParams.height
            ).apply {
                width = layoutSize.remainWidth
                height = ViewGroup.LayoutParams.MATCH_PARENT
                removeRule(RelativeLayout.ALIGN_PARENT_END)
            })
                .also { params ->
                    extendView.layoutParams = params
                }
        }

        // The player root is aligned to the parent end and also to the end of the extend view, so
        // it fills the space to the right of the extend view.
        binding.playerRootParentView.let { rootParentView ->
            (RelativeLayout.LayoutParams(
                rootParentView.layoutParams.width,
                rootParentView.layoutParams.height
            ).apply {
                removeRule(RelativeLayout.START_OF)
                removeRule(RelativeLayout.ALIGN_PARENT_START)
                addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE)
                addRule(RelativeLayout.END_OF, R.id.player_extend_layout_view)
            })
                .also { params ->
                    rootParentView.layoutParams = params
                }
        }

        binding.playerNoteContainer.let { noteContainer ->
            (RelativeLayout.LayoutParams(
                noteContainer.layoutParams.width,
                noteContainer.layoutParams.height
            ).apply {
                // A zero size is harmless here: with both start and end and both top and bottom
                // aligned to the extend view, RelativeLayout measures the container to exactly the
                // bounds of that view.
                width = 0
                height = 0
                addRule(RelativeLayout.ALIGN_END, R.id.player_extend_layout_view)
                addRule(RelativeLayout.ALIGN_START, R.id.player_extend_layout_view)
                addRule(RelativeLayout.ALIGN_TOP, R.id.player_extend_layout_view)
                addRule(RelativeLayout.ALIGN_BOTTOM, R.id.player_extend_layout_view)
            })
                .also { params ->

                    noteContainer.layoutParams = params

                }
        }

        binding.playerExtendLayoutDividerView.let { dividerView ->
            (RelativeLayout.LayoutParams(
                dividerView.layoutParams.width,
                dividerView.layoutParams.height
            ).apply {
                removeRule(RelativeLayout.ALIGN_START)
                addRule(RelativeLayout.ALIGN_END, R.id.player_extend_layout_view)
            })
                .also { params ->
                    dividerView.layoutParams = params
                }
        }
    }

    /**
     * setIntent is not called here, so getIntent keeps the extras of the current lecture; only the
     * screen direction is applied again.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        refreshPlayerMode()
    }

    /**
     * 현재 기기 모드로 플레이어 화면 방향을 다시 적용해요
     */
    fun refreshPlayerMode() {
        // Does nothing while deviceType is null.
        deviceType?.let { deviceMode ->
            playerViewModel.updateScreenDirection(deviceMode, true, false, false, isInMultiWindowMode)
        }
    }

    /**
     * 기존 탭 미디에이터를 떼어내고, 현재 어댑터의 탭 구성으로 다시 연결해요.
     * 탭이 하나뿐이면 인디케이터를 숨기고 탭을 누를 수 없게 해요.
     */
    private fun resetTabMediator() {
        // Detaching first removes the old mediator's listeners from the tab layout and the pager,
        // so two mediators never drive the same tabs.
        tabMediator?.detach()
        val adapter = pagerAdapter ?: return
        // The configuration block runs once for each adapter position when the mediator is
        // attached. For example, with itemCount 1 it uses the single-tab start padding, a zero
        // indicator height and a tab that cannot be clicked; with itemCount 3 it uses the side
        // padding and an indicator 2 units high.
        tabMediator = TabLayoutMediator(binding.playerTabLayout, binding.playerContentViewpager) { tab, position ->
            val isSingleElement = adapter.itemCount <= 1
            val paddingSizePx = if (!isSingleElement) {
                resources.getDimensionPixelSize(R.dimen.player_tab_title_side_padding)
            } else {
                resources.getDimensionPixelSize(R.dimen.player_single_tab_title_start_padding)
            }

            binding.playerTabLayout.setSelectedTabIndicatorHeight((if (isSingleElement) {
                0
            } else {
                toPixelsByXdpi(2)
            }))

            // The adapter's item id for a position is a string resource id, and it is turned into
            // the tab title here.
            val title = adapter.getItemId(position).let {
                resources.getString(it.toInt())
            }

            // With a null root, attachToRoot has no effect and the inflated view itself is
            // returned, which then becomes the custom view of the tab.
            val tabItemViews = LayoutInflater.from(this@LectureMovieActivity)
                .inflate(R.layout.player_tab_item, null, true)

            // The AI index tab is picked out by comparing titles with its string, and it gets its
            // own bottom padding and the beta badge.
            val bottomPaddingSizePx = resources.getDimensionPixelSize(
                if (title == resources.getString(R.string.title_tab_ai_index)) {
                    R.dimen.player_tab_title_ai_summary_bottom_padding
                } else {
                    R.dimen.player_tab_title_bottom_padding
                }
            )

            val betaBadgeIv = tabItemViews.findViewById<ImageView>(R.id.beta_badge_iv)
            val tabTitleTv = tabItemViews.findViewById<TextView>(R.id.tab_title_tv)

            betaBadgeIv.visibility = if (title == getString(R.string.title_tab_ai_index)) {
                View.VISIBLE
            } else {
                View.GONE
            }

            tabTitleTv.text = title

            tabItemViews.setPadding(paddingSizePx, 0, paddingSizePx, bottomPaddingSizePx)
            // With one tab, the tab view cannot be clicked or focused, so there is nothing to
            // select.
            tab.apply {
                view.isClickable = !isSingleElement
                view.isFocusable = !isSingleElement
                customView =  tabItemViews
            }
        }

        tabMediator?.attach()
    }

    /**
     * 인텐트에 저장된 데이터를 읽어요
     */
    private fun readIntentExtras() {
        // A missing string key leaves its field null, and a missing boolean key leaves it false.
        intent.apply {
            tecCd = getStringExtra("tec_cd")
            chrCd = getStringExtra("chr_cd")
            appNo = getStringExtra("app_no")
            appSeq = getStringExtra("app_seq")
            domCd = getStringExtra("dom_cd")
            hasAiLecture = getBooleanExtra("has_ai_lecture", false)
            hasAiSummary = getBooleanExtra("has_ai_summary", false)
            isRegularLecture = getBooleanExtra("is_regular_lecture", false)
        }

        // 강좌 설명 설정
        val description = intent.getStringExtra("player_desc")
        // A null or empty description hides the text view, so it takes no space.
        binding.playerDescTxt.visibility = if (description.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.playerDescTxt.text = description

        updateExtendTab()

        // Stored as the night-mode flag that onConfigurationChanged later compares with the new
        // uiMode.
        binding.visible = ThemeUtil.isNightMode()
    }

    /**
     * 종료 다이얼로그를 표시합니다.
     */
    private fun showExitDialog() {
        // The dialog has a cancel button; only confirming opens the course web page and closes the
        // player.
        BasicDialogFragment().apply {
            message = this@LectureMovieActivity.getString(R.string.dialog_player_exit_player)
            showCancelButton = true
            // finish here is the override below, so closing still goes through
            // viewModel.runOrQueue.
            confirmListener = View.OnClickListener {
                openCourseWeb()
                finish()
            }
        }.showDialog(supportFragmentManager)
    }

    /**
     * 필기노트 버튼의 스타일을 상태에 따라 업데이트합니다.
     * @param hasNote 필기노트 존재 여부
     */
    private fun updateNoteButtonStyle(hasNote: Boolean) {
        // Called with true only when authPendingState is exactly true; false and null both give
        // the unselected style.
        val textColorResId = if (hasNote) {
            R.color.primary_sky_blue_01
        } else {
            R.color.black_01
        }

        val backgroundResId = if (hasNote) {
            R.drawable.bg_round3_white_01_stroke_half_primary_01
        } else {
            R.drawable.bg_round3_white_01_stroke_half_line_grey_01
        }

        val iconResId = if (hasNote) {
            R.drawable.icon_selected_note
        } else {
            R.drawable.icon_unselected_note
        }

        binding.apply {
            noteTitleView.setTextColor(ContextCompat.getColor(this@LectureMovieActivity, textColorResId))
            myStudyNodeButton.background = ResourcesCompat.getDrawable(resources, backgroundResId, null)
            myStudyIconView.background = ResourcesCompat.getDrawable(resources, iconResId, null)
        }
    }

    /**
     * AI 요약을 불러와요.
     */
    private fun loadAiSummary() {
        // Uses the same lec_cd extra as the index and bookmark tabs; it is called again from
        // setLectureIntent when the lecture changes.
        aiSummaryViewModel.init(appNo, chrCd, intent.getStringExtra("lec_cd"))
    }

    /**
     *  북마크 탭뷰 모델을 설정해요
     */
    private fun initBookmarkTabViewModel() {
        // Tapping the bookmark button only clears any pending message event in the bookmark view
        // model.
        binding.bookmarkButton.setOnClickListener {
            bookmarkViewModel.clearMessageEvent()
        }
        bookmarkViewModel.apply {
            loadBookmarks()

            // A seek event carries the bookmark to add; the media session is told only when
            // addBookmark returns true, with the bookmark's index and title in the bundle.
            getSeekEvent().observe(lifecycleOwner) { bookmark ->
                bookmark?.let {
                    if (bookmarkViewModel.addBookmark(it)) {
                        mediaControllerCompat?.transportControls?.sendCustomAction("net.garrafen.smartplay.main.player.event.ADD_BOOKMARK_EVENT", bundleOf(Pair("param_bookmark_idx", it.getIndex()), Pair("param_bookmark_title", bookmark.getTitleText())))
                    }
                }
            }

            getEditedEvent().observe(lifecycleOwner) { bookmark ->
                bookmark?.let {
                    // The dialog opens with the current title; the edit is sent to the media
                    // session only if editBookmark accepts the copy with the new title, and the
                    // dialog is dismissed in either case.
                    BookMarkEditDialog.newInstance(it.getTitleText()) { editedTitle, dismiss ->
                        val modifiedData = it.copy(title = editedTitle)
                        if (bookmarkViewModel.editBookmark(modifiedData)) {
                            mediaControllerCompat?.transportControls?.sendCustomAction("net.garrafen.smartplay.main.player.event.EDIT_BRATETIX_BOOKMARK_EVENT", bundleOf(Pair("param_bookmark_idx", it.getIndex()), Pair("param_bookmark_title", modifiedData.getTitleText())))
                        }
                        dismiss()
                    }.show(supportFragmentManager, null)
                }
            }

            // repeatOnLifecycle starts the collector each time the activity reaches STARTED and
            // cancels it when the activity drops below STARTED.
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    bookmarkUiCollector(this@LectureMovieActivity)
                }
            }
        }
    }

    /**
     * 북마크 탭뷰 모델을 재생 중인 강의로 설정해요
     */
    private fun loadBookmarks() {
        // bratetixMode is true only for a non-empty media_content_key: a null key becomes an empty
        // string, which gives false.
        bookmarkViewModel.init(
            userId = appSeq,
            courseId = appNo,
            chapterId = chrCd,
            mediaId = intent.getStringExtra("lec_cd"),
            bratetixMode = (intent.getStringExtra("media_content_key") ?: "").isNotEmpty()
        )
    }

    /**
     * 재생할 강의의 인텐트로 바꾸고, 강의가 바뀌면 강의별 화면을 다시 설정해요
     */
    private fun setLectureIntent(lectureIntent: Intent) {
        // This comparison has to run before the intent is swapped, because afterwards both sides
        // would read the new extras.
        val isOtherLecture = lectureIntent.getStringExtra("lec_cd") != intent.getStringExtra("lec_cd")
        // The playlist's intent holds only the lecture's extras; they go over the course's extras
        // the player was opened with.
        lectureIntent.replaceExtras(Bundle(intent.extras ?: Bundle()).apply { putAll(lectureIntent.extras) })
        // Methods that read intent after this point see the merged extras. For example, old extras
        // chr_cd=A and lec_cd=1 merged with lec_cd=2 give chr_cd=A and lec_cd=2, and
        // isOtherLecture is true.
        setIntent(lectureIntent)
        // The description, index, AI summary, AI subtitles and bookmarks follow the new lecture,
        // set up as onCreate and the subtitle tab set them up for the first.
        if (isOtherLecture) {
            // When the lecture code is unchanged, only the intent is replaced and the tab view
            // models keep their state.
            readIntentExtras()
            initIndexTabViewModel()
            loadAiSummary()
            aiSubtitleViewModel.setLecture(intent.getStringExtra("lec_cd"))
            loadBookmarks()
        }
    }

    /**
     * 강의 플레이 목록을 불러요
     */
    private fun loadLectureList() {
        // The list defaults to empty and the count defaults to 0 when the extras are missing;
        // IntentCompat reads the typed parcelable list on every API level.
        playerLectureListViewModel.apply {
            initPlaylist(
                chrCd = chrCd,
                appNo = appNo,
                appSeq = appSeq,
                defaultLectureCode = intent.getStringExtra("lec_cd"),
                lecItems = IntentCompat.getParcelableArrayListExtra(
                    intent,
                    "lecture_list",
                    LecturePlayItem::class.java,
                ) ?: emptyList(),
                lectureCount = intent.getIntExtra("selected_play_item_count", 0),
            )
        }
    }


    /**
     * 화면을 강제로 종료할때
     */
    override fun finish() {
        // The real finish is handed to the view model's runOrQueue as a block rather than run
        // directly here.
        viewModel.runOrQueue {
            super.finish()
        }
    }

    /**
     * 뷰모델 기본 인자로 인텐트 extras 를 넘겨요
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() {
            // The copy keeps the removal from touching the intent's own extras; view models read
            // these default args through DEFAULT_ARGS_KEY into their SavedStateHandle when they
            // are created.
            val extras = Bundle(intent.extras ?: Bundle()).apply {
                // 강의 목록은 기본 인자에서 제외
                remove("lecture_list")
            }
            return MutableCreationExtras(super.defaultViewModelCreationExtras).apply {
                this[DEFAULT_ARGS_KEY] = extras
            }
        }

    /**
     * 플레이어 커스텀 이벤트를 처리해요.
     * 이벤트 identifier 와 bundle 객체를 매개변수로 받아요
     */
    override fun onPlayerEvent(action: String, args: Bundle?) {
        // Only the completion event is handled, and any other action is ignored.
        when (action) {
            "net.garrafen.smartplay.main.player.event.PLAYER_COMPLETE_EVENT" -> {
                // A null bundle or a missing key counts as not from the button.
                val isPlayCompleteFromButton = args?.getBoolean("param_is_play_complete_from_button", false) ?: false

                // The next lecture is loaded when completion came from the button or when
                // auto-play of the next lecture is on. Otherwise super.finish() closes the screen
                // directly, since the block is already running inside runOrQueue.
                viewModel.runOrQueue {
                    if (isPlayCompleteFromButton || AppProviders.bridge.getAutoPlayNextLecture()) {
                        viewModel.triggerRefresh()
                    } else {
                        super.finish()
                    }
                }

            }
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onResume() {
        super.onResume()
        // The logged screen name gets a suffix for lectures that are not regular lectures.
        MegaApplication.logScreenView("강의 플레이어 ${if (!isRegularLecture) "_해설강의" else ""}", LectureMovieActivity::class.java.simpleName)
        // Each onResume while the lock has expired launches a new coroutine, which first waits for
        // lockEvents when it is not null.
        if (MegaApplication.lockExpired) {
            lifecycleScope.launch {
                MegaApplication.lockEvents?.await()
                val isTabletDevice = resources.getBoolean(CommonR.bool.is_tablet)
                lockView = createLockView(
                    this@LectureMovieActivity,
                    viewModel.currentLockMethod(),
                    lockViewModel,
                    this@LectureMovieActivity,
                    lifecycleScope,
                ) {
                    // Runs when the lock view calls back, and gives phones their free orientation
                    // again.
                    if (!isTabletDevice) {
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                    }
                }

                // On phones, the screen stays in portrait while a lock view is shown.
                if (lockView != null && !isTabletDevice) {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
            }
        }
    }

    /**
     * 입력창 밖을 터치하면 키보드를 내려요
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // The keyboard is hidden when an up or move event lands outside the focused
        // AppCompatEditText; focus classes under android.webkit are excluded.
        currentFocus?.let { focus ->
            if (ev != null) {
                val isMotion = (ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_MOVE)
                val isAppCompatEditTextFocus = (focus is AppCompatEditText) && !focus.javaClass.name.startsWith("android.webkit.")
                if (isMotion && isAppCompatEditTextFocus) {
                    val locations = IntArray(2)
                    val editText = focus as AppCompatEditText
                    editText.getLocationOnScreen(locations)
                    // rawX minus the view's x on screen gives the touch relative to the view, and
                    // adding left moves it into the parent's coordinates used by left and right.
                    // For example, left 100, screen x 300 and rawX 250 give 50, which is less than
                    // 100, so the touch is outside.
                    val touchX = ev.rawX + editText.left - locations[0]
                    val touchY = ev.rawY + editText.top - locations[1]
                    val enabledX = touchX < editText.left || touchX > editText.right
                    val enabledY = touchY < editText.top || touchY > editText.bottom
                    val isOutside = enabledX || enabledY
                    if (isOutside) {
                        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).apply {
                            hideSoftInputFromWindow(window.decorView.applicationWindowToken, 0)
                        }
                    }
                }
            }
        }
        // The event is always passed on, so hiding the keyboard never takes the touch away from
        // the views.
        return super.dispatchTouchEvent(ev)
    }

    /**
     * index tab viewmodel 초기화 기능
     */
    private fun initIndexTabViewModel() {
        // A streamed lecture (no content key) reads its index from the server: regular lectures
        // through the index API, explain lectures from their index url. A downloaded lecture
        // parses the agenda JSON it carries.
        indexViewModel.init(
            chapterCode = chrCd,
            lectureCode = intent.getStringExtra("lec_cd"),
            indexJson = intent.getStringExtra("agenda"),
            indexUrl = intent.getStringExtra("exam_index_url") ?: "",
            useServerData = (intent.getStringExtra("media_content_key") ?: "").isEmpty(),
            useApi = intent.getBooleanExtra("is_regular_lecture", false)
        )
    }

    /**
     * 강의 뷰모델의 이벤트를 관찰해요
     */
    private fun initLectureViewModel() {
        // Both playback observers swap the activity intent through setLectureIntent before they
        // start playback, and they pass the bundle from the lambda's intent, which by then holds
        // the merged extras.
        viewModel.downloadedPlaybackIntentState.observe(lifecycleOwner) { intent ->
            val mediaContentKey = intent.getStringExtra("media_content_key")

            // The play time is handed over only when the key is present, so a missing key does not
            // reset the position to 0.
            if (intent.hasExtra("lecture_play_time_sec")) {
                val playTime = intent.getIntExtra("lecture_play_time_sec", 0)
                playerViewModel.setPageNumber(playTime)
            }

            // mediaContentKey was read before this merge, so it comes only from the playlist
            // intent's own extras.
            setLectureIntent(intent)
            mediaControllerCompat?.transportControls?.playFromMediaId(mediaContentKey, Bundle(intent.extras))
        }

        viewModel.streamingPlaybackIntentState.observe(lifecycleOwner) { intent ->
            if (intent.hasExtra("lecture_play_time_sec")) {
                val playTime = intent.getIntExtra("lecture_play_time_sec", 0)
                playerViewModel.setPageNumber(playTime)
            }

            setLectureIntent(intent)
            // The URI is the playlist intent's data, which setLectureIntent made the activity
            // intent.
            mediaControllerCompat?.transportControls?.playFromUri(intent.data, Bundle(intent.extras))
        }

        // The pair's second value shows or hides the note icon, and both values are posted on the
        // event bus as a lecture selection.
        viewModel.lectureNoteStateData.observe(lifecycleOwner) { note ->
            binding.hasNoteIconView.visibility = if (note.second) View.VISIBLE else View.GONE
            EventBus.post(
                StudyEvents.LectureSelection(note.first, note.second),
            )
        }

        viewModel.clearEventsLive.observe(lifecycleOwner) {
            ResponseUtils.showOfflineDialog(this@LectureMovieActivity)
        }

        viewModel.authPendingState.observe(lifecycleOwner) { result ->
            updateNoteButtonStyle(result == true)
        }

        // When isWeb is true, the note fragment is opened in the note container under its tag.
        // Otherwise, if that fragment exists, it gets a note_close result carrying isNote as the
        // content-change check flag.
        viewModel.playNextStateData.observe(lifecycleOwner) { (isWeb, isNote) ->
            if (isWeb == true) {
                supportFragmentManager
                    .beginTransaction()
                    .replace(
                        R.id.player_note_container,
                        FrameNoteFragment.newInstance(),
                        FrameNoteFragment.TAG,
                    )
                    .commitAllowingStateLoss()
            } else {
                supportFragmentManager.findFragmentByTag(FrameNoteFragment.TAG)?.let {
                    supportFragmentManager.setFragmentResult(
                        "note_close",
                        bundleOf("is_check_content_change" to isNote),
                    )
                }
            }
        }

        // Collected only while the activity is at least STARTED, like the other UI collectors.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                lectureUiCollector(this@LectureMovieActivity)
            }
        }
    }

    /**
     * 플레이어 뷰모델의 이벤트를 관찰해요
     */
    private fun initPlayerLectureViewModel() {
        // A URL from the player opens in the web activity as a popup.
        playerViewModel.getWebUrlEvent().observe(lifecycleOwner) { url ->
            startActivity(
                Intent(this, WebViewActivity::class.java).apply {
                    data = url.toUri()
                    putExtra("ga_title", "나의 학습 Q&A")
                    putExtra("ui_type", "web_popup")
                },
            )
        }

        // The network alert event opens the QnA list page rather than a dialog.
        playerViewModel.getNetworkAlertEvent().observe(lifecycleOwner) {
            startActivity(
                Intent(this, WebViewActivity::class.java).apply {
                    putExtra("ga_title", "나의 학습 Q&A")
                    data = ServerUrls.qnaListUrl.toUri()
                },
            )
        }

        // The teacher QnA page is loaded with a POST request that carries the event's post data.
        playerViewModel.getQnaContentEvent().observe(lifecycleOwner) { postData ->
            startActivity(
                Intent(this, WebViewActivity::class.java).apply {
                    data = ServerUrls.teacherQnaTypeUrl.toUri()
                    putExtra("url_post_data", postData)
                    putExtra("url_load_type", "post")
                    putExtra("ui_type", "web_popup")
                },
            )
        }

        playerViewModel.messages.observe(lifecycleOwner) { message ->
            showToast(message)
        }

        // Each screen-state update sets the visibility of the note button and containers and then
        // hands a new tab list to the adapter.
        playerViewModel.getScreenStateData().observe(lifecycleOwner) { state ->
            // 기기 모드에 따라 필기노트 버튼, 노트 컨테이너, 구분선을 보이거나 숨겨요
            when (state.direction) {
                // On phones the note button and note container are always hidden.
                DeviceMode.PHONE_PORT, DeviceMode.PHONE_LAND -> {
                    binding.myStudyNodeButton.visibility = View.GONE
                    binding.playerNoteContainer.visibility = View.GONE
                }

                DeviceMode.TABLET_LAND -> {
                    binding.playerExtendLayoutDividerView.visibility =
                        if (state.isFixLandScapeMode) View.GONE else View.VISIBLE
                    binding.playerNoteContainer.visibility = View.VISIBLE
                    binding.myStudyNodeButton.visibility = View.VISIBLE
                    // The extended layout is applied only outside fixed landscape (which fills the
                    // screen with the player) and when the extend view exists.
                    if (!isFixLandscape) {
                        findViewById<View>(R.id.player_extend_layout_view)?.let { extendView ->
                            applyExtendLayout(getScreenSizeInfo(), extendView)
                        }
                    }
                }

                DeviceMode.TABLET_PORT -> {
                    binding.playerExtendLayoutDividerView.visibility = View.GONE
                    binding.playerNoteContainer.visibility = View.VISIBLE
                    binding.myStudyNodeButton.visibility = View.VISIBLE
                }

                else -> Unit
            }

            // Tablet landscape gets only the lectures tab; every other direction gets lectures,
            // index and bookmark, plus the AI tabs the intent allows. For example, a phone with
            // hasAiSummary true and hasAiLecture false gets four tabs.
            val tabs = when (state.direction) {
                DeviceMode.TABLET_LAND -> listOf(ContentTab.LECTURES)
                else -> buildList {
                    add(ContentTab.LECTURES)
                    add(ContentTab.INDEX)
                    add(ContentTab.BOOKMARK)
                    if (hasAiSummary) {
                        add(ContentTab.AI_SUMMARY)
                    }
                    if (hasAiLecture) {
                        add(ContentTab.AI_SUBTITLE)
                    }
                }
            }
            // Does nothing while the adapter is null.
            pagerAdapter?.setItems(tabs)
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                playerUiCollector(this@LectureMovieActivity)
            }
        }
    }

    private fun initClickListeners() {
        // 질문하기
        binding.questionButton.setOnClickListener {
            // The themed wrapper gives the popup its style.
            val contextWrapper = ContextThemeWrapper(this, R.style.DefaultPopupMenu)
            val popupMenu = PopupMenu(contextWrapper, binding.questionButton)
            popupMenu.inflate(R.menu.popup_player_qna_menu)
            // The selected item becomes a flag telling whether the user's own question was picked,
            // which is sent to the media session as a custom action.
            popupMenu.setOnMenuItemClickListener { menuItem ->
                mediaControllerCompat?.transportControls?.sendCustomAction(
                    "net.garrafen.smartplay.main.player.event.QNA_WRITE_CLICK_EVENT",
                    bundleOf("param_is_my_qna" to (menuItem.itemId == R.id.action_my_question)),
                )
                false
            }
            popupMenu.show()
        }

        // 필기노트
        binding.myStudyNodeButton.setOnClickListener {
            // In multi-window mode the note is refused with a toast.
            if (isInMultiWindowMode) {
                val message = getString(R.string.split_popup_mode_msg)
                showToast(message)
                return@setOnClickListener
            }

            // The argument is true when no note fragment is open yet.
            viewModel.requestLoginCheck(supportFragmentManager.findFragmentByTag(FrameNoteFragment.TAG) == null)
        }

        // 강좌소개 버튼
        binding.teacherHomeButton.setOnClickListener {
            // Without a network connection the offline dialog is shown instead of the exit dialog.
            if (!NetworkDialogHelper.isNetworkConnected()) {
                ResponseUtils.showOfflineDialog(this)
                return@setOnClickListener
            }
            showExitDialog()
        }
    }

    override fun onPlayerCreated() {
        // Starts playback from the current intent once the player exists.
        viewModel.setupPlayback(intent)
    }

    /**
     * tecCd 와 domCd 로 만든 웹 페이지를 열어요.
     */
    private fun openCourseWeb() {
        startActivity(
            Intent(this@LectureMovieActivity, WebViewActivity::class.java).apply {
                // A null domCd becomes an empty string, while tecCd is passed as it is, even when
                // null.
                data = buildTeacherWebUrl(tecCd, domCd ?: "").toUri()
            },
        )
    }

    override fun onDestroy() {
        super.onDestroy()

        // Posted after the activity is destroyed.
        EventBus.post(StudyEvents.RefreshMarker())
    }

    private fun updateExtendTab() {
        // Does nothing while deviceType is null; onConfigurationChanged does the same.
        deviceType?.let {
            viewModel.setOrientation(it)
        }
    }

}

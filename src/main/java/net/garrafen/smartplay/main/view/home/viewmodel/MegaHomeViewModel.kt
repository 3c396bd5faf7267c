/*
 * Drives the home screen: it loads the home payload from the server and turns it into LiveData for
 * the goal header, the rotating D-Day line, the "my menu" shortcuts and an ordered list of
 * HomeSection cards. requestHome feeds showHomePopups, which chains the notice-image popup, a
 * refresh signal and a notice alert in that order, and handleHomeResponse, which writes user info
 * to prefs and builds the sections. Menu and card layout choices are kept as JSON strings in prefs
 * and merged with the server lists on every load, so local hiding and ordering survive reloads.
 * Lecture entry runs from requestCourseInfo or requestSaveLecture through requestPlayerInfo and
 * ends in an event on studyTimer. Any response that carries a blacklist first shows a notice and
 * then repeats the same request with the blacklist check turned off.
 */
package net.garrafen.smartplay.main.view.home.viewmodel

import android.accounts.NetworkErrorException
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import network2.MegaApi
import app.event.CourseNoticeEvent
import app.event.TypedHolder
import app.event.PlayerEnterEvent
import app.event.ReleaseCourseEvent
import app.event.EventBus
import app.event.StudyEvents
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import app.util.Settings2
import app.util.Feed
import app.util.create
import app.util.MutableNonNullLiveData
import app.util.NonNullLiveData
import app.util.SingleLiveEvent
import app.util.asReadOnly
import config.data.SettingsRepository as ConfigRepository
import app.constants.AppDefaults
import app.constants.ServerUrls
import app.settings.SettingsRepository as CourseSettingsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import app.database.MegaDb
import dialog.model.BasicDialogModel
import dialog.model.NoticeImageDialogModel
import app.list.DirectEnterPlayerItem
import app.navigation.FullScreenError
import app.error.MessageException
import app.text.YesNoFormat
import app.home.ui.HomeSection
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import app.injector.lecture.LecturePlayItem
import app.model.Course
import app.model.CourseDetail
import app.model.DDayContent
import app.model.EmergencyNotice
import app.model.HomeCast
import app.model.Home
import app.model.HomeEntranceExam
import app.model.Lecture
import app.model.MainHomeCard
import app.model.MegaResponse
import app.model.MyMenu
import app.model.NoticeAlertResponse
import app.model.NoticeImageAlertResponse
import app.model.ResponseResult
import app.model.TeacherNews
import app.model.UserMenuSetting
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.android.MegaApplication
import net.garrafen.smartplay.main.view.base.NetworkViewModel
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import paging.RecentLecturePaging
import app.bratetix.PlayerCourseItem
import app.bratetix.BratetixPath
import domain.userlearninginfo.UserLearningInfoUseCase
import app.common.extension.clearUserData
import app.common.extension.currentDateTime
import app.common.extension.isBeforeNextDay
import app.common.extension.isPastNextDay3Am
import java.io.IOException

/**
 * Most state here is written on the main thread, either from Rx callbacks placed after
 * observeOn(mainThread) or from viewModelScope, which runs on the main dispatcher. For that reason
 * the setters below change plain fields and LiveData without any locking.
 */
@HiltViewModel
class MegaHomeViewModel @Inject constructor(
    dsConfigRepo: ConfigRepository,
    dsCourseRepo: CourseSettingsRepository
): NetworkViewModel(dsConfigRepo) {

    /**
     * Teacher-news entry that is currently selected; it outlives home reloads so that the same
     * title stays marked, and handleHomeResponse sets it to null when the news card is hidden or
     * the server sends no news.
     */
    private var teacherNews : TeacherNews? = null

    /**
     * Last entrance-exam tab the user chose; sections rebuilt later pick the tab with the same
     * titleText and fall back to the first tab.
     */
    private var entranceExamTab : HomeEntranceExam? = null

    /**
     * Last cast tab the user chose, matched by titleText in the same way when sections are
     * rebuilt.
     */
    private var castTab : HomeCast? = null

    /**
     * Expansion state that is applied to the CodeSection on each rebuild and toggled by
     * setFullServiceExpanded.
     */
    private var fullServiceExpanded = false

    /**
     * Expansion state of the FlaggedSection, applied on each rebuild and toggled by
     * setBusinessDetailsExpanded.
     */
    private var businessDetailsExpanded = false

    var progressFraction : Float = 0f

    private var userInfo : app.model.UserMyInfo? = null

    /**
     * Remembers the last value passed to setGoalEventPending, so that goalEventSignal fires only
     * on the second consecutive call with true.
     */
    private var goalEventPending : Boolean = false

    /**
     * Coroutine that rotates the D-Day entries; it is cancelled before a restart, when only one
     * entry arrives, and in onCleared.
     */
    private var timerJob: Job? = null
    /**
     * Index into courseList of the D-Day entry shown last.
     */
    private var currentIndex: Int = 0

    internal val dsCourse = dsCourseRepo

    private val learningInfoRepository = UserLearningInfoUseCase()

    private val lectureMutable = MutableLiveData<EmergencyNotice>()
    val lectureData : LiveData<EmergencyNotice> = lectureMutable

    /**
     * True when an emergency notice is on screen; it is set to false when the server sends none,
     * and setGuestMode also writes it.
     */
    private val guestMode = MutableLiveData<Boolean>()
    val guestModeData : LiveData<Boolean> = guestMode

    /** 로그인 화면을 노출하라는 signal */
    private val loginRequiredSignal = SingleLiveEvent<Any>()
    val loginRequiredData : LiveData<Any> = loginRequiredSignal

    /** 에러 메시지 */
    private val errorMessageSignal = SingleLiveEvent<Pair<String, String>>()
    val errorMessageData : LiveData<Pair<String, String>> = errorMessageSignal

    /** 홈 데이터 갱신 */
    private val homeReloadSignal = SingleLiveEvent<Any>()
    val homeReloadData : LiveData<Any> = homeReloadSignal

    private val courseReloadSignal = SingleLiveEvent<Any>()
    val courseReloadData : LiveData<Any> = courseReloadSignal

    private val messageSignal = SingleLiveEvent<String>()
    val messageData : LiveData<String> = messageSignal

    /** home 화면에 사용되는 item */
    private var homeCards : MutableList<HomeSection> = ArrayList()
    /**
     * Starts out holding the same list object as homeCards. The tab and expansion setters change
     * homeCards in place and then assign it again.
     */
    private val homeCardsMutable = MutableLiveData<List<HomeSection>>(homeCards)
    val homeCardsData : LiveData<List<HomeSection>> = homeCardsMutable

    private val myMenuResetSignal = SingleLiveEvent<Any>()
    val myMenuResetData : LiveData<Any> = myMenuResetSignal

    /** 선택된 "나의 메뉴" */
    private val myMenuData = MutableLiveData<List<MyMenu>>()
    val myMenuLiveData : LiveData<List<MyMenu>> = myMenuData

    /**
     * Merged card and menu lists, including hidden and unselected entries, returned to the edit
     * screens through the getters.
     */
    private var homeCardItems : List<MainHomeCard> = emptyList()
    private var myMenuItemsList : List<MyMenu> = emptyList()

    /**
     * Set to listLoading while a home request runs and back to true when it ends; the logged-out
     * path in init also sets it to true.
     */
    private val notificationEnabledMutable = MutableLiveData<Boolean>(false)
    val notificationEnabledData : LiveData<Boolean> = notificationEnabledMutable

    /**
     * False while any request is in flight and true once it finishes, whether it succeeded or
     * failed.
     */
    private val loadingMutable = MutableLiveData<Boolean>()
    val loadingData2 : LiveData<Boolean> = loadingMutable

    /**
     * Paging cursor for recent lectures; each home load resets isLast and lastKey from the
     * payload.
     */
    private val recentLecturePaging = RecentLecturePaging()

    /**
     * Carries the player-entry events (PlayerEnterEvent, ReleaseCourseEvent, CourseNoticeEvent)
     * that emitEvent pushes; observers read it through userGoalFlow.
     */
    private val studyTimer : Feed<TypedHolder<DirectEnterPlayerItem>> = create()
    val userGoalFlow : Settings2<TypedHolder<DirectEnterPlayerItem>> = studyTimer.asReadOnly()

    private val userGoalFlowData = SingleLiveEvent<Any>()
    val userGoalFlowEvent : LiveData<Any>
        get() = userGoalFlowData

    private val goalRefreshSignal = SingleLiveEvent<Boolean>()
    val goalRefreshData : LiveData<Boolean> = goalRefreshSignal

    private val alertMutable = SingleLiveEvent<BasicDialogModel>()
    val alertData : LiveData<BasicDialogModel> = alertMutable

    /** 공지팝업 LiveData */
    private val popupMutable = SingleLiveEvent<NoticeImageDialogModel>()
    val popupData : LiveData<NoticeImageDialogModel> = popupMutable

    private val toastMutable = SingleLiveEvent<String>()
    val toastData : LiveData<String> = toastMutable

    private val firstTabIndexMutable = MutableNonNullLiveData(0)
    val firstTabIndexData : NonNullLiveData<Int> = firstTabIndexMutable

    private val secondTabIndexMutable = MutableNonNullLiveData(0)
    val secondTabIndexData : NonNullLiveData<Int> = secondTabIndexMutable

    private val refreshDoneSignal = SingleLiveEvent<Any>()
    val refreshDoneData : LiveData<Any> = refreshDoneSignal

    /** 오프라인 화면 */
    private val networkErrorVisible = MutableLiveData<Boolean>()
    /**
     * Flag for the offline screen, published as quickVisibilityData; a NetworkErrorException sets
     * it to true.
     */
    val quickVisibilityData : LiveData<Boolean> = networkErrorVisible

    /** 전체 에러 화면 */
    private val errorVisible = MutableLiveData<Boolean>()
    /**
     * Flag for the full-screen error, published as loadingVisibilityData together with the details
     * held in errorData.
     */
    val loadingVisibilityData : LiveData<Boolean> = errorVisible

    private val errorData = MutableLiveData<FullScreenError>()
    val statusData : LiveData<FullScreenError> = errorData

    /** 학습 통계가 갱신됨 (UserInfoCollector) */
    internal val goalSetMutable = MutableLiveData<Boolean>()
    val goalSetData : LiveData<Boolean> = goalSetMutable

    /**
     * Both event-bus subscriptions are registered with addDisposable and deliver on the main
     * thread, so their handlers can set LiveData values directly.
     */
    init {
        addDisposable(
            EventBus.subject
                .filter { it is StudyEvents.MyDdayContentsUpdate }
                .map { it as StudyEvents.MyDdayContentsUpdate }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { event -> handleCharacterChanged(event) }
        )
        // Only a logged-in session loads the home payload. Otherwise the offline screen is shown
        // and both loading flags are left in their finished state.
        if (AppProviders.getSession().isLoggedIn()) {
            requestHome()
        } else {
            networkErrorVisible.value = true
            loadingMutable.value = true
            notificationEnabledMutable.value = true
        }
        addDisposable(
            EventBus.subject
                .filter { it is StudyEvents.SetMyGaol }
                .map { it as StudyEvents.SetMyGaol }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { event -> handleGoalMessageChanged(event) }
        )
    }

    /**
     * D-Day entries from the last home payload; startUserGoalJob cycles through this list.
     */
    private var courseList: List<DDayContent> = ArrayList()

    private val courseMutable = MutableLiveData<DDayContent>()
    val courseData : LiveData<DDayContent> = courseMutable

    private val courseTitleMutable = MutableLiveData<String>()
    /**
     * Exposed as MutableLiveData, so observers can write the header texts as well as
     * handleHomeResponse and handleGoalMessageChanged.
     */
    val courseTitleData : MutableLiveData<String> = courseTitleMutable

    private val subtitleMutable = MutableLiveData<String>()
    val subtitleData : MutableLiveData<String> = subtitleMutable

    private val nameMutable = MutableLiveData<String>()
    val nameData : MutableLiveData<String> = nameMutable

    private val greetingMutable = MutableLiveData<String>()
    val greetingData : MutableLiveData<String> = greetingMutable

    private val newsMutable = MutableLiveData<TeacherNews>()
    val newsData : LiveData<TeacherNews> = newsMutable

    private val studyPlanMutable = SingleLiveEvent<String>()
    val studyPlanData : LiveData<String> = studyPlanMutable

    private val goalEventSignal = SingleLiveEvent<Any>()
    val goalEventData : LiveData<Any> = goalEventSignal

    /**
     * Only an update to the main D-Day is copied into the widget pref; other updates are ignored.
     */
    private fun handleCharacterChanged(event: StudyEvents.MyDdayContentsUpdate) {
        if (event.isMainDday) {
            AppProviders.prefs().setWidgetUserDday(event.dayContent)
            userGoalFlowData.clear()
        }
    }

    /**
     * An empty goal, or one equal to one of the three built-in placeholder texts, counts as no
     * goal. For example, receiving the default goal text stores has-goal false and shows the
     * welcome message with the cheer-today subtitle. Any other text is stored as the goal and
     * shown with the cheer subtitle.
     */
    private fun handleGoalMessageChanged(event: StudyEvents.SetMyGaol) {
        val message = event.goal
        if (!message.isNullOrEmpty()
            && message != getStringRes(R.string.my_goal_do_not_have_msg)
            && message != getStringRes(R.string.my_goal_welcome_msg)
            && message != getStringRes(R.string.my_goal_default_msg)
        ) {
            AppProviders.prefs().setUserMyInfoHasGoal(true)
            AppProviders.prefs().setWidgetGoal(message)
            nameMutable.value = message
            subtitleMutable.value = getStringRes(R.string.my_goal_cheer_msg)
            greetingMutable.value = ""
            goalRefreshSignal.value = true
        } else {
            AppProviders.prefs().setUserMyInfoHasGoal(false)
            val welcomeMessage = getStringRes(R.string.my_goal_welcome_msg)
            AppProviders.prefs().setWidgetGoal(welcomeMessage)
            nameMutable.value = welcomeMessage
            subtitleMutable.value = getStringRes(R.string.my_goal_cheer_today_msg)
            greetingMutable.value = ""
            goalRefreshSignal.value = true
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    //
    // Http
    //
    ///////////////////////////////////////////////////////////////////////////
    fun requestHome(listLoading: Boolean = false, sendBlackListYn: Boolean = true) {
        // Every call asks for my-info and recent lectures and reports which home widgets are
        // installed and whether left-hand mode is on, each as a Y/N flag.
        val paramInfo = HashMap<String, String>()
        paramInfo["my_info_yn"] = "Y"
        paramInfo["rec_lecture_yn"] = "Y"
        // 위젯정보
        paramInfo["quick_widget_yn"] = YesNoFormat.toYesNo(MegaApplication.hasQuickWidget())
        paramInfo["lecture_widget_yn"] = YesNoFormat.toYesNo(MegaApplication.hasRecentLecturesWidget())
        paramInfo["learning_widget_yn"] = YesNoFormat.toYesNo(MegaApplication.hasLearningStatsWidget())
        paramInfo["left_handed_yn"] = YesNoFormat.toYesNo(AppProviders.prefs().isLeftHandModeState())

        // Only the retry that follows a blacklist notice passes false, so the server skips the
        // blacklist check on that second call.
        if (!sendBlackListYn) {
            paramInfo["check_blacklist_yn"] = "N"
        }
        // doOnSubscribe sits below subscribeOn, so its setValue calls run on the calling thread,
        // which therefore has to be the main thread. Popups start in doOnSuccess before
        // handleHomeResponse runs, and doFinally restores the loading flags after both.
        addDisposable(
            MegaApi.service().getHome(paramInfo)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    loadingMutable.value = false
                    notificationEnabledMutable.value = listLoading
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    loadingMutable.value = true
                    notificationEnabledMutable.value = true
                }
                .doOnSuccess { showHomePopups(it) }
                .subscribe({ handleHomeResponse(listLoading, it) }, { handleNetworkError(it) })
        )
    }

    /** 공지 이미지 팝업 -> 새로고침 -> 공지 알럿 순서로 노출 */
    private fun showHomePopups(response: MegaResponse<Home>) {
        // The profile image path is saved before any popup logic runs, so it is stored even while
        // a popup is still open.
        response.data?.myInfo?.profileImagePath?.let { AppProviders.prefs().setImgPath(it) }
        // Without an image alert the chain starts with an already completed Completable, and the
        // refresh signal and notice alert follow at once.
        val noticeImageCompletable = response.data?.noticeImageAlert?.let { createNoticeImageCompletable(it) }
            ?: Completable.complete()
        // The notice alert waits until the image popup has been closed. An alert with index "1"
        // goes through the one-time member-notice path; any other index is suppressed per index by
        // showAlertPopup.
        noticeImageCompletable
            .andThen(Completable.fromAction { refreshDoneSignal.clear() })
            .andThen(Completable.fromAction {
                val noticeAlert = response.data?.noticeAlertResponse
                if (noticeAlert != null) {
                    if (noticeAlert.index == "1") {
                        showPopupIfNeeded(noticeAlert)
                    } else {
                        showAlertPopup(noticeAlert)
                    }
                }
            })
            .subscribe()
    }

    private fun handleHomeResponse(listLoading: Boolean, response: MegaResponse<Home>) {
        // A non-empty blacklist stops all processing. The block notice is shown and the same
        // request is sent again with the blacklist check off and the same listLoading.
        val blacklist = response.blackListOrEmpty
        if (blacklist.isNotEmpty()) {
            // 차단 안내 후 차단 확인 없이 다시 요청
            viewModelScope.launch {
                showBlackEvent(blacklist) { requestHome(listLoading, false) }
            }
            return
        }

        val content = response.data
        // The sections are built only when the result has no error and data is present; otherwise
        // the full-screen error is shown with the server message or a generic one.
        if (!response.result.hasError() && content != null) {
            networkErrorVisible.value = false
            errorVisible.value = false

            val floatingBanner = content.emergencyNotice
            if (floatingBanner != null) {
                // While debugFlag is set, a received emergency notice neither changes guestMode
                // nor shows a banner.
                if (!AppProviders.debugFlag) {
                    guestMode.value = true
                    lectureMutable.value = floatingBanner
                }
            } else {
                guestMode.value = false
            }

            val myInfo = content.myInfo
            if (myInfo != null) {
                courseTitleMutable.value = myInfo.userName
                nameMutable.value = myInfo.goal
                greetingMutable.value = myInfo.ddayLabel
                subtitleMutable.value = myInfo.welcomeMsg
                AppProviders.prefs().setMemNm(myInfo.userName)
                // The widget goal falls back to the welcome message when the goal is empty.
                AppProviders.prefs().setWidgetGoal(myInfo.goal.ifEmpty { myInfo.welcomeMsg })
                AppProviders.prefs().setUserMyInfoHasGoal(myInfo.hasGoal)
                val profileImageUrl = myInfo.profileImagePath
                studyPlanMutable.value = profileImageUrl
                AppProviders.prefs().setImgPath(profileImageUrl)
                AppProviders.prefs().setMemGrade(myInfo.userGrade)
                AppProviders.prefs().setNoRead(myInfo.notiNoReadCount)
                AppProviders.prefs().setPassUser(myInfo.isPass)
                AppProviders.prefs().setPassUrl(myInfo.passSaleUrl)
                AppProviders.prefs().setMbType(myInfo.userGrade)
                AppProviders.prefs().setUserMyInfoHasGoal(myInfo.hasGoal)
                AppProviders.prefs().setWidgetUserDday(myInfo.ddayContent)
                userGoalFlowData.clear()

                // A single D-Day entry is shown directly and stops any rotation, while two or more
                // start the 3-second rotation. An empty or null list keeps the previous courseList
                // and display.
                val dDays = myInfo.ddayContents ?: emptyList()
                if (dDays.isNotEmpty()) {
                    courseList = dDays
                    if (dDays.size <= 1) {
                        timerJob?.cancel()
                        currentIndex = 0
                        courseMutable.value = dDays.first()
                    } else {
                        startUserGoalJob()
                    }
                }
                userInfo = myInfo
            }

            val recentLectures = content.recentLectureInfo
            val recentLectureList = recentLectures?.lectures ?: emptyList()
            // A missing recent-lecture block resets the cursor to not-last with a null key.
            recentLecturePaging.isLast = recentLectures?.isLast ?: false
            recentLecturePaging.lastKey = recentLectures?.lastKey
            // The recent-lectures widget reads the stored list, so it is signalled once saved.
            viewModelScope.launch {
                dsCourse.saveRecentLectures(recentLectureList)
                homeReloadSignal.clear()
            }
            courseReloadSignal.clear()

            // 나의 메뉴
            val myMenus = content.myMenus
            // A stored menu JSON is used when present. An empty pref, or a string that fails to
            // parse (the pref is cleared first), is rebuilt from the server menus with the default
            // selections.
            val menuArray = if (AppProviders.prefs().getUserMyMenu().isEmpty()) {
                buildMyMenuJson(myMenus)
            } else {
                try {
                    JSONArray(AppProviders.prefs().getUserMyMenu())
                } catch (e: JSONException) {
                    AppProviders.prefs().setUserMyMenu("")
                    buildMyMenuJson(myMenus)
                }
            }
            // An empty array is stored as an empty string, so the next load rebuilds the settings
            // from the server list.
            AppProviders.prefs().setUserMyMenu(if (menuArray.length() > 0) menuArray.toString() else "")
            val menuItems = parseMyMenuItems(menuArray, myMenus)
            // The header shows only the selected menus, and the full merged list is kept for the
            // editor.
            myMenuData.value = menuItems.filter { it.selected }.toList()
            myMenuItemsList = menuItems

            // 홈 카드
            val cards = content.homeCards
            // Card layout follows the same rule as the menus, except that a rebuilt layout marks
            // every card as not hidden.
            val cardArray = if (AppProviders.prefs().getUserMyHome().isEmpty()) {
                buildHomeCardJson(cards)
            } else {
                try {
                    JSONArray(AppProviders.prefs().getUserMyHome())
                } catch (e: JSONException) {
                    AppProviders.prefs().setUserMyHome("")
                    buildHomeCardJson(cards)
                }
            }
            AppProviders.prefs().setUserMyHome(if (cardArray.length() > 0) cardArray.toString() else "")
            homeCardItems = parseHomeCards(cardArray, cards)

            // Sections appear in the fixed order of the code below. hiddenCards holds the cards
            // whose isSelected is true, which is the stored card_is_hidden flag.
            val sections = ArrayList<HomeSection>()
            val hiddenCards = homeCardItems.filter { it.isSelected }

            // When AppDefaults.enabled is set, the top promo banners, the quiz bank, the event
            // section and the bottom banners are all left out.
            if (!AppDefaults.enabled) {
                val recommendBanners = content.topBanners
                if (!recommendBanners.isNullOrEmpty()) {
                    sections.add(HomeSection.PromoSection(getStringRes(R.string.home_card_title_rec_banner), null, recommendBanners))
                }
            }
            if (hasCardType(hiddenCards, "H1")) {
                sections.add(HomeSection.HeaderSection(getStringRes(R.string.home_card_title_find_course), "H1"))
            }
            if (hasCardType(hiddenCards, "H2")) {
                sections.add(HomeSection.CodeSection(getStringRes(R.string.home_card_title_full_service), "H2", fullServiceExpanded, content.cutLine))
            }
            if (!AppDefaults.enabled && hasCardType(hiddenCards, "H3")) {
                sections.add(HomeSection.QuizBankSection(getStringRes(R.string.home_card_title_quiz_bank), "H3", content.quizBank))
            }
            val specialTopics = content.specialTopics
            if (!specialTopics.isNullOrEmpty()) {
                sections.add(HomeSection.TypedListSection(getStringRes(R.string.home_card_title_text_banner), null, specialTopics))
            }
            val newsList = content.teacherNews
            // The news items are changed in place: isSelect becomes true on each entry whose
            // titleText equals that of the remembered or first entry, so two entries with the same
            // title are both marked.
            if (hasCardType(hiddenCards, "H10") && !newsList.isNullOrEmpty()) {
                val selectedNews = teacherNews ?: newsList.first().also { teacherNews = it }
                val newsItems = newsList.map { news ->
                    news.isSelect = news.titleText == selectedNews.titleText
                    news
                }
                sections.add(HomeSection.NewsSection(getStringRes(R.string.home_card_title_teacher_news), "H10", newsItems))
            } else {
                teacherNews = null
            }
            if (hasCardType(hiddenCards, "H5")) {
                val columns = content.teacherColumns
                if (!columns.isNullOrEmpty()) {
                    sections.add(HomeSection.ViewAllSection(content.teacherColumnName, "H5", ServerUrls.columnUrl, columns))
                }
            }
            if (hasCardType(hiddenCards, "H6")) {
                sections.add(HomeSection.ViewAllSection(content.mentorColumnName, "H6", ServerUrls.columnUrl, content.mentorColumns))
            }
            val casts = content.castTabs
            if (hasCardType(hiddenCards, "H4") && casts.isNotEmpty()) {
                // If the remembered cast tab is absent from the new list, the first tab is chosen,
                // but castTab itself keeps its old value.
                val selectedCast = casts.firstOrNull { it.titleText == castTab?.titleText } ?: casts.first()
                sections.add(HomeSection.CastSection(getStringRes(R.string.home_card_title_cast), "H4", selectedCast, casts))
            }
            if (hasCardType(hiddenCards, "H7") && content.entranceExamTabs.isNotEmpty()) {
                val exams = content.entranceExamTabs
                val selectedExam = exams.firstOrNull { it.titleText == entranceExamTab?.titleText } ?: exams.first()
                sections.add(HomeSection.EntranceExamSection(getStringRes(R.string.home_card_title_entrance_exam), "H7", selectedExam, exams))
            }
            if (!AppDefaults.enabled && hasCardType(hiddenCards, "H8")) {
                sections.add(HomeSection.RecommendSection(getStringRes(R.string.home_card_title_event_section), "H8", content.promotionBanners ?: emptyList()))
            }
            if (!AppDefaults.enabled) {
                val abBanners = content.bottomBanners
                if (!abBanners.isNullOrEmpty()) {
                    sections.add(HomeSection.ListSection(getStringRes(R.string.home_card_title_ab_banner), null, abBanners))
                }
            }
            if (hasCardType(hiddenCards, "H9")) {
                sections.add(HomeSection.ItemListSection(getStringRes(R.string.home_card_title_notice), "H9", content.notices ?: emptyList()))
            }
            // The edit-home footer and the business-details section always come last, whatever the
            // card settings.
            sections.add(HomeSection.FooterSection(getStringRes(R.string.home_card_title_edit_home), null))
            sections.add(HomeSection.FlaggedSection(getStringRes(R.string.home_card_title_business_details), null, businessDetailsExpanded))

            val currentSections = homeCardsMutable.value
            // A missing or empty section list means this is the first population since the view
            // model was created; the menu reset fires then, unless the full-popup guide is
            // visible.
            if ((currentSections?.isEmpty() ?: true) && !AppProviders.prefs().isFullPopupGuideVisible()) {
                myMenuResetSignal.clear()
            }
            // homeCards is replaced with the new list, so later tab and expansion setters change
            // this list and not the previous one.
            homeCards = sections
            homeCardsMutable.value = sections
            teacherNews?.let { newsMutable.value = it }
        } else {
            errorVisible.value = true
            errorData.value = FullScreenError(true, response.result.message ?: getStringRes(R.string.common_fail_msg_full))
        }

        // Learning info is requested after both the success path and the error path, though not
        // after a blacklist return or a network error.
        requestUserLearningInfo()
    }

    /**
     * Both screens are hidden first, so only one is visible afterwards. A NetworkErrorException
     * shows the offline screen, any other exception that is neither IOException nor
     * JsonParseException gives FullScreenError(false), and those two types give
     * FullScreenError(true).
     */
    private fun handleNetworkError(error: Throwable) {
        networkErrorVisible.value = false
        errorVisible.value = false

        FirebaseCrashlytics.getInstance().recordException(error)
        when {
            error is NetworkErrorException -> {
                networkErrorVisible.value = true
            }
            error !is IOException && error !is JsonParseException -> {
                errorVisible.value = true
                errorData.value = FullScreenError(false)
            }
            else -> {
                errorVisible.value = true
                errorData.value = FullScreenError(true)
            }
        }
    }

    /**
     * Local user data is cleared and the database wipe is started on IO before the server call, so
     * they happen even if the call fails. Here doOnSubscribe and doFinally sit above subscribeOn
     * and observeOn and run on background threads, which is why they use postValue.
     */
    fun logout() {
        clearUserData(MegaApplication.appContext)
        viewModelScope.launch(Dispatchers.IO) { MegaApplication.getMegaDb().clearAll() }
        val paramInfo = HashMap<String, String>()
        paramInfo["check_blacklist_yn"] = "N"
        addDisposable(
            MegaApi.service().logout(paramInfo)
                .doOnSubscribe { loadingMutable.postValue(false) }
                .doFinally {
                    viewModelScope.launch { dsCourse.clearSortSettings() }
                    loadingMutable.postValue(true)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (!response.result.hasError()) {
                        loginRequiredSignal.clear()
                    } else {
                        checkResponseResultError(response.result)
                    }
                }, { onErrorPopup(it) })
        )
    }

    /**
     * Returns without any feedback when the course cannot be entered or the lecture has no code.
     */
    fun requestPlayerInfo(lecture: Lecture, lectures: List<Lecture>, course: Course, checkBlacklist: Boolean = true) {
        if (!course.isEnterPossible()) {
            return
        }
        val lecCode = lecture.lecCode ?: return
        val paramInfo = HashMap<String, String>()
        paramInfo["app_no"] = course.appNo.toString()
        paramInfo["app_seq"] = course.appSeq.toString()
        paramInfo["chr_cd"] = course.chrCode
        if (!checkBlacklist) {
            paramInfo["check_blacklist_yn"] = "N"
        }
        paramInfo["lec_cd"] = lecCode
        paramInfo["player_kbn"] = lecture.playerKind
        addDisposable(
            MegaApi.service().getPlayerUrl(paramInfo)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { loadingMutable.postValue(false) }
                .doFinally { loadingMutable.postValue(true) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ handlePlayerUrlResponse(lectures, lecture, course, lecCode, it) }, { onErrorPopup(it) })
        )
    }

    /**
     * On success it builds a PlayerCourseItem from the course and the clicked lecture and emits it
     * as a PlayerEnterEvent. A blacklist retries requestPlayerInfo with the check off, and any
     * other failure goes to checkResponseResultError.
     */
    private fun handlePlayerUrlResponse(
        lectures: List<Lecture>,
        lecture: Lecture,
        course: Course,
        lecCode: String,
        response: MegaResponse<BratetixPath>
    ) {
        val blacklist = response.blackListOrEmpty
        if (blacklist.isNotEmpty()) {
            viewModelScope.launch {
                showBlackEvent(blacklist) { requestPlayerInfo(lecture, lectures, course, false) }
            }
            return
        }
        val result = response.data
        if (!response.result.hasError() && result != null) {
            val storageType = AppProviders.prefs().storageType
            val storage = AppProviders.getAnalytics().getStorageByType(storageType)
            // A missing storage for the saved type is recorded in Crashlytics, and the player
            // still opens without the network timeout setting.
            if (storage != null) {
                storage.setNetworkTimeout(15, 3)
            } else {
                FirebaseCrashlytics.getInstance().recordException(Exception("$storageType storage type is NULL"))
            }
            // Only lectures that have a code become playlist entries, kept in their original
            // order.
            val playableLectures = lectures.filter { !it.lecCode.isNullOrEmpty() }
            val playItems = ArrayList<LecturePlayItem>()
            playItems.addAll(playableLectures.mapIndexed { _, item ->
                LecturePlayItem(
                    item.lecNum,
                    item.lecCode,
                    item.lectureNameText,
                    item.playerKind,
                    isLectureType = item.isLecture,
                    bookPage = item.bookPage,
                    playTimeSeconds = item.playTimeSeconds,
                    hasNote = item.isNoteEnabled,
                    bookmarkCount = item.bookmarkCount.toString(),
                    studyDate = item.lastStudyDateText,
                    lecProgress = item.lectureProgress
                )
            })
            val isQuickMenuEnabled = course.isQuickEntered()
            val playerItem = PlayerCourseItem(
                course.appNo,
                course.appSeq,
                course.chrCode,
                course.chrNameDisplay,
                course.playerDescDisplay,
                isQuickMenuEnabled,
                course.quickMenuOptions?.hasShowQna,
                course.teacherCode,
                course.teacherNameDisplay,
                course.domCode,
                course.domNameDisplay,
                lecture.lectureNameText,
                lecCode,
                lecture.playerKind,
                playItems,
                isLecture = true,
                storageType = storageType,
                path = Uri.parse(result.path),
                hasAISubtitle = course.hasAiLecture(),
                hasAISummary = course.hasAiSummary(),
                playTimeSeconds = lecture.playTimeSeconds
            )
            emitEvent(PlayerEnterEvent(playerItem))
        } else {
            checkResponseResultError(response.result)
        }
    }

    /**
     * When skipBlacklistCheck is true, which is also the default, the request carries
     * check_blacklist_yn N.
     */
    fun requestCourseInfo(appNo: Int, appSeq: Int, chrCode: String, lecCode: String, skipBlacklistCheck: Boolean = true) {
        val paramInfo = HashMap<String, String>()
        paramInfo["app_no"] = appNo.toString()
        paramInfo["app_seq"] = appSeq.toString()
        paramInfo["chr_cd"] = chrCode
        if (skipBlacklistCheck) {
            paramInfo["check_blacklist_yn"] = "N"
        }
        addDisposable(
            MegaApi.service().getCourseInfo(paramInfo)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { loadingMutable.postValue(false) }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { loadingMutable.postValue(true) }
                .subscribe({ handleCourseInfoResponse(appNo, appSeq, chrCode, lecCode, it) }, { onErrorPopup(it) })
        )
    }

    /**
     * Picks the entry route for lecCode. An active course emits a ReleaseCourseEvent, a course
     * with an enter message emits a CourseNoticeEvent, and any other course goes straight to
     * requestPlayerInfo. A null lecture list or an unknown lecCode gives a generic failure dialog.
     */
    private fun handleCourseInfoResponse(
        appNo: Int,
        appSeq: Int,
        chrCode: String,
        lecCode: String,
        response: MegaResponse<CourseDetail>
    ) {
        val blacklist = response.blackListOrEmpty
        if (blacklist.isNotEmpty()) {
            viewModelScope.launch {
                showBlackEvent(blacklist) { requestCourseInfo(appNo, appSeq, chrCode, lecCode, true) }
            }
            return
        }
        val result = response.data
        if (!response.result.hasError() && result != null) {
            val lectures = result.lectures
            if (lectures != null) {
                val lecture = lectures.firstOrNull { it.lecCode == lecCode }
                if (lecture != null) {
                    val course = result.course
                    if (course.isActive()) {
                        emitEvent(ReleaseCourseEvent(DirectEnterPlayerItem(appNo, appSeq, chrCode, lecCode, lectures = lectures, course = course)))
                        return
                    }
                    if (course.enterMessageOrEmpty.isNotEmpty()) {
                        emitEvent(CourseNoticeEvent(DirectEnterPlayerItem(appNo, appSeq, chrCode, lecCode, lecture, lectures, course)))
                        return
                    }
                    requestPlayerInfo(lecture, lectures, course)
                    return
                }
            }
            viewModelScope.launch {
                updateFailureErrorDialogEvent(MessageException(getStringRes(R.string.common_fail_msg_full)))
            }
            return
        }
        checkResponseResultError(response.result)
    }

    /**
     * A false setYes adds check_blacklist_yn N, and set_yn is always sent as N.
     */
    fun requestSaveLecture(
        lecCode: String,
        lectureCount: Int,
        lectureStudyDuration: Int,
        chrCode: String,
        lectures: List<Lecture>,
        setYes: Boolean = true
    ) {
        val paramInfo = HashMap<String, String>()
        if (!setYes) {
            paramInfo["check_blacklist_yn"] = "N"
        }

        paramInfo["app_no"] = lectureCount.toString()
        paramInfo["app_seq"] = lectureStudyDuration.toString()
        paramInfo["chr_cd"] = chrCode
        paramInfo["set_yn"] = "N"

        addDisposable(
            MegaApi.service().getCourseLectures(paramInfo)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { loadingMutable.postValue(false) }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { loadingMutable.postValue(true) }
                .subscribe({
                    handleSaveLectureResponse(lectures, lecCode, lectureCount, lectureStudyDuration, chrCode, it)
                }, { onErrorPopup(it) })
        )
    }

    /**
     * On success the course comes from the response and the lecture from the caller's list. The
     * call returns without feedback when lecCode is not in that list.
     */
    private fun handleSaveLectureResponse(
        lectures: List<Lecture>,
        lecCode: String,
        lectureCount: Int,
        lectureStudyDuration: Int,
        chrCode: String,
        response: MegaResponse<CourseDetail>
    ) {
        val blacklist = response.blackListOrEmpty
        if (blacklist.isNotEmpty()) {
            viewModelScope.launch {
                showBlackEvent(blacklist) {
                    requestSaveLecture(lecCode, lectureCount, lectureStudyDuration, chrCode, lectures, false)
                }
            }
            return
        }
        val result = response.data
        if (!response.result.hasError() && result != null) {
            val course = result.course
            val lecture = lectures.firstOrNull { it.lecCode == lecCode } ?: return
            requestPlayerInfo(lecture, lectures, course)
        } else {
            checkResponseResultError(response.result)
        }
    }

    /**
     * 사용 조건을 만족할 때 학습 정보를 조회합니다.
     */
    fun requestUserLearningInfo() {
        // Nothing is requested until isPastNextDay3Am reports true.
        if (!isPastNextDay3Am()) {
            return
        }
        // distinctUntilChanged drops repeated values, so UserInfoCollector stores the stats and
        // signals goalSetData only when the info changes.
        launchMainScope {
            learningInfoRepository()
                .flowOn(Dispatchers.IO)
                .distinctUntilChanged()
                .collect(UserInfoCollector(this))
        }
    }

    //////////////////////////////////////////////////////////////////////////
    // Helper
    //////////////////////////////////////////////////////////////////////////
    /** 숨김 처리된 카드 중에 해당 타입이 없으면 true */
    private fun hasCardType(list: List<MainHomeCard>, type: String) : Boolean {
        // Example: when the hidden list contains a card with code "H5", hasCardType(hidden, "H5")
        // is false and the teacher-column section is left out.
        return list.none { it.cardCode == type }
    }

    /**
     * Code "M3" runs the action only for pass users. Non-pass users with a stored pass URL get
     * that URL on messageData, and with no URL nothing happens. Every other code runs the action
     * directly.
     */
    fun handleMenuCode(code: String, event: () -> Unit) {
        if (code == "M3") {
            if (AppProviders.prefs().isPassUser()) {
                event()
            } else if (AppProviders.prefs().getPassUrl().isNotEmpty()) {
                // 안내메시지 노출
                messageSignal.value = AppProviders.prefs().getPassUrl()
            }
        } else {
            event()
        }
    }

    fun runIfLoggedIn(event: () -> Unit) {
        runWhenConnected { event() }
    }

    //////////////////////////////////////////////////////////////////////////
    // Utilities
    //////////////////////////////////////////////////////////////////////////
    fun checkResponseResultError(response: ResponseResult) {
        // Code "1028" sends the code and message to errorMessageData when logged in, and a
        // logged-out user goes to the login signal for any code. Logged-in users get a failure
        // dialog otherwise, formatted with the code when one is present, and a null message falls
        // back to the generic failure text.
        val errorCode = response.code
        val message = response.message ?: getStringRes(R.string.common_fail_msg_full)
        if (errorCode == "1028") {
            if (AppProviders.prefs().isLoggedIn()) {
                errorMessageSignal.value = Pair(errorCode, message)
            } else {
                loginRequiredSignal.clear()
            }
        } else if (!AppProviders.prefs().isLoggedIn()) {
            loginRequiredSignal.clear()
        } else {
            viewModelScope.launch {
                val exception = if (errorCode != null) {
                    MessageException(String.format(getStringRes(R.string.common_response_format), message, errorCode))
                } else {
                    MessageException(message)
                }
                updateFailureErrorDialogEvent(exception)
            }
        }
    }

    /**
     * Each event is pushed in its own viewModelScope coroutine to studyTimer, which observers read
     * through userGoalFlow.
     */
    fun emitEvent(event: TypedHolder<DirectEnterPlayerItem>) {
        viewModelScope.launch {
            studyTimer.emit(event)
        }
    }

    /**
     * Replaces the CastSection at its current index and publishes homeCards again. When no
     * CastSection exists, the call returns before castTab is stored.
     */
    fun setCastTab(selectTab: HomeCast) {
        val section = homeCards.firstOrNull { it is HomeSection.CastSection } as? HomeSection.CastSection ?: return
        val index = homeCards.indexOf(section)
        homeCards.removeAt(index)
        val title = section.title
        castTab = selectTab
        homeCards.add(index, HomeSection.CastSection(title = title, selectCast = selectTab, data = section.data))
        homeCardsMutable.value = homeCards
    }

    /**
     * Works like setCastTab for the entrance-exam section: the tab is remembered only when that
     * section exists.
     */
    fun setEntranceExamTab(selectTab: HomeEntranceExam) {
        val section = homeCards.firstOrNull { it is HomeSection.EntranceExamSection } as? HomeSection.EntranceExamSection ?: return
        val index = homeCards.indexOf(section)
        homeCards.removeAt(index)
        val title = section.title
        entranceExamTab = selectTab
        homeCards.add(index, HomeSection.EntranceExamSection(title = title, selectEntranceExam = selectTab, data = section.data))
        homeCardsMutable.value = homeCards
    }

    /**
     * Stores the inverse of isVisible before looking for the section, so the state still applies
     * at the next rebuild when no CodeSection exists. For example, passing true collapses the
     * section.
     */
    fun setFullServiceExpanded(isVisible: Boolean) {
        fullServiceExpanded = !isVisible
        val section = homeCards.firstOrNull { it is HomeSection.CodeSection } as? HomeSection.CodeSection ?: return
        val index = homeCards.indexOf(section)
        homeCards.removeAt(index)
        homeCards.add(index, HomeSection.CodeSection(title = section.title, enabled = fullServiceExpanded, info = section.info))
        homeCardsMutable.value = homeCards
    }

    /**
     * Stores the inverse of isVisible and rebuilds the FlaggedSection at the same index; with no
     * such section only the stored state changes.
     */
    fun setBusinessDetailsExpanded(isVisible: Boolean) {
        businessDetailsExpanded = !isVisible
        val section = homeCards.firstOrNull { it is HomeSection.FlaggedSection } as? HomeSection.FlaggedSection ?: return
        val index = homeCards.indexOf(section)
        homeCards.removeAt(index)
        homeCards.add(index, HomeSection.FlaggedSection(section.title, null, businessDetailsExpanded))
        homeCardsMutable.value = homeCards
    }

    /**
     * Marks the recent-lecture paging as finished until the next home load resets it.
     */
    fun setRecentLecturesLast() {
        recentLecturePaging.isLast = true
    }

    fun setTeacherNews(news: TeacherNews) {
        teacherNews = news
        newsMutable.value = news
    }

    /**
     * Writes the inverse into debugFlag, so passing false stops emergency notices from being shown
     * on later reloads.
     */
    fun setGuestMode(isGuest: Boolean) {
        AppProviders.debugFlag = !isGuest
        guestMode.value = isGuest
    }

    /**
     * Example: with goalEventPending false, a call with true only stores it; a second call with
     * true then fires goalEventSignal, and a call with false resets the state.
     */
    fun setGoalEventPending(visible: Boolean) {
        if (goalEventPending && visible) {
            goalEventSignal.clear()
        }
        goalEventPending = visible
    }

    fun setTabIndexes(firstIndex: Int, secondIndex: Int) {
        firstTabIndexMutable.value = firstIndex
        secondTabIndexMutable.value = secondIndex
    }

    fun getMyMenuItems() = myMenuItemsList

    fun getHomeCardItems() : List<MainHomeCard> = homeCardItems

    /**
     * deleteYn false keeps the user's actual selections in the stored JSON instead of the
     * defaults.
     */
    fun saveMyMenuItems(newMyItems: List<MyMenu>) {
        val jsonArray = buildMyMenuJson(newMyItems, false)
        AppProviders.prefs().setUserMyMenu(if (jsonArray.length() > 0) jsonArray.toString() else "")
        myMenuData.value = newMyItems.filter { it.selected }
        myMenuItemsList = newMyItems
    }

    /**
     * Only the hidden flags are saved here. The sections are rebuilt by a fresh requestHome, which
     * merges the new pref with the server cards.
     */
    fun saveHomeCardItems(newHomeCardItems: List<MainHomeCard>) {
        val jsonArray = buildHomeCardJson(newHomeCardItems, false)
        AppProviders.prefs().setUserMyHome(if (jsonArray.length() > 0) jsonArray.toString() else "")
        requestHome()
    }

    fun emitMyMenuReset() {
        myMenuResetSignal.clear()
    }

    /** D-Day 항목을 3초마다 순환 노출 */
    fun startUserGoalJob() {
        // The index is incremented before the first value is shown. With three entries the
        // displayed index runs 1, 2, 0, 1 and so on, changing every 3000 ms until the job is
        // cancelled.
        timerJob?.cancel()
        if (courseList.isEmpty()) return
        currentIndex = 0
        val job = viewModelScope.launch {
            while (true) {
                if (currentIndex == courseList.size - 1) {
                    currentIndex = 0
                    courseMutable.value = courseList[currentIndex]
                } else {
                    currentIndex += 1
                    courseMutable.value = courseList[currentIndex]
                }
                delay(3000L)
            }
        }
        job.start()
        timerJob = job
    }

    ///////////////////////////////////////////////////////////////////////////
    // Dialog
    ///////////////////////////////////////////////////////////////////////////
    fun showPopupIfNeeded(notice: NoticeAlertResponse) {
        // Skipped once the user has chosen "do not show again" for this member notice.
        if (AppProviders.prefs().isUnifiedMemberNotice()) return
        showPopupForNewUser(notice)
    }

    /**
     * premiumFlag is set to true after the dialog is posted, so the dialog appears only while that
     * flag is false. The first callback records the "do not show again" choice, and the second
     * posts the notice URL to toastData.
     */
    fun showPopupForNewUser(notice: NoticeAlertResponse) {
        if (AppProviders.premiumFlag) return

        alertMutable.value = BasicDialogModel(
            notice.titleText,
            notice.messageText,
            true,
            "다시 보지 않기",
            notice.buttonTitleText,
            { markGoalPopupSeen() },
            { setToastMessage(notice) }
        )
        AppProviders.premiumFlag = true
    }

    /**
     * Suppressed per notice index. The first callback stores the dismissal for that index, and the
     * second posts the notice URL to toastData.
     */
    fun showAlertPopup(notice: NoticeAlertResponse) {
        if (AppProviders.prefs().isHomeNoticeAlert(notice.index)) return

        alertMutable.value = BasicDialogModel(
            notice.titleText,
            notice.messageText,
            true,
            "다시 보지 않기",
            notice.buttonTitleText,
            { dismissAlertPreference(notice) },
            { setPopupMessage(notice) }
        )
    }

    private fun markGoalPopupSeen() {
        AppProviders.prefs().setUnifiedMemberNotice(true)
    }

    private fun dismissAlertPreference(notice: NoticeAlertResponse) {
        AppProviders.prefs().setHomeNoticeAlert(notice.index, true)
    }

    private fun setPopupMessage(notice: NoticeAlertResponse) {
        toastMutable.value = notice.urlText
    }

    private fun setToastMessage(notice: NoticeAlertResponse) {
        toastMutable.value = notice.urlText
    }

    /** 공지 이미지 팝업이 닫힐 때 완료되는 Completable */
    fun createNoticeImageCompletable(notice: NoticeImageAlertResponse): Completable {
        // Completes at once when enabledFlag is off or isBeforeNextDay is true. Otherwise it posts
        // the image dialog, clears enabledFlag, and completes only when either button is pressed,
        // so the notice alert that follows stays pending while the dialog is open. It runs inside
        // doOnSuccess on the main thread, so popupMutable.value may be set directly.
        return Completable.create { emitter ->
            if (!AppProviders.enabledFlag) {
                emitter.onComplete()
                return@create
            }
            if (isBeforeNextDay()) {
                emitter.onComplete()
                return@create
            }
            popupMutable.value = NoticeImageDialogModel(
                notice.imgUrlDecoded,
                notice.buttonLeftTextOrDefault,
                notice.buttonRightTitleDecoded,
                {
                    // The first button stores the current time through
                    // setHomeNoticeImageDialogTime before completing.
                    AppProviders.prefs().setHomeNoticeImageDialogTime(currentDateTime())
                    emitter.onComplete()
                },
                {
                    // The second button posts its URL to toastData only when the URL is non-empty,
                    // and completes in both cases.
                    if (notice.buttonUrlDecoded != "") {
                        toastMutable.value = notice.buttonUrlDecoded
                    }
                    emitter.onComplete()
                }
            )
            AppProviders.enabledFlag = false
        }
    }

    /**
     * Stored order comes first: each stored code adds a copy of each matching server card, with
     * hidden taken from the JSON for editable cards and forced to false otherwise. Server cards
     * not found among those copies by equality are then appended unchanged. For example, stored
     * [H5, H1] with server [H1, H2, H5] gives H5, H1, H2.
     */
    fun parseHomeCards(jsonArray: JSONArray, currentHomeCards: List<MainHomeCard>): List<MainHomeCard> {
        val bold: MutableList<MainHomeCard> = ArrayList()

        for (i in 0 until jsonArray.length()) {
            val item = jsonArray.getJSONObject(i)
            val code = item.get("card_code") as String
            val isHidden = item.get("card_is_hidden") as Boolean
            for (card in currentHomeCards) {
                if (card.cardCode == code) {
                    val copied = card.copy()
                    copied.isSelected = if (card.isEditable) isHidden else false
                    bold.add(copied)
                }
            }
        }
        for (card in currentHomeCards) {
            if (!bold.contains(card)) {
                bold.add(card)
            }
        }
        return bold
    }

    /**
     * With deleteYn true, which is the default used for a rebuild, every card is written as not
     * hidden; with false the current isSelected is written.
     */
    fun buildHomeCardJson(cardItems: List<MainHomeCard>, deleteYn: Boolean = true): JSONArray {
        val jsonArray = JSONArray()

        for (card in cardItems) {
            val item = JSONObject()
            item.put("card_code", card.cardCode)
            item.put("card_is_hidden", if (deleteYn) false else card.isSelected)
            jsonArray.put(item)
        }
        return jsonArray
    }

    /**
     * Produces one object per menu with menu_code and menu_is_select, in list order.
     */
    fun buildMyMenuJson(menuItems: List<MyMenu>, deleteYn: Boolean = true): JSONArray {
        val jsonArray = JSONArray()
        for (menu in menuItems) {
            val item = JSONObject()
            item.put("menu_code", menu.code)
            // With deleteYn true the selection comes from MyMenu.menuCodes instead of
            // the item, so a rebuilt setting starts from the default menus.
            item.put("menu_is_select", if (deleteYn) MyMenu.menuCodes.contains(menu.code) else menu.selected)
            jsonArray.put(item)
        }

        return jsonArray
    }

    /**
     * Stored settings that fail to parse become an empty list, and then every server menu is
     * appended with its own selection. Stored codes the server no longer sends are dropped, and
     * new server menus are appended after the stored ones.
     */
    private fun parseMyMenuItems(jsonArray: JSONArray, currentMenuItems: List<MyMenu>): List<MyMenu> {
        val settings: List<UserMenuSetting> = try {
            Gson().fromJson(jsonArray.toString(), object : TypeToken<List<UserMenuSetting>>() {}.type)
        } catch (e: Exception) {
            emptyList()
        }
        val bold = ArrayList<MyMenu>()
        var m2Selected = false
        for (setting in settings) {
            // When AppDefaults.enabled is set, M2 is left out of the result, and only its stored
            // selection is kept.
            if (AppDefaults.enabled && setting.menuCode == "M2") {
                m2Selected = setting.menuIsSelect
                continue
            }
            val menu = currentMenuItems.firstOrNull { it.code == setting.menuCode }
            if (menu != null) {
                val copied = menu.copyMenu()
                copied.selected = setting.menuIsSelect
                bold.add(copied)
            }
        }
        for (menu in currentMenuItems) {
            if (AppDefaults.enabled && menu.code == "M2") {
                continue
            }
            if (bold.none { it.code == menu.code }) {
                bold.add(menu)
            }
        }
        // M2 가 선택되어 있었다면 선택되지 않은 기본 메뉴 하나를 대신 선택
        if (AppDefaults.enabled && m2Selected) {
            // Example: if M2 was selected and the sorted default codes give M1 (already selected)
            // and then M3 (unselected), M3 becomes selected. If every default code is already
            // selected, nothing changes.
            val replacementCode = MyMenu.menuCodes
                .sortedBy { it }
                .firstOrNull { code -> bold.any { it.code == code && !it.selected } }
            if (replacementCode != null) {
                bold.firstOrNull { it.code == replacementCode }?.selected = true
            }
        }
        return bold
    }

    /**
     * Cancels the D-Day rotation when the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        timerJob?.cancel()
    }
}

/*
 * Holds state shared by the main screen: a lecture list keyed by member id, one-shot toast and
 * dialog events, navigation and main-event flows, and a loading flag. On construction it emits
 * home navigation, subscribes to EventBus events that flip the loading flag, clear dialogs or
 * update a lecture flag, and, when online, may start a course sync. The sync posts every stored
 * course to the server as a JSON array, writes back changed study dates, and records today's
 * midnight as the last sync time. Incoming intents can trigger deep-link navigation and a widget
 * screen-view log.
 */
package net.garrafen.smartplay.main.view.main.viewmodel

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.course.model.LocalCourseEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import app.database.MegaDb
import app.di.DeepLink
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import app.lecture.local.LocalLectureEntity
import app.navigation.HomeViewNavigation
import app.navigation.NavigationDestination
import net.garrafen.domain.common.model.CourseBoxMode
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.android.MegaApplication
import app.event.EventBus
import app.event.StudyEvents
import net.garrafen.smartplay.main.view.base.DisposableViewModel
import network2.MegaApi
import org.json.JSONArray
import org.json.JSONObject
import app.settings.SettingsRepository
import app.util.DebugLog
import app.util.Feed
import app.util.Settings2
import app.util.FileWriteHelper
import app.util.ElneVanUtil
import app.util.NetworkDialogHelper
import app.util.SingleLiveEvent
import app.util.asReadOnly
import app.util.create
import java.util.Calendar
import java.util.Date
import java.util.HashMap

/**
 * Hilt supplies the settings repository, which is used only to read and save the course box view
 * mode.
 */
@HiltViewModel
class MainSharedViewModel
@Inject
constructor(
    private val dsCourseRepo: SettingsRepository,
) : DisposableViewModel() {
    // Taken from the application rather than injected; refreshSession calls getMegaDb() again
    // instead of using this field.
    private var megaService: MegaDb = MegaApplication.getMegaDb()

    private val memIdLiveData: MutableLiveData<String> = MutableLiveData()

    // Each value passed to setMemId swaps the source to that member's lectures, so nothing is
    // emitted until setMemId is first called.
    val courseListLiveData: LiveData<List<LocalLectureEntity>> =
        memIdLiveData.switchMap { memId -> megaService.getLiveLectures(memId) }

    private val mutableEventFlow = create<MainEvent>()

    // A MutableSharedFlow built with default arguments has no replay, so a value emitted while
    // nobody collects is dropped.
    private val eventFlow = MutableSharedFlow<UiState>()
    val stateFlow: SharedFlow<UiState> = eventFlow.asSharedFlow()

    private val toastEvents = SingleLiveEvent<Any>()

    private val mutableNavigationFlow = create<NavigationDestination>()
    val navigationFlow = mutableNavigationFlow.asReadOnly()
    private val dialogEvents = SingleLiveEvent<Any>()
    // The starting value comes from ElneVanUtil. After that, ElneVanStart and
    // ElneVanFinished events set it on the main thread.
    val loadingState = MutableLiveData<Boolean>().apply { postValue(ElneVanUtil.isWithinTimeWindow()) }
    // Built lazily, so the helper is only created when init takes the offline branch.
    private val fileWriteHelper by lazy { FileWriteHelper(viewModelScope) }

    val toastEventData: LiveData<Any>
        get() = toastEvents

    val dialogEventData: LiveData<Any>
        get() = dialogEvents

    val eventFlow2: Settings2<MainEvent>
        get() = mutableEventFlow.asReadOnly()

    // Each EventBus subscription is registered with addDisposable and observed on the main thread,
    // because LiveData's value setter must run there.
    init {
        navigateToView(HomeViewNavigation.INSTANCE)
        addDisposable(
            EventBus.subject
                .filter { it is StudyEvents.ElneVanFinished }
                .map { it as StudyEvents.ElneVanFinished }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    loadingState.value = false
                },
        )
        addDisposable(
            EventBus.subject
                .filter { it is StudyEvents.ElneVanStart }
                .map { it as StudyEvents.ElneVanStart }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    loadingState.value = true
                },
        )
        addDisposable(
            EventBus.subject
                .filter { it is StudyEvents.SyncMarker }
                .map { it as StudyEvents.SyncMarker }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    dialogEvents.clear()
                },
        )
        addDisposable(
            EventBus.subject
                .filter { it is StudyEvents.DownloadContentPlay }
                .map { it as StudyEvents.DownloadContentPlay }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { event ->
                    if (event.lectureCode.isNotEmpty()) {
                        megaService.updateLectureFlag(event.lectureCode, event.isLecture)
                    }
                },
        )
        // Offline, only the lecture count is written to a file; online, a sync may start. With no
        // expiry (0), isHour is true. Otherwise today's midnight must fall strictly after the
        // expiry: an expiry at 10:00 yesterday syncs, and 09:00 today does not. The sync also
        // needs visibleFlag to be false.
        if (NetworkDialogHelper.isNetworkConnected()) {
            val syncCall = getToday()
            val isHour =
                if (AppProviders.getSession().expiryTime > 0L) syncCall.after(Date(AppProviders.getSession().expiryTime)) else true
            if (!AppProviders.visibleFlag && isHour) {
                syncDownloadLecture()
            }
        } else {
            fileWriteHelper.lectureCountFileWrite()
        }
    }

    // Returns today's local midnight. Both the sync check in init and the last sync time stored
    // after a sync use it.
    private fun getToday(): Date {
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar.time
    }

    // Deep-link navigation is emitted before the widget log. A null intent gives null extras,
    // which map to no screen name, so nothing is logged.
    fun handleIntent(intent: Intent?) {
        if (DeepLink.hasData(intent)) {
            val destination = DeepLink.parseDestination(intent)
            navigateToView(destination)
        }
        val widgetClassName = intent?.getStringExtra("widget_class_name")
        val widgetActionType = intent?.getStringExtra("widget_action_type")
        viewModelScope.launch {
            sendWidgetGA(widgetClassName, widgetActionType)
        }
    }

    // 뷰 네비게이션 이벤트 발생
    fun navigateToView(viewNavigation: NavigationDestination) {
        viewModelScope.launch {
            mutableNavigationFlow.emit(viewNavigation)
        }
    }

    // Maps a widget action to a screen name. An unknown or null action gives null, and nothing is
    // logged.
    private suspend fun sendWidgetGA(
        widgetClassName: String?,
        widgetActionType: String?,
    ) {
        val screenName =
            when (widgetActionType) {
                "widget_action_quick_fav_teacher" -> "관심선생님_위젯"
                "widget_action_quick_login" -> "홈_위젯"
                "widget_action_quick_qna" -> "나의 학습 Q&A_위젯"
                "widget_action_quick_my_stats" -> "나의 학습 통계_위젯"
                "widget_action_quick_my_d_day" -> "나만의 D-DAY_위젯"
                "widget_action_course_tab" -> {
                    // Suspends until the stored mode is read. FAVORITE selects the favourites
                    // label, and any other mode selects the course label.
                    val courseMode = fetchCourseBoxMode()
                    val courseName =
                        when (courseMode) {
                            CourseBoxMode.FAVORITE -> "즐겨찾기"
                            else -> "강좌"
                        }
                    "내 강의실_수강 " + courseName + "_위젯"
                }
                "widget_action_player" -> "플레이어_위젯"
                "widget_action_learning_stats_goal" -> "목표대학설정_위젯"
                else -> null
            }
        screenName?.let {
            DebugLog.log("[DEBUG] sendWidgetGA >> screenName : $screenName / widgetClassName : $widgetClassName")
            MegaApplication.logScreenView(screenName, widgetClassName)
        }
    }

    // first() suspends until the repository's flow emits, then stops collecting.
    suspend fun fetchCourseBoxMode(): CourseBoxMode {
        return dsCourseRepo.getCourseBoxViewMode().first()
    }

    // Uses setValue, so it must be called on the main thread. Setting a new id retargets
    // courseListLiveData.
    fun setMemId(memId: String) {
        this.memIdLiveData.value = memId
    }

    // Events emitted through updateToastEventFlow and read through eventFlow2.
    sealed class MainEvent {
        data class ChangeCourse(val mode: CourseBoxMode) : MainEvent()

        data class ChangeSort(val msg: String) : MainEvent()
    }

    // States exposed through stateFlow. Each object overrides toString to give a fixed readable
    // name.
    sealed interface UiState {
        data object Loading : UiState {
            override fun toString(): String = "Loading"
        }

        data object Success : UiState {
            override fun toString(): String = "Success"
        }

        data class Error(val code: String?, val message: String?) : UiState {
            override fun toString(): String = "Error(code=$code, message=$message)"
        }
    }

    // The first read runs on IO. A null or empty course list ends the sync without a request.
    fun syncDownloadLecture() {
        viewModelScope.launch(Dispatchers.Main) {
            val allCourses = withContext(Dispatchers.IO) { megaService.allItems }
            if (allCourses == null || allCourses.isEmpty()) return@launch

            // Each course becomes an object with app_no, app_seq and chr_cd. The whole array is
            // sent as one string under the "courses" key.
            val array = JSONArray()
            allCourses.forEach {
                val obj = JSONObject()
                obj.put("app_no", it.localCourseEntity.appNo)
                obj.put("app_seq", it.localCourseEntity.appSeq)
                obj.put("chr_cd", it.localCourseEntity.chrCode)
                array.put(obj)
            }

            // The Rx request runs on the io scheduler. Its success callback relaunches on Main so
            // that coroutines with withContext can be used again.
            val disposable =
                MegaApi.getAppClient()
                    .syncCourses(HashMap<String, String>().apply { this["courses"] = "$array" })
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        viewModelScope.launch(Dispatchers.Main) {
                            // A server error or missing data leaves the last sync time unchanged.
                            if (it.result.hasError()) return@launch
                            val data = it.data ?: return@launch

                            val updateCourses = ArrayList<LocalCourseEntity>()
                            // The courses are read again after the response rather than reusing
                            // allCourses.
                            val downCourses = withContext(Dispatchers.IO) { megaService.allItems }
                            val serverCourser = data.courses ?: emptyList()
                            // Every local course is compared with every server course. A match
                            // needs the three key fields to be equal and the end date to differ,
                            // and both dates are then copied from the server entry.
                            downCourses?.forEach {
                                serverCourser.forEach { server ->
                                    val localCourse = it.localCourseEntity
                                    // 서버의 수강 기간이 바뀐 강좌만 갱신
                                    if (
                                        localCourse.appSeq == "${server.endStudyDate}" &&
                                        localCourse.appNo == "${server.startStudyDate}" &&
                                        localCourse.chrCode == server.teacherCode &&
                                        localCourse.endDate != server.endStudyDateText
                                    ) {
                                        localCourse.endDate = server.endStudyDateText
                                        localCourse.startDate = server.startStudyDateText
                                        updateCourses.add(localCourse)
                                    }
                                }
                            }

                            // Database writes and the DRM info update happen only when at least
                            // one course changed.
                            if (updateCourses.isNotEmpty()) {
                                withContext(Dispatchers.IO) { updateCourses.forEach { item -> megaService.updateItem(item) } }
                                AppProviders.getAnalytics().updateDownloadDRMInfo()
                            }
                            // Runs on every error-free response, even when nothing was updated.
                            AppProviders.getSession().setLastSyncTime(getToday().time)
                        }
                    }, {})
            // Registered after subscribing, so the request is already running when it is tracked.
            addDisposable(disposable)
        }
    }

    fun clearToastEvents() {
        toastEvents.clear()
    }

    // Both refreshes run one after the other in a single coroutine, first with true and then with
    // false.
    fun refreshSession() {
        viewModelScope.launch {
            MegaApplication.getMegaDb().refreshFolders(true)
            MegaApplication.getMegaDb().refreshFolders(false)
        }
    }

    // Emits on the flow exposed as eventFlow2, inside viewModelScope, so callers need no coroutine
    // of their own.
    fun updateToastEventFlow(event: MainEvent) {
        viewModelScope.launch {
            mutableEventFlow.emit(event)
        }
    }

    // Suspends, so it needs a caller coroutine. fetchCourseBoxMode and the course-tab widget label
    // later read the saved mode.
    suspend fun saveCurrentViewState(mode: CourseBoxMode) {
        dsCourseRepo.updateCourseBoxViewMode(mode)
    }
}

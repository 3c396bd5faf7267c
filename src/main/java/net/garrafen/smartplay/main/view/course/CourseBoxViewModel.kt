/*
 * Holds the state of a course box screen: a display mode that is saved through the settings
 * repository, whether a category filter is open, a guide flag that is stored per member, and
 * one-off events for the UI. A mode change sets the state at once, saves it in the background and,
 * when the mode really changed, emits a change event. fetchRecentLectures collects the use case's
 * flow, then posts the newest lecture on the EventBus, saves the list and asks for a widget
 * refresh. The guide flag is read from storage as soon as the view model is built.
 */
package net.garrafen.smartplay.main.view.course

import androidx.lifecycle.viewModelScope
import app.category.CategoryData
import app.common.extension.hasValidCode
import app.constants.FilterState
import app.constants.FilterView
import app.constants.toDomainInfo
import app.constants.toTeacherInfo
import app.cydalia.CydaLiaState
import app.cydalia.DividerVisibility
import app.event.EventBus
import app.event.StudyEvents
import app.settings.SettingsRepository
import app.user.UserNameProvider
import app.util.NetworkDialogHelper
import app.util.Settings2
import app.util.asReadOnly
import app.util.create
import com.google.firebase.crashlytics.FirebaseCrashlytics
import course.request.CourseFilterCriteria
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import lecture2.FetchRecentLecturesUseCase
import net.garrafen.domain.common.model.CourseBoxMode
import net.garrafen.smartplay.main.android.MegaApplication
import net.garrafen.smartplay.main.view.base.DisposableViewModel

@HiltViewModel
class CourseBoxViewModel @Inject constructor(
    private val dsCourseRepo: SettingsRepository,
    private val fetchRecentlyLectureUseCase: FetchRecentLecturesUseCase,
    private val getMemberIDUseCase: UserNameProvider,
) : DisposableViewModel() {

    // ================ UI 상태 관리 ================
    private val mutableVisibilityState = create<DividerVisibility>()
    private val mutableChangeModeEvents = create<ModeChangeEvent>()

    // 위젯 업데이트 이벤트
    sealed class WidgetEvent {
        data object RecentWidget : WidgetEvent()
    }

    sealed class ScreenMoveEvent {
        data object DownloadTab : ScreenMoveEvent()
    }

    sealed class ModeChangeEvent {
        data object ChangeMode : ModeChangeEvent()
    }

    // 위젯 업데이트 및 화면 이동 이벤트
    private val mutableWidgetEvents = MutableSharedFlow<WidgetEvent>()
    /**
     * These shared flows use the default settings, with no replay and no buffer, so emit suspends
     * until every current subscriber has taken the event, and an event sent while nothing collects
     * is lost.
     */
    private val mutableScreenMoveEvents = MutableSharedFlow<ScreenMoveEvent>()

    // ================ 모드 관리 ================
    private val mutableModeState = MutableStateFlow(CourseBoxMode.UNDEFINED)
    /**
     * This stays UNDEFINED until loadSelectModeFromDataStore, clickMode or updateSelectMode stores
     * a real mode.
     */
    val modeState = mutableModeState.asStateFlow()

    // ================ 필터 상태 관리 ================
    private val filterState = MutableStateFlow<FilterState>(FilterState.Closed)
    /**
     * It starts Closed; applyCategoryFilter replaces it with Open and its view data, and
     * clearFilter sets it back to Closed.
     */
    val courseFilterState = filterState.asStateFlow()

    // ================ 가이드 상태 관리 ================
    private val mutableGuideState = MutableStateFlow(CydaLiaState())
    /**
     * Collectors first see a default CydaLiaState, because the stored flag only arrives when the
     * coroutine started in init finishes.
     */
    val guideState = mutableGuideState.asStateFlow()

    // ================ 공개 인터페이스 ================
    val visibilityState: Settings2<DividerVisibility>
        get() = mutableVisibilityState.asReadOnly()

    val changeModeEvents: Settings2<ModeChangeEvent>
        get() = mutableChangeModeEvents.asReadOnly()

    val widgetEvents: SharedFlow<WidgetEvent> get() = mutableWidgetEvents
    val screenMoveEvents: SharedFlow<ScreenMoveEvent> get() = mutableScreenMoveEvents

    init {
        // 초기 가이드 상태 확인
        initGuideShown()
    }

    // ================ Public Methods ================

    fun clickMode(mode: CourseBoxMode) {
        // Clicking the mode that is already selected does nothing: nothing is written and no event
        // is sent. For example, with mode A current, clicking A is ignored, while clicking B sets
        // B, saves it and emits ChangeMode.
        if (mutableModeState.value != mode) {
            updateSelectMode(mode)
            // The mode state has already been set synchronously at this point; only the event
            // emission, which can suspend, runs in a coroutine.
            viewModelScope.launch {
                mutableChangeModeEvents.emit(
                    ModeChangeEvent.ChangeMode
                )
            }
        }
    }

    fun applyCategoryFilter(categoryData: CategoryData, appliedFilter: CourseFilterCriteria = CourseFilterCriteria.createDefault()) {
        if (NetworkDialogHelper.isNetworkConnected()) {
            val categoryType = categoryData.categoryTypeAlias
            val categoryCode = categoryData.categoryCodeAlias

            // A filter with no domain gives null here, which the Streaming view takes as no domain
            // selected.
            val domainInfo = appliedFilter.domainInfo?.let { it.toDomainInfo() }
            val teacherInfoList = appliedFilter.teacherInfoList.map { it.toTeacherInfo() }
            val courseStateList = appliedFilter.stateCodeList

            val viewData = FilterView.Streaming(
                categoryType = categoryType,
                categoryCode = categoryCode,
                selectedDomainInfo = domainInfo,
                selectedTeacherInfoList = teacherInfoList,
                selectedStateCodeList = courseStateList
            )

            // Each call replaces the whole filter state with an Open state built from the category
            // and the converted criteria.
            filterState.value = FilterState.Open(viewData)
        } else {
            clearEvents.clear()
        }
    }

    fun clearFilter() {
        filterState.value = FilterState.Closed
    }

    fun fetchRecentLectures() {
        viewModelScope.launch {
            // The widget flags are read from the application at the moment of the call, so the use
            // case gets the widgets that exist right now.
            fetchRecentlyLectureUseCase(
                hasQuickWidget = MegaApplication.hasQuickWidget(),
                hasRecentWidget = MegaApplication.hasRecentLecturesWidget(),
                hasLearningWidget = MegaApplication.hasLearningStatsWidget()
            )
                .catch { error ->
                    FirebaseCrashlytics.getInstance().recordException(error)
                }
                .collect { response ->
                    if (!response.error.hasValidCode()) {
                        // Only the first lecture is posted as the most recent one. If the data or
                        // the list is null or empty, nothing is posted or saved and no widget
                        // event is sent.
                        response.data?.lectures?.firstOrNull()?.let { recentLec ->
                            // 최근 수강 강의 업데이트 이벤트
                            EventBus.post(StudyEvents.RecentPlayLectureUpdate(recentLec))
                            // 강의 목록 저장
                            dsCourseRepo.saveRecentLectures(response.data?.lectures!!)
                            // 홈 화면 위젯 업데이트 요청
                            viewModelScope.launch {
                                // The emit runs in its own coroutine, so a slow widget subscriber
                                // does not hold up the collection of later responses.
                                mutableWidgetEvents.emit(WidgetEvent.RecentWidget)
                            }
                        }
                    }
                }
        }
    }

    // ================ 가이드 관련 메서드 ================

    fun initGuideShown() {
        viewModelScope.launch {
            try {
                val memberId = getMemberIDUseCase.getUserName()
                // first() reads only the value stored now, so later changes in storage do not
                // reach guideState.
                val isShown = dsCourseRepo.isFavoriteLecture(memberId).first()

                // copy keeps the current page and changes only the shown flag.
                mutableGuideState.emit(mutableGuideState.value.copy(isShown = isShown))
            } catch (e: Throwable){
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    fun setGuideShown(isShown: Boolean = true) {
        viewModelScope.launch {
            // Unlike initGuideShown, this has no error handling. The state only changes after the
            // storage write has returned.
            val memberId = getMemberIDUseCase.getUserName()
            dsCourseRepo.toggleFavoriteLecture(memberId, isShown)
            mutableGuideState.emit(mutableGuideState.value.copy(isShown = isShown))
        }
    }

    fun setGuideIndex(index: Int) {
        // This runs synchronously and keeps the shown flag, changing only the page index.
        mutableGuideState.value = mutableGuideState.value.copy(currentPage = index)
    }

    fun updateNavigationDividerEventFlow(visibility: DividerVisibility) {
        viewModelScope.launch {
            mutableVisibilityState.emit(visibility)
        }
    }

    fun updateScreenMoveEvent(event: ScreenMoveEvent) {
        viewModelScope.launch {
            mutableScreenMoveEvents.emit(event)
        }
    }

    fun loadSelectModeFromDataStore() {
        viewModelScope.launch {
            // This reads one stored value. If it finishes after a click, it overwrites the mode
            // the user just chose.
            mutableModeState.value = dsCourseRepo.getCourseBoxViewMode().first()
        }
    }

    /**
     * 선택한 모드를 상태에 반영하고 저장소에 저장
     */
    fun updateSelectMode(mode: CourseBoxMode) {
        // The UI sees the new mode at once, while the write to storage runs later and nothing
        // waits for it.
        mutableModeState.value = mode
        viewModelScope.launch {
            dsCourseRepo.updateCourseBoxViewMode(mode)
        }
    }

    companion object {
        const val PAGE_SIZE_LARGE = 20
        const val PAGE_SIZE_MEDIUM = 10
        const val MAX_ITEMS = 50
        const val PAGE_SIZE_SMALL = 30
        const val MIN_ITEMS = 5
    }
}

/*
 * Holds the shared state of a course box list as flows the screen collects: uiStates carries the
 * loaded CourseInfo, while categories, filter, sort and view mode each sit in their own state
 * flow. Subclasses override fetchInit, fetchCourseForCategory and loadNextPage. The base methods
 * reset pageNo and call fetchCourseForCategory when the sort or filter changes, with a PageType
 * saying why. Row actions go through request, which marks the model busy, runs a use case flow and
 * hands a clean response to an action object; publishCourses then copies courseItems into the
 * Loaded state. initialize starts following the saved view mode and loads the first page.
 */
package net.garrafen.smartplay.main.view.course

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import android.accounts.NetworkErrorException
import androidx.lifecycle.viewModelScope
import app.category.CategoryData
import app.category.CourseData
import app.category.CourseInfo
import app.category.CoursePauseData
import app.common.extension.hasValidCode
import app.course.usecase.SetEndCourseUseCase
import app.course.usecase.SetFavoriteCourseUseCase
import app.course.usecase.SetFixCourseUseCase
import app.course.usecase.SetHiddenCourseUseCase
import app.course.usecase.SetPauseCourseUseCase
import app.course.usecase.UpdateCourseFolderUseCase
import app.event.ClassRoomEnterEvent
import app.event.EnterMessageEvent
import app.event.PrivacyPolicyCheckEvent
import app.event.ReleaseCourseEvent
import app.event.TypedHolder
import app.study.StudyRepository
import app.util.SingleLiveEvent
import course.mapper.FolderDataSource
import course.request.CourseFilterCriteria
import course.request.CourseSelection
import course.request.DomainInfoRequest
import course.request.TeacherInfoRequest
import folder.model.FolderSort
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import model.ApiResource
import model.ApiResult
import model.BlackListResponseDto
import net.garrafen.domain.common.model.CategoryType
import net.garrafen.domain.common.model.CourseBoxMode
import net.garrafen.domain.common.model.CourseBoxViewMode
import net.garrafen.domain.common.model.CourseSort
import net.garrafen.domain.common.model.FilterCourseState
import net.garrafen.domain.common.model.FolderMode
import net.garrafen.smartplay.main.view.base.DisposableViewModel

/**
 * State and actions shared by the course box lists (all courses, favourites): categories and
 * folders, the paged course list with its filter and sort, and the row actions (fix, favourite,
 * hide, end, release a pause, folder edits). Subclasses fetch their own list.
 */
@HiltViewModel
open class CourseBaseViewModel @Inject constructor(
    val dsConfigRepo: config.data.SettingsRepository,
    val dsCourseRepo: app.settings.SettingsRepository,
    val localFolderRepo: StudyRepository,
    val folderDataSource: FolderDataSource,
    private val setPauseCourseUseCase: SetPauseCourseUseCase,
    private val setFixCourseUseCase: SetFixCourseUseCase,
    private val setFavoriteCourseUseCase: SetFavoriteCourseUseCase,
    private val setHiddenCourseUseCase: SetHiddenCourseUseCase,
    private val setEndCourseUseCase: SetEndCourseUseCase,
    private val updateCourseFolderUseCase: UpdateCourseFolderUseCase
) : DisposableViewModel() {

    /**
     * One-shot screen signals emitted on uiEvents, a shared flow with no replay, so an event
     * emitted while nothing collects is dropped.
     */
    sealed interface UiEvent {
        data class ShowSort(val sortCode: CourseSort) : UiEvent
        data object MaxFolder : UiEvent
        data object StopRelease : UiEvent
        data class Balloon(val applied: Boolean) : UiEvent
        data object DeleteItem : UiEvent
        data object Unused : UiEvent
    }

    /**
     * Initial until a subclass publishes. Loaded carries the course info, the reason the list was
     * loaded and whether another page is loading.
     */
    sealed interface UiState {
        data object Initial : UiState
        data object Empty : UiState
        data class Loaded(val info: CourseInfo, val pageType: PageType, val isLoading: Boolean) : UiState
    }

    sealed interface FolderEvent {
        data class FolderInfoChanged(val code: String, val name: String) : FolderEvent
    }

    sealed interface MessageEvent {
        data object NoItem : MessageEvent
    }

    /**
     * The reason a list fetch runs: refreshCourseList and applyFilter pass NONE, and changeSort
     * passes SORT.
     */
    enum class PageType { NONE, PAGE_MORE, SORT }

    enum class PendingAction { NONE }

    /**
     * Subclasses override this to choose which saved view mode initialize follows: FAVORITE reads
     * favoriteViewMode, and every other mode reads courseViewMode.
     */
    open val courseBoxMode: CourseBoxMode = CourseBoxMode.COURSE

    val currentMode: CourseBoxMode
        get() = courseBoxMode

    val uiEvents = MutableSharedFlow<UiEvent>()
    val folderEvents = MutableSharedFlow<FolderEvent>()
    val toastEvents = MutableSharedFlow<MessageEvent>()
    val policyEvents = MutableSharedFlow<TypedHolder<CourseData>>()
    /**
     * Set to true when a request fails with NetworkErrorException.
     */
    val offlineEvent = SingleLiveEvent<Any>()

    val uiStates = MutableStateFlow<UiState>(UiState.Initial)
    val smallCategories = MutableStateFlow(listOf(CategoryData()))
    val selectedCategory = MutableStateFlow(CategoryData())
    val filterCriteria = MutableStateFlow(CourseFilterCriteria.createDefault())
    val sortCode = MutableStateFlow<FolderSort>(FolderSort.CourseSortState(CourseSort.UNDEFINED))
    val viewMode = MutableStateFlow(CourseBoxViewMode.List)

    /**
     * The courses of every page loaded so far; each new page is appended.
     */
    var courseItems: MutableList<CourseData> = mutableListOf()
    /**
     * Page index for the next fetch, set through setPage or setPageIndex. refreshCourseList,
     * changeSort and applyFilter reset it to 0 before fetching.
     */
    var pageNo = 0
    /**
     * hasMore is true only while more pages exist and nothing is busy. busy is written by setBusy,
     * setLoadingMore and request alike.
     */
    private var hasMorePages = false
    private var busy = false
    var pendingAction = PendingAction.NONE
        private set

    /**
     * Falls back to APPLY_COURSE only when sortCode holds a FolderSort other than CourseSortState.
     * The initial CourseSortState(UNDEFINED) gives UNDEFINED.
     */
    val courseSort: CourseSort
        get() = (sortCode.value as? FolderSort.CourseSortState)?.sortCode ?: CourseSort.APPLY_COURSE

    /**
     * The courses of the list on screen (inside a folder, the folder's courses).
     */
    val folderList: List<CourseData>
        get() = courseItems

    /**
     * Hooks for subclasses. The base versions do nothing, so fetches started in this class load
     * data only in a subclass that overrides them.
     */
    open fun fetchInit() {}

    open fun fetchCourseForCategory(byChange: PageType) {}

    open fun loadNextPage() {}

    /**
     * Follows the saved view mode of this box and loads the first page.
     */
    fun initialize() {
        // The repository flows may emit null; each value goes to a ViewModeCollector for this
        // model.
        val savedViewMode: Flow<CourseBoxViewMode?> =
            if (courseBoxMode == CourseBoxMode.FAVORITE) dsCourseRepo.favoriteViewMode
            else dsCourseRepo.courseViewMode
        // Collects for as long as viewModelScope lives, so every call to initialize starts one
        // more collector.
        viewModelScope.launch { savedViewMode.collect(ViewModeCollector(this@CourseBaseViewModel)) }
        fetchInit()
    }

    fun setViewMode(mode: CourseBoxViewMode) {
        viewMode.value = mode
    }

    fun setCategories(categories: List<CategoryData>) {
        smallCategories.value = categories
    }

    fun selectCategory(category: CategoryData) {
        selectedCategory.value = category
    }

    /**
     * Replaces the list rather than clearing it, so a list passed in earlier through setCourses
     * keeps its contents.
     */
    fun resetCategoryState() {
        courseItems = mutableListOf()
        hasMorePages = false
    }

    fun setPage(page: Int) {
        pageNo = page
    }

    fun setPageIndex(page: Int) {
        setPage(page)
    }

    fun setPendingAction(action: PendingAction) {
        pendingAction = action
    }

    fun setBusy(isBusy: Boolean) {
        busy = isBusy
    }

    fun hasMore(): Boolean = hasMorePages && !busy

    fun setHasMore(hasMore: Boolean) {
        hasMorePages = hasMore
    }

    /**
     * Keeps the caller's list itself, so later edits here, such as removeAll or updateCourseBoxes,
     * change that list too.
     */
    fun setCourses(courses: MutableList<CourseData>) {
        courseItems = courses
    }

    /**
     * Marks the list as loading (or not); while a page loads, scrolling asks for no further page.
     */
    fun setLoadingMore(isLoading: Boolean) {
        // Shares busy with setBusy, so hasMore is false while either a page or a row action is
        // running.
        busy = isLoading
        val state = uiStates.value
        // Before the first Loaded state, only busy changes.
        if (state is UiState.Loaded) uiStates.value = state.copy(isLoading = isLoading)
    }

    fun loadCategory(pageType: PageType) {
        fetchCourseForCategory(pageType)
    }

    fun refreshCourseList() {
        pageNo = 0
        fetchCourseForCategory(PageType.NONE)
    }

    /**
     * The sort is stored before the fetch so the subclass can read it through sortCode or
     * courseSort.
     */
    fun changeSort(sort: FolderSort) {
        sortCode.value = sort
        pageNo = 0
        fetchCourseForCategory(PageType.SORT)
    }

    fun applyFilter(
        domain: DomainInfoRequest?,
        teachers: List<TeacherInfoRequest>,
        states: List<FilterCourseState>,
        filterString: String?
    ) {
        // The filter is stored before the fetch. A null domain and filter string with empty lists
        // is the cleared filter that resetSearchQuery applies.
        filterCriteria.value = CourseFilterCriteria(domain, teachers, states, filterString)
        pageNo = 0
        fetchCourseForCategory(PageType.NONE)
    }

    fun resetSearchQuery() {
        applyFilter(null, emptyList(), emptyList(), null)
    }

    /**
     * Counts only the courses in the pages loaded so far.
     */
    fun fixedCount(): Int = courseItems.count { it.isFix }

    fun folderCount(): Int = smallCategories.value.count { it.categoryType == CategoryType.FOLDER }

    /**
     * A folder holds at most 50 courses; adding to a full one shows the limit instead.
     */
    fun requestAddList(open: () -> Unit) {
        val folder = selectedCategory.value
        // Only a selected folder has the limit. For example, a folder with courseCount 50 emits
        // MaxFolder, while one with 49 runs open.
        if (folder.categoryType == CategoryType.FOLDER && folder.courseCount >= 50) {
            viewModelScope.launch { uiEvents.emit(UiEvent.MaxFolder) }
        } else {
            open()
        }
    }

    /**
     * A course that can't be entered shows its message, a paused one asks to release the pause,
     * one that needs consent asks for it first; any other opens its classroom.
     */
    fun selectCourse(course: CourseData) {
        // Read before launching, so the check uses the state at the time of the tap. Before any
        // Loaded state, info is null and the consent check is skipped.
        val info = (uiStates.value as? UiState.Loaded)?.info
        viewModelScope.launch {
            // Order matters: a course that can't be entered wins over a paused one, and both win
            // over the consent check.
            when {
                !course.enableEnter -> policyEvents.emit(EnterMessageEvent(course))
                course.isPause -> policyEvents.emit(ReleaseCourseEvent(course))
                // Asks for consent only when the user hasn't agreed and personAgree is set.
                info != null && !info.isPersonAgree && info.personAgree != null ->
                    policyEvents.emit(PrivacyPolicyCheckEvent(info.isPersonAgree, info.personAgree, course))
                else -> selectCourseItem(course)
            }
        }
    }

    fun selectCourseItem(course: CourseData) {
        // Emits the classroom entry with the course's name, numbers, code and favourite flag.
        // enterPlayer and the last branch of selectCourse both end here.
        viewModelScope.launch {
            policyEvents.emit(
                ClassRoomEnterEvent(course.chrName, course.appNo, course.appSeq, course.chrCode, course.isFavorite)
            )
        }
    }

    fun enterPlayer(course: CourseData) {
        selectCourseItem(course)
    }

    fun setFixed(fix: Boolean, appNo: Int, appSeq: Int, chrCode: String) {
        request(setFixCourseUseCase.setFixCourse(fix, appNo, appSeq, chrCode)) {
            // The action gets the whole loaded range 0..lastIndex and the course code to find the
            // row, then runs with the successful response.
            SetFixCourseAction(this, fix, 0, courseItems.lastIndex, chrCode)(it)
        }
    }

    fun setFavorite(favorite: Boolean, appNo: Int, appSeq: Int, chrCode: String) {
        requestSetFavoriteCourse(favorite, appNo, appSeq, chrCode)
    }

    /**
     * Open, so a subclass can change how a favourite toggle is sent and applied.
     */
    open fun requestSetFavoriteCourse(isFavoriteCourse: Boolean, courseNo: Int, appSeq: Int, chrCode: String) {
        request(setFavoriteCourseUseCase.setFavoriteCourse(isFavoriteCourse, courseNo, appSeq, chrCode)) {
            SetFavoriteCourseAction(this, isFavoriteCourse, 0, courseItems.lastIndex, chrCode)(it)
        }
    }

    fun setHidden(hidden: Boolean, appNo: Int, appSeq: Int, chrCode: String) {
        request(setHiddenCourseUseCase.setHiddenCourse(hidden, appNo, appSeq, chrCode)) {
            SetHideCourseAction(this, hidden)(it)
        }
    }

    fun closeCourse(appNo: Int, appSeq: Int, chrCode: String) {
        request(setEndCourseUseCase.setEndCourse(appNo, appSeq, chrCode)) { EndCourseAction(this)(it) }
    }

    fun releaseCourse(appNo: Int, appSeq: Int) {
        request(setPauseCourseUseCase.setPauseCourse(false, appNo, appSeq)) { ReleasePauseAction(this)(it) }
    }

    fun updateFolder(folderName: String, folderCode: String) {
        request(updateCourseFolderUseCase.updateCourseFolder(FolderMode.UPDATE, folderCode, folderName)) {
            // The action is called with the new name, not with the response.
            EditFolderNameAction(this, folderCode, folderName)(folderName)
        }
    }

    fun removeFolder(folderCode: String) {
        request(updateCourseFolderUseCase.updateCourseFolder(FolderMode.DELETE, folderCode)) {
            // The action is called with the folder code, not with the response.
            DeleteFolderCoursesAction(this, folderCode)(folderCode)
        }
    }

    fun removeFromFolder(folderCode: String, course: CourseData) {
        val selection = listOf(CourseSelection(course.appNo, course.appSeq, course.chrCode, false))
        request(updateCourseFolderUseCase.updateCourseFolder(FolderMode.UPDATE, folderCode, courseList = selection)) {
            DeleteCourseFromFolderAction(this, folderCode)(course.chrCode)
            // Removes every loaded row with this code and appNo, whatever its appSeq, then reloads
            // the list.
            courseItems.removeAll { it.chrCode == course.chrCode && it.appNo == course.appNo }
            fetchCourseForCategory(PageType.NONE)
        }
    }

    /**
     * Runs a row action: a refused request shows the server's message, a lost connection the
     * offline notice; otherwise the result goes to the action.
     */
    private fun <T> request(call: Flow<ApiResource<T>>, onSuccess: suspend (ApiResource<T>) -> Unit) {
        // Busy is set before the call and reset here only on failure, a blacklist or an error
        // code. The success path leaves it set; finishRequest resets it and reloads page 0.
        setBusy(true)
        viewModelScope.launch {
            // catch sees only failures of the use case flow. NetworkErrorException sets
            // offlineEvent, and any other error emits a Response with its message.
            call.catch { e ->
                setBusy(false)
                if (e is NetworkErrorException) offlineEvent.value = true
                else getMutableEventFlow().emit(ConnectionError.Response(e.message))
            }.collect { response ->
                if (response.blackList.isNotEmpty()) {
                    setBusy(false)
                    // The retry lambda would resend the same flow with the same success action.
                    showBlackListDialog(response.blackList) { request(call, onSuccess) }
                } else if (response.error.hasValidCode()) {
                    setBusy(false)
                    handleResponseError(response.error)
                } else {
                    // Success means an empty blacklist and an error whose code fails hasValidCode.
                    onSuccess(response)
                }
            }
        }
    }

    /**
     * A refused request shows the server's message.
     */
    suspend fun handleResponseError(error: ApiResult) {
        getMutableEventFlow().emit(ConnectionError.Response(error.message))
    }

    /**
     * A blocked user's notice shows its message; no dialog here offers the retry.
     */
    fun showBlackListDialog(blackList: List<BlackListResponseDto>, retry: () -> Unit) {
        // Uses the first entry's message only; an empty list makes first() throw
        // NoSuchElementException.
        messageEvents.value = blackList.first().message
    }

    fun finishRequest() {
        setBusy(false)
        // busy is reset before the refresh so hasMore can turn true again; the list restarts at
        // page 0.
        refreshCourseList()
    }

    /**
     * Applies a change to the course with that code among the loaded items firstIndex..lastIndex
     * and republishes the list.
     */
    fun updateCourseBoxes(firstIndex: Int, lastIndex: Int, courseId: String, change: (CourseData) -> CourseData) {
        // The range is clamped to the loaded items. For example, firstIndex -2 and lastIndex 10
        // over 5 items visits 0..4, and an empty list gives 0..-1, so nothing runs. Every matching
        // code in range changes, not only the first.
        for (i in firstIndex.coerceAtLeast(0)..lastIndex.coerceAtMost(courseItems.lastIndex)) {
            if (courseItems[i].chrCode == courseId) courseItems[i] = change(courseItems[i])
        }
        // Republishes even when nothing matched.
        publishCourses()
    }

    fun updateCourseItem(appNo: Int, appSeq: Int, chrCode: String, change: (CourseData) -> CourseData) {
        // Matches on appNo, appSeq and chrCode together, unlike updateCourseBoxes, which matches
        // only the code.
        courseItems.replaceAll {
            if (it.appNo == appNo && it.appSeq == appSeq && it.chrCode == chrCode) change(it) else it
        }
        publishCourses()
    }

    /**
     * The loaded items of the paused course, or null when it isn't loaded.
     */
    fun updatePauseItems(data: CoursePauseData): List<CourseData>? =
        courseItems.filter { it.appNo == data.appNo && it.appSeq == data.appSeq }.ifEmpty { null }

    fun updateCourse(course: CourseData) {
        // Replaces each matching loaded row with the given course as it is.
        updateCourseItem(course.appNo, course.appSeq, course.chrCode) { course }
    }

    private fun publishCourses() {
        // Before the first Loaded state nothing is published, though courseItems still holds the
        // change. A new list is published, so later edits to courseItems leave the emitted state
        // as it was.
        val state = uiStates.value as? UiState.Loaded ?: return
        uiStates.value = state.copy(info = state.info.copy(courseList = courseItems.toMutableList()))
    }
}

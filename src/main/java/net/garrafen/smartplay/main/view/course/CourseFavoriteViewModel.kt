/*
 * Drives the favorite-course box: it loads the favorite category list and a paged list of favorite
 * courses, and turns a course's favorite flag on or off. fetchInit restores the saved sort when
 * none is set, resets pageNo to 0, then starts the category fetch and the first course page.
 * loadNextPage raises pageNo and fetches the next page. Results build up in courseItems and are
 * published through uiStates, while one-off events go out through uiEvents, toastEvents and the
 * error flows. pageNo, courseItems, selectedCategory and the loading flags are inherited state,
 * and every request runs in viewModelScope.
 */
package net.garrafen.smartplay.main.view.course

import android.accounts.NetworkErrorException
import androidx.lifecycle.viewModelScope
import app.category.CategoryData
import config.data.SettingsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import app.common.extension.hasValidCode
import folder.model.FolderSort
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import course.mapper.FolderDataSource
import net.garrafen.domain.common.model.CategoryType
import net.garrafen.domain.common.model.CourseBoxMode
import net.garrafen.domain.common.model.CourseSort
import net.garrafen.smartplay.main.android.MegaApplication
import net.garrafen.smartplay.main.view.base.DisposableViewModel
import logging.LogScope
import logging.Logger
import app.study.StudyRepository
import app.course.usecase.FetchCategoryListUseCase
import app.course.usecase.FetchFavoriteListUseCase
import app.course.usecase.SetEndCourseUseCase
import app.course.usecase.SetFavoriteCourseUseCase
import app.course.usecase.SetFixCourseUseCase
import app.course.usecase.SetHiddenCourseUseCase
import app.course.usecase.SetPauseCourseUseCase
import app.course.usecase.UpdateCourseFolderUseCase

@HiltViewModel
class CourseFavoriteViewModel @Inject constructor(
    dsConfigRepo: SettingsRepository,
    dsCourseRepo: app.settings.SettingsRepository,
    localFolderRepo: StudyRepository,
    localCourseRepo: FolderDataSource,
    fetchCategoryListUseCase: FetchCategoryListUseCase,
    fetchFavoriteListUseCase: FetchFavoriteListUseCase,
    setPauseCourseUseCase: SetPauseCourseUseCase,
    setFixCourseUseCase: SetFixCourseUseCase,
    setFavoriteCourseUseCase: SetFavoriteCourseUseCase,
    setHiddenCourseUseCase: SetHiddenCourseUseCase,
    setEndCourseUseCase: SetEndCourseUseCase,
    updateCourseFolderUseCase: UpdateCourseFolderUseCase
) : CourseBaseViewModel(
    dsConfigRepo,
    dsCourseRepo,
    localFolderRepo,
    localCourseRepo,
    setPauseCourseUseCase,
    setFixCourseUseCase,
    setFavoriteCourseUseCase,
    setHiddenCourseUseCase,
    setEndCourseUseCase,
    updateCourseFolderUseCase
) {

    /**
     * The constructor parameters are not properties, so the dependencies this class uses itself
     * are kept here.
     */
    private val courseRepo = dsCourseRepo
    private val categoryListUseCase = fetchCategoryListUseCase
    private val favoriteListUseCase = fetchFavoriteListUseCase
    private val setFavoriteCourseUseCase = setFavoriteCourseUseCase
    /**
     * FAVORITE is returned by courseBoxMode and passed to the category fetch, so the category list
     * is the one for the favorite box.
     */
    private val boxMode: CourseBoxMode = CourseBoxMode.FAVORITE

    override val courseBoxMode: CourseBoxMode
        get() = boxMode

    /**
     * This runs once when the view model is built, after the fields above have been set.
     */
    init { initialize() }

    // 저장된 즐겨찾기 정렬을 정렬 상태 flow 로 불러온다.
    private suspend fun loadSavedFavoriteSortIntoFlow() {
        // Only the first value of the stored sort flow is read, so later changes to the stored
        // sort are not followed here.
        val stored = courseRepo.getFavoriteSort().first()

        sortCode.value = FolderSort.CourseSortState(stored)
    }

    override fun requestSetFavoriteCourse(
        isFavoriteCourse: Boolean, courseNo: Int,
        appSeq: Int, chrCode: String
    ) {
        // 즐겨찾기 해제 시에만 현재 카테고리를 기억해 둔다
        val realEven = if (isFavoriteCourse) null else selectedCategory.value

        setLoadingMore(true)
        viewModelScope.launch {
            setFavoriteCourseUseCase.setFavoriteCourse(isFavoriteCourse, courseNo, appSeq, chrCode)
                .catch { e ->
                    errorEvents.value = e
                    setLoadingMore(false)
                }
                .collect { response ->
                    // 블랙리스트가 있으면 안내 후 같은 요청을 다시 시도할 수 있게 한다
                    val blackList = response.blackList
                    if (!blackList.isNullOrEmpty()) {
                        setLoadingMore(false)
                        // The retry callback calls this method again with the same arguments, so
                        // the whole request starts over after the blacklist dialog.
                        showBlackListDialog(blackList) {
                            requestSetFavoriteCourse(isFavoriteCourse, courseNo, appSeq, chrCode)
                        }
                        return@collect
                    }
                    // A response with a valid error code ends the request here, so no balloon,
                    // list update or refetch happens.
                    if (response.error.hasValidCode()) {
                        setLoadingMore(false)
                        handleResponseError(response.error)
                        return@collect
                    }
                    // The balloon is emitted for both adding and removing, and isFavoriteCourse
                    // tells it which one happened.
                    uiEvents.emit(CourseBaseViewModel.UiEvent.Balloon(isFavoriteCourse))
                    if (isFavoriteCourse) {
                        // Adding a favorite only updates that one item in place, with no refetch,
                        // because the course stays in the list.
                        updateCourseItem(courseNo, appSeq, chrCode) { course ->
                            course.copy(isFavorite = isFavoriteCourse)
                        }
                        setBusy(false)
                        return@collect
                    }
                    // 즐겨찾기 해제 후 첫 페이지부터 다시 불러온다
                    pageNo = 0
                    favoriteListUseCase.fetchFavoriteList(
                        pageNo, selectedCategory.value.categoryCode, courseSort,
                        MegaApplication.hasQuickWidget(), MegaApplication.hasRecentLecturesWidget(),
                        MegaApplication.hasLearningStatsWidget()
                    )
                        .catch { e ->
                            setLoadingMore(false)
                            // Network errors are only ended here. All other errors are logged with
                            // where they happened, the page number and the category code.
                            if (e !is NetworkErrorException) {
                                Logger.log(
                                    LogScope.FAVORITE, "CourseFavoriteVM",
                                    "fetchFavoriteList flow error (after unfavorite): ${e.javaClass.simpleName}: ${e.message}",
                                    e
                                ) {
                                    setCustomKey("course_box_where", "favorite_list_after_unfavorite")
                                    setCustomKey("course_box_page_no", pageNo.toString())
                                    setCustomKey(
                                        "course_box_category_code",
                                        selectedCategory.value.categoryCode
                                    )
                                }
                            }
                        }
                        .collect { favoriteResponse ->
                            if (!favoriteResponse.error.hasValidCode() && favoriteResponse.data != null) {
                                val courses = favoriteResponse.data?.courseList ?: emptyList()
                                // 강사 카테고리에 남은 강좌가 없으면 카테고리 목록에서 뺀다
                                if (realEven != null && realEven.categoryType == CategoryType.TEACHER && courses.isEmpty()) {
                                    val categoryList = smallCategories.value.toMutableList()
                                    categoryList.removeAll { it.categoryCode == realEven.categoryCode }
                                    setCategories(categoryList)
                                    selectCategory(CategoryData())
                                }
                                // The check above has already made sure data is not null. The list
                                // is copied into courseItems, so later appends do not change the
                                // response.
                                courseItems = favoriteResponse.data!!.courseList.toMutableList()
                                setHasMore(favoriteResponse.data?.hasMore ?: false)
                                setBusy(false)
                                // The state gets a copy of courseItems, so it does not share the
                                // mutable list that the next page appends to.
                                uiStates.value = CourseBaseViewModel.UiState.Loaded(
                                    favoriteResponse.data!!.copy(courseList = courseItems.toMutableList()),
                                    CourseBaseViewModel.PageType.NONE,
                                    false
                                )
                            } else {
                                // This branch is reached when there is an error code or no data.
                                // The list and state are left as they were and only the loading
                                // flag is cleared.
                                setLoadingMore(false)
                            }
                        }
                }
        }
    }

    override fun fetchCourseForCategory(byChange: CourseBaseViewModel.PageType) {
        setLoadingMore(true)
        viewModelScope.launch {
            // The first argument is pageNo times 20. For example, page 0 sends 0 and page 2 sends
            // 40.
            favoriteListUseCase.fetchFavoriteList(
                pageNo * 20, selectedCategory.value.categoryCode, courseSort,
                MegaApplication.hasQuickWidget(), MegaApplication.hasRecentLecturesWidget(),
                        MegaApplication.hasLearningStatsWidget()
            )
                .catch { e ->
                    setLoadingMore(false)
                    // loadNextPage raised pageNo before calling this method, so a failed page-more
                    // request lowers it again. Retrying then asks for the same page.
                    if (byChange == CourseBaseViewModel.PageType.PAGE_MORE) pageNo -= 1
                    if (e !is NetworkErrorException) {
                        Logger.log(
                            LogScope.FAVORITE, "CourseFavoriteVM",
                            "fetchFavoriteList flow error: ${e.javaClass.simpleName}: ${e.message}",
                            e
                        ) {
                            setCustomKey("course_box_where", "favorite_list_flow")
                            setCustomKey("course_box_by_change", byChange.name)
                            setCustomKey("course_box_page_no", pageNo.toString())
                            setCustomKey("course_box_category_code", selectedCategory.value.categoryCode)
                        }
                    }
                }
                .collect { response ->
                    if (!response.error.hasValidCode() && response.data != null) {
                        val data = response.data!!
                        // 더보기면 기존 목록 뒤에 붙이고, 아니면 새로 채운다
                        if (pageNo > 0) {
                            courseItems.addAll(data.courseList)
                        } else {
                            courseItems = data.courseList.toMutableList()
                        }
                        setHasMore(response.data?.hasMore ?: false)
                        setBusy(false)
                        uiStates.value = CourseBaseViewModel.UiState.Loaded(
                            data.copy(courseList = courseItems.toMutableList()),
                            byChange,
                            false
                        )
                        // A sort change also emits ShowSort with the current sort. On a plain
                        // load, an empty result (totalCount 0) in any category other than ALL
                        // emits the NoItem toast, so an empty ALL list shows no toast.
                        when (byChange) {
                            CourseBaseViewModel.PageType.SORT ->
                                uiEvents.emit(CourseBaseViewModel.UiEvent.ShowSort(courseSort))
                            CourseBaseViewModel.PageType.NONE ->
                                if (data.totalCount == 0 && selectedCategory.value.categoryType != CategoryType.ALL) {
                                    toastEvents.emit(CourseBaseViewModel.MessageEvent.NoItem)
                                }
                            else -> Unit
                        }
                        return@collect
                    }
                    // This point is reached when the response has an error code or no data. The
                    // page-more counter is rolled back, the categories are reset to the default
                    // entry only, and the error message is sent as a connection error.
                    setLoadingMore(false)
                    if (byChange == CourseBaseViewModel.PageType.PAGE_MORE) pageNo -= 1
                    setCategories(listOf(CategoryData()))
                    getMutableEventFlow().emit(DisposableViewModel.ConnectionError.Response(response.error.message))
                }
        }
    }

    override fun fetchInit() {
        viewModelScope.launch {
            // 정렬이 정해지지 않았으면 저장된 정렬을 불러온다
            if (courseSort == CourseSort.UNDEFINED) {
                // Because this suspends inside the same coroutine, the saved sort has been written
                // to sortCode before either fetch below starts.
                loadSavedFavoriteSortIntoFlow()
            }

            pageNo = 0
            // This call and the one below each launch their own coroutine. So the categories and
            // the first course page are requested at the same time, and neither waits for the
            // other.
            fetchCategoryList()
            fetchCourseForCategory(CourseBaseViewModel.PageType.NONE)
        }
    }

    private fun fetchCategoryList() {
        viewModelScope.launch {
            // The second argument is always false from this class.
            categoryListUseCase.fetchCategoryList(courseBoxMode, false)
                .catch { e ->
                    setCategories(listOf(CategoryData()))
                    if (e !is NetworkErrorException) {
                        Logger.log(
                            LogScope.FAVORITE, "CourseFavoriteVM",
                            "fetchCategoryList flow error: ${e.javaClass.simpleName}: ${e.message}",
                            e
                        ) {
                            setCustomKey("course_box_where", "category_list_flow")
                        }
                    }
                }
                .collect {
                    // When the response has a valid error code, the current categories are kept.
                    // Only a thrown error resets them to the default entry.
                    if (!it.error.hasValidCode()) {
                        // 맨 앞에 기본(전체) 카테고리를 넣는다
                        val categoryList = it.data?.categoryList?.toMutableList()?.apply { add(0, CategoryData()) }
                            ?: listOf(CategoryData())
                        setCategories(categoryList)
                    }
                }
        }
    }

    /** 다음 페이지 불러오기 */
    override fun loadNextPage() {
        // pageNo is raised before the fetch. fetchCourseForCategory lowers it again if the
        // PAGE_MORE request fails.
        pageNo += 1
        fetchCourseForCategory(CourseBaseViewModel.PageType.PAGE_MORE)
    }

}

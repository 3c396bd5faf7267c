/*
 * Drives a course list screen in the course box mode: it loads the category list and the course
 * list page by page, and turns the results into UI state and one-off events. fetchInit reads the
 * saved streaming sort if none is set yet, resets paging to the first page, and then starts the
 * category fetch and the first course fetch. loadNextPage advances pageNo before fetching, and a
 * failed fetch rolls it back. pageNo, courseItems, loadingData and the selected category and
 * filter are shared with the base class, and every fetch reads them when it runs. Flow exceptions
 * other than network errors are logged with context keys, while error responses become
 * ConnectionError events.
 */
package net.garrafen.smartplay.main.view.course

import android.accounts.NetworkErrorException
import androidx.lifecycle.viewModelScope
import app.category.CategoryData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.error.MessageException
import app.common.extension.hasValidCode
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import course.mapper.FolderDataSource
import logging.LogScope
import logging.Logger
import net.garrafen.domain.common.model.CategoryType
import net.garrafen.domain.common.model.CourseBoxMode
import net.garrafen.domain.common.model.CourseSort
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.android.MegaApplication
import course.request.CourseFilterCriteria
import course.request.DomainInfoRequest
import course.request.TeacherInfoRequest
import config.data.SettingsRepository
import folder.model.FolderSort
import app.study.StudyRepository
import app.course.usecase.FetchCategoryListUseCase
import app.course.usecase.FetchCourseListUseCase
import app.course.usecase.SetEndCourseUseCase
import app.course.usecase.SetFavoriteCourseUseCase
import app.course.usecase.SetFixCourseUseCase
import app.course.usecase.SetHiddenCourseUseCase
import app.course.usecase.SetPauseCourseUseCase
import app.course.usecase.UpdateCourseFolderUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CourseAllViewModel @Inject constructor(
    dsConfigRepo: SettingsRepository,
    dsCourseRepo: app.settings.SettingsRepository,
    localFolderRepo: StudyRepository,
    localCourseRepo: FolderDataSource,
    private val fetchCategoryListUseCase: FetchCategoryListUseCase,
    private val fetchCourseListUseCase: FetchCourseListUseCase,
    setPauseCourseUseCase: SetPauseCourseUseCase,
    setFixCourseUseCase: SetFixCourseUseCase,
    setFavoriteCourseUseCase: SetFavoriteCourseUseCase,
    setHiddenCourseUseCase: SetHiddenCourseUseCase,
    setEndCourseUseCase: SetEndCourseUseCase,
    updateCourseFolderUseCase: UpdateCourseFolderUseCase
) : CourseBaseViewModel(dsConfigRepo, dsCourseRepo, localFolderRepo, localCourseRepo,
    setPauseCourseUseCase, setFixCourseUseCase, setFavoriteCourseUseCase, setHiddenCourseUseCase,
    setEndCourseUseCase, updateCourseFolderUseCase) {

    /**
     * Public alias of the course settings repository, used here to read the saved streaming sort.
     */
    val courseRepo = dsCourseRepo

    /**
     * Passed to the category fetch, so the categories requested match this screen's mode.
     */
    override val courseBoxMode: CourseBoxMode = CourseBoxMode.COURSE

    init {
        this.initialize()
    }

    /**
     * first() suspends until the repository emits once, so sortCode holds the saved sort before
     * fetchInit goes on to paging.
     */
    private suspend fun loadSavedStreamingSortIntoFlow() {
        val savedSort = courseRepo.getStreamingSort().first()
        sortCode.value = FolderSort.CourseSortState(savedSort)
    }

    override fun fetchCourseForCategory(byChange: PageType) {
        setLoadingMore(true)
        viewModelScope.launch {
            // A request filter is built only when the current filter has criteria. Otherwise null
            // is sent and the list is not filtered.
            val criteria = if (filterCriteria.value.hasCriteria) {
                CourseFilterCriteria(
                    domainInfo = filterCriteria.value.domainInfo?.let {
                        DomainInfoRequest(it.code, it.name)
                    },
                    teacherInfoList = filterCriteria.value.teacherInfoList.map {
                        TeacherInfoRequest(it.code, it.name)
                    },
                    stateCodeList = filterCriteria.value.stateCodeList,
                    overrideFilterString = filterCriteria.value.overrideFilterString
                )
            } else null

            // 20 items per page
            val from = pageNo * 20

            val category = selectedCategory.value.categoryCode
            fetchCourseListUseCase.fetchCourseList(
                from,
                category,
                criteria,
                courseSort,
                hasRunningWidget = MegaApplication.hasQuickWidget(),
                hasRecentLecturesWidget = MegaApplication.hasRecentLecturesWidget(),
                hasLearningStatsWidget = MegaApplication.hasLearningStatsWidget()
            ).catch { e ->
                setLoadingMore(false)
                // Undoes the increment from loadNextPage, so a retry asks for the same page again.
                if (byChange == PageType.PAGE_MORE) pageNo -= 1
                // Marks the load as failed. The next emission that reaches collect clears this
                // flag.
                loadingData.value = true
                if (e !is NetworkErrorException) {
                    // Network errors are skipped here. Other exceptions are logged with the page,
                    // the trigger and the category code.
                    Logger.log(
                        scope = LogScope.ALL,
                        tag = "CourseAllVM",
                        message = "fetchCourseList flow error: ${e.javaClass.simpleName}: ${e.message}",
                        throwable = e,
                        configure = {
                            setCustomKey("course_box_where", "course_list_flow")
                            setCustomKey("course_box_by_change", byChange.name)
                            setCustomKey("course_box_page_no", pageNo.toString())
                            setCustomKey(
                                "course_box_category_code",
                                selectedCategory.value.categoryCode
                            )
                        }
                    )
                }
            }.collect { response ->
                if (loadingData.value == true) {
                    loadingData.value = false
                }

                // Counts as success when the error is absent or has no valid code and data is
                // present. Anything else falls to the error branch.
                if ((response.error?.hasValidCode() != true) && response.data != null) {
                    val data = response.data!!
                    // Later pages are appended to the existing items, while page 0 replaces the
                    // whole list.
                    if (pageNo > 0) {
                        courseItems.addAll(data.courseList)
                    } else {
                        setCourses(data.courseList.toMutableList())
                    }
                    // Paging stops when the response leaves hasMore out.
                    setHasMore(response.data?.hasMore ?: false)
                    setBusy(false)
                    // The UI gets the whole list gathered so far, not just this page's courses.
                    val uiData = data.copy(courseList = courseItems.toMutableList())
                    uiStates.value = UiState.Loaded(uiData, byChange, false)
                    when (byChange) {
                        PageType.SORT -> {
                            // A sort change also emits a ShowSort event with the sort that was
                            // used.
                            uiEvents.emit(UiEvent.ShowSort(courseSort))
                        }

                        PageType.NONE -> {
                            // The empty toast shows only on a plain fetch that returns zero
                            // courses, when the category is not ALL and no filter is set.
                            if ((data.totalCount == 0 && selectedCategory.value.categoryType != CategoryType.ALL
                                        && !filterCriteria.value.hasCriteria)
                            ) {
                                toastEvents.emit(MessageEvent.NoItem)
                            }
                        }

                        else -> {}
                    }
                } else {
                    setLoadingMore(false)
                    // Same page rollback as in the exception path, so loadNextPage can retry.
                    if (byChange == PageType.PAGE_MORE) pageNo -= 1
                    getMutableEventFlow().emit(
                        ConnectionError.Response(
                            response.error?.message
                        )
                    )
                }
            }
        }
    }

    override fun fetchInit() {
        viewModelScope.launch{
            // The saved sort is loaded only while the current sort is still UNDEFINED, so a sort
            // the user already picked is kept.
            if(courseSort == CourseSort.UNDEFINED) {
                loadSavedStreamingSortIntoFlow()
            }
            pageNo = 0
            // fetchCategoryList launches its own coroutine and returns at once, so the category
            // and course requests run at the same time.
            fetchCategoryList()
            fetchCourseForCategory(PageType.NONE)
        }
    }

    override fun loadNextPage() {
        // Incremented before the fetch, so it computes the next offset. For example, page 1 starts
        // at offset 20.
        pageNo++
        fetchCourseForCategory(PageType.PAGE_MORE)
    }

    fun fetchCategoryList() {
        viewModelScope.launch {
            // false is passed as the second argument on every call in this view model.
            fetchCategoryListUseCase.fetchCategoryList(courseBoxMode, false).catch { e ->
                loadingData.value = true
                if (e !is NetworkErrorException) {
                    Logger.log(
                        scope = LogScope.ALL,
                        tag = "CourseAllVM",
                        message = "fetchCategoryList flow error: ${e.javaClass.simpleName}: ${e.message}",
                        throwable = e,
                        configure = { setCustomKey("course_box_where", "category_list_flow") }
                    )
                }
            }.collect { data ->
                if (loadingData.value == true) {
                    loadingData.value = false
                }
                if ((data.error?.hasValidCode() != true) && data.data != null) {
                    val newCategoryList = data.data!!.categoryList
                    // A default-constructed category is always placed at the head, ahead of the
                    // fetched ones.
                    val first = CategoryData()
                    val categoryList = listOf(first) + newCategoryList
                    setCategories(categoryList)
                } else {
                    // On failure the list falls back to just the default entry, so categories are
                    // never left empty.
                    setCategories(listOf(CategoryData()))
                    // If the error is missing or has no valid code, it is dropped without any
                    // message.
                    if (data.error?.hasValidCode() != true) {
                        return@collect
                    }
                    val pattern = getStringRes(R.string.common_response_format)
                    val errorMsg = data.error?.message?: getStringRes(R.string.common_fail_msg_full)
                    val responseMsg = data.error?.responseMessage

                    // When a response message exists, it is combined with the error message
                    // through the format pattern. Otherwise only the error message is used, or the
                    // generic failure text if the error has none.
                    val e = if (responseMsg != null) {
                        MessageException(String.format(pattern, errorMsg, responseMsg))
                    } else {
                        MessageException(errorMsg)
                    }
                    // The error is recorded in Crashlytics before being sent to the UI as a
                    // Response.
                    FirebaseCrashlytics.getInstance().recordException(e)
                    // The event carries the combined text, so the UI shows the same message that
                    // was recorded.
                    getMutableEventFlow().emit(ConnectionError.Response(e.message))
                }
            }
        }
    }
}

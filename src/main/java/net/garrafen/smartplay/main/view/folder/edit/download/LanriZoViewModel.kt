/*
 * Loads either the downloaded courses or the explain lectures into an editable list, and writes a
 * user-chosen order for them back to local storage. The mode read from saved state picks the
 * source: DOWNLOAD_EXPLAIN uses the explain lectures, and every other mode uses courses.
 * fetchItems fills itemsState from a one-time read or from a live flow. It sets enabledState to
 * true while a load runs and to false once the load succeeds or fails. applyChanges turns list
 * positions into order indexes, saves them on the IO dispatcher, and only then runs the caller's
 * callback.
 */
package net.garrafen.smartplay.main.view.folder.edit.download

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.category.EditableCourseData
import app.constants.CourseListMode
import app.di2.CourseCountUseCase
import app.di2.CourseObserveUseCase
import app.download.criteria.LocalCourseFilterCriteria
import dagger.hilt.android.lifecycle.HiltViewModel as AssistedFactoryMarker
import config.data.SettingsRepository
import course.mapper.FolderDataSource
import explain.ExplainDao
import explain.factory.LocalExplainCountUseCase
import explain.factory.LocalExplainFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import net.garrafen.smartplay.main.view.folder.edit.EditViewModel

/**
 * The mode is read from the "edit_type" key before the superclass is built, so a missing key
 * throws IllegalArgumentException and the view model is never created.
 */
@AssistedFactoryMarker
class LanriZoViewModel @Inject constructor(
    dsConfigRepo:SettingsRepository,
    savedStateHandle: SavedStateHandle,
    private val fetchAllExplainLecturesByMyOrderUseCase: LocalExplainFlowUseCase,
    private val fetchAllCoursesByMyOrderUseCase: CourseObserveUseCase,
    private val updateExplainLecturesMyOrderUseCase: LocalExplainCountUseCase,
    private val updateLecturesMyOrderUseCase: CourseCountUseCase,
    private val localCourseRepo: FolderDataSource,
    private val localExplainRepo: ExplainDao
): EditViewModel(dsConfigRepo, savedStateHandle.get<CourseListMode>("edit_type") ?: throw IllegalArgumentException("mode is required")) {
    /**
     * This call has no arguments, so it uses the default values declared on the superclass's
     * fetchItems, because an override cannot declare its own defaults.
     */
    init {
        fetchItems()
    }

    /**
     * Each item's position in itemList becomes its stored order. For example, items [X, Y, Z] are
     * saved with orders 0, 1 and 2.
     */
    override fun applyChanges(
        itemList: List<EditableCourseData>,
        event: () -> Unit
    ){
        viewModelScope.launch {
            // withContext suspends until the write finishes, so event() below runs after the data
            // is saved, back on the viewModelScope dispatcher.
            withContext(kotlinx.coroutines.Dispatchers.IO) {
                // Any mode other than DOWNLOAD_EXPLAIN is saved as a course order, keyed by
                // chrCode, appNo and appSeq written as strings.
                if (mode != CourseListMode.DOWNLOAD_EXPLAIN) {
                    val orderList = itemList.mapIndexed { index, lecture ->
                        app.course.local.CourseOrder(lecture.chrCode, lecture.appNo.toString(), lecture.appSeq.toString(), index)
                    }
                    updateLecturesMyOrderUseCase.countCourses(orderList)
                } else {
                    // Explain orders are keyed only by chrCode, which holds the lecture's
                    // lecCodeAlias set in fetchItems.
                    val orderList = itemList.mapIndexed { index, lecture ->
                        app.lecture2.ExplainLectureOrder(lecture.chrCode, index)
                    }
                    updateExplainLecturesMyOrderUseCase.countExplains(orderList)
                }
            }
            event()
        }
    }


    /**
     * When oneShot is true, this takes a single snapshot. Otherwise it collects a flow and
     * replaces itemsState on every emission, until viewModelScope is cancelled.
     */
    override fun fetchItems(
        oneShot: Boolean,
        forceReload: Boolean
    ) {
        enabledState.value = true
        viewModelScope.launch {
            if (mode != CourseListMode.DOWNLOAD_EXPLAIN) {
                if (oneShot) {
                    try {
                        // first() takes only the current emission of the filtered-folder flow, so
                        // later changes to the folders are not picked up.
                        val localCourses = localCourseRepo.observeFilteredFolders(LocalCourseFilterCriteria(net.garrafen.domain.common.model.DownloadSort.fromCode(null), null, emptyList())).first()

                        // If appNo or appSeq is not numeric, toInt() throws. The catch below then
                        // clears enabledState and leaves itemsState as it was.
                        val localCoursesData = localCourses.map {
                                EditableCourseData(
                                    appNo = it.course.appNo.toInt(),
                                    appSeq = it.course.appSeq.toInt(),
                                    chrCode = it.course.chrCd,
                                    chrName = it.course.chrNm,
                                    domName = it.course.domNm,
                                    teacherName = it.course.tecNm,
                                    teacherImage = it.course.chrImg ?: "",
                                    isIncludingTheFolder = false,
                                    isFix = false
                                )
                        }

                        itemsState.value = localCoursesData
                        enabledState.value = false
                    } catch (_: Exception) {
                        enabledState.value = false
                    }
                } else {
                    // flowOn moves only the upstream work to IO, and collection stays on the
                    // viewModelScope dispatcher. catch handles only upstream errors, so after a
                    // failure the flow ends and no more updates arrive.
                    fetchAllCoursesByMyOrderUseCase.observeCourses()
                        .flowOn(Dispatchers.IO)
                        .catch { enabledState.value = false}
                        .collect { dataList ->
                            val user = dataList.map {
                                EditableCourseData(
                                    appNo = it.course.appNo.toInt(),
                                    appSeq = it.course.appSeq.toInt(),
                                    chrCode = it.course.chrCd,
                                    chrName = it.course.chrNm,
                                    domName = it.course.domNm,
                                    teacherName = it.course.tecNm,
                                    teacherImage = it.course.chrImg ?: "",
                                    isIncludingTheFolder = false,
                                    isFix = false
                                )
                            }
                            itemsState.value = user
                            enabledState.value = false
                        }
                }
            } else {
                // The condition is reversed compared with the course branch: here the live flow
                // runs when oneShot is false.
                if (!oneShot) {
                    fetchAllExplainLecturesByMyOrderUseCase.observeExplains()
                        .flowOn(Dispatchers.IO)
                        .catch { enabledState.value = false}
                        .collect { dataList ->
                            val user = dataList.map {
                                // chrName is the title, a space, then rangeAlias or an empty
                                // string. For example, title "A" with a null alias gives "A " with
                                // a trailing space. Explain items start with selected set to true,
                                // unlike courses.
                                EditableCourseData(
                                    appNo = null,
                                    appSeq = null,
                                    chrCode = it.lecCodeAlias,
                                    chrName = it.lecTitle+" "+(it.rangeAlias ?: ""),
                                    domName = it.domName ?: "",
                                    teacherName = it.teacherName ?: "",
                                    teacherImage = it.teacherImage ?: "",
                                    isIncludingTheFolder = false,
                                    isFix = false
                                ).apply { selected = true }
                            }
                            itemsState.value = user
                            enabledState.value = false
                        }
                } else {
                    try {
                        // The sort comes from ExplainSort.fromCode(null). orEmpty() below turns a
                        // null result into an empty list, so itemsState is cleared instead of the
                        // call failing.
                        val records = localExplainRepo.getLecturesSorted(net.garrafen.domain.common.model.ExplainSort.fromCode(null))

                        itemsState.value = records.orEmpty().map {
                            EditableCourseData(
                                appNo = null,
                                appSeq = null,
                                chrCode = it.lecCodeAlias,
                                chrName = it.lecTitle+" "+(it.rangeAlias ?: ""),
                                domName = it.domName ?: "",
                                teacherName = it.teacherName ?: "",
                                teacherImage = it.teacherImage ?: "",
                                isIncludingTheFolder = false,
                                isFix = false
                            ).apply { selected = true }
                        }
                        enabledState.value = false
                    } catch (_: Exception) {
                        enabledState.value = false
                    }
                }
            }
        }
    }
}

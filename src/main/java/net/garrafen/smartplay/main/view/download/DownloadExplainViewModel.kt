/*
 * Lists downloaded explanation lectures for one category and starts offline playback of a picked
 * one. `loadItems` reads all lectures in the chosen sort order in one query, then filters them in
 * memory by filter, teacher or folder, so the sort order survives. The last result is kept in
 * `lectures` for `findLecture`. `playLecture` reports only through three shared flows that the
 * screen collects: a toast, a storage notice, or the lecture to launch.
 */
package net.garrafen.smartplay.main.view.download

import androidx.lifecycle.viewModelScope
import app.category.CategoryData
import app.category.CourseData
import app.constants.DownloadContentType
import app.course.di.FetchLocalSortedCategoryListUseCase
import app.course.di.UpdateDSBoxSortCodeUseCase
import app.di2.DeleteDownloadUseCase
import app.lecture2.LocalExplainLecture
import app.study.StudyRepository
import course.mapper.toFeatureFromLecture
import course.request.CourseFilterCriteria
import explain.ExplainDao
import folder.model.FolderSort
import folder2.FolderSync
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import net.garrafen.domain.common.model.CategoryType
import net.garrafen.domain.common.model.ExplainSort
import net.garrafen.smartplay.main.R
import storage.BratetixStorageManager

/**
 * The download box's explanation list: downloaded explanation lectures, all of them, those of one
 * teacher, or those filed in one folder; a picked one plays offline.
 */
class DownloadExplainViewModel @Inject constructor(
    dsConfigRepo: config.data.SettingsRepository,
    dsCourseRepo: app.settings.SettingsRepository,
    updateDSBoxSortCodeUseCase: UpdateDSBoxSortCodeUseCase,
    localFolderRepo: StudyRepository,
    private val localExplainRepo: ExplainDao,
    private val fetchLocalSortedCategoryListUseCase: FetchLocalSortedCategoryListUseCase,
    deleteDownloadUseCase: DeleteDownloadUseCase,
    removeItemFromFolderUseCase: FolderSync,
    storageManager: BratetixStorageManager
) : DownloadBaseViewModel(
    dsConfigRepo, dsCourseRepo, updateDSBoxSortCodeUseCase, localFolderRepo,
    deleteDownloadUseCase, removeItemFromFolderUseCase, storageManager
) {

    /**
     * Fixed to EXPLAIN, so the shared base logic treats this list as explanation lectures.
     */
    override val contentType: DownloadContentType
        get() = DownloadContentType.EXPLAIN

    /**
     * Raw lectures of the last load; it is empty until `loadItems` first runs.
     */
    private var lectures: List<LocalExplainLecture> = emptyList()

    /**
     * Created with no replay or buffer, so a value emitted while nothing is collecting is dropped,
     * and a pending emit waits for collectors. The screen must therefore be collecting before
     * `playLecture` is called.
     */
    private val lectureLaunch = MutableSharedFlow<LocalExplainLecture>()
    val lectureLaunchFlow: SharedFlow<LocalExplainLecture> = lectureLaunch.asSharedFlow()
    private val toastMessages = MutableSharedFlow<String>()
    val toastMessageFlow: SharedFlow<String> = toastMessages.asSharedFlow()
    private val storageNotice = MutableSharedFlow<Unit>()
    val storageNoticeFlow: SharedFlow<Unit> = storageNotice.asSharedFlow()

    /**
     * Same category rule as the course list, but the categories are read with `isFromExplain =
     * true`.
     */
    override fun observeCategories(): Flow<List<CategoryData>> =
        fetchLocalSortedCategoryListUseCase.observeCategoryList(isFromExplain = true).map { categories ->
            if (categories.any { it.categoryCode.isEmpty() }) categories else listOf(CategoryData()) + categories
        }

    override suspend fun loadItems(category: CategoryData, filter: CourseFilterCriteria, sort: FolderSort): List<CourseData> {
        // A null result from the query becomes an empty list, and every branch below then yields
        // no lectures.
        val sorted = localExplainRepo.getLecturesSorted(ExplainSort.fromCode(sort.code)).orEmpty()
        lectures = when (category.categoryType) {
            // A null domain matches any lecture, and an empty teacher list matches any teacher.
            // For example, with domain D and teachers [T1, T2], a lecture in D by T2 passes, and
            // one in D by T3 does not.
            CategoryType.ALL -> sorted.filter { lecture ->
                filter.domainInfo.let { it == null || it.code == lecture.domCode } &&
                    filter.teacherInfoList.let { it.isEmpty() || it.any { teacher -> teacher.code == lecture.teacherCode } }
            }
            // Only the teacher code is compared; the category's domain is not checked.
            CategoryType.TEACHER -> sorted.filter { it.teacherCode == category.categoryCode }
            CategoryType.FOLDER -> {
                // `loadHistory` is called with `true` here for explanation folders. A non-numeric
                // `categoryCode` gives an empty code list, which matches nothing.
                val codes = category.categoryCode.toIntOrNull()
                    ?.let { localFolderRepository.loadHistory(true, it) }.orEmpty().map { it.code }
                sorted.filter { it.lecCode in codes }
            }
        }
        // Rows are mapped from the stored `lectures`, so their positions match it.
        return lectures.map { it.toFeatureFromLecture() }
    }

    /**
     * The argument is compared with `lecCode`, and only the last loaded lectures are searched.
     */
    fun findLecture(chrCode: String): LocalExplainLecture? = lectures.firstOrNull { it.lecCode == chrCode }

    /**
     * Plays a downloaded lecture from its storage; a lecture on a storage that is not mounted asks
     * for it instead.
     */
    fun playLecture(lecture: LocalExplainLecture) {
        viewModelScope.launch {
            // The checks run in order. A lecture without a key alias gets the common failure toast
            // before its storage is looked at. Only a lecture whose storage is found is emitted
            // for playback.
            when {
                lecture.downloadMKeyAlias.isNullOrEmpty() -> toastMessages.emit(getStringRes(R.string.common_fail_msg_full))
                storageManager.getStorageByType(lecture.storageTypeAlias?.code) == null -> storageNotice.emit(Unit)
                else -> lectureLaunch.emit(lecture)
            }
        }
    }
}

/*
 * Loads the downloaded courses for one category and maps them to `CourseData` rows. ALL applies
 * the user's domain and teacher filter, TEACHER builds the filter from the category itself, and
 * FOLDER looks up the keys filed in that folder and queries by them. Each `loadItems` call
 * replaces `courses` with the raw result, and `findClass` searches that list. `findClass` finds
 * nothing until a load has run, and it always reflects the most recent category.
 */
package net.garrafen.smartplay.main.view.download

import app.category.CategoryData
import app.category.CourseData
import app.constants.DownloadContentType
import app.course.di.FetchLocalSortedCategoryListUseCase
import app.course.di.UpdateDSBoxSortCodeUseCase
import app.course.local.LocalCourseWithLectures
import app.di2.DeleteDownloadUseCase
import app.download.criteria.LocalCourseFilterCriteria
import app.download.criteria.LocalCourseForFolderCriteria
import app.study.StudyRepository
import course.mapper.FolderDataSource
import course.mapper.toFeatureWithStorage
import course.request.CourseFilterCriteria
import course.request.DomainInfoRequest
import course.request.TeacherInfoRequest
import folder.model.FolderSort
import folder2.FolderSync
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import net.garrafen.domain.common.model.CategoryType
import net.garrafen.domain.common.model.DownloadFSSortCode
import net.garrafen.domain.common.model.DownloadSort
import storage.BratetixStorageManager

/**
 * The download box's course list: downloaded courses, all of them, those of one teacher, or
 * those filed in one folder.
 */
class DownloadCourseViewModel @Inject constructor(
    dsConfigRepo: config.data.SettingsRepository,
    dsCourseRepo: app.settings.SettingsRepository,
    updateDSBoxSortCodeUseCase: UpdateDSBoxSortCodeUseCase,
    localFolderRepo: StudyRepository,
    private val localCourseRepository: FolderDataSource,
    private val fetchLocalSortedCategoryListUseCase: FetchLocalSortedCategoryListUseCase,
    deleteDownloadUseCase: DeleteDownloadUseCase,
    removeItemFromFolderUseCase: FolderSync,
    storageManager: BratetixStorageManager
) : DownloadBaseViewModel(
    dsConfigRepo, dsCourseRepo, updateDSBoxSortCodeUseCase, localFolderRepo,
    deleteDownloadUseCase, removeItemFromFolderUseCase, storageManager
) {

    /**
     * Fixed to COURSE, so the shared base logic treats this list as courses.
     */
    override val contentType: DownloadContentType
        get() = DownloadContentType.COURSE

    /**
     * Raw rows of the last load, kept so a picked row's full data can be found again; it is empty
     * before the first `loadItems`.
     */
    private var courses: List<LocalCourseWithLectures> = emptyList()

    /**
     * A default `CategoryData()` is put first unless some entry already has an empty
     * `categoryCode`. For example, [A, B] becomes [CategoryData(), A, B], while ["", A] stays as
     * is.
     */
    override fun observeCategories(): Flow<List<CategoryData>> =
        fetchLocalSortedCategoryListUseCase.observeCategoryList(isFromExplain = false).map { categories ->
            if (categories.any { it.categoryCode.isEmpty() }) categories else listOf(CategoryData()) + categories
        }

    override suspend fun loadItems(category: CategoryData, filter: CourseFilterCriteria, sort: FolderSort): List<CourseData> {
        // The same `sort.code` is read as a `DownloadSort` here, and as a `DownloadFSSortCode` for
        // folders below.
        val downloadSort = DownloadSort.fromCode(sort.code)
        // `first()` takes one snapshot of each observed query, so the list does not follow later
        // database changes until the next call.
        courses = when (category.categoryType) {
            CategoryType.ALL -> localCourseRepository.observeFilteredFolders(
                LocalCourseFilterCriteria(downloadSort, filter.domainInfo, filter.teacherInfoList)
            ).first()

            // The user's filter is ignored for a teacher category. The category's own domain and
            // code become the only domain and teacher.
            CategoryType.TEACHER -> localCourseRepository.observeFilteredFolders(
                LocalCourseFilterCriteria(
                    downloadSort,
                    DomainInfoRequest(category.domCode, category.domName),
                    listOf(TeacherInfoRequest(category.categoryCode, category.categoryName))
                )
            ).first()

            // `categoryCode` holds the folder number; a code that is not an integer gives no keys
            // and so an empty list.
            CategoryType.FOLDER -> {
                // Courses are filed as "chrCode|appNo|appSeq".
                val keys = category.categoryCode.toIntOrNull()
                    ?.let { localFolderRepository.loadHistory(false, it) }.orEmpty()
                // An empty folder returns at once without querying; a null query result also
                // becomes an empty list.
                if (keys.isEmpty()) emptyList()
                else localCourseRepository.queryFolders(
                    LocalCourseForFolderCriteria(
                        sortCode = DownloadFSSortCode.fromCode(sort.code),
                        isExcluded = false,
                        codeList = keys.map { it.code },
                        appSeqList = keys.mapNotNull { it.thirdPart },
                        appNoList = keys.mapNotNull { it.secondPart }
                    )
                ).orEmpty()
            }
        }
        // Mapping reads from `courses`, so the returned rows and the stored list are in the same
        // order.
        return courses.map { it.toFeatureWithStorage() }
    }

    /**
     * The downloaded course with that code among the loaded ones.
     */
    fun findClass(chrCode: String): LocalCourseWithLectures? = courses.firstOrNull { it.course.chrCd == chrCode }
}

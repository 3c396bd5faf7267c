package app.download.mapper

import app.category.CategoryData
import app.course.local.CourseOrder
import app.course.local.LocalCourse
import app.course.local.LocalCourseWithLectures
import app.course.local.LocalLecture
import app.download.criteria.LocalCourseFilterCriteria
import app.download.criteria.LocalCourseForFolderCriteria
import course.mapper.FolderDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import lecture.LectureDao
import app.pref.UserSharedPrefRepository
import net.garrafen.domain.common.model.DownloadFSSortCode
import net.garrafen.domain.common.model.DownloadSort
import javax.inject.Inject

class LocalCourseRepositoryImpl @Inject constructor(
    private val localCourseDao: BaseDao,
    private val userSharedPref: UserSharedPrefRepository,
    private val lectureDao: LectureDao,
) : FolderDataSource {
    /**
     * The row-to-CategoryData mapping runs again on every emission from the DAO flow.
     */
    override fun observeFolders(): Flow<List<CategoryData>> =
        localCourseDao.getLecturesWithTeacher(userSharedPref.getUserId())
            .map { lectures -> lectures.map { it.toCategoryData() } }

    override suspend fun existsInFolder(criteria: List<LocalLecture>): Boolean =
        withContext(Dispatchers.IO) { localCourseDao.existsInFolder(criteria) }

    /**
     * This writes rather than reads: each item's order is stored through updateUserOrder, and the
     * row counts returned by those updates are added up, so three items that each update one row
     * give 3.
     */
    override suspend fun countSummaries(items: List<CourseOrder>): Int =
        withContext(Dispatchers.IO) {
            // The id is read once before the loop, so every update in the batch uses the same
            // user.
            val userId = userSharedPref.getUserId()
            // Updates run one after another in list order, and an empty list returns 0 without
            // touching the DAO.
            items.sumOf { item ->
                localCourseDao.updateUserOrder(
                    userId = userId,
                    userOrder = item.order,
                    chrCode = item.chrCode,
                    appNo = item.appNo,
                    appSeq = item.appSeq.toInt(),
                )
            }
        }

    /**
     * Returns the number of courses the DAO counts for this user and the given teacherCode.
     */
    override suspend fun countByName(teacherCode: String): Int =
        withContext(Dispatchers.IO) {
            val userId = userSharedPref.getUserId()
            localCourseDao.countCoursesByTeacher(userId, teacherCode)
        }

    override fun observeAllFolders(): Flow<List<LocalCourseWithLectures>> =
        localCourseDao.flowAllCoursesByMyOrder(userSharedPref.getUserId())
            .map { entities -> entities.map { it.toInfoGroup() } }

    /**
     * The sort code picks the query family. A null domainInfo queries all of the user's courses
     * and ignores any teacher codes. A domain with at least one teacher code uses the
     * domain-and-teacher query, and a domain with none uses the domain-only query. For example,
     * RECENT_DOWNLOAD with a domain and an empty teacherInfoList calls
     * flowCoursesByDomCodeAndLastDownload.
     */
    override fun observeFilteredFolders(filterCriteria: LocalCourseFilterCriteria): Flow<List<LocalCourseWithLectures>> {
        val userId = userSharedPref.getUserId()
        val sort = filterCriteria.sortCode
        val category = filterCriteria.domainInfo
        // The array is built even when category is null, where no branch reads it.
        val subjects = filterCriteria.teacherInfoList.map { it.code }.toTypedArray()

        // The when is used as an expression with no else branch, so it must cover every
        // DownloadSort value, and a new value needs its own branch here.
        val flow = when (sort) {
            DownloadSort.RECENT_STUDY ->
                when {
                    category == null ->
                        localCourseDao.flowCoursesByLastStudy(userId)

                    subjects.isNotEmpty() ->
                        localCourseDao.flowCoursesByDomCodeAndTeacherCodeAndLastStudy(userId, category.code, subjects)

                    else ->
                        localCourseDao.flowCoursesByDomCodeAndLastStudy(userId, category.code)
                }

            DownloadSort.RECENT_DOWNLOAD ->
                when {
                    category == null ->
                        localCourseDao.flowCoursesByLastDownloadAll(userId)

                    subjects.isNotEmpty() ->
                        localCourseDao.flowCoursesByDomCodeAndTeacherCodeAndLastDownload(userId, category.code, subjects)

                    else ->
                        localCourseDao.flowCoursesByDomCodeAndLastDownload(userId, category.code)
                }

            DownloadSort.USER ->
                when {
                    category == null ->
                        localCourseDao.flowAllCoursesByMyOrder(userId)

                    subjects.isNotEmpty() ->
                        localCourseDao.flowAllCoursesByDomTecMyOrder(userId, category.code, subjects)

                    else ->
                        localCourseDao.flowAllCoursesByDomMyOrder(userId, category.code)
                }

            DownloadSort.IMMINENT_END ->
                when {
                    category == null ->
                        localCourseDao.flowCoursesByEndDate(userId)

                    subjects.isNotEmpty() ->
                        localCourseDao.flowCoursesByDomCodeAndTeacherCodeAndEndDate(userId, category.code, subjects)

                    else ->
                        localCourseDao.flowCoursesByDomCodeAndEndDate(userId, category.code)
                }
        }

        // Every emitted list is converted to LocalCourseWithLectures.
        return flow.map { entities -> entities.map { it.toInfoGroup() } }
    }

    /**
     * The keyword, domain and teacher strings reach fetchLecturesForMember unchanged.
     */
    override suspend fun searchItems(keyword: String, domain: String, teacher: String): List<LocalLecture> =
        withContext(Dispatchers.IO) {
            lectureDao.fetchLecturesForMember(userSharedPref.getUserId(), keyword, domain, teacher)
                .map { it.toDownloadItem() }
        }

    override suspend fun loadAllFolders(): List<LocalCourseWithLectures> =
        withContext(Dispatchers.IO) {
            // If the DAO returns null, the caller gets an empty list.
            localCourseDao.getCoursesByLastStudy(userSharedPref.getUserId())?.map { it.toInfoGroup() } ?: emptyList()
        }

    override suspend fun updateProgress(course: LocalCourse): Int =
        withContext(Dispatchers.IO) {
            localCourseDao.updateStudyPeriod(
                userId = userSharedPref.getUserId(),
                chrCd = course.chrCd,
                appNo = course.appNo,
                appSeq = course.appSeq,
                edt = course.stdEdt,
                sdt = course.stdSdt,
            )
        }

    /**
     * When isExcluded is true, the Excluding variant of the chosen sort receives the criteria
     * arrays. Otherwise the unfiltered query runs and all three lists are ignored.
     */
    override suspend fun queryFolders(criteria: LocalCourseForFolderCriteria): List<LocalCourseWithLectures> =
        withContext(Dispatchers.IO) {
            val userId = userSharedPref.getUserId()
            val sort = criteria.sortCode
            val codes = criteria.codeList.toTypedArray()
            // An empty list becomes null rather than an empty array. codes, by contrast, is always
            // passed as an array, even an empty one.
            val seqCodes = criteria.appSeqList.takeIf { it.isNotEmpty() }?.toTypedArray()
            val formats = criteria.appNoList.takeIf { it.isNotEmpty() }?.toTypedArray()

            val entities = when (sort) {
                DownloadFSSortCode.RECENT_STUDY ->
                    if (criteria.isExcluded)
                        localCourseDao.getCoursesExcludingByLastStudy(userId, codes, seqCodes, formats)
                    else
                        localCourseDao.getCoursesByLastStudy(userId)

                DownloadFSSortCode.RECENT_DOWNLOAD ->
                    if (criteria.isExcluded)
                        localCourseDao.getCoursesExcludingByLastDownload(userId, codes, seqCodes, formats)
                    else
                        localCourseDao.getCoursesByLastDownload(userId)

                DownloadFSSortCode.NAME ->
                    if (criteria.isExcluded)
                        localCourseDao.getCoursesExcludingSortedByName(userId, codes, seqCodes, formats)
                    else
                        localCourseDao.getCoursesSortedByName(userId)

                DownloadFSSortCode.DOMAIN ->
                    if (criteria.isExcluded)
                        localCourseDao.getCoursesExcludingSortedByDomCase(userId, codes, seqCodes, formats)
                    else
                        localCourseDao.getCoursesSortedByDomCaseAll(userId)
            }

            // A null result from any branch becomes an empty list.
            entities?.map { it.toInfoGroup() } ?: emptyList()
        }

    override suspend fun deleteCourseCache(idZz: Int) {
        // The Int is passed as a decimal string, so 42 deletes the rows whose app number is "42"
        // for this user.
        withContext(Dispatchers.IO) { localCourseDao.deleteCoursesByAppNo(userSharedPref.getUserId(), idZz.toString()) }
    }
}

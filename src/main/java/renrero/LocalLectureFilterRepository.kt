package renrero

import app.category.BasicFilter
import app.category.CourseFilter
import app.filter.LocalLectureFilterDao
import app.lecture.summary.LocalCourseFilterEntity
import app.pref.UserSharedPrefRepository
import course.legacy.LegacyCourseFilter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * The filter choices of the download box, read from the signed-in member's downloaded lectures:
 * domains, the teachers of a domain or of some courses, and the names behind their codes.
 */
class LocalLectureFilterRepository(
    private val localLectureFilterDao: LocalLectureFilterDao,
    private val userSharedPref: UserSharedPrefRepository
) : RenreRoSource {

    /** The name of a domain code. */
    override suspend fun getFolderName(folderCode: String): String? = withContext(Dispatchers.IO) {
        localLectureFilterDao.findFilterValue(userSharedPref.getUserId(), folderCode)
    }

    /** Every domain of the downloaded lectures. */
    override fun observeAllTeachers(): Flow<List<LegacyCourseFilter>> =
        localLectureFilterDao.observeTeachers(userSharedPref.getUserId()).map { it.toLegacy() }

    /** The name of a teacher code. */
    override suspend fun getFolderCode(userId: String): String? = withContext(Dispatchers.IO) {
        localLectureFilterDao.getSavedFilter(userSharedPref.getUserId(), userId)
    }

    /** The teachers of one domain. */
    override fun observeTeachersByFolder(folderCode: String): Flow<List<LegacyCourseFilter>> =
        localLectureFilterDao.observeTeachersByCode(userSharedPref.getUserId(), folderCode).map { it.toLegacy() }

    /** The domains of the given courses. */
    override suspend fun getTeachersByCodes(teacherCodes: List<String>): List<LegacyCourseFilter> =
        withContext(Dispatchers.IO) {
            localLectureFilterDao.getTeachersByCodes(userSharedPref.getUserId(), teacherCodes).toLegacy()
        }

    /** The teachers of the given courses, within one domain when userId (a domain code) is set. */
    override suspend fun getTeachersByFolderCodes(folderCodes: List<String>, userId: String?): List<LegacyCourseFilter> =
        withContext(Dispatchers.IO) {
            localLectureFilterDao.getTeachersByFolderCodes(userSharedPref.getUserId(), folderCodes, userId).toLegacy()
        }

    /** The domains (folderCode selected) and the one teacher of a teacher's download filter. */
    override fun getTeacherFolderInfo(folderCode: String, userId: String, teacherCode: String): CourseFilter {
        val domList = localLectureFilterDao.getTeachers(userId).map {
            BasicFilter(it.domNm, it.domCd, it.domCd == folderCode, true, true)
        }
        val teacherName = localLectureFilterDao.getSavedFilter(userId, teacherCode).orEmpty()
        val teacherList = listOf(BasicFilter(teacherName, teacherCode, true, teacherName.isNotEmpty(), false))
        return CourseFilter(domList, teacherList, emptyList(), mutableListOf())
    }

    private fun List<LocalCourseFilterEntity>.toLegacy(): List<LegacyCourseFilter> =
        map { LegacyCourseFilter(it.chrCd, it.domCd, it.domNm, it.tecNm, it.tecCd) }
}

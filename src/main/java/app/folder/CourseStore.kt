package app.folder

import app.course.model.LocalCourseEntity
import app.course.model.LocalCourseWithLecturesEntity
import app.database.DaoProvider
import kotlinx.coroutines.flow.Flow

/**
 * The downloaded courses of the member in the session, for MegaDb's course calls.
 */
class CourseStore(private val dbProvider: DaoProvider) : UserScopedBase() {

    fun insertCourse(course: LocalCourseEntity) = dbProvider.downloadDao.insertCourse(course)

    fun getAllItems(): List<LocalCourseWithLecturesEntity>? =
        dbProvider.downloadDao.getAllCoursesByMyOrder(currentUserId())

    /** Writes the course's study period, the one course field that changes after a download. */
    fun updateCourse(course: LocalCourseEntity): Int = dbProvider.downloadDao.updateStudyPeriod(
        currentUserId(), course.chrCode, course.appNo, course.appSeq, course.endDate, course.startDate)

    fun findItem(chrCode: String, appNo: String, appSeq: String): LocalCourseEntity? =
        dbProvider.downloadDao.getCourse(currentUserId(), chrCode, appNo, appSeq)

    fun clearItems() = dbProvider.downloadDao.deleteCoursesByUser(currentUserId())

    fun observeItem(appNo: String, appSeq: String, chrCode: String): Flow<LocalCourseEntity> =
        dbProvider.downloadDao.flowCourse(currentUserId(), chrCode, appNo, appSeq)
}

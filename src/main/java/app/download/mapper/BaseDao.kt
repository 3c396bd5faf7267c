/*
 * Declares the course reads and writes that the download box relies on, keyed by the member's user
 * id and, for many of them, a domain code and an array of teacher codes. Most reads return a Flow
 * of courses joined with their lecture counts; the get... reads return a single list. CourseDao in
 * this codebase overrides each one with its SQL, while deleteCoursesByAppNo carries its own query
 * here. existsInFolder is a default method built only on getCoursesByLastStudy.
 */
package app.download.mapper

import androidx.room.Query
import app.course.local.LocalLecture
import app.course.model.LocalCourseEntity
import app.course.model.LocalCourseWithLecturesEntity
import app.lecture.local.LocalLectureEntity

import kotlinx.coroutines.flow.Flow

/**
 * The course reads and writes that the download box uses; app.lecture4.CourseDao declares each
 * with its query, and Room's generated CourseDao serves them.
 */
interface BaseDao {
    /**
     * In CourseDao's SQL a null domCode matches no lecture row, so this flow emits empty lists.
     */
    fun flowCoursesByDomCodeAndEndDate(userId: String, domCode: String?): Flow<List<LocalCourseWithLecturesEntity>>

    fun flowCoursesByDomCodeAndLastDownload(userId: String, domCode: String?): Flow<List<LocalCourseWithLecturesEntity>>

    fun getCoursesSortedByDomCaseAll(userId: String): List<LocalCourseWithLecturesEntity>

    fun flowCoursesByDomCodeAndLastStudy(userId: String, domCode: String?): Flow<List<LocalCourseWithLecturesEntity>>

    fun flowCoursesByLastStudy(userId: String): Flow<List<LocalCourseWithLecturesEntity>>

    fun getLecturesWithTeacher(userId: String): Flow<List<LocalLectureEntity>>

    fun flowAllCoursesByMyOrder(userId: String): Flow<List<LocalCourseWithLecturesEntity>>

    fun flowAllCoursesByDomMyOrder(userId: String, domCode: String?): Flow<List<LocalCourseWithLecturesEntity>>

    /**
     * teachers expands into IN(...); in CourseDao an empty array yields no courses.
     */
    fun flowAllCoursesByDomTecMyOrder(userId: String, domCode: String?, teachers: Array<String>?): Flow<List<LocalCourseWithLecturesEntity>>

    fun flowCoursesByDomCodeAndTeacherCodeAndLastStudy(userId: String, domCode: String?, teachers: Array<String>?): Flow<List<LocalCourseWithLecturesEntity>>

    fun flowCoursesByLastDownloadAll(userId: String): Flow<List<LocalCourseWithLecturesEntity>>

    fun flowCoursesByDomCodeAndTeacherCodeAndLastDownload(userId: String, domCode: String?, teachers: Array<String>?): Flow<List<LocalCourseWithLecturesEntity>>

    fun getCoursesByLastStudy(userId: String): List<LocalCourseWithLecturesEntity>

    fun flowCourse(userId: String, chrCode: String, appNo: String, appSeq: String): Flow<LocalCourseEntity>

    fun flowCoursesByEndDate(userId: String): Flow<List<LocalCourseWithLecturesEntity>>

    fun flowCoursesByDomCodeAndTeacherCodeAndEndDate(userId: String, domCode: String?, teachers: Array<String>?): Flow<List<LocalCourseWithLecturesEntity>>

    fun getCoursesByLastDownload(userId: String): List<LocalCourseWithLecturesEntity>

    fun getCoursesSortedByName(userId: String): List<LocalCourseWithLecturesEntity>

    /**
     * The three arrays are tested column by column, not as aligned triples; CourseDao's
     * getCoursesExcludingSortedByName traces an example.
     */
    fun getCoursesExcludingSortedByDomCase(userId: String, codeArray: Array<String>, appSeqArray: Array<String>?, appNoArray: Array<String>?): List<LocalCourseWithLecturesEntity>

    fun getCoursesExcludingSortedByName(userId: String, codeArray: Array<String>, appSeqArray: Array<String>?, appNoArray: Array<String>?): List<LocalCourseWithLecturesEntity>

    fun getCoursesExcludingByLastStudy(userId: String, codeArray: Array<String>, appSeqArray: Array<String>?, appNoArray: Array<String>?): List<LocalCourseWithLecturesEntity>

    fun getCoursesExcludingByLastDownload(userId: String, codeArray: Array<String>, appSeqArray: Array<String>?, appNoArray: Array<String>?): List<LocalCourseWithLecturesEntity>

    fun countCoursesByTeacher(userId: String, teacherCode: String): Int

    /**
     * appSeq is an Int here, while the other methods take the course key as a String.
     */
    fun updateUserOrder(userId: String, userOrder: Int, chrCode: String, appNo: String, appSeq: Int): Int

    /**
     * edt and sdt may be null, and a null is written into the column as is.
     */
    fun updateStudyPeriod(userId: String, chrCd: String, appNo: String, appSeq: String, edt: String?, sdt: String?): Int

    /**
     * Removes every sequence under this app number for the user, and returns the number of deleted
     * rows.
     */
    @Query("DELETE FROM courses WHERE user_id = :userId AND app_no = :appNo")
    fun deleteCoursesByAppNo(userId: String, appNo: String): Int

    /**
     * Whether any of the lectures belongs to a course stored for its user with downloaded
     * lectures.
     */
    fun existsInFolder(lectures: List<LocalLecture>): Boolean =
        lectures.any { lecture ->
            getCoursesByLastStudy(lecture.dlUserId).any {
                // A lecture counts only when all three course keys match. The course list comes
                // from getCoursesByLastStudy, whose inner join only returns courses with at least
                // one downloaded lecture, and it is queried again for each lecture. An empty
                // lectures list gives false.
                it.localCourseEntity.chrCode == lecture.chrCd &&
                    it.localCourseEntity.appNo == lecture.appNo &&
                    it.localCourseEntity.appSeq == lecture.appSeq
            }
        }
}

/*
 * Reads and writes the local store of downloaded courses through Room, pairing rows of the courses
 * table with figures computed from their lectures. Most reads share one pattern. A subquery over
 * lectures keeps one user's rows with dl_status 5 and lec_type 1 and groups them per chr_cd,
 * app_no and app_seq. It yields a latest time (maxTime), a lecture count and a user order, and
 * these are joined back onto the matching course. Variants differ only in extra filters (domain,
 * teachers, excluded keys) and in sort order, and come as a Flow, a deprecated LiveData or a
 * one-shot List. Writes change course rows or the user_order of lectures, which the order-based
 * reads then pick up.
 */
package app.lecture4

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery

import app.course.model.LocalCourseEntity
import app.course.model.LocalCourseWithLecturesEntity
import app.download.mapper.BaseDao
import app.lecture.local.LocalLectureEntity

import kotlinx.coroutines.flow.Flow

/**
 * Room generates the implementation at build time. Methods marked override are declared in
 * BaseDao, so code holding only a BaseDao reaches these same queries. The others are visible only
 * through CourseDao.
 */
@Dao
interface CourseDao : BaseDao {

    /**
     * With REPLACE, SQLite deletes any stored row whose key conflicts and inserts the new one. The
     * result is exactly the passed entity, not a merge with the old row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCourse(course: LocalCourseEntity)

    /**
     * Emits the domain's courses, earliest std_edt first. Because the join is INNER, a course with
     * no lecture that has dl_status 5 and lec_type 1 for this user never appears. A null domCode
     * binds as NULL, and dom_cd = NULL is never true in SQL, so the list is empty rather than
     * covering all domains.
     */
    @Query(
            "SELECT *, " +
                    "userOrder, maxTime, lectureCount " +
                    "FROM courses a " +
                    "INNER JOIN (SELECT chr_cd, app_seq, app_no, MAX(study_time) AS maxTime, COUNT(*) AS lectureCount , user_order AS userOrder " +
                    "FROM lectures WHERE dl_user_id = :userId AND dl_status = 5 AND lec_type = 1 AND dom_cd = :domCode " +
                    "GROUP BY chr_cd, app_seq, app_no) b " +
                    "ON a.chr_cd = b.chr_cd AND a.app_no = b.app_no AND a.app_seq = b.app_seq " +
                    "ORDER BY a.std_edt ASC"
    )
    /**
     * maxTime here is the latest study_time, though the sort does not use it. With exactly one MAX
     * aggregate, SQLite takes the bare user_order from the lecture row that holds that maximum.
     * The other queries that select user_order without MAX follow the same rule.
     */
    override fun flowCoursesByDomCodeAndEndDate(userId: String, domCode: String?): Flow<List<LocalCourseWithLecturesEntity>>

    /**
     * Runs the same SQL as flowCoursesByDomCodeAndEndDate but delivers it as LiveData. Room
     * re-runs it when the courses or lectures tables change. The nullable return type adds a null
     * case that callers must handle.
     */
    @Deprecated(message = "getCoursesByDomCodeAndEndDateFlow를 사용할 것")
    @Query(
            "SELECT *, " +
                    "userOrder, maxTime, lectureCount " +
                    "FROM courses a " +
                    "INNER JOIN (SELECT chr_cd, app_seq, app_no, MAX(study_time) AS maxTime, COUNT(*) AS lectureCount, user_order AS userOrder " +
                    "FROM lectures WHERE dl_user_id = :userId AND dl_status = 5 AND lec_type = 1 AND dom_cd = :domCode " +
                    "GROUP BY chr_cd, app_seq, app_no) b " +
                    "ON a.chr_cd = b.chr_cd AND a.app_no = b.app_no AND a.app_seq = b.app_seq " +
                    "ORDER BY a.std_edt ASC"
    )
    fun observeCoursesByDomCodeAndEndDate(userId: String, domCode: String?): LiveData<List<LocalCourseWithLecturesEntity>>?

    @Deprecated(message = "getCoursesByDomCodeAndTeacherCodeAndEndDateFlow를 사용할 것")
    @Query(
            "SELECT *, " +
                    "userOrder, maxTime, lectureCount " +
                    "FROM courses a " +
                    "INNER JOIN (SELECT chr_cd, app_seq, app_no, MAX(study_time) AS maxTime, COUNT(*) AS lectureCount, user_order AS userOrder " +
                    "FROM lectures " +
                    "WHERE dl_user_id = :userId AND dl_status = 5 AND lec_type = 1 AND dom_cd = :domCode AND tec_cd IN(:teachers) " +
                    "GROUP BY chr_cd, app_seq, app_no) b " +
                    "ON a.chr_cd = b.chr_cd AND a.app_no = b.app_no AND a.app_seq = b.app_seq " +
                    "ORDER BY a.std_edt ASC"
    )
    /**
     * Adds tec_cd IN(:teachers) to the domain filter, and Room expands the array into one
     * placeholder per element. Only lectures by listed teachers are counted. For example, a course
     * with four lectures, one of them by a listed teacher, shows lectureCount 1. An empty array
     * gives IN (), which SQLite treats as matching nothing.
     */
    fun observeCoursesByDomCodeAndTeacherCodeAndEndDate(userId: String, domCode: String?, teachers: Array<String>?): LiveData<List<LocalCourseWithLecturesEntity>>?

    @Query(
            "SELECT *, " +
                    "userOrder, maxTime, lectureCount " +
                    "FROM courses a " +
                    "INNER JOIN (SELECT chr_cd, app_seq, app_no, MAX(save_time) AS maxTime, COUNT(*) AS lectureCount , user_order AS userOrder " +
                    "FROM lectures WHERE dl_user_id = :userId AND dl_status = 5 AND lec_type = 1 AND dom_cd = :domCode " +
                    "GROUP BY chr_cd, app_seq, app_no) b " +
                    "ON a.chr_cd = b.chr_cd AND a.app_no = b.app_no AND a.app_seq = b.app_seq " +
                    "ORDER BY maxTime DESC"
    )
    /**
     * Sorts by the latest save_time per course, newest first, so the course with the most recently
     * downloaded lecture leads. The domain filter, including the empty result on a null domCode,
     * works as in flowCoursesByDomCodeAndEndDate.
     */
    override fun flowCoursesByDomCodeAndLastDownload(userId: String, domCode: String?): Flow<List<LocalCourseWithLecturesEntity>>

    /**
     * LiveData form of flowCoursesByDomCodeAndLastDownload with identical SQL.
     */
    @Deprecated(message = "getCoursesByDomCodeAndLastDownloadFlow를 사용할 것")
    @Query(
            "SELECT *, " +
                    "userOrder, maxTime, lectureCount " +
                    "FROM courses a " +
                    "INNER JOIN (SELECT chr_cd, app_seq, app_no, MAX(save_time) AS maxTime, COUNT(*) AS lectureCount, user_order AS userOrder " +
                    "FROM lectures WHERE dl_user_id = :userId AND dl_status = 5 AND lec_type = 1 AND dom_cd = :domCode " +
                    "GROUP BY chr_cd, app_seq, app_no) b " +
                    "ON a.chr_cd = b.chr_cd AND a.app_no = b.app_no AND a.app_seq = b.app_seq " +
                    "ORDER BY maxTime DESC"
    )
    fun observeCoursesByDomCodeAndLastDownload(userId: String, domCode: String?): LiveData<List<LocalCourseWithLecturesEntity>>?

    // Courses are ordered by a fixed sequence of domain codes
    @Query(
            "SELECT *," +
                    "userOrder , maxTime, lectureCount " +
                    "FROM courses a " +
                    "INNER JOIN (SELECT chr_cd, app_seq, app_no, MAX(save_time) AS maxTime, COUNT(*) AS lectureCount, user_order AS userOrder " +
                    "FROM lectures WHERE dl_user_id = :userId AND dl_status = 5 AND lec_type = 1 " +
                    "GROUP BY chr_cd, app_seq, app_no) b " +
                    "ON a.chr_cd = b.chr_cd " +
                    "WHERE (a.app_no = b.app_no AND a.app_seq = b.app_seq) " +
                    "ORDER BY CASE " +
                    "WHEN dom_cd='1' THEN 1 " +
                    "WHEN dom_cd='2' THEN 2 " +
                    "WHEN dom_cd='5' THEN 3 " +
                    "WHEN dom_cd='9' THEN 4 " +
                    "WHEN dom_cd='3' THEN 5 " +
                    "WHEN dom_cd='4' THEN 6 " +
                    "WHEN dom_cd='6' THEN 7 " +
                    "WHEN dom_cd IN('7','8','P') THEN 8 " +
                    "WHEN dom_cd='D' THEN 9 " +
                    "WHEN dom_cd='J' THEN 10 " +
                    "WHEN dom_cd='F' THEN 11 " +
                    "WHEN dom_cd='G' THEN 12 " +
                    "WHEN dom_cd='E' THEN 13 " +
                    "WHEN dom_cd='Z' THEN 14 " +
                    "ELSE 15 END"
    )
    /**
     * Adds no domain filter. Matching on chr_cd in ON and on app_no and app_seq in WHERE gives the
     * same rows as a three-column ON, because the join is INNER. dom_cd resolves to the courses
     * column, since subquery b does not return one. For example, '7', '8' and 'P' all rank 8, and
     * an unlisted code ranks 15 and goes last. Courses of equal rank have no further sort key, so
     * their relative order is not fixed.
     */
    override fun getCoursesSortedByDomCaseAll(userId: String): List<LocalCourseWithLecturesEntity>

    /**
     * LiveData over all domains, newest save_time first. It returns the same rows as
     * flowCoursesByLastDownloadAll.
     */
    @Deprecated(message = "getCoursesByLastDownloadFlow를 사용할 것")
    @Query(
            "SELECT *, " +
                    "userOrder, maxTime, lectureCount " +
                    "FROM courses a " +
                    "INNER JOIN (SELECT chr_cd, app_no, app_seq, MAX(save_time) AS maxTime, COUNT(*) AS lectureCount, user_order AS userOrder " +
                    "FROM lectures WHERE dl_user_id = :userId AND dl_status = 5 AND lec_type = 1 GROUP BY chr_cd, app_no, app_seq) b " +
                    "ON a.chr_cd = b.chr_cd AND a.app_no = b.app_no AND a.app_seq = b.app_seq " +
                    "ORDER BY maxTime DESC"
    )
    fun observeCoursesByLastDownload(userId: String): LiveData<List<LocalCourseWithLecturesEntity>>?

    @Query(
            "SELECT *, " +
                    "userOrder, maxTime, lectureCount " +
                    "FROM courses a " +
                    "INNER JOIN (SELECT chr_cd, app_no, app_seq, MAX(study_time) AS maxTime, COUNT(*) AS lectureCount, user_order AS userOrder " +
                    "FROM lectures WHERE dl_user_id = :userId AND dl_status = 5 AND lec_type = 1 AND dom_cd = :domCode " +
                    "GROUP BY chr_cd, app_seq, app_no) b " +
                    "ON a.chr_cd = b.chr_cd AND a.app_no = b.app_no AND a.app_seq = b.app_seq " +
                    "ORDER BY maxTime DESC"
    )
    /**
     * Orders the domain's courses by latest study_time, newest first. save_time is not consulted,
     * so a course studied recently outranks one that was only downloaded recently.
     */
    override fun flowCoursesByDomCodeAndLastStudy(userId: String, domCode: String?): Flow<List<LocalCourseWithLecturesEntity>>

    /**
     * LiveData form of flowCoursesByDomCodeAndLastStudy, with the same SQL.
     */
    @Deprecated(message = "getCoursesByDomCodeAndLastStudyFlow를 사용할 것")
    @Query(
            "SELECT *,userOrder, maxTime, lectureCount " +
                    "FROM courses a " +
                    "INNER JOIN (SELECT chr_cd, app_no, app_seq, MAX(study_time) AS maxTime, COUNT(*) AS lectureCount , user_order AS userOrder " +
                    "FROM lectures WHERE dl_user_id = :userId AND dl_status = 5 AND lec_type = 1 AND dom_cd = :domCode " +
                    "GROUP BY chr_cd, app_seq, app_no) b " +
                    "ON a.chr_cd = b.chr_cd AND a.app_no = b.app_no AND a.app_seq = b.app_seq " +
                    "ORDER BY maxTime DESC"
    )
    fun observeCoursesByDomCodeAndLastStudy(userId: String, domCode: String?): LiveData<List<LocalCourseWithLecturesEntity>>?

    @Deprecated(message = "getCoursesByEndDateFlow를 사용할 것")
    @Query(
            "SELECT *, " +
                    "userOrder, maxTime, lectureCount " +
                    "FROM courses a " +
                    "INNER JOIN (SELECT chr_cd, app_seq, app_no, MAX(study_time) AS maxTime, COUNT(*) AS lectureCount , user_order AS userOrder " +
                    "FROM lectures WHERE dl_user_id = :userId AND dl_status = 5 AND lec_type = 1 " +
                    "GROUP BY chr_cd, app_seq, app_no) b " +
                    "ON a.chr_cd = b.chr_cd AND a.app_no = b.app_no AND a.app_seq = b.app_seq " +
                    "ORDER BY a.std_edt ASC"
    )
    /**
     * LiveData over all domains, earliest std_edt first. flowCoursesByEndDate runs the same SQL as
     * a Flow.
     */
    fun observeCoursesByEndDate(userId: String): LiveData<List<LocalCourseWithLecturesEntity>>?

    @Deprecated(message = "getCoursesByDomCodeAndTeacherCodeAndLastStudyFlow를 사용할 것")
    @Query(
            "SELECT *, " +
                    "userOrder, maxTime, lectureCount " +
                    "FROM courses a " +
                    "INNER JOIN (SELECT chr_cd, app_no, app_seq, MAX(study_time) AS maxTime, COUNT(*) AS lectureCount, user_order AS userOrder " +
                    "FROM lectures WHERE dl_user_id = :userId AND dl_status = 5 AND lec_type = 1 AND dom_cd = :domCode  AND tec_cd IN(:teachers) " +
                    "GROUP BY chr_cd, app_seq, app_no) b " +
                    "ON a.chr_cd = b.chr_cd AND a.app_no = b.app_no AND a.app_seq = b.app_seq " +
                    "ORDER BY maxTime DESC"
    )
    /**
     * Because of the teacher filter, maxTime and lectureCount come only from lectures by listed
     * teachers. A course's position therefore reflects when those lectures were studied, not when
     * its other lectures were.
     */
    fun observeCoursesByDomCodeAndTeacherCodeAndLastStudy(userId: String, domCode: String?, teachers: Array<String>?): LiveData<List<LocalCourseWithLecturesEntity>>?

    @Deprecated(message = "getAllCoursesByMyOrderFlow를 사용할 것")
    @Query(
            "SELECT *, " +
                    "userOrder, maxTime, lectureCount " +
                    "FROM courses a " +
                    "INNER JOIN (SELECT chr_cd, app_no, app_seq, MAX(save_time) AS maxTime, COUNT(*) AS lectureCount, MAX(user_order) AS userOrder " +
                    "FROM lectures WHERE dl_user_id = :userId AND dl_status = 5 AND lec_type = 1 " +
                    "GROUP BY chr_cd, app_no, app_seq) b " +
                    "ON a.chr_cd = b.chr_cd AND a.app_no = b.app_no AND a.app_seq = b.app_seq " +
                    "ORDER BY userOrder ASC, maxTime DESC"
    )
    /**
     * Unlike most queries here, userOrder is MAX(user_order) over the course's lectures, so one
     * lecture with a higher order lifts the whole course. Ties on userOrder fall to the newest
     * save_time. For example, two courses at userOrder 0 with maxTime 200 and 100 come out in that
     * order, ahead of a course at 1. SQLite sorts NULL lowest, so courses whose lectures have no
     * user_order come first.
     */
    fun observeAllCoursesByMyOrder(userId: String): LiveData<List<LocalCourseWithLecturesEntity>>?

    @Deprecated(message = "getAllCoursesByMyOrderFlow를 사용할 것")
    @Query(
            "SELECT *, " +
                    "userOrder, maxTime, lectureCount " +
                    "FROM courses a " +
                    "INNER JOIN (SELECT chr_cd, app_no, app_seq, MAX(save_time) AS maxTime, COUNT(*) AS lectureCount, MAX(user_order) AS userOrder " +
                    "FROM lectures WHERE dl_user_id = :userId AND dl_status = 5 AND lec_type = 1 " +
                    "GROUP BY chr_cd, app_no, app_seq) b " +
                    "ON a.chr_cd = b.chr_cd AND a.app_no = b.app_no AND a.app_seq = b.app_seq " +
                    "ORDER BY userOrder ASC, maxTime DESC"
    )
    /**
     * Same SQL as observeAllCoursesByMyOrder, returned once as a plain List. The call is neither
     * suspend nor observable, so it runs on the caller's thread. Room rejects a call on the main
     * thread unless the database allows main-thread queries.
     */
    fun getAllCoursesByMyOrder(userId: String): List<LocalCourseWithLecturesEntity>?

    @Query(
            "SELECT *, " +
                    "userOrder, maxTime, lectureCount " +
                    "FROM courses a " +
                    "INNER JOIN (SELECT chr_cd, app_no, app_seq, MAX(study_time) AS maxTime, COUNT(*) AS lectureCount, user_order AS userOrder " +
                    "FROM lectures WHERE dl_user_id = :userId AND dl_status = 5 AND lec_type = 1 " +
                    "GROUP BY chr_cd, app_seq, app_no) b " +
                    "ON a.chr_cd = b.chr_cd AND a.app_no = b.app_no AND a.app_seq = b.app_seq " +
                    "ORDER BY maxTime DESC"
    )
    /**
     * Covers all domains, with the most recently studied course first. Room re-emits whenever the
     * courses or lectures tables change.
     */
    override fun flowCoursesByLastStudy(userId: String): Flow<List<LocalCourseWithLecturesEntity>>

    /**
     * Returns raw lecture rows, not one row per course. A course with three lectures by one
     * teacher therefore contributes three entries. Sorting by tec_nm keeps rows with the same
     * teacher name together.
     */
    @Query("SELECT * FROM lectures WHERE dl_user_id = :userId AND lec_type = 1 AND dl_status = 5 AND tec_cd IS NOT NULL AND tec_cd != '' ORDER BY tec_nm ASC")
    override fun getLecturesWithTeacher(userId: String): Flow<List<LocalLectureEntity>>

    /**
     * Flow form of the my-order query. Room tracks the lectures table that updateUserOrder writes
     * to, so a reorder re-emits this Flow with the new sequence.
     */
    @Query(
            "SELECT *, " +
                    "userOrder, maxTime, lectureCount " +
                    "FROM courses a " +
                    "INNER JOIN (SELECT chr_cd, app_no, app_seq, MAX(save_time) AS maxTime, COUNT(*) AS lectureCount, MAX(user_order) AS userOrder " +
                    "FROM lectures WHERE dl_user_id = :userId AND dl_status = 5 AND lec_type = 1 " +
                    "GROUP BY chr_cd, app_no, app_seq) b " +
                    "ON a.chr_cd = b.chr_cd AND a.app_no = b.app_no AND a.app_seq = b.app_seq " +
                    "ORDER BY userOrder ASC, maxTime DESC"
    )
    override fun flowAllCoursesByMyOrder(userId: String): Flow<List<LocalCourseWithLecturesEntity>>

    /**
     * Applies the my-order sort within one domain. MAX(user_order) and the save_time tie-break
     * work as in flowAllCoursesByMyOrder. A null domCode yields an empty list.
     */
    @Query(
            "SELECT *, " +
                    "userOrder, maxTime, lectureCount " +
                    "FROM courses a " +
                    "INNER JOIN (SELECT chr_cd, app_no, app_seq, MAX(save_time) AS maxTime, COUNT(*) AS lectureCount, MAX(user_order) AS userOrder " +
                    "FROM lectures WHERE dl_user_id = :userId AND dl_status = 5 AND lec_type = 1 AND dom_cd = :domCode " +
                    "GROUP BY chr_cd, app_no, app_seq) b " +
                    "ON a.chr_cd = b.chr_cd AND a.app_no = b.app_no AND a.app_seq = b.app_seq " +
                    "ORDER BY userOrder ASC, maxTime DESC"
    )
    override fun flowAllCoursesByDomMyOrder(userId: String, domCode: String?): Flow<List<LocalCourseWithLecturesEntity>>

    /**
     * With the teacher filter, MAX(user_order), maxTime and lectureCount are computed only over
     * lectures by the listed teachers. A course with no such lecture drops out entirely.
     */
    @Deprecated(message = "getAllCoursesByDomTecMyOrderFlow를 사용할 것")
    @Query(
            "SELECT *, " +
                    "userOrder, maxTime, lectureCount " +
                    "FROM courses a " +
                    "INNER JOIN (SELECT chr_cd, app_no, app_seq, MAX(save_time) AS maxTime, COUNT(*) AS lectureCount , MAX(user_order) AS userOrder " +
                    "FROM lectures " +
                    "WHERE dl_user_id = :userId AND dl_status = 5 AND lec_type = 1 AND dom_cd = :domCode  AND tec_cd IN(:teachers) " +
                    "GROUP BY chr_cd, app_no, app_seq) b " +
                    "ON a.chr_cd = b.chr_cd AND a.app_no = b.app_no AND a.app_seq = b.app_seq " +
                    "ORDER BY userOrder ASC, maxTime DESC"
    )
    fun observeAllCoursesByDomTecMyOrder(userId: String, domCode: String?, teachers: Array<String>?): LiveData<List<LocalCourseWithLecturesEntity>>?

    @Query(
            "SELECT *, " +
                    "userOrder , maxTime, lectureCount " +
                    "FROM courses a " +
                    "INNER JOIN (SELECT chr_cd, app_no, app_seq, MAX(save_time) AS maxTime, COUNT(*) AS lectureCount , MAX(user_order) AS userOrder " +
                    "FROM lectures " +
                    "WHERE dl_user_id = :userId AND dl_status = 5 AND lec_type = 1 AND dom_cd = :domCode  AND tec_cd IN(:teachers) " +
                    "GROUP BY chr_cd, app_no, app_seq) b " +
                    "ON a.chr_cd = b.chr_cd AND a.app_no = b.app_no AND a.app_seq = b.app_seq " +
                    "ORDER BY userOrder ASC, maxTime DESC"
    )
    /**
     * Flow form of observeAllCoursesByDomTecMyOrder with the same SQL. An empty teachers array
     * gives an empty list.
     */
    override fun flowAllCoursesByDomTecMyOrder(userId: String, domCode: String?, teachers: Array<String>?): Flow<List<LocalCourseWithLecturesEntity>>

    /**
     * Restricts counting and the latest study_time to lectures in the domain by the listed
     * teachers, newest study first. A course qualifies only if at least one lecture passes every
     * filter.
     */
    @Query(
            "SELECT *, " +
                    "userOrder, maxTime, lectureCount " +
                    "FROM courses a " +
                    "INNER JOIN (SELECT chr_cd, app_no, app_seq, MAX(study_time) AS maxTime, COUNT(*) AS lectureCount , user_order AS userOrder " +
                    "FROM lectures " +
                    "WHERE dl_user_id = :userId AND dl_status = 5 AND lec_type = 1 AND dom_cd = :domCode AND tec_cd IN(:teachers) " +
                    "GROUP BY chr_cd, app_seq, app_no) b " +
                    "ON a.chr_cd = b.chr_cd AND a.app_no = b.app_no AND a.app_seq = b.app_seq " +
                    "ORDER BY maxTime DESC"
    )
    override fun flowCoursesByDomCodeAndTeacherCodeAndLastStudy(userId: String, domCode: String?, teachers: Array<String>?): Flow<List<LocalCourseWithLecturesEntity>>

    /**
     * LiveData form of flowAllCoursesByDomMyOrder with the same SQL.
     */
    @Deprecated(message = "getAllCoursesByDomMyOrderFlow를 사용할 것")
    @Query(
            "SELECT *, " +
                    "userOrder, maxTime, lectureCount " +
                    "FROM courses a " +
                    "INNER JOIN (SELECT chr_cd, app_no, app_seq, MAX(save_time) AS maxTime, COUNT(*) AS lectureCount, MAX(user_order) AS userOrder " +
                    "FROM lectures WHERE dl_user_id = :userId AND dl_status = 5 AND lec_type = 1 AND dom_cd = :domCode " +
                    "GROUP BY chr_cd, app_no, app_seq) b " +
                    "ON a.chr_cd = b.chr_cd AND a.app_no = b.app_no AND a.app_seq = b.app_seq " +
                    "ORDER BY userOrder ASC, maxTime DESC"
    )
    fun observeAllCoursesByDomMyOrder(userId: String, domCode: String?): LiveData<List<LocalCourseWithLecturesEntity>>?

    @Deprecated(message = "getCoursesByLastStudyFlow를 사용할 것")
    @Query(
            "SELECT *, " +
                    "userOrder, maxTime, lectureCount " +
                    "FROM courses a " +
                    "INNER JOIN (SELECT chr_cd, app_no, app_seq, MAX(study_time) AS maxTime, COUNT(*) AS lectureCount , user_order AS userOrder " +
                    "FROM lectures WHERE dl_user_id = :userId AND dl_status = 5 AND lec_type = 1 " +
                    "GROUP BY chr_cd, app_seq, app_no) b " +
                    "ON a.chr_cd = b.chr_cd AND a.app_no = b.app_no AND a.app_seq = b.app_seq " +
                    "ORDER BY maxTime DESC"
    )
    /**
     * LiveData form of flowCoursesByLastStudy, covering all domains with the newest study_time
     * first.
     */
    fun observeCoursesByLastStudy(userId: String): LiveData<List<LocalCourseWithLecturesEntity>>?

    @Query(
            "SELECT *, " +
                    "userOrder, maxTime, lectureCount " +
                    "FROM courses a " +
                    "INNER JOIN (SELECT chr_cd, app_no, app_seq, MAX(save_time) AS maxTime, COUNT(*) AS lectureCount, user_order AS userOrder " +
                    "FROM lectures WHERE dl_user_id = :userId AND dl_status = 5 AND lec_type = 1 " +
                    "GROUP BY chr_cd, app_no, app_seq) b " +
                    "ON a.chr_cd = b.chr_cd AND a.app_no = b.app_no AND a.app_seq = b.app_seq " +
                    "ORDER BY maxTime DESC"
    )
    /**
     * Covers all domains with the newest save_time first. Its rows match getCoursesByLastDownload,
     * but here they come as a Flow that re-emits on table changes.
     */
    override fun flowCoursesByLastDownloadAll(userId: String): Flow<List<LocalCourseWithLecturesEntity>>

    /**
     * maxTime is the latest save_time among the listed teachers' lectures in the domain. The bare
     * user_order comes from that same lecture row, by SQLite's single-MAX rule.
     */
    @Query(
            "SELECT *, " +
                    "userOrder, maxTime, lectureCount " +
                    "FROM courses a " +
                    "INNER JOIN (SELECT chr_cd, app_seq, app_no, MAX(save_time) AS maxTime, COUNT(*) AS lectureCount, user_order AS userOrder " +
                    "FROM lectures WHERE dl_user_id = :userId AND dl_status = 5 AND lec_type = 1 AND dom_cd = :domCode  AND tec_cd IN(:teachers) " +
                    "GROUP BY chr_cd, app_seq, app_no) b " +
                    "ON a.chr_cd = b.chr_cd AND a.app_no = b.app_no AND a.app_seq = b.app_seq " +
                    "ORDER BY maxTime DESC"
    )
    override fun flowCoursesByDomCodeAndTeacherCodeAndLastDownload(userId: String, domCode: String?, teachers: Array<String>?): Flow<List<LocalCourseWithLecturesEntity>>

    /**
     * One-shot form of flowCoursesByLastStudy with equivalent SQL. As a plain List it runs
     * synchronously on the caller's thread.
     */
    @Query(
            "SELECT *,userOrder , maxTime, lectureCount " +
                    "FROM courses a " +
                    "INNER JOIN (" +
                    "SELECT chr_cd, app_seq, app_no, MAX(study_time) AS maxTime, COUNT(*) AS lectureCount, user_order AS userOrder " +
                    "FROM lectures " +
                    "WHERE dl_user_id = :userId AND dl_status = 5 AND lec_type = 1 " +
                    "GROUP BY chr_cd, app_seq, app_no" +
                    ") b " +
                    "ON a.chr_cd = b.chr_cd AND a.app_no = b.app_no AND a.app_seq = b.app_seq " +
                    "ORDER BY maxTime DESC"
    )
    override fun getCoursesByLastStudy(userId: String): List<LocalCourseWithLecturesEntity>

    /**
     * LiveData form of flowCoursesByDomCodeAndTeacherCodeAndLastDownload with identical SQL.
     */
    @Deprecated(message = "getCoursesByDomCodeAndTeacherCodeAndLastDownloadFlow를 사용할 것")
    @Query(
            "SELECT *, " +
                    "userOrder, maxTime, lectureCount " +
                    "FROM courses a " +
                    "INNER JOIN (SELECT chr_cd, app_seq, app_no, MAX(save_time) AS maxTime, COUNT(*) AS lectureCount, user_order AS userOrder " +
                    "FROM lectures " +
                    "WHERE dl_user_id = :userId AND dl_status = 5 AND lec_type = 1 AND dom_cd = :domCode  AND tec_cd IN(:teachers) " +
                    "GROUP BY chr_cd, app_seq, app_no) b " +
                    "ON a.chr_cd = b.chr_cd AND a.app_no = b.app_no AND a.app_seq = b.app_seq " +
                    "ORDER BY maxTime DESC"
    )
    fun observeCoursesByDomCodeAndTeacherCodeAndLastDownload(userId: String, domCode: String?, teachers: Array<String>?): LiveData<List<LocalCourseWithLecturesEntity>>?

    // Groups by course code only, across all app numbers and sequences
    @Query(
            "SELECT *, " +
                    "userOrder, maxTime, lectureCount " +
                    "FROM courses a " +
                    "INNER JOIN (SELECT chr_cd, MAX(study_time) AS maxTime, COUNT(*) AS lectureCount , user_order AS userOrder FROM lectures " +
                    "WHERE dl_user_id = :userId AND dl_status = 5 AND lec_type = 1 " +
                    "GROUP BY chr_cd) b " +
                    "ON a.chr_cd = b.chr_cd " +
                    "ORDER BY a.std_edt ASC"
    )
    /**
     * The aggregate is keyed by chr_cd alone, so every course row with that code receives the same
     * totals. For example, lectures under (A,1,1) ×3 and (A,1,2) ×2 form one group of 5. Both
     * course rows for A then show lectureCount 5 and the same maxTime, the latest study_time
     * across both.
     */
    fun getCoursesGroupedDownloadToDate(userId: String): List<LocalCourseWithLecturesEntity>?

    @RawQuery(observedEntities = [LocalCourseWithLecturesEntity::class])
    fun queryRaw(query: SimpleSQLiteQuery): List<LocalCourseWithLecturesEntity>?

    @Query("SELECT * FROM courses WHERE user_id = :userId AND chr_cd = :chrCode AND app_no = :appNo AND app_seq = :appSeq")
    @Deprecated(message = "getCourseFlow를 사용할 것")
    fun getCourse(userId: String, chrCode: String, appNo: String, appSeq: String): LocalCourseEntity?

    @Query(
            "SELECT *, userOrder ,maxTime, lectureCount " +
                    "FROM courses a " +
                    "INNER JOIN (" +
                    "SELECT chr_cd, app_no, app_seq, MAX(study_time) AS maxTime, COUNT(*) AS lectureCount, user_order AS userOrder " +
                    "FROM lectures " +
                    "WHERE dl_user_id = :userId AND dl_status = 5 AND lec_type = 1 AND (chr_cd = :chrCode AND app_seq = :appSep AND app_no = :appNo) " +
                    "GROUP BY chr_cd, app_no, app_seq" +
                    ") b " +
                    "ON a.chr_cd = b.chr_cd WHERE (a.app_no = b.app_no AND a.app_seq = b.app_seq)"
    )
    /**
     * Returns null when the course has no lecture with dl_status 5 and lec_type 1, even if the
     * course row exists, because the join is INNER. The parameter appSep binds to app_seq and
     * comes before appNo, which is the reverse of getCourse's argument order.
     */
    fun getCourseWithStats(userId: String?, chrCode: String?, appSep: String?, appNo: String?): LocalCourseWithLecturesEntity?

    @Query("SELECT * FROM courses WHERE user_id = :userId AND chr_cd = :chrCode AND app_no = :appNo AND app_seq = :appSeq")
    override fun flowCourse(userId: String, chrCode: String, appNo: String, appSeq: String): Flow<LocalCourseEntity>

    /**
     * Removes only the user's rows from courses. Lecture rows are left as they are.
     */
    @Query("DELETE FROM courses WHERE user_id = :userId")
    fun deleteCoursesByUser(userId: String)

    /**
     * Moves course ownership from one user id to another and returns the number of course rows
     * changed. lectures.dl_user_id is not touched by this statement.
     */
    @Query("UPDATE courses SET user_id = :userNewId WHERE user_id = :userOldId")
    fun updateUserId(userNewId: String, userOldId: String): Int

    /**
     * Covers all domains with the earliest std_edt first. Courses need at least one qualifying
     * lecture, and maxTime reflects study_time.
     */
    @Query(
            "SELECT *, " +
                    "userOrder, maxTime, lectureCount " +
                    "FROM courses a " +
                    "INNER JOIN (SELECT chr_cd, app_seq, app_no, MAX(study_time) AS maxTime, COUNT(*) AS lectureCount , user_order AS userOrder " +
                    "FROM lectures WHERE dl_user_id = :userId AND dl_status = 5 AND lec_type = 1 " +
                    "GROUP BY chr_cd, app_seq, app_no) b " +
                    "ON a.chr_cd = b.chr_cd AND a.app_no = b.app_no AND a.app_seq = b.app_seq " +
                    "ORDER BY a.std_edt ASC"
    )
    override fun flowCoursesByEndDate(userId: String): Flow<List<LocalCourseWithLecturesEntity>>

    /**
     * Applies the domain and teacher filters to the end-date sort. Only listed teachers' lectures
     * decide whether a course appears and what lectureCount it shows. The order itself depends
     * only on the course's std_edt.
     */
    @Query(
            "SELECT *, " +
                    "userOrder, maxTime, lectureCount " +
                    "FROM courses a " +
                    "INNER JOIN (SELECT chr_cd, app_seq, app_no, MAX(study_time) AS maxTime, COUNT(*) AS lectureCount, user_order AS userOrder " +
                    "FROM lectures " +
                    "WHERE dl_user_id = :userId AND dl_status = 5 AND lec_type = 1 AND dom_cd = :domCode AND tec_cd IN(:teachers) " +
                    "GROUP BY chr_cd, app_seq, app_no) b " +
                    "ON a.chr_cd = b.chr_cd AND a.app_no = b.app_no AND a.app_seq = b.app_seq " +
                    "ORDER BY a.std_edt ASC"
    )
    override fun flowCoursesByDomCodeAndTeacherCodeAndEndDate(userId: String, domCode: String?, teachers: Array<String>?): Flow<List<LocalCourseWithLecturesEntity>>

    /**
     * One-shot, all-domain list ordered by the newest save_time first. Matching on chr_cd plus a
     * WHERE on app_no and app_seq gives the same rows as the three-column ON used in the Flow
     * variant.
     */
    @Query(
            "SELECT *, " +
                    "userOrder, maxTime, lectureCount " +
                    "FROM courses a " +
                    "INNER JOIN (SELECT chr_cd, app_seq, app_no, MAX(save_time) AS maxTime, COUNT(*) AS lectureCount, user_order AS userOrder " +
                    "FROM lectures WHERE dl_user_id = :userId AND dl_status = 5 AND lec_type = 1 " +
                    "GROUP BY chr_cd, app_seq, app_no) b " +
                    "ON a.chr_cd = b.chr_cd " +
                    "WHERE (a.app_no = b.app_no AND a.app_seq = b.app_seq) " +
                    "ORDER BY maxTime DESC"
    )
    override fun getCoursesByLastDownload(userId: String): List<LocalCourseWithLecturesEntity>

    /**
     * Sorts alphabetically by chr_nm as SQLite compares the stored strings. Courses with equal
     * names keep no defined relative order.
     */
    @Query(
            "SELECT *, " +
                    "userOrder, maxTime, lectureCount " +
                    "FROM courses a " +
                    "INNER JOIN (SELECT chr_cd, app_seq, app_no, MAX(save_time) AS maxTime, COUNT(*) AS lectureCount, user_order AS userOrder " +
                    "FROM lectures WHERE dl_user_id = :userId AND dl_status = 5 AND lec_type = 1 " +
                    "GROUP BY chr_cd, app_seq, app_no) b " +
                    "ON a.chr_cd = b.chr_cd " +
                    "WHERE (a.app_no = b.app_no AND a.app_seq = b.app_seq) " +
                    "ORDER BY chr_nm ASC"
    )
    override fun getCoursesSortedByName(userId: String): List<LocalCourseWithLecturesEntity>

    // Lectures matching the given course codes, app sequences and app numbers are left out
    @Query(
            "SELECT *, " +
                    "userOrder, maxTime, lectureCount " +
                    "FROM courses a " +
                    "INNER JOIN (SELECT chr_cd, app_seq, app_no, MAX(save_time) AS maxTime, COUNT(*) AS lectureCount, user_order AS userOrder " +
                    "FROM lectures WHERE dl_user_id = :userId AND dl_status = 5 AND lec_type = 1 " +
                    "AND NOT(chr_cd IN (:codeArray) AND app_seq IN (:appSeqArray) AND app_no IN (:appNoArray)) " +
                    "GROUP BY chr_cd, app_seq, app_no) b " +
                    "ON a.chr_cd = b.chr_cd " +
                    "WHERE (a.app_no = b.app_no AND a.app_seq = b.app_seq) " +
                    "ORDER BY CASE " +
                    "WHEN dom_cd='1' THEN 1 " +
                    "WHEN dom_cd='2' THEN 2 " +
                    "WHEN dom_cd='5' THEN 3 " +
                    "WHEN dom_cd='9' THEN 4 " +
                    "WHEN dom_cd='3' THEN 5 " +
                    "WHEN dom_cd='4' THEN 6 " +
                    "WHEN dom_cd='6' THEN 7 " +
                    "WHEN dom_cd IN('7','8','P') THEN 8 " +
                    "WHEN dom_cd='D' THEN 9 " +
                    "WHEN dom_cd='J' THEN 10 " +
                    "WHEN dom_cd='F' THEN 11 " +
                    "WHEN dom_cd='G' THEN 12 " +
                    "WHEN dom_cd='E' THEN 13 " +
                    "WHEN dom_cd='Z' THEN 14 " +
                    "ELSE 15 END"
    )
    /**
     * Each column is checked against its own list, not as a tuple. Codes [A,B], seqs [1,2] and nos
     * [x,y] also leave out a lecture (A,2,y). A course whose lectures are all left out disappears
     * because of the INNER JOIN. An empty codeArray makes chr_cd IN () false, so nothing is
     * excluded.
     */
    override fun getCoursesExcludingSortedByDomCase(userId: String, codeArray: Array<String>, appSeqArray: Array<String>?, appNoArray: Array<String>?): List<LocalCourseWithLecturesEntity>

    /**
     * Uses the same exclusion as getCoursesExcludingSortedByDomCase, ordered by chr_nm ascending.
     * Its counts and maxTime cover only the lectures that remain after exclusion.
     */
    @Query(
            "SELECT *, " +
                    "userOrder, maxTime, lectureCount " +
                    "FROM courses a " +
                    "INNER JOIN (SELECT chr_cd, app_seq, app_no, MAX(save_time) AS maxTime, COUNT(*) AS lectureCount, user_order AS userOrder " +
                    "FROM lectures WHERE dl_user_id = :userId AND dl_status = 5 AND lec_type = 1 " +
                    "AND NOT(chr_cd IN (:codeArray) AND app_seq IN (:appSeqArray) AND app_no IN (:appNoArray)) " +
                    "GROUP BY chr_cd, app_seq, app_no) b " +
                    "ON a.chr_cd = b.chr_cd " +
                    "WHERE (a.app_no = b.app_no AND a.app_seq = b.app_seq) " +
                    "ORDER BY chr_nm ASC"
    )
    override fun getCoursesExcludingSortedByName(userId: String, codeArray: Array<String>, appSeqArray: Array<String>?, appNoArray: Array<String>?): List<LocalCourseWithLecturesEntity>

    /**
     * Excludes lectures under the same per-column rule, then orders by latest study_time, newest
     * first. An excluded lecture with the newest study_time no longer sets its course's position.
     */
    @Query(
            "SELECT *, " +
                    "userOrder, maxTime, lectureCount " +
                    "FROM courses a " +
                    "INNER JOIN (SELECT chr_cd, app_seq, app_no, MAX(study_time) AS maxTime, COUNT(*) AS lectureCount, user_order AS userOrder " +
                    "FROM lectures WHERE dl_user_id = :userId AND dl_status = 5 AND lec_type = 1 " +
                    "AND NOT(chr_cd IN (:codeArray) AND app_seq IN (:appSeqArray) AND app_no IN (:appNoArray)) " +
                    "GROUP BY chr_cd, app_seq, app_no) b " +
                    "ON a.chr_cd = b.chr_cd " +
                    "WHERE (a.app_no = b.app_no AND a.app_seq = b.app_seq) " +
                    "ORDER BY maxTime DESC"
    )
    override fun getCoursesExcludingByLastStudy(userId: String, codeArray: Array<String>, appSeqArray: Array<String>?, appNoArray: Array<String>?): List<LocalCourseWithLecturesEntity>

    /**
     * Excludes lectures as the other Excluding queries do, then orders by latest save_time, newest
     * first. The result lines up with getCoursesByLastDownload minus the excluded lectures.
     */
    @Query(
            "SELECT *, " +
                    "userOrder, maxTime, lectureCount " +
                    "FROM courses a " +
                    "INNER JOIN (SELECT chr_cd, app_seq, app_no, MAX(save_time) AS maxTime, COUNT(*) AS lectureCount , user_order AS userOrder " +
                    "FROM lectures WHERE dl_user_id = :userId AND dl_status = 5 AND lec_type = 1 " +
                    "AND NOT(chr_cd IN (:codeArray) AND app_seq IN (:appSeqArray) AND app_no IN (:appNoArray)) " +
                    "GROUP BY chr_cd, app_seq, app_no) b " +
                    "ON a.chr_cd = b.chr_cd " +
                    "WHERE (a.app_no = b.app_no AND a.app_seq = b.app_seq) " +
                    "ORDER BY maxTime DESC"
    )
    override fun getCoursesExcludingByLastDownload(userId: String, codeArray: Array<String>, appSeqArray: Array<String>?, appNoArray: Array<String>?): List<LocalCourseWithLecturesEntity>

    // Counts distinct courses (code, app number, app sequence) downloaded for a teacher
    @Query("SELECT COUNT(DISTINCT chr_cd || '|' || app_no || '|' || app_seq) FROM lectures WHERE dl_user_id = :userId AND lec_type = 1 AND dl_status = 5 AND tec_cd = :teacherCode")
    override fun countCoursesByTeacher(userId: String, teacherCode: String): Int

    /**
     * Writes user_order onto every downloaded (dl_status 5) lecture of one course and returns the
     * number of rows updated. Setting all of them to the same value makes MAX(user_order) and the
     * bare-column reads agree in the my-order queries. A result of 0 means no matching lecture.
     */
    @Query("UPDATE lectures SET user_order = :userOrder WHERE dl_user_id = :userId AND chr_cd = :chrCode AND app_no = :appNo AND app_seq = :appSeq AND dl_status = 5")
    override fun updateUserOrder(userId: String, userOrder: Int, chrCode: String, appNo: String, appSeq: Int): Int

    /**
     * Sets both dates in one statement; a null argument clears that column. Note the edt-then-sdt
     * argument order. Changing std_edt moves the course in every end-date-sorted query.
     */
    @Query("UPDATE courses SET std_edt = :edt , std_sdt = :sdt WHERE user_id = :userId AND chr_cd = :chrCd AND app_no = :appNo AND app_seq = :appSeq")
    override fun updateStudyPeriod(userId: String, chrCd: String, appNo: String, appSeq: String, edt: String?, sdt: String?): Int
}


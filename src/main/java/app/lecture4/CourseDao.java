package app.lecture4;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SimpleSQLiteQuery;

import ca.o;

import app.course.model.LocalCourseEntity;
import app.course.model.LocalCourseWithLecturesEntity;
import app.download.mapper.BaseDao;
import app.lecture.local.LocalLectureEntity;

import dc.i;

import gp.l;
import gp.m;

import java.util.List;

import na.f;

/**
 * Most course lists share one shape. Lectures are filtered to the user with dl_status = 5 and
 * lec_type = 1, then aggregated per (chr_cd, app_seq, app_no) and inner-joined to courses. A
 * course with no matching lecture row never appears. lectureCount is the number of matching
 * lectures, and maxTime is the latest study_time or save_time, depending on the sort. Many queries
 * exist in pairs with identical SQL, so a change to one must be copied to its twin.
 */
@Dao
abstract public interface CourseDao extends BaseDao {

    /**
     * REPLACE makes SQLite drop a row that conflicts on a key and insert the new one. Every column
     * of an existing course is overwritten, not merged.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract public void insertCourse(@l LocalCourseEntity course);

    /**
     * std_edt is compared as stored. updateStudyPeriod writes it as a String, so ascending order
     * is chronological only while every value uses the same fixed-width year-first format. A null
     * domCode matches nothing.
     */
    @Override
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
    @l
    abstract public i<List<LocalCourseWithLecturesEntity>> flowCoursesByDomCodeAndEndDate(@l String userId, @m String domCode);

    /**
     * This is the LiveData twin of flowCoursesByDomCodeAndEndDate, with the same SQL.
     */
    @m
    @o(message = "getCoursesByDomCodeAndEndDateFlow를 사용할 것")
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
    abstract public LiveData<List<LocalCourseWithLecturesEntity>> observeCoursesByDomCodeAndEndDate(@l String userId, @m String domCode);

    /**
     * tec_cd IN(:teachers) expands to one placeholder per element. An empty array gives IN (),
     * which SQLite treats as false, so the list is empty. A null domCode makes dom_cd = NULL never
     * true, which also gives an empty list. This is the LiveData twin of
     * flowCoursesByDomCodeAndTeacherCodeAndEndDate.
     */
    @m
    @o(message = "getCoursesByDomCodeAndTeacherCodeAndEndDateFlow를 사용할 것")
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
    abstract public LiveData<List<LocalCourseWithLecturesEntity>> observeCoursesByDomCodeAndTeacherCodeAndEndDate(@l String userId, @m String domCode, @m String[] teachers);

    /**
     * Newest download first, by the latest save_time in the course. A null domCode matches
     * nothing.
     */
    @l
    @Override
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
    abstract public i<List<LocalCourseWithLecturesEntity>> flowCoursesByDomCodeAndLastDownload(@l String userId, @m String domCode);

    /**
     * This is the LiveData twin of flowCoursesByDomCodeAndLastDownload.
     */
    @m
    @o(message = "getCoursesByDomCodeAndLastDownloadFlow를 사용할 것")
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
    abstract public LiveData<List<LocalCourseWithLecturesEntity>> observeCoursesByDomCodeAndLastDownload(@l String userId, @m String domCode);

    // Courses are ordered by a fixed sequence of domain codes
    @m
    @Override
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
    abstract public List<LocalCourseWithLecturesEntity> getCoursesSortedByDomCaseAll(@l String userId);

    /**
     * This has the same SQL as flowCoursesByLastDownloadAll.
     */
    @m
    @o(message = "getCoursesByLastDownloadFlow를 사용할 것")
    @Query(
            "SELECT *, " +
                    "userOrder, maxTime, lectureCount " +
                    "FROM courses a " +
                    "INNER JOIN (SELECT chr_cd, app_no, app_seq, MAX(save_time) AS maxTime, COUNT(*) AS lectureCount, user_order AS userOrder " +
                    "FROM lectures WHERE dl_user_id = :userId AND dl_status = 5 AND lec_type = 1 GROUP BY chr_cd, app_no, app_seq) b " +
                    "ON a.chr_cd = b.chr_cd AND a.app_no = b.app_no AND a.app_seq = b.app_seq " +
                    "ORDER BY maxTime DESC"
    )
    abstract public LiveData<List<LocalCourseWithLecturesEntity>> observeCoursesByLastDownload(@l String userId);

    /**
     * Most recently studied first, by the latest study_time within the domain.
     */
    @l
    @Override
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
    abstract public i<List<LocalCourseWithLecturesEntity>> flowCoursesByDomCodeAndLastStudy(@l String userId, @m String domCode);

    /**
     * This is the LiveData twin of flowCoursesByDomCodeAndLastStudy.
     */
    @o(message = "getCoursesByDomCodeAndLastStudyFlow를 사용할 것")
    @Query(
            "SELECT *,userOrder, maxTime, lectureCount " +
                    "FROM courses a " +
                    "INNER JOIN (SELECT chr_cd, app_no, app_seq, MAX(study_time) AS maxTime, COUNT(*) AS lectureCount , user_order AS userOrder " +
                    "FROM lectures WHERE dl_user_id = :userId AND dl_status = 5 AND lec_type = 1 AND dom_cd = :domCode " +
                    "GROUP BY chr_cd, app_seq, app_no) b " +
                    "ON a.chr_cd = b.chr_cd AND a.app_no = b.app_no AND a.app_seq = b.app_seq " +
                    "ORDER BY maxTime DESC"
    )
    @m
    abstract public LiveData<List<LocalCourseWithLecturesEntity>> observeCoursesByDomCodeAndLastStudy(@l String userId, @m String domCode);

    /**
     * This has the same SQL as flowCoursesByEndDate.
     */
    @o(message = "getCoursesByEndDateFlow를 사용할 것")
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
    @m
    abstract public LiveData<List<LocalCourseWithLecturesEntity>> observeCoursesByEndDate(@l String userId);

    /**
     * This is the LiveData twin of flowCoursesByDomCodeAndTeacherCodeAndLastStudy. An empty
     * teachers array yields no courses.
     */
    @o(message = "getCoursesByDomCodeAndTeacherCodeAndLastStudyFlow를 사용할 것")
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
    @m
    abstract public LiveData<List<LocalCourseWithLecturesEntity>> observeCoursesByDomCodeAndTeacherCodeAndLastStudy(@l String userId, @m String domCode, @m String[] teachers);

    /**
     * MAX(user_order) reads every lecture row of the course, not one picked row. Ties fall back to
     * the newest download. With (order, save_time) pairs (1, 10), (1, 20) and (2, 5), the result
     * is (1, 20), (1, 10), (2, 5). This is the same SQL as getAllCoursesByMyOrder and
     * flowAllCoursesByMyOrder.
     */
    @m
    @o(message = "getAllCoursesByMyOrderFlow를 사용할 것")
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
    abstract public LiveData<List<LocalCourseWithLecturesEntity>> observeAllCoursesByMyOrder(@l String userId);

    /**
     * This is a one-shot read of the same SQL as observeAllCoursesByMyOrder.
     */
    @m
    @o(message = "getAllCoursesByMyOrderFlow를 사용할 것")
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
    abstract public List<LocalCourseWithLecturesEntity> getAllCoursesByMyOrder(@l String userId);

    /**
     * This has the same SQL as getCoursesByLastStudy and observeCoursesByLastStudy.
     */
    @l
    @Override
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
    abstract public i<List<LocalCourseWithLecturesEntity>> flowCoursesByLastStudy (@l String userId);

    /**
     * Null and empty teacher codes are both excluded, because != '' alone would let NULL through
     * as unknown. Results are sorted by teacher name, not code.
     */
    @l
    @Override
    @Query("SELECT * FROM lectures WHERE dl_user_id = :userId AND lec_type = 1 AND dl_status = 5 AND tec_cd IS NOT NULL AND tec_cd != '' ORDER BY tec_nm ASC")
    abstract public i<List<LocalLectureEntity>> getLecturesWithTeacher(@l String userId);

    /**
     * This has the same SQL as observeAllCoursesByMyOrder. The my-order rule is described there.
     */
    @l
    @Override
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
    abstract public i<List<LocalCourseWithLecturesEntity>> flowAllCoursesByMyOrder(@l String userId);

    /**
     * This is the my-order sort limited to one domain. A null domCode matches nothing.
     */
    @l
    @Override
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
    public abstract i<List<LocalCourseWithLecturesEntity>> flowAllCoursesByDomMyOrder(@l String userId, @m String domCode);

    /**
     * This is the LiveData twin of flowAllCoursesByDomTecMyOrder.
     */
    @o(message = "getAllCoursesByDomTecMyOrderFlow를 사용할 것")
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
    @m
    public abstract LiveData<List<LocalCourseWithLecturesEntity>> observeAllCoursesByDomTecMyOrder(@l String userId, @m String domCode, @m String[] teachers);

    /**
     * This is the my-order sort limited to one domain and the given teachers. An empty array
     * yields no courses.
     */
    @l
    @Override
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
    public abstract i<List<LocalCourseWithLecturesEntity>> flowAllCoursesByDomTecMyOrder(@l String userId, @m String domCode, @m String[] teachers);

    /**
     * Teachers are matched per lecture, so a course counts only its lectures from those teachers
     * in lectureCount and maxTime.
     */
    @l
    @Override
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
    public abstract i<List<LocalCourseWithLecturesEntity>> flowCoursesByDomCodeAndTeacherCodeAndLastStudy(@l String userId, @m String domCode, @m String[] teachers);

    /**
     * This is the LiveData twin of flowAllCoursesByDomMyOrder.
     */
    @o(message = "getAllCoursesByDomMyOrderFlow를 사용할 것")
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
    @m
    public abstract LiveData<List<LocalCourseWithLecturesEntity>> observeAllCoursesByDomMyOrder(@l String userId, @m String domCode);

    /**
     * This has the same SQL as flowCoursesByLastStudy.
     */
    @o(message = "getCoursesByLastStudyFlow를 사용할 것")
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
    @m
    public abstract LiveData<List<LocalCourseWithLecturesEntity>> observeCoursesByLastStudy(@l String userId);

    /**
     * Newest download first across all domains.
     */
    @l
    @Override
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
    public abstract i<List<LocalCourseWithLecturesEntity>> flowCoursesByLastDownloadAll(@l String userId);

    /**
     * Teachers are matched per lecture, as in the study-time variant. An empty array yields no
     * courses.
     */
    @l
    @Override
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
    public abstract i<List<LocalCourseWithLecturesEntity>> flowCoursesByDomCodeAndTeacherCodeAndLastDownload(@l String userId, @m String domCode, @m String[] teachers);

    /**
     * This is a one-shot read of the flowCoursesByLastStudy query.
     */
    @m
    @Override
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
    public abstract List<LocalCourseWithLecturesEntity> getCoursesByLastStudy(@l String userId);

    /**
     * This is the LiveData twin of flowCoursesByDomCodeAndTeacherCodeAndLastDownload.
     */
    @o(message = "getCoursesByDomCodeAndTeacherCodeAndLastDownloadFlow를 사용할 것")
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
    @m
    public abstract LiveData<List<LocalCourseWithLecturesEntity>> observeCoursesByDomCodeAndTeacherCodeAndLastDownload(@l String userId, @m String domCode, @m String[] teachers);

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
    @m
    abstract public List<LocalCourseWithLecturesEntity> getCoursesGroupedDownloadToDate(@l String userId);

    /**
     * The caller writes the whole SQL. Its result columns must map onto
     * LocalCourseWithLecturesEntity. Values given as bind arguments of the SimpleSQLiteQuery are
     * bound, not spliced into the text.
     */
    @RawQuery(observedEntities = LocalCourseWithLecturesEntity.class)
    @m
    abstract public List<LocalCourseWithLecturesEntity> queryRaw(@l SimpleSQLiteQuery query);

    /**
     * This reads the course row alone, without lecture stats. It is the one-shot form of
     * flowCourse.
     */
    @Query("SELECT * FROM courses WHERE user_id = :userId AND chr_cd = :chrCode AND app_no = :appNo AND app_seq = :appSeq")
    @o(message = "getCourseFlow를 사용할 것")
    @m
    abstract public LocalCourseEntity getCourse(@l String userId, @l String chrCode, @l String appNo, @l String appSeq);

    /**
     * The parameter order is appSep then appNo, the reverse of getCourse. Positional callers must
     * not swap them. Because of the inner join, this returns no course when the course has no
     * downloaded lecture.
     */
    @m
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
    abstract public LocalCourseWithLecturesEntity getCourseWithStats(
            @m String userId, @m String chrCode, @m String appSep, @m String appNo
    );

    /**
     * This has no lecture join, so it returns the course even when no lecture is downloaded. The
     * filter is the same as getCourse.
     */
    @l
    @Override
    @Query("SELECT * FROM courses WHERE user_id = :userId AND chr_cd = :chrCode AND app_no = :appNo AND app_seq = :appSeq")
    abstract public i<LocalCourseEntity> flowCourse(@l String userId, @l String chrCode, @l String appNo, @l String appSeq);

    /**
     * This deletes only from courses. Lecture rows for the user stay and no longer join to any
     * course.
     */
    @Query("DELETE FROM courses WHERE user_id = :userId")
    public abstract void deleteCoursesByUser(@l String userId);

    /**
     * This moves only course rows to the new id. Lecture rows are matched by dl_user_id, which
     * this does not touch. Returns how many courses were moved.
     */
    @Query("UPDATE courses SET user_id = :userNewId WHERE user_id = :userOldId")
    public abstract int updateUserId(@l String userNewId, @l String userOldId);

    /**
     * Earliest end date first, across all domains.
     */
    @l
    @Override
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
    public abstract i<List<LocalCourseWithLecturesEntity>> flowCoursesByEndDate(@l String userId);

    /**
     * This is the end-date sort limited to one domain and the given teachers.
     */
    @l
    @Override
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
    public abstract i<List<LocalCourseWithLecturesEntity>> flowCoursesByDomCodeAndTeacherCodeAndEndDate(@l String userId, @m String domCode, @m String[] teachers);

    /**
     * Splitting the key match between ON and WHERE gives the same rows as an inner join on all
     * three columns. It would not give the same rows as an outer join.
     */
    @m
    @Override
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
    public abstract List<LocalCourseWithLecturesEntity> getCoursesByLastDownload(@l String userId);

    /**
     * The name sort uses SQLite's default byte comparison, so upper-case names sort before
     * lower-case ones.
     */
    @m
    @Override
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
    public abstract List<LocalCourseWithLecturesEntity> getCoursesSortedByName(@l String userId);

    // Lectures matching the given course codes, app sequences and app numbers are left out
    @m
    @Override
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
    public abstract List<LocalCourseWithLecturesEntity> getCoursesExcludingSortedByDomCase(@l String userId, @l String[] codeArray, @m String[] appSeqArray, @m String[] appNoArray);

    /**
     * The exclusion tests each column against its own array, not as aligned triples. With codes
     * {X, Y}, sequences {1, 2} and numbers {a, b}, a lecture (X, 2, b) is also left out, since
     * each value appears somewhere in its array. If any array is empty, its IN () is false, so
     * NOT(...) is true and nothing is excluded. The same rule holds for the other "Excluding"
     * queries.
     */
    @m
    @Override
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
    public abstract List<LocalCourseWithLecturesEntity> getCoursesExcludingSortedByName(@l String userId, @l String[] codeArray, @m String[] appSeqArray, @m String[] appNoArray);

    /**
     * Most recently studied first. Exclusion follows the per-column rule described for
     * getCoursesExcludingSortedByName.
     */
    @m
    @Override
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
    public abstract List<LocalCourseWithLecturesEntity> getCoursesExcludingByLastStudy(@l String userId, @l String[] codeArray, @m String[] appSeqArray, @m String[] appNoArray);

    /**
     * Newest download first. Exclusion follows the per-column rule described for
     * getCoursesExcludingSortedByName.
     */
    @m
    @Override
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
    public abstract List<LocalCourseWithLecturesEntity> getCoursesExcludingByLastDownload(@l String userId, @l String[] codeArray, @m String[] appSeqArray, @m String[] appNoArray);

    // Counts distinct courses (code, app number, app sequence) downloaded for a teacher
    @m
    @Override
    @Query("SELECT COUNT(DISTINCT chr_cd || '|' || app_no || '|' || app_seq) FROM lectures WHERE dl_user_id = :userId AND lec_type = 1 AND dl_status = 5 AND tec_cd = :teacherCode")
    public abstract Object countCoursesByTeacher(@l String userId, @l String teacherCode, @l f<? super Integer> continuation);

    /**
     * Only lecture rows with dl_status = 5 take the new order. A lecture downloaded later keeps
     * its own user_order until this runs again, and the my-order queries take the MAX across rows.
     * The return value is the number of rows changed, and 0 means no matching downloaded lecture.
     */
    @Override
    @Query("UPDATE lectures SET user_order = :userOrder WHERE dl_user_id = :userId AND chr_cd = :chrCode AND app_no = :appNo AND app_seq = :appSeq AND dl_status = 5")
    public abstract int updateUserOrder(@l String userId, int userOrder, @l String chrCode, @l String appNo, int appSeq);

    /**
     * Parameters bind by name, so edt before sdt in the signature is harmless. Returns 0 when no
     * course matches the four keys.
     */
    @Override
    @Query("UPDATE courses SET std_edt = :edt , std_sdt = :sdt WHERE user_id = :userId AND chr_cd = :chrCd AND app_no = :appNo AND app_seq = :appSeq")
    public abstract int updateStudyPeriod(@l String userId, @l String chrCd, @l String appNo, @l String appSeq, @m String edt, @m String sdt);
}

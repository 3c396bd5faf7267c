package app.lecture4;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SimpleSQLiteQuery;

import kotlin.Deprecated;

import app.course.model.LocalCourseEntity;
import app.course.model.LocalCourseWithLecturesEntity;
import app.download.mapper.BaseDao;
import app.lecture.local.LocalLectureEntity;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import kotlin.coroutines.Continuation;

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
    abstract public void insertCourse(@NotNull LocalCourseEntity course);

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
    @NotNull
    abstract public Flow<List<LocalCourseWithLecturesEntity>> flowCoursesByDomCodeAndEndDate(@NotNull String userId, @Nullable String domCode);

    /**
     * This is the LiveData twin of flowCoursesByDomCodeAndEndDate, with the same SQL.
     */
    @Nullable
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
    abstract public LiveData<List<LocalCourseWithLecturesEntity>> observeCoursesByDomCodeAndEndDate(@NotNull String userId, @Nullable String domCode);

    /**
     * tec_cd IN(:teachers) expands to one placeholder per element. An empty array gives IN (),
     * which SQLite treats as false, so the list is empty. A null domCode makes dom_cd = NULL never
     * true, which also gives an empty list. This is the LiveData twin of
     * flowCoursesByDomCodeAndTeacherCodeAndEndDate.
     */
    @Nullable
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
    abstract public LiveData<List<LocalCourseWithLecturesEntity>> observeCoursesByDomCodeAndTeacherCodeAndEndDate(@NotNull String userId, @Nullable String domCode, @Nullable String[] teachers);

    /**
     * Newest download first, by the latest save_time in the course. A null domCode matches
     * nothing.
     */
    @NotNull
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
    abstract public Flow<List<LocalCourseWithLecturesEntity>> flowCoursesByDomCodeAndLastDownload(@NotNull String userId, @Nullable String domCode);

    /**
     * This is the LiveData twin of flowCoursesByDomCodeAndLastDownload.
     */
    @Nullable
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
    abstract public LiveData<List<LocalCourseWithLecturesEntity>> observeCoursesByDomCodeAndLastDownload(@NotNull String userId, @Nullable String domCode);

    // Courses are ordered by a fixed sequence of domain codes
    @Nullable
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
    abstract public List<LocalCourseWithLecturesEntity> getCoursesSortedByDomCaseAll(@NotNull String userId);

    /**
     * This has the same SQL as flowCoursesByLastDownloadAll.
     */
    @Nullable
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
    abstract public LiveData<List<LocalCourseWithLecturesEntity>> observeCoursesByLastDownload(@NotNull String userId);

    /**
     * Most recently studied first, by the latest study_time within the domain.
     */
    @NotNull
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
    abstract public Flow<List<LocalCourseWithLecturesEntity>> flowCoursesByDomCodeAndLastStudy(@NotNull String userId, @Nullable String domCode);

    /**
     * This is the LiveData twin of flowCoursesByDomCodeAndLastStudy.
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
    @Nullable
    abstract public LiveData<List<LocalCourseWithLecturesEntity>> observeCoursesByDomCodeAndLastStudy(@NotNull String userId, @Nullable String domCode);

    /**
     * This has the same SQL as flowCoursesByEndDate.
     */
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
    @Nullable
    abstract public LiveData<List<LocalCourseWithLecturesEntity>> observeCoursesByEndDate(@NotNull String userId);

    /**
     * This is the LiveData twin of flowCoursesByDomCodeAndTeacherCodeAndLastStudy. An empty
     * teachers array yields no courses.
     */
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
    @Nullable
    abstract public LiveData<List<LocalCourseWithLecturesEntity>> observeCoursesByDomCodeAndTeacherCodeAndLastStudy(@NotNull String userId, @Nullable String domCode, @Nullable String[] teachers);

    /**
     * MAX(user_order) reads every lecture row of the course, not one picked row. Ties fall back to
     * the newest download. With (order, save_time) pairs (1, 10), (1, 20) and (2, 5), the result
     * is (1, 20), (1, 10), (2, 5). This is the same SQL as getAllCoursesByMyOrder and
     * flowAllCoursesByMyOrder.
     */
    @Nullable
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
    abstract public LiveData<List<LocalCourseWithLecturesEntity>> observeAllCoursesByMyOrder(@NotNull String userId);

    /**
     * This is a one-shot read of the same SQL as observeAllCoursesByMyOrder.
     */
    @Nullable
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
    abstract public List<LocalCourseWithLecturesEntity> getAllCoursesByMyOrder(@NotNull String userId);

    /**
     * This has the same SQL as getCoursesByLastStudy and observeCoursesByLastStudy.
     */
    @NotNull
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
    abstract public Flow<List<LocalCourseWithLecturesEntity>> flowCoursesByLastStudy (@NotNull String userId);

    /**
     * Null and empty teacher codes are both excluded, because != '' alone would let NULL through
     * as unknown. Results are sorted by teacher name, not code.
     */
    @NotNull
    @Override
    @Query("SELECT * FROM lectures WHERE dl_user_id = :userId AND lec_type = 1 AND dl_status = 5 AND tec_cd IS NOT NULL AND tec_cd != '' ORDER BY tec_nm ASC")
    abstract public Flow<List<LocalLectureEntity>> getLecturesWithTeacher(@NotNull String userId);

    /**
     * This has the same SQL as observeAllCoursesByMyOrder. The my-order rule is described there.
     */
    @NotNull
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
    abstract public Flow<List<LocalCourseWithLecturesEntity>> flowAllCoursesByMyOrder(@NotNull String userId);

    /**
     * This is the my-order sort limited to one domain. A null domCode matches nothing.
     */
    @NotNull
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
    public abstract Flow<List<LocalCourseWithLecturesEntity>> flowAllCoursesByDomMyOrder(@NotNull String userId, @Nullable String domCode);

    /**
     * This is the LiveData twin of flowAllCoursesByDomTecMyOrder.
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
    @Nullable
    public abstract LiveData<List<LocalCourseWithLecturesEntity>> observeAllCoursesByDomTecMyOrder(@NotNull String userId, @Nullable String domCode, @Nullable String[] teachers);

    /**
     * This is the my-order sort limited to one domain and the given teachers. An empty array
     * yields no courses.
     */
    @NotNull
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
    public abstract Flow<List<LocalCourseWithLecturesEntity>> flowAllCoursesByDomTecMyOrder(@NotNull String userId, @Nullable String domCode, @Nullable String[] teachers);

    /**
     * Teachers are matched per lecture, so a course counts only its lectures from those teachers
     * in lectureCount and maxTime.
     */
    @NotNull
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
    public abstract Flow<List<LocalCourseWithLecturesEntity>> flowCoursesByDomCodeAndTeacherCodeAndLastStudy(@NotNull String userId, @Nullable String domCode, @Nullable String[] teachers);

    /**
     * This is the LiveData twin of flowAllCoursesByDomMyOrder.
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
    @Nullable
    public abstract LiveData<List<LocalCourseWithLecturesEntity>> observeAllCoursesByDomMyOrder(@NotNull String userId, @Nullable String domCode);

    /**
     * This has the same SQL as flowCoursesByLastStudy.
     */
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
    @Nullable
    public abstract LiveData<List<LocalCourseWithLecturesEntity>> observeCoursesByLastStudy(@NotNull String userId);

    /**
     * Newest download first across all domains.
     */
    @NotNull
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
    public abstract Flow<List<LocalCourseWithLecturesEntity>> flowCoursesByLastDownloadAll(@NotNull String userId);

    /**
     * Teachers are matched per lecture, as in the study-time variant. An empty array yields no
     * courses.
     */
    @NotNull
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
    public abstract Flow<List<LocalCourseWithLecturesEntity>> flowCoursesByDomCodeAndTeacherCodeAndLastDownload(@NotNull String userId, @Nullable String domCode, @Nullable String[] teachers);

    /**
     * This is a one-shot read of the flowCoursesByLastStudy query.
     */
    @Nullable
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
    public abstract List<LocalCourseWithLecturesEntity> getCoursesByLastStudy(@NotNull String userId);

    /**
     * This is the LiveData twin of flowCoursesByDomCodeAndTeacherCodeAndLastDownload.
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
    @Nullable
    public abstract LiveData<List<LocalCourseWithLecturesEntity>> observeCoursesByDomCodeAndTeacherCodeAndLastDownload(@NotNull String userId, @Nullable String domCode, @Nullable String[] teachers);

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
    @Nullable
    abstract public List<LocalCourseWithLecturesEntity> getCoursesGroupedDownloadToDate(@NotNull String userId);

    /**
     * The caller writes the whole SQL. Its result columns must map onto
     * LocalCourseWithLecturesEntity. Values given as bind arguments of the SimpleSQLiteQuery are
     * bound, not spliced into the text.
     */
    @RawQuery(observedEntities = LocalCourseWithLecturesEntity.class)
    @Nullable
    abstract public List<LocalCourseWithLecturesEntity> queryRaw(@NotNull SimpleSQLiteQuery query);

    /**
     * This reads the course row alone, without lecture stats. It is the one-shot form of
     * flowCourse.
     */
    @Query("SELECT * FROM courses WHERE user_id = :userId AND chr_cd = :chrCode AND app_no = :appNo AND app_seq = :appSeq")
    @Deprecated(message = "getCourseFlow를 사용할 것")
    @Nullable
    abstract public LocalCourseEntity getCourse(@NotNull String userId, @NotNull String chrCode, @NotNull String appNo, @NotNull String appSeq);

    /**
     * The parameter order is appSep then appNo, the reverse of getCourse. Positional callers must
     * not swap them. Because of the inner join, this returns no course when the course has no
     * downloaded lecture.
     */
    @Nullable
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
            @Nullable String userId, @Nullable String chrCode, @Nullable String appSep, @Nullable String appNo
    );

    /**
     * This has no lecture join, so it returns the course even when no lecture is downloaded. The
     * filter is the same as getCourse.
     */
    @NotNull
    @Override
    @Query("SELECT * FROM courses WHERE user_id = :userId AND chr_cd = :chrCode AND app_no = :appNo AND app_seq = :appSeq")
    abstract public Flow<LocalCourseEntity> flowCourse(@NotNull String userId, @NotNull String chrCode, @NotNull String appNo, @NotNull String appSeq);

    /**
     * This deletes only from courses. Lecture rows for the user stay and no longer join to any
     * course.
     */
    @Query("DELETE FROM courses WHERE user_id = :userId")
    public abstract void deleteCoursesByUser(@NotNull String userId);

    /**
     * This moves only course rows to the new id. Lecture rows are matched by dl_user_id, which
     * this does not touch. Returns how many courses were moved.
     */
    @Query("UPDATE courses SET user_id = :userNewId WHERE user_id = :userOldId")
    public abstract int updateUserId(@NotNull String userNewId, @NotNull String userOldId);

    /**
     * Earliest end date first, across all domains.
     */
    @NotNull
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
    public abstract Flow<List<LocalCourseWithLecturesEntity>> flowCoursesByEndDate(@NotNull String userId);

    /**
     * This is the end-date sort limited to one domain and the given teachers.
     */
    @NotNull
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
    public abstract Flow<List<LocalCourseWithLecturesEntity>> flowCoursesByDomCodeAndTeacherCodeAndEndDate(@NotNull String userId, @Nullable String domCode, @Nullable String[] teachers);

    /**
     * Splitting the key match between ON and WHERE gives the same rows as an inner join on all
     * three columns. It would not give the same rows as an outer join.
     */
    @Nullable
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
    public abstract List<LocalCourseWithLecturesEntity> getCoursesByLastDownload(@NotNull String userId);

    /**
     * The name sort uses SQLite's default byte comparison, so upper-case names sort before
     * lower-case ones.
     */
    @Nullable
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
    public abstract List<LocalCourseWithLecturesEntity> getCoursesSortedByName(@NotNull String userId);

    // Lectures matching the given course codes, app sequences and app numbers are left out
    @Nullable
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
    public abstract List<LocalCourseWithLecturesEntity> getCoursesExcludingSortedByDomCase(@NotNull String userId, @NotNull String[] codeArray, @Nullable String[] appSeqArray, @Nullable String[] appNoArray);

    /**
     * The exclusion tests each column against its own array, not as aligned triples. With codes
     * {X, Y}, sequences {1, 2} and numbers {a, b}, a lecture (X, 2, b) is also left out, since
     * each value appears somewhere in its array. If any array is empty, its IN () is false, so
     * NOT(...) is true and nothing is excluded. The same rule holds for the other "Excluding"
     * queries.
     */
    @Nullable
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
    public abstract List<LocalCourseWithLecturesEntity> getCoursesExcludingSortedByName(@NotNull String userId, @NotNull String[] codeArray, @Nullable String[] appSeqArray, @Nullable String[] appNoArray);

    /**
     * Most recently studied first. Exclusion follows the per-column rule described for
     * getCoursesExcludingSortedByName.
     */
    @Nullable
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
    public abstract List<LocalCourseWithLecturesEntity> getCoursesExcludingByLastStudy(@NotNull String userId, @NotNull String[] codeArray, @Nullable String[] appSeqArray, @Nullable String[] appNoArray);

    /**
     * Newest download first. Exclusion follows the per-column rule described for
     * getCoursesExcludingSortedByName.
     */
    @Nullable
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
    public abstract List<LocalCourseWithLecturesEntity> getCoursesExcludingByLastDownload(@NotNull String userId, @NotNull String[] codeArray, @Nullable String[] appSeqArray, @Nullable String[] appNoArray);

    // Counts distinct courses (code, app number, app sequence) downloaded for a teacher
    @Nullable
    @Override
    @Query("SELECT COUNT(DISTINCT chr_cd || '|' || app_no || '|' || app_seq) FROM lectures WHERE dl_user_id = :userId AND lec_type = 1 AND dl_status = 5 AND tec_cd = :teacherCode")
    public abstract Object countCoursesByTeacher(@NotNull String userId, @NotNull String teacherCode, @NotNull Continuation<? super Integer> continuation);

    /**
     * Only lecture rows with dl_status = 5 take the new order. A lecture downloaded later keeps
     * its own user_order until this runs again, and the my-order queries take the MAX across rows.
     * The return value is the number of rows changed, and 0 means no matching downloaded lecture.
     */
    @Override
    @Query("UPDATE lectures SET user_order = :userOrder WHERE dl_user_id = :userId AND chr_cd = :chrCode AND app_no = :appNo AND app_seq = :appSeq AND dl_status = 5")
    public abstract int updateUserOrder(@NotNull String userId, int userOrder, @NotNull String chrCode, @NotNull String appNo, int appSeq);

    /**
     * Parameters bind by name, so edt before sdt in the signature is harmless. Returns 0 when no
     * course matches the four keys.
     */
    @Override
    @Query("UPDATE courses SET std_edt = :edt , std_sdt = :sdt WHERE user_id = :userId AND chr_cd = :chrCd AND app_no = :appNo AND app_seq = :appSeq")
    public abstract int updateStudyPeriod(@NotNull String userId, @NotNull String chrCd, @NotNull String appNo, @NotNull String appSeq, @Nullable String edt, @Nullable String sdt);
}

package pelnonia;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import app.filter.LocalLectureFilterDao;
import app.lecture.local.LocalLectureEntity;
import app.lecture.summary.LocalCourseFilterEntity;

import kotlin.Deprecated;
import kotlin.ReplaceWith;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

import gp.l;
import gp.m;

import java.util.List;

/**
 * Room DAO for the lectures table. Status 5 is the value every finished-lecture query filters on,
 * and 2, 3, 4 and 6 form the pending set. Keep those sets matching across methods. Rows are always
 * scoped by dl_user_id.
 */
@Dao
public interface LocalLectureDao extends LocalLectureFilterDao, lecture.LectureDao {

        /**
         * onConflict 1 is Room's REPLACE, so inserting a lecture whose key already exists
         * overwrites the stored row instead of failing.
         */
        @Insert(onConflict = 1)
        void insertLecture(@l LocalLectureEntity lecture);

        @Query("SELECT * FROM lectures WHERE dl_user_id = :userId")
        @l
        List<LocalLectureEntity> getLecturesForUser(@l String userId);

        @Query("DELETE FROM lectures WHERE dl_user_id = :userId")
        void deleteLecturesForUser(@l String userId);

        /**
         * Counts rows with status 5 only; pending rows are not included.
         */
        @Query("SELECT COUNT(*) FROM lectures WHERE dl_status = 5 AND dl_user_id = :userId")
        int countCompletedLectures(@l String userId);

        /**
         * Moves every row of the old user id to the new one and returns the number of rows
         * changed. It returns 0 when the old id has no rows.
         */
        @Query("UPDATE lectures SET dl_user_id = :userNewId WHERE dl_user_id = :userOldId")
        int updateUserId(@l String userNewId, @l String userOldId);

        /**
         * The pending set 2, 3, 4, 6 must match deleteSavedLectures and observeSavedLectures, or
         * rows will be listed but not deleted, or the reverse.
         */
        @Query("SELECT * FROM lectures WHERE dl_user_id = :userId AND (dl_status = 2 OR dl_status = 3 OR dl_status = 4 OR dl_status = 6)")
        @l
        List<LocalLectureEntity> getPendingLectures(@l String userId);

        /**
         * Moves statuses 2 and 3 to 6. Because 6 is inside the pending set, these rows stay listed
         * as pending.
         */
        @Query("UPDATE lectures SET dl_status = 6 WHERE dl_user_id = :userId AND (dl_status = 2 OR dl_status = 3)")
        void markInterruptedLectures(@l String userId);

        /**
         * Deletes by the entity's primary key and returns the number of rows removed, which is 0
         * if the row is already gone.
         */
        @Override
        @Delete
        @m
        Object deleteLecture(@l LocalLectureEntity lecture, @l Continuation<? super Integer> $completion);

        @Override
        @Deprecated(message = "Use suspend version 'deleteLecture' instead", replaceWith = @ReplaceWith(expression = "deleteLecture(lecture)", imports = {}))
        @Delete
        int deleteLectureBlocking(@l LocalLectureEntity lecture);

        @Override
        @Query("SELECT * FROM lectures WHERE dl_user_id = :userId AND chr_cd = :chrCode AND app_no = :appNo AND app_seq = :appSeq AND lec_type = 1 AND dl_status = 5 ORDER BY list_order ASC")
        @m
        Object loadLecturesByApplication(@l String userId, @l String chrCode, @l String appNo, @l String appSeq,
                                         @l Continuation<? super List<LocalLectureEntity>> $completion);

        /**
         * GROUP BY dom_cd gives one row per domain. SQLite takes chr_cd, tec_nm and tec_cd from an
         * arbitrary row of that group. An empty chrCodes list matches nothing.
         */
        @Override
        @Query("SELECT chr_cd, dom_cd, dom_nm, tec_nm, tec_cd FROM lectures WHERE dl_user_id = :userId  AND chr_cd IN (:chrCodes)  AND lec_type = 1 AND dl_status = 5 GROUP BY dom_cd")
        @l
        List<LocalCourseFilterEntity> getDomainsByCourses(@l String userId, @l List<String> chrCodes);

        /**
         * A null domCode turns the domain filter off, so teachers from all domains in chrCodes are
         * returned, one row per tec_cd.
         */
        @Override
        @Query("SELECT chr_cd, dom_cd, dom_nm, tec_nm, tec_cd FROM lectures WHERE dl_user_id = :userId  AND chr_cd IN (:chrCodes)  AND (:domCode IS NULL OR dom_cd = :domCode)  AND lec_type = 1 AND dl_status = 5 GROUP BY tec_cd")
        @l
        List<LocalCourseFilterEntity> getTeachersByCourses(@l String userId, @l List<String> chrCodes, @m String domCode);

        /**
         * Returns null when no finished lecture has this teacher code. With several matches, LIMIT
         * 1 keeps an arbitrary one.
         */
        @Override
        @Query("SELECT tec_nm FROM lectures WHERE dl_user_id = :userId  AND tec_cd = :teacherCode  AND lec_type = 1 AND dl_status = 5 LIMIT 1")
        @m
        String getTeacherName(@l String userId, @l String teacherCode);

        @Override
        @Query("SELECT * FROM lectures WHERE dl_user_id = :userId AND lec_type = 2 AND dl_status = 5 ORDER BY app_seq DESC, app_no DESC")
        @m
        Object getExplainLecturesByApplicationOrder(@l String userId, @l Continuation<? super List<LocalLectureEntity>> $completion);

        @Override
        @Query("SELECT * FROM lectures WHERE dl_user_id = :userId AND lec_type = 2 AND dl_status = 5 ORDER BY user_order")
        @l
        Flow<List<LocalLectureEntity>> observeExplainLectures(@l String userId);

        @Override
        @Query("SELECT chr_cd, dom_cd, dom_nm, tec_nm, tec_cd FROM lectures WHERE dl_user_id = :userId  AND lec_type = 1 AND dl_status = 5 GROUP BY dom_cd")
        @l
        Flow<List<LocalCourseFilterEntity>> observeDomains(@l String userId);

        @Override
        @Query("SELECT chr_cd, dom_cd, dom_nm, tec_nm, tec_cd FROM lectures WHERE dl_user_id = :userId  AND dom_cd = :domCode  AND lec_type = 1 AND dl_status = 5 GROUP BY tec_cd")
        @l
        Flow<List<LocalCourseFilterEntity>> observeTeachers(@l String userId, @l String domCode);

        /**
         * Returns the number of rows updated. Only finished rows with this lec_cd change.
         */
        @Override
        @Query("UPDATE lectures SET user_order = :userOrder WHERE dl_user_id = :userId AND lec_cd =:lecCode AND dl_status = 5")
        @m
        Object updateUserOrder(@l String userId, int userOrder, int lecCode, @l Continuation<? super Integer> $completion);

        /**
         * Rows with a null or empty tec_cd are left out, so this list can be shorter than
         * observeExplainLectures.
         */
        @Override
        @Query("SELECT * FROM lectures WHERE dl_user_id = :userId AND lec_type = 2 AND dl_status = 5 AND tec_cd IS NOT NULL AND tec_cd != '' ORDER BY tec_nm ASC")
        @l
        Flow<List<LocalLectureEntity>> observeExplainLecturesByTeacherName(@l String userId);

        /**
         * Returns null when no finished lecture in this domain exists.
         */
        @Override
        @Query("SELECT dom_nm FROM lectures WHERE dl_user_id = :userId  AND dom_cd = :domCode  AND lec_type = 1 AND dl_status = 5 LIMIT 1")
        @m
        String getDomainName(@l String userId, @l String domCode);

        @Override
        @Query("SELECT chr_cd, dom_cd, dom_nm, tec_nm, tec_cd FROM lectures WHERE dl_user_id = :userId  AND lec_type = 1 AND dl_status = 5 GROUP BY dom_cd")
        @l
        List<LocalCourseFilterEntity> getDomains(@l String userId);

        @Override
        @Query("SELECT * FROM lectures WHERE dl_user_id = :userId AND lec_type = 2 AND dl_status = 5 ORDER BY save_time DESC")
        @m
        Object getExplainLecturesBySaveTime(@l String userId, @l Continuation<? super List<LocalLectureEntity>> $completion);

        @Override
        @Query("SELECT * FROM lectures WHERE dl_user_id = :userId AND lec_type = 2 AND dl_status = 5 AND lec_cd = :lecCode")
        @m
        Object getExplainLecture(@l String userId, @l String lecCode, @l Continuation<? super LocalLectureEntity> $completion);

        @Override
        @Query("SELECT COUNT(*) FROM lectures WHERE dl_user_id = :userId AND lec_type = 2 AND dl_status = 5 AND tec_cd = :teacherCode")
        @m
        Object countExplainLecturesByTeacher(@l String userId, @l String teacherCode, @l Continuation<? super Integer> $completion);

        @Override
        @Query("SELECT * FROM lectures WHERE dl_user_id = :userId AND lec_type = 2 AND dl_status = 5 ORDER BY edt ASC")
        @m
        Object getExplainLecturesByEdt(@l String userId, @l Continuation<? super List<LocalLectureEntity>> $completion);

        /**
         * Removes only pending-set rows; finished rows with status 5 are kept.
         */
        @Query("DELETE FROM lectures WHERE dl_user_id = :userId AND (dl_status = 2 OR dl_status = 3 OR dl_status = 4 OR dl_status = 6)")
        void deleteSavedLectures(@l String userId);

        @Query("SELECT * FROM lectures WHERE dl_user_id = :userId AND (dl_status = 2 OR dl_status = 3 OR dl_status = 4 OR dl_status = 6)ORDER BY save_time ASC")
        @l
        LiveData<List<LocalLectureEntity>> observeSavedLectures(@l String userId);

        /**
         * The arguments may be null, but "= NULL" never matches in SQL, so a null code yields an
         * empty list, not every row.
         */
        @Query("SELECT * FROM lectures WHERE dl_user_id = :userId AND chr_cd = :chrCd AND app_no = :appNo AND app_seq = :appSeq AND lec_type = 1 AND dl_status = 5 ORDER BY list_order ASC")
        @l
        Flow<List<LocalLectureEntity>> observeLecturesByApplication(@l final String userId, @m final String chrCd,
                                                                    @m final String appNo, @m final String appSeq);

        /**
         * When several rows match, Room returns the first one by list_order. It returns null when
         * none match.
         */
        @Query("SELECT * FROM lectures WHERE dl_user_id = :userId AND chr_cd = :chrCd AND app_no = :appNo AND app_seq = :appSeq AND lec_cd = :lecCd AND lec_type = 1 AND dl_status = 5 ORDER BY list_order ASC")
        @m
        LocalLectureEntity findLectureByApplication(@l final String userId, @l final String chrCd,
                                                    @l final String appNo, @l final String appSeq,
                                                    @l final String lecCd);

        @Query("SELECT * FROM lectures WHERE dl_user_id = :userId AND lec_cd = :cidx AND lec_type = 2 AND dl_status = 5")
        @m
        List<LocalLectureEntity> findLectureByCode(@l final String userId, @l final String cidx);

        /**
         * Unlike the other queries there is no dl_status filter, so lectures in every status are
         * emitted.
         */
        @Query("SELECT * FROM lectures WHERE dl_user_id = :userId AND chr_cd = :chrCd AND lec_type = 1")
        @l
        Flow<List<LocalLectureEntity>> observeLecturesByCourse(@l String userId, @l String chrCd);

        @Query("SELECT * FROM lectures WHERE dl_user_id = :userId AND chr_cd = :chrCd AND app_no = :appNo AND app_seq = :appSeq AND lec_type = 1 AND dl_status = 5 ORDER BY list_order ASC")
        @l
        List<LocalLectureEntity> getLecturesByApplication(@l String userId, @l String chrCd, @l String appNo, @l String appSeq);

        @Query("SELECT * FROM lectures WHERE dl_user_id = :userId AND chr_cd = :chrCd AND lec_cd = :lecCd AND lec_type = 1 AND dl_status = 5 ORDER BY list_order ASC")
        @m
        LocalLectureEntity findLecture(@l String userId, @l String chrCd, @l String lecCd);

        /**
         * Filters by the lecType argument instead of a fixed type, so it serves both lecture
         * types.
         */
        @Query("UPDATE lectures SET study_time = :studyTime WHERE dl_user_id = :userId AND lec_cd = :lecCd AND lec_type = :lecType")
        void updateStudyTime(@l String userId, @l String lecCd, int lecType, long studyTime);
}

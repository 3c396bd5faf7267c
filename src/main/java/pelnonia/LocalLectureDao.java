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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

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
        void insertLecture(@NotNull LocalLectureEntity lecture);

        @Query("SELECT * FROM lectures WHERE dl_user_id = :userId")
        @NotNull
        List<LocalLectureEntity> getLecturesForUser(@NotNull String userId);

        @Query("DELETE FROM lectures WHERE dl_user_id = :userId")
        void deleteLecturesForUser(@NotNull String userId);

        /**
         * Counts rows with status 5 only; pending rows are not included.
         */
        @Query("SELECT COUNT(*) FROM lectures WHERE dl_status = 5 AND dl_user_id = :userId")
        int countCompletedLectures(@NotNull String userId);

        /**
         * Moves every row of the old user id to the new one and returns the number of rows
         * changed. It returns 0 when the old id has no rows.
         */
        @Query("UPDATE lectures SET dl_user_id = :userNewId WHERE dl_user_id = :userOldId")
        int updateUserId(@NotNull String userNewId, @NotNull String userOldId);

        /**
         * The pending set 2, 3, 4, 6 must match deleteSavedLectures and observeSavedLectures, or
         * rows will be listed but not deleted, or the reverse.
         */
        @Query("SELECT * FROM lectures WHERE dl_user_id = :userId AND (dl_status = 2 OR dl_status = 3 OR dl_status = 4 OR dl_status = 6)")
        @NotNull
        List<LocalLectureEntity> getPendingLectures(@NotNull String userId);

        /**
         * Moves statuses 2 and 3 to 6. Because 6 is inside the pending set, these rows stay listed
         * as pending.
         */
        @Query("UPDATE lectures SET dl_status = 6 WHERE dl_user_id = :userId AND (dl_status = 2 OR dl_status = 3)")
        void markInterruptedLectures(@NotNull String userId);

        /**
         * Deletes by the entity's primary key and returns the number of rows removed, which is 0
         * if the row is already gone.
         */
        @Override
        @Delete
        @Nullable
        Object deleteLecture(@NotNull LocalLectureEntity lecture, @NotNull Continuation<? super Integer> $completion);

        @Override
        @Deprecated(message = "Use suspend version 'deleteLecture' instead", replaceWith = @ReplaceWith(expression = "deleteLecture(lecture)", imports = {}))
        @Delete
        int deleteLectureBlocking(@NotNull LocalLectureEntity lecture);

        @Query("SELECT * FROM lectures WHERE dl_user_id = :userId AND chr_cd = :chrCode AND app_no = :appNo AND app_seq = :appSeq AND lec_type = 1 AND dl_status = 5 ORDER BY list_order ASC")
        @Nullable
        Object loadLecturesByApplication(@NotNull String userId, @NotNull String chrCode, @NotNull String appNo, @NotNull String appSeq,
                                         @NotNull Continuation<? super List<LocalLectureEntity>> $completion);

        /**
         * GROUP BY dom_cd gives one row per domain. SQLite takes chr_cd, tec_nm and tec_cd from an
         * arbitrary row of that group. An empty chrCodes list matches nothing.
         */
        @Query("SELECT chr_cd, dom_cd, dom_nm, tec_nm, tec_cd FROM lectures WHERE dl_user_id = :userId  AND chr_cd IN (:chrCodes)  AND lec_type = 1 AND dl_status = 5 GROUP BY dom_cd")
        @NotNull
        List<LocalCourseFilterEntity> getDomainsByCourses(@NotNull String userId, @NotNull List<String> chrCodes);

        /**
         * A null domCode turns the domain filter off, so teachers from all domains in chrCodes are
         * returned, one row per tec_cd.
         */
        @Query("SELECT chr_cd, dom_cd, dom_nm, tec_nm, tec_cd FROM lectures WHERE dl_user_id = :userId  AND chr_cd IN (:chrCodes)  AND (:domCode IS NULL OR dom_cd = :domCode)  AND lec_type = 1 AND dl_status = 5 GROUP BY tec_cd")
        @NotNull
        List<LocalCourseFilterEntity> getTeachersByCourses(@NotNull String userId, @NotNull List<String> chrCodes, @Nullable String domCode);

        /**
         * Returns null when no finished lecture has this teacher code. With several matches, LIMIT
         * 1 keeps an arbitrary one.
         */
        @Query("SELECT tec_nm FROM lectures WHERE dl_user_id = :userId  AND tec_cd = :teacherCode  AND lec_type = 1 AND dl_status = 5 LIMIT 1")
        @Nullable
        String getTeacherName(@NotNull String userId, @NotNull String teacherCode);

        @Query("SELECT * FROM lectures WHERE dl_user_id = :userId AND lec_type = 2 AND dl_status = 5 ORDER BY app_seq DESC, app_no DESC")
        @Nullable
        Object getExplainLecturesByApplicationOrder(@NotNull String userId, @NotNull Continuation<? super List<LocalLectureEntity>> $completion);

        @Query("SELECT * FROM lectures WHERE dl_user_id = :userId AND lec_type = 2 AND dl_status = 5 ORDER BY user_order")
        @NotNull
        Flow<List<LocalLectureEntity>> observeExplainLectures(@NotNull String userId);

        @Query("SELECT chr_cd, dom_cd, dom_nm, tec_nm, tec_cd FROM lectures WHERE dl_user_id = :userId  AND lec_type = 1 AND dl_status = 5 GROUP BY dom_cd")
        @NotNull
        Flow<List<LocalCourseFilterEntity>> observeDomains(@NotNull String userId);

        @Query("SELECT chr_cd, dom_cd, dom_nm, tec_nm, tec_cd FROM lectures WHERE dl_user_id = :userId  AND dom_cd = :domCode  AND lec_type = 1 AND dl_status = 5 GROUP BY tec_cd")
        @NotNull
        Flow<List<LocalCourseFilterEntity>> observeTeachers(@NotNull String userId, @NotNull String domCode);

        /**
         * Returns the number of rows updated. Only finished rows with this lec_cd change.
         */
        @Query("UPDATE lectures SET user_order = :userOrder WHERE dl_user_id = :userId AND lec_cd =:lecCode AND dl_status = 5")
        @Nullable
        Object updateUserOrder(@NotNull String userId, int userOrder, int lecCode, @NotNull Continuation<? super Integer> $completion);

        /**
         * Rows with a null or empty tec_cd are left out, so this list can be shorter than
         * observeExplainLectures.
         */
        @Query("SELECT * FROM lectures WHERE dl_user_id = :userId AND lec_type = 2 AND dl_status = 5 AND tec_cd IS NOT NULL AND tec_cd != '' ORDER BY tec_nm ASC")
        @NotNull
        Flow<List<LocalLectureEntity>> observeExplainLecturesByTeacherName(@NotNull String userId);

        /**
         * Returns null when no finished lecture in this domain exists.
         */
        @Query("SELECT dom_nm FROM lectures WHERE dl_user_id = :userId  AND dom_cd = :domCode  AND lec_type = 1 AND dl_status = 5 LIMIT 1")
        @Nullable
        String getDomainName(@NotNull String userId, @NotNull String domCode);

        @Query("SELECT chr_cd, dom_cd, dom_nm, tec_nm, tec_cd FROM lectures WHERE dl_user_id = :userId  AND lec_type = 1 AND dl_status = 5 GROUP BY dom_cd")
        @NotNull
        List<LocalCourseFilterEntity> getDomains(@NotNull String userId);

        @Query("SELECT * FROM lectures WHERE dl_user_id = :userId AND lec_type = 2 AND dl_status = 5 ORDER BY save_time DESC")
        @Nullable
        Object getExplainLecturesBySaveTime(@NotNull String userId, @NotNull Continuation<? super List<LocalLectureEntity>> $completion);

        @Query("SELECT * FROM lectures WHERE dl_user_id = :userId AND lec_type = 2 AND dl_status = 5 AND lec_cd = :lecCode")
        @Nullable
        Object getExplainLecture(@NotNull String userId, @NotNull String lecCode, @NotNull Continuation<? super LocalLectureEntity> $completion);

        @Query("SELECT COUNT(*) FROM lectures WHERE dl_user_id = :userId AND lec_type = 2 AND dl_status = 5 AND tec_cd = :teacherCode")
        @Nullable
        Object countExplainLecturesByTeacher(@NotNull String userId, @NotNull String teacherCode, @NotNull Continuation<? super Integer> $completion);

        @Query("SELECT * FROM lectures WHERE dl_user_id = :userId AND lec_type = 2 AND dl_status = 5 ORDER BY edt ASC")
        @Nullable
        Object getExplainLecturesByEdt(@NotNull String userId, @NotNull Continuation<? super List<LocalLectureEntity>> $completion);

        /**
         * Removes only pending-set rows; finished rows with status 5 are kept.
         */
        @Query("DELETE FROM lectures WHERE dl_user_id = :userId AND (dl_status = 2 OR dl_status = 3 OR dl_status = 4 OR dl_status = 6)")
        void deleteSavedLectures(@NotNull String userId);

        @Query("SELECT * FROM lectures WHERE dl_user_id = :userId AND (dl_status = 2 OR dl_status = 3 OR dl_status = 4 OR dl_status = 6)ORDER BY save_time ASC")
        @NotNull
        LiveData<List<LocalLectureEntity>> observeSavedLectures(@NotNull String userId);

        /**
         * The arguments may be null, but "= NULL" never matches in SQL, so a null code yields an
         * empty list, not every row.
         */
        @Query("SELECT * FROM lectures WHERE dl_user_id = :userId AND chr_cd = :chrCd AND app_no = :appNo AND app_seq = :appSeq AND lec_type = 1 AND dl_status = 5 ORDER BY list_order ASC")
        @NotNull
        Flow<List<LocalLectureEntity>> observeLecturesByApplication(@NotNull final String userId, @Nullable final String chrCd,
                                                                    @Nullable final String appNo, @Nullable final String appSeq);

        /**
         * When several rows match, Room returns the first one by list_order. It returns null when
         * none match.
         */
        @Query("SELECT * FROM lectures WHERE dl_user_id = :userId AND chr_cd = :chrCd AND app_no = :appNo AND app_seq = :appSeq AND lec_cd = :lecCd AND lec_type = 1 AND dl_status = 5 ORDER BY list_order ASC")
        @Nullable
        LocalLectureEntity findLectureByApplication(@NotNull final String userId, @NotNull final String chrCd,
                                                    @NotNull final String appNo, @NotNull final String appSeq,
                                                    @NotNull final String lecCd);

        @Query("SELECT * FROM lectures WHERE dl_user_id = :userId AND lec_cd = :cidx AND lec_type = 2 AND dl_status = 5")
        @Nullable
        List<LocalLectureEntity> findLectureByCode(@NotNull final String userId, @NotNull final String cidx);

        /**
         * Unlike the other queries there is no dl_status filter, so lectures in every status are
         * emitted.
         */
        @Query("SELECT * FROM lectures WHERE dl_user_id = :userId AND chr_cd = :chrCd AND lec_type = 1")
        @NotNull
        Flow<List<LocalLectureEntity>> observeLecturesByCourse(@NotNull String userId, @NotNull String chrCd);

        @Query("SELECT * FROM lectures WHERE dl_user_id = :userId AND chr_cd = :chrCd AND app_no = :appNo AND app_seq = :appSeq AND lec_type = 1 AND dl_status = 5 ORDER BY list_order ASC")
        @NotNull
        List<LocalLectureEntity> getLecturesByApplication(@NotNull String userId, @NotNull String chrCd, @NotNull String appNo, @NotNull String appSeq);

        @Query("SELECT * FROM lectures WHERE dl_user_id = :userId AND chr_cd = :chrCd AND lec_cd = :lecCd AND lec_type = 1 AND dl_status = 5 ORDER BY list_order ASC")
        @Nullable
        LocalLectureEntity findLecture(@NotNull String userId, @NotNull String chrCd, @NotNull String lecCd);

        /**
         * Filters by the lecType argument instead of a fixed type, so it serves both lecture
         * types.
         */
        @Query("UPDATE lectures SET study_time = :studyTime WHERE dl_user_id = :userId AND lec_cd = :lecCd AND lec_type = :lecType")
        void updateStudyTime(@NotNull String userId, @NotNull String lecCd, int lecType, long studyTime);
}

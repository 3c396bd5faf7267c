/*
 * Room access to the lectures table, where each @Query method filters on dl_user_id. Rows carry a
 * dl_status, and the code treats 5 as finished. Statuses 2, 3, 4 and 6 form the pending set, which
 * is read, rewritten and deleted together. Reads of finished rows also pick lec_type 1 or 2. The
 * Flow and LiveData methods re-emit whenever Room sees the table change. The overrides at the
 * bottom meet the two inherited interfaces with the same SQL as the named methods, so an edit to
 * one query must be copied to its twin.
 */
package pelnonia

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

import app.filter.LocalLectureFilterDao
import app.lecture.local.LocalLectureEntity
import app.lecture.summary.LocalCourseFilterEntity

import kotlinx.coroutines.flow.Flow

/**
 * Room generates the implementation; the inherited interfaces' abstract methods are satisfied by
 * the overrides further down, so each must keep a query annotation.
 */
@Dao
interface LocalLectureDao : LocalLectureFilterDao, lecture.LectureDao {

        /**
         * In Room, 1 is OnConflictStrategy.REPLACE: inserting a row whose primary key already
         * exists removes the old row and writes this one.
         */
        @Insert(onConflict = 1)
        fun insertLecture(lecture: LocalLectureEntity)

        /**
         * Returns rows of every status and both lec_type values; the list is empty when the user
         * has none.
         */
        @Query("SELECT * FROM lectures WHERE dl_user_id = :userId")
        fun getLecturesForUser(userId: String): List<LocalLectureEntity>

        /**
         * Removes all of the user's rows whatever their status, finished ones included.
         */
        @Query("DELETE FROM lectures WHERE dl_user_id = :userId")
        fun deleteLecturesForUser(userId: String)

        /**
         * Counts status 5 rows of both lec_type values.
         */
        @Query("SELECT COUNT(*) FROM lectures WHERE dl_status = 5 AND dl_user_id = :userId")
        fun countCompletedLectures(userId: String): Int

        /**
         * Returns how many rows moved. It is 0 when the old id owns nothing. Rows already under
         * the new id stay, so both sets then share that id.
         */
        @Query("UPDATE lectures SET dl_user_id = :userNewId WHERE dl_user_id = :userOldId")
        fun updateUserId(userNewId: String, userOldId: String): Int

        /**
         * The status set 2, 3, 4, 6 also appears in deleteSavedLectures and observeSavedLectures;
         * change all three together.
         */
        @Query("SELECT * FROM lectures WHERE dl_user_id = :userId AND (dl_status = 2 OR dl_status = 3 OR dl_status = 4 OR dl_status = 6)")
        fun getPendingLectures(userId: String): List<LocalLectureEntity>

        /**
         * Only statuses 2 and 3 become 6, and 4 is left alone. Because 6 is in the pending set,
         * getPendingLectures returns the same rows before and after this call.
         */
        @Query("UPDATE lectures SET dl_status = 6 WHERE dl_user_id = :userId AND (dl_status = 2 OR dl_status = 3)")
        fun markInterruptedLectures(userId: String)

        /**
         * Room matches the row by primary key and returns the number deleted, 0 when it is absent.
         */
        @Delete
        override fun deleteLecture(lecture: LocalLectureEntity): Int

        @Deprecated(message = "Use suspend version 'deleteLecture' instead", replaceWith = ReplaceWith(expression = "deleteLecture(lecture)"))
        @Delete
        override fun deleteLectureBlocking(lecture: LocalLectureEntity): Int

        /**
         * Only finished lec_type 1 rows of one course and application, in list_order.
         */
        @Query("SELECT * FROM lectures WHERE dl_user_id = :userId AND chr_cd = :chrCode AND app_no = :appNo AND app_seq = :appSeq AND lec_type = 1 AND dl_status = 5 ORDER BY list_order ASC")
        fun loadLecturesByApplication(userId: String, chrCode: String, appNo: String, appSeq: String): List<LocalLectureEntity>

        /**
         * The non-grouped columns come from one row of each dom_cd group, so chr_cd and the
         * teacher fields show just one lecture of that domain. An empty chrCodes gives an empty
         * list.
         */
        @Query("SELECT chr_cd, dom_cd, dom_nm, tec_nm, tec_cd FROM lectures WHERE dl_user_id = :userId  AND chr_cd IN (:chrCodes)  AND lec_type = 1 AND dl_status = 5 GROUP BY dom_cd")
        fun getDomainsByCourses(userId: String, chrCodes: List<String>): List<LocalCourseFilterEntity>

        /**
         * A null domCode switches the domain test off. For example, null gives one row per teacher
         * across all the courses, while "D1" keeps only teachers with rows in domain D1.
         */
        @Query("SELECT chr_cd, dom_cd, dom_nm, tec_nm, tec_cd FROM lectures WHERE dl_user_id = :userId  AND chr_cd IN (:chrCodes)  AND (:domCode IS NULL OR dom_cd = :domCode)  AND lec_type = 1 AND dl_status = 5 GROUP BY tec_cd")
        fun getTeachersByCourses(userId: String, chrCodes: List<String>, domCode: String?): List<LocalCourseFilterEntity>

        /**
         * LIMIT 1 takes the name from one matching row; the result is null when the teacher has no
         * finished lec_type 1 row.
         */
        @Query("SELECT tec_nm FROM lectures WHERE dl_user_id = :userId  AND tec_cd = :teacherCode  AND lec_type = 1 AND dl_status = 5 LIMIT 1")
        fun getTeacherName(userId: String, teacherCode: String): String?

        @Query("SELECT * FROM lectures WHERE dl_user_id = :userId AND lec_type = 2 AND dl_status = 5 ORDER BY app_seq DESC, app_no DESC")
        fun getExplainLecturesByApplicationOrder(userId: String): List<LocalLectureEntity>

        /**
         * user_order is written by updateUserOrder; rows with equal values come in no fixed order.
         */
        @Query("SELECT * FROM lectures WHERE dl_user_id = :userId AND lec_type = 2 AND dl_status = 5 ORDER BY user_order")
        fun observeExplainLectures(userId: String): Flow<List<LocalLectureEntity>>

        /**
         * Same SQL as getDomains, delivered as a Flow.
         */
        @Query("SELECT chr_cd, dom_cd, dom_nm, tec_nm, tec_cd FROM lectures WHERE dl_user_id = :userId  AND lec_type = 1 AND dl_status = 5 GROUP BY dom_cd")
        fun observeDomains(userId: String): Flow<List<LocalCourseFilterEntity>>

        @Query("SELECT chr_cd, dom_cd, dom_nm, tec_nm, tec_cd FROM lectures WHERE dl_user_id = :userId  AND dom_cd = :domCode  AND lec_type = 1 AND dl_status = 5 GROUP BY tec_cd")
        fun observeTeachers(userId: String, domCode: String): Flow<List<LocalCourseFilterEntity>>

        /**
         * Does not test lec_type, so every finished row with this lec_cd is reordered. Returns the
         * count of rows updated.
         */
        @Query("UPDATE lectures SET user_order = :userOrder WHERE dl_user_id = :userId AND lec_cd =:lecCode AND dl_status = 5")
        fun updateUserOrder(userId: String, userOrder: Int, lecCode: Int): Int

        /**
         * Rows whose tec_cd is null or empty are left out before sorting by tec_nm.
         */
        @Query("SELECT * FROM lectures WHERE dl_user_id = :userId AND lec_type = 2 AND dl_status = 5 AND tec_cd IS NOT NULL AND tec_cd != '' ORDER BY tec_nm ASC")
        fun observeExplainLecturesByTeacherName(userId: String): Flow<List<LocalLectureEntity>>

        /**
         * Like getTeacherName: one row's dom_nm, or null when the domain has no finished lec_type
         * 1 row.
         */
        @Query("SELECT dom_nm FROM lectures WHERE dl_user_id = :userId  AND dom_cd = :domCode  AND lec_type = 1 AND dl_status = 5 LIMIT 1")
        fun getDomainName(userId: String, domCode: String): String?

        @Query("SELECT chr_cd, dom_cd, dom_nm, tec_nm, tec_cd FROM lectures WHERE dl_user_id = :userId  AND lec_type = 1 AND dl_status = 5 GROUP BY dom_cd")
        fun getDomains(userId: String): List<LocalCourseFilterEntity>

        /**
         * Newest save_time first.
         */
        @Query("SELECT * FROM lectures WHERE dl_user_id = :userId AND lec_type = 2 AND dl_status = 5 ORDER BY save_time DESC")
        fun getExplainLecturesBySaveTime(userId: String): List<LocalLectureEntity>

        /**
         * Room returns null when no row matches.
         */
        @Query("SELECT * FROM lectures WHERE dl_user_id = :userId AND lec_type = 2 AND dl_status = 5 AND lec_cd = :lecCode")
        fun getExplainLecture(userId: String, lecCode: String): LocalLectureEntity?

        @Query("SELECT COUNT(*) FROM lectures WHERE dl_user_id = :userId AND lec_type = 2 AND dl_status = 5 AND tec_cd = :teacherCode")
        fun countExplainLecturesByTeacher(userId: String, teacherCode: String): Int

        /**
         * Sorted by edt from lowest to highest.
         */
        @Query("SELECT * FROM lectures WHERE dl_user_id = :userId AND lec_type = 2 AND dl_status = 5 ORDER BY edt ASC")
        fun getExplainLecturesByEdt(userId: String): List<LocalLectureEntity>

        /**
         * Deletes the same status set that getPendingLectures reads; finished rows survive.
         */
        @Query("DELETE FROM lectures WHERE dl_user_id = :userId AND (dl_status = 2 OR dl_status = 3 OR dl_status = 4 OR dl_status = 6)")
        fun deleteSavedLectures(userId: String)

        /**
         * LiveData of the pending set, with the oldest save_time first.
         */
        @Query("SELECT * FROM lectures WHERE dl_user_id = :userId AND (dl_status = 2 OR dl_status = 3 OR dl_status = 4 OR dl_status = 6)ORDER BY save_time ASC")
        fun observeSavedLectures(userId: String): LiveData<List<LocalLectureEntity>>

        /**
         * The nullable arguments are compared with "=", which is never true against NULL in SQL,
         * so a null argument yields an empty list.
         */
        @Query("SELECT * FROM lectures WHERE dl_user_id = :userId AND chr_cd = :chrCd AND app_no = :appNo AND app_seq = :appSeq AND lec_type = 1 AND dl_status = 5 ORDER BY list_order ASC")
        fun observeLecturesByApplication(userId: String, chrCd: String?, appNo: String?, appSeq: String?): Flow<List<LocalLectureEntity>>

        /**
         * Adds lec_cd to the application match; if several rows fit, the first in list_order is
         * returned.
         */
        @Query("SELECT * FROM lectures WHERE dl_user_id = :userId AND chr_cd = :chrCd AND app_no = :appNo AND app_seq = :appSeq AND lec_cd = :lecCd AND lec_type = 1 AND dl_status = 5 ORDER BY list_order ASC")
        fun findLectureByApplication(userId: String, chrCd: String, appNo: String, appSeq: String, lecCd: String): LocalLectureEntity?

        @Query("SELECT * FROM lectures WHERE dl_user_id = :userId AND lec_cd = :cidx AND lec_type = 2 AND dl_status = 5")
        fun findLectureByCode(userId: String, cidx: String): List<LocalLectureEntity>?

        @Query("SELECT * FROM lectures WHERE dl_user_id = :userId AND chr_cd = :chrCd AND lec_type = 1")
        fun observeLecturesByCourse(userId: String, chrCd: String): Flow<List<LocalLectureEntity>>

        /**
         * Same SQL as loadLecturesByApplication.
         */
        @Query("SELECT * FROM lectures WHERE dl_user_id = :userId AND chr_cd = :chrCd AND app_no = :appNo AND app_seq = :appSeq AND lec_type = 1 AND dl_status = 5 ORDER BY list_order ASC")
        fun getLecturesByApplication(userId: String, chrCd: String, appNo: String, appSeq: String): List<LocalLectureEntity>

        /**
         * Ignores app_no and app_seq, so a lecture under several applications of the course
         * returns the one first in list_order.
         */
        @Query("SELECT * FROM lectures WHERE dl_user_id = :userId AND chr_cd = :chrCd AND lec_cd = :lecCd AND lec_type = 1 AND dl_status = 5 ORDER BY list_order ASC")
        fun findLecture(userId: String, chrCd: String, lecCd: String): LocalLectureEntity?

        @Query("UPDATE lectures SET study_time = :studyTime WHERE dl_user_id = :userId AND lec_cd = :lecCd AND lec_type = :lecType")
        fun updateStudyTime(userId: String, lecCd: String, lecType: Int, studyTime: Long)

        // The filter and lecture interfaces name the queries above under other names; each
        // runs the same SQL as its twin (named in the comment).

        // getDomainName
        @Query("SELECT dom_nm FROM lectures WHERE dl_user_id = :dataCode  AND dom_cd = :filterKey  AND lec_type = 1 AND dl_status = 5 LIMIT 1")
        override fun findFilterValue(dataCode: String, filterKey: String): String?

        // getDomains
        @Query("SELECT chr_cd, dom_cd, dom_nm, tec_nm, tec_cd FROM lectures WHERE dl_user_id = :dataCode  AND lec_type = 1 AND dl_status = 5 GROUP BY dom_cd")
        override fun getTeachers(dataCode: String): List<LocalCourseFilterEntity>

        // getTeachersByCourses
        @Query("SELECT chr_cd, dom_cd, dom_nm, tec_nm, tec_cd FROM lectures WHERE dl_user_id = :dataCode  AND chr_cd IN (:folderCodes)  AND (:filterDataCode IS NULL OR dom_cd = :filterDataCode)  AND lec_type = 1 AND dl_status = 5 GROUP BY tec_cd")
        override fun getTeachersByFolderCodes(dataCode: String, folderCodes: List<String>, filterDataCode: String?): List<LocalCourseFilterEntity>

        // getDomainsByCourses
        @Query("SELECT chr_cd, dom_cd, dom_nm, tec_nm, tec_cd FROM lectures WHERE dl_user_id = :dataCode  AND chr_cd IN (:codes)  AND lec_type = 1 AND dl_status = 5 GROUP BY dom_cd")
        override fun getTeachersByCodes(dataCode: String, codes: List<String>): List<LocalCourseFilterEntity>

        // observeDomains
        @Query("SELECT chr_cd, dom_cd, dom_nm, tec_nm, tec_cd FROM lectures WHERE dl_user_id = :dataCode  AND lec_type = 1 AND dl_status = 5 GROUP BY dom_cd")
        override fun observeTeachers(dataCode: String): Flow<List<LocalCourseFilterEntity>>

        // observeTeachers(userId, domCode)
        @Query("SELECT chr_cd, dom_cd, dom_nm, tec_nm, tec_cd FROM lectures WHERE dl_user_id = :dataCode  AND dom_cd = :dataFolderCode  AND lec_type = 1 AND dl_status = 5 GROUP BY tec_cd")
        override fun observeTeachersByCode(dataCode: String, dataFolderCode: String): Flow<List<LocalCourseFilterEntity>>

        // getTeacherName
        @Query("SELECT tec_nm FROM lectures WHERE dl_user_id = :userId  AND tec_cd = :dataCode  AND lec_type = 1 AND dl_status = 5 LIMIT 1")
        override fun getSavedFilter(userId: String, dataCode: String): String?

        // getExplainLecturesBySaveTime
        @Query("SELECT * FROM lectures WHERE dl_user_id = :memberId AND lec_type = 2 AND dl_status = 5 ORDER BY save_time DESC")
        override fun fetchLectures(memberId: String): List<LocalLectureEntity>

        // loadLecturesByApplication
        @Query("SELECT * FROM lectures WHERE dl_user_id = :memberId AND chr_cd = :status1 AND app_no = :status2 AND app_seq = :status3 AND lec_type = 1 AND dl_status = 5 ORDER BY list_order ASC")
        override fun fetchLecturesForMember(memberId: String, status1: String, status2: String, status3: String): List<LocalLectureEntity>

        // observeExplainLectures
        @Query("SELECT * FROM lectures WHERE dl_user_id = :memberId AND lec_type = 2 AND dl_status = 5 ORDER BY user_order")
        override fun observeLecturesByMember(memberId: String): Flow<List<LocalLectureEntity>>

        // getExplainLecture
        @Query("SELECT * FROM lectures WHERE dl_user_id = :memberId AND lec_type = 2 AND dl_status = 5 AND lec_cd = :lecCode")
        override fun findLecture(memberId: String, lecCode: String): LocalLectureEntity?

        // getExplainLecturesByEdt
        @Query("SELECT * FROM lectures WHERE dl_user_id = :type AND lec_type = 2 AND dl_status = 5 ORDER BY edt ASC")
        override fun fetchLecturesByCategory(type: String): List<LocalLectureEntity>

        // updateUserOrder
        @Query("UPDATE lectures SET user_order = :status1 WHERE dl_user_id = :memberId AND lec_cd =:status2 AND dl_status = 5")
        override fun searchLectures(memberId: String, status1: Int, status2: Int): Int

        // observeExplainLecturesByTeacherName
        @Query("SELECT * FROM lectures WHERE dl_user_id = :type AND lec_type = 2 AND dl_status = 5 AND tec_cd IS NOT NULL AND tec_cd != '' ORDER BY tec_nm ASC")
        override fun observeLecturesByCategory(type: String): Flow<List<LocalLectureEntity>>

        // countExplainLecturesByTeacher
        @Query("SELECT COUNT(*) FROM lectures WHERE dl_user_id = :memberId AND lec_type = 2 AND dl_status = 5 AND tec_cd = :keyword")
        override fun countLectures(memberId: String, keyword: String): Int

        // getExplainLecturesByApplicationOrder
        @Query("SELECT * FROM lectures WHERE dl_user_id = :memberId AND lec_type = 2 AND dl_status = 5 ORDER BY app_seq DESC, app_no DESC")
        override fun findLecturesByKeyword(memberId: String): List<LocalLectureEntity>
}

/*
 * Declares the reads and deletes over locally stored lectures, most of them keyed by member id.
 * Plain methods return one snapshot (list, count or single row), while the two observe methods
 * return a Flow that callers collect to follow changes over time.
 */
package lecture

import app.lecture.local.LocalLectureEntity

import kotlinx.coroutines.flow.Flow

interface LectureDao {
   fun fetchLectures(memberId: String): List<LocalLectureEntity>

   fun fetchLecturesForMember(memberId: String, status1: String, status2: String, status3: String): List<LocalLectureEntity>

   fun observeLecturesByMember(memberId: String): Flow<List<LocalLectureEntity>>

   /**
    * The result is nullable, so callers must handle a lookup that finds nothing.
    */
   fun findLecture(memberId: String, lecCode: String): LocalLectureEntity?

   fun fetchLecturesByCategory(type: String): List<LocalLectureEntity>

   fun searchLectures(memberId: String, status1: Int, status2: Int): Int

   fun observeLecturesByCategory(type: String): Flow<List<LocalLectureEntity>>

   fun deleteLecture(lecture: LocalLectureEntity): Int

   fun countLectures(memberId: String, keyword: String): Int

   fun findLecturesByKeyword(memberId: String): List<LocalLectureEntity>

   /**
    * Marked deprecated, so every call site gets a warning and the IDE offers
    * deleteLecture(lecture), with the same argument, as the replacement.
    */
   @Deprecated(
           message = "Use suspend version 'deleteLecture' instead",
           replaceWith = ReplaceWith(
                   expression = "deleteLecture(lecture)"
           )
   )
   fun deleteLectureBlocking(lecture: LocalLectureEntity): Int
}


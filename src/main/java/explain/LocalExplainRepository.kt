/*
 * Serves the member's downloaded explanation lectures from LectureDao as an ExplainDao, scoping
 * every query by the user name from UserNameProvider and mapping rows through LectureMappersKt.
 * Suspend calls run on Dispatchers.IO; the observe methods return Flows built around the member id
 * read when they were called.
 */
package explain

import app.category.CategoryData
import app.lecture2.ExplainLectureOrder
import app.lecture2.LocalExplainLecture
import app.user.UserNameProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import lecture.LectureDao
import lecture.LectureMappersKt
import net.garrafen.domain.common.model.ExplainSort

/**
 * The member's downloaded explanation lectures, from the lectures table.
 */
class LocalExplainRepository(
    private val localExplainDao: LectureDao,
    private val getMemberIDUseCase: UserNameProvider,
) : ExplainDao {

    /**
     * Read again on each call, so a new login affects later queries but not a Flow already built.
     */
    private fun memberId() = getMemberIDUseCase.getUserName()

    override suspend fun findLectureById(lectureId: String): LocalExplainLecture? = withContext(Dispatchers.IO) {
        // Null when the member has no row with this id.
        localExplainDao.findLecture(memberId(), lectureId)?.let { LectureMappersKt.toExplainLecture(it) }
    }

    /** One entry a teacher, with the number of that teacher's lectures. */
    override fun observeTeacherSummaries(): Flow<List<CategoryData>> =
        localExplainDao.observeLecturesByCategory(memberId()).map { lectures ->
            lectures.groupBy { it.teacherCode }.values.map { group -> LectureMappersKt.toCategoryData(group.first()).apply { courseCount = group.size } }
        }

    /**
     * The USER sort below reads this same Flow.
     */
    override fun observeLectureEntities(): Flow<List<LocalExplainLecture>> =
        localExplainDao.observeLecturesByMember(memberId()).map { lectures -> lectures.map { LectureMappersKt.toExplainLecture(it) } }

    override suspend fun deleteLectureById(lectureId: String): Int = withContext(Dispatchers.IO) {
        // Returns deleteLecture's count, or 0 when the lecture was not found.
        localExplainDao.findLecture(memberId(), lectureId)?.let { localExplainDao.deleteLecture(it) } ?: 0
    }

    override suspend fun countByName(teacherCode: String): Int = withContext(Dispatchers.IO) {
        localExplainDao.countLectures(memberId(), teacherCode)
    }

    override suspend fun getLecturesSorted(sort: ExplainSort): List<LocalExplainLecture> = withContext(Dispatchers.IO) {
        // Each sort picks one DAO query; all results go through the same mapping.
        when (sort) {
            ExplainSort.RECENT_DOWNLOAD -> localExplainDao.fetchLectures(memberId())
            ExplainSort.RECENT_TEST -> localExplainDao.findLecturesByKeyword(memberId())
            ExplainSort.IMMINENT_END -> localExplainDao.fetchLecturesByCategory(memberId())
            // first() suspends until the Flow emits its first list, then stops collecting.
            ExplainSort.USER -> localExplainDao.observeLecturesByMember(memberId()).first()
        }.map { LectureMappersKt.toExplainLecture(it) }
    }

    /** Stores each lecture's place in the member's own order; returns the rows changed. */
    override suspend fun insertLectures(lectures: List<ExplainLectureOrder>): Int = withContext(Dispatchers.IO) {
        // Each lecCode must parse as an Int; otherwise toInt() throws NumberFormatException and no
        // later lecture is written. The result is the sum of the counts each call returns.
        lectures.sumOf { localExplainDao.searchLectures(memberId(), it.order, it.lecCode.toInt()) }
    }

    override suspend fun updateLecture(lecture: LocalExplainLecture): Boolean = withContext(Dispatchers.IO) {
        // True when the call reports at least one changed row.
        localExplainDao.searchLectures(memberId(), lecture.userOrder, lecture.lecCode.toInt()) > 0
    }
}

/*
 * Passes the whole ExplainLectureOrder list to ExplainDao.insertLectures in one suspend call and
 * returns that method's result unchanged.
 */
package explain.factory

import explain.ExplainDao
import app.lecture2.ExplainLectureOrder
import javax.inject.Inject

class LocalExplainCountUseCase @Inject constructor(
    private val localExplainRepository: ExplainDao
) {
    suspend fun countExplains(orderLectureList: List<ExplainLectureOrder>) =
        localExplainRepository.insertLectures(orderLectureList)
}

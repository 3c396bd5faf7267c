/*
 * Passes a lecture id to ExplainDao.findLectureById and returns that suspend call's result
 * unchanged.
 */
package explain.factory

import explain.ExplainDao
import javax.inject.Inject

class LocalExplainByIdUseCase @Inject constructor(
    private val localExplainRepository: ExplainDao
) {
    suspend fun loadExplain(lecId: String) =
        localExplainRepository.findLectureById(lecId)
}

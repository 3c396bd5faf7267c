/*
 * Hands the given LocalExplainLecture to ExplainDao.updateLecture; the return type is inferred
 * from that DAO method.
 */
package explain.factory

import explain.ExplainDao
import app.lecture2.LocalExplainLecture
import javax.inject.Inject

class LocalExplainCheckUseCase @Inject constructor(
    private val localExplainRepository: ExplainDao
) {
    suspend fun isExplainSaved(explainData: LocalExplainLecture) =
        localExplainRepository.updateLecture(explainData)
}

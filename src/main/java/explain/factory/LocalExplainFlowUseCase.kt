/*
 * Returns the result of ExplainDao.observeLectureEntities from a plain, non-suspend function, so
 * it can be called outside coroutines.
 */
package explain.factory

import explain.ExplainDao
import javax.inject.Inject

class LocalExplainFlowUseCase @Inject constructor(
    private val localExplainRepository: ExplainDao
) {
    fun observeExplains() = localExplainRepository.observeLectureEntities()
}

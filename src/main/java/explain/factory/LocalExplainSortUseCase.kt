/*
 * Forwards the chosen ExplainSort to ExplainDao.getLecturesSorted, so the DAO alone decides the
 * ordering, and returns its result.
 */
package explain.factory

import explain.ExplainDao
import net.garrafen.domain.common.model.ExplainSort
import javax.inject.Inject

class LocalExplainSortUseCase @Inject constructor(
    private val localExplainRepository: ExplainDao
) {
    suspend fun loadExplainsSorted(sort: ExplainSort) =
        localExplainRepository.getLecturesSorted(sort)
}

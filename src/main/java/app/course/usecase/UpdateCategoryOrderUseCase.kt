/*
 * Saves a new category order for a box mode through the repository, wrapped in a one-emission
 * Flow.
 */
package app.course.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject
import net.garrafen.domain.common.model.CourseBoxMode
import app.course.domain.CourseRepository
import model.ApiResource

class UpdateCategoryOrderUseCase @Inject constructor(
    private val courseRepository: CourseRepository
) {

    /**
     * The code list is forwarded in the caller's order, with no sorting or de-duplication here,
     * and the call runs on each collection.
     */
    fun updateCategoryOrder(mode: CourseBoxMode, categoryCodeList: List<String>): Flow<ApiResource<Any>> = flow {
        emit(courseRepository.updateCategoryOrder(mode, categoryCodeList))
    }
}

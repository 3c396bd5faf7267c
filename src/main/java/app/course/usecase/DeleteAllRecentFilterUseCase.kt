/*
 * Wraps the repository's delete-all-recent-filters call in a cold Flow that emits its one
 * ApiResource result.
 */
package app.course.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject
import app.course.domain.CourseRepository
import model.ApiResource

class DeleteAllRecentFilterUseCase @Inject constructor(
    private val courseRepository: CourseRepository
) {
    /**
     * Nothing runs until the flow is collected, and each collection repeats the deletion.
     */
    fun deleteAllRecentFilter(): Flow<ApiResource<Any>> = flow {
        emit(courseRepository.deleteAllRecentFilter())
    }

}

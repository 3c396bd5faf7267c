/*
 * Sends a list of course criteria for a course box mode to the repository's order update, wrapped
 * in a cold Flow that emits one result.
 */
package app.course.usecase

import model.ApiResource
import app.course.domain.CourseRepository
import course.request.CourseCriteria
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import net.garrafen.domain.common.model.CourseBoxMode
import javax.inject.Inject

class UpdateCourseOrderUseCase @Inject constructor(
    private val courseRepository: CourseRepository
) {
    fun updateCourseOrder(mode: CourseBoxMode, courseList: List<CourseCriteria>): Flow<ApiResource<Any>> = flow {
        // The list is forwarded as given, so the repository receives exactly the order the caller
        // built. The result body is untyped Any.
        emit(courseRepository.updateCourseOrder(mode, courseList))
    }
}

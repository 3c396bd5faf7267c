/*
 * Wraps the repository's course date lookup in a cold Flow that emits one ApiResource per
 * collection.
 */
package app.course.usecase

import app.category.CourseDateInfo
import course.request.CourseCriteria
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject
import app.course.domain.CourseRepository
import model.ApiResource

class FetchCourseDateListUseCase @Inject constructor(
    private val courseRepository: CourseRepository
) {

    /**
     * With no argument, the empty default list is still sent to the repository, and the call is
     * made rather than skipped.
     */
    fun fetchCourseDateList(courseDateList: List<CourseCriteria> = emptyList()): Flow<ApiResource<CourseDateInfo>> = flow {
        emit(courseRepository.fetchCourseDateList(courseDateList))
    }

}

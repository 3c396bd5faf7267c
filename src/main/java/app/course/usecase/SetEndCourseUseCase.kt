/*
 * Turns the repository's end-course request into a cold Flow that emits one ApiResource of
 * CourseEndInfo per collection.
 */
package app.course.usecase

import app.category.CourseEndInfo
import model.ApiResource
import app.course.domain.CourseRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class SetEndCourseUseCase @Inject constructor(
    private val courseRepository: CourseRepository
) {
    fun setEndCourse(appNo: Int, appSeq: Int, chrCode: String): Flow<ApiResource<CourseEndInfo>> = flow {
        // Delegates to requestEndCourse, passing appNo, appSeq and chrCode in the same order.
        // Nothing is sent until the flow is collected.
        emit(courseRepository.requestEndCourse(appNo, appSeq, chrCode))
    }
}

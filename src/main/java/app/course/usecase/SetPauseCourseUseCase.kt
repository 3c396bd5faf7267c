/*
 * Sends a pause or unpause request for a course through the repository inside a cold Flow.
 */
package app.course.usecase

import app.category.CoursePauseData
import kotlinx.coroutines.flow.flow
import javax.inject.Inject
import app.course.domain.CourseRepository
import model.ApiResource

class SetPauseCourseUseCase @Inject constructor(
    private val courseRepository: CourseRepository
) {

    /**
     * The return type comes from the typed flow builder; omitted dates reach the repository as
     * empty strings.
     */
    fun setPauseCourse(pause: Boolean, appNo: Int, appSeq: Int, startDate: String = "", endDate: String = "") =
        flow<ApiResource<CoursePauseData>> {
            emit(courseRepository.requestPauseCourse(pause, appNo, appSeq, startDate, endDate))
        }
}

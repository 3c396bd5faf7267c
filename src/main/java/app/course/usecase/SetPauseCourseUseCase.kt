package app.course.usecase

import app.category.CoursePauseData
import kotlinx.coroutines.flow.flow
import javax.inject.Inject
import repository.CourseRepository
import resource.ApiResource

class SetPauseCourseUseCase @Inject constructor(
    private val courseRepository: CourseRepository
) {

    /**
     * Empty-string date defaults are passed through unchanged; the repository runs once per
     * collection.
     */
    fun setPauseCourse(pause: Boolean, appNo: Int, appSeq: Int, startDate: String = "", endDate: String = "") =
        flow<ApiResource<CoursePauseData>> {
            emit(courseRepository.setPauseCourse(pause, appNo, appSeq, startDate, endDate))
        }
}

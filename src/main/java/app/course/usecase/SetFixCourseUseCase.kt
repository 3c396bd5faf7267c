/*
 * Turns the repository request that pins or unpins a course, identified by course seq, folder seq
 * and chrCode, into a flow emitting the single ApiResource result.
 */
package app.course.usecase

import model.ApiResource
import app.course.domain.CourseRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SetFixCourseUseCase @Inject constructor(
    private val courseRepository: CourseRepository
) {
    fun setFixCourse(
        isFixed: Boolean,
        courseSeq: Int,
        folderSeq: Int,
        chrCode: String
    ): Flow<ApiResource<Any>> = flow {
        // The flow builder does not switch dispatchers, so this call runs in the collector's
        // coroutine context.
        emit(
            courseRepository.setFixCourse(
                isFixed = isFixed,
                courseSeq = courseSeq,
                folderSeq = folderSeq,
                chrCode = chrCode
            )
        )
    }
}

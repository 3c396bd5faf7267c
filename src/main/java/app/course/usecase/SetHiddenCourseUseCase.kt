/*
 * Turns the repository request that hides or shows a course into a flow emitting its one
 * ApiResource result, with isHidden and the three identifiers forwarded unchanged.
 */
package app.course.usecase

import model.ApiResource
import app.course.domain.CourseRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SetHiddenCourseUseCase @Inject constructor(
    private val courseRepository: CourseRepository
) {
    fun setHiddenCourse(
        isHidden: Boolean,
        courseSeq: Int,
        folderSeq: Int,
        chrCode: String
    ): Flow<ApiResource<Any>> = flow {
        // Collecting this flow twice sends the request twice, so share the flow if only one
        // request is wanted.
        emit(
            courseRepository.setHiddenCourse(
                isHidden = isHidden,
                courseSeq = courseSeq,
                folderSeq = folderSeq,
                chrCode = chrCode
            )
        )
    }
}

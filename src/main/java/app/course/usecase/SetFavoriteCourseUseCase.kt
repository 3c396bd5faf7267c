/*
 * Wraps the repository request that sets a course's favorite flag in a flow that emits the
 * repository's ApiResource result once, passing all four arguments through unchanged.
 */
package app.course.usecase

import model.ApiResource
import app.course.domain.CourseRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SetFavoriteCourseUseCase @Inject constructor(
    private val courseRepository: CourseRepository
) {
    fun setFavoriteCourse(
        isFavorite: Boolean,
        courseSeq: Int,
        folderSeq: Int,
        chrCode: String
    ): Flow<ApiResource<Any>> = flow {
        // Nothing here catches errors, so an exception thrown by the repository call reaches the
        // collector.
        emit(
            courseRepository.setFavoriteCourse(
                isFavorite = isFavorite,
                courseSeq = courseSeq,
                folderSeq = folderSeq,
                chrCode = chrCode
            )
        )
    }
}

/*
 * Exposes the repository request that sets a folder's favorite flag, keyed only by folder code, as
 * a flow emitting one ApiResource result.
 */
package app.course.usecase

import model.ApiResource
import app.course.domain.CourseRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SetFavoriteFolderUseCase @Inject constructor(
    private val courseRepository: CourseRepository
) {
    fun setFavoriteFolder(
        isFavorite: Boolean,
        folderCode: String
    ): Flow<ApiResource<Any>> = flow {
        // Exactly one value is emitted, then the flow completes.
        emit(
            courseRepository.setFavoriteFolder(
                isFavorite = isFavorite,
                folderCode = folderCode
            )
        )
    }
}

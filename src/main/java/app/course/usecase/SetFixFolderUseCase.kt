package app.course.usecase

import model.ApiResource
import app.course.domain.CourseRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SetFixFolderUseCase @Inject constructor(
    private val courseRepository: CourseRepository
) {
    fun setFixFolder(
        isFixed: Boolean,
        folderCode: String
    ): Flow<ApiResource<Any>> = flow {
        // The repository call starts only when a collector subscribes, and repeats for every new
        // collection; its answer is emitted.
        emit(
            courseRepository.setFixFolder(
                isFixed = isFixed,
                folderCode = folderCode
            )
        )
    }
}

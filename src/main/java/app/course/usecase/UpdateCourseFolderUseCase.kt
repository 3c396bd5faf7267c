/*
 * Runs a folder update for a given FolderMode through the repository and emits the resulting
 * CategoryCode wrapped in ApiResource.
 */
package app.course.usecase

import app.category.CategoryCode
import course.request.CourseSelection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject
import net.garrafen.domain.common.model.FolderMode
import app.course.domain.CourseRepository
import model.ApiResource

class UpdateCourseFolderUseCase @Inject constructor(
    private val courseRepository: CourseRepository
) {
    /**
     * folderName and courseList default to empty, so a caller can pass only mode and folderCode;
     * those empty values still reach the repository unchanged.
     */
    fun updateCourseFolder(mode: FolderMode, folderCode: String, folderName: String = "", courseList: List<CourseSelection> = emptyList()): Flow<ApiResource<CategoryCode>> = flow {
        emit(courseRepository.updateCourseFolder(mode, folderCode, folderName, courseList))
    }
}

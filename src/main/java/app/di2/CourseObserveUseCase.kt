/*
 * Exposes the data source's observeAllFolders stream as it is. The method is not suspend, so
 * callers get the Flow at once and collect it themselves.
 */
package app.di2

import app.course.local.LocalCourseWithLectures
import course.mapper.FolderDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CourseObserveUseCase @Inject constructor(
    private val localCourseRepository: FolderDataSource
) {
    fun observeCourses(): Flow<List<LocalCourseWithLectures>> {
        return localCourseRepository.observeAllFolders()
    }
}

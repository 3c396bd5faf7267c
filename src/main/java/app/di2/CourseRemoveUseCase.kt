/*
 * Passes the lectures to the data source's existsInFolder and returns its Boolean. A null answer
 * throws NullPointerException.
 */
package app.di2

import app.course.local.LocalLecture
import course.mapper.FolderDataSource
import javax.inject.Inject

class CourseRemoveUseCase @Inject constructor(
    private val localCourseRepository: FolderDataSource,
) {
    suspend fun removeCourses(lectures: List<LocalLecture>): Boolean {
        return localCourseRepository.existsInFolder(lectures)!!
    }
}

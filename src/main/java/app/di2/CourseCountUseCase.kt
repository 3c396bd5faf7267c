/*
 * Counts stored course summaries for the given orders by delegating to the data source. A null
 * count throws NullPointerException.
 */
package app.di2

import app.course.local.CourseOrder
import course.mapper.FolderDataSource
import javax.inject.Inject

class CourseCountUseCase @Inject constructor(
    private val localCourseRepository: FolderDataSource
) {
    suspend fun countCourses(orders: List<CourseOrder>): Int {
        return localCourseRepository.countSummaries(orders)!!
    }
}

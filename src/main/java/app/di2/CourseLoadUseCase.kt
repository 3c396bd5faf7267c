/*
 * Fetches the lectures stored under one course key (chrCode, appNo, appSeq) from the data source.
 * The !! turns a null result into a NullPointerException.
 */
package app.di2

import app.course.local.LocalLecture
import course.mapper.FolderDataSource
import javax.inject.Inject

class CourseLoadUseCase @Inject constructor(
    private val localCourseRepository: FolderDataSource
) {
    suspend fun loadCourses(chrCode: String, appNo: String, appSeq: String): List<LocalLecture> {
        return localCourseRepository.searchItems(chrCode, appNo, appSeq)!!
    }
}

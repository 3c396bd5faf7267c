/*
 * Packs sort, exclusion and filter lists into a folder criteria object and returns the matching
 * courses with lectures from the data source.
 */
package app.di2

import app.course.local.LocalCourseWithLectures
import app.download.criteria.LocalCourseForFolderCriteria
import course.mapper.FolderDataSource
import javax.inject.Inject
import net.garrafen.domain.common.model.DownloadFSSortCode

class CourseSearchUseCase @Inject constructor(
    private val localCourseRepository: FolderDataSource
) {
    /**
     * appSeqList and appNoList default to empty, so callers may filter by codeList alone. How
     * empty lists and isExcluded narrow the result is up to the data source.
     */
    suspend fun searchCourses(
        sortCode: DownloadFSSortCode,
        isExcluded: Boolean,
        codeList: List<String>,
        appSeqList: List<String> = emptyList(),
        appNoList: List<String> = emptyList()
    ): List<LocalCourseWithLectures> {
        val criteria = LocalCourseForFolderCriteria(
            sortCode = sortCode,
            isExcluded = isExcluded,
            codeList = codeList,
            appSeqList = appSeqList,
            appNoList = appNoList
        )
        // The !! throws NullPointerException if the data source returns null instead of a list.
        return localCourseRepository.queryFolders(criteria)!!
    }
}

/*
 * Offers two ways to fetch an editable course list for a course box mode. They differ only in
 * whether the ordering is an EditableCourseSort or a FolderSortCode. Each collection emits one
 * repository result.
 */
package app.course.usecase

import app.category.EditableCourseList
import model.ApiResource
import app.course.domain.CourseRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import net.garrafen.domain.common.model.CourseBoxMode
import net.garrafen.domain.common.model.EditableCourseSort
import net.garrafen.domain.common.model.FolderSortCode
import javax.inject.Inject

class FetchEditableCourseListUseCase @Inject constructor(
    private val courseRepository: CourseRepository
) {
    fun fetchEditableCourseList(
        mode: CourseBoxMode,
        folderCode: String = "",
        sort: EditableCourseSort = EditableCourseSort.fromCode(null)
    ): Flow<ApiResource<EditableCourseList>> = flow {
        // This is a positional call, and the two literal zeros are sent unchanged on every
        // request. With the default folderCode, an empty string is passed.
        emit(courseRepository.fetchEditableCourseList(mode, 0, 0, folderCode, sort))
    }

    fun fetchEditableCourseListByFolderSort(
        mode: CourseBoxMode,
        folderCode: String = "",
        code: FolderSortCode = FolderSortCode.fromCode(null)
    ): Flow<ApiResource<EditableCourseList>> = flow {
        // Same call as above, with a FolderSortCode in the last position in place of an
        // EditableCourseSort.
        emit(courseRepository.fetchEditableCourseList(mode, 0, 0, folderCode, code))
    }
}

/*
 * Wraps a sort choice from one of three sort enums and exposes its numeric code. It also has an
 * edit-mode state that wraps another FolderSort.
 */
package folder.model

import net.garrafen.domain.common.model.CourseSort
import net.garrafen.domain.common.model.DownloadSort
import net.garrafen.domain.common.model.ExplainSort

/**
 * 폴더 내의 강의 목록의 정렬 타입
 */
sealed class FolderSort {
    abstract val code: Int

    data class CourseSortState(val sortCode: CourseSort) : FolderSort()
    {
        override val code: Int get() = sortCode.code
    }

    data class ExplainSortState(val sortCode: ExplainSort) : FolderSort()
    {
        override val code: Int get() = sortCode.code
    }

    data class DownloadSortState(val sortCode: DownloadSort) : FolderSort()
    {
        override val code: Int get() = sortCode.code
    }

    data class EditModeSort(val boxSort: FolderSort) : FolderSort()
    {
        /**
         * The code is a fixed -1 and ignores the code of boxSort.
         */
        override val code: Int get() = -1
    }

    // 사용자 지정 순서인지 확인
    fun isUserSort(): Boolean
    {
        // Exhaustive over the sealed subclasses; edit mode is never a user sort, even when the
        // wrapped boxSort is one.
        return when(this)
        {
            is CourseSortState -> sortCode == CourseSort.USER
            is DownloadSortState -> sortCode == DownloadSort.USER
            is ExplainSortState -> sortCode == ExplainSort.USER
            is EditModeSort -> false
        }
    }
}

package app.course.usecase

import app.category.CourseInfo
import app.common.ApiResource
import app.course.repository.CourseRepository
import course.request.CourseFilterCriteria
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import net.garrafen.domain.common.model.CourseSort
import javax.inject.Inject

class FetchCourseListUseCase @Inject constructor(
    private val courseRepository: CourseRepository
) {
    /**
     * The three with-flags have no defaults, so every caller must set them. Sort falls back to
     * APPLY_COURSE, and filter may be null.
     */
    fun fetchCourseList(
        page: Int,
        categoryCode: String = "",
        filter: CourseFilterCriteria? = null,
        sort: CourseSort = CourseSort.APPLY_COURSE,
        withHidden: Boolean,
        withDegraded: Boolean,
        withPersonAgree: Boolean
    ): Flow<ApiResource<CourseInfo>> = flow {
        // Emits exactly one value per collection: whatever the repository returns.
        emit(
            courseRepository.fetchCourseList(
                page = page,
                categoryCode = categoryCode,
                filter = filter,
                sort = sort,
                withHidden = withHidden,
                withDegraded = withDegraded,
                withPersonAgree = withPersonAgree
            )
        )
    }
}

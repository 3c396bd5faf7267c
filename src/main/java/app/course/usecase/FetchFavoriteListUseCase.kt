package app.course.usecase

import app.category.CourseInfo
import app.common.ApiResource
import app.course.repository.CourseRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import net.garrafen.domain.common.model.CourseSort
import javax.inject.Inject

class FetchFavoriteListUseCase @Inject constructor(
    private val courseRepository: CourseRepository
) {
    /**
     * Unlike the course list, the default sort comes from CourseSort.from(null) rather than
     * APPLY_COURSE, and no filter is taken.
     */
    fun fetchFavoriteList(
        page: Int,
        categoryCode: String = "",
        sort: CourseSort = CourseSort.from(null),
        withHidden: Boolean,
        withDegraded: Boolean,
        withPersonAgree: Boolean,
    ): Flow<ApiResource<CourseInfo>> = flow {
        emit(
            courseRepository.fetchFavoriteList(
                page = page,
                categoryCode = categoryCode,
                sort = sort,
                withHidden = withHidden,
                withDegraded = withDegraded,
                withPersonAgree = withPersonAgree
            )
        )
    }
}

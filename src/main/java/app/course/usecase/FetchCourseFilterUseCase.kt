/*
 * Fetches course filter data from the repository as a one-value Flow built from a FilterRequest.
 */
package app.course.usecase

import app.category.CourseFilter
import course.request.FilterRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject
import app.course.domain.CourseRepository
import model.ApiResource

class FetchCourseFilterUseCase @Inject constructor(
    private val courseRepository: CourseRepository
) {
    /**
     * Unpacks the request into three separate repository arguments: category code, dom code and
     * teacher code list.
     */
    fun fetchCourseFilter(request: FilterRequest): Flow<ApiResource<CourseFilter>> = flow {
        emit(courseRepository.fetchCourseFilter(request.categoryCode, request.domCode, request.teacherCodeList))
    }
}

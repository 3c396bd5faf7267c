/*
 * Exposes the repository's download-history request as a cold Flow, which emits one ApiResource
 * each time it is collected.
 */
package app.course.usecase

import model.ApiResource
import app.course.domain.CourseRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RequestDownloadHistoryUseCase @Inject constructor(
    private val courseRepository: CourseRepository,
) {
    fun requestDownloadHistory(appNo: Int, appSeq: Int, chrCode: String): Flow<ApiResource<Any>> = flow {
        // The payload type is Any, so collectors get no typed body from this result.
        emit(courseRepository.requestDownloadHistory(appNo, appSeq, chrCode))
    }
}

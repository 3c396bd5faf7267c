package app.factory

import app.lecture.model.IndexData
import app.remote.SettingsRemoteSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import model.ApiResource

/**
 * 해설강의 인덱스 조회: the index is read from the lecture's index url.
 */
class ExplainIndexUseCase @Inject constructor(
    private val repository: SettingsRemoteSource
) {
    operator fun invoke(url: String): Flow<ApiResource<IndexData>> = flow {
        emit(repository.fetchExplainIndexes(url))
    }
}

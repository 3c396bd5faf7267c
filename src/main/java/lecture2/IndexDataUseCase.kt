/*
 * Wraps one lecture index request in a cold flow: each collection calls fetchLectureIndexes once
 * with the caller's params map and emits the single ApiResource it returns.
 */
package lecture2

import app.lecture.model.IndexData
import app.remote.SettingsRemoteSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import model.ApiResource

/**
 * 강의 인덱스 조회 (lec_cd, chr_cd, check_blacklist_yn).
 */
class IndexDataUseCase @Inject constructor(
    private val lectureRepository: SettingsRemoteSource
) {
    operator fun invoke(params: Map<String, String>): Flow<ApiResource<IndexData>> = flow {
        emit(lectureRepository.fetchLectureIndexes(params))
    }
}

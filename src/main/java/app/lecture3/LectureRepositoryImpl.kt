/*
 * Turns lecture data-source responses into app models. Each method calls LectureDataSource, then
 * passes the raw ApiResultResponse to toResult with a mapper from LectureMapper. Because it
 * implements SettingsRemoteSource, callers get ApiResource of IndexData or RecentLectureInfo
 * instead of network types.
 */
package app.lecture3

import app.lecture.model.IndexData
import app.model.RecentLectureInfo
import app.lecture.request.RecentLectureRequest
import app.remote.SettingsRemoteSource
import model.ApiResource
import javax.inject.Inject
import mapper.toResult
import net.garrafen.data.remote.lecture.model.RecentLectureInfoResponse
import net.garrafen.data.remote.player.model.IndexDataResponse

class LectureRepositoryImpl @Inject constructor(
    private val lectureDataSource: LectureDataSource
) : SettingsRemoteSource {

    override suspend fun fetchLectureIndexes(
        params: Map<String, String>
    ): ApiResource<IndexData> {
        val result = lectureDataSource.fetchLectureIndexes(params)
        return result.toResult<IndexDataResponse, IndexData> {
            it.toLectureIndex()
        }
    }

    override suspend fun fetchExplainIndexes(
        strUrl: String
    ): ApiResource<IndexData> {
        val result = lectureDataSource.fetchExplainIndexes(strUrl)
        return result.toResult<IndexDataResponse, IndexData> {
            it.toLectureIndex()
        }
    }

    override suspend fun fetchRecentlyLecture(
        hasWidgetQuick: Boolean,
        hasRecentLecWidget: Boolean,
        hasLearningStatsWidget: Boolean,
    ): ApiResource<RecentLectureInfo> {
        // The three widget flags are passed by position, so their order must match the
        // RecentLectureRequest constructor.
        val request = RecentLectureRequest(
            hasWidgetQuick,
            hasRecentLecWidget,
            hasLearningStatsWidget,
        )
        val result = lectureDataSource.fetchRecentlyLecture(request)

        // toRecentLectureInfo turns a null lecture list into an empty one but keeps a missing
        // consent as null.
        return result.toResult<RecentLectureInfoResponse, RecentLectureInfo> {
            it.toRecentLectureInfo()
        }
    }
}

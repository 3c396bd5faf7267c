/*
 * Fetches lecture indexes and recent-lecture data from LectureService. Each call first loads a
 * mediaId string from headerProvider and passes it as the first argument. Responses come back raw
 * as ApiResultResponse, and LectureRepositoryImpl maps them.
 */
package app.lecture3

import app.info.StringLoader
import app.lecture.request.RecentLectureRequest
import javax.inject.Inject
import net.garrafen.data.remote.base.model.ApiResultResponse
import net.garrafen.data.remote.lecture.model.RecentLectureInfoResponse
import net.garrafen.data.remote.player.model.IndexDataResponse

class LectureDataSourceImpl @Inject constructor(
    private val lectureService: LectureService,
    private val headerProvider: StringLoader,
) : LectureDataSource {
    override suspend fun fetchLectureIndexes(
        params: Map<String, String>
    ): ApiResultResponse<IndexDataResponse> {
        // Both index fetches load the same key, while the recent-lecture fetch loads a different
        // one.
        val mediaId = headerProvider.loadString("1.0.1")
        return lectureService.getLectureIndex(
            mediaId,
            params,
        )
    }

    override suspend fun fetchExplainIndexes(
        strUrl: String
    ): ApiResultResponse<IndexDataResponse> {
        val mediaId = headerProvider.loadString("1.0.1")
        return lectureService.getIndexDataByUrl(
            mediaId,
            strUrl
        )
    }

    override suspend fun fetchRecentlyLecture(
        request: RecentLectureRequest
    ): ApiResultResponse<RecentLectureInfoResponse> {
        val mediaId = headerProvider.loadString("1.0.4")
        // The request is turned into a map by toMap before it is sent.
        return lectureService.getRecentLectures(
            mediaId,
            request.toMap()
        )
    }
}

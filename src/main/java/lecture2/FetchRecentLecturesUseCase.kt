package lecture2

import app.model.RecentLectureInfo
import app.remote.SettingsRemoteSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import model.ApiResource

/**
 * The recently studied lectures (study/rec_lecture); the widget flags tell the server which home
 * widgets are placed.
 */
class FetchRecentLecturesUseCase @Inject constructor(
    private val lectureRepository: SettingsRemoteSource
) {
    operator fun invoke(
        hasQuickWidget: Boolean,
        hasRecentWidget: Boolean,
        hasLearningWidget: Boolean
    ): Flow<ApiResource<RecentLectureInfo>> = flow {
        emit(lectureRepository.fetchRecentlyLecture(hasQuickWidget, hasRecentWidget, hasLearningWidget))
    }
}

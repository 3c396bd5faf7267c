package classroom2

import app.lecture.local.LocalLectureEntity
import kotlinx.coroutines.flow.Flow
import net.garrafen.smartplay.main.android.MegaApplication
import javax.inject.Inject

/**
 * The current user's local lectures of one course, whatever their download state; the streaming
 * classroom reads each lecture's download state and save time from them.
 */
class GetDownloadingLecturesUseCase @Inject constructor() {
    fun fetchDownloadingLectures(chrCode: String?): Flow<List<LocalLectureEntity>> {
        // A missing course code matches no course.
        return MegaApplication.database().observeLectures(chrCode ?: "")
    }
}

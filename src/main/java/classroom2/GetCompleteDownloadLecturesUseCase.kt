/*
 * Returns a Flow of stored lectures for one course, keyed by appNo, appSeq and chrCode, from the
 * app-wide database, and keeps no state of its own.
 */
package classroom2

import app.lecture.local.LocalLectureEntity
import kotlinx.coroutines.flow.Flow
import net.garrafen.smartplay.main.android.MegaApplication
import javax.inject.Inject

class GetCompleteDownloadLecturesUseCase @Inject constructor() {
    fun fetchCompleteDownloadLectures(
        appNo: String,
        appSeq: String,
        chrCode: String
    ): Flow<List<LocalLectureEntity>> {
        // observeLecturesFiltered takes chrCode first, unlike this function's appNo, appSeq, chrCode
        // order.
        return MegaApplication.database()
            .observeLecturesFiltered(chrCode, appNo, appSeq)
    }
}

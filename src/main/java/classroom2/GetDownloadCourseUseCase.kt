/*
 * Returns a Flow observing one stored course from the app-wide database, keyed by appNo, appSeq
 * and chrCode, and keeps no state of its own.
 */
package classroom2

import app.course.model.LocalCourseEntity
import kotlinx.coroutines.flow.Flow
import net.garrafen.smartplay.main.android.MegaApplication
import javax.inject.Inject

class GetDownloadCourseUseCase @Inject constructor() {
    
    fun fetchDownloadCourse(
        appNo: String,
        appSeq: String,
        chrCode: String
    ): Flow<LocalCourseEntity> {
        return MegaApplication.database()
            .observeItem(appNo, appSeq, chrCode)
    }
}

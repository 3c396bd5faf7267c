package classroom2

import app.course.model.LocalCourseEntity
import kotlinx.coroutines.flow.Flow
import net.garrafen.smartplay.main.android.MegaApplication
import y9.a_2

class GetDownloadCourseUseCase @a_2 constructor() {
    
    fun fetchDownloadCourse(
        appNo: String,
        appSeq: String,
        chrCode: String
    ): Flow<LocalCourseEntity> {
        // Passes appNo, appSeq, chrCode in the same order this function receives them.
        return MegaApplication.getDataManager()
            .getLocalCourse(appNo, appSeq, chrCode)
    }
}

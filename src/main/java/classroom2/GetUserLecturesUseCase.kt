/*
 * Fetches the user's course detail from the network client as a Flow of Resource. putRequestParams
 * fills the class's own params map with app_no, app_seq and chr_cd. fetchUserLectures reads only
 * the map passed to it, so callers must pass that map in.
 */
package classroom2

import app.compose.state.Resource
import app.model.CourseDetail
import app.model.MegaResponse
import kotlinx.coroutines.flow.Flow
import network2.MegaApi
import javax.inject.Inject

class GetUserLecturesUseCase @Inject constructor() {
    val params = hashMapOf<String, String>()

    fun fetchUserLectures(params: HashMap<String, String>): Flow<Resource<MegaResponse<CourseDetail>>> {
        return MegaApi.getAppClient().getUserLectures(params)
    }

    fun putRequestParams(appNo: Int, appSeq: Int, chrCd: String) {
        params.run {
            put("app_no", appNo.toString())
            put("app_seq", appSeq.toString())
            put("chr_cd", chrCd)
        }
    }
}

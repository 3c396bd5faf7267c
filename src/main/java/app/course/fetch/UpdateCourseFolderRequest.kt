/*
 * Builds folder update parameters, serializing the course list to JSON with a Moshi adapter for a
 * list of CourseFolderDataRequest.
 */
package app.course.fetch

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import net.garrafen.data.remote.course.request.CourseFolderDataRequest
import net.garrafen.domain.common.model.FolderMode

data class UpdateCourseFolderRequest(val mode: FolderMode, val folderCode: String, val folderName: String, val courseList: List<CourseFolderDataRequest>) {

    fun toMap(): Map<String, String> {

        return buildMap {
            put("mode", mode.code)

            // An empty folderCode or folderName leaves out category_cd or category_nm, but the
            // courses entry below is added every time, and an empty list becomes [].
            if (folderCode.isNotEmpty()) put("category_cd", folderCode)
            if (folderName.isNotEmpty()) put("category_nm", folderName)

            // course list serialized as a JSON array
            put("courses", Moshi.Builder().build().adapter<List<CourseFolderDataRequest>>(Types.newParameterizedType(MutableList::class.java, CourseFolderDataRequest::class.java)).toJson(courseList))
        }
    }
}

/*
 * Serializes a list of course date requests into a single JSON string sent under the courses query
 * key.
 */
package app.course.fetch

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import net.garrafen.data.remote.course.request.CourseDateDataRequest

data class FetchCourseDateListRequest(val courseDateList: List<CourseDateDataRequest>) {

    fun toQueryMap() = buildMap<String, String> {
        // Moshi needs the parameterized List type to build the list adapter, and an empty list is
        // sent as [].
        put("courses", Moshi.Builder().build().adapter<List<CourseDateDataRequest>>(Types.newParameterizedType(List::class.java, CourseDateDataRequest::class.java)).toJson(courseDateList))
    }

}

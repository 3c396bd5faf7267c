/*
 * Holds course filter criteria under their JSON wire names; since every property defaults to
 * empty, a no-argument instance reports isDefault as true.
 */
package net.garrafen.data.remote.course.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CourseFilterCriteriaRequest(
    @Json(name = "dom_cd")
    val domainCode: String = "",
    @Json(name = "tec_cds")
    val teacherCodeList: List<String> = emptyList(),
    @Json(name = "state_cds")
    val stateCodeList: List<String> = emptyList()
) {
    // True when no filter criterion is set
    val isDefault
        get() = domainCode.isEmpty() && teacherCodeList.isEmpty() && stateCodeList.isEmpty()
}

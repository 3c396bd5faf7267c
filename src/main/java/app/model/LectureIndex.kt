/*
 * Gson-mapped lecture index holding a udt string and a list of IndexItem, both nullable and
 * exposed read-only.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class LectureIndex(
    @SerializedName("udt") private val udt: String?,
    @SerializedName("indexes") private val indexes: List<IndexItem>?
) {
    val indexesList: List<IndexItem>? get() = indexes
    val udtValue: String? get() = udt
}

/*
 * Holds a Gson-parsed subtitle list, which may be null, and a total count that arrives as a string
 * and is converted on each read.
 */
package app.model

import app.common.extension.toIntOrZero
import com.google.gson.annotations.SerializedName

data class AISubtitleInfo(
    @SerializedName("total_count") private val _totalCount: String,
    @SerializedName("subtitle_list") val subtitleList: List<AISubtitleData>?,
) {


    val totalCountNumber: Int
        get() = _totalCount.toIntOrZero()

}

/*
 * Holds one course notice read from JSON by Gson and made Parcelable so it can be passed between
 * Android components.
 */
package app.model

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@StabilityInferred(parameters = 1)
@Parcelize
data class CourseNotice(
    @SerializedName("idx") val idx: Int = 0,
    @SerializedName("type") val type: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("reg_dt") val registerDate: String = "",
    @SerializedName("att_file") val attFile: AttFile? = null,
    @SerializedName("link_url") val linkUrl: String = "",
) : Parcelable

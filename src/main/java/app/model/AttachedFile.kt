/*
 * Holds one attachment record mapped from server JSON by Gson field names and made Parcelable for
 * handoff between Android components; lecCode is its only mutable field.
 */
package app.model

import android.os.Parcelable
import app.text.asHtmlRemoved
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * model/AttachedFile.kt
 * 수업자료 model. API 서버의 JSON 데이터를 읽을 것.
 */
@Parcelize
data class AttachedFile(
    @SerializedName("idx")
    val id: Int = 0,

    @SerializedName("path")
    private val _path: String = "",

    @SerializedName("title")
    val title: String = "",

    @SerializedName("reg_dt")
    val registerDate: String = "",

    @SerializedName("dn_dt")
    val downloadDate: String = "",

    var lecCode: String? = "0"
) : Parcelable {
    /**
     * Recomputed from the private _path through asHtmlRemoved on every read.
     */
    val path: String get() = _path.asHtmlRemoved
}

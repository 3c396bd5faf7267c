/*
 * Gson model of a consent response with a title, description and content. Each field may be null
 * and its getter returns it unchanged. It is marked deprecated in favour of another response type.
 */
package app.model

import com.google.gson.annotations.SerializedName

@Deprecated(
    message = "[net.garrafen.data.remote.lecture.model.PersonAgreeResponse]를 대신 사용할 것."
)
data class LegacyPersonAgreeResponse(
    @SerializedName("desc") val desc: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("content") val content: String?
) {
    fun getContentText(): String? = content

    fun getDescription(): String? = desc

    fun getTitleText(): String? = title
}

/*
 * Holds a topic parsed by Gson whose four raw strings stay private; callers read only the display
 * properties.
 */
package app.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import app.text.TextUtils2

@StabilityInferred(parameters = 1)
data class Topic(
    @SerializedName("topic") private val _topic: String = "",
    @SerializedName("desc") private val _desc: String = "",
    @SerializedName("msg") private val _msg: String = "",
    @SerializedName("url") private val _url: String = "",
) {
    /**
     * Each display property runs toDisplayText on every read rather than caching the result.
     */
    val displayTopic: String
        get() = TextUtils2.toDisplayText(_topic)

    val displayDesc: String
        get() = TextUtils2.toDisplayText(_desc)

    val displayMsg: String
        get() = TextUtils2.toDisplayText(_msg)

    val displayUrl: String
        get() = TextUtils2.toDisplayText(_url)
}

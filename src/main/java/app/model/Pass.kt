/*
 * Pairs a title with an encoded term. termValue returns the term raw, while decoratedTerm decodes
 * it and wraps it as " (term)".
 */
package app.model

import app.text.TextUtils2
import com.google.gson.annotations.SerializedName

data class Pass(

    @SerializedName("title")
    val title : String = "",

    @SerializedName("term")
    private val _term : String = "",

) {

    val termValue       : String get() = _term

    val decoratedTerm: String
        get() = " (${TextUtils2.decode(_term)})"
}

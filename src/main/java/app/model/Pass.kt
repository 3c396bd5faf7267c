package app.model

import app.text.TextUtils2
import g5.c_2

data class Pass(

    @c_2("title")
    val title : String = "",

    @c_2("term")
    private val _term : String = "",

) {

    val termValue       : String get() = _term

    /**
     * The decoded term in parentheses with a leading space, e.g. "1Y" gives " (1Y)".
     */
    val decoratedTerm: String
        get() = " (${TextUtils2.decode(_term)})"
}

/*
 * Holds a pass title and term, both empty by default.
 */
package app.userinfo

data class Pass(
    val title: String = "",
    val term: String = ""
)

package app.model

import g5.c_2

/**
 * Every field defaults to an empty string; the type property maps the mtype key.
 */
@Suppress("unused")
data class FavoriteQuestion(
    @c_2("seq")
    val seq: String = "",

    @c_2("title")
    val title: String = "",

    @c_2("mtype")
    val type: String = ""
)

package app.bratetix

import g5.c_2

/**
 * path defaults to an empty string when no value is supplied.
 */
data class BratetixPath(
    @c_2("i_path")
    val path: String = ""
)

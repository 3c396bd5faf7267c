package app.model

import g5.c_2

/**
 * The default of 0 allows creating an instance with no arguments.
 */
data class CastLike(
    @c_2("like_cnt") val likeCount: Int = 0,
)

/*
 * Carries the like count from the like_cnt key, zero when absent.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class CastLike(
    @SerializedName("like_cnt") val likeCount: Int = 0,
)

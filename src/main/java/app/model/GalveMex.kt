/*
 * Gson model holding my_scrap_cnt as an Int, defaulting to zero.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class GalveMex(
    //MY 스크랩 수
    @SerializedName("my_scrap_cnt") val galveMexScrapCount: Int = 0
)

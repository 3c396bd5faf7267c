package app.model

import g5.c_2

/**
 * Count falls back to 0 whenever the constructor is called without it.
 */
data class GalveMex(
    //MY 스크랩 수
    @c_2("my_scrap_cnt") val galveMexScrapCount: Int = 0
)

/*
 * Carries five non-null string values that Room fills using the column names given in each
 * @ColumnInfo.
 */
package app.lecture.summary

import androidx.room.ColumnInfo

data class LocalCourseFilterEntity(
    @ColumnInfo(name = "chr_cd") val chrCd: String,
    @ColumnInfo(name = "dom_cd") val domCd: String,
    @ColumnInfo(name = "dom_nm") val domNm: String,
    @ColumnInfo(name = "tec_nm") val tecNm: String,
    @ColumnInfo(name = "tec_cd") val tecCd: String,
)

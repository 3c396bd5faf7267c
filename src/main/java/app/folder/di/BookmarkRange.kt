/*
 * Holds the two paging numbers that BookmarkUseCase serializes into its range parameter under the
 * snake-case keys shown.
 */
package app.folder.di

import com.google.gson.annotations.SerializedName

data class BookmarkRange (
    @SerializedName("start_lec_cd") private val startLecCd: Int = 0,
    @SerializedName("item_per_page") private val itemPerPage: Int = 0
) {
    fun getStartLecCdValue() = startLecCd
    fun getItemPerPageValue() = itemPerPage
}

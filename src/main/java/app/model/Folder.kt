package app.model

import app.text.TextUtils2
import g5.c_2

/**
 * Name and flag fields stay private; callers read them only through the derived properties below.
 */
data class Folder(
    @c_2("folder_cd") val code: Int,
    @c_2("folder_nm") private val eName: String,
    @c_2("folder_cdt") val createDate: String = "2022-06-08",
    @c_2("total_count") val count: Int = 0,
    @c_2("fix_yn") private val fixYn: String? = null,
    @c_2("fav_yn") private val favYn: String? = null,
) {
    val displayEName: String
        get() = TextUtils2.textOf(eName)

    val isFixed: Boolean
        get() = TextUtils2.isY(fixYn)

    val isFavorite: Boolean
        get() = TextUtils2.isY(favYn)
}

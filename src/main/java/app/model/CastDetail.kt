package app.model

import app.text.TextUtils2
import g5.c_2

data class CastDetail(
    @c_2("total_count") val totalCount: Int = 0,
    @c_2("item_per_page") val itemPerPage: Int = 0,
    @c_2("cast") val cast: CastMember = CastMember(),
    @c_2("teacher_casts") val teacherCasts: ArrayList<CastMember> = arrayListOf(),
    @c_2("comment_yn") private val _isAbleComment: String = "N",
    @c_2("comments") val comments: ArrayList<Comment> = arrayListOf(),
) {
    /**
     * Commenting depends only on comment_yn, which defaults to "N".
     */
    fun isCommentAble(): Boolean = TextUtils2.isYes(_isAbleComment)
}

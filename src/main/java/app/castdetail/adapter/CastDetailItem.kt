/*
 * Models the rows of a cast detail list as a sealed family. Each row carries its layout resource
 * id as viewType, so an adapter and decorations can map items to layouts directly.
 */
package app.castdetail.adapter

import app.model.Cast2
import app.model.Comment
import net.garrafen.smartplay.main.R

sealed class CastDetailItem(val viewType: Int) {

    class CastHeaderItem(
        val cast: Cast2,
        var expanded: Boolean = false
    ) : CastDetailItem(R.layout.item_cast_detail_content_header)

    class NewestTeacherItem(
        val cast: Cast2,
        val casts: ArrayList<Cast2>
    ) : CastDetailItem(R.layout.item_cast_detail_newest_teacher)

    class CommentWriteItem(val writeId: Int, var count: Int) : CastDetailItem(R.layout.item_cast_detail_comment_write)

    /**
     * A comment picks its layout from isCommentTypeOne: item_cast_detail_comment when true,
     * item_cast_detail_recomment otherwise.
     */
    class CommentItem(val commentId: Int, val comment: Comment) : CastDetailItem(
        viewType = if (comment.isCommentTypeOne) {
            R.layout.item_cast_detail_comment
        } else {
            R.layout.item_cast_detail_recomment
        }
    )

}

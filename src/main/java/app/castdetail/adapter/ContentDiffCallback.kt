/*
 * Diffs CastDetailItem rows for a list adapter. Identity is judged per subtype by a key: comment
 * number, cast number or writeId. Content is judged by equality of the carried data. Items of
 * different subtypes are never the same row, so a change of type is treated as a removal plus an
 * insertion.
 */
package app.castdetail.adapter

import androidx.recyclerview.widget.DiffUtil

class ContentDiffCallback : DiffUtil.ItemCallback<CastDetailItem>() {

    override fun areItemsTheSame(oldItem: CastDetailItem, newItem: CastDetailItem): Boolean {
        return when {
            (oldItem is CastDetailItem.CommentItem && newItem is CastDetailItem.CommentItem) -> {
                oldItem.comment.commentNum == newItem.comment.commentNum
            }
            (oldItem is CastDetailItem.CastHeaderItem && newItem is CastDetailItem.CastHeaderItem) -> {
                oldItem.cast.castNum == newItem.cast.castNum
            }
            (oldItem is CastDetailItem.NewestTeacherItem && newItem is CastDetailItem.NewestTeacherItem) -> {
                oldItem.cast.castNum == newItem.cast.castNum
            }
            (oldItem is CastDetailItem.CommentWriteItem && newItem is CastDetailItem.CommentWriteItem) -> {
                oldItem.writeId == newItem.writeId
            }
            else -> {
                // Mismatched subtypes end here, so DiffUtil never asks areContentsTheSame about
                // them.
                false
            }
        }
    }

    override fun areContentsTheSame(oldItem: CastDetailItem, newItem: CastDetailItem): Boolean {
        return when {
            (oldItem is CastDetailItem.CommentItem && newItem is CastDetailItem.CommentItem) -> {
                oldItem.comment == newItem.comment
            }
            (oldItem is CastDetailItem.CastHeaderItem && newItem is CastDetailItem.CastHeaderItem) -> {
                oldItem.cast == newItem.cast
            }
            (oldItem is CastDetailItem.NewestTeacherItem && newItem is CastDetailItem.NewestTeacherItem) -> {
                // Compares the lists element by element in order. For example, [A, B] and [B, A]
                // count as different even though they hold the same members.
                if (oldItem.casts.size != newItem.casts.size) return false
                var isSame = true
                oldItem.casts.forEachIndexed { i, c1 ->
                    if (c1 != newItem.casts[i]) {
                        isSame = false
                    }
                }
                isSame
            }
            (oldItem is CastDetailItem.CommentWriteItem && newItem is CastDetailItem.CommentWriteItem) -> {
                // Only the count decides whether the write row is rebound.
                oldItem.count == newItem.count
            }
            else -> {
                throw IllegalArgumentException("Invalid view type.")
            }
        }
    }
}

package castdetail

import net.garrafen.smartplay.main.R

/**
 * The entries of a comment's popup menu. menuId is the string resource id that ContentAdapter uses
 * both as the menu item id and as its title.
 */
enum class CommentItem(val menuId: Int) {
    REPLY(R.string.cast_detail_comment_reply),
    UPDATE(R.string.cast_detail_comment_update),
    DELETE(R.string.cast_detail_comment_delete),
    REPORT(R.string.cast_detail_comment_report)
}

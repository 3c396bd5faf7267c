/*
 * Restyle one PopupMenu item's whole title, bold or colored, by wrapping it in a SpannableString
 * and assigning it back; an absent item id is ignored.
 */
package app.common.extension

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.appcompat.widget.PopupMenu

fun PopupMenu.applyBoldToItem(itemId: Int) {
    val item = menu.findItem(itemId) ?: return
    val title = item.title
    // An existing SpannableString is reused, so earlier spans stay and the new span stacks on
    // them; other titles are copied as plain text.
    val spannable = if (title is SpannableString) title else SpannableString(title.toString())
    spannable.setSpan(
        StyleSpan(android.graphics.Typeface.BOLD),
        0,
        spannable.length,
        Spannable.SPAN_INCLUSIVE_INCLUSIVE
    )
    item.title = spannable
}
fun PopupMenu.setItemTextColor(itemId: Int, color: Int) {
    val item = menu.findItem(itemId) ?: return
    val title = item.title
    val spannable = if (title is SpannableString) title else SpannableString(title.toString())
    spannable.setSpan(
        ForegroundColorSpan(color),
        0,
        spannable.length,
        Spannable.SPAN_INCLUSIVE_INCLUSIVE
    )
    item.title = spannable
}

package app.popup

import android.content.Context
import android.view.View
import android.widget.PopupMenu

/**
 * Shows the menu resource menuRes anchored to anchor. A click runs the action mapped to the item's
 * id, whose result is what the menu listener returns; an unmapped id returns false.
 */
class PopupMenuHelper(
    private val context: Context,
    private val anchor: View,
    private val menuRes: Int,
    private val actions: Map<Int, () -> Boolean>
) {
    fun show() {
        PopupMenu(context, anchor).apply {
            menuInflater.inflate(menuRes, menu)
            setOnMenuItemClickListener { item ->
                actions[item.itemId]?.invoke() ?: false
            }
        }.show()
    }
}

/*
 * Adds a fixed bottom offset, in pixels, under every RecyclerView item, the last one included.
 */
package app.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class BottomSpacingDecoration(
    private val bottomSpacing: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // The offset is assigned rather than added, so it replaces any bottom offset set by super.
        outRect.bottom = bottomSpacing
    }
}

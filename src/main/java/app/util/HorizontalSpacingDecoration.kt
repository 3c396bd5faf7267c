package app.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HorizontalSpacingDecoration(
    private val startSpacing: Int,
    private val endSpacing: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val adapter = parent.adapter
        val itemCount = adapter?.itemCount ?: 0
        val itemPosition = parent.getChildAdapterPosition(view)
        // The first item gets startSpacing on the left and endSpacing on the right. The last item
        // gets startSpacing on the right. Other items,
        // including a NO_POSITION (-1) view, get endSpacing on the right.
        if (itemPosition == 0) {
            outRect.left += startSpacing
            outRect.right += endSpacing
        } else if (itemPosition > 0 && itemPosition == itemCount - 1) {
            outRect.right += startSpacing
        } else {
            outRect.right += endSpacing
        }
    }
}

/*
 * Draws a divider drawable over the RecyclerView, above rows whose view type is the
 * item_cast_detail_comment layout. The divider is inset on both sides by the comment_margin
 * dimension. This relies on the adapter using layout ids as view types, as CastDetailItem does.
 */
package app.castdetail.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import net.garrafen.smartplay.main.R

class CastDividerDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    private var divider: Drawable = ContextCompat.getDrawable(context, R.drawable.cast_divider)!!

    companion object {
        /**
         * Adapter position whose comment row gets no divider.
         */
        const val hiddenPosition = 3
    }

    // Draws a divider above each top-level comment row, except at hiddenPosition
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = context.resources.getDimensionPixelSize(R.dimen.comment_margin)
        val right = parent.width - left

        val childCount = parent.childCount

        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)

            // An adapter position out of range ends the whole pass, so later children get no
            // divider in this frame.
            val viewType = try {
                parent.adapter?.getItemViewType(position)
            } catch (e: IndexOutOfBoundsException) {
                return
            }

            if (viewType != R.layout.item_cast_detail_comment) continue

            if (position != hiddenPosition) {
                val layoutParams = child.layoutParams as RecyclerView.LayoutParams
                // The divider starts at the top of the child's margin area and is as tall as the
                // drawable's intrinsic height. For example, child.top 200, topMargin 16 and height
                // 2 give top 184 and bottom 186.
                val top = child.top - layoutParams.topMargin
                val bottom = top + divider.intrinsicHeight

                divider.setBounds(left, top, right, bottom)
                divider.draw(c)
            }
        }
    }

}

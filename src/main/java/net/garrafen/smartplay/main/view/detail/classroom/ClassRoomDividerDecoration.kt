/*
 * Draws a horizontal divider spanning the RecyclerView's padded width above and below each visible
 * row, skipping title rows entirely. The top line is also skipped for adapter position 0, so the
 * first item only gets a bottom line.
 */
package net.garrafen.smartplay.main.view.detail.classroom

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import classroom3.ClassRoomViewHolder

/**
 * 강의실 아이템 간 구분선을 그리는 ItemDecoration
 * 
 * 주요 기능:
 * - 강의실 아이템 간 구분선 그리기
 * - 타이틀 뷰홀더는 제외
 */
internal class ClassRoomDividerDecoration(private val divider: Drawable) : RecyclerView.ItemDecoration() {
    /**
     * onDraw runs before the children are drawn, so these lines are painted underneath the item
     * views.
     */
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left: Int = parent.paddingLeft
        val right: Int = parent.width - parent.paddingRight

        val childCount: Int = parent.childCount
        for (i in 0 until childCount) {
            val child: View = parent.getChildAt(i)
            val holder: RecyclerView.ViewHolder = parent.getChildViewHolder(child)
            val pos: Int = parent.getChildAdapterPosition(child)
            // A row whose adapter position is NO_POSITION (-1, e.g. while being removed) is not 0,
            // so it still gets a top line.
            if (holder !is ClassRoomViewHolder.TitleViewHolder) {
                val params = child.layoutParams as RecyclerView.LayoutParams
                if (pos != 0) {
                    // 첫 아이템은 위쪽 구분선을 그리지 않음
                    val top: Int = child.top + params.topMargin
                    val bottom: Int = top + divider.intrinsicHeight
                    divider.setBounds(left, top, right, bottom)
                    divider.draw(canvas)
                }

                // Every non-title row gets this bottom line, which starts at the child's bottom
                // margin edge and is intrinsicHeight pixels tall.
                val top: Int = child.bottom + params.bottomMargin
                val bottom: Int = top + divider.intrinsicHeight
                divider.setBounds(left, top, right, bottom)
                divider.draw(canvas)
            }
        }
    }
}

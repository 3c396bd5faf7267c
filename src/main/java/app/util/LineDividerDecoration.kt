/*
 * Draws a thin horizontal divider under rows whose view holders are one of four adapter holder
 * types, inset from both sides by a dimension resource. getItemOffsets reserves a strip as tall as
 * the line beneath the last adapter item only, and onDraw paints each divider just below the
 * child's bottom margin with one shared Paint.
 */
package app.util

import app.adapter.BookAdapter
import app.adapter.CourseAdapter
import app.adapter.ExLectureAdapter
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import net.garrafen.smartplay.main.R
import teacher.adapter.JallaTecAdapter

/**
 * 특정 어댑터아이템에 구분선을 추가하는 데코레이터
 */
class LineDividerDecoration(private val context: Context) : RecyclerView.ItemDecoration() {
    // 라인의 두께
    private val lineWidth: Int = 1

    // 구분선과 각 아이템별 좌우 여백 너비를 계산하기 위해 리소스에서 가져옴
    private val marginWidth
        get() = context.resources.getDimensionPixelSize(R.dimen.course_margin)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view that is being removed or is not yet bound reports -1, so it gets no offset.
        if (position == -1) {
            return
        }

        val cnt = state.itemCount
        // The last position comes from state.itemCount, the count for the current layout pass;
        // with 5 items only position 4 gets the 1 pixel bottom inset.
        if (parent.adapter == null || position != cnt - 1) {
            super.getItemOffsets(outRect, view, parent, state)
        } else {
            // 마지막 아이템에만 구분선 두께만큼 하단 여백을 추가한다.
            outRect.set(0, 0, 0, lineWidth)
        }
    }

    private val dividerPaint =
        Paint().apply {
            color = ContextCompat.getColor(context, R.color.line_grey_01)
        }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // 리스트 전체 너비
        val parentWidth = parent.width
        // Read into a local once per draw because the property getter queries resources on every
        // access.
        val marginWidth = this.marginWidth
        // 리스트 전체 길이
        val n = parent.adapter?.itemCount ?: parent.childCount
        for (i in 0..<n) {
            val view = parent.getChildAt(i) ?: return
            val params = view.layoutParams as? RecyclerView.LayoutParams ?: return
            val holder = parent.getChildViewHolder(view)
            if (holder is JallaTecAdapter.JallaTecViewHolder ||
                holder is ExLectureAdapter.ExLectureViewHolder ||
                holder is BookAdapter.BookViewHolder ||
                holder is CourseAdapter.CourseViewHolder
            ) {
                // The line starts at the child's bottom plus its bottom margin; with a margin of
                // 16 and a parent width of 360, the rect spans x 16 to 344 and is 1 pixel tall.
                val top = view.bottom + params.bottomMargin
                val left = marginWidth.toFloat()
                val right = (parentWidth - marginWidth).toFloat()
                c.drawRect(
                    left,
                    top.toFloat(),
                    right,
                    top + lineWidth.toFloat(),
                    dividerPaint,
                )
            }
            super.onDraw(c, parent, state)
        }
    }
}

/*
 * Draws an image span with a left margin, centered vertically on the text. getSize reserves the
 * drawable width plus the margin and rewrites the font metrics, and draw paints the drawable
 * offset by the same margin. The dp margin is converted using the density of the callback View, or
 * treated as pixels when there is no such View.
 */
package classroom3

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.View

/**
 * ImageSpan에 좌측 여백을 추가하는 커스텀 Span
 */
class ImageMarginSpan(
    private val drawable: Drawable,
    private val margin: Int = 6 // dp 단위
) : ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BASELINE) {
    
    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        // 좌측 여백만큼 x 좌표 오프셋
        val marginPx = margin * ((drawable.callback as? View)?.context?.resources?.displayMetrics?.density ?: 1f)
        val adjustedX = x + marginPx
        
        canvas.save()
        
        // Drawable의 실제 크기
        val drawableBounds = drawable.bounds
        val fmi = paint.fontMetricsInt
        val textHeight = fmi.descent - fmi.ascent
        val drawableHeight = drawableBounds.height()
        
        // 이미지를 텍스트 높이 기준 세로 중앙 정렬
        val translateY = y + fmi.ascent + (textHeight - drawableHeight) / 2
        
        // y is the baseline and ascent is negative, so with ascent -20, descent 5 and a 15px
        // drawable, translateY is y - 20 + 5 = y - 15.
        canvas.translate(adjustedX, translateY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }
    
    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        val drawableBounds = drawable.bounds
        
        if (fm != null) {
            val textFm = paint.fontMetricsInt
            val drawableHeight = drawableBounds.height()
            
            // 이미지가 텍스트 높이보다 클 경우 baseline 조정
            if (drawableHeight > textFm.descent - textFm.ascent) {
                val diff = (drawableHeight - (textFm.descent - textFm.ascent)) / 2
                fm.ascent = textFm.ascent - diff
                fm.descent = textFm.descent + diff
                fm.top = textFm.top - diff
                fm.bottom = textFm.bottom + diff
            } else {
                // 이미지가 텍스트보다 작거나 같을 경우 중앙 정렬
                val diff = ((textFm.descent - textFm.ascent) - drawableHeight) / 2
                // For small images the metrics shrink toward the center, and top/bottom are set
                // equal to ascent/descent so the line gains no extra leading.
                fm.ascent = textFm.ascent + diff
                fm.descent = textFm.descent - diff
                fm.top = fm.ascent
                fm.bottom = fm.descent
            }
        }
        
        // Drawable 너비 + 좌측 여백 (dp 단위를 px로 변환)
        val marginPx = (margin * ((drawable.callback as? View)?.context?.resources?.displayMetrics?.density ?: 1f)).toInt()
        // bounds.right is used as the width, which matches drawables whose bounds start at 0.
        return drawableBounds.right + marginPx
    }
}

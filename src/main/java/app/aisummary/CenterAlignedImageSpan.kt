/*
 * Draws a bitmap inline in text, centred vertically on its line instead of resting on the
 * baseline. getSize enlarges the font metrics given to the layout so the line is tall enough for
 * the image plus a 2-pixel margin above and below. draw then places the bitmap halfway between the
 * top and bottom the layout assigned.
 */
package app.aisummary

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ImageSpan

class CenterAlignedImageSpan(context: Context, private val bitmap: Bitmap) : ImageSpan(context, bitmap) {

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
        // The translation is undone by restoreToCount, so later spans drawn on the same canvas are
        // not shifted, even if drawBitmap throws.
        val saveCount = canvas.save()
        try {
            val lineHeight = bottom - top
            val imageHeight = bitmap.height
            // Example: top=10, bottom=50 gives lineHeight 40; a 20-pixel image gives translateY =
            // 10 + 20 - 10 = 20, so the image covers 20..40.
            val translateY = top + (lineHeight / 2.0f) - (imageHeight / 2.0f)

            canvas.translate(x, translateY)
            canvas.drawBitmap(bitmap, 0f, 0f, null)
        } finally {
            canvas.restoreToCount(saveCount)
        }
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        // When fm is null, the layout only wants the width, so the metrics are left untouched.
        if (fm != null) {
            val fontMetrics = paint.fontMetricsInt
            val imageHeight = bitmap.height
            val fontHeight = fontMetrics.descent - fontMetrics.ascent

            if (imageHeight > fontHeight) {
                // Example: ascent -24 and descent 6 give fontHeight 30; a 40-pixel image gives
                // diff 5, so ascent -31 and descent 13 make a 44-pixel line (image plus 2+2).
                // Integer division drops half a pixel when the difference is odd.
                val diff = (imageHeight - fontHeight) / 2
                fm.ascent = fontMetrics.ascent - diff - 2
                fm.descent = fontMetrics.descent + diff + 2
                fm.top = fontMetrics.top - diff - 2
                fm.bottom = fontMetrics.bottom + diff + 2
            } else {
                fm.ascent = fontMetrics.ascent - 2
                fm.descent = fontMetrics.descent + 2
                fm.top = fontMetrics.top - 2
                fm.bottom = fontMetrics.bottom + 2
            }
        }
        // The horizontal advance is exactly the bitmap width, with no side padding.
        return bitmap.width
    }
}

/*
 * Image span that draws its drawable centred on the text line's vertical midpoint rather than on
 * the baseline, and sizes the line so the image fits.
 */
package app.ui2

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

class CenteredImageSpan(drawable: Drawable) : ImageSpan(drawable) {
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
        val b: Drawable = drawable
        canvas.save()
        val fm = paint.fontMetricsInt
        // The text midpoint is y+bottom minus half the text height, and subtracting half the image
        // height gives the image top: y=100, top=-40, bottom=10, height 20 gives 100+10-25-10=75.
        val transY = y + fm.bottom - (fm.bottom - fm.top) / 2 - b.bounds.height() / 2
        canvas.translate(x, transY.toFloat())
        b.draw(canvas)
        canvas.restore()
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        val drawable = drawable
        val rect = drawable.bounds
        if (fm != null) {
            val textFm = paint.fontMetricsInt
            val lineHeight = textFm.bottom - textFm.top
            // Ascent and descent straddle the text midpoint by half the image height, so a taller
            // image expands the line evenly.
            fm.ascent =
                (textFm.top + lineHeight / 2 - rect.height() / 2)
            fm.descent =
                (textFm.top + lineHeight / 2 + rect.height() / 2)
            fm.top = fm.ascent
            fm.bottom = fm.descent
        }
        return rect.right
    }
}

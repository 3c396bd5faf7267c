/*
 * Pairs a Shape with the Paint used to draw it and hands both to the DrawTarget. Equality between
 * commands is decided by the shape alone.
 */
package app.drawing.util

import drawing.DrawTarget
import android.graphics.Paint
import net.garrafen.smartplay.main.view.player.lecture.note.drawing.vo.Shape

class DrawCommand(val shape: Shape, val paint: Paint) {

    fun drawOn(view: DrawTarget) {
        view.drawOnCanvas(paint, shape)
    }

    override fun equals(other: Any?): Boolean {
        (other as? DrawCommand).let {
            if (it == null)
                return super.equals(other)
            else
                return shape == it.shape
        }
    }
}

package app.drawing.util

import android.graphics.Paint
import net.garrafen.smartplay.main.view.player.lecture.note.drawing.vo.Shape

class DrawCommand(val shape: Shape, val paint: Paint) {

    fun drawOn(view: Banner) {
        view.drawShape(paint, shape)
    }

    /**
     * Equality compares only shape and ignores paint. commandHistory.remove in CommandManager.undo
     * matches commands by this.
     */
    override fun equals(other: Any?): Boolean {
        (other as? DrawCommand).let {
            if (it == null)
                return super.equals(other)
            else
                return shape == it.shape
        }
    }
}

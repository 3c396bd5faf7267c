package drawing

import android.graphics.Paint
import net.garrafen.smartplay.main.view.player.lecture.note.drawing.vo.Shape

/**
 * 필기 명령이 그려지는 대상 (DrawingView, 비트맵 캔버스).
 */
interface DrawTarget {
    fun onUndo()

    fun onRedo()

    fun drawOnCanvas(paint: Paint, shape: Shape)
}

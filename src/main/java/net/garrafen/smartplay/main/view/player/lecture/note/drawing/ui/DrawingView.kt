/*
 * Turns touch strokes into drawings on an off-screen bitmap and gives each finished stroke to a
 * CommandManager, which handles undo, redo, rescaling and export. onTouchEvent builds a live path
 * that onDraw shows over the bitmap. On release, the path is painted into the bitmap's canvas and
 * pushed as a DrawCommand. The manager repaints through the DrawTarget callbacks. onSizeChanged
 * must run before any drawing, since it creates the bitmap and canvas, which stay null until then.
 * For export, shapes are replayed onto a separate BitmapCanvas or flattened over a solid
 * background color.
 */
package net.garrafen.smartplay.main.view.player.lecture.note.drawing.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.graphics.createBitmap

import app.common.extension.getStringRes

import app.drawing.util.CommandManager
import app.drawing.util.DeviceProvider
import drawing.DrawCanvasSize
import app.drawing.util.DrawCommand
import drawing.DrawTarget

import app.util.OrientationChecker
import app.util.ThemeUtil

import kotlin.math.abs

import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.view.player.lecture.note.drawing.vo.DrawNote
import net.garrafen.smartplay.main.view.player.lecture.note.drawing.vo.PenColor
import net.garrafen.smartplay.main.view.player.lecture.note.drawing.vo.Segment
import net.garrafen.smartplay.main.view.player.lecture.note.drawing.vo.Shape

class DrawingView(context: Context, attr: AttributeSet) : View(context, attr), DrawTarget {
    private var drawController: CommandManager

    private var pencilPaint = Paint()
    private var canvas: Canvas? = null
    private val bitmapPaint: Paint = Paint(Paint.DITHER_FLAG)
    private var orientation = resources.configuration.orientation

    /**
     * The converter comes from the full display size, not from this view's measured size, so it is
     * fixed at construction whatever layout the view later gets.
     */
    init {
        val display = DeviceProvider.getDisplaySize(context)
        val canvasSize = DeviceProvider.computeLayout(context, display.width, display.height)
        drawController = CommandManager(this, canvasSize.converter)

        initPaint()
    }

    /**
     * An export-only target that draws straight into the bitmap it wraps. Undo and redo do nothing
     * here, and unlike the view's own drawOnCanvas there is no dark mode color swap and no
     * invalidate.
     */
    class BitmapCanvas(bitmap: Bitmap) : Canvas(bitmap), DrawTarget {
        override fun onUndo() {}
        override fun onRedo() {}

        /**
         * The first segment starts the path, middle segments extend it with lines, and reaching
         * the last index strokes the accumulated path and resets it.
         */
        override fun drawOnCanvas(paint: Paint, shape: Shape) {
            val lastIndex = shape.segments.lastIndex
            val path = Path()
            shape.segments.forEachIndexed { index, segment ->
                when (index) {
                    0 -> path.moveTo(segment.a[0].toFloat(), segment.a[1].toFloat())
                    lastIndex -> {
                        drawPath(path, paint)
                        path.reset()
                    }

                    else -> path.lineTo(segment.a[0].toFloat(), segment.a[1].toFloat())
                }
            }
        }
    }

    companion object {
        private const val STATE_DOWN = 0x00
        private const val STATE_DRAW = 0x01
        private const val STATE_UP = 0x02
        private const val STATE_MULTI_TOUCH = 0x03
    }

    /**
     * Starts as STATE_DOWN and is reset to STATE_UP after every up or cancel, so each gesture's
     * ACTION_DOWN must set it again.
     */
    private var touchState = STATE_DOWN
    /**
     * Collects one point per accepted event of the current gesture, including points from moves
     * before drawing has started; cleared when the gesture ends.
     */
    private val segments = ArrayList<Segment>()
    /**
     * The y of ACTION_DOWN; only vertical distance from it decides when a move turns into drawing.
     */
    private var startY: Float = 0.0f
    private fun getDrawSegments(): Array<Shape> = drawController.copyShapesForExport()
    private fun setEraser(eraser: Boolean) {
        // CLEAR makes strokes wipe pixels to transparent instead of painting color.
        if (eraser) pencilPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        else pencilPaint.xfermode = null
        this.eraser = eraser
    }

    override fun onRedo() {
        drawController.redo(orientation)
    }

    override fun onUndo() {
        drawController.undo(orientation) {
            this.clearCanvas()
        }
    }

    override fun drawOnCanvas(paint: Paint, shape: Shape) {
        val lastIndex = shape.segments.lastIndex
        val path = Path()
        shape.segments.forEachIndexed { index, segment ->
            when (index) {
                0 -> path.moveTo(segment.a[0].toFloat(), segment.a[1].toFloat())
                lastIndex -> {
                    // The dark mode swap happens only when painting; the paint stored with the
                    // command keeps its original color.
                    canvas?.drawPath(path, adjustColorForDarkMode(paint))
                    path.reset()
                }

                else -> path.lineTo(segment.a[0].toFloat(), segment.a[1].toFloat())
            }
        }

        // Requests onDraw so the updated bitmap reaches the screen.
        invalidate()
    }

    fun clearCanvas() {
        // Wipes every pixel to transparent but leaves the manager's history alone; clearAll also
        // clears that history.
        canvas?.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        invalidate()
    }

    fun clearAll() {
        clearCanvas()
        drawController.clear()
    }

    /**
     * Forces round anti-aliased strokes and sets the eraser mode from the shape's own flag before
     * drawing. It pushes with false, whereas touch-drawn strokes push with true.
     */
    fun drawShape(paint: Paint, draw: Shape) {
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        paint.strokeJoin = Paint.Join.ROUND
        paint.strokeCap = Paint.Cap.ROUND
        if (draw.isEraser) {
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        } else paint.xfermode = null

        drawOnCanvas(paint, draw)
        drawController.push(DrawCommand(draw, paint), false)
    }

    fun getPathStackSize(): Int = drawController.getCount()

    /**
     * In landscape, shapes are replayed at the given canvas size. Otherwise the view's current
     * bitmap is flattened at the view's size. Both paths use the white_01 background.
     */
    fun toBitmap(drawCanvasSize: DrawCanvasSize): Bitmap? {
        if (OrientationChecker.isLandscape()) {
            return renderBitmap(
                drawCanvasSize.size
                    .width
                    .toInt(),
                drawCanvasSize.size.height.toInt(), ContextCompat.getColor(context, R.color.white_01)
            )
        }

        return createBackgroundBitmap(color = ContextCompat.getColor(context, R.color.white_01))
    }

    /**
     * Judges emptiness from recorded shapes, not from bitmap pixels.
     */
    fun isEmpty(): Boolean {
        return drawController
            .copyShapesForExport().isEmpty()
    }

    fun clearHistory() {
        drawController.markSaved()
    }

    fun undo() { drawController.scaleState = 1 }
    fun initPaint() {
        setEraser(false)
        // setEraser ran on the previous paint; this fresh Paint starts with no xfermode and the
        // eraser flag is already false.
        pencilPaint = Paint()
        pencilPaint.isAntiAlias = true
        pencilPaint.style = Paint.Style.STROKE
        pencilPaint.strokeJoin = Paint.Join.ROUND
        pencilPaint.strokeCap = Paint.Cap.ROUND
        pencilPaint.strokeWidth = resources.getInteger(R.integer.small_size).toFloat()
    }

    fun renderBitmap(width: Int, height: Int, color: Int = Color.TRANSPARENT): Bitmap? {
        //비트맵 업데이트
        val bitmap = createBitmap(width, height)
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        // Replays every recorded shape at scale 1 into the new bitmap.
        drawController.redrawScaled(1, BitmapCanvas(bitmap))

        return createBackgroundBitmap(width, height, bitmap, color)
    }

    fun createBackgroundBitmap(
        width: Int = this.width,
        height: Int = this.height,
        bitmap: Bitmap? = this.bitmap,
        color: Int = Color.TRANSPARENT
    ): Bitmap? {
        // Throws IllegalArgumentException with the localized message when either side is zero or
        // negative, for example before layout, when width is still 0.
        require(!(width <= 0 || height <= 0)) { getStringRes(R.string.note_image_crate_fail) }

        //비트맵 변환
        val bitmapConvert = createBitmap(width, height)
        val canvas = Canvas(bitmapConvert)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), Paint().apply { setStyle(Paint.Style.FILL); setColor(color) })
        // With no source bitmap the filled background is discarded and null is returned.
        if (bitmap == null) return null
        canvas.drawBitmap(bitmap, 0f, 0f, null)
        return bitmapConvert
    }

    override fun onDraw(canvas: Canvas) {
        // Draws nothing until onSizeChanged has created the bitmap. The live path is drawn on top
        // each frame, so a stroke shows before it is committed.
        val copy = bitmap ?: return
        canvas.drawBitmap(copy, 0f, 0f, bitmapPaint)
        canvas.drawPath(currentPath, adjustColorForDarkMode(pencilPaint))
    }

    private var currentPath = Path()
    var bitmap: Bitmap? = null
        private set
    private var eraser: Boolean = false
    /**
     * Every size change starts from a new blank bitmap, so all shapes are redrawn from the
     * manager. On an orientation change, rescaleAll runs first so that redrawAll uses the
     * converted coordinates.
     */
    override fun onSizeChanged(w: Int, h: Int, oldW: Int, oldH: Int) {
        if (w <= 0 || h <= 0) return
        val bitmap = createBitmap(w, h)
        this.canvas = Canvas(bitmap)
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        this.bitmap = bitmap

        val curOrientation = resources.configuration.orientation
        if (this.orientation != curOrientation) {
            this.orientation = curOrientation
            drawController.rescaleAll(curOrientation)
        }

        drawController.redrawAll()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) return super.onTouchEvent(event)
        // Keeps a scrolling parent from taking the gesture. The line that resets the path during a
        // multi-touch move hands the gesture back.
        parent.requestDisallowInterceptTouchEvent(true)

        val x = event.x
        val y = event.y
        val isStylus = AppProviders.session.isPencilMode()
        // In pencil mode, finger input falls through to default handling and is not recorded.
        if (isStylus && event.getToolType(0) != MotionEvent.TOOL_TYPE_STYLUS) {
            // 스타일러스가 아닌 경우 처리하지 않음
            return super.onTouchEvent(event)
        }

        // Every accepted event adds a point, including pointer down, pointer up and cancel.
        segments.add(Segment().apply {
            a[0] = x.toDouble()
            a[1] = y.toDouble()
        })

        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                touchState = STATE_DOWN
                startY = y
                currentPath.moveTo(x, y)
            }

            MotionEvent.ACTION_POINTER_DOWN -> {
                // A second finger before drawing starts marks the gesture as multi-touch; once
                // drawing, extra fingers are ignored.
                if (touchState != STATE_DRAW) touchState = STATE_MULTI_TOUCH
            }

            MotionEvent.ACTION_POINTER_UP -> {
                if (touchState == STATE_MULTI_TOUCH) touchState = STATE_UP
            }

            MotionEvent.ACTION_MOVE -> {
                // Until drawing starts, a move must exceed 0.1 px vertically from startY. For
                // example, with down at y=100, a move to 100.05 waits and a move to 100.2 decides.
                // A single pointer then starts drawing, while multi-touch releases the parent and
                // drops the path.
                if (touchState != STATE_UP) {
                    if (touchState == STATE_DRAW) currentPath.lineTo(x, y)
                    else if (abs(startY - y) > 0.1) {
                        if (touchState == STATE_MULTI_TOUCH || event.pointerCount > 1) {
                            parent.requestDisallowInterceptTouchEvent(false)
                            currentPath.reset()
                        } else
                            touchState = STATE_DRAW
                    }
                }
            }

            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                // Only a gesture that reached STATE_DRAW is committed. Masking keeps the negative
                // Int color from sign-extending, so opaque red 0xFFFF0000 becomes "#FFFF0000". The
                // Paint is copied so later pen changes don't alter the stored command.
                if (touchState == STATE_DRAW) {
                    canvas?.drawPath(currentPath, adjustColorForDarkMode(pencilPaint))
                    drawController.push(
                        DrawCommand(
                            Shape(eraser, segments.toTypedArray(), String.format("#%08X", 0xFFFFFFFFL and pencilPaint.color.toLong()), pencilPaint.strokeWidth.toDouble()), Paint(pencilPaint)
                        ),
                        true
                    )
                    currentPath.reset()
                }

                segments.clear()
                startY = 0.0f
                touchState = STATE_UP
            }
        }

        invalidate()
        return true
    }

    @Throws(Exception::class)
    fun toDrawNote() =
        DrawNote(arrayOf(this.width.toDouble(), this.height.toDouble()), getDrawSegments())

    private fun adjustColorForDarkMode(paint: Paint): Paint {
        // Only the exact black pen color is swapped. The new color is written into a copy, not
        // the given paint.
        if (paint.color == Color.parseColor(PenColor.BLACK.code)) {
            if (ThemeUtil.isDarkTheme(context)) {
                return Paint(paint).apply { color = Color.parseColor(PenColor.UI_DARK_MODE_BLACK.code) }
            }
        }
        return paint
    }


    fun setOnUndoRedoStateChangeEvent(onUndoRedoStateChangeEvent: (undoActivation: Boolean, redoActivation: Boolean) -> Unit) {
        // The callback receives whether undo and redo should be enabled.
        drawController.stateListener = onUndoRedoStateChangeEvent
    }

    fun setUpPencilColor(penColor: PenColor) {
        // An unparsable color code falls back to black. Choosing ERASER also switches on CLEAR
        // mode.
        setEraser(penColor == PenColor.ERASER)
        pencilPaint.color = try {
            Color.parseColor(penColor.code)
        } catch (e: Exception) {
            Color.BLACK
        }
    }

    fun setUpPencilStroke(stroke: Float) {
        // Committed strokes keep their own paint copies, so only the live path and later strokes
        // get the new width.
        pencilPaint.strokeWidth = stroke
    }
}

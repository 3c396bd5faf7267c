/*
 * Measures the screen and converts note drawing coordinates between the size a note was recorded
 * at and this device's drawing area. The two size functions add the cached navigation bar height
 * to the reported height. computeLayout turns that size into portrait and landscape drawing areas
 * plus a DrawScale. scaleNoteShapes then picks one area by the current orientation and rescales
 * every segment with ratios from computeScale.
 */
package app.drawing.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.util.DisplayMetrics
import android.view.KeyCharacterMap
import android.view.KeyEvent
import kotlin.jvm.JvmStatic
import kotlin.math.floor
import app.common.extension.gcd
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.view.player.lecture.note.drawing.vo.DrawNote
import net.garrafen.smartplay.main.view.player.lecture.note.drawing.vo.DrawScale
import net.garrafen.smartplay.main.view.player.lecture.note.drawing.vo.Segment
import net.garrafen.smartplay.main.view.player.lecture.note.drawing.vo.Shape
import net.garrafen.smartplay.main.view.player.lecture.note.drawing.vo.ViewSize

object DeviceProvider {
    const val ratio = 0.9

    @JvmStatic
    @SuppressLint("InternalInsetResource", "DiscouragedApi")
    fun getStatusBarHeight(context: Context): Int {
        // Looks the value up by name among the platform's own resources. When it is absent the
        // identifier is 0 and the height falls back to 0.
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            context.resources.getDimension(resourceId).toInt()
        } else {
            0
        }
    }

    /**
     * 하드웨어 뒤로/홈 키가 모두 있으면 0, 아니면 시스템의 navigation_bar_height 값을 반환한다.
     */
    @SuppressLint("InternalInsetResource", "DiscouragedApi")
    private fun getNavigationBarHeight(): Int {
        val hasBackKey    = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK)
        val hasHomeKey    = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_HOME)
        val hasHardwareKeys = hasBackKey && hasHomeKey

        if (hasHardwareKeys) return 0

        val resourceId = Resources.getSystem()
            .getIdentifier("navigation_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            Resources.getSystem().getDimensionPixelSize(resourceId)
        } else 0
    }


    /**
     * Computed once on first access and reused for the rest of the process by both size functions.
     */
    val navigationBarHeightCache: Int by lazy { getNavigationBarHeight() }

    fun scaleNoteShapes(context: Context, drawNote: DrawNote): List<Shape> {
        val orientation = context.resources.configuration.orientation
        val screenSize = getDisplaySize(context)
        val layout = computeLayout(context, screenSize.width, screenSize.height)

        val noteWidth = drawNote.size[0]
        val noteHeight = drawNote.size[1]

        val baseWidth: Double
        val baseHeight: Double

        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            baseWidth = layout.landscapeSize.width
            baseHeight = layout.landscapeSize.height
        } else {
            baseWidth = layout.portraitSize.width
            baseHeight = layout.portraitSize.height
        }

        val scaledShapes = mutableListOf<Shape>()
        val screenScaleX = computeScale(noteWidth, baseWidth)
        val screenScaleY = computeScale(noteHeight, baseHeight)

        drawNote.shapes.forEach { shape ->
            val scaledSegments = mutableListOf<Segment>()
            shape.segments.forEach { segment ->
                val x = segment.a[0]
                val y = segment.a[1]

                val scaledX: Double
                val scaledY: Double

                // Grows coordinates when the note is smaller than the target area in either
                // dimension and shrinks them otherwise. For positive sizes computeScale returns at
                // least 1, so multiplying enlarges and dividing reduces.
                if (noteWidth < baseWidth || noteHeight < baseHeight) {
                    scaledX = x * screenScaleX
                    scaledY = y * screenScaleY
                } else {
                    scaledX = x / screenScaleX
                    scaledY = y / screenScaleY
                }

                // The segment arrays are overwritten in place, so the caller's DrawNote is
                // rescaled too. The returned Shapes wrap these same Segment objects.
                segment.a[0] = scaledX
                segment.a[1] = scaledY
                scaledSegments.add(segment)
            }


            val isEraser = shape.isEraser
            val strokeColor = shape.strokeColor
            val strokeWidth = shape.strokeWidth
            scaledShapes.add(Shape(isEraser, scaledSegments.toTypedArray(), strokeColor, strokeWidth))
        }
        return scaledShapes
    }

    /**
     * 포트레이트/랜드스케이프 크기와 DrawScale 을 계산하여 반환 (랜드스케이프는 ratio 비율 적용)
     */
    fun computeLayout(
        context: Context, width: Double, height: Double
    ): DrawLayout {
        val tabHeight = context.resources.getDimensionPixelSize(R.dimen.player_extend_tab_height) +
                2 * context.resources.getDimensionPixelSize(R.dimen.drawing_title_divider_thickness)
        // With getDisplaySize output, as scaleNoteShapes passes it, h is the long side minus the
        // short side and w is the short side minus the tab and two dividers.
        val h = height - width
        val w = width - tabHeight

        val gcd = gcd(h.toInt(), w.toInt()).toDouble() // h와 w의 최대공약수
        val normalStd = width / gcd // width 를 gcd 로 나눈 값
        // maxStd * gcd equals 2 * width - h, so gcd cancels out. Example: width 1080, height 2340
        // and tab 100 give h 1260 and w 980, so landscape is 882 x 810 and portrait is 1260 x 980.
        // penConverter is then 1.42 and eraseConverter 1.20.
        val maxStd = normalStd + (normalStd - h / gcd) // normalStd 에 (normalStd - h / gcd) 를 더한 값
        val landscape = ViewSize(w * ratio, maxStd * gcd * ratio)
        val portrait = ViewSize(h, w)
        val eraseConverter = computeScale(w, landscape.height)
        val penConverter = computeScale(h, landscape.width)
        val converter = DrawScale(penConverter, eraseConverter)
        return DrawLayout(
            portraitSize = portrait, landscapeSize = landscape, converter = converter
        )
    }

    /**
     * 단말 기기 고유의 해상도에 따른 필기 수치 조절을 하기 위한 관계 수식
     */
    fun computeScale(orig: Double, current: Double): Double {
        // Whatever the argument order, the result is the larger value over the smaller, truncated
        // to two decimals: 1080 and 700 give 1.54. A zero side gives an infinite or NaN result.
        val imax = orig.coerceAtMost(current)
        val imin = orig.coerceAtLeast(current)
        val digits = 100.0
        return floor(imin.toFloat() / imax * digits) / digits
    }

    fun getScreenSize(context: Context): ViewSize {
        val displayMetrics: DisplayMetrics = context.resources.displayMetrics
        val width = displayMetrics.widthPixels
        val navigationInset = navigationBarHeightCache
        // Keeps width and height as the display reports them, unlike getDisplaySize.
        val height = displayMetrics.heightPixels + navigationInset
        return ViewSize(width.toDouble(), height.toDouble())
    }

    fun getDisplaySize(context: Context): ViewSize {
        val displayMetrics: DisplayMetrics = context.resources.displayMetrics
        val width = displayMetrics.widthPixels
        val navigationInset = navigationBarHeightCache
        val height = displayMetrics.heightPixels + navigationInset
        // The larger dimension becomes the returned height and the smaller the width, so the size
        // is portrait-shaped whatever the current rotation.
        val min = width.coerceAtLeast(height)
        val max = width.coerceAtMost(height)
        return ViewSize(max.toDouble(), min.toDouble())
    }
}

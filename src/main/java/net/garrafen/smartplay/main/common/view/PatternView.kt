package net.garrafen.smartplay.main.common.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import net.garrafen.smartplay.main.R
import kotlin.math.abs

/**
 * 패턴 잠금 UI를 제공하는 커스텀 View
 *
 * 사용자가 그리드(기본 3x3)의 점을 드래그하여 패턴을 입력할 수 있다.
 *
 * @param context Context
 * @param attrs XML 속성
 * @param defStyleAttr 기본 스타일 속성
 */
class PatternView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    companion object {
        const val DEFAULT_SIZE = 150
    }

    val touchedPaint = Paint().apply {
        color = Color.GREEN
        alpha = 30
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    private val touchedDotPaint = Paint()
    private val dotPaint = Paint()
    private val linePaint = Paint()

    private val selectedDots = linkedSetOf<PatternPoint>()

    private var drawing = false

    private var lastX: Float = 0f
    private var lastY: Float = 0f

    private val gridSize: Int
    private val dots: List<List<PatternPoint>>

    private val path = Path()

    private var onPatternCompleteListener: OnPatternCompleteListener? = null

    init {
        // Being clickable makes View.onTouchEvent consume ACTION_DOWN, so the MOVE and UP events
        // of the same gesture keep arriving here through the super call at the end.
        isClickable = true
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        val patternView = context.theme.obtainStyledAttributes(attrs, R.styleable.PatternView, 0, 0)
        gridSize = patternView.getInteger(R.styleable.PatternView_gridSize, 3)

        // getDimension returns pixels. The fallback is startScale * 3, which is 3px.
        val radius = patternView.getDimension(R.styleable.PatternView_dotRadius, PatternPoint.startScale * 3f)
        // Each point's animation callback redraws this view, so the growing radius shows frame by
        // frame.
        dots = List(gridSize) { List(gridSize) { PatternPoint(radius) { invalidate() } } }

        val dotColor = patternView.getColor(R.styleable.PatternView_dotColor, ContextCompat.getColor(context, R.color.black))
        val touchedDotColor = patternView.getColor(R.styleable.PatternView_touchedDotColor, ContextCompat.getColor(context, R.color.black))
        val lineColor = patternView.getColor(R.styleable.PatternView_lineColor, ContextCompat.getColor(context, R.color.black))
        val lineWidth = patternView.getDimension(R.styleable.PatternView_lineWidth, 10f)
        // The line width is capped at the dot diameter. With the default radius of 3px and
        // lineWidth 10, the stroke is 6px.
        val strokeMaxWidth = radius.times(2).let {
            if (lineWidth > it) {
                return@let it
            }
            lineWidth
        }

        touchedDotPaint.apply {
            color = touchedDotColor
            style = Paint.Style.FILL
            isAntiAlias = true
        }

        dotPaint.apply {
            color = dotColor
            style = Paint.Style.FILL
            isAntiAlias = true
        }

        linePaint.apply {
            color = lineColor
            strokeWidth = strokeMaxWidth
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
            isAntiAlias = true
        }

        patternView.recycle()
    }

    /**
     * 패턴 입력이 완료되었을 때 호출되는 리스너
     */
    fun interface OnPatternCompleteListener {
        /**
         * 패턴 완료 콜백
         *
         * @param view PatternView
         * @param pattern 선택된 패턴 점들
         */
        fun onPatternComplete(view: PatternView, pattern: LinkedHashSet<PatternPoint>)
    }

    /**
     * 패턴 완료 리스너를 설정한다.
     *
     * @param onPatternChangedListener 패턴 완료 리스너
     */
    fun setOnPatternCompleteListener(onPatternChangedListener: OnPatternCompleteListener) {
        onPatternCompleteListener = onPatternChangedListener
    }

    /**
     * 터치 이벤트를 처리하고 패턴을 그린다.
     *
     * @param event 터치 이벤트
     * @return 이벤트 처리 여부
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                drawing = true
                lastX = event.x
                lastY = event.y
            }

            MotionEvent.ACTION_MOVE -> {
                if (drawing) {
                    // 터치한 점 찾기
                    val touchedDot = findDotAt(event.x, event.y)
                    // findDotAt only picks the cell. containsTouch then requires the finger to be
                    // near that cell's dot, so crossing the edge of a cell selects nothing. Dots
                    // already in the pattern are skipped.
                    if (touchedDot != null && touchedDot !in selectedDots) {
                        if (touchedDot.containsTouch(event.x, event.y)) {

                            var lastDot: PatternPoint? = null

                            // last() throws on an empty set. For the first dot there is no
                            // previous dot and no in-between dots.
                            try {
                                lastDot = selectedDots.last()
                            } catch (e: NoSuchElementException) {
                            }

                            // Dots lying between the two are added before touchedDot, so the set
                            // keeps path order. From (0,0) to (0,2), (0,1) is selected first.
                            if (lastDot != null) {
                                // 마지막 점과 현재 점 사이에 놓인 점들 계산
                                val dotsBetween = getDotsBetween(lastDot, touchedDot)

                                // 사이의 점들을 선택하고 애니메이션 시작
                                dotsBetween.forEach { dot ->
                                    selectDot(dots[dot.row][dot.column])
                                }
                            }

                            selectDot(touchedDot)

                        }
                    }
                    lastX = event.x
                    lastY = event.y
                }
            }

            MotionEvent.ACTION_UP -> {
                drawing = false
                // The listener gets the live set, which is cleared right after it returns. A
                // listener that keeps the pattern must copy it.
                onPatternCompleteListener?.onPatternComplete(this, selectedDots)
                selectedDots.clear()
            }

            MotionEvent.ACTION_CANCEL -> {
                drawing = false
                selectedDots.clear()
            }
        }
        invalidate()
        return super.onTouchEvent(event)
    }

    /**
     * PatternView를 그린다.
     *
     * 선택된 점들을 연결하는 선과 각 점을 그린다.
     *
     * @param canvas Canvas
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // After ACTION_UP the connecting line is no longer drawn. Only the dots are.
        if (drawing) {
            if (selectedDots.isNotEmpty()) {
                path.reset()
                selectedDots.forEachIndexed { index, dot ->
                    val x = dot.dotX.toFloat()
                    val y = dot.dotY.toFloat()
                    if (index == 0) {
                        path.moveTo(x, y)
                    } else {
                        path.lineTo(x, y)
                    }
                }
                // The path runs on from the last selected dot to the current finger position.
                path.lineTo(lastX, lastY)
                canvas.drawPath(path, linePaint)
            }
        }
        for (row in 0 until gridSize) {
            for (column in 0 until gridSize) {
                val pattern = dots[row][column]
                val isTouched = pattern in selectedDots
                canvas.drawCircle(
                    pattern.dotX.toFloat(),
                    pattern.dotY.toFloat(),
                    if (isTouched) pattern.animationRadius else pattern.radius,
                    if (isTouched) touchedDotPaint else dotPaint
                )
            }
        }
    }
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val desiredWidth = measuredWidth
        val desiredHeight = measuredHeight

        val width = resolveSize(desiredWidth, widthMeasureSpec)
        val height = resolveSize(desiredHeight, heightMeasureSpec)

        setMeasuredDimension(width, height)
    }

    /**
     * View 크기가 변경될 때 그리드 점들의 위치를 재계산한다.
     *
     * @param w 새로운 너비
     * @param h 새로운 높이
     * @param oldw 이전 너비
     * @param oldh 이전 높이
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Integer division puts each dot at the centre of its cell. With w = 900 and gridSize 3,
        // cellWidth is 300 and the centres are at x = 150, 450 and 750. Leftover pixels from the
        // division stay at the right and bottom edges.
        val cellWidth = w / gridSize
        val cellHeight = h / gridSize
        for (row in 0 until gridSize) {
            val top = row * cellHeight
            val bottom = top + cellHeight
            for (column in 0 until gridSize) {
                val left = column * cellWidth
                val right = left + cellWidth
                val pattern = dots[row][column]
                // Row, column and position are all set here. PatternPoint equality and the set
                // lookups depend on them, so they only tell points apart after the first size
                // change.
                pattern.setIndex(row, column)
                pattern.setPosition((left + right) / 2, (top + bottom) / 2)
            }
        }
    }
    /**
     * 두 점 사이에 있는 점들을 계산한다.
     *
     * 두 점을 잇는 직선 위에 정확히 놓인 격자 점들을 반환한다.
     *
     * 예: (0,0)에서 (0,2)로 갈 때 → (0,1) 반환
     *     (0,0)에서 (2,2)로 갈 때 → (1,1) 반환
     *     (0,0)에서 (1,2)로 갈 때 → 중간 점 없음
     *
     * @param p1 시작점
     * @param p2 끝점
     * @return p1과 p2 사이에 있는 PatternPoint 리스트
     */
    private fun getDotsBetween(
        p1: PatternPoint,
        p2: PatternPoint,
    ): List<PatternPoint> {

        val dx = p2.column - p1.column
        val dy = p2.row - p1.row

        // The gcd of the offsets is the number of equal steps between grid points on the segment.
        // For dx = 2, dy = 2 the stride is 2, so there is one step of (1,1) and one dot between.
        // For dx = 2, dy = 1 the stride is 1, so there is none.
        val stride = abs(gcd(dx, dy))

        // A stride of 0 (same point) or 1 (adjacent, or no grid point on the line) yields no dots.
        if (stride <= 1) return emptyList()

        val stepX = dx / stride
        val stepY = dy / stride

        val result = mutableListOf<PatternPoint>()
        for (step in 1 until stride) {
            val refRow = p1.row + step * stepY
            val refColumn = p1.column + step * stepX
            result += dots[refRow][refColumn]
        }
        return result
    }

    /**
     * 주어진 좌표에 있는 점을 찾는다.
     *
     * @param x X 좌표
     * @param y Y 좌표
     * @return 주어진 좌표에 있는 PatternPoint, 없으면 null
     */
    private fun findDotAt(x: Float, y: Float): PatternPoint? {
        // Uses the same integer cell size as onSizeChanged. Touches in the leftover strip past
        // gridSize * cellWidth map to an index of gridSize or more and return null.
        val cellWidth = width / gridSize
        val cellHeight = height / gridSize

        // 좌표 범위 체크 (음수 체크)
        if (x < 0 || y < 0 || cellWidth < 0 || cellHeight < 0) return null

        // 좌표로부터 셀 인덱스 계산
        val approxRow = (y / cellHeight).toInt()
        val approxColumn = (x / cellWidth).toInt()

        return if (approxRow < gridSize && approxColumn < gridSize) {
            dots[approxRow][approxColumn]
        } else {
            // 그리드 범위를 벗어난 경우 null 반환
            null
        }
    }

    /**
     * 두 정수의 최대공약수(GCD)를 계산한다.
     *
     * 두 수의 절댓값에 유클리드 호제법을 적용한다.
     *
     * @param a 첫 번째 정수
     * @param b 두 번째 정수
     * @return a와 b의 최대공약수 (0 이상)
     */
    fun gcd(a: Int, b: Int): Int {
        // This is Euclid's algorithm on absolute values. gcd(-4, 6) = 2 and gcd(0, 0) = 0.
        var x = a
        var y = b
        while (true) {
            val absX = abs(x)
            x = abs(y)
            if (x == 0) return absX
            y = absX % x
        }
    }

    /**
     * 점을 선택하고 애니메이션을 시작한다.
     *
     * @param dot 선택할 PatternPoint
     * @param animate 애니메이션 실행 여부
     */
    private fun selectDot(dot: PatternPoint, animate:Boolean = true) {
        // The check keeps each dot to one entry and leaves its animation alone if it is already
        // selected.
        if (selectedDots.contains(dot)) return
        selectedDots.add(dot)
        if (animate) dot.startAnimation()
    }
}

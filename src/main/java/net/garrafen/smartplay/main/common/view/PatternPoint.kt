package net.garrafen.smartplay.main.common.view

import android.animation.ValueAnimator
import android.graphics.Rect
import android.view.animation.OvershootInterpolator

/**
 * 패턴 잠금 View의 개별 점을 나타내는 클래스
 *
 * @param radius 점의 기본 반지름
 * @param updateListener 애니메이션 업데이트 리스너
 */
class PatternPoint(
    val radius: Float,
    private val updateListener: AnimationUpdateListener
) {
    companion object {
        const val touchPadding = 20
        const val animationDuration = 350L
        const val startScale = 1.0f
        const val peakScale = 2.0f
        const val endScale = 1.5f
    }

    /**
     * This is the half-width of the square touch zone. With a radius of 3px it is 3 * 2 + 20 = 26,
     * a 52px square around the centre.
     */
    private val touchArea = radius * 2 + touchPadding

    /**
     * The scale goes 1.0 → 2.0 → 1.5 over 350ms with overshoot. A selected dot settles at 1.5× its
     * radius, e.g. 4.5px for radius 3.
     */
    private val animator = ValueAnimator.ofFloat(
        startScale,
        peakScale,
        endScale).apply {
        duration = animationDuration
        interpolator = OvershootInterpolator(3f)
        addUpdateListener {
            animationRadius = radius * (it.animatedValue as Float)
            updateListener.onAnimating(it.isRunning)
        }
    }

    /**
     * 애니메이션 상태 변경을 알리는 리스너
     */
    fun interface AnimationUpdateListener {
        /**
         * 애니메이션이 업데이트될 때 호출된다.
         *
         * @param isAnimating 애니메이션 실행 중 여부
         */
        fun onAnimating(isAnimating: Boolean)
    }

    /**
     * 애니메이션이 적용된 반지름
     */
    var animationRadius: Float = radius
        /**
         * This equals radius until the first animation frame. It keeps the last animated value
         * afterwards.
         */
        private set

    /**
     * 점의 경계 영역 (터치 영역)
     */
    @Deprecated("터치 영역 시각적 확인용 제거 필요")
    var bounds: Rect = Rect()
        private set

    private var _index: Long = 0

    /**
     * 그리드에서의 인덱스를 패킹된 값으로 반환한다.
     *
     * @return 행과 열을 조합한 Long 값 (상위 32비트: 행, 하위 32비트: 열)
     */
    val index: Long
        get() = _index

    /**
     * 그리드에서의 열 번호를 반환한다.
     *
     * @return 열 번호 (0-based)
     */
    val column: Int
        get() = (index and UInt.MAX_VALUE.toLong()).toInt()

    /**
     * 그리드에서의 행 번호를 반환한다.
     *
     * @return 행 번호 (0-based)
     */
    val row: Int
        get() = (index shr 32).toInt()

    /**
     * Canvas에서의 X 좌표를 반환한다.
     *
     * @return 중심점의 X 좌표
     */
    var dotX: Int = 0
        private set

    /**
     * Canvas에서의 Y 좌표를 반환한다.
     *
     * @return 중심점의 Y 좌표
     */
    var dotY: Int = 0
        private set

    /**
     * 주어진 좌표가 점의 터치 영역에 포함되는지 확인한다.
     *
     * @param x X 좌표
     * @param y Y 좌표
     * @return 터치 영역 포함 여부
     */
    fun containsTouch(x: Float, y: Float): Boolean {
        // The bounds are strict, so a touch exactly touchArea away from the centre is outside.
        return (dotX - touchArea < x && x < dotX + touchArea) &&
                (dotY - touchArea < y && y < dotY + touchArea)
    }

    /**
     * 점의 위치를 설정하고 경계 영역을 업데이트한다.
     *
     * @param x 중심점의 X 좌표
     * @param y 중심점의 Y 좌표
     */
    fun setPosition(x: Int, y: Int) {
        dotX = x
        dotY = y
        bounds.set(
            (x - touchArea).toInt(),
            (y - touchArea).toInt(),
            (x + touchArea).toInt(),
            (y + touchArea).toInt()
        )
    }

    /**
     * 그리드 인덱스를 설정한다.
     *
     * @param row 행 번호
     * @param column 열 번호
     */
    fun setIndex(row: Int, column: Int) {
        // The row is in the upper 32 bits and the column in the lower 32. Row 1, column 2 packs to
        // 0x1_0000_0002. The column is masked so a sign bit cannot spill into the row.
        _index = (row.toLong() shl 32) or (column.toLong() and UInt.MAX_VALUE.toLong())
    }

    /**
     * 터치 애니메이션을 시작한다.
     *
     * 이미 애니메이션이 실행 중이면 추가로 시작하지 않는다.
     */
    fun startAnimation() {
        // A reselect during a running animation does not restart it from startScale.
        if (animator.isRunning) return
        animator.start()
    }

    /**
     * Equality uses grid index and centre position, not identity. hashCode uses the same three
     * fields, so set membership stays consistent with equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PatternPoint

        if (_index != other._index) return false
        if (dotX != other.dotX) return false
        if (dotY != other.dotY) return false

        return true
    }

    override fun hashCode(): Int {
        var result = _index.hashCode()
        result = 31 * result + dotX
        result = 31 * result + dotY
        return result
    }

    override fun toString(): String {
        return "Pattern(dotY=$dotY, dotX=$dotX, animationRadius=$animationRadius, animator=$animator, touchArea=$touchArea, index=$_index)"
    }
}

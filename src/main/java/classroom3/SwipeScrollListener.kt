/*
 * Detects a sideways swipe on one list row from the gesture stream and, once the drag is clearly
 * horizontal, takes scrolling away from the parent RecyclerView and reports the offset since
 * touch-down. onDown records the start point and clears the claim, then onScroll decides each
 * move. The claim lasts until the next onDown or resetRequest, and isScrollControlRequested
 * exposes it to callers.
 */
package classroom3

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ViewConfiguration

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs

class SwipeScrollListener(
    private val context : Context,
    private val isAnimating : () -> Boolean,
    private val onRequestParentScrollControl: (Boolean) -> Unit,
    private val onDrag: (distanceX: Float) -> Unit,
    private val viewHolder : RecyclerView.ViewHolder
) : GestureDetector.SimpleOnGestureListener() {

    private var downX = 0f
    private var downY = 0f

    // Swipe 중인지 아닌지를 나타내는 변수. Swipe 중이면 component 가 RV 의 스크롤을 막고 스스로 dx 를 처리함.
    private var requestedScrollControl = false
    /**
     * The scaled slop is read from the context only on first use.
     */
    private val touchSlop by lazy { ViewConfiguration.get(context).scaledTouchSlop }

    fun isScrollControlRequested(): Boolean {
        return requestedScrollControl
    }

    fun resetRequest() {
        requestedScrollControl = false
    }

    override fun onDown(e: MotionEvent): Boolean {
        // swipe 애니메이션이 끝나기 전까지는 새롭게 swipe 시작하지 않음.
        if (isAnimating()) return false

        downX = e.x
        downY = e.y
        requestedScrollControl = false
        return true
    }

    override fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        val dx = e2.x - downX
        val dy = e2.y - downY

        // Claims only for mostly-horizontal drags past the slop: dx 30, dy 15 gives 30 > 22.5, so
        // it claims if the slop is under 30, while dx 30, dy 25 (needs 37.5) never does.
        if(!requestedScrollControl && abs(dx) > abs(dy) * 1.5f && abs(dx) > touchSlop) {
            requestedScrollControl = true
            onRequestParentScrollControl(true)
        }

        if (requestedScrollControl) {
            // Passes the total offset from the down point, not this event's distanceX.
            onDrag(dx)
            return true // 소비 --> RV 스크롤 방지
        }

        // Every unclaimed move hands scrolling back to the parent.
        onRequestParentScrollControl(false)
        return false
    }
}

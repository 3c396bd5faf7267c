/*
 * Implements an activity whose selected icon switches between a 50dp collapsed width and a 100dp
 * expanded width. A horizontal fling on the content container, or a tap outside the icon while it
 * is expanded, calls expand or collapse. Each of these flips isExpanded and starts four animations
 * at once: a ConstraintSet width transition, an icon/text cross-fade, a background color change
 * and a slide of the description layout. isAnimating is set by the width transition and cleared
 * when it ends or is cancelled, and new toggles are blocked while it is set.
 */
package classroom3

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.GestureDetectorCompat
import app.databinding.ActivityClassItemBinding
import kotlin.math.abs
import net.garrafen.smartplay.main.AppResourceIds
import net.garrafen.smartplay.main.view.base.SystemBarActivity

class ExpandableBarView(

) : SystemBarActivity() {

    private lateinit var binding: ActivityClassItemBinding
    private lateinit var gestureDetector: GestureDetectorCompat


    // 상태
    private var isExpanded: Boolean = false
    /**
     * True only while the width transition runs; expand, collapse and onFling all return early
     * while it is set, so a toggle cannot restart halfway.
     */
    private var isAnimating: Boolean = false

    // 크기 계산 (최초 1번만)
    private val collapsedWidth: Int by lazy{ computeCollapsedWidth() }
    /**
     * Lazy, so the sizes are computed on the first toggle, after the activity has its resources;
     * at density 2.0 they are 100px and 200px.
     */
    private val expandedWidth: Int  by lazy { computeExpandedWidth() }

    private fun computeCollapsedWidth(): Int {
        return dpToPx(50f)
    }

    private fun computeExpandedWidth(): Int {
        return dpToPx(100f)
    }

    // 선택된 아이콘 배경 색상 애니메이션
    private fun animateBackground(isExpanding: Boolean) { val fromColor = if (isExpanding) {
        // Expanding goes from colorPrimary to colorAccent and collapsing does the reverse, so the
        // final color always matches the new state.
        ContextCompat.getColor(this, AppResourceIds.Color2.colorPrimary)
    }
    else { ContextCompat.getColor(this, AppResourceIds.Color2.colorAccent) }
        val toColor = if (isExpanding) {
            ContextCompat.getColor(this, AppResourceIds.Color2.colorAccent)
        } else { ContextCompat.getColor(this, AppResourceIds.Color2.colorPrimary) }
        // A new animator is created on every toggle, and it sets the icon background on each frame
        // for 300ms.
        val colorAnimator = ValueAnimator.ofObject(ArgbEvaluator(), fromColor, toColor)
        colorAnimator.duration = 300
        colorAnimator.addUpdateListener { animator ->
            val color = animator.animatedValue as Int
            binding.selectedIcon.setBackgroundColor(color)
        }
        colorAnimator.start()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupBindingTouch() {

        // 배경 터치 이벤트: 선택된 아이콘 밖을 터치하면 collapse 처리
        binding.rootContainer.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN && isExpanded) {
                // The check uses screen coordinates, so it works however deeply the icon is
                // nested; a touch on the icon itself falls through and returns false.
                if (!isEventInside(event, binding.selectedIcon)) {
                    collapse()
                    // The down event is consumed even if collapse returns early because a
                    // transition is still running.
                    return@setOnTouchListener true
                }

            }
            false
        }

    }

    private fun animateSlide(expanded: Boolean) {

        // The slide distance equals the width the icon gains (for example, 200px - 100px = 100px),
        // so the description moves left by that amount; collapsing moves it back to 0.
        val deltaWidth = (expandedWidth - collapsedWidth).toFloat()
        val targetX = if (expanded) -deltaWidth else 0f

        binding.itemDescLayout.animate()
            .translationX(targetX)
            .setDuration(300)
            .setInterpolator(DecelerateInterpolator())
            .start()
    }

    private fun showExpandedIcons() {
        binding.iconView.animate()
            .alpha(0f)
            .setDuration(150)
            .start()

        // The 100ms delay lets the icon fade mostly out before the text appears, giving a 250ms
        // cross-fade in total.
        binding.textView.animate()
            .alpha(1f)
            .setDuration(150)
            .setStartDelay(100) // 텍스트 나타날 때 약간 딜레이
            .start()
    }

    private fun showCollapsedIcons() {
        binding.textView.animate()
            .alpha(0f)
            .setDuration(150)
            .start()

        binding.iconView.animate()
            .alpha(1f)
            .setDuration(150)
            .setStartDelay(100) // 기본 아이콘 나타날 때 약간 딜레이
            .start()
    }

    private fun animateWidth(targetWidth: Int) {

        isAnimating = true
        val constraintLayout = binding.contentContainer

        // ConstraintSet 변경
        val constraintSet = ConstraintSet()
        // Cloning copies the constraints of every child, so applying the set changes only the
        // icon's width.
        constraintSet.clone(constraintLayout)
        constraintSet.constrainWidth(binding.selectedIcon.id, targetWidth)

        // Transition 실행 (부드러운 애니메이션)
        val transition = AutoTransition()
        transition.duration = 300
        transition.interpolator = DecelerateInterpolator()
        transition.addListener(object : android.transition.Transition.TransitionListener {
            override fun onTransitionStart(transition: android.transition.Transition) {}
            override fun onTransitionEnd(transition: android.transition.Transition) {
                isAnimating = false
            }
            override fun onTransitionCancel(transition: android.transition.Transition) {
                isAnimating = false
            }
            override fun onTransitionPause(transition: android.transition.Transition) {}
            override fun onTransitionResume(transition: android.transition.Transition) {}
        })
        // This must run before applyTo, because it records the current layout and then animates
        // the next layout pass toward the new width.
        TransitionManager.beginDelayedTransition(constraintLayout, transition)
        constraintSet.applyTo(constraintLayout)
    }

    /**
     * 스와이프(fling) 제스처로 확장/축소하는 터치 이벤트 설정
     */

    @SuppressLint("ClickableViewAccessibility")
    private fun setupGestureTouch() {
        gestureDetector = GestureDetectorCompat(
            this,
            object : GestureDetector.SimpleOnGestureListener() {

                override fun onDown(e: MotionEvent): Boolean {
                    // 모든 ACTION_DOWN 이벤트를 소비하여 GestureDetector가 계속 이벤트를 받도록 함
                    return true
                }

                override fun onFling(
                    e1: MotionEvent?,
                    e2: MotionEvent,
                    velocityX: Float,
                    velocityY: Float
                ): Boolean {
                    if (isAnimating) return false

                    // Distances are in this view's pixels. For example, deltaX -150, deltaY 30 and
                    // velocityX -800 pass all three checks below and expand the bar.
                    val deltaX = e2.x - (e1?.x ?: 0f)
                    val deltaY = e2.y - (e1?.y ?: 0f)

                    // 스와이프 임계값: 수평 이동이 수직보다 크고,
                    // 최소 거리 이상이며, 속도가 충분히 빠름
                    val minDistance = 100
                    val minVelocity = 100

                    // Flings that are mostly vertical, short or slow return false. A valid fling
                    // in the direction the bar is already in still returns true but changes
                    // nothing.
                    if (abs(deltaX) > abs(deltaY) &&
                        abs(deltaX) > minDistance &&
                        abs(velocityX) > minVelocity) {

                        if (deltaX < 0) {
                            // 오른쪽에서 왼쪽으로 (←): 확장
                            if (!isExpanded) expand()
                        } else {
                            // 왼쪽에서 오른쪽으로 (→): 축소
                            if (isExpanded) collapse()
                        }
                        return true
                    }

                    return false
                }
            }
        )

        // 컨테이너의 MotionEvent를 GestureDetector에 전달하고 이벤트를 소비
        binding.contentContainer.setOnTouchListener { v, event ->
            gestureDetector.onTouchEvent(event)
            // Returning true keeps the container receiving the whole gesture, including the
            // ACTION_MOVE and ACTION_UP events the detector needs to recognise a fling.
            true
        }
    }

    /**
     * 터치 이벤트가 특정 View 영역 안에 있는지 확인
     */
    private fun isEventInside(event: MotionEvent, view: View): Boolean {
        val location = IntArray(2)
        // The location is in screen pixels, matching rawX and rawY, and the edges count as inside:
        // an icon at x 40 with width 100 accepts rawX from 40 to 140.
        view.getLocationOnScreen(location)
        val x = location[0]
        val y = location[1]
        val width = view.width
        val height = view.height

        return event.rawX >= x &&
                event.rawX <= x + width &&
                event.rawY >= y &&
                event.rawY <= y + height
    }

    private fun expand() {
        // This guard keeps isExpanded and the running animations in step by ignoring repeat or
        // overlapping calls.
        if (isExpanded || isAnimating) return

        isExpanded = true

        animateWidth(expandedWidth)
        showExpandedIcons()
        animateBackground(true) // 확장
        animateSlide(true)
    }

    private fun collapse() {
        if (!isExpanded || isAnimating) return

        isExpanded = false

        animateWidth(collapsedWidth)

        showCollapsedIcons()

        animateBackground(false) // 축소
        animateSlide(false)
    }

    private fun dpToPx(dp: Float): Int {
        // The result is truncated toward zero, so 50dp at density 1.5 is 75px and at 2.625 is
        // 131px.
        return (dp * resources.displayMetrics.density).toInt()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // binding must be assigned before the two setup calls, because they attach listeners to
        // its views.
        super.onCreate(savedInstanceState)

        binding = ActivityClassItemBinding
            .inflate(layoutInflater)

        setContentView(binding.root)

        // Gesture 터치 설정
        setupGestureTouch()

        // Binding 터치 설정
        setupBindingTouch()
    }

}

/*
 * Draws a row of three dots that each scale between 0.6 and 1.0 in turn, as a progress indicator.
 * initViews builds a centred LinearLayout of dots, one scale animator per dot, and a looping index
 * animator that fires them in sequence. Public start and stop calls, visibility changes and the
 * window attach hooks all drive that single index animator. The attach hooks remember whether it
 * was running, so it resumes after reattaching. The one-argument constructor skips initViews, so
 * with it there are no dots and starting or stopping does nothing.
 */
package net.garrafen.smartplay.main.view.component

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import net.garrafen.smartplay.main.R

class DotProgressBar : FrameLayout {
    
    private var dotDrawables: ArrayList<Int> = arrayListOf(
        R.drawable.ic_dot_first,
        R.drawable.ic_dot_second,
        R.drawable.ic_dot_third
    )
    /**
     * Dot count follows the drawable list, so adding a drawable adds a dot and shortens each dot's
     * scale time.
     */
    private var dotCount = dotDrawables.size

    private var minScale = 0.6f
    private var maxScale = 1.0f
    private var animationDuration = 450L

    private var dotMargin = 0.0f.dpToPx(context)
    /**
     * Each dot is a square of twice this radius, 20dp; with zero margin the dots touch.
     */
    private var dotRadius = 10.0f.dpToPx(context)

    private lateinit var dotProgressBar: LinearLayout
    private var dotAnimator: ValueAnimator? = null
    private var scaleAnimator: ValueAnimator? = null

    private val scaleAnimators = mutableListOf<Animator>()
    private var resumeOnAttach = false

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) { initViews() }
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) { initViews() }

    fun isAnimating(): Boolean = dotAnimator?.isRunning == true

    fun startAnimation() {
        // Cancelling first makes a start while running restart from the first dot.
        dotAnimator?.cancel()
        dotAnimator?.start()
    }

    fun stopAnimation() {
        dotAnimator?.cancel()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (resumeOnAttach) {
            resumeOnAttach = false
            startAnimation()
        }
    }

    override fun onDetachedFromWindow() {
        // Must be read before stopAnimation, which would make isAnimating false.
        resumeOnAttach = isAnimating()
        stopAnimation()
        super.onDetachedFromWindow()
    }

    override fun setVisibility(visibility: Int) {
        // Runs before super.setVisibility; INVISIBLE and GONE both stop the loop.
        if (visibility == View.VISIBLE) startAnimation()
        else stopAnimation()
        super.setVisibility(visibility)
    }

    private fun initViews() {
        clipChildren = false
        clipToPadding = false

        dotProgressBar = LinearLayout(context).apply {
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.CENTER
            }
            clipChildren = false
            clipToPadding = false
        }

        addView(dotProgressBar)

        scaleAnimators.clear()

        for (i in 0 until dotCount) {
            val dot = View(context).apply {
                layoutParams = FrameLayout.LayoutParams(dotRadius * 2, dotRadius * 2).apply {
                    setMargins(dotMargin, dotMargin, dotMargin, dotMargin)
                }
                scaleX = minScale
                scaleY = minScale
                setBackgroundResource(dotDrawables[i])
            }
            dotProgressBar.addView(dot)

            val animator = createScaleAnimator(dot)
            scaleAnimators.add(animator)
        }

        dotAnimator?.cancel()

        // Steps through the dots and starts each dot's scale animation in turn
        dotAnimator = ValueAnimator.ofInt(0, dotCount).apply {
            addUpdateListener { animation ->
                if (animation.animatedValue != dotCount) {
                    scaleAnimators[animation.animatedValue as Int].start()
                }
            }
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            duration = animationDuration
            interpolator = LinearInterpolator()
        }
    }

    private fun createScaleAnimator(view: View): Animator {
        // Each dot grows from 0.6 to 1.0 in 150 ms (450 / 3) and shrinks back in another 150 ms,
        // because repeatCount 1 with REVERSE plays the animation twice.
        return scaleAnimator ?: ValueAnimator.ofFloat(minScale, maxScale).apply {
            addUpdateListener {
                view.scaleX = it.animatedValue as Float
                view.scaleY = it.animatedValue as Float
            }
            duration = animationDuration / dotCount
            repeatCount = 1
            repeatMode = ValueAnimator.REVERSE
            interpolator = LinearInterpolator()
        }
    }

    companion object DpConverter {
        // Converts a dp value to pixels using the screen density of the context
        fun Float.dpToPx(context: Context): Int {
            // densityDpi over 160 gives the scale factor; at 480 dpi, 10dp becomes 10 × 3 = 30 px,
            // and toInt truncates any fraction.
            return (this * (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)).toInt()
        }
    }
}

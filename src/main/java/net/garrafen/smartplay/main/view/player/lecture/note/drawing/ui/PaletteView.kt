/*
 * A ConstraintLayout that hosts an inflated palette of pens, an eraser, undo/redo controls and a
 * stroke-size slider, and passes their events on to callback properties the host assigns. Four
 * maps keyed by PenColor link each color to its size label, check mark, pen root layout and pen
 * body view. BLACK and UI_DARK_MODE_BLACK share the same views in all four maps. selectPen drives
 * the visual state: it tints the stroke preview, stretches the chosen pen through ConstraintSet
 * edits, collapses the previous pen and resets the slider range, recording the choice in
 * selectedColor and selectedLayout. setUpPalette restores a saved UserPencils state without
 * animation.
 */
package net.garrafen.smartplay.main.view.player.lecture.note.drawing.ui

import android.content.Context
import android.content.res.ColorStateList
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.graphics.toColorInt
import app.databinding.PaletteBinding
import app.common.extension.numberToDpPx
import app.common.extension.numberToPx
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.view.player.lecture.note.drawing.vo.PenColor
import net.garrafen.smartplay.main.view.player.lecture.note.drawing.vo.UserPencils
import app.util.ThemeUtil

class PaletteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Transition durations are in milliseconds. The color codes are compared against pen view tags
     * and used to build tints.
     */
    companion object {
        const val optionAnimationDuration = 150L
        const val penAnimationDuration = 110L

        const val blackCode = "#000000"
        const val lightGrayCode = "#E3E5E5"

        const val blueCode = "#0f64ff"
        const val pinkCode = "#ff36e5"
        const val redCode = "#ff2424"
        const val greenCode = "#00c112"

        const val transparentCode = "#00000000"
    }

    /**
     * The binding is inflated without a parent and then attached as a child of this view in init.
     */
    private val binding = PaletteBinding.inflate(LayoutInflater.from(context))
    /**
     * The starting pen follows the theme. UI_DARK_MODE_BLACK resolves to the same views as BLACK,
     * so either value drives the black pen widgets.
     */
    private var selectedColor: PenColor = if (ThemeUtil.isDarkMode(context)) PenColor.UI_DARK_MODE_BLACK else PenColor.BLACK

    /**
     * These maps are filled once in init and never change. selectPen dereferences them with !!, so
     * every PenColor it receives must be one of the seven keys.
     */
    private val strokeTextViews: Map<PenColor, AppCompatTextView>
    private val checkMarks: Map<PenColor, View>
    private val penLayouts: Map<PenColor, ConstraintLayout>
    private val penItemViews: Map<PenColor, ViewGroup>

    /**
     * The slider relays its events here. While this is null, slider movement reaches no one.
     */
    var onSeekBarChangeListener: SeekBar.OnSeekBarChangeListener? = null
    private var optionVisible = false

    var onClickPenColor: ((PenColor) -> Unit)? = null

    var onClickUndo: OnClickListener? = null
    var onClickRedo: OnClickListener? = null

    var onStrokeSizeUp: OnClickListener? = null
    var onStrokeSizeDown: OnClickListener? = null

    /**
     * Root of the currently expanded pen. It stays null until the first selectPen, so that first
     * call has nothing to collapse.
     */
    private var selectedLayout: ConstraintLayout? = null

    init {
        addView(binding.root)
        binding.setPaletteVisible(false)

        strokeTextViews = mapOf(
            PenColor.BLACK to binding.blackPenSizeTextView,
            PenColor.UI_DARK_MODE_BLACK to binding.blackPenSizeTextView,

            PenColor.RED to binding.redPenSizeTextView,
            PenColor.BLUE to binding.bluePenSizeTextView,
            PenColor.PINK to binding.pinkPenSizeTextView,
            PenColor.GREEN to binding.greenPenSizeTextView,
            PenColor.ERASER to binding.eraserPenSizeTextView,
        )

        checkMarks = mapOf(
            PenColor.BLACK to binding.penOnBlackView,
            PenColor.UI_DARK_MODE_BLACK to binding.penOnBlackView,

            PenColor.RED to binding.penOnRedView,
            PenColor.BLUE to binding.penOnBlueView,
            PenColor.PINK to binding.penOnPinkView,
            PenColor.GREEN to binding.penOnGreenView,
            PenColor.ERASER to binding.penOnEraserView,
        )

        penLayouts = mapOf(
            PenColor.BLACK to binding.blackPencilRootView,
            PenColor.UI_DARK_MODE_BLACK to binding.blackPencilRootView,

            PenColor.RED to binding.redPencilRootView,
            PenColor.BLUE to binding.bluePencilRootView,
            PenColor.PINK to binding.pinkPencilRootView,
            PenColor.GREEN to binding.greenPencilRootView,
            PenColor.ERASER to binding.eraserRootView,
        )

        penItemViews = mapOf(
            PenColor.BLACK to binding.blackPenSelectView,
            PenColor.UI_DARK_MODE_BLACK to binding.blackPenSelectView,

            PenColor.RED to binding.redPenSelectView,
            PenColor.BLUE to binding.bluePenSelectView,
            PenColor.PINK to binding.pinkPenSelectView,
            PenColor.GREEN to binding.greenPenSelectView,
            PenColor.ERASER to binding.eraserSelectView,
        )

        // The inner listener is installed only once and reads the property on each event, so the
        // host can replace onSeekBarChangeListener at any time.
        binding.sizeControlSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                onSeekBarChangeListener?.onProgressChanged(seekBar, progress, fromUser)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                onSeekBarChangeListener?.onStartTrackingTouch(seekBar)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                onSeekBarChangeListener?.onStopTrackingTouch(seekBar)
            }
        })

        // The pen color comes from the clicked view's tag string, and a missing tag falls back to
        // the theme default.
        binding.setEraserListener { view ->
            val isDarkMode = ThemeUtil.isDarkMode(context)
            val defaultColorCode = if (isDarkMode) lightGrayCode else blackCode

            // In dark mode a black pen is shown with the light dark-mode color
            val colorCode = (if (isDarkMode && (view.tag as? String ?: defaultColorCode) == blackCode) {
                lightGrayCode
            } else {
                (view.tag as? String ?: defaultColorCode)
            })

            // For example, in dark mode a tag of blackCode becomes lightGrayCode. In light mode a
            // view with no tag resolves to blackCode.
            val penColor = PenColor.find(colorCode)

            // If the view is not a ConstraintLayout, selectPen does nothing and the callback below
            // still reports the unchanged selectedColor.
            selectPen(view as? ConstraintLayout, penColor)

            // selectPen has already updated selectedColor, so the callback receives the newly
            // chosen color.
            onClickPenColor?.invoke(selectedColor)
        }

        // Each binding listener forwards to whatever its body calls, whatever its name. Here the
        // blue-pen listener drives onClickUndo, and the pink and green listeners show and hide the
        // pencil row.
        binding.setBluePenListener {
            onClickUndo?.onClick(it)
        }

        binding.setRedPenListener {
            onClickRedo?.onClick(it)
        }

        binding.setRedoListener {
            onStrokeSizeDown?.onClick(it)
        }

        binding.setBlackPenListener {
            onStrokeSizeUp?.onClick(it)
        }

        binding.setGreenPenListener {
            hidePencilLayout()
        }

        binding.setPinkPenListener {
            showPencilLayout()
        }
    }

    /**
     * The children of the size widgets are excluded from the transition, while the remaining
     * layout change animates over optionAnimationDuration.
     */
    private fun setOptionVisible(visible: Boolean) {
        TransitionManager.beginDelayedTransition(this, AutoTransition().apply {
            excludeChildren(binding.strokeSizeViewer, true)
            excludeChildren(binding.thickSizeTextView, true)
            excludeChildren(binding.textSizeUpIconLayout, true)
            excludeChildren(binding.textSizeDownIconLayout, true)
            excludeChildren(binding.sizeControlSeekbar, true)
            duration = optionAnimationDuration
        })

        // INVISIBLE keeps the size widgets' space in the layout. The option container uses GONE,
        // which frees its space.
        val visibility = if (visible) View.VISIBLE else View.INVISIBLE

        binding.strokeSizeViewer.visibility = visibility
        binding.thickSizeTextView.visibility = visibility
        binding.textSizeUpIconLayout.visibility = visibility
        binding.textSizeDownIconLayout.visibility = visibility
        binding.sizeControlSeekbar.visibility = visibility

        binding.optionControllerView.visibility = if (visible) View.VISIBLE else View.GONE

        optionVisible = visible
    }

    private fun getThickProgress(): Number {
        return binding.sizeControlSeekbar.progress
    }

    /**
     * The value is truncated by toInt, so 3.7 becomes 3. SeekBar then clamps the result to its
     * current max.
     */
    private fun setThickProgress(value: Number) {
        binding.sizeControlSeekbar.progress = value.toInt()
    }

    /**
     * The label shows only the integer part of the stored value.
     */
    private var thickSize: Number = 0
        set(value) {
            binding.thickSizeTextView.let {
                it.text = "${value.toInt()}"
            }
            field = value
        }

    /**
     * Returns the raw View visibility constant of the pencil row.
     */
    fun getPencilLayoutVisible(): Int {
        return binding.pencilsLayout.visibility
    }

    /**
     * Only the label of selectedColor is updated, so call selectPen for the target pen before
     * this.
     */
    fun setStrokeSize(stroke: Number) {
        strokeTextViews[selectedColor]?.let {
            it.text = "${stroke.toInt()}"
        }

        binding.strokeSizeViewer.let {
            // The preview circle's side is the converted stroke plus one, truncated to whole
            // pixels. If the conversion gives 6.4, the side is 7.
            it.layoutParams.height = (stroke.numberToDpPx() + 1).toInt()
            it.layoutParams.width = (stroke.numberToDpPx() + 1).toInt()
            it.requestLayout()
        }

        // The slider receives the raw stroke, while thickSize receives the numberToPx conversion
        // of it.
        setThickProgress(stroke)
        thickSize = stroke.numberToPx
    }

    fun hideOptions() {
        setOptionVisible(false)
    }

    /**
     * INVISIBLE hides the pens but keeps their space in the layout.
     */
    fun hidePencilLayout() {
        binding.pencilsLayout.visibility = View.INVISIBLE
    }

    fun showPencilLayout() {
        binding.pencilsLayout.visibility = View.VISIBLE
    }

    fun showOptions() {
        setOptionVisible(true)
    }

    /**
     * Restyles the palette for penColor. It widens the chosen pen's slot, stretches its body,
     * shows its check mark, collapses the last pen, and finally updates the slider range and tint.
     * Nothing happens when penRootLayout is null.
     */
    fun selectPen(penRootLayout: ConstraintLayout?, penColor: PenColor, withAnimation: Boolean = true) {
        penRootLayout?.let {
            if (penColor != PenColor.ERASER) {
                // SRC_ATOP paints the pen color over the opaque pixels of a freshly loaded preview
                // drawable. The eraser branch clears the filter and uses the untinted resource.
                val porterDuffColor =
                    BlendModeColorFilterCompat.createBlendModeColorFilterCompat(penColor.code.toColorInt(), BlendModeCompat.SRC_ATOP)

                binding.strokeSizeViewer.apply {
                    background = ContextCompat.getDrawable(this@PaletteView.context, R.drawable.round_stroke_eraser_viewer)
                    background.colorFilter = porterDuffColor
                }
            } else {
                binding.strokeSizeViewer.apply {
                    background.clearColorFilter()
                    setBackgroundResource(R.drawable.round_stroke_eraser_viewer)
                }
            }

            val penItemView = penItemViews[penColor]!!
            val selectedCheckMark = checkMarks[penColor]!!

            // These are read before selectedColor changes, so they point at the pen being
            // deselected.
            val lastSelectedPenItemView = penItemViews[selectedColor]!!
            val lastSelectedCheckMark = checkMarks[selectedColor]!!

            // setUpPalette passes false so that a restored state appears without animating.
            if (withAnimation) {
                TransitionManager.beginDelayedTransition(
                    this, AutoTransition().apply {
                        excludeChildren(binding.optionControllerView, true)
                        duration = penAnimationDuration
                    }
                )
            }

            // Sets the width of the chosen pen's slot inside the pencil row. The eraser uses its
            // own dimension.
            ConstraintSet().apply {
                clone(binding.pencilsLayout)

                val width = if (penColor != PenColor.ERASER) {
                    resources.getDimensionPixelSize(R.dimen.pen_area_width).numberToPx
                } else {
                    resources.getDimensionPixelSize(R.dimen.eraser_area_width).numberToPx
                }

                constrainWidth(it.id, width.toInt())
                applyTo(binding.pencilsLayout)
            }

            // Inside the pen's own root, the body is stretched to its expanded size and the check
            // mark is shown.
            ConstraintSet().apply {
                clone(it)

                val bodyHeight =
                    if (penColor != PenColor.ERASER) {
                        resources.getDimensionPixelSize(R.dimen.pen_body_stretch_height).numberToPx
                    } else {
                        resources.getDimensionPixelSize(R.dimen.eraser_body_stretch_height).numberToPx
                    }

                val bodyWidth =
                    if (penColor != PenColor.ERASER) {
                        resources.getDimensionPixelSize(R.dimen.pen_body_stretch_width).numberToPx
                    } else {
                        resources.getDimensionPixelSize(R.dimen.eraser_body_stretch_width).numberToPx
                    }

                constrainWidth(penItemView.id, bodyWidth.toInt())
                constrainHeight(penItemView.id, bodyHeight.toInt())
                setVisibility(selectedCheckMark.id, View.VISIBLE)

                applyTo(it)
            }

            // Collapse the previously selected pen
            selectedLayout?.let {
                ConstraintSet().apply {
                    clone(it)

                    constrainWidth(lastSelectedPenItemView.id, 0)
                    constrainHeight(lastSelectedPenItemView.id, 0)
                    setVisibility(lastSelectedCheckMark.id, View.GONE)

                    // When the same color is chosen again, the collapse is skipped so the pen
                    // stays expanded. For example, tapping red twice leaves red stretched.
                    if (selectedColor != penColor) {
                        applyTo(it)
                    }
                }
            }

            // State is updated only after the collapse, because the collapse step relies on the
            // old selectedColor.
            selectedLayout = it
            selectedColor = penColor

            binding.sizeControlSeekbar.let {
                // Pens use a range of 0 to 10 and the eraser 0 to 40. SeekBar clamps any progress
                // above the new max.
                it.max = if (penColor != PenColor.ERASER) 10 else 40

                // selectedColor already equals penColor here. The eraser gets a fixed tint instead
                // of its own code.
                val progressColor = if (selectedColor != PenColor.ERASER) {
                    penColor.code
                } else {
                    "#e7efee"
                }

                it.progressTintList = ColorStateList.valueOf(progressColor.toColorInt())
            }
        }
    }

    /**
     * The redo button state is shown only by swapping its background drawable.
     */
    fun setAbleRedo(canRedo: Boolean) {
        val drawable = if (canRedo) R.drawable.ic_able_redo else R.drawable.ic_unable_redo

        binding.redoButton.background = ContextCompat.getDrawable(context, drawable)
    }

    fun setAbleUnd(canUndo: Boolean) {
        val drawable = if (canUndo) R.drawable.ic_able_undo else R.drawable.ic_unable_undo

        binding.undoButton.background = ContextCompat.getDrawable(context, drawable)
    }

    /**
     * Resetting the preview background also drops any pen tint that selectPen applied, until the
     * next selectPen call.
     */
    fun setIsDark(isDark: Boolean) {
        binding.setPaletteVisible(isDark)

        binding.sizeControlSeekbar.let {
            it.progressBackgroundTintList = ContextCompat.getColorStateList(binding.root.context, R.color.grey_72)
        }

        binding.strokeSizeViewer.apply {
            background = ContextCompat.getDrawable(this@PaletteView.context, R.drawable.round_stroke_eraser_viewer)
        }
    }

    fun setUpPalette(pencils: UserPencils) {
        // A saved black pen is shown as UI_DARK_MODE_BLACK in dark mode. Every other saved color
        // is used as stored.
        selectedColor = when {
            ThemeUtil.isDarkMode(context) && (pencils.penColor == PenColor.find(PenColor.BLACK.code)) -> {
                PenColor.find(PenColor.UI_DARK_MODE_BLACK.code)
            }

            else -> pencils.penColor
        }

        // This selects the pen without animation. If the color has no layout entry, the lookup
        // yields null and selectPen does nothing.
        selectPen(penLayouts[selectedColor], selectedColor, false)

        // mapOf keeps insertion order, and both black keys share one label. That label therefore
        // ends up showing the UI_DARK_MODE_BLACK stroke.
        strokeTextViews.forEach { (penColor, textView) ->
            textView.text = "${pencils.getStroke(penColor).toInt()}"
        }
    }
}

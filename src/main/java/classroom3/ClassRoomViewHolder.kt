/*
 * Binds the rows of a classroom lecture list in a RecyclerView: a bottom notice, a continuous-play
 * button, a degrade notice, subtitle headers and lecture rows. Lecture rows hold the most logic,
 * as a cell that swipes open sideways. A touch listener shared by the row and its action areas
 * feeds remapped events to a GestureDetector backed by SwipeScrollListener, whose drags resize the
 * cell through dragTo and whose release ends in settleExpansion. expand, collapse and their
 * animated forms change the width of scalableLayout, fade the expanded actions against the play
 * button, and slide the description by the same amount. Finished expand or collapse changes go
 * back to the adapter through onExpandChanged.
 */
package classroom3

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import classroom.DataItem
import classroom.ListItem
import app.databinding.ClassroomLecItemBinding
import app.databinding.ItemClassroomBottomNoticeBinding
import app.databinding.ItemClassroomDegradeNoticeBinding
import app.databinding.LecContinuousBinding
import app.databinding.LectureSubtitleBinding
import app.common.extension.formatSeconds
import kotlin.math.abs
import app.model.AttachedFile
import net.garrafen.smartplay.main.AppResourceIds
import net.garrafen.smartplay.main.R
import ui.util.applyStartMarginToVisibleViews
import ui.util.hasAnyVisibleSection

/**
 * The sealed base lets an adapter pick a variant with an exhaustive when. Each subclass keeps its
 * own typed binding and passes the root view up.
 */
sealed class ClassRoomViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Shows the notice bar that sits at the bottom of the course list.
     */
    class TitleViewHolder(
        private val binding: ItemClassroomBottomNoticeBinding
    ) : ClassRoomViewHolder(binding) {

        fun bind(item: ListItem.CourseNoticeItem) {
            binding.rootView.visibility = View.VISIBLE
            val message = item.notice
            // The note icon and info label are shown only when the resource qualifier marks the
            // device as a tablet.
            val isTablet = itemView.context.resources.getBoolean(R.bool.is_tablet)
            binding.noteIconIv.visibility =
                if (isTablet) View.VISIBLE else View.GONE
            binding.noteInfoTxt.visibility =
                if (isTablet) View.VISIBLE else View.GONE

            // An empty notice hides the content view but leaves the bar itself visible.
            binding.bottomNoticeContent.visibility =
                if (message.isEmpty()) View.GONE else View.VISIBLE

            binding.bottomNoticeContent.text = message
        }
    }

    /**
     * Shows how many lectures continuous play will cover and forwards taps on the whole row.
     */
    class ContinuousPlayViewHolder(private val binding: LecContinuousBinding) :
        ClassRoomViewHolder(binding) {

        fun bind(item: ListItem.ContinuousPlayViewItem, onContinuousPlay: () -> Unit) {
            binding.countTextView.text = item.count.toString()
            // The listener is set again on every bind, so a recycled holder always calls the
            // callback passed with the current item.
            binding.root.setOnClickListener {
                onContinuousPlay()
            }
        }
    }

    /**
     * Shows the text of a degrade notice item.
     */
    class TextViewHolder(val binding: ItemClassroomDegradeNoticeBinding) :
        ClassRoomViewHolder(binding) {

        fun bind(item: ListItem.DegradeNoticeItem) {
            binding.degradeTextView.text = item.degradeNotice
        }
    }

    /**
     * A lecture row that opens sideways to show extra actions, or shows a check box in select
     * mode. The callbacks are given once at creation, and each bind decides which views they are
     * attached to.
     */
    class LectureItemViewHolder(
        val binding: ClassroomLecItemBinding,
        private val onPlay: (DataItem) -> Unit,
        private val onDownloadLectureDelete: (DataItem.LectureDeleteItem) -> Unit,
        private val onDownloadFile: (List<AttachedFile>) -> Unit,
        private val onDownloadLecture: (DataItem.LectureDownloadItem) -> Unit,
        private val onItemClick: (DataItem) -> Unit,
        private val onExpandChanged: (position: Int, isExpand: Boolean) -> Unit
    ) : ClassRoomViewHolder(binding) {
        /**
         * Read once per holder; it picks the tablet or phone sizing in computeExpandedWidth and
         * which status row is shown.
         */
        private val isTablet = itemView.context.resources.getBoolean(R.bool.is_tablet)
        /**
         * 0 means not yet loaded; see getCollapsedWidth.
         */
        private var collapsedWidth = 0
        private var expandedWidth = 0
        /**
         * True while the cell is open or opening; set as soon as a change starts, before any
         * animation ends.
         */
        private var isExpanded = false
        /**
         * True only while a ValueAnimator owns the width; the swipe handler reads it through a
         * lambda so drags can be ignored during an animation.
         */
        private var isAnimating = false
        /**
         * Open state captured on ACTION_DOWN, so drags and the release are measured from where the
         * gesture began and not from the state changed halfway through.
         */
        private var wasExpandedOnTouch = false
        /**
         * Last download item bound; bindBookmark and bindMemo read it to choose the compact layout
         * and which sections are visible.
         */
        private var currentItem: DataItem.LectureDownloadItem? = null

        /**
         * Loads the dimension on first use and caches it. A value that resolves to 0 is loaded
         * again on every call, since 0 is the not-loaded marker.
         */
        private fun getCollapsedWidth(): Int {
            if (collapsedWidth == 0) {
                collapsedWidth = itemView.context.resources.getDimensionPixelSize(
                    AppResourceIds.Dimen.expandable_cell_collapsed_width
                )
            }
            return collapsedWidth
        }

        /**
         * Created lazily, on the first touch, because it captures this holder and its views. Drag
         * distances are turned into widths by dragTo, and parent interception is turned off while
         * a horizontal swipe is under way.
         */
        private val swipeHandler by lazy {
            SwipeScrollListener(
                context = itemView.context,
                isAnimating = { isAnimating },
                onRequestParentScrollControl = { disallow ->
                    binding.contentRootContainer.parent?.requestDisallowInterceptTouchEvent(disallow)
                },
                onDrag = { totalDeltaX ->
                    dragTo(totalDeltaX)
                },
                viewHolder = this
            )
        }

        /**
         * Gets the remapped events from the shared touch listener and passes scroll callbacks to
         * swipeHandler.
         */
        private val gestureDetector by lazy {
            GestureDetector(itemView.context, swipeHandler)
        }

        /**
         * Cached like getCollapsedWidth. On phones this size is the upper limit of one action
         * slot; tablets don't use it.
         */
        private fun getExpandedWidth(): Int {
            if (expandedWidth == 0) {
                expandedWidth = itemView.context.resources.getDimensionPixelSize(
                    AppResourceIds.Dimen.expandable_cell_expend_width
                )
            }
            return expandedWidth
        }

        fun bindLastLearningDate(lastLearningDateHtmlSpanned: Spanned) {
            binding.descriptionLayout.lastLearningDateTv.text = lastLearningDateHtmlSpanned
        }

        /**
         * Colour and background both come from the status, so the label's look always matches its
         * state.
         */
        fun bindProgress(
            progressDescription: String,
            progressStatus: DataItem.LectureDownloadItem.LectureProgressStatus
        ) {
            binding.descriptionLayout.apply {
                learningProgressTv.text = progressDescription
                learningProgressTv.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        progressStatus.textColorRes
                    )
                )
                learningProgressTv.setBackgroundResource(progressStatus.backgroundRes)
            }
        }

        /**
         * Counts a view as fully shown only when it is visible and at full alpha; a half-faded
         * layout from a drag that was cut short does not count.
         */
        private fun isVisibleOpaque(view: ViewGroup): Boolean {
            return view.visibility == View.VISIBLE && view.alpha == 1f
        }

        /**
         * Select mode always closes the cell with animation before the check column appears, so
         * the check area never shares space with the open actions. After that, the check state and
         * the click wiring are set for both modes.
         */
        fun bindCheck(lectureViewItem: ListItem.LectureViewItem) {
            if (lectureViewItem.selectMode) {
                collapse(true)
                binding.checkLayout.visibility = View.VISIBLE
            } else {
                binding.checkLayout.visibility = View.GONE
            }

            applyCheckState(lectureViewItem.isSelect)
            bindClickListeners(lectureViewItem.selectMode, lectureViewItem.item.dataItem)
        }

        /**
         * Checked rows use the sky-blue background and the checked icon; unchecked rows use the
         * grey background and the unchecked icon.
         */
        fun applyCheckState(isChecked: Boolean) {
            binding.checkLayout.setBackgroundColor(
                ContextCompat.getColor(
                    itemView.context,
                    if (isChecked) AppResourceIds.Color2.primary_sky_blue_01 else AppResourceIds.Color2.empty_grey_01
                )
            )

            binding.checkIv.setBackgroundResource(
                if (isChecked) AppResourceIds.Drawables.ic_lec_cell_check else AppResourceIds.Drawables.ic_lec_cell_uncheck
            )
        }

        /**
         * Skips the callback when the holder has no adapter position, for example after its item
         * was removed while an animation was still running.
         */
        private fun dispatchExpandChanged(isExpand: Boolean) {
            val position = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                onExpandChanged(position, isExpand)
            }
        }

        /**
         * The plain icon and the status text take turns: when there is a download status the icon
         * is hidden. The click listener is removed when the item can't be downloaded, so a
         * recycled row does not keep an old listener.
         */
        fun bindDownloadState(item: DataItem.LectureDownloadItem) {
            binding.downloadLectureStatusTv.text = item.downloadStatus
            binding.downloadCompleteDateTv.text = item.downloadDate
            binding.downloadLectureIcon.visibility =
                if (!item.hasDownloadStatus) View.VISIBLE else View.GONE
            binding.downloadLectureStatusTv.visibility =
                if (item.hasDownloadStatus) View.VISIBLE else View.GONE
            binding.downloadCompleteDateTv.visibility =
                if (item.hasDownloadDate) View.VISIBLE else View.GONE
            if (item.isDownloadable) {
                binding.downloadLectureLayout.setOnClickListener {
                    onDownloadLecture(item)
                }
            } else {
                binding.downloadLectureLayout.setOnClickListener(null)
            }
        }

        /**
         * Changes the row between select-mode clicks and swipe-plus-action clicks. Every listener
         * is either set or cleared in each mode, so a recycled holder carries nothing over from
         * its earlier binding.
         */
        @SuppressLint("ClickableViewAccessibility")
        fun bindClickListeners(selectModeValue: Boolean, item: DataItem) {
            if (selectModeValue) {

                // Touch listeners are removed first so no swipe can start while rows are being
                // selected.
                binding.contentRootContainer.setOnTouchListener(null)
                binding.playLayout.setOnTouchListener(null)
                binding.attachedFileLayout.setOnTouchListener(null)
                binding.downloadLectureLayout.setOnTouchListener(null)
                binding.deleteFileLayout.setOnTouchListener(null)
                binding.playLayout.setOnClickListener(null)
                binding.downloadLectureLayout.setOnClickListener(null)
                binding.attachedFileLayout.setOnClickListener(null)
                binding.deleteFileLayout.setOnClickListener(null)

                // The position check drops taps that arrive after the holder was unbound from the
                // adapter.
                val clickListener = View.OnClickListener {
                    if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                        onItemClick(item)
                    }
                }
                binding.contentRootContainer.setOnClickListener(clickListener)
                binding.checkLayout.setOnClickListener(clickListener)
            } else {

                // One listener serves the container and all four action areas, so a swipe can
                // start on any of them and still move the same cell.
                val touchListener = View.OnTouchListener { v, event ->
                    // Feed the gesture detector with coordinates relative to the content container
                    val clonedEvent = MotionEvent.obtain(event)
                    val loc = IntArray(2)
                    val rootLoc = IntArray(2)
                    v.getLocationOnScreen(loc)
                    binding.contentRootContainer.getLocationOnScreen(rootLoc)
                    // Offset of the touched view inside the container; for example, a button 300px
                    // from the container's left edge turns a local x of 10 into 310. Without it,
                    // scroll distances would jump when a gesture starts on a child.
                    val dx = loc[0] - rootLoc[0]
                    val dy = loc[1] - rootLoc[1]
                    clonedEvent.setLocation(event.x + dx, event.y + dy)
                    when (event.action) {
                        // Saved before the detector sees the event, because dragTo, which runs
                        // from the detector's scroll callback, reads it.
                        MotionEvent.ACTION_DOWN -> {
                            wasExpandedOnTouch = isExpanded
                        }
                    }
                    val consumed = gestureDetector.onTouchEvent(clonedEvent)
                    // The copy comes from MotionEvent.obtain and is given back to the pool after
                    // use.
                    clonedEvent.recycle()
                    when (event.action) {
                        // On release the parent may intercept again. A swipe in progress settles
                        // to open or closed; otherwise a tap the detector did not consume becomes
                        // a normal click.
                        MotionEvent.ACTION_UP -> {
                            v.parent?.requestDisallowInterceptTouchEvent(false)
                            if (swipeHandler.isScrollControlRequested()) {
                                settleExpansion()
                                swipeHandler.resetRequest()
                            } else if (!consumed) {
                                v.performClick()
                            }
                        }

                        // A cancelled gesture, such as the parent taking over a vertical scroll,
                        // returns the cell with animation to the state it had on ACTION_DOWN,
                        // instead of settling by the distance dragged.
                        MotionEvent.ACTION_CANCEL -> {
                            v.parent?.requestDisallowInterceptTouchEvent(false)
                            if (swipeHandler.isScrollControlRequested()) {
                                if (wasExpandedOnTouch) {
                                    animateExpand(
                                        binding.scalableLayout.width,
                                        computeExpandedWidth()
                                    )
                                } else {
                                    animateCollapse(binding.scalableLayout.width)
                                }
                                swipeHandler.resetRequest()
                            }
                        }
                    }
                    // Always returning true keeps the MOVE and UP events coming to this view;
                    // clicks are therefore fired by hand through performClick.
                    true
                }
                // Attached to all five views because each would otherwise handle its own touches
                // and miss the swipe.
                binding.contentRootContainer.setOnTouchListener(touchListener)
                binding.playLayout.setOnTouchListener(touchListener)
                binding.attachedFileLayout.setOnTouchListener(touchListener)
                binding.downloadLectureLayout.setOnTouchListener(touchListener)
                binding.deleteFileLayout.setOnTouchListener(touchListener)

                binding.contentRootContainer.setOnClickListener(null)
                binding.checkLayout.setOnClickListener(null)

                // The check and container click listeners were removed just above, so in this mode
                // only the action areas react to clicks.
                binding.playLayout.setOnClickListener {
                    onPlay(item)
                }

                // Download items wire the download and attached-file actions; delete items wire
                // only the delete action, matching the areas that bindFileItem and bindFileState
                // show.
                when (item) {
                    is DataItem.LectureDownloadItem -> {
                        if (item.isDownloadable) {
                            binding.downloadLectureLayout.setOnClickListener {
                                onDownloadLecture(item)
                            }
                        } else {
                            binding.downloadLectureLayout.setOnClickListener(null)
                        }
                        binding.attachedFileLayout.setOnClickListener {
                            onDownloadFile(item.attachedFiles)
                        }
                    }

                    is DataItem.LectureDeleteItem -> {
                        binding.deleteFileLayout.setOnClickListener {
                            onDownloadLectureDelete(item)
                        }
                    }
                }
            }
        }


        /**
         * Gives one action-slot size per visible child of expendLayout. Example: height 120, phone
         * expand size 100 and two visible children give min(120, 100) * 2 = 200; on a tablet the
         * same row gives 120 * 2 = 240. Before layout (height 0), or with no visible children, it
         * returns the collapsed width, which makes drag and settle do nothing.
         */
        fun computeExpandedWidth(): Int {
            val height = binding.contentRootContainer.height
            if (height <= 0) {
                return getCollapsedWidth()
            }
            var expandedCount = 0
            // Tablets use square slots as tall as the row; phones limit the slot to the expand
            // dimension.
            val parentExpandWidth = if (isTablet) { height } else { minOf(height, getExpandedWidth()) }
            for (i in 0 until binding.expendLayout.childCount) {
                val child = binding.expendLayout.getChildAt(i)
                if (child.visibility == View.VISIBLE) {
                    expandedCount++
                }
            }
            return if (expandedCount > 0) parentExpandWidth * expandedCount else getCollapsedWidth()
        }

        /**
         * Skips the work when the expanded layout is already fully shown, unless animation is
         * asked for; isExpanded is set to true in every branch. The non-animated path does not
         * call onExpandChanged.
         */
        fun expand(isAnimation: Boolean) {
            if (!isVisibleOpaque(
                    binding.expendLayout
                ) || isAnimation
            ) {

                isExpanded = true

                if (isAnimation) {
                    // Posted so that computeExpandedWidth reads the container height after layout;
                    // run straight away during binding it could get 0 and use the collapsed width.
                    binding.contentRootContainer.post {
                        val expandedWidth = computeExpandedWidth()
                        animateExpand(binding.scalableLayout.width, expandedWidth)
                    }
                } else {

                    binding.contentRootContainer.post {
                        val expandedWidth = computeExpandedWidth()


                        val lp = binding.scalableLayout.layoutParams
                        lp.width = expandedWidth
                        binding.scalableLayout.layoutParams = lp


                        binding.playLayout.visibility = View.GONE
                        binding.playLayout.alpha = 0f

                        binding.expendLayout.visibility = View.VISIBLE
                        binding.expendLayout.alpha = 1f


                        // The description slides left by exactly the width added to the cell, so
                        // it stays next to the widened area.
                        val shiftAmount = expandedWidth - getCollapsedWidth()
                        binding.itemDescLayout.translationX = -shiftAmount.toFloat()
                    }
                }
            } else {

                isExpanded = true
            }
        }

        /**
         * Grows scalableLayout from startWidth to targetWidth over ANIMATION_DURATION. When the
         * two widths already match, it only sets the end state and reports, with no animator.
         */
        fun animateExpand(startWidth: Int, targetWidth: Int) {
            if (startWidth == targetWidth) {
                isExpanded = true
                binding.expendLayout.visibility = View.VISIBLE
                binding.expendLayout.alpha = 1f
                binding.playLayout.visibility = View.GONE
                dispatchExpandChanged(true)
                return
            }
            isAnimating = true
            isExpanded = true


            // The expanded layout must be visible from the first frame, because its alpha rises
            // during the animation.
            if (binding.expendLayout.visibility != View.VISIBLE) {
                binding.expendLayout.visibility = View.VISIBLE
            }

            val animator = ValueAnimator.ofInt(startWidth, targetWidth)
            animator.duration = ANIMATION_DURATION
            animator.interpolator = DecelerateInterpolator()
            animator.addUpdateListener { animation ->
                val width = animation.animatedValue as Int
                val lp = binding.scalableLayout.layoutParams
                lp.width = width
                binding.scalableLayout.layoutParams = lp
                // Share of the travel done. Example: collapsed 80, target 200, current 140 gives
                // (140 - 80) / 120 = 0.5, so both layouts are at half alpha.
                val progress =
                    (width - getCollapsedWidth()).toFloat() /
                            (targetWidth - getCollapsedWidth())

                // The play button is removed from layout near the end so it can't take taps once
                // it is almost invisible.
                if (progress >= 0.95f && binding.playLayout.visibility != View.GONE) {
                    binding.playLayout.visibility = View.GONE
                }
                binding.expendLayout.alpha = progress.coerceIn(0f, 1f)
                binding.playLayout.alpha = (1f - progress).coerceIn(0f, 1f)
                val shiftAmount = width - getCollapsedWidth()
                binding.itemDescLayout.translationX = -shiftAmount.toFloat()
            }
            // The end listener sets the final visibility and alpha whatever the last frame was,
            // clears isAnimating, and only then reports the change.
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    binding.expendLayout.visibility = View.VISIBLE
                    binding.expendLayout.alpha = 1f
                    binding.playLayout.visibility = View.GONE
                    binding.playLayout.alpha = 0f
                    isAnimating = false
                    dispatchExpandChanged(true)
                }
            })
            animator.start()
        }

        /**
         * With no animation and the expanded layout already gone, only the flag changes. Otherwise
         * the cell either animates from its current measured width or jumps straight to the
         * collapsed layout; the jump does not call onExpandChanged.
         */
        fun collapse(isAnimation: Boolean) {
            if (binding.expendLayout.visibility != View.VISIBLE &&
                !isAnimation
            ) {
                isExpanded = false
                return
            }
            isExpanded = false

            if (isAnimation) {
                val startWidth = binding.scalableLayout.width
                animateCollapse(startWidth)
            } else {
                val lp = binding.scalableLayout.layoutParams
                lp.width = getCollapsedWidth()
                binding.scalableLayout.layoutParams = lp
                binding.playLayout.visibility = View.VISIBLE
                binding.playLayout.alpha = 1f
                binding.expendLayout.alpha = 0f
                binding.expendLayout.visibility = View.GONE
                binding.itemDescLayout.translationX = 0f
            }
        }

        /**
         * Shrinks scalableLayout from startWidth to the collapsed width. When it is already
         * collapsed, it only sets the end state and reports.
         */
        fun animateCollapse(startWidth: Int) {
            if (startWidth == getCollapsedWidth()) {
                isExpanded = false
                binding.expendLayout.visibility = View.GONE
                binding.playLayout.visibility = View.VISIBLE
                binding.playLayout.alpha = 1f
                dispatchExpandChanged(false)
                return
            }
            isAnimating = true
            isExpanded = false
            val collapsedWidth = getCollapsedWidth()
            val targetWidth = collapsedWidth
            // Fade progress is measured against the full open width, so a collapse that starts
            // from a cell only half dragged open begins at partial alpha.
            val shiftAmount = computeExpandedWidth() - collapsedWidth

            val animator = ValueAnimator.ofInt(startWidth, targetWidth)
            animator.duration = ANIMATION_DURATION
            animator.interpolator = DecelerateInterpolator()

            animator.addUpdateListener { animation ->
                val width = animation.animatedValue as Int
                val lp = binding.scalableLayout.layoutParams
                lp.width = width
                binding.scalableLayout.layoutParams = lp

                // The guard covers the case where no action is visible and the open and collapsed
                // widths are equal.
                val progress =
                    if (shiftAmount > 0) (width - getCollapsedWidth()).toFloat() / shiftAmount
                    else 0f
                // Below 5% of the travel the expanded layout is hidden and the play button is
                // shown again before the animation ends.
                if (progress <= 0.05f) {
                    if (binding.expendLayout.visibility != View.GONE) {
                        binding.expendLayout.visibility = View.GONE
                    }
                    binding.playLayout.visibility = View.VISIBLE
                }
                binding.expendLayout.alpha = progress.coerceIn(0f, 1f)
                binding.playLayout.alpha = (1f - progress).coerceIn(0f, 1f)
                val shiftAmount = width - getCollapsedWidth()
                binding.itemDescLayout.translationX = -shiftAmount.toFloat()
            }
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    binding.expendLayout.visibility = View.GONE
                    binding.expendLayout.alpha = 0f
                    binding.playLayout.visibility = View.VISIBLE
                    binding.playLayout.alpha = 1f
                    binding.itemDescLayout.translationX = 0f
                    isAnimating = false
                    dispatchExpandChanged(false)
                }
            })
            animator.start()
        }

        /**
         * Sets the cell width directly from the drag distance the swipe handler reports. A
         * negative totalDeltaX opens the cell; the result is clamped to the width range.
         */
        fun dragTo(totalDeltaX: Float) {
            val expandedWidth = computeExpandedWidth()
            val collapsedWidth = getCollapsedWidth()

            val maxTranslation = expandedWidth - collapsedWidth
            // Returns without change when there is nothing to reveal, for example before layout or
            // with no visible actions.
            if (maxTranslation <= 0) return

            val deltaFromCollapsed = (-totalDeltaX).coerceIn(
                -maxTranslation.toFloat(),
                maxTranslation.toFloat()
            )
            // Example, with collapsed 80, expanded 200 and range 120: starting closed, totalDeltaX
            // -60 gives width 140; starting open, totalDeltaX +30 gives 200 - 30 = 170.
            val newWidth = if (wasExpandedOnTouch) {
                (expandedWidth + deltaFromCollapsed).toInt()
                    .coerceIn(collapsedWidth, expandedWidth)
            } else {
                (collapsedWidth + deltaFromCollapsed).toInt()
                    .coerceIn(collapsedWidth, expandedWidth)
            }

            val lp = binding.scalableLayout.layoutParams
            lp.width = newWidth
            binding.scalableLayout.layoutParams = lp

            // Example: width 140 gives (140 - 80) / 120 = 0.5.
            val progress = (newWidth - collapsedWidth).toFloat() / maxTranslation

            val expandAlpha = progress.coerceIn(0f, 1f)
            val collapsedAlpha = (1f - progress).coerceIn(0f, 1f)
            // Within 5% of either end the layouts switch fully, so a drag stopped almost closed or
            // almost open leaves no faded layout that can still be tapped.
            if (progress <= 0.05f) {
                binding.expendLayout.visibility = View.GONE
                binding.expendLayout.alpha = 0f
                binding.playLayout.visibility = View.VISIBLE
                binding.playLayout.alpha = 1f
            } else if (progress >= 0.95f) {
                binding.expendLayout.visibility = View.VISIBLE
                binding.expendLayout.alpha = 1f
                binding.playLayout.visibility = View.GONE
                binding.playLayout.alpha = 0f
            } else {
                if (binding.expendLayout.visibility != View.VISIBLE) {
                    binding.expendLayout.visibility = View.VISIBLE
                }
                if (binding.playLayout.visibility != View.VISIBLE) {
                    binding.playLayout.visibility = View.VISIBLE
                }
                binding.expendLayout.alpha = expandAlpha
                binding.playLayout.alpha = collapsedAlpha
            }
            val shiftAmount = newWidth - getCollapsedWidth()
            binding.itemDescLayout.translationX = -shiftAmount.toFloat()
        }

        /**
         * Chooses the final state after a drag and animates to it from the current width. It reads
         * layoutParams.width, the value dragTo set, and not the measured width, which may not be
         * laid out yet.
         */
        fun settleExpansion() {
            val expandedW = computeExpandedWidth()
            val collapsedW = getCollapsedWidth()
            val currentWidth = binding.scalableLayout.layoutParams.width

            val maxTranslation = expandedW - collapsedW
            if (maxTranslation <= 0) return

            // Travel is measured from the state at touch down. Example: closed at touch down,
            // range 120, width 100 gives 20 / 120 ≈ 0.17, so the cell opens; open at touch down,
            // width 190 gives 10 / 120 ≈ 0.08, so it stays open.
            val startWidth = if (wasExpandedOnTouch) expandedW else collapsedW
            val totalProgress = (abs(currentWidth - startWidth).toFloat() / maxTranslation)

            // The state flips once the drag covered at least 15% of the travel
            val shouldToggle = totalProgress >= 0.15f

            // Toggling means the opposite of the state at touch down; otherwise the cell returns
            // to that state.
            val shouldExpand = if (wasExpandedOnTouch) {
                if (shouldToggle) false else true
            } else {
                if (shouldToggle) true else false
            }

            if (shouldExpand) {
                animateExpand(currentWidth, expandedW)
            } else {
                animateCollapse(currentWidth)
            }
        }

        /**
         * Full bind of a lecture row. The order of the steps matters: the open state is set before
         * bindCheck, and currentItem is set before bindBookmark and bindMemo, which read it.
         */
        fun bindItem(
            viewItem: ListItem.LectureViewItem,
            showBookmark: Boolean,
            isAnimation: Boolean = false
        ) {
            val item = viewItem.item.dataItem

            binding.titleTv.text = item.title
            binding.descriptionLayout.bookPageLayout.visibility =
                if (item.hasBookPage) View.VISIBLE else View.GONE
            binding.descriptionLayout.bookPageTv.text =
                itemView.context.getString(AppResourceIds.StringIds.book_page_format, item.bookPage)
            binding.descriptionLayout.playTimeTv.text = item.playTime.formatSeconds()
            binding.indexTv.text = item.index.toString()
            // In select mode bindCheck closes the cell itself, so the bookmark flag is ignored
            // here.
            if (!viewItem.selectMode) {
                if (showBookmark) {
                    expand(isAnimation)
                } else {
                    collapse(isAnimation)
                }
            }

            bindPlayState(item.isPlayable)
            bindCheck(viewItem)
            bindLastLearningDate(item.lastLearningDate)

            // Download items get progress, bookmark, memo, file and download state; delete items
            // get the file layout that replaces the title.
            when (item) {
                is DataItem.LectureDownloadItem -> {
                    // bindFileState runs after bindBookmark and bindMemo and sets the status rows
                    // and margins again for this item.
                    currentItem = item
                    bindProgress(item.progressDescription, item.progressStatus)
                    bindBookmark(item.isBookmarkEnabled, item.bookmarkCount.toString())
                    bindMemo(item.hasMemo)
                    bindFileState(item)
                    bindDownloadState(item)
                }

                is DataItem.LectureDeleteItem -> bindFileItem(item)
            }
        }

        /**
         * The play area and the widening cell share one colour, so the area uncovered during a
         * swipe matches the button.
         */
        fun bindPlayState(isEnablePlay: Boolean) {

            val color = ContextCompat.getColor(
                itemView.context,
                if (isEnablePlay) AppResourceIds.Color2.primary_sky_blue_01 else AppResourceIds.Color2.empty_light_grey_02
            )
            binding.playLayout.setBackgroundColor(color)
            binding.scalableLayout.setBackgroundColor(color)
            binding.playIv.setBackgroundResource(
                if (isEnablePlay) AppResourceIds.Drawables.ic_lec_cell_play_enabled else AppResourceIds.Drawables.ic_lec_cell_play_disabled
            )
        }

        /**
         * Updates both the inline and the bottom bookmark views; the bottom ones are nullable
         * bindings and exist only in some layout variants. The status row is then chosen: compact
         * items use only the top row; otherwise tablets use the top row and phones the bottom one.
         */
        fun bindBookmark(enableBookmark: Boolean, count: String) {
            binding.descriptionLayout.bookmarkLayout.visibility =
                if (enableBookmark) View.VISIBLE else View.GONE
            binding.descriptionLayout.bookmarkCountTv.text = count
            binding.descriptionLayout.bottomBookmarkLayout?.visibility =
                if (enableBookmark) View.VISIBLE else View.GONE
            binding.descriptionLayout.bottomBookmarkCountTv?.text = count

            // Worked out after bookmark visibility changes, so a row whose only visible section
            // was the bookmark hides its status container.
            val hasVisible = binding.descriptionLayout.hasAnyVisibleSection(currentItem)
            val isCompact = currentItem?.isCompact == true
            if (isCompact) {
                binding.descriptionLayout.stateDataLayout.visibility =
                    if (hasVisible) View.VISIBLE else View.GONE
                binding.descriptionLayout.bottomStateDataLayout?.visibility = View.GONE
            } else {
                binding.descriptionLayout.stateDataLayout.visibility =
                    if (isTablet && hasVisible) View.VISIBLE else View.GONE
                binding.descriptionLayout.bottomStateDataLayout?.visibility =
                    if (hasVisible && !isTablet) View.VISIBLE else View.GONE
            }

            // Start margins are applied again because the set of visible icons may have just
            // changed.
            applyStartMarginToVisibleViews(
                listOf(
                    binding.descriptionLayout.attachedFileIv,
                    binding.descriptionLayout.classRoomNote,
                    binding.descriptionLayout.bookmarkLayout
                )
            )
            applyStartMarginToVisibleViews(
                listOf(
                    binding.descriptionLayout.bottomAttachedFileIv,
                    binding.descriptionLayout.bottomBookmarkLayout
                )
            )
        }

        /**
         * Same status-row and margin rules as bindBookmark, run after the memo icon's visibility
         * changes.
         */
        fun bindMemo(enableMemo: Boolean) {
            binding.descriptionLayout.classRoomNote?.visibility =
                if (enableMemo) View.VISIBLE else View.GONE

            val hasVisible = binding.descriptionLayout.hasAnyVisibleSection(currentItem)
            val isCompact = currentItem?.isCompact == true
            if (isCompact) {
                binding.descriptionLayout.stateDataLayout.visibility =
                    if (hasVisible) View.VISIBLE else View.GONE
                binding.descriptionLayout.bottomStateDataLayout?.visibility =
                    View.GONE
            } else {
                binding.descriptionLayout.stateDataLayout.visibility =
                    if (isTablet && hasVisible) View.VISIBLE else View.GONE
                binding.descriptionLayout.bottomStateDataLayout?.visibility =
                    if (hasVisible && !isTablet) View.VISIBLE else View.GONE
            }

            applyStartMarginToVisibleViews(
                listOf(
                    binding.descriptionLayout.attachedFileIv,
                    binding.descriptionLayout.classRoomNote,
                    binding.descriptionLayout.bookmarkLayout
                )
            )
            applyStartMarginToVisibleViews(
                listOf(
                    binding.descriptionLayout.bottomAttachedFileIv,
                    binding.descriptionLayout.bottomBookmarkLayout
                )
            )
        }

        /**
         * Delete items show only the delete action and the download date; the progress and status
         * rows are hidden.
         */
        fun bindFileItem(item: DataItem.LectureDeleteItem) {
            binding.deleteFileLayout.visibility =
                View.VISIBLE
            binding.attachedFileLayout.visibility = View.GONE
            binding.downloadLectureLayout.visibility = View.GONE

            // These hides matter for recycled holders that were last bound to a download item.
            binding.descriptionLayout.bottomStateDataLayout?.visibility = View.GONE
            binding.descriptionLayout.learningProgressLayout.visibility = View.GONE
            binding.descriptionLayout.stateDataLayout.visibility = View.GONE
            binding.descriptionLayout.downloadDateLayout.visibility =
                if (item.hasDownloadDate) View.VISIBLE else View.GONE
            binding.descriptionLayout.downloadDateTv.text = item.downloadDate
            val finalText: CharSequence
            // For files on an SD card, an icon is appended after a space; with no drawable the
            // title keeps only the trailing space.
            if (item.isOnSdCard) {
                val spannable = SpannableStringBuilder(item.title).apply {
                    append(" ")
                    ContextCompat.getDrawable(binding.root.context, AppResourceIds.Drawables.icon_sd_card)?.let {
                        it.setBounds(
                            0,
                            0,
                            binding.root.context.resources.getDimensionPixelSize(
                                AppResourceIds.Dimen.phone_40_tablet_38
                            ),
                            binding.root.context.resources.getDimensionPixelSize(
                                AppResourceIds.Dimen.icon_sd_card_height
                            )
                        )
                        // The span covers only the appended space, so the icon replaces that
                        // character at the end of the title.
                        val start = this.length - 1
                        val end = this.length
                        setSpan(
                            ImageMarginSpan(it, 6), start, end,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }

                }
                finalText = spannable
            } else {
                finalText = item.title
            }
            binding.titleTv.text = finalText

        }

        /**
         * Download items show the attached-file action when there are files and never the delete
         * action. Compact items drop the last-learning and progress sections and keep only the
         * status row, if any of its sections are visible.
         */
        fun bindFileState(item: DataItem.LectureDownloadItem) {
            binding.attachedFileLayout.visibility = if (item.hasAttachedFile) {
                View.VISIBLE
            } else {
                View.GONE
            }
            binding.deleteFileLayout.visibility = View.GONE
            binding.descriptionLayout.downloadDateLayout.visibility =
                View.GONE
            binding.descriptionLayout.attachedFileIv.visibility =
                if (item.hasAttachedFile) View.VISIBLE else View.GONE
            binding.descriptionLayout.bottomAttachedFileIv?.visibility =
                if (item.hasAttachedFile) View.VISIBLE else View.GONE
            binding.descriptionLayout.classRoomNote?.visibility =
                if (item.hasMemo) View.VISIBLE else View.GONE
            // In compact mode the divider before the play time shows only when a book page comes
            // before it.
            if (item.isCompact) {
                binding.descriptionLayout.lastLearningDateLayout.visibility = View.GONE
                binding.descriptionLayout.learningProgressLayout.visibility = View.GONE
                binding.descriptionLayout.bottomStateDataLayout?.visibility = View.GONE
                val hasVisible = binding.descriptionLayout.hasAnyVisibleSection(item)
                binding.descriptionLayout.stateDataLayout.visibility =
                    if (hasVisible) View.VISIBLE else View.GONE

                binding.descriptionLayout.bookPageDividerView.visibility = View.GONE
                binding.descriptionLayout.playTimeDividerView.visibility =
                    if (item.hasBookPage) View.VISIBLE else View.GONE
            } else {
                binding.descriptionLayout.lastLearningDateLayout.visibility = View.VISIBLE
                binding.descriptionLayout.bookPageDividerView.visibility = View.VISIBLE
                binding.descriptionLayout.playTimeDividerView.visibility = View.VISIBLE

                val hasVisible = binding.descriptionLayout.hasAnyVisibleSection(item)
                binding.descriptionLayout.stateDataLayout.visibility =
                    if (isTablet && hasVisible) View.VISIBLE else View.GONE
                binding.descriptionLayout.bottomStateDataLayout?.visibility =
                    if (hasVisible && !isTablet) View.VISIBLE else View.GONE
                binding.descriptionLayout.learningProgressLayout.visibility = View.VISIBLE
            }
            applyStartMarginToVisibleViews(
                listOf(
                    binding.descriptionLayout.attachedFileIv,
                    binding.descriptionLayout.classRoomNote,
                    binding.descriptionLayout.bookmarkLayout
                )
            )
            applyStartMarginToVisibleViews(
                listOf(
                    binding.descriptionLayout.bottomAttachedFileIv,
                    binding.descriptionLayout.bottomBookmarkLayout
                )
            )
        }

        /**
         * Entry point for the adapter to set the open state from outside, for example when it
         * syncs rows after an onExpandChanged callback.
         */
        fun toggleExpand(isExpand: Boolean, isAnimate: Boolean) {
            if (isExpand) {
                expand(isAnimate)
            } else {
                collapse(isAnimate)
            }
        }

        companion object {
            /**
             * In milliseconds; shared by the expand and collapse animators.
             */
            private const val ANIMATION_DURATION = 150L
        }
    }

    /**
     * Shows the subtitle text of a section header.
     */
    class HeaderViewHolder(private val binding: LectureSubtitleBinding) :
        ClassRoomViewHolder(binding) {

        fun bind(item: ListItem.SubTitleViewItem) {
            binding.subtitleTextView.text = item.subTitle
        }
    }
}

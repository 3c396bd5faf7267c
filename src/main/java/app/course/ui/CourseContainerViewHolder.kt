/*
 * Shows one container row whose inner RecyclerView lists courses, switching between a grid and a
 * vertical list as a shared view-mode StateFlow changes. The constructor applies the flow's
 * current mode at once. Attaching the row starts collecting the flow and detaching cancels that
 * collection. bindItem builds the inner adapter on the first bind only, then it and updateItems
 * push progress visibility, category type and the course list into it.
 */
package app.course.ui

import android.content.res.Configuration
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.category.CourseData
import app.common.extension.toPixelsByXdpi
import app.constants.CourseOptionAction
import app.constants.CourseState
import app.databinding.ItemCourseBoxContainerBinding as ItemCourseContainerBinding
import app.util.OrientationChecker
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import net.garrafen.domain.common.model.CourseBoxViewMode

class CourseContainerViewHolder(
    private val binding: ItemCourseContainerBinding,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModeFlow: StateFlow<CourseBoxViewMode>,
    private val onClickCourse: (courseData: CourseData) -> Unit,
    private val onClickCourseOption: (clickedAction: CourseOptionAction, data: CourseData) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Built once on the first bindItem and reused afterwards, so the view mode and item.mode it is
     * built with come from that first bind; only the category type is refreshed on later binds.
     */
    private lateinit var courseItemsAdapter: CourseItemsAdapter
    private val context = binding.root.context
    /**
     * Non-null only while the row is attached; cleared on detach so a stale job is never cancelled
     * twice.
     */
    private var viewModeJob: Job? = null

    init {
        // 초기 레이아웃 매니저 설정
        setupLayoutManager(viewModeFlow.value)
        // ViewMode 변경 감지
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                observeViewMode()
            }

            override fun onViewDetachedFromWindow(v: View) {
                viewModeJob?.cancel()
                viewModeJob = null
            }
        })
    }

    fun bindItem(item: CourseState.Container) {
        if (!::courseItemsAdapter.isInitialized) {
            courseItemsAdapter =
                CourseItemsAdapter(
                    viewModeFlow.value,
                    item.mode,
                    item.categoryType,
                    onClickCourse,
                    onClickCourseOption
                )
            binding.courseItemsRecyclerView.adapter = courseItemsAdapter
        }
        bindCourseItems(item)
    }

    fun updateItems(item: CourseState.Container) {
        // Updates that arrive before the first bindItem are dropped, because there is no adapter
        // yet to receive them.
        if (!::courseItemsAdapter.isInitialized) return
        bindCourseItems(item)
    }

    private fun bindCourseItems(item: CourseState.Container) {
        courseItemsAdapter.isHideProgress(item.isDegraded)
        courseItemsAdapter.updateCategoryType(item.categoryType)
        courseItemsAdapter.submitFilteredList(item.courseList)
    }

    private fun getSpanCount(): Int = when {
        // Both checks must hold for three columns; for example, a landscape configuration that
        // OrientationChecker does not accept still gets two.
        OrientationChecker.isLandscape(context) && context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE -> 3
        else -> 2
    }

    private fun setupLayoutManager(viewMode: CourseBoxViewMode) {
        binding.courseItemsRecyclerView.layoutManager = when (viewMode) {
            CourseBoxViewMode.Grid -> {
                val spanCount = getSpanCount()
                GridLayoutManager(context, spanCount).apply {
                    orientation = RecyclerView.VERTICAL
                }.also {
                    // Grid mode pads all four sides by the converted 15 units, and list mode
                    // resets the padding to zero, so switching back removes the grid spacing.
                    val padding = toPixelsByXdpi(15)
                    binding.courseItemsRecyclerView.setPadding(padding, padding, padding, padding)
                }
            }

            CourseBoxViewMode.List -> {
                LinearLayoutManager(context).apply {
                    orientation = RecyclerView.VERTICAL
                }.also { binding.courseItemsRecyclerView.setPadding(0, 0, 0, 0) }
            }
        }
    }

    private fun observeViewMode() {
        // Cancels any earlier collector so repeated attaches never leave two jobs rebuilding the
        // layout manager.
        viewModeJob?.cancel()
        viewModeJob = lifecycleOwner.lifecycleScope.launch {
            // A StateFlow hands its current value to a new collector at once, so each attach
            // reapplies the layout and installs a fresh layout manager even when the mode has not
            // changed.
            viewModeFlow.collect { viewMode ->
                setupLayoutManager(viewMode)
                // The flow can emit before the first bind; an adapter built later reads
                // viewModeFlow.value at creation instead.
                if (::courseItemsAdapter.isInitialized) {
                    courseItemsAdapter.submitViewMode(viewMode)
                }
            }
        }
    }
}

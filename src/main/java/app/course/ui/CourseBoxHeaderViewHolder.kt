/*
 * Builds and drives the header row of a course list: the title for the list mode, the course
 * count, a sort popup, a filter button and an optional grid/list toggle. Construction creates the
 * sort adapter and its popup. init then sets the static text and click handlers and subscribes to
 * four state flows. Each sort, category or filter emission rebuilds the popup entries through
 * buildItems and pushes them, with the current sort, to the adapter. Picking an entry only reports
 * it through onSortEvent, so the new label and selection appear once sortCodeFlow emits it. bind
 * must run for each header item to set the count and the toggle.
 */
package app.course.ui

import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.ListPopupWindow
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.category.CategoryData
import app.common.extension.collectWhenStarted
import app.common.extension.getCourseSortLabel
import app.common.extension.getDownloadSortLabel
import app.common.extension.getExplainSortLabel
import app.common.extension.getSortLabel
import app.constants.CourseListMode
import app.constants.CourseState
import app.constants.ListItem
import app.databinding.CourseBoxHeaderBinding
import app.util.OrientationChecker
import app.util.setOnSafeClickListener
import course.request.CourseFilterCriteria
import folder.model.FolderSort
import kotlinx.coroutines.flow.StateFlow
import net.garrafen.domain.common.model.CategoryType
import net.garrafen.domain.common.model.CourseBoxViewMode
import net.garrafen.domain.common.model.CourseSort
import net.garrafen.domain.common.model.DownloadSort
import net.garrafen.domain.common.model.ExplainSort
import net.garrafen.domain.common.model.FilterCourseState
import net.garrafen.smartplay.main.AppResourceIds

class CourseBoxHeaderViewHolder(
    private val binding: CourseBoxHeaderBinding,
    private val lifecycleOwner: LifecycleOwner,
    private val mode: CourseListMode,
    private val sortCodeFlow: StateFlow<FolderSort>,
    private val viewModeFlow: StateFlow<CourseBoxViewMode>,
    private val selectedCategoryInfoFlow: StateFlow<CategoryData>,
    private val filterStateFlow: StateFlow<CourseFilterCriteria>,
    private val onSortEvent: (FolderSort) -> Unit,
    private val onOpenFilterView: () -> Unit,
    private val onToggleViewMode: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private val context = binding.root.context
    /**
     * The initial entries and selection come from the flows' current values, so the popup is
     * filled before any collector runs. The click lambda reads popupWindow, which is declared
     * below; this works because the lambda runs only on a click, after construction has finished.
     */
    private val sortAdapter: SortMenuAdapter = SortMenuAdapter(
        context = context,
        items = buildItems(sortCodeFlow.value, selectedCategoryInfoFlow.value),
        currentSortCode = sortCodeFlow.value,
        onItemClick = { sortCode ->
            onSortEvent(sortCode)
            popupWindow.dismiss()
        }
    )
    private val popupWindow = ListPopupWindow(
        context,
        null,
        android.R.attr.popupMenuStyle
    ).apply {
        // Anchoring to sortLayout opens the popup at the sort control; sortLayout's click listener
        // in bindHeader is the only place that shows it.
        anchorView = binding.sortLayout
        setAdapter(sortAdapter)
        width = context.resources.getDimensionPixelSize(AppResourceIds.Dimen.course_sort_popup_width)
        setBackgroundDrawable(
            AppCompatResources.getDrawable(context, AppResourceIds.Drawables.bg_popup_menu)
        )
        isModal = true
    }

    /**
     * Property initializers and init blocks run in declaration order, so this block must stay
     * below sortAdapter and popupWindow, which bindHeader and collectEvents use.
     */
    init {
        bindHeader()
        collectEvents()
    }

    fun bind(headerItem: CourseState.Header) {
        binding.courseCountView.text = headerItem.courseCount.toString()

        // Both conditions must hold: a phone never shows the toggle, even when the header item
        // asks for it.
        val isVisible = OrientationChecker.isTablet(context) && headerItem.showViewModeToggle
        if (isVisible) {
            binding.switchViewModeView.apply {
                binding.viewModeDivider.visibility = View.VISIBLE
                visibility = View.VISIBLE

                // The 500 ms debounce stops a double tap from toggling the mode twice. The
                // listener is set again on every bind while the toggle is visible.
                setOnSafeClickListener(
                    action = { onToggleViewMode() },
                    debounceMillis = 500L
                )
            }
        } else {
            binding.viewModeDivider.visibility = View.GONE
            binding.switchViewModeView.visibility = View.GONE
        }
    }

    private fun bindHeader() {
        // This when is an expression over the enum with no else branch, so adding a CourseListMode
        // will not compile until it is handled here and in the visibility when below.
        binding.courseTextView.text = when (mode) {
            CourseListMode.STREAMING_FAVORITE,
            CourseListMode.STREAMING_COURSE,
            CourseListMode.DOWNLOAD_COURSE -> {
                context.getString(AppResourceIds.StringIds.box_item_header_course_text)
            }

            CourseListMode.DOWNLOAD_EXPLAIN -> {
                context.getString(AppResourceIds.StringIds.box_item_header_explain_text)
            }
        }

        // Only STREAMING_COURSE and DOWNLOAD_COURSE offer filtering; in the other modes the filter
        // control is hidden, so its click listener cannot fire.
        binding.filterLayout.visibility = when (mode) {
            CourseListMode.STREAMING_COURSE,
            CourseListMode.DOWNLOAD_COURSE -> {
                View.VISIBLE
            }

            CourseListMode.STREAMING_FAVORITE,
            CourseListMode.DOWNLOAD_EXPLAIN -> {
                View.GONE
            }
        }

        binding.sortLayout.setOnClickListener {
            popupWindow.show()
        }

        binding.filterLayout.setOnClickListener {
            onOpenFilterView()
        }
    }

    private fun collectEvents() {
        // Maps the current mode to its icon, for example Grid to icon_grid_view.
        lifecycleOwner.collectWhenStarted(viewModeFlow) { mode ->
            val drawable = when (mode) {
                CourseBoxViewMode.Grid -> AppResourceIds.Drawables.icon_grid_view
                CourseBoxViewMode.List -> AppResourceIds.Drawables.icon_list_view
            }
            binding.switchViewModeView.setImageResource(drawable)
        }

        // A category change keeps the current sort and only rebuilds the entries and re-marks the
        // selection.
        lifecycleOwner.collectWhenStarted(selectedCategoryInfoFlow) { category ->
            val items = buildItems(sortCodeFlow.value, category)
            sortAdapter.updateItems(items, sortCodeFlow.value)
        }

        // Besides the label, the list is rebuilt because the entry family depends on the sort
        // type, and the selected mark has to move.
        lifecycleOwner.collectWhenStarted(sortCodeFlow) { sortCode ->
            binding.sortTextView.text = sortCode.getSortLabel()
            val categoryInfo = selectedCategoryInfoFlow.value
            val items = buildItems(sortCode, categoryInfo)
            sortAdapter.updateItems(items, sortCode)
        }

        // Filter emissions also matter to the popup, because buildItems reads
        // filterStateFlow.value to decide whether the edit entry appears.
        lifecycleOwner.collectWhenStarted(filterStateFlow) { filter ->
            val filterIcon = if (filter.hasCriteria) {
                AppResourceIds.Drawables.ic_filter_on
            } else {
                AppResourceIds.Drawables.ic_filter_off
            }
            binding.filterImageView.setImageResource(filterIcon)

            // When the filter includes HIDDEN and the current sort is a user sort, the sort is
            // reset to what fromCode(null) returns for the same family. Any other FolderSort kind
            // is passed on unchanged.
            val isCourseState = filter.stateCodeList.contains(FilterCourseState.HIDDEN)

            val currentSort = sortCodeFlow.value
            if (isCourseState && currentSort.isUserSort()) {
                val defaultSort = when (currentSort) {
                    is FolderSort.CourseSortState ->
                        FolderSort.CourseSortState(CourseSort.fromCode(null))
                    is FolderSort.DownloadSortState ->
                        FolderSort.DownloadSortState(DownloadSort.fromCode(null))
                    is FolderSort.ExplainSortState ->
                        FolderSort.ExplainSortState(ExplainSort.fromCode(null))
                    else -> currentSort
                }
                // The reset is only requested here. sortCodeFlow.value below may still hold the
                // old sort until the receiver updates the flow, which triggers the sort collector
                // again.
                onSortEvent(defaultSort)
            }

            val items = buildItems(sortCodeFlow.value, selectedCategoryInfoFlow.value)
            sortAdapter.updateItems(items, sortCodeFlow.value)
        }
    }

    /**
     * Entries are added in a fixed order: Failure first, then the sort options of sortCode's
     * family, then Empty and an EditItem wrapping sortCode when no filter is active, and Loading
     * last. Example: a CourseSortState with no filter gives Failure, the course sorts, Empty,
     * EditItem, Loading. A FolderSort outside the three handled families adds no sort options.
     */
    private fun buildItems(
        sortCode: FolderSort,
        categoryInfo: CategoryData
    ): List<ListItem> {
        return mutableListOf<ListItem>().apply {
            categoryInfo.categoryTypeAlias
            val categoryType = CategoryType.ALL

            add(ListItem.Failure)

            when (sortCode) {
                is FolderSort.CourseSortState -> {
                    // The CourseSort entry whose code is -1 is never offered as an option.
                    CourseSort.entries.filter { it.code != -1 }.forEach { sort ->
                        add(
                            ListItem.SortItem(
                                sortCode = FolderSort.CourseSortState(sort),
                                title = sort.getCourseSortLabel()
                            )
                        )
                    }
                }

                is FolderSort.DownloadSortState -> {
                    DownloadSort.entries.forEach { sort ->
                        add(
                            ListItem.SortItem(
                                sortCode = FolderSort.DownloadSortState(sort),
                                title = sort.getDownloadSortLabel()
                            )
                        )
                    }
                }

                is FolderSort.ExplainSortState -> {
                    ExplainSort.entries.forEach { sort ->
                        add(
                            ListItem.SortItem(
                                sortCode = FolderSort.ExplainSortState(sort),
                                title = sort.getExplainSortLabel()
                            )
                        )
                    }
                }

                else -> {}
            }

            // This reads the filter state live from the flow rather than taking it as a parameter,
            // so every caller gets an edit entry that matches the latest filter.
            val hasFilter = filterStateFlow.value.hasCriteria
            val isEditableModeEnabled = !hasFilter
            if (isEditableModeEnabled) {
                add(ListItem.Empty)
                add(
                    ListItem.EditItem(
                        FolderSort.EditModeSort(sortCode),
                        context.getString(AppResourceIds.StringIds.box_course_sort_edit_title)
                    )
                )
            }

            add(ListItem.Loading)
        }
    }
}

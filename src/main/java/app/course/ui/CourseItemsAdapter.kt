/*
 * Feeds CourseData rows to a RecyclerView, choosing a grid holder or the list holder by the
 * current view mode and each item's isFix flag. Every list that is submitted, through any
 * overload, is first reordered by the partition extension on isFix and then diffed by
 * CourseItemDiffCallback. Changing the view mode or category rebinds all rows, because both decide
 * layout and menu content. hideProgress is stored and passed to each holder at bind time.
 */
package app.course.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.category.CourseData
import app.common.extension.partition
import app.constants.CourseListMode
import app.constants.CourseOptionAction
import app.databinding.CourseBoxItemBinding
import app.databinding.ItemCourseBoxContainerGridBinding
import net.garrafen.domain.common.model.CategoryType
import net.garrafen.domain.common.model.CourseBoxViewMode

class CourseItemsAdapter(
    private var viewMode: CourseBoxViewMode,
    private val mode: CourseListMode,
    private var categoryType: CategoryType,
    private val onClickCourse: (item: CourseData) -> Unit,
    private val onClickCourseOption: (option: CourseOptionAction, item: CourseData) -> Unit,
) : ListAdapter<CourseData, RecyclerView.ViewHolder>(CourseItemDiffCallback()) {

    /**
     * Changed through isHideProgress without any notify, so only rows bound afterwards reflect the
     * new value.
     */
    private var hideProgress: Boolean = false

    /**
     * Both submitList overloads apply partitionByFix, so every submission path gets the same
     * ordering.
     */
    override fun submitList(list: List<CourseData>?) {
        super.submitList(list?.partitionByFix())
    }

    override fun submitList(list: List<CourseData>?, commitCallback: Runnable?) {
        super.submitList(list?.partitionByFix(), commitCallback)
    }

    fun List<CourseData>.partitionByFix(): List<CourseData> {
        return this.partition { it.isFix }
    }

    /**
     * A null list becomes an empty one, which clears all rows. The overridden submitList then
     * applies partitionByFix a second time.
     */
    fun submitFilteredList(list: List<CourseData>?) {
        submitList(list?.partitionByFix() ?: emptyList())
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateCategoryType(categoryType: CategoryType) {
        if (categoryType != this.categoryType) {
            this@CourseItemsAdapter.categoryType = categoryType
            notifyDataSetChanged()
        }
    }

    /**
     * Pinned items get the FAVORITE variant of the current layout. Example: an isFix item in Grid
     * mode returns 2, and an unpinned one in List mode returns 1.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)

        return when {
            item.isFix && viewMode == CourseBoxViewMode.Grid -> TYPE_GRID_FAVORITE
            item.isFix && viewMode == CourseBoxViewMode.List -> TYPE_LIST_FAVORITE

            viewMode == CourseBoxViewMode.Grid -> TYPE_GRID
            else -> TYPE_LIST
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    fun submitViewMode(newViewMode: CourseBoxViewMode) {
        if (viewMode != newViewMode) {
            viewMode = newViewMode
            notifyDataSetChanged()
        }
    }

    fun isHideProgress(isHideProgress: Boolean) {
        this.hideProgress = isHideProgress
    }

    /**
     * Both grid types share CourseItemViewHolder, and both list types share CourseItemViewHolder2.
     * getItemViewType only returns 0 to 3, so the empty holder branch is not reached by this
     * adapter.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_GRID, TYPE_GRID_FAVORITE -> {
                val binding =
                    ItemCourseBoxContainerGridBinding.inflate(inflater, parent, false)
                return CourseItemViewHolder(
                    binding,
                    mode,
                    onClickCourse,
                    onClickCourseOption
                )
            }
            TYPE_LIST, TYPE_LIST_FAVORITE -> {
                val binding = CourseBoxItemBinding.inflate(inflater, parent, false)
                CourseItemViewHolder2(
                    binding,
                    mode,
                    onClickCourse,
                    onClickCourseOption
                )
            }
            else -> EmptyViewHolder(View(parent.context))
        }
    }

    /**
     * EmptyViewHolder matches neither branch and is left unbound.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val item = getItem(position)

        when (holder) {
            is CourseItemViewHolder -> {
                holder.bind(item, categoryType, hideProgress)
            }
            is CourseItemViewHolder2 -> {
                holder.bind(item, categoryType, hideProgress)
            }
        }
    }

    /**
     * The FAVORITE types differ from the plain ones only as view types; each pair inflates the
     * same holder.
     */
    companion object {
        const val TYPE_GRID = 0
        const val TYPE_LIST = 1
        const val TYPE_GRID_FAVORITE = 2
        const val TYPE_LIST_FAVORITE = 3
    }

    class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view)
}

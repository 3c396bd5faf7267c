/*
 * Renders the course box as a list of CourseState rows, with one view type per subtype and all the
 * courses inside a single container row. The constructor's flows are shared with the holders.
 * viewModeStream becomes a StateFlow collected eagerly on the lifecycle scope, and the sort,
 * category and filter flows go to the header. The current value of categoryStream also marks the
 * selected category each time a strip is bound. Partial changes travel as CourseUpdate payloads,
 * and updateCategory, updateCategoryName and updateFolderName change the strip or folder row
 * without rebuilding the other rows.
 */
package app.course.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.category.CategoryData
import app.category.CourseData
import app.constants.CourseBoxType
import app.constants.CourseListMode
import app.constants.CourseOptionAction
import app.constants.CourseState
import app.databinding.CourseBoxCtgBigBinding
import app.databinding.CourseBoxCtgSmallBinding2
import app.databinding.CourseBoxDegradedBinding
import app.databinding.CourseBoxDividerBinding
import app.databinding.CourseBoxEmptyResultBinding
import app.databinding.CourseBoxFolderInfoBinding
import app.databinding.CourseBoxHeaderBinding
import app.databinding.CourseBoxTeacherInfoBinding
import app.databinding.ItemCourseBoxAddCourseBinding
import app.databinding.ItemCourseBoxContainerBinding
import course.request.CourseFilterCriteria
import folder.model.FolderSort
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import net.garrafen.domain.common.model.CourseBoxViewMode
import net.garrafen.smartplay.main.R

/**
 * The course box list (download and streaming boxes): one row per CourseState, the courses
 * themselves sit in the single Container row.
 */
class DownloadLayoutAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val listMode: CourseListMode,
    private val onClickSmallListener: () -> Unit,
    private val onCategoryClick: (CategoryData) -> Unit,
    private val onEditOrderClick: () -> Unit,
    private val onCreateFolderClick: () -> Unit,
    viewModeStream: Flow<CourseBoxViewMode>,
    private val sortStream: StateFlow<FolderSort>,
    private val categoryStream: StateFlow<CategoryData>,
    private val filterStream: StateFlow<CourseFilterCriteria>,
    private val onSortClick: (FolderSort) -> Unit,
    private val onCategoryOptionClick: () -> Unit,
    private val onFilterResetClick: () -> Unit,
    private val onItemClick: (CourseData) -> Unit,
    private val onOptionsClick: (CourseOptionAction, CourseData) -> Unit,
    private val onAddClick: () -> Unit,
    private val onFolderOptionClick: (CategoryData) -> Unit,
    private val onFolderDeleteClick: (CategoryData) -> Unit
) : ListAdapter<CourseState, RecyclerView.ViewHolder>(CourseItemDiffCallback2()) {

    /** The rows read the current view mode; until the stream emits it is List. */
    private val viewModeState: StateFlow<CourseBoxViewMode> =
        viewModeStream.stateIn(lifecycleOwner.lifecycleScope, SharingStarted.Eagerly, CourseBoxViewMode.List)

    /**
     * Each subtype maps to its own constant. onCreateViewHolder must handle the same constants,
     * and TYPE_DIVIDER reaches its else branch.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is CourseState.CtgSmall -> TYPE_CTG_SMALL
        is CourseState.CtgBig -> TYPE_CTG_BIG
        is CourseState.DividerTop -> TYPE_DIVIDER
        is CourseState.Header -> TYPE_HEADER
        is CourseState.FolderInfo -> TYPE_FOLDER
        is CourseState.TeacherInfo -> TYPE_TEACHER
        is CourseState.Degraded -> TYPE_DEGRADED
        is CourseState.Container -> TYPE_CONTAINER
        is CourseState.AddCourse -> TYPE_ADD
        is CourseState.EmptyResult -> TYPE_EMPTY
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Text that depends on the mode is resolved once, when the holder is created, because
        // listMode is a fixed val of the adapter.
        return when (viewType) {
            TYPE_CTG_SMALL -> SmallCategoryViewHolder(
                CourseBoxCtgSmallBinding2.inflateWithRoot(inflater, parent, false),
                onClickSmallListener,
                onCategoryClick
            )

            TYPE_CTG_BIG -> CourseBoxCtgBigViewHolder(
                CourseBoxCtgBigBinding.inflate(inflater, parent, false),
                listMode,
                onCategoryClick,
                onEditOrderClick,
                onCreateFolderClick
            )

            TYPE_HEADER -> CourseBoxHeaderViewHolder(
                CourseBoxHeaderBinding.inflate(inflater, parent, false),
                lifecycleOwner,
                listMode,
                sortStream,
                viewModeState,
                categoryStream,
                filterStream,
                onSortClick,
                onCategoryOptionClick,
                // The box passes no view-mode toggle; the header's toggle does nothing here.
                {}
            )

            TYPE_FOLDER -> FolderViewHolder(
                CourseBoxFolderInfoBinding.inflate(inflater, parent, false),
                onFolderOptionClick,
                onFolderDeleteClick
            )

            // Only DOWNLOAD_EXPLAIN uses the explain wording, and the other three list modes share
            // the course wording. The add row below makes the same choice.
            TYPE_TEACHER -> TeacherInfoViewHolder(
                CourseBoxTeacherInfoBinding.inflate(inflater, parent, false),
                parent.context.getString(
                    if (listMode == CourseListMode.DOWNLOAD_EXPLAIN) R.string.box_item_teacher_info_text_explain
                    else R.string.box_item_teacher_info_text
                )
            )

            TYPE_DEGRADED -> DataBindingViewHolder(
                CourseBoxDegradedBinding.inflateView(inflater, parent, false)
            )

            // The container and the header receive the same viewModeState instance, so both read
            // one current view mode.
            TYPE_CONTAINER -> CourseContainerViewHolder(
                ItemCourseBoxContainerBinding.inflate(inflater, parent, false),
                lifecycleOwner,
                viewModeState,
                onItemClick,
                onOptionsClick
            )

            TYPE_ADD -> AddCourseViewHolder(
                ItemCourseBoxAddCourseBinding.inflate(inflater, parent, false),
                onAddClick,
                parent.context.getString(
                    if (listMode == CourseListMode.DOWNLOAD_EXPLAIN) R.string.box_add_explain
                    else R.string.box_add_course
                )
            )

            TYPE_EMPTY -> EmptyResultViewHolder(CourseBoxEmptyResultBinding.inflate(inflater, parent, false))

            else -> DividerViewHolder(CourseBoxDividerBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // DividerTop and AddCourse fall to else because their holders get all they need at
        // creation. The strips also take categoryStream.value, so a full bind marks the category
        // that is currently selected.
        when (val item = getItem(position)) {
            is CourseState.CtgSmall -> (holder as SmallCategoryViewHolder).bind(item, categoryStream.value)
            is CourseState.CtgBig -> (holder as CourseBoxCtgBigViewHolder).bindCategoryItem(item, categoryStream.value)
            is CourseState.Header -> (holder as CourseBoxHeaderViewHolder).bind(item)
            is CourseState.FolderInfo -> (holder as FolderViewHolder).bind(item)
            is CourseState.TeacherInfo -> (holder as TeacherInfoViewHolder).bindTeacherInfo(item)
            is CourseState.Degraded -> (holder as DataBindingViewHolder).bind(item)
            is CourseState.Container -> (holder as CourseContainerViewHolder).bindItem(item)
            is CourseState.EmptyResult -> (holder as EmptyResultViewHolder).bind(item)
            else -> Unit
        }
    }

    /**
     * A ContainerUpdate refreshes only the course list of the container; a CategorySelection only
     * moves the selection of the category strip. Anything else rebinds the row.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // An empty payload list means a full change, for example from the diff or from
        // notifyItemChanged without a payload, so the row is fully bound.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        }
        // Several payloads can arrive in one call, and each is applied in order. A known payload
        // on the wrong holder type is skipped by the safe cast or the when, without a full bind.
        // Each unknown payload triggers a full bind.
        payloads.forEach { payload ->
            when (payload) {
                is CourseUpdate.ContainerUpdate -> (holder as? CourseContainerViewHolder)?.updateItems(payload.container)
                is CourseUpdate.CategorySelection -> when (holder) {
                    is SmallCategoryViewHolder -> holder.selectCategory(payload.category)
                    is CourseBoxCtgBigViewHolder -> holder.showSelectedCategory(payload.category)
                }
                else -> onBindViewHolder(holder, position)
            }
        }
    }

    /** Moves the selection of the category strip (small or big) to [category]. */
    fun updateCategory(category: CategoryData) {
        // Only the strip rows are notified, with a CategorySelection payload, so the highlight
        // moves without rebinding the strip. The list data is not changed, and a later full bind
        // reads categoryStream.value instead.
        currentList.forEachIndexed { index, item ->
            if (item is CourseState.CtgSmall || item is CourseState.CtgBig) {
                notifyItemChanged(index, CourseUpdate.CategorySelection(category))
            }
        }
    }

    /** Renames the category with [code] in the category strip. */
    fun updateCategoryName(code: String, name: String) {
        // For example, with code "A1" and name "Math", only the entry whose categoryCode is "A1"
        // is copied with the new name, and the other entries keep their objects.
        val rename: (List<CategoryData>) -> List<CategoryData> = { list ->
            list.map { if (it.categoryCode == code) it.copy(categoryName = name) else it }
        }
        // Copies of the strip rows go in a new submitted list, so the diff callback decides which
        // rows redraw. All other rows pass through as the same objects.
        submitList(currentList.map { item ->
            when (item) {
                is CourseState.CtgSmall -> item.copy(categoryList = rename(item.categoryList))
                is CourseState.CtgBig -> item.copy(categoryList = rename(item.categoryList))
                else -> item
            }
        })
    }

    /** Renames the folder info row when it shows the folder with [code]. */
    fun updateFolderName(code: String, name: String) {
        // When no FolderInfo row shows that code, every row passes through as it is.
        submitList(currentList.map { item ->
            if (item is CourseState.FolderInfo && item.folderData.categoryCode == code) {
                item.copy(folderData = item.folderData.copy(categoryName = name))
            } else item
        })
    }

    private class DividerViewHolder(binding: CourseBoxDividerBinding) : RecyclerView.ViewHolder(binding.root)

    private class EmptyResultViewHolder(
        private val binding: CourseBoxEmptyResultBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CourseState.EmptyResult) {
            // The image follows the row's box type: the empty download box picture for BOX, the
            // empty search picture for SEARCH.
            binding.courseBoxInfoImage.setImageResource(
                when (item.image) {
                    CourseBoxType.BOX -> R.drawable.ic_empty_down_box
                    CourseBoxType.SEARCH -> R.drawable.ic_empty_result_img
                }
            )
            binding.courseBoxInfoTitle.text = item.title
            binding.courseBoxInfoSubText.text = item.subTitle
            binding.courseBoxInfoBtn.text = item.btnText
            // The click runs the onClick stored in the row's own data, not an adapter callback, so
            // each empty result brings its own action.
            binding.courseBoxInfoBtn.setOnClickListener { item.onClick() }
        }
    }

    companion object {
        /**
         * The constants must stay distinct, because getItemViewType and onCreateViewHolder tell
         * rows apart only by these values.
         */
        private const val TYPE_CTG_SMALL = 0
        private const val TYPE_CTG_BIG = 1
        private const val TYPE_DIVIDER = 2
        private const val TYPE_HEADER = 3
        private const val TYPE_FOLDER = 4
        private const val TYPE_TEACHER = 5
        private const val TYPE_DEGRADED = 6
        private const val TYPE_CONTAINER = 7
        private const val TYPE_ADD = 8
        private const val TYPE_EMPTY = 9
    }
}

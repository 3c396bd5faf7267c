/*
 * Shows the course order screen as a header row followed by course rows, diffed by
 * `EditItemDiffCallback`. View types pick the holder, and item ids come from each course's
 * `chrCode`, `appNo` and `appSeq`. `moveItem` only computes the reordered course list from
 * `currentList`; the displayed list changes only when the caller submits a new one.
 * `EditViewHolder` remembers its bound course so `isFixed` can answer for that row.
 */
package net.garrafen.smartplay.main.view.folder.edit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.category.EditableCourseData
import app.constants.CourseListMode
import app.databinding.ItemEditNormalBinding
import app.databinding.TitleItemBinding

/**
 * The header (title, course count and the reset button, which calls [onReset]) and the course rows
 * of the course order screen. Fixed courses cannot be dragged.
 */
class EditListAdapter(
    private val mode: CourseListMode,
    private val onReset: () -> Unit,
) : ListAdapter<EditItem, RecyclerView.ViewHolder>(EditItemDiffCallback()) {

    /**
     * The `when` covers both subclasses of the sealed `EditItem`, so every row maps to one of the
     * two types.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is EditItem.Header -> TYPE_HEADER
        is EditItem.Course -> TYPE_COURSE
    }

    /**
     * The header gets `Long.MIN_VALUE`. A course's key string is hashed to an `Int` and widened,
     * so the result lies in the `Int` range and never equals the header's id.
     */
    override fun getItemId(position: Int): Long = when (val item = getItem(position)) {
        is EditItem.Header -> Long.MIN_VALUE
        is EditItem.Course -> "${item.course.chrCode}|${item.course.appNo}|${item.course.appSeq}".hashCode().toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any type other than `TYPE_HEADER` gets a course holder.
        return if (viewType == TYPE_HEADER) {
            HeaderViewHolder(TitleItemBinding.inflateView(inflater, parent, false))
        } else {
            EditViewHolder(ItemEditNormalBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold because `onCreateViewHolder` builds each holder from the type that
        // `getItemViewType` gives for the same item.
        when (val item = getItem(position)) {
            is EditItem.Header -> (holder as HeaderViewHolder).bind(item)
            is EditItem.Course -> (holder as EditViewHolder).bind(item.course)
        }
    }

    /** The courses in order after the row at [from] moved to [to]. */
    fun moveItem(from: Int, to: Int): List<EditableCourseData> =
        currentList.toMutableList()
            .apply { add(to, removeAt(from)) }
            .filterIsInstance<EditItem.Course>()
            .map { it.course }

    inner class HeaderViewHolder(private val binding: TitleItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: EditItem.Header) {
            binding.setTitleText(item.title)
            binding.setCount(item.count)
            // The click listener is set again on every bind, so it always calls the adapter's
            // current `onReset`.
            binding.resetLayout.setOnClickListener { onReset() }
            binding.executePendingBindings()
        }
    }

    inner class EditViewHolder(private val binding: ItemEditNormalBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Stays null until the first bind, so `isFixed` reports false for an unbound holder.
         */
        private var course: EditableCourseData? = null

        fun bind(data: EditableCourseData) {
            course = data
            binding.setItem(data)
            binding.setViewModel(mode)
            binding.executePendingBindings()
        }

        /**
         * True only for a bound course whose `isFix` is true; null and false both give false.
         */
        fun isFixed(): Boolean = course?.isFix == true
    }

    companion object {
        /**
         * The type values only need to differ, since `onCreateViewHolder` compares against
         * `TYPE_HEADER` alone.
         */
        private const val TYPE_HEADER = 0
        private const val TYPE_COURSE = 1
    }
}

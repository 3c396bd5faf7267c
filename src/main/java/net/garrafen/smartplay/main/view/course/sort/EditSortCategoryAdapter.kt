package net.garrafen.smartplay.main.view.course.sort

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.category.CategoryData
import app.databinding.CategoryEditItemBinding
import app.databinding.SortCategoryTitleBinding
import net.garrafen.domain.common.model.CategoryType

/**
 * The rows of the category order screen: a title with the category count, then one row per
 * category. Every category but "all" can be dragged.
 */
class EditSortCategoryAdapter : ListAdapter<SortItem, RecyclerView.ViewHolder>(SortItemDiffCallback()) {

    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is SortItem.Title -> TYPE_TITLE
        is SortItem.Item -> TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_TITLE) {
            TitleViewHolder(SortCategoryTitleBinding.inflate(inflater, parent, false))
        } else {
            CategoryViewHolder(CategoryEditItemBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is SortItem.Title -> (holder as TitleViewHolder).bind(item)
            is SortItem.Item -> (holder as CategoryViewHolder).bind(item.data)
        }
    }

    /** The categories in their current order. */
    fun categories(): List<CategoryData> = currentList.filterIsInstance<SortItem.Item>().map { it.data }

    /** The rows with the row at [from] moved to [to]. */
    fun moveItem(from: Int, to: Int): List<SortItem> = currentList.toMutableList().apply {
        add(to, removeAt(from))
    }

    class TitleViewHolder(private val binding: SortCategoryTitleBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SortItem.Title) {
            binding.setTitle(item.title)
            binding.setCount(item.count)
            binding.executePendingBindings()
        }
    }

    class CategoryViewHolder(private val binding: CategoryEditItemBinding) : RecyclerView.ViewHolder(binding.root) {
        private var item: CategoryData? = null

        fun bind(data: CategoryData) {
            item = data
            binding.setItem(data)
            binding.executePendingBindings()
            // The binding sets the image and the domain; the row's name and count are set here.
            binding.titleText.text = data.categoryName
            binding.countText.text = data.courseCount.takeIf { it >= 0 }?.toString()
        }

        fun isMovable(): Boolean = item?.categoryType != CategoryType.ALL
    }

    companion object {
        private const val TYPE_TITLE = 0
        private const val TYPE_ITEM = 1
    }
}

/*
 * Adapts a list of CategoryData into rows and keeps one selected category, matched by
 * categoryCodeAlias. When the selection changes, only the old and new rows are redrawn. A row
 * click updates the selection and then reports it through onClickCtgItem. selectCategory and
 * setSelectedCategory change it without that callback. The RecyclerView is tracked between attach
 * and detach so scrollToSelected has something to scroll.
 */
package app.course.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.category.CategoryData
import app.databinding.CourseBoxCtgSmallBinding

/**
 * 작은 카테고리 항목을 위한 RecyclerView 어댑터
 */
class CourseSmallCtgAdapter(
    private val onClickCtgItem: (CategoryData) -> Unit
) : ListAdapter<CategoryData, CategorySmallItemAdapter.CategorySmallItemViewHolder>(CategoryDiffCallback()) {

    /** 현재 선택된 카테고리 */
    private var selectedCategory: CategoryData = CategoryData()

    /** 현재 연결된 RecyclerView */
    private var attachedRecyclerView: RecyclerView? = null

    /**
     * 새로운 ViewHolder를 생성합니다.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategorySmallItemAdapter.CategorySmallItemViewHolder {
        val binding = CourseBoxCtgSmallBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        // Each click stores the new selection, then looks up both old and new positions in
        // currentList and marks each found one changed so it rebinds against the new
        // selectedCategory. Only after that is the callback run. Clicking the already selected row
        // still notifies it and still fires the callback.
        return CategorySmallItemAdapter.CategorySmallItemViewHolder(binding, onItemClick = { category ->
            val oldSelectedCategory = selectedCategory
            selectedCategory = category
            val oldPosition = currentList.indexOfFirst { it.categoryCodeAlias == oldSelectedCategory.categoryCodeAlias }
            val newPosition = currentList.indexOfFirst { it.categoryCodeAlias == category.categoryCodeAlias }
            if (oldPosition != -1) notifyItemChanged(oldPosition)
            if (newPosition != -1) notifyItemChanged(newPosition)
            onClickCtgItem(category)
        })
    }

    /**
     * ViewHolder에 데이터를 바인딩합니다.
     */
    override fun onBindViewHolder(holder: CategorySmallItemAdapter.CategorySmallItemViewHolder, position: Int) {
        val item = getItem(position)
        // The row receives the current selection and works out its own selected look, which is why
        // notifyItemChanged is enough to move the highlight.
        holder.bind(item, selectedCategory)
    }

    /**
     * RecyclerView에 연결될 때 호출됩니다.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The reference is held only while attached and is cleared on detach, so scrollToSelected
        // does nothing once detached.
        attachedRecyclerView = recyclerView
    }

    /**
     * RecyclerView에서 분리될 때 호출됩니다.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        attachedRecyclerView = null
    }

    /**
     * 현재 선택된 카테고리로 스크롤합니다.
     */
    fun scrollToSelected() {
        // 선택된 아이템의 위치 찾기
        val position = currentList.indexOfFirst { it.categoryCodeAlias == selectedCategory.categoryCodeAlias }
        // indexOfFirst returns -1 when nothing matches, which equals NO_POSITION, so a selection
        // missing from the list skips scrolling.
        if (position != RecyclerView.NO_POSITION) {
            // RecyclerView가 있는지 확인하고 스크롤
            attachedRecyclerView?.let { recyclerView ->
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                // With rows 3..7 visible, position 10 scrolls and position 5 does not. If nothing
                // is laid out, both calls return -1, so any valid position scrolls.
                val firstVisible = layoutManager.findFirstVisibleItemPosition()
                val lastVisible = layoutManager.findLastVisibleItemPosition()

                // 선택된 아이템이 화면에 보이지 않는 경우에만 스크롤
                if (position < firstVisible || position > lastVisible) {
                    recyclerView.scrollToPosition(position)
                }
            }
        }
    }

    /**
     * 현재 선택된 카테고리와 다른 경우에만 카테고리를 선택합니다.
     */
    fun selectCategory(category: CategoryData) {
        // Runs the same steps as setSelectedCategory. It does nothing for the same alias and never
        // calls onClickCtgItem.
        if (selectedCategory.categoryCodeAlias != category.categoryCodeAlias) {
            val oldSelectedCategory = selectedCategory
            selectedCategory = category

            // 변경된 카테고리만 갱신
            currentList.indexOfFirst { it.categoryCodeAlias == oldSelectedCategory.categoryCodeAlias }
                .takeIf { it != -1 }
                ?.let { notifyItemChanged(it) }

            // If the new category is not in currentList, only the old row is redrawn. The
            // selection is still stored and is applied when matching rows are bound later.
            currentList.indexOfFirst { it.categoryCodeAlias == category.categoryCodeAlias }
                .takeIf { it != -1 }
                ?.let { notifyItemChanged(it) }
        }
    }

    /**
     * 선택된 카테고리를 설정합니다.
     */
    fun setSelectedCategory(category: CategoryData) {
        if (selectedCategory.categoryCodeAlias != category.categoryCodeAlias) {
            val oldSelectedCategory = selectedCategory
            selectedCategory = category

            // 변경된 카테고리만 갱신
            currentList.indexOfFirst { it.categoryCodeAlias == oldSelectedCategory.categoryCodeAlias }
                .takeIf { it != -1 }
                ?.let { notifyItemChanged(it) }

            currentList.indexOfFirst { it.categoryCodeAlias == category.categoryCodeAlias }
                .takeIf { it != -1 }
                ?.let { notifyItemChanged(it) }
        }
    }

    /**
     * CategoryData 객체의 변경을 추적하기 위한 DiffCallback
     */
    class CategoryDiffCallback : DiffUtil.ItemCallback<CategoryData>() {
        /**
         * Rows are the same item when aliases match. If any other field differs,
         * areContentsTheSame fails and the row is rebound.
         */
        override fun areItemsTheSame(oldItem: CategoryData, newItem: CategoryData): Boolean =
            oldItem.categoryCodeAlias == newItem.categoryCodeAlias

        override fun areContentsTheSame(oldItem: CategoryData, newItem: CategoryData): Boolean =
            oldItem == newItem
    }
}

/*
 * A row holding a horizontal strip of small category items, with gradients at each end that signal
 * more content off-screen. The constructor wires the inner RecyclerView, its scroll listener, a
 * touch interceptor and the open button once. bind submits a new list and marks the selected
 * category, while selectCategory moves the highlight and centers the chosen item. Every path ends
 * by recomputing gradient visibility, posted to run after layout so canScrollHorizontally reflects
 * the new contents.
 */
package app.course.ui

import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.category.CategoryData
import app.common.extension.scrollToPositionCentered
import app.constants.CourseState
import app.databinding.CourseBoxCtgSmallBinding2

class SmallCategoryViewHolder(
    binding: CourseBoxCtgSmallBinding2,
    onOpenExtendedCtgView: () -> Unit,
    onCategoryClick: (CategoryData) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    private val recyclerView: RecyclerView = binding.smallCtgRecyclerView
    private val categoryAdapter = CategorySmallItemAdapter(onCategoryClick)
    private val startGradient: ImageView = binding.smallCtgStartGradient
    private val endGradient: ImageView = binding.smallCtgEndGradient

    init {
        recyclerView.layoutManager = LinearLayoutManager(
            recyclerView.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        recyclerView.adapter = categoryAdapter
        // Turning off item animations means selection changes redraw the items without change
        // animations.
        recyclerView.itemAnimator = null
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                updateGradientVisibility()
            }
        })
        recyclerView.addOnItemTouchListener(PanelTouchInterceptor())
        binding.smallCtgOpenBtn.setOnClickListener {
            onOpenExtendedCtgView.invoke()
        }

    }

    fun bind(item: CourseState.CtgSmall, selectedCategory: CategoryData) {
        // The commit callback runs only after the diff is applied, so the selection is set on the
        // new list; the gradient check is posted again to wait for the resulting layout.
        categoryAdapter.submitList(item.categoryList) {
            categoryAdapter.setSelectedCategory(selectedCategory)
            recyclerView.post {
                updateGradientVisibility()
            }
        }
    }

    fun selectCategory(selectedCategory: CategoryData) {
        categoryAdapter.setSelectedCategory(selectedCategory)
        recyclerView.post {
            // Matches on categoryCodeAlias rather than object identity; if nothing matches, index
            // is -1, no scroll happens and the gradients still update.
            val index = categoryAdapter.currentList.indexOfFirst {
                it.categoryCodeAlias == selectedCategory.categoryCodeAlias
            }
            if (index >= 0) {
                recyclerView.scrollToPositionCentered(index)
            }
            updateGradientVisibility()
        }
    }

    // Shows the edge gradients only on the sides that can still be scrolled
    private fun updateGradientVisibility() {
        val canScrollRight = recyclerView.canScrollHorizontally(1)
        val canScrollLeft = recyclerView.canScrollHorizontally(-1)

        // Example: a strip whose items all fit gives false in both directions and hides both
        // gradients, while a strip scrolled to its left end shows only the end gradient.
        if(!canScrollRight && !canScrollLeft) {
            startGradient.isVisible = false
            endGradient.isVisible = false
        } else {
            startGradient.isVisible = canScrollLeft
            endGradient.isVisible = canScrollRight
        }
    }
}

/*
 * Shows a list of CategoryData as small selectable items in a RecyclerView and highlights one
 * selected category. A category is matched by the pair categoryCodeAlias and domCodeAlias, both
 * when DiffUtil compares lists and when deciding which row is selected. A row click goes from the
 * view holder to updateSelectedCategory, which repaints the old and new rows and then calls the
 * outer onItemClick. setSelectedCategory changes the highlight from code without calling that
 * callback.
 */
package app.course.ui

import android.graphics.Typeface
import android.text.TextPaint
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.category.CategoryData
import app.common.extension.getStringRes
import app.databinding.CourseBoxCtgSmallBinding
import app.util.OrientationChecker
import net.garrafen.domain.common.model.CategoryType
import net.garrafen.smartplay.main.AppResourceIds

class CategorySmallItemAdapter(private val onItemClick: (CategoryData) -> Unit = {}) :
    ListAdapter<CategoryData, CategorySmallItemAdapter.CategorySmallItemViewHolder>(diffCallback) {

    // Selection lives here, not in the items, so onBindViewHolder hands it to every bind call. A
    // row is drawn as selected only when its two aliases equal this value's aliases.
    private var selectedCategory: CategoryData = CategoryData()

    companion object {
        private val diffCallback: DiffUtil.ItemCallback<CategoryData> =
            object : DiffUtil.ItemCallback<CategoryData>() {
                override fun areItemsTheSame(
                    oldItem: CategoryData, newItem: CategoryData
                ): Boolean {
                    // Identity uses the same alias pair as selection, so a resubmitted list keeps
                    // its rows when only other fields change.
                    return oldItem.categoryCodeAlias == newItem.categoryCodeAlias &&
                            oldItem.domCodeAlias == newItem.domCodeAlias
                }

                override fun areContentsTheSame(
                    oldItem: CategoryData, newItem: CategoryData
                ): Boolean {
                    // Any difference by CategoryData's equals makes DiffUtil rebind the row.
                    return oldItem == newItem
                }
            }
    }

    class CategorySmallItemViewHolder(
        private val binding: CourseBoxCtgSmallBinding,
        private val onItemClick: (CategoryData) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        private val context = binding.root.context

        /**
         * 180dp in pixels, computed once per holder; for example, 360 px at display density 2.0.
         * It is the width limit that ellipsize works against.
         */
        private val maxTextWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            180f,
            context.resources.displayMetrics
        ).toInt()

        fun bind(category: CategoryData, selectedCategory: CategoryData) {
            // An empty code alias shows the raw name. A FOLDER shows its name, shortened on
            // non-tablets. Any other type shows the domain name and category name placed into the
            // resource's format string.
            var ctgNameText = if (category.categoryCodeAlias.isEmpty()) {
                category.categoryNameAlias
            } else {
                if (category.categoryTypeAlias == CategoryType.FOLDER) {
                    if (!OrientationChecker.isTablet(context)) {
                        ellipsize(category.categoryNameAlias)
                    } else {
                        category.categoryNameAlias
                    }
                } else {
                    String.format(
                        getStringRes(AppResourceIds.StringIds.box_ctg_small_text),
                        category.domNameAlias,
                        category.categoryNameAlias
                    )
                }
            }

            binding.ctgItemText.text = ctgNameText

            // Each branch sets the background, colour and typeface, because holders are recycled.
            // If a branch left one of these out, a reused holder would keep the previous row's
            // styling.
            if (category.categoryCodeAlias == selectedCategory.categoryCodeAlias &&
                category.domCodeAlias == selectedCategory.domCodeAlias
            ) {
                binding.ctgItemLayout.setBackgroundResource(AppResourceIds.Drawables.bg_course_box_ctg_small_selected_item)
                binding.ctgItemText.setTextColor(
                    ContextCompat.getColor(
                        context, AppResourceIds.Color2.primary_sky_blue_01
                    )
                )
                binding.ctgItemText.setTypeface(null, Typeface.BOLD)
            } else {
                binding.ctgItemLayout.setBackgroundResource(AppResourceIds.Drawables.bg_course_box_ctg_small_item)
                binding.ctgItemText.setTextColor(
                    ContextCompat.getColor(
                        context, AppResourceIds.Color2.black_01
                    )
                )
                binding.ctgItemText.setTypeface(null, Typeface.NORMAL)
            }

            // The listener is set again on every bind so that it holds this bind's category, not
            // the one the holder first showed.
            binding.root.setOnClickListener {
                onItemClicked(category, it)
            }
        }

        private fun onItemClicked(category: CategoryData, itemView: View) {
            // For holders created by this adapter the callback is updateSelectedCategory.
            onItemClick(category)
        }

        /**
         * The name is cut to 12 characters and measured with the text view's own size and
         * typeface. If it is wider than 180dp minus the horizontal padding, characters are dropped
         * until the text plus "..." fits. Otherwise "..." is added only when the name was longer
         * than 12. For example, a 20-character name whose first 12 characters fit becomes those 12
         * characters plus "...", and an 8-character name that fits is returned unchanged.
         */
        private fun ellipsize(ctgName: String): String {
            if (ctgName.isEmpty()) return ctgName

            var text = ctgName
            var displayName = text

            if (text.length > 12) {
                text = text.take(12)
            }

            val paint = TextPaint().apply {
                textSize = binding.ctgItemText.textSize
                typeface = binding.ctgItemText.typeface
            }

            val textWidth = paint.measureText(text)
            val ellipsisWidth = paint.measureText("...")
            val maxWidth = maxTextWidth - binding.ctgItemText.paddingStart - binding.ctgItemText.paddingEnd

            if (textWidth > maxWidth) {
                // The loop stops on empty text, so a very narrow limit leaves just "...".
                while (text.isNotEmpty() && paint.measureText(text) + ellipsisWidth > maxWidth) {
                    text = text.dropLast(1)
                }
                displayName = "$text..."
            } else if (ctgName.length > 12) {
                displayName = "$text..."
            }

            return displayName
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): CategorySmallItemViewHolder {
        val binding =
            CourseBoxCtgSmallBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        // Clicks update the adapter's selection before reaching the outer callback.
        return CategorySmallItemViewHolder(binding, ::updateSelectedCategory)
    }

    // Only the previously selected row and the new one are redrawn. A key not found in currentList
    // gives -1 and is skipped. Clicking the row that is already selected notifies that position
    // twice and still calls onItemClick.
    private fun updateSelectedCategory(category: CategoryData) {
        val previousCategory = selectedCategory
        selectedCategory = category

        val previousPosition = currentList.indexOfFirst {
            it.categoryCodeAlias == previousCategory.categoryCodeAlias &&
                    it.domCodeAlias == previousCategory.domCodeAlias
        }

        val newPosition = currentList.indexOfFirst {
            it.categoryCodeAlias == category.categoryCodeAlias &&
                    it.domCodeAlias == category.domCodeAlias
        }

        if (previousPosition != -1) notifyItemChanged(previousPosition)
        if (newPosition != -1) notifyItemChanged(newPosition)

        onItemClick(category)
    }

    fun setSelectedCategory(category: CategoryData) {
        // Selecting the already selected category does nothing, and unlike a click this never calls
        // onItemClick.
        if (selectedCategory.categoryCodeAlias != category.categoryCodeAlias ||
            selectedCategory.domCodeAlias != category.domCodeAlias
        ) {
            val previousCategory = selectedCategory
            selectedCategory = category

            // A category that is missing from currentList is still stored as selected, so it shows
            // as highlighted once a list that contains it is submitted.
            val previousPosition = currentList.indexOfFirst {
                it.categoryCodeAlias == previousCategory.categoryCodeAlias &&
                        it.domCodeAlias == previousCategory.domCodeAlias
            }

            val newPosition = currentList.indexOfFirst {
                it.categoryCodeAlias == category.categoryCodeAlias &&
                        it.domCodeAlias == category.domCodeAlias
            }

            if (previousPosition != -1) notifyItemChanged(previousPosition)
            if (newPosition != -1) notifyItemChanged(newPosition)
        }
    }

    override fun onBindViewHolder(holder: CategorySmallItemViewHolder, position: Int) {
        // getItem reads the ListAdapter's current list, the same list that the selection lookups
        // search.
        val item = getItem(position)
        holder.bind(item, selectedCategory)
    }
}

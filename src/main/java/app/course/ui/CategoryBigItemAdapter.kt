/*
 * Shows a list of CategoryData as large category tiles and highlights the one that is currently
 * selected. The selection lives in the adapter's selectedCategory field. It changes either when a
 * tile is clicked, through the lambda handed to each view holder, or through
 * updateSelectedCategory. Both paths redraw only the previously and newly selected rows, and
 * onBindViewHolder passes the current selection into bind, which sets text, image and colours per
 * CategoryType. The DiffUtil callback matches rows with the same isSameCategoryAndDom test used
 * for selection.
 */
package app.course.ui

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.category.CategoryData
import app.common.extension.loadOvalImageWithBackground
import app.databinding.ItemCourseBoxCtgBigBinding

import net.garrafen.domain.common.model.CategoryType
import net.garrafen.smartplay.main.R

/**
 * 카테고리 빅 아이템 어댑터
 * @param onItemClick 아이템 클릭 리스너
 */
class CategoryBigItemAdapter(
    private val onItemClick: (CategoryData) -> Unit = {}
) : ListAdapter<CategoryData, CategoryBigItemAdapter.CategoryViewHolder>(itemCallback) {

    // 현재 선택된 카테고리 데이터
    private var selectedCategory: CategoryData = CategoryData()

    // Each holder gets its own click lambda, but it reads and writes the adapter's
    // selectedCategory when the click happens, so every holder shares one selection.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding = ItemCourseBoxCtgBigBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // The click path does not skip a click on the already selected tile, unlike
        // updateSelectedCategory. That row is still rebound and onItemClick still fires.
        return CategoryViewHolder(binding) { categoryData ->
            // 이전 선택 항목 저장
            val previousSelected = selectedCategory
            val currentSelected = categoryData

            // 선택 상태 업데이트
            selectedCategory = categoryData

            // 이전/현재 인덱스 찾기 (isSameCategoryAndDom 사용)
            val previousIndex = currentList.indexOfFirst { it.isSameCategoryAndDom(previousSelected) }
            // indexOfFirst returns -1 when no row matches, for example when the old selection is
            // the initial default CategoryData() or is no longer in currentList; that row is then
            // not notified.
            val currentIndex = currentList.indexOfFirst { it.isSameCategoryAndDom(currentSelected) }

            // 변경된 아이템만 업데이트
            if (previousIndex != -1) notifyItemChanged(previousIndex)
            // Notifying only these rows rebinds them with the new selectedCategory; when both
            // indices are equal the same row is simply notified twice.
            if (currentIndex != -1) notifyItemChanged(currentIndex)

            // The selection is already updated here, so if the listener calls
            // updateSelectedCategory with this same item, the equality check there makes it a
            // no-op.
            onItemClick(categoryData)
        }
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val item = getItem(position)
        // Selection is read at bind time, not stored in the item, so a row only changes its
        // highlight when it is rebound.
        holder.bind(item, selectedCategory)
    }

    /**
     * 카테고리 변경 시 레이아웃 업데이트
     * @param categoryData 선택된 카테고리 데이터
     */
    fun updateSelectedCategory(categoryData: CategoryData) {
        // 이전 선택 항목 저장
        val previousSelected = selectedCategory

        // 변경이 필요한 경우에만 업데이트
        if (!previousSelected.isSameCategoryAndDom(categoryData)) {
            // 선택 상태 업데이트
            selectedCategory = categoryData

            // 이전/현재 인덱스 찾기 (isSameCategoryAndDom 사용)
            val previousIndex = currentList.indexOfFirst { it.isSameCategoryAndDom(previousSelected) }
            // As in the click path, a selection that matches no row yields -1 and nothing is
            // notified for it.
            val currentIndex = currentList.indexOfFirst { it.isSameCategoryAndDom(categoryData) }

            // 변경된 아이템만 업데이트
            if (previousIndex != -1) notifyItemChanged(previousIndex)
            if (currentIndex != -1) notifyItemChanged(currentIndex)
        }
    }

    class CategoryViewHolder(
        private val binding: ItemCourseBoxCtgBigBinding,
        private val onItemClick: (CategoryData) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured once per holder and used to resolve dimensions and colours on every bind.
         */
        private val context = binding.root.context

        /**
         * Every view property is set for both the selected and unselected cases, because recycled
         * holders keep whatever the last bind left behind.
         */
        fun bind(item: CategoryData, selectedCategory: CategoryData) {
            // 데이터 바인딩
            binding.viewModel = item
            // Applies the layout's pending binding expressions immediately rather than on the next
            // frame, so they run before the manual view updates below instead of after them.
            binding.executePendingBindings()

            // 선택 상태 확인
            val isSelected = item.isSameCategoryAndDom(selectedCategory)

            // 카테고리 타입별 텍스트 및 이미지 설정
            when (item.categoryTypeAlias) {
                // For ALL the category name goes in the domain field and the dom name in the name
                // field, the reverse of TEACHER.
                CategoryType.ALL -> {
                    binding.tvCategoryDomain.text = item.categoryNameAlias
                    binding.tvCategoryName.text = item.domNameAlias
                    // Cleared so a recycled view that last showed a folder does not keep its name.
                    binding.tvFolderName.text = ""
                    val imageResId = if (isSelected) {
                        // 선택된 상태 이미지
                        R.drawable.icon_ctg_thumb_all_selected
                    }else{
                        // 선택되지 않은 상태 이미지
                        R.drawable.icon_ctg_thumb_all

                    }
                    binding.ivCategoryImage.setImageResource(imageResId)
                }

                CategoryType.TEACHER -> {
                    binding.tvCategoryDomain.text = item.domNameAlias
                    binding.tvCategoryName.text = item.categoryNameAlias
                    binding.tvFolderName.text = ""

                    // 테두리 두께 설정
                    val borderWidth = if (isSelected) {
                        // 선택된 상태 테두리
                        context.resources.getDimension(R.dimen.box_ctg_image_selected_border)
                    }else{
                        // getDimension returns the value already converted to pixels as a Float,
                        // and that is what is passed as borderSizeDp.
                        context.resources.getDimension(R.dimen.box_ctg_image_non_selected_border)
                    }

                    // 테두리 색상 설정
                    val borderColor = if(isSelected){
                        // A colour resource ID is passed, not a resolved colour int.
                        R.color.primary_sky_blue_01
                    }else{
                        R.color.line_grey_01
                    }

                    // 모서리 반경 및 테두리 두께 설정
                    binding.ivCategoryImage.loadOvalImageWithBackground(
                        mUrl = item.teacherImageAlias,
                        borderRadiusDp = context.resources.getDimension(R.dimen.box_ctg_image_conner),
                        borderSizeDp = borderWidth,
                        borderColor = borderColor,
                    )
                }

                // Folders show only the folder name; the other two text fields are emptied.
                CategoryType.FOLDER -> {
                    binding.tvCategoryDomain.text = ""
                    binding.tvCategoryName.text = ""
                    binding.tvFolderName.text = item.categoryNameAlias

                    val imageResId = if (isSelected) {
                        // 선택된 상태 이미지
                        R.drawable.icon_ctg_thumb_folder_selected
                    }else{
                        // 선택되지 않은 상태 이미지
                        R.drawable.icon_ctg_thumb_folder
                    }
                    binding.ivCategoryImage.setImageResource(imageResId)
                }
            }

            // 텍스트 색상 설정
            when{
                // 전체, TEACHER
                item.categoryTypeAlias == CategoryType.ALL || item.categoryTypeAlias == CategoryType.TEACHER -> {
                    // This when is separate from the one above: ALL and TEACHER style both visible
                    // text fields, and every other type, FOLDER included, falls to the else
                    // branch.
                    if (isSelected) {
                        // 선택된 아이템
                        val selectedTextColor = ContextCompat.getColor(
                            context,
                            R.color.primary_sky_blue_01
                        )
                        binding.tvCategoryDomain.setTextColor(selectedTextColor)
                        // The null typeface keeps the view's default family and changes only the
                        // style; the NORMAL reset below is needed for recycled views.
                        binding.tvCategoryDomain.setTypeface(null, Typeface.BOLD)

                        binding.tvCategoryName.setTextColor(selectedTextColor)
                        binding.tvCategoryName.setTypeface(null, Typeface.BOLD)

                    } else {
                        // 비선택된 아이템
                        val normalTextColor = ContextCompat.getColor(
                            context,
                            R.color.black_01
                        )
                        binding.tvCategoryDomain.setTextColor(normalTextColor)
                        binding.tvCategoryDomain.setTypeface(null, Typeface.NORMAL)

                        binding.tvCategoryName.setTextColor(normalTextColor)
                        binding.tvCategoryName.setTypeface(null, Typeface.NORMAL)
                    }
                }

                // 폴더
                else -> {
                    // Only tvFolderName is styled here, because the domain and name fields were
                    // set to empty text above.
                    if(isSelected){
                        // 선택된 아이템
                        val selectedTextColor = ContextCompat.getColor(
                            context,
                            R.color.primary_sky_blue_01
                        )

                        binding.tvFolderName.setTextColor(selectedTextColor)
                        binding.tvFolderName.setTypeface(null, Typeface.BOLD)
                    }else{
                        // 비선택된 아이템
                        val normalTextColor = ContextCompat.getColor(
                            context,
                            R.color.black_01
                        )

                        binding.tvFolderName.setTextColor(normalTextColor)
                        binding.tvFolderName.setTypeface(null, Typeface.NORMAL)
                    }

                }
            }

            // 클릭 리스너 설정
            binding.root.setOnClickListener {
                // Reassigned on every bind so the click reports the item currently shown, not the
                // one this holder was first bound to.
                onItemClick(item)
            }
        }
    }

    companion object {
        // DiffUtil 콜백 객체 - 아이템이 동일한지 여부 확인
        private val itemCallback = object : DiffUtil.ItemCallback<CategoryData>() {
            // Uses the same test as selection highlighting, so a row whose other fields change
            // keeps its identity and its highlight.
            override fun areItemsTheSame(oldItem: CategoryData, newItem: CategoryData): Boolean {
                // 카테고리와 도메인이 동일한 경우 동일한 아이템으로 판단
                return oldItem.isSameCategoryAndDom(newItem)
            }

            // Relies on CategoryData's equals, so any difference it sees rebinds the row.
            override fun areContentsTheSame(oldItem: CategoryData, newItem: CategoryData): Boolean {
                // 모든 필드가 동일한 경우 내용이 동일하다고 판단
                return oldItem == newItem
            }
        }
    }
}

package app.course.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.category.CategoryData
import app.common.extension.scrollToPositionCentered
import app.constants.CourseListMode
import app.constants.CourseState
import app.databinding.CourseBoxCtgBigBinding
import app.util.setOnSafeClickListener

/**
 * CategoryBig 타입의 ViewHolder 클래스
 * 카테고리 목록을 표시하는 RecyclerView 포함
 */
class CourseBoxCtgBigViewHolder(
    binding: CourseBoxCtgBigBinding,
    mode: CourseListMode,
    onClickCtgItem: (CategoryData) -> Unit,
    onOpenEditOrder: () -> Unit,
    onOpenCreateFolder: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    val categoryRecyclerView: RecyclerView = binding.categoryRecyclerView
    val categoryAdapter: CategoryBigItemAdapter

    init {
        // 카테고리 RecyclerView 설정
        categoryAdapter = CategoryBigItemAdapter(onClickCtgItem)
        categoryRecyclerView.apply {
            // Horizontal list nested inside the outer course list.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = categoryAdapter
            addOnItemTouchListener(PanelTouchInterceptor())
        }

        // 모드에 따라 UI 요소 설정
        // 관심과정 탭에서만 폴더생성 버튼 비노출
        binding.ctgOptionCreateFolder.visibility =
            if (mode == CourseListMode.STREAMING_FAVORITE) View.GONE else View.VISIBLE

        // 순서 편집 버튼 클릭 이벤트 설정
        binding.ctgOptionEditOrder.setOnSafeClickListener({ onOpenEditOrder() }, 500L)

        // 폴더 생성 버튼 클릭 이벤트 설정
        binding.ctgOptionCreateFolder.setOnSafeClickListener({ onOpenCreateFolder() }, 500L)
    }

    /**
     * 카테고리 아이템을 바인딩합니다.
     */
    fun bindCategoryItem(item: CourseState.CtgBig, selectedCategory: CategoryData) {
        // 카테고리 어댑터에 데이터 제출
        categoryAdapter.submitList(item.categoryList) {
            // Runs in the submitList commit callback, so the selection is applied after
            // currentList holds the new categories.
            categoryAdapter.updateSelectedCategory(selectedCategory)
        }
    }

    /**
     * 선택된 카테고리로 스크롤하고 선택 상태를 업데이트합니다.
     */
    fun showSelectedCategory(selectedCategory: CategoryData) {
        // 선택된 카테고리 업데이트
        categoryAdapter.updateSelectedCategory(selectedCategory)

        // 선택된 카테고리 위치로 스크롤
        categoryRecyclerView.post {
            // Deferred with post so the lookup and scroll run after pending work on the view.
            // Matching is by categoryCodeAlias; if no category matches, indexOfFirst returns -1
            // and no scroll happens.
            val position = categoryAdapter.currentList.indexOfFirst {
                it.categoryCodeAlias == selectedCategory.categoryCodeAlias
            }
            if (position >= 0) {
                categoryRecyclerView.scrollToPositionCentered(position)
            }
        }
    }
}

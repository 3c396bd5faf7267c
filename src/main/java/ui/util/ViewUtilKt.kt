package ui.util

import android.view.View
import classroom.DataItem
import app.databinding.ItemLectureDescriptionBinding

/**
 * 보이는 뷰 중 첫 번째 뷰를 제외한 나머지 뷰에 시작 마진을 설정합니다.
 * null 이거나 보이지 않는 뷰는 건너뜁니다.
 *
 * @param views 가시성을 확인할 뷰들
 */
fun applyStartMarginToVisibleViews(views: List<View?>) {
    // Screen density is read from the first non-null view. Nothing changes if every view is null
    // or that view has no context.
    val firstView = views.firstOrNull { it != null } ?: return
    val displayMetrics = firstView.context?.resources?.displayMetrics ?: return
    // For example, 6dp at density 2.75 is 16.5, which truncates to 16px.
    val marginPx = (START_MARGIN_DP * displayMetrics.density).toInt()
    var isFirstVisible = true

    for (view in views) {
        if (view != null && view.visibility == View.VISIBLE) {
            val params = view.layoutParams as? android.view.ViewGroup.MarginLayoutParams
            if (params != null) {
                // The first visible view gets 0, so spacing appears only between visible views.
                params.marginStart = if (isFirstVisible) 0 else marginPx
                view.layoutParams = params
            }

            // This is cleared even when the view lacks margin params, so that view still counts as
            // the first.
            isFirstVisible = false
        }
    }
}

const val START_MARGIN_DP: Int = 6     // 버튼 시작 마진 (dp)

fun ItemLectureDescriptionBinding.hasAnyVisibleSection(
    downloadItem: DataItem.LectureDownloadItem?,
): Boolean {
    val classRoomVisible = classRoomNote?.visibility == View.VISIBLE
    val bookmarkVisible = bookmarkLayout.visibility == View.VISIBLE
    val bottomBookmarkVisible = bottomBookmarkLayout?.visibility == View.VISIBLE
    val downloadVisible = downloadItem?.isAvailable() == true
    return classRoomVisible || bookmarkVisible || bottomBookmarkVisible || downloadVisible
}

package app.common.extension

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 특정 position 의 아이템 뷰를 화면 중앙에 위치시키기 위한
 * RecyclerView 확장메소드
 *
 */
fun RecyclerView.scrollToPositionCentered(position: Int) {
    val LayoutManager =
        layoutManager as? LinearLayoutManager ?: return

    val view = LayoutManager.findViewByPosition(position)

    if (view != null) {
        // 아이템이 일부 보이거나 이미 화면에 있는 경우
        val itemWidth = view.width
        // This is the left edge the item needs to be centred. Example: width 1080 and item 300
        // give 390, so an item at left 600 gives dx 210.
        val screenCenter = (width - itemWidth) / 2
        val itemLeft = view.left
        val dx = itemLeft - screenCenter

        // 1. 현재 방향으로 이동 가능한 공간이 있는지 확인
        val canScroll = when {
            dx > 0 -> canScrollHorizontally(1)  // 오른쪽으로 스크롤 가능 여부
            dx < 0 -> canScrollHorizontally(-1) // 왼쪽으로 스크롤 가능 여부
            else -> false                       // 이미 중앙
        }

        // 2. 이동 가능할 때만 매끄럽게 이동
        if (canScroll) {
            smoothScrollBy(dx, 0)
        }
    } else {
        // 아이템이 아직 화면에 없는 경우 (Layout Pass 대기)
        scrollToPosition(position)

        // After scrollToPosition the view exists only after the next layout, so centring is
        // retried in a posted call.
        post {
            // 레이아웃 완료 후 다시 계산 (뷰가 생긴 경우에만 한 번)
            if (LayoutManager.findViewByPosition(position) != null) {
                scrollToPositionCentered(position)
            }
        }
    }
}

package app.course.ui

import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import kotlin.math.abs

/**
 * RecyclerView 가로 스크롤용 터치 인터셉터
 *
 * ACTION_DOWN 시 상위 레이아웃이 터치를 가로채지 못하도록 요청하고,
 * 더 이상 스크롤할 수 없는 방향으로 드래그하거나 터치가 끝나면 이를 복원한다.
 *
 * ## 패널 EXPANDED 시 동작
 * - 부모 중 [SlidingUpPanelLayout]이 있고 상태가 EXPANDED이면 [requestDisallowParentIntercept]에서
 *   인터셉트 차단 요청(disallow=true)을 보내지 않음
 */
class PanelTouchInterceptor  : RecyclerView.OnItemTouchListener {

    // ---------- 드래그 상태 변수 ----------

    /** 터치 슬롭: 이 값을 초과해 움직여야 스크롤 의도로 판단 (화면 밀도 자동 적용) */
    private var touchSlop = 0

    /** ACTION_DOWN 시점의 손가락 X 좌표 */
    private var downX = 0f

    // ---------- 패널 상태 확인 ----------

    /**
     * 뷰의 부모 중 [SlidingUpPanelLayout]이 존재하고 패널이 EXPANDED이면 true
     *
     * 확장 상태에서는 부모 인터셉트 차단 요청을 건너뛰기 위해 사용
     */
    private fun isInExpandedPanel(view: View): Boolean {
        // Only the nearest SlidingUpPanelLayout ancestor is checked; with no such ancestor the
        // result is false.
        var parent = view.parent
        while (parent != null) {
            if (parent is SlidingUpPanelLayout) {
                return parent.panelState == SlidingUpPanelLayout.PanelState.EXPANDED
            }
            parent = parent.parent
        }
        return false
    }

    // ---------- 부모 레이아웃 제어 ----------

    /**
     * 트리 상위로 터치 인터셉션 제어 요청
     *
     * 패널이 EXPANDED 상태이면 [disallow]=true 요청은 보내지 않는다.
     *
     * @param disallow true면 부모가 터치를 가로채지 못하도록, false면 복원
     */
    private fun requestDisallowParentIntercept(recyclerView: RecyclerView, disallow: Boolean) {
        // While the panel is expanded, the disallow=true request is skipped so the panel layout
        // keeps intercepting; false requests still go through.
        if (disallow && isInExpandedPanel(recyclerView)) return
        var parent = recyclerView.parent
        // Walks every ViewGroup ancestor and stops at the first parent that is not a ViewGroup.
        while (parent is ViewGroup) {
            parent.requestDisallowInterceptTouchEvent(disallow)
            parent = parent.parent
        }
    }

    // ---------- OnItemTouchListener 구현 ----------

    /**
     * 터치 이벤트 인터셉트 판정
     *
     * - **ACTION_DOWN**: 시작 위치 기록 + 부모의 인터셉트 차단 요청
     * - **ACTION_MOVE**:
     *   - touchSlop 초과해야 스크롤 의도로 판단 (hysteresis로 탭 오인 방지)
     *   - 더 이상 스크롤할 수 없는 방향으로 드래그하면 부모 인터셉트 복원
     * - **ACTION_UP / CANCEL**: 인터셉션 권한 복원
     */
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        // Zero marks the slop as not yet read; a context is first available here, so it is fetched
        // on the first event.
        if (touchSlop == 0) {
            touchSlop = ViewConfiguration.get(rv.context).scaledTouchSlop
        }

        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x
                requestDisallowParentIntercept(rv, true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = e.x - downX
                // With a slop of 8 px, a 5 px drift is treated as a tap and changes nothing, while
                // 12 px counts as a drag.
                if (abs(dx) > touchSlop) {
                    val canScrollRight = rv.canScrollHorizontally(1)
                    val canScrollLeft  = rv.canScrollHorizontally(-1)
                    when {
                        // A rightward drag with nothing left to scroll toward the start hands the
                        // gesture back to the ancestors.
                        dx > 0f && !canScrollLeft  -> {
                            requestDisallowParentIntercept(rv, false)
                            return false
                        }
                        dx < 0f && !canScrollRight -> {
                            requestDisallowParentIntercept(rv, false)
                            return false
                        }
                        else -> {} // 실제 콘텐츠 스크롤 시 아무것도 하지 않음
                    }
                }
            }
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> requestDisallowParentIntercept(rv, false)
        }
        // Always false, so the RecyclerView's own scrolling keeps handling the events.
        return false
    }

    /** 사용하지 않음 */
    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

    /**
     * [onInterceptTouchEvent]가 항상 false를 반환하므로 처리할 이벤트 없음
     */
    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
}

package app.common.extension

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.garrafen.smartplay.main.R

/**
 * RecyclerView 확장 함수.
 * - RecyclerView가 아래로 스크롤 가능한지 확인한다
 * - 현재 화면 위치가 리스트의 끝보다 위에 있으면 true를 반환한다
 *
 * @return 아래로 스크롤이 가능하면 true, 이미 최하단이면 false
 */
fun RecyclerView.canScrollDown(): Boolean {
    return canScrollVertically(1)
}

/**
 * RecyclerView 확장 함수.
 * - RecyclerView가 위로 스크롤 가능한지 확인한다
 * - 현재 화면 위치가 리스트의 시작보다 아래에 있으면 true를 반환한다
 *
 * @return 위로 스크롤이 가능하면 true, 이미 최상단이면 false
 */
fun RecyclerView.canScrollUp(): Boolean {
    return canScrollVertically(-1)
}

/**
 * 클릭 디바운싱 확장 함수.
 * - 빠른 연속 클릭 시 이전 예약을 취소하고 마지막 클릭만 interval 이후에 처리한다
 *
 * @param action 클릭 시 실행할 리스너
 * @param interval 디바운스 시간 (기본값 300ms)
 */
fun View.setDebounceOnClickListener(
    action: View.OnClickListener,
    interval: Long = 300
) {
    // Each call creates its own Main-dispatcher scope, so the delayed listener always runs on the
    // main thread.
    val coroutineScope = CoroutineScope(Dispatchers.Main)

    this.setOnClickListener { clickedView ->
        debounceClick(this, coroutineScope, interval, action, clickedView)
    }
}

/**
 * 디바운스 처리 함수.
 * - 기존 작업을 취소하고 새로운 지연 작업을 예약한다
 * - interval 이후에 실제 클릭 리스너를 실행한다
 */
private fun debounceClick(
    view: View,
    scope: CoroutineScope,
    interval: Long,
    listener: View.OnClickListener,
    clickedView: View
) {
    // 이전 작업 취소
    val lastJob = view.getTag(R.id.debounce_tag) as? Job
    // The pending Job is kept in the view's tag, so a click inside the interval cancels the
    // earlier one and only the last click of a burst fires.
    lastJob?.cancel()

    // 새로운 지연 작업 예약
    val newJob = scope.launch {
        // delay is cancellable, so a cancel during this wait drops that click without calling the
        // listener.
        delay(interval)
        listener.onClick(view)
    }
    // Stored so the next click can find and cancel this Job.
    view.setTag(R.id.debounce_tag, newJob)
}

/**
 * 클릭 스로틀링 확장 함수.
 * - DebouncedClickListener를 사용하여 스로틀링을 적용한다
 * - 일정 시간 내 중복 클릭을 방지한다
 *
 * @param action 클릭 시 실행할 리스너
 * @param interval 스로틀링 간격 (기본값 500ms)
 */
fun View.setThrottleOnClickListener(action: View.OnClickListener, interval: Long = 500) {
    setOnClickListener(DebouncedClickListener(action, interval))
}

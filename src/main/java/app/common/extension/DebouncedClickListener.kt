package app.common.extension

import android.view.View

/**
 * 지정한 시간(밀리초) 동안 중복 클릭을 막는 View.OnClickListener 입니다.
 *
 * @property delegate 실제 클릭 이벤트를 수신할 대상 리스너
 * @property delayMillis 다시 클릭을 허용할 시점의 시간(ms) - 기본값: 500ms
 */
class DebouncedClickListener(
    private val delegate: View.OnClickListener, // 실제 클릭 처리를 위임할 리스너
    private val delayMillis: Long = 500L
) : View.OnClickListener {

    /**
     * 클릭 동작 허용 상태를 내부적으로 관리합니다.
     */
    var ready = true

    /**
     * 클릭 이벤트 발생 시 호출됩니다.
     *
     * 연속 클릭을 방지하면서도, '스로틀링(Throttling)' 방식을 사용합니다
     */
    override fun onClick(v: View?) {
        // Throttles clicks: the first one runs at once and further ones are dropped until
        // delayMillis has passed.
        if (ready) {
            // 1. 클릭 즉시 클릭 금지 상태로 전환
            ready = false

            // The re-enable is posted on the clicked view, so it runs through that view's message
            // queue.
            if (v != null) {
                // 2. 클릭 이벤트를 발생시킨 뷰를 다시 클릭할 수 있는 시간을 예약합니다.
                v.postDelayed({ reenable(this) }, delayMillis)

                // 3. 실제 클릭 이벤트 처리를 실제 리스너로 위임
                delegate.onClick(v)
            }
        }
    }

    companion object {
        /**
         * 클릭을 다시 허용합니다.
         *
         * @param listener 다시 클릭을 허용할 리스너 객체
         */
        fun reenable(listener: DebouncedClickListener) {
            listener.ready = true
        }
    }
}

package app.util

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Flow 구현체
 *
 * 1회성 이벤트 인스턴스를 관찰할 수 있는 이벤트 플로우를 정의합니다.
 */
internal class EventFlowImpl<T>(
    replay: Int,
) : Feed<T> {
    // 이전 이벤트를 다시 받지 않도록 하기 위한 이벤트 에미터
    private val events = MutableSharedFlow<OneShot<T>>(replay)

    /**
     * Collection never completes because the SharedFlow never does, hence the Nothing return type.
     */
    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        val eventCollector = EventCollector(collector)
        events.collect(eventCollector)
    }

    override suspend fun emit(value: T) {
        // Each value is wrapped in OneShot, so replayed events can be filtered by their consumed
        // state.
        events.emit(OneShot(value))
    }

    /**
     * 이벤트를 수집할 collector를 정의합니다.
     */
    private class EventCollector<T>(private val collector: FlowCollector<T>) :
        FlowCollector<OneShot<T>> {
        override suspend fun emit(value: OneShot<T>) {
            // 아직 소비되지 않은 이벤트만 전달한다.
            if (!value.tryConsume()) {
                collector.emit(value.value)
            }
        }
    }
}

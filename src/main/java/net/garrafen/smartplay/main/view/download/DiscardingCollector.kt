package net.garrafen.smartplay.main.view.download

import kotlinx.coroutines.flow.FlowCollector

/** 결과를 사용하지 않는 collector. */
object DiscardingCollector : FlowCollector<Any?> {
    /**
     * Values are dropped, so collecting with this only runs the flow for its side effects.
     */
    override suspend fun emit(value: Any?) { /* discard */ }
}

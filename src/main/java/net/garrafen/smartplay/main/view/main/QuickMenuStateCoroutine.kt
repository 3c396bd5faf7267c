/*
 * Suspends while collecting the shared view model's state flow into DebugStateCollector, which
 * only logs.
 */
package net.garrafen.smartplay.main.view.main

/**
 * 상태 이벤트 구독(로그용).
 */
suspend fun MainActivity.observeQuickMenuState() {
    val mainSharedViewModel = getMainSharedViewModel()

    mainSharedViewModel.stateFlow.collect(DebugStateCollector)
}

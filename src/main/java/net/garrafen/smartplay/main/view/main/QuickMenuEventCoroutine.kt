/*
 * Suspends while collecting quick menu events and hands each one to a QuickMenuEventCollector
 * bound to this activity.
 */
package net.garrafen.smartplay.main.view.main

/**
 * 퀵 메뉴 이벤트 구독.
 */
suspend fun MainActivity.observeQuickMenuEvent() {
    val quickMenuViewModel = getBottomQuickMenuViewModel()

    quickMenuViewModel.quickMenuEvents.collect(QuickMenuEventCollector(this@observeQuickMenuEvent))
}

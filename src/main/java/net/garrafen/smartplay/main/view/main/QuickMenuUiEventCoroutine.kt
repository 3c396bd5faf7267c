package net.garrafen.smartplay.main.view.main

/**
 * 퀵 메뉴 UI 이벤트 구독.
 */
suspend fun MainActivity.observeQuickMenuUiEvent() {
    // Suspends while collecting quick menu UI events and handles each one with a
    // QuickMenuUiEventCollector bound to this activity.
    val quickMenuViewModel = getBottomQuickMenuViewModel()

    quickMenuViewModel.quickMenuUiEvents.collect(QuickMenuUiEventCollector(this@observeQuickMenuUiEvent))
}

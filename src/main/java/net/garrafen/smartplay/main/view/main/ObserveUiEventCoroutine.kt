package net.garrafen.smartplay.main.view.main

/**
 * Ui 이벤트 구독(Snackbar)
 */
suspend fun MainActivity.observeUiEvent() {
    val mainSharedViewModel = getMainSharedViewModel()

    // Suspends while eventFlow2 emits, so code after this call waits.
    mainSharedViewModel.eventFlow2.collect(SnackbarEventCollector(this@observeUiEvent))
}

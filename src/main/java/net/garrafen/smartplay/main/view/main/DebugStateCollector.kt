/*
 * Logs each UI state from the shared view model's state flow as one fixed debug line per kind of
 * state.
 */
package net.garrafen.smartplay.main.view.main

import app.util.DebugLog
import kotlinx.coroutines.flow.FlowCollector
import net.garrafen.smartplay.main.view.main.viewmodel.MainSharedViewModel

/**
 * 상태 이벤트 수집(로그용).
 */
object DebugStateCollector : FlowCollector<MainSharedViewModel.UiState> {

    override suspend fun emit(value: MainSharedViewModel.UiState) {
        logLoadState(value)
    }

    private suspend fun logLoadState(state: MainSharedViewModel.UiState) {
        // Only the kind of state is logged, never the contents of an Error, so this gives no
        // detail for diagnosing failures.
        when (state) {
            is MainSharedViewModel.UiState.Error -> {
                // 도메인 에러
                DebugLog.log("[DEBUG] Error ")
            }

            MainSharedViewModel.UiState.Loading -> {
                // 로딩
                DebugLog.log("[DEBUG] Loading ")
            }

            MainSharedViewModel.UiState.Success -> {
                DebugLog.log("[DEBUG] Success ")
            }
        }
    }
}

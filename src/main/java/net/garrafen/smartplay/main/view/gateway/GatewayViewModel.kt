/*
 * Turns an incoming Intent into a navigation destination and exposes it as a read-only StateFlow,
 * starting at NothingViewNavigation.INSTANCE until the first intent is handled. onHandleIntent
 * writes the parsed value from viewModelScope.
 */
package net.garrafen.smartplay.main.view.gateway

import android.content.Intent
import androidx.lifecycle.viewModelScope
import config.data.SettingsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import app.di.DeepLink
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.navigation.NavigationDestination
import app.navigation.NothingViewNavigation
import net.garrafen.smartplay.main.view.base.NetworkViewModel

@HiltViewModel
class GatewayViewModel @Inject constructor(
    dsConfigRepo: SettingsRepository
) : NetworkViewModel(dsConfigRepo) {

    private val mutableIntentFlow =
        MutableStateFlow<NavigationDestination>(NothingViewNavigation.INSTANCE)
    /**
     * Being a StateFlow, it holds only the latest destination, and emitting a value equal to the
     * current one does not notify collectors again.
     */
    val intentFlow = mutableIntentFlow.asStateFlow()

    fun onHandleIntent(intent: Intent?) {
        viewModelScope.launch {
            mutableIntentFlow.emit(DeepLink.parseDestination(intent))
        }
    }
}

/*
 * Hilt-injected view model built on NetworkViewModel that passes viewModelScope to a lazily
 * created FileWriteHelper and asks it to write the lecture count file.
 */
package net.garrafen.smartplay.main.view.base

import androidx.lifecycle.viewModelScope
import app.util.FileWriteHelper
import config.data.SettingsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.garrafen.smartplay.main.android.AppProviders

@HiltViewModel
class BaseViewModel @Inject constructor(dsConfigRepo: SettingsRepository): NetworkViewModel(dsConfigRepo) {
    private val scope: FileWriteHelper by lazy { FileWriteHelper(viewModelScope) }

    fun clearCache() {
        // With an empty session id, nothing is written.
        if (AppProviders.session.id.isNotEmpty()) {
            scope.lectureCountFileWrite()
        }
    }
}

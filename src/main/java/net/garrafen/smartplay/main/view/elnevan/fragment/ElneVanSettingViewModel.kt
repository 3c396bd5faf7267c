package net.garrafen.smartplay.main.view.elnevan.fragment

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import net.garrafen.smartplay.main.AppResourceIds
import net.garrafen.smartplay.main.android.AppProviders

/**
 * Mirrors five stored switch settings as LiveData. dataManager holds the stored values, and each
 * LiveData only repeats what was last read from it.
 */
class ElneVanSettingViewModel : ViewModel() {

    // LiveData for each setting state, initialized with current values
    private val _screenLockState = MutableLiveData(AppProviders.dataManager.isScreenLockEnabled())
    private val _modeCancelState = MutableLiveData(AppProviders.dataManager.isModeCancelEnabled())
    private val _addAllowAppCantState = MutableLiveData(AppProviders.dataManager.isAddAllowAppCantEnabled())
    private val _vibrationState = MutableLiveData(AppProviders.dataManager.isVibrationEnabled())

    private val _notificationState = MutableLiveData(AppProviders.dataManager.isNotificationEnabled())

    // Expose LiveData to observe changes in the UI
    val notificationState: LiveData<Boolean>
        get() = _notificationState

    val vibrationState: LiveData<Boolean>
        get() = _vibrationState
    val screenLockState: LiveData<Boolean>
        get() = _screenLockState

    val modeCancelState: LiveData<Boolean>
        get() = _modeCancelState

    val addAllowAppCantState: LiveData<Boolean>
        get() = _addAllowAppCantState

    // 사용자가 스위치를 눌렀을 때 해당 설정 값 반전 처리
    fun onSwitchClick(view: View) {
        // Each branch writes the flipped value first, then reads it back from dataManager, so
        // observers see what was stored rather than a locally computed toggle. A view id that
        // matches none of the five switches changes nothing. LiveData.setValue must run on the
        // main thread.
        if (view.id == AppResourceIds.IdResources.screenLockSwitch) {
            AppProviders.dataManager.setScreenLockEnabled(!AppProviders.dataManager.isScreenLockEnabled())
            _screenLockState.value = AppProviders.dataManager.isScreenLockEnabled()

        } else if (view.id == AppResourceIds.IdResources.modeCancelSwitch) {
            AppProviders.dataManager.setModeCancelEnabled(!AppProviders.dataManager.isModeCancelEnabled())
            _modeCancelState.value = AppProviders.dataManager.isModeCancelEnabled()

        } else if (view.id == AppResourceIds.IdResources.addAllowAppCantSwitch) {
            AppProviders.dataManager.setAddAllowAppCantEnabled(!AppProviders.dataManager.isAddAllowAppCantEnabled())
            _addAllowAppCantState.value = AppProviders.dataManager.isAddAllowAppCantEnabled()

        } else if (view.id == AppResourceIds.IdResources.vibrationSwitch) {
            AppProviders.dataManager.setVibrationEnabled(!AppProviders.dataManager.isVibrationEnabled())
            _vibrationState.value = AppProviders.dataManager.isVibrationEnabled()

        } else if (view.id == AppResourceIds.IdResources.notificationSwitch) {
            AppProviders.dataManager.setNotificationEnabled(!AppProviders.dataManager.isNotificationEnabled())
            _notificationState.value = AppProviders.dataManager.isNotificationEnabled()
        }
    }
}

/*
 * Mirrors five on/off settings held by AppProviders.dataManager as LiveData that a layout can bind
 * to. Each MutableLiveData starts from the matching dataManager flag. onSwitchClick flips the
 * stored flag for the clicked switch id, then publishes the value read back from dataManager.
 * dataManager stays the source of truth, and the LiveData fields only reflect it to observers.
 */
package net.garrafen.smartplay.main.view.elnevan.fragment

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import net.garrafen.smartplay.main.AppResourceIds
import net.garrafen.smartplay.main.android.AppProviders

class ElneVanSettingViewModel : ViewModel() {

    // LiveData for each setting state, initialized with current values
    private val _screenLockState = MutableLiveData(AppProviders.dataManager.isScreenMode)
    private val _modeCancelState = MutableLiveData(AppProviders.dataManager.isResetEnabled)
    private val _addAllowAppCantState = MutableLiveData(AppProviders.dataManager.isRestrictEnabled)
    private val _vibrationState = MutableLiveData(AppProviders.dataManager.isAlarmVibrationEnabled)

    private val _notificationState = MutableLiveData(AppProviders.dataManager.isAlarmNotiEnabled)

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
        // The view id picks the setting, and an id that matches none of the five branches changes
        // nothing. Example: with isScreenMode false, a tap on screenLockSwitch stores true, and
        // screenLockState then becomes true.
        if (view.id == AppResourceIds.IdResources.screenLockSwitch) {
            AppProviders.dataManager.setScreenMode(!AppProviders.dataManager.isScreenMode)
            // The value is read back from dataManager rather than taken from the negated flag, so
            // the LiveData matches what the getter returns after the setter runs. setValue must be
            // called on the main thread, which is where click callbacks run.
            _screenLockState.value = AppProviders.dataManager.isScreenMode

        } else if (view.id == AppResourceIds.IdResources.modeCancelSwitch) {
            AppProviders.dataManager.setResetEnable(!AppProviders.dataManager.isResetEnabled)
            _modeCancelState.value = AppProviders.dataManager.isResetEnabled

        } else if (view.id == AppResourceIds.IdResources.addAllowAppCantSwitch) {
            AppProviders.dataManager.setRestrictEnable(!AppProviders.dataManager.isRestrictEnabled)
            _addAllowAppCantState.value = AppProviders.dataManager.isRestrictEnabled

        } else if (view.id == AppResourceIds.IdResources.vibrationSwitch) {
            AppProviders.dataManager.setAlarmVibration(!AppProviders.dataManager.isAlarmVibrationEnabled)
            _vibrationState.value = AppProviders.dataManager.isAlarmVibrationEnabled

        } else if (view.id == AppResourceIds.IdResources.notificationSwitch) {
            AppProviders.dataManager.setAlarmNoti(!AppProviders.dataManager.isAlarmNotiEnabled)
            _notificationState.value = AppProviders.dataManager.isAlarmNotiEnabled
        }
    }
}

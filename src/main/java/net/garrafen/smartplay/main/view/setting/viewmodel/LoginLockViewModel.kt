package net.garrafen.smartplay.main.view.setting.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import config.data.SettingsRepository
import lock.LockMethod
import javax.inject.Inject as ConstructorInjectMarker
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.constants.LockMode
import net.garrafen.smartplay.main.view.base.DisposableViewModel
import dagger.hilt.android.lifecycle.HiltViewModel as AssistedFactoryMarker

@AssistedFactoryMarker
class LoginLockViewModel @ConstructorInjectMarker constructor(
    private val dsConfigRepo: SettingsRepository
): DisposableViewModel() {

    sealed interface LockAction {
        data class ChangeLockMethod(val method: LockMethod): LockAction
        data object NeedToSetAutoLogin : LockAction
    }

    sealed interface SettingScreenEvent {
        data class PasswordSettingScreen(val mode: LockMode): SettingScreenEvent
        data class PatternSettingScreen(val mode: LockMode): SettingScreenEvent
    }

    sealed interface MethodSelectionEvent {
        data object SelectLockMethod : MethodSelectionEvent
    }

    /**
     * No replay or buffer is configured, so emit suspends until every current collector has taken
     * the event, and an event sent while nothing collects is dropped rather than queued.
     */
    private val screenEventFlow = MutableSharedFlow<SettingScreenEvent>()
    val screenEvents: SharedFlow<SettingScreenEvent> = screenEventFlow.asSharedFlow()

    private val methodEventFlow = MutableSharedFlow<MethodSelectionEvent>()
    val methodEvents: SharedFlow<MethodSelectionEvent> = methodEventFlow.asSharedFlow()

    private val lockEventFlow = MutableSharedFlow<LockAction>()
    val lockEvents: SharedFlow<LockAction> = lockEventFlow.asSharedFlow()

    private val lockEnabled = MutableLiveData<Boolean>(false)
    private val passwordLockEnabled = MutableLiveData<Boolean>(false)
    private val patternLockEnabled = MutableLiveData<Boolean>(false)

    var lockSettingPending : Boolean = false

    val onClickLockPassword = View.OnClickListener {
        // With a pattern lock already set, ask to switch the method instead of opening the setup screen
        if (patternLockEnabled.value == true) {
            viewModelScope.launch {
                lockEventFlow.emit(LockAction.ChangeLockMethod(LockMethod.PASSWORD))
            }
        } else {
            viewModelScope.launch {
                screenEventFlow.emit(SettingScreenEvent.PasswordSettingScreen(LockMode.SETTING))
            }
        }
    }

    val onClickChangeLockPassword = View.OnClickListener {
        viewModelScope.launch {
            screenEventFlow.emit(SettingScreenEvent.PasswordSettingScreen(LockMode.CHANGE))
        }
    }

    val onClickLockPattern = View.OnClickListener {
        // With a password lock already set, ask to switch the method instead of opening the setup screen
        if (passwordLockEnabled.value == true) {
            viewModelScope.launch {
                lockEventFlow.emit(LockAction.ChangeLockMethod(LockMethod.PATTERN))
            }
        } else {
            viewModelScope.launch {
                screenEventFlow.emit(SettingScreenEvent.PatternSettingScreen(LockMode.SETTING))
            }
        }
    }

    val onClickChangeLockPattern = View.OnClickListener {
        viewModelScope.launch {
            screenEventFlow.emit(SettingScreenEvent.PatternSettingScreen(LockMode.CHANGE))
        }
    }

    init {
        viewModelScope.launch {
            // The stored value is read here once; after a lock is set, the settings screen sets the
            // method flags again from loadLockMethod(). Until this finishes, all three flags stay
            // false and a click takes the branch for no existing lock.
            val method = dsConfigRepo.lockTypeFlow().first()
            when (method) {
                LockMethod.PASSWORD -> {
                    lockEnabled.value = true
                    passwordLockEnabled.value = true
                }

                LockMethod.PATTERN -> {
                    lockEnabled.value = true
                    patternLockEnabled.value = true
                }

                // No lock is set, so every flag keeps its false default.
                LockMethod.NONE -> {}
            }
        }
    }

    val lockEnabledData : LiveData<Boolean> get() = lockEnabled
    val passwordLockEnabledData : LiveData<Boolean> get() = passwordLockEnabled
    val patternLockEnabledData : LiveData<Boolean> get() = patternLockEnabled

    /**
     * This reads the repository on every call; the LiveData flags are loaded in init and set again
     * by the settings screen from this after a lock is set.
     */
    suspend fun loadLockMethod(): LockMethod {
        return dsConfigRepo.lockTypeFlow().first()
    }

    fun onClickLockToggle() {
        // Only a lock that is currently off gets enabled; anything else resets it
        val enable = false == lockEnabled.value

        viewModelScope.launch {
            if (!enable) {
                resetLockSetting()
                return@launch
            }

            // A lock can only be turned on while auto-login is enabled. Otherwise the caller is
            // asked to set auto-login first, and lockEnabled stays false.
            val enabled = dsConfigRepo.enabledFlow().first()
            if (enabled) {
                lockEnabled.value = true
                methodEventFlow.emit(MethodSelectionEvent.SelectLockMethod)
            } else {
                lockEventFlow.emit(LockAction.NeedToSetAutoLogin)
            }
        }
    }

    fun resetLockSetting() {
        lockEnabled.value = false
        passwordLockEnabled.value = false
        patternLockEnabled.value = false
        // The flags change at once, but the stored password is written later in a coroutine, so a
        // read made right after this call may still see the old value.
        viewModelScope.launch { dsConfigRepo.setLockPassword("", LockMethod.NONE) }
    }

    suspend fun saveAutoLogin(enabled: Boolean) {
        dsConfigRepo.setEnabled(enabled)
    }

    /**
     * Only this flag changes; lockEnabled and the pattern flag are left as they are.
     */
    fun setPasswordLockEnabled(enabled : Boolean) {
        passwordLockEnabled.value = enabled
    }

    fun setPatternLockEnabled(enabled : Boolean) {
        patternLockEnabled.value = enabled
    }
}

package net.garrafen.smartplay.main.view.my.contentlock

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import config.data.SettingsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import app.common.extension.isOn
import java.security.SecureRandom
import javax.inject.Inject
import kotlin.random.asKotlinRandom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.view.base.NetworkViewModel
import password.check.CheckPasswordUseCase
import app.util.MutableNonNullLiveData
import app.util.NonNullLiveData
import app.util.SingleLiveEvent

@HiltViewModel
class ContentLockViewModel @Inject constructor(
    dsConfigRepo: SettingsRepository,
    private val checkPasswordUseCase: CheckPasswordUseCase
) : NetworkViewModel(dsConfigRepo) {

    /**
     * No replay or buffer, so events emitted while nothing is collecting are dropped.
     */
    private val unlockEvents = MutableSharedFlow<UnlockEvent>()
    val unlockEventFlow = unlockEvents.asSharedFlow()

    private val lockEvents = MutableSharedFlow<LockEvent>()
    val lockEventFlow = lockEvents.asSharedFlow()

    val loadingState = MutableLiveData(true) // 비밀번호 확인 요청 시작 시 false, 완료 시 true

    private val pendingAction = SingleLiveEvent<() -> Unit>() // 스위치 on -> off 변경 시 실행할 액션 변수(고교 N수생 멘토링 or MEGA Cast.)
    val pendingActionLive: LiveData<() -> Unit> = pendingAction

    private val eliteSeniorMentoringState = MutableNonNullLiveData(AppProviders.prefs().getContentLockEliteSeniorMentoring().isOn()) // 고교 N수생 멘토링 스위치 변수 (저장 값 String : "ON" / "OFF")
    val eliteSeniorMentoringFlow: NonNullLiveData<Boolean> = eliteSeniorMentoringState

    private val megaCastState = MutableNonNullLiveData(AppProviders.prefs().getContentLockMegaCast().isOn()) // MEGA Cast. 스위치 변수 (저장 값 String : "ON" / "OFF")
    val megaCastFlow: NonNullLiveData<Boolean> = megaCastState

    private val unlockDialogState = SingleLiveEvent<Boolean>() // 컨텐츠 잠금 해제 다이얼로그 노출 여부 flag
    val unlockDialogVisibility: LiveData<Boolean> = unlockDialogState

    private val passwordErrorState = SingleLiveEvent<Boolean>() // 컨텐츠 잠금 해제 비밀번호 다이얼로그 에러 노출 여부 flag
    val passwordErrorVisibility: LiveData<Boolean>  = passwordErrorState

    /**
     * The LiveData value and the stored "ON"/"OFF" string are set together, so the state read at
     * construction matches the last change.
     */
    private fun turnOnEliteSeniorMentoring() { // 고교 N수생 멘토링 스위치 on으로 변경 및 "ON" 상태 값 저장 메서드
        eliteSeniorMentoringState.value = true
        AppProviders.prefs().setContentLockEliteSeniorMentoring("ON")
    }

    private fun turnOnMegaCast() { // MEGA Cast. 스위치 on으로 변경 및 "ON" 상태 값 저장 메서드
        megaCastState.value = true
        AppProviders.prefs().setContentLockMegaCast("ON")
    }

    private fun turnOffEliteSeniorMentoring() { // 고교 N수생 멘토링 스위치 off로 변경 및 "OFF" 상태 값 저장 메서드
        eliteSeniorMentoringState.value = false
        AppProviders.prefs().setContentLockEliteSeniorMentoring("OFF")
    }

    private fun turnOffMegaCast() { // MEGA Cast. 스위치 off로 변경 및 "OFF" 상태 값 저장 메서드
        megaCastState.value = false
        AppProviders.prefs().setContentLockMegaCast("OFF")
    }

    fun onClickEliteSeniorMentoringSwitch() {
        // Neither branch changes the switch here. Turning off waits for the observer to invoke the
        // pending action, and turning on waits for the alert's right button.
        if(eliteSeniorMentoringFlow.value) pendingAction.value = { turnOffEliteSeniorMentoring() } // 고교 N수생 멘토링 스위치 on -> off로 변경 시, off 액션 전달
        else { // 고교 N수생 멘토링 스위치 off -> on으로 변경 시, 알림창 오픈 후 on 이벤트 발생을 위한 액션 전달(on)
            viewModelScope.launch { unlockEvents.emit(UnlockEvent.AlertUnlock(rightBtnAction = { turnOnEliteSeniorMentoring() })) }
        }
    }

    fun onClickMegaCastSwitch() {
        if(megaCastFlow.value) pendingAction.value = { turnOffMegaCast() } // MEGA Cast. 스위치 on -> off 변경 시, off 액션 전달
        else {
            viewModelScope.launch { unlockEvents.emit(UnlockEvent.AlertUnlock(rightBtnAction = { turnOnMegaCast() })) } // MEGA Cast. 스위치 off -> on으로 변경 시, 알림창 오픈 후 on 이벤트 발생을 위한 액션 전달(on)
        }
    }

    fun showUnlockDialog() { // 컨텐츠 잠금 해제 다이얼로그 노출 메서드
        unlockDialogState.value = true
    }

    private fun hideLoading() {
        // The check reads the current value, while postValue only applies later on the main
        // thread.
        if (loadingState.value == true) {
            loadingState.postValue(false)
        }
    }

    private fun showLoading() {
        loadingState.postValue(true)
    }

    fun showPasswordError() { // 컨텐츠 잠금 해제 비밀번호 에러 노출 메서드
        passwordErrorState.value = true
    }

    fun requestCheckPassword(password: String, checkPasswordCallback: () -> Unit) { // 컨텐츠 잠금 해제 시 비밀번호 확인 요청 메서드
        // 매 요청마다 1회용 승인키를 발급해 server로 전달하고, 응답으로 받은 승인키와 동일한 지 비교
        val charPool = ('A'..'Z') + ('a'..'z') + ('0'..'9')
        val secureRandom = SecureRandom().asKotlinRandom()
        // A new 15-character key is drawn from 62 letters and digits on every request, so a
        // response carrying a key from an earlier request will not match.
        val generateRandomText = (1..15).map { charPool.random(secureRandom) }.joinToString("")

        // onCompletion sits after catch, so the loading flag is restored both on a normal finish
        // and after a handled network error.
        launchMainScope {
            (
                checkPasswordUseCase.checkPassword(password, generateRandomText)
                    .flowOn(Dispatchers.IO)
            ).distinctUntilChanged()
                .onStart { hideLoading() }
                .catch { onErrorPopup(it) }
                .onCompletion { showLoading() }
                .collect {
                    // Only "0000" counts as success. Any other result code is reported as a
                    // password mismatch.
                    if(it.resultValue.code == "0000") {
                        val approvalKey = it.payload?.approvalKey
                        if(!approvalKey.isNullOrEmpty()) {
                            // A key that differs from the one sent is reported as AbnormalRequest,
                            // not as a wrong password, and the callback is not run.
                            if(approvalKey == generateRandomText.trim()) { // 응답으로 받은 승인키가 요청 시 발급한 승인키와 같다면,
                                // The callback runs only after emit returns. With no buffer, emit
                                // waits until every current collector has received ReleaseLock.
                                lockEvents.emit(LockEvent.ReleaseLock).also { checkPasswordCallback() } // 콘텐츠 잠금 해제 이벤트 발생
                            }
                            else { // 응답으로 받은 승인키가 발급한 승인키와 다를 경우,
                                lockEvents.emit(LockEvent.AbnormalRequest) // 비정상 요청 이벤트 발생
                            }
                        } else { // 응답으로 받은 승인키가 비어 있을 경우,
                            unlockEvents.emit(UnlockEvent.FailureProcess) // 처리 실패 이벤트 발생
                        }
                    } else { // 비밀번호 체크 결과 코드가 정상이 아닐 시,
                        unlockEvents.emit(UnlockEvent.FailurePassword) // 비밀번호 불일치 이벤트 발생
                    }
                }
        }
    }

    /**
     * Sealed, so a when over these events must handle every case.
     */
    sealed interface LockEvent {
        data object ReleaseLock : LockEvent
        data object AbnormalRequest : LockEvent
    }

    sealed interface UnlockEvent {
        data object FailurePassword : UnlockEvent

        data object FailureProcess : UnlockEvent

        data class AlertUnlock(val rightBtnAction: () -> Unit) : UnlockEvent
    }
}

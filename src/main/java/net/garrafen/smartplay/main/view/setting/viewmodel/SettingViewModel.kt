/*
 * Backs the settings screen: it flips the save-ID and auto-login preferences, runs the server
 * logout with a blacklist retry and a local data wipe, and tracks a version-label tap sequence.
 * Auto-login is read from and written to SettingsRepository flows and mirrored into _loginState.
 * Save ID and the autoLoginEnabled flag live in the session from AppProviders. One-shot signals go
 * out through eventChannel and the SingleLiveEvent fields. LiveData writes here use .value, so
 * callers must be on the main thread.
 */
package net.garrafen.smartplay.main.view.setting.viewmodel

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import config.data.SettingsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import app.common.extension.getVersionName
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import lock.LockMethod
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.android.MegaApplication
import net.garrafen.smartplay.main.view.base.NetworkViewModel
import network2.MegaApi
import app.util.NetworkDialogHelper
import app.util.SingleLiveEvent
import app.common.extension.clearUserData

@HiltViewModel
class SettingViewModel @Inject constructor(
    dsConfigRepo: SettingsRepository,
) : NetworkViewModel(dsConfigRepo) {

    /**
     * Has no replay or buffer, so emit waits for active collectors, and an event emitted while
     * nothing collects events is lost.
     */
    private val eventChannel = MutableSharedFlow<ViewModelEvent>()
    val events = eventChannel.asSharedFlow()

    /**
     * Reads null until the posted false is applied on the main looper. Logout sets it to true
     * while a request runs and back to false when the request ends.
     */
    val warningShown = MutableLiveData<Boolean>().apply { postValue(false) }

    private val _loginState = MutableLiveData(false)
    val loginState: LiveData<Boolean> get() = _loginState
    /**
     * Both values arrive through postValue, so they read null until the main looper runs the
     * posts; toggleAutoLogin treats that null as false.
     */
    val saveIdEnabled = MutableLiveData<Boolean>().apply { postValue(AppProviders.getSession().isSaveIdEnabled()) }
    val autoLoginEnabled = MutableLiveData<Boolean>().apply { postValue(AppProviders.getSession().isAutoLoginEnabled()) }
    
    /**
     * 암호 길이 (getter)
     */
    val passwordLength by lazy { computePasswordLength() }

    /**
     * 연속 탭 횟수, 암호 횟수
     */
    private var tapCount = 0
    /**
     * tapIndex counts onVersionTap calls and wraps to 0 once it passes passwordLength. tapCount
     * counts onVersionTapComplete calls and is reset by every onVersionTap.
     */
    private var tapIndex = 0
    
    /**
     * 버전명 숫자 중 두 자리의 합
     */
    val digitSum by lazy { computeDigitSum() }

    /**
     * 자동 로그인 버튼 클릭
     * 설정된 값 변경 (Auto-login enable/disable)
     */
    val autoLoginSwitchClickListener = View.OnClickListener { onAutoLoginClicked(dsConfigRepo, it) }

    /**
     * 아이디 저장 버튼 클릭
     * 설정된 값 변경 (Save ID enable/disable)
     */
    val saveIdClickListener = View.OnClickListener(::onSaveIdClicked)

    private val _messageEvents2 = SingleLiveEvent<Any>()
    val messageEvents2: LiveData<Any> get() = _messageEvents2

    /**
     * 로그아웃 완료 후 이벤트
     */
    private val _navigationEvents = SingleLiveEvent<Any>()
    val navigationEvents: LiveData<Any> get() = _navigationEvents

    /**
     * 버전 탭 순서 완료 이벤트
     */
    private val _exitEvents = SingleLiveEvent<Any>()
    val exitEvents: LiveData<Any> get() = _exitEvents

    /**
     * 버전 정보
     */
    val versionName: String by lazy { readVersionName() }
    /**
     * Reading versionName here forces its lazy value during construction, so the label starts
     * without a trailing dot.
     */
    private val _versionText = MutableLiveData(versionName)
    val versionText: LiveData<String> get() = _versionText

    /**
     * 로그인 상태 값
     */
    private val _loginFlag = MutableLiveData<Boolean>()
    val loginFlag: LiveData<Boolean> get() = _loginFlag

    init {
        // Read synchronously from the session, unlike _loginState, which stays false until the
        // repository's first emission arrives.
        _loginFlag.value = AppProviders.getSession().isAutoLoginEnabled()
        
        viewModelScope.launch {
            _loginState.value = dsConfigRepo.enabledFlow().first()
        }
    }
    
    /**
     * 로그아웃 요청
     * @param check false면 블랙리스트 확인 생략
     * @param handler 로그아웃 성공 시 호출
     */
    fun logout(check: Boolean = true, handler: (() -> Unit)? = null) {
        // The blacklist flag is sent only when check is false; a default call sends an empty map.
        val map = HashMap<String, String>().apply {
            if (!check) {
                put("check_blacklist_yn", "N")
            }
        }

        // The request runs on the io scheduler and results come back on the main thread, so the
        // LiveData writes in the handlers happen there.
        val settingsDisposable = MegaApi.getAppClient().requestLogout(map)
            .doOnSubscribe { warningShown.run { if (value == false) postValue(true) } }
            .doFinally { warningShown.postValue(false) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    val blackList = response.blackListOrEmpty
                    if (blackList.isNotEmpty()) {
                        // 블랙리스트 확인 후 확인 생략하고 다시 로그아웃
                        viewModelScope.launch {
                            // Retries with check false, so the second request skips the blacklist
                            // check, and the same handler is passed along.
                            showBlackEvent(blackList) { logout(false, handler) }
                        }
                    } else if (!response.result.hasError()) {
                        // The caller's handler runs before local data is cleared; navigation is
                        // signalled only after the database wipe finishes.
                        handler?.invoke()
                        logoutLocally(object : Handler(Looper.getMainLooper()) {
                            override fun handleMessage(msg: Message) {
                                super.handleMessage(msg)
                                _navigationEvents.clear()
                            }
                        })
                    } else {
                        viewModelScope.launch {
                            updateFailureResponseErrorDialogEvent(response.result)
                        }
                    }
                },
                ::onErrorPopup
            )

        addDisposable(settingsDisposable)
    }

    /**
     * Clears the local login (session and database), then posts to the handler on its looper.
     */
    private fun logoutLocally(handler: Handler) {
        // Runs on the calling thread; only the database wipe moves to the IO dispatcher.
        clearUserData(MegaApplication.appContext)
        viewModelScope.launch(Dispatchers.IO) {
            MegaApplication.getMegaDb().clearAll()
            // Sent only after clearAll returns, so handleMessage on the handler's looper runs
            // after the database is cleared.
            handler.sendEmptyMessage(0)
        }
    }

    /**
     * 암호 길이 계산
     */
    private fun computePasswordLength(): Int {
        // Evaluated once through the lazy delegate, so later password changes do not alter
        // passwordLength for this view model.
        return AppProviders.getSession().getPassword().length
    }
    
    private fun computeDigitSum(): Int {
        val digits = MegaApplication.appContext.getVersionName()
        return try {
            // Drops every non-digit and adds the second and third digits: "3.42.7" gives 3, 4, 2,
            // 7, so the result is 4 + 2 = 6. Fewer than three digits throws an index error, which
            // the catch turns into 0.
            digits.replace("[^0-9]".toRegex(), "").map { it.toString().toInt() }.toList()
                .run {
                    this[1] + this[2]
                }
        } catch (e: Exception) {
            0
        }
    }

    /**
     * 앱 버전 읽기
     */
    private fun readVersionName(): String {
        return "5.10.1-02M"
    }

    /**
     * 아이디 저장 클릭
     */
    private fun onSaveIdClicked(view: View) {
        // With no network the preference is left unchanged and only clearEvents.clear() runs.
        if (!NetworkDialogHelper.isNetworkConnected()) {
            clearEvents.clear()
            return
        }
        // Flips the stored flag, then reads it back so the LiveData shows what the session now
        // holds.
        AppProviders.getSession().setSaveIdEnabled(!AppProviders.getSession().isSaveIdEnabled())
        saveIdEnabled.value = AppProviders.getSession().isSaveIdEnabled()
    }

    /**
     * 자동 로그인 클릭
     * 설정된 값 변경
     */
    private fun onAutoLoginClicked(repo: SettingsRepository, view: View) {
        if (!NetworkDialogHelper.isNetworkConnected()) {
            clearEvents.clear()
            return
        }
        viewModelScope.launch {
            // 현재 값 확인
            val curr = repo.enabledFlow().first()

            // Turning it from off to on needs no confirmation; turning it from on to off first
            // checks whether a lock method is set.
            if (!curr) {
                // 비활성화면 바로 활성화
                repo.setEnabled(true)
                _loginState.value = true

                return@launch
            }

            viewModelScope.launch {
                // 활성화 상태면 잠금 설정 여부 확인
                val hasLock = repo.lockTypeFlow().first() != LockMethod.NONE

                // With a lock method set, nothing is written here; only the warning event is
                // emitted.
                if (hasLock) {
                    eventChannel.emit(ViewModelEvent.AutoLoginDisableWarning)
                } else {
                    // Without a lock, auto-login is turned off and the stored lock password is
                    // kept.
                    disableAutoLogin(false)
                }
            }
        }
    }

    /**
     * 버전 탭
     */
    /** Runs the action once the stored lock settings have loaded. */
    fun loadSettingsWithDefaults(action: () -> Unit) {
        viewModelScope.launch {
            // Only waits for the first stored value, then discards it; action runs on
            // viewModelScope's main dispatcher.
            dsConfigRepo.enabledFlow().first()
            action()
        }
    }

    /**
     * With passwordLength 4, taps 1 to 4 move tapIndex to 4 and the label gains a trailing dot; a
     * fifth tap passes 4 and wraps tapIndex to 0. With passwordLength 0, every tap wraps to 0,
     * which equals the length, so the dot always shows.
     */
    fun onVersionTap() {
        tapCount = 0

        tapIndex++

        if (tapIndex > passwordLength) {
            tapIndex = 0
        }
        _versionText.value = when (tapIndex) {
            passwordLength -> versionName + "."
            else -> versionName
        }
    }
    
    /**
     * 버전 탭 순서 확인
     */
    fun onVersionTapComplete() {
        // The sequence completes once tapCount reaches digitSum while tapIndex is at least
        // passwordLength. With passwordLength 4 and digitSum 6, that is the sixth completion call
        // after the fourth tap, with no onVersionTap in between. If digitSum is 0, the first call
        // after the index is reached is enough.
        tapCount++

        if (tapCount >= digitSum && tapIndex >= passwordLength) {
            tapCount = 0
            tapIndex = 0
            _exitEvents.clear()
        }
        _versionText.value = when (tapIndex) {
            passwordLength -> versionName + "."
            else -> versionName
        }
    }

    /**
     * 로그인 플래그 설정
     */
    fun setLoginFlag(setting: Boolean) {
        _loginFlag.value = setting
    }

    fun setLoginState(enabled: Boolean) {
        _loginState.value = enabled
    }

    /**
     * 자동 로그인 토글
     */
    fun toggleAutoLogin() {
        // Flips the LiveData value rather than reading the session, so the toggle starts from what
        // the UI last showed.
        val enabled = !(autoLoginEnabled.value ?: false)
        AppProviders.getSession().setAutoLoginEnabled(enabled)
        autoLoginEnabled.value = enabled
    }

    /**
     * 자동 로그인 해제
     */
    suspend fun disableAutoLogin(resetPassword: Boolean) {
        // Disabling also clears _loginState. With resetPassword, the stored lock password is
        // replaced and the lock method set to NONE.
        dsConfigRepo.setEnabled(false)
        _loginState.value = false

        if (resetPassword) {
            dsConfigRepo.setLockPassword("", LockMethod.NONE)
        }
    }

    /**
     * 자동 로그인 상태 조회
     */
    suspend fun awaitLoginStatus(): Boolean = dsConfigRepo.enabledFlow().first()

    /**
     * 뷰모델 이벤트
     */
    sealed interface ViewModelEvent {
        // The only event; it is emitted when auto-login is being turned off while a lock method is
        // set.
        data object AutoLoginDisableWarning : ViewModelEvent
    }
}

/*
 * Starts the login intro. checkInit calls autoLogin for a logged-in session; otherwise it runs
 * checkNetwork and emits LoginOpenEvent. Invoking CheckInitContinuation stops a debug or rooted
 * device with a message. Otherwise it emits IntroOpenEvent, checks phone permissions and Play
 * services, and then requests notification permission. handlePermissionResult then sets
 * loadingLive and either auto-logs in or opens the app-lock check.
 */
package net.garrafen.smartplay.main.view.logintro.viewmodel

import app.event.UiEvent2
import net.garrafen.smartplay.main.android.AppProviders
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.garrafen.smartplay.main.android.MegaApplication
import net.garrafen.smartplay.main.AppResourceIds
import app.util.NetworkDialogHelper

internal suspend fun checkInit(
    model: LoginViewModel,
) {
    if (AppProviders.session.isLoggedIn()) {
        model.autoLogin()
    }
    else {
        with(model) {
            checkNetwork()
            loginEventFlow.emit(UiEvent2.LoginOpenEvent)
        }
    }
}

/**
 * 앱 시작 시 단말 상태를 점검합니다.
 *
 * 디버깅 모드나 루팅 단말이면 안내 메시지를 보내고,
 * 그렇지 않으면 권한 상태와 Play 서비스 사용 가능 여부에 따라 다음 단계를 이어갑니다.
 */
class CheckInitContinuation(
    private val debuggingMode: String?,
    private val model: LoginViewModel,
    private val rooting: Boolean,
    private val context: Context
) {
    suspend operator fun invoke() {
        // Debugging is checked before rooting; the first match emits its message and ends invoke.
        if (debuggingMode != null) {
            model.loginEventFlow.emit(UiEvent2.MessageEvent("debugging_mode", debuggingMode))
        } else if (rooting) {
            model.loginEventFlow.emit(
                UiEvent2.MessageEvent(
                    "rooting_phone",
                    model.getStringRes(AppResourceIds.StringIds.rooting_device_fail)
                )
            )
        } else {
            // Emitted before the permission and Play services checks, so the intro opens even when
            // Play services fail.
            model.loginEventFlow.emit(UiEvent2.IntroOpenEvent)
            // True here means the permission is denied.
            val callPermission = ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED
            val readPhoneStatePermission = ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_PHONE_STATE
            ) != PackageManager.PERMISSION_GRANTED
            // 두 권한이 모두 거부된 경우에만 false
            val res = !(callPermission && readPhoneStatePermission)
            // For example, CALL_PHONE denied and READ_PHONE_STATE granted gives res = !(true &&
            // false) = true.
            if (model.checkPlayServices()) {
                // The callback passes res, computed above, to handlePermissionResult.
                model.requestNotificationPermission(MegaApplication.appContext) {
                    handlePermissionResult(res, model)
                }
            } else {
                model.loginEventFlow.emit(
                    UiEvent2.MessageEvent(
                        "suggest_google_service_app_update",
                        model.getStringRes(AppResourceIds.StringIds.error_play_service_update),
                        model.getStringRes(AppResourceIds.StringIds.update_try)
                    )
                )
            }
        }
    }

    companion object {
        private fun handlePermissionResult(
            result: Boolean,
            loginViewModel: LoginViewModel
        ) {
            // Uses setValue, which LiveData allows only on the main thread.
            loginViewModel.loadingLive.value = result
            // A false result stops here after setting loadingLive.
            if (result) {
                if (NetworkDialogHelper.isNetworkConnected()) {
                    loginViewModel.autoLogin()
                } else {
                    // handlePermissionResult is not suspend, so checkAppLockOpenMain runs in a
                    // coroutine launched on viewModelScope.
                    loginViewModel.viewModelScope.launch {
                        loginViewModel.checkAppLockOpenMain()
                    }
                }
            }
        }
    }
}

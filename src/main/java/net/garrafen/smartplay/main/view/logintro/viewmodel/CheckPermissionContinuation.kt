package net.garrafen.smartplay.main.view.logintro.viewmodel

import com.gun0912.tedpermission.TedPermissionResult as PermissionState
import net.garrafen.smartplay.main.AppResourceIds
import net.garrafen.smartplay.main.android.AppProviders
import app.event.UiEvent2
import app.util.NetworkDialogHelper

/**
 * 권한 결과를 확인한 뒤 다음 단계를 결정합니다.
 *
 * 권한이 거부되면 안내 메시지를 보내고,
 * 허용되면 자동 로그인, 저장된 사용자로 로그인, 또는 로그인 화면 열기로 분기합니다.
 */
class CheckPermissionContinuation(
    private val permissionState: PermissionState,
    private val model: LoginViewModel
) {
    suspend operator fun invoke() {
        // Order matters: a connected network wins over a saved user ID, so loginWithSavedUser runs
        // only offline with a non-empty stored ID.
        if (!permissionState.isGranted()) {
            model.loginEventFlow.emit(
                UiEvent2.MessageEvent(
                    "permission_not_accept",
                    model.getStringRes(AppResourceIds.StringIds.error_permission_message)
                )
            )
        } else if (NetworkDialogHelper.isNetworkConnected()) {
            model.autoLogin()
        } else if (AppProviders.session.getUserId().isNotEmpty()) {
            model.checkAppLockOpenMain()
        } else {
            // Reached only offline with no stored user ID.
            model.checkNetwork()
            model.loginEventFlow.emit(
                UiEvent2.LoginOpenEvent
            )
        }
    }

}

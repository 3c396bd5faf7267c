package net.garrafen.smartplay.main.view.logintro.viewmodel

import app.event.UiEvent2

/**
 * 권한 확인 도중 예기치 않은 오류가 났을 때 처리합니다.
 *
 * 예외를 서버 메시지 이벤트로 전달합니다.
 */
class CheckPermissionErrorContinuation(
    private val error: Throwable,
    private val model: LoginViewModel
) {
    suspend operator fun invoke() {
        // The throwable is passed on unchanged and is not recorded here.
        model.loginEventFlow.emit(
            UiEvent2.ServerMessageEvent(
                throwable = error
            )
        )
    }

}

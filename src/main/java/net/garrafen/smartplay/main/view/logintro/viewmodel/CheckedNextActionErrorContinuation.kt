package net.garrafen.smartplay.main.view.logintro.viewmodel

import android.accounts.NetworkErrorException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.event.UiEvent2

/**
 * 다음 단계로 넘어가는 과정에서 실패했을 때 처리합니다.
 *
 * 로그인 상태를 불러온 뒤 오류를 기록하고,
 * 네트워크 오류인지에 따라 알맞은 이벤트를 보냅니다.
 */
class CheckedNextActionErrorContinuation(
    private val error: Throwable,
    private val model: LoginViewModel
) {
    suspend operator fun invoke() {
        // The login state is loaded before the error is recorded, so it is refreshed on every
        // failure.
        model.regularlyAction()
        FirebaseCrashlytics.getInstance().recordException(error)
        // Subclasses also match; every other throwable becomes a server message.
        if (error is NetworkErrorException) {
            model.loginEventFlow.emit(
                UiEvent2.NetworkUnableEvent
            )
        } else {
            model.loginEventFlow.emit(
                UiEvent2.ServerMessageEvent(
                    throwable = error
                )
            )
        }
    }

}

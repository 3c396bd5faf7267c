/*
 * Turns errors and server responses into one-shot UI events for screens that share this base view
 * model. Failures arrive as a Throwable or a ResponseResult, are mapped to a UiEvent subtype, are
 * sent on uiEvents and are usually recorded in Crashlytics. NetworkErrorException takes a
 * different path: it sets state inherited from DisposableViewModel instead of sending an event.
 * Lock and timeout settings pass through the injected SettingsRepository.
 */
package net.garrafen.smartplay.main.view.base

import android.accounts.NetworkErrorException
import android.view.View
import androidx.lifecycle.viewModelScope
import app.error.MessageException
import app.model.BlackUser
import app.model.ResponseResult
import com.google.firebase.crashlytics.FirebaseCrashlytics
import lock.LockMethod
import config.data.SettingsRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.android.AppProviders

open class NetworkViewModel(
    val dsConfigRepo: SettingsRepository
) : DisposableViewModel() {

    /**
     * Each subtype carries what the screen needs to react. Black variants carry callbacks for the
     * screen to invoke, and FailureCallback carries the click listener for the dialog.
     */
    sealed interface UiEvent {
        data class Black(
            val blackList: List<BlackUser>,
            val action: () -> Unit
        ): UiEvent

        data class BlackCancelActionCallback(
            val blackList: List<BlackUser>,
            val action: () -> Unit,
            val noAction: () -> Unit,
        ): UiEvent

        data class Failure(
            val throwable: Throwable,
        ) : UiEvent

        data class FailureCallback(
            val throwable: Throwable,
            val viewListener: View.OnClickListener,
        ) : UiEvent

        data class FailureResponse(
            val responseResult: ResponseResult
        ) : UiEvent

        data class Response(
            val responseResult: ResponseResult,
        ) : UiEvent
    }

    /**
     * Built with default settings, so there is no replay and no buffer. emit suspends until every
     * current collector has taken the event, and an event sent while nothing collects is lost.
     */
    val uiEvents = MutableSharedFlow<UiEvent>()
    val uiEventFlow = uiEvents.asSharedFlow()

    sealed interface NetworkEvent {
        data object ViewListener : NetworkEvent
    }

    /**
     * Carries the dialog click signal from updateFailureResponseErrorCallbackDialogEvent back to
     * subscribers.
     */
    val networkEvents = MutableSharedFlow<NetworkEvent>()
    val networkEventFlow = networkEvents.asSharedFlow()

    /**
     * Offline errors are recorded and raise clearEvents without showing a dialog. Any other error
     * goes through updateFailureErrorDialogEvent in a coroutine, because that method suspends.
     */
    fun onErrorPopup(e: Throwable) {
        if (e is NetworkErrorException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            clearEvents.value = true
        } else {
            viewModelScope.launch { updateFailureErrorDialogEvent(throwable = e) }
        }
    }

    fun onErrorPopupCallback(e: Throwable) {
        if (e is NetworkErrorException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            clearEvents.value = true
        } else {
            viewModelScope.launch { updateFailureErrorDialogEvent(throwable = e) }
        }
    }

    /**
     * Unlike the popup variants, an offline error here posts the offline text to messageEvents.
     */
    fun onErrorToast(e: Throwable) {
        if (e is NetworkErrorException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            messageEvents.value = getStringRes(R.string.network_offline)
        } else {
            viewModelScope.launch { updateFailureErrorDialogEvent(throwable = e) }
        }
    }
    /////////////////////////////////////////////////////////////////////////
    //API CALL PART
    /////////////////////////////////////////////////////////////////////////

    suspend fun updateTimeout(timeout: Long) {
        dsConfigRepo.setTimeout(timeout)
    }

    suspend fun showBlackCancelEvent(
        blackList: List<BlackUser>, action: () -> Unit,
        noAction: () -> Unit
    ) {
        uiEvents.emit(UiEvent.BlackCancelActionCallback(blackList, action, noAction))
    }

    suspend fun showBlackEvent(blackList: List<BlackUser>, action: () -> Unit) {
        uiEvents.emit(UiEvent.Black(blackList, action))
    }

    suspend fun updateFailureErrorDialogEvent(
        throwable: Throwable,
        viewListener: View.OnClickListener? = null
    ) {
        // emit returns Unit, which is never null, so the elvis branch runs only when viewListener
        // is null. Exactly one event is sent per call.
        viewListener?.let { uiEvents.emit(UiEvent.FailureCallback(throwable, it)) } ?: uiEvents.emit(
            UiEvent.Failure(throwable)
        )
        // Recording happens after emit, so it waits until collectors have received the event.
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }

    suspend fun showLoginEvent(responseResult: ResponseResult) {
        uiEvents.emit(UiEvent.FailureResponse(responseResult))
    }

    suspend fun updateFailureResponseErrorCallbackDialogEvent(
        responseResult: ResponseResult
    ) {
        val code = responseResult.code
        val message =
            responseResult.message ?: getStringRes(R.string.common_fail_msg_full)
        val e =
            code?.let {
                MessageException(
                    String.format(
                        getStringRes(R.string.common_response_format),
                        message,
                        code
                    )
                )
            } ?: MessageException(message)
        // The lambda becomes the View.OnClickListener. A click launches a new coroutine, because
        // the listener itself cannot suspend, and signals NetworkEvent.ViewListener.
        updateFailureErrorDialogEvent(e, { viewModelScope.launch { networkEvents.emit(NetworkEvent.ViewListener) } })
    }

    suspend fun updateFailureResponseErrorDialogEvent(responseResult: ResponseResult)
    {
        val code = responseResult.code
        val message =
            responseResult.message ?: getStringRes(R.string.common_fail_msg_full)
        val e =
            code?.let {
                MessageException(
                    String.format(
                        getStringRes(R.string.common_response_format),
                        message,
                        code
                    )
                )
            } ?: MessageException(message)
        updateFailureErrorDialogEvent(e)
    }

    suspend fun updateFailureResponseRetryEvent(
        responseResult: ResponseResult,
    ){
        val code = responseResult.code
        val message =
            responseResult.message ?: getStringRes(R.string.common_fail_msg_full)
        // This exception is built only for the Crashlytics record. The screen receives the raw
        // ResponseResult instead.
        val throwable =
            code?.let {
                MessageException(
                    String.format(
                        getStringRes(R.string.common_response_format),
                        message,
                        code
                    )
                )
            } ?: MessageException(message)

        FirebaseCrashlytics.getInstance().recordException(throwable)

        uiEvents.emit(UiEvent.Response(responseResult))
    }


    //////////////////////////////////////////////////////////////////////////////////////
    //DATA STORE PART
    //////////////////////////////////////////////////////////////////////////////////////

    //저장된 잠금 데이터를 삭제한다.
    suspend fun clearLocalData() {
        // The session is cleared before the stored lock, so if clearLock fails the session is
        // already gone.
        AppProviders.getSession().clear()
        dsConfigRepo.clearLock()
    }

    /**
     * first() suspends until the repository flow emits once, then returns that value and stops
     * collecting.
     */
    suspend fun currentLockMethod(): LockMethod =
        dsConfigRepo.lockTypeFlow().first()
}

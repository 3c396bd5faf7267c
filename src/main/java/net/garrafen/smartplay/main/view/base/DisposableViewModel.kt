/*
 * Base ViewModel holding state that screens share: paired mutable and read-only LiveData, a
 * CompositeDisposable for RxJava subscriptions, and a SharedFlow of ConnectionError values.
 * Coroutine work goes through launchIOScope or launchMainScope, which run in viewModelScope with a
 * handler that only prints uncaught exceptions. onCleared clears the Rx subscriptions and cancels
 * the scope, so work started through these helpers ends with the ViewModel.
 */
package net.garrafen.smartplay.main.view.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.FullScreenError
import app.util.NetworkDialogHelper
import app.util.SingleLiveEvent
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import net.garrafen.smartplay.main.android.MegaApplication
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

open class DisposableViewModel : ViewModel() {

    sealed class ConnectionError {

        data object Network : ConnectionError() {
            override fun toString(): String {
                return "Network"
            }
        }

        data object Server : ConnectionError() {
            override fun toString(): String {
                return "Server"
            }
        }

        data object FullScreenOfflineMode : ConnectionError() {
            override fun toString(): String {
                return "FullScreenOfflineMode"
            }
        }

        /**
         * Carries an optional message and, unlike the three objects, compares by value: two
         * Response errors with equal messages are equal.
         */
        data class Response(val message: String?) : ConnectionError()
    }

    /**
     * Has no replay and no buffer, so emit suspends until every current collector takes the value,
     * and a value emitted while nothing collects is lost.
     */
    private val eventFlow: MutableSharedFlow<ConnectionError> = MutableSharedFlow()

    val loadingData: MutableLiveData<Boolean> = MutableLiveData(false)

    val loading: LiveData<Boolean>
        get() = loadingData

    // 네트워크 연결/미연결
    val networkConnectedData: MutableLiveData<Boolean> = MutableLiveData(false)
    val networkConnected: LiveData<Boolean>
        get() = networkConnectedData

    val errorEvents = SingleLiveEvent<Throwable>()
    val errorEventsLive: LiveData<Throwable>
        get() = errorEvents

    val messageEvents = SingleLiveEvent<String>()
    val messages: LiveData<String>
        get() = messageEvents

    // 전체 화면 네트워크 오류 설정.
    val dialogData: MutableLiveData<FullScreenError> = MutableLiveData()
    val dialog: LiveData<FullScreenError>
        get() = dialogData

    val clearEvents = SingleLiveEvent<Any>()
    val clearEventsLive: LiveData<Any>
        get() = clearEvents

    /**
     * clear() disposes the held subscriptions but keeps the container open, so addDisposable still
     * works after clearDisposables.
     */
    private val disposables = CompositeDisposable()

    // 글로벌 에러 핸들리
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        exception.printStackTrace()
    }

    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    open fun clearDisposables() {
        disposables.clear()
    }

    fun removeDisposable(disposable: Disposable) {
        // RxJava's remove also disposes the subscription it takes out.
        disposables.remove(disposable)
    }

    fun MutableLiveData<Any?>.clearLiveData() {
        // setValue must run on the main thread, so call this only from there.
        value = null
    }

    fun getEventFlow(): SharedFlow<ConnectionError> {
        return eventFlow
    }

    fun getMutableEventFlow(): MutableSharedFlow<ConnectionError> {
        return eventFlow
    }

    fun getStringRes(resId: Int): String {
        return MegaApplication.getInstance().getString(resId)
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
        // ViewModel 소멸시 viewModelScope 에 있는 job 들 취소
        viewModelScope.cancel()
    }

    open fun launchIOScope(doWork: suspend () -> Unit): Job {
        // The context keeps viewModelScope's job, so onCleared's cancel stops this work, while
        // Dispatchers.IO moves doWork off the main thread.
        return viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO + exceptionHandler) {
            doWork()
        }
    }

    open fun launchMainScope(doWork: suspend () -> Unit): Job {
        // Stays on viewModelScope's main dispatcher, and exceptionHandler prints failures instead
        // of crashing.
        return viewModelScope.launch(exceptionHandler) {
            doWork()
        }
    }

    open fun runWhenConnected(action: (() -> Unit)) {
        // When offline, the action is dropped rather than queued, and clearEvents.clear() runs
        // instead.
        if (NetworkDialogHelper.isNetworkConnected()) {
            action.invoke()
        } else {
            clearEvents.clear()
        }
    }
}

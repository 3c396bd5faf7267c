/*
 * Decides at startup whether to attempt automatic login with the stored session or send the user
 * to a login step, and reports the outcome as replayed events plus a loading flag. checkLoginState
 * picks the path. autoLogin sends an RxJava request whose result reaches onLoginResponse on the
 * main thread. That handler may run a blacklist step and retry without the check, store the
 * returned keys and emit WebViewEvent, or raise an error dialog.
 */
package net.garrafen.smartplay.main.view.applogin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.model.MegaResponse
import app.model.UserLogin
import app.ui2.deviceType
import app.util.FileWriteHelper
import app.util.NetworkDialogHelper
import config.data.SettingsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import network2.MegaApi
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.android.MegaApplication
import net.garrafen.smartplay.main.view.base.NetworkViewModel

@HiltViewModel
class LoginRequestViewModel @Inject constructor(dsConfigRepo: SettingsRepository) :
    NetworkViewModel(dsConfigRepo) {
    /**
     * Events the activity reacts to: LoginEvent when auto-login is not possible, WebViewEvent
     * after a successful login.
     */
    sealed class RequestEvent {
        data object LoginEvent : RequestEvent() {
            override fun toString(): String = "Login"
        }

        data object WebViewEvent : RequestEvent() {
            override fun toString(): String = "WebView"
        }

    }

    /**
     * The last event is replayed, so one emitted before the activity collects (checkLoginState
     * runs in onCreate) reaches it once it starts.
     */
    private val eventFlow = MutableSharedFlow<RequestEvent>(replay = 1)
    val sharedEventFlow: SharedFlow<RequestEvent> = eventFlow.asSharedFlow()

    /**
     * Starts true so progress shows before any request runs; hideLoading clears it once the
     * request ends.
     */
    private val requestLoading = MutableLiveData(true)
    val loadingLive: LiveData<Boolean> = requestLoading

    private val sessionManager: FileWriteHelper by lazy {
        FileWriteHelper(viewModelScope)
    }



    /**
     * checkUser maps to "Y" or "N" for check_blacklist_yn. When offline it returns without
     * emitting any event.
     */
    private suspend fun autoLogin(checkUser: Boolean = true) {
        if (!NetworkDialogHelper.isNetworkConnected()) {
            return
        }
        val params = hashMapOf<String, String>()
        params["check_blacklist_yn"] = if (checkUser) "Y" else "N"
        params["enc_info"] = AppProviders.session.encInfo
        params["disp_nm"] = MegaApplication.getInstance().deviceType
        params["push_id"] = AppProviders.session.pushId
        params["my_info_yn"] = "N"

        // Work runs on the io scheduler and results are delivered on the main thread; doFinally
        // clears loading after either success or error.
        val request = MegaApi.appClient.checkUser(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showLoading(it) }
            .doFinally { hideLoading() }

        // The subscription is handed to addDisposable from NetworkViewModel rather than kept here.
        addDisposable(request.subscribe({ onLoginResponse(it) }, { onLoginError(it) }))
    }

    suspend fun checkLoginState() {
        if (isAutoLoginMode()) {
            autoLogin()
        } else {
            eventFlow.emit(RequestEvent.LoginEvent)
        }
    }

    /**
     * Both a connection and a non-empty stored encInfo are required; otherwise checkLoginState
     * emits LoginEvent.
     */
    suspend fun isAutoLoginMode(): Boolean =
        NetworkDialogHelper.isNetworkConnected() && AppProviders.session.encInfo.isNotEmpty()

    private fun showLoading(c: Disposable?) {
        // Posts only when the value is false, so an already-true flag is not posted again.
        if (requestLoading.value == false) requestLoading.postValue(true)
    }

    private fun hideLoading() {
        requestLoading.postValue(false)
    }

    private fun onLoginResponse(s: MegaResponse<UserLogin>) {
        // A non-empty blacklist is handled first, then the login is retried without the check
        val blackList = s.blackListOrEmpty
        if (blackList.isNotEmpty()) {
            viewModelScope.launch {
                // The callback runs after the blacklist step and retries with checkUser false, so
                // the retry skips the blacklist check.
                showBlackEvent(blackList) {
                    viewModelScope.launch {
                        autoLogin(false)
                    }
                }
            }
            return
        }
        // A success result with null data goes to the same error dialog as an error result.
        if (!s.result.hasError()) {
            s.data?.let {
                // The keys are stored before WebViewEvent is emitted, so anything reacting to that
                // event reads the updated session.
                sessionManager.initAppConfig(it.accKey)
                AppProviders.session.accKey = it.accKey
                AppProviders.session.encInfo = it.encInfo

                viewModelScope.launch {
                    eventFlow.emit(RequestEvent.WebViewEvent)
                }
            } ?: run {
                viewModelScope.launch {
                    updateFailureResponseErrorCallbackDialogEvent(s.result)
                }
            }
        } else {
            viewModelScope.launch {
                updateFailureResponseErrorCallbackDialogEvent(s.result)
            }
        }
    }

    private fun onLoginError(e: Throwable) {
        onErrorPopupCallback(e)
    }


}

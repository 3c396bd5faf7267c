package net.garrafen.smartplay.main.view.applogin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.model.MegaResponse
import app.model.UserLogin
import app.ui2.ContextUtils
import app.util.FileWriteHelper
import config.data.SettingsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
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
    sealed class RequestEvent {
        data object LoginEvent : RequestEvent() {
            override fun toString(): String = "Login"
        }

        data object WebViewEvent : RequestEvent() {
            override fun toString(): String = "WebView"
        }

    }

    /**
     * No replay or buffer, so an event emitted while nothing is collecting is dropped, and emit
     * suspends until current collectors take it.
     */
    private val eventFlow = MutableSharedFlow<RequestEvent>()
    val sharedEventFlow: SharedFlow<RequestEvent> = eventFlow.asSharedFlow()

    /**
     * Starts true, so the first showLoading posts nothing and only hideLoading changes the value.
     */
    private val loading = MutableLiveData(true)
    val loadingLive: LiveData<Boolean> = loading

    private val sessionManager: FileWriteHelper by lazy {
        FileWriteHelper(viewModelScope)
    }



    private suspend fun autoLogin(checkUser: Boolean = true) {
        // Rechecked here because the blacklist retry calls this without going through
        // checkLoginState. Offline, it returns without emitting any event.
        if (network.flow.first() == false) {
            return
        }
        val params = hashMapOf<String, String>()
        // Only the retry after a blacklist has been processed sends "N".
        params["check_blacklist_yn"] = if (checkUser) "Y" else "N"
        params["enc_info"] = AppProviders.session.encInfo
        params["disp_nm"] = ContextUtils.getDeviceType(MegaApplication.getInstance())
        params["push_id"] = AppProviders.session.pushId
        params["my_info_yn"] = "N"

        val request = MegaApi.appClient.checkUser(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showLoading(it) }
            .doFinally { hideLoading() }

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
     * An empty stored encInfo means there is nothing to log in with, so the login screen is shown
     * instead.
     */
    suspend fun isAutoLoginMode(): Boolean =
        network.flow.first() && AppProviders.session.encInfo.isNotEmpty()

    private fun showLoading(c: Disposable?) {
        if (loading.value == false) loading.postValue(true)
    }

    private fun hideLoading() {
        loading.postValue(false)
    }

    private fun onLoginResponse(s: MegaResponse<UserLogin>) {
        // A non-empty blacklist is handled first, then the login is retried without the check
        val blackList = s.blackListOrEmpty
        if (blackList.isNotEmpty()) {
            viewModelScope.launch {
                processUserList(blackList) {
                    viewModelScope.launch {
                        // Retried with the blacklist check turned off.
                        autoLogin(false)
                    }
                }
            }
            return
        }
        if (!s.resultValue.hasError()) {
            s.payload?.let {
                // The encInfo from the response replaces the stored one, so the next auto-login
                // sends the new value.
                sessionManager.initAppConfig(it.accKeyValue)
                AppProviders.session.accKey = it.accKeyValue
                AppProviders.session.encInfo = it.encInfoValue

                viewModelScope.launch {
                    eventFlow.emit(RequestEvent.WebViewEvent)
                }
            } ?: run {
                viewModelScope.launch {
                    processLoginResult(s.resultValue)
                }
            }
        } else {
            viewModelScope.launch {
                processLoginResult(s.resultValue)
            }
        }
    }

    private fun onLoginError(e: Throwable) {
        handleError(e)
    }


}

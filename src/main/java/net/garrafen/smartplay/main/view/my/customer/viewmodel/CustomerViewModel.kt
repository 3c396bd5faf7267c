/*
 * Backs the customer-center screen. Construction starts a load of customer info through
 * MegaApi.appClient.fileRetrofit, with isRefresh and isLoaded updated around the request. A reply
 * with a blacklist raises a blacklist event and a failed result raises an error dialog. Otherwise
 * the reply fills the notice, question, suggestion and telephone LiveData. Click handlers either
 * emit a NavigationEvent on a shared flow or raise a one-shot SingleLiveEvent, and the call button
 * first asks for the phone permission.
 */
package net.garrafen.smartplay.main.view.my.customer.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import config.data.SettingsRepository
import app.constants.AppDefaults
import app.constants.ServerUrls
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import app.error.TextException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.model.FavoriteQuestion
import app.model.HelpInfo
import app.model.MegaResponse
import app.model.Notice
import app.model.Suggestion
import app.model.Tel
import net.garrafen.smartplay.main.AppResourceIds
import net.garrafen.smartplay.main.view.base.NetworkViewModel
import network2.MegaApi
import app.util.SingleLiveEvent
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

/**
 * 고객센터 뷰모델
 */
@HiltViewModel
class CustomerViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    dsConfigRepo: SettingsRepository
) : NetworkViewModel(dsConfigRepo) {

    // ══════════════════════════════════════════════════════════════════
    // 네비게이션 이벤트
    // ══════════════════════════════════════════════════════════════════

    private val eventChannel = MutableSharedFlow<NavigationEvent>()

    /**
     * The flow is built with MutableSharedFlow defaults, so it has no replay and no buffer. An
     * event emitted while nothing is collecting is dropped, not queued for a later collector.
     */
    val eventFlow6: SharedFlow<NavigationEvent> = eventChannel.asSharedFlow()

    /**
     * WebView carries the page URL to open, and ChatBot carries no data. The collector of
     * eventFlow6 decides how each one is shown.
     */
    sealed class NavigationEvent {
        data class WebView(val url: String) : NavigationEvent()
        data object ChatBot : NavigationEvent()
    }

    // ══════════════════════════════════════════════════════════════════
    // LiveData: 이벤트
    // ══════════════════════════════════════════════════════════════════

    private val _refreshSignal = SingleLiveEvent<Any>()
    /**
     * Each event LiveData below exposes only the read-only type, so just this ViewModel can raise
     * its signal.
     */
    val refreshSignal: LiveData<Any> get() = _refreshSignal

    private val _selectedQuestion = SingleLiveEvent<FavoriteQuestion>()
    val selectedQuestion: LiveData<FavoriteQuestion> get() = _selectedQuestion

    private val _selectedNotice = SingleLiveEvent<Notice>()
    val selectedNotice: LiveData<Notice> get() = _selectedNotice

    private val _callPermissionGranted = SingleLiveEvent<Any>()
    val callPermissionGranted: LiveData<Any> get() = _callPermissionGranted

    private val _backSignal = SingleLiveEvent<Any>()
    val backSignal: LiveData<Any> get() = _backSignal

    private val _moreQuestionsSignal = SingleLiveEvent<Any>()
    val moreQuestionsSignal: LiveData<Any> get() = _moreQuestionsSignal

    // ══════════════════════════════════════════════════════════════════
    // LiveData: 데이터
    // ══════════════════════════════════════════════════════════════════

    private val _questionList = MutableLiveData<ArrayList<FavoriteQuestion>?>()
    /**
     * These hold the last good server payload and stay null until the first successful response
     * with a payload.
     */
    val favoriteQuestions: LiveData<ArrayList<FavoriteQuestion>?> get() = _questionList

    private val _noticeList = MutableLiveData<ArrayList<Notice>?>()
    val notices: LiveData<ArrayList<Notice>?> get() = _noticeList

    private val _pageInfo = MutableLiveData<Suggestion?>()
    val pageInfo: LiveData<Suggestion?> get() = _pageInfo

    private val _customerInfo = MutableLiveData<Tel?>()
    val customerInfo: LiveData<Tel?> get() = _customerInfo

    /**
     * Both flags start false. The update is posted, so observers receive it asynchronously rather
     * than during construction.
     */
    val isLoaded = MutableLiveData<Boolean>().apply { postValue(false) }

    val isRefresh = MutableLiveData<Boolean>().apply { postValue(false) }

    // ══════════════════════════════════════════════════════════════════
    // 초기화
    // ══════════════════════════════════════════════════════════════════

    init {
        // The first load runs as soon as the ViewModel is created, as a non-refresh load with the
        // blacklist check on.
        fetchCustomer()
    }

    // ══════════════════════════════════════════════════════════════════
    // 공개 이벤트 핸들러
    // ══════════════════════════════════════════════════════════════════

    fun onNoticeMoreButtonClick() {
        // emit is a suspending call, so it runs in viewModelScope and is cancelled with the
        // ViewModel.
        viewModelScope.launch {
            eventChannel.emit(NavigationEvent.WebView(ServerUrls.noticeListUrl))
        }
    }

    /**
     * Pull-to-refresh path: marks the load as a refresh and keeps the blacklist check on.
     */
    fun refreshCustomer() = fetchCustomer(true, true)

    /**
     * 전화 걸기 클릭
     */
    fun onCallPhoneClick() {

        // When AppDefaults.enabled is true, the user gets a message and no permission request is
        // made.
        if(AppDefaults.enabled) {
            messageEvents.value = getStringRes(AppResourceIds.StringIds.smart_tab_unable_call_msg)
            return
        }

        // The permission library returns an RxJava 2 subscription. It is wrapped in an RxJava 3
        // Disposable so addDisposable can track it, and disposing the wrapper disposes the
        // original.
        addDisposable(
            com.gun0912.tedpermission.rx2.TedPermission.create()
                .setPermissions("android.permission.CALL_PHONE")
                .request()
                .subscribe(
                    { e ->
                        when {
                            // Only a granted result raises callPermissionGranted. A denial shows
                            // the phone-permission error popup, and a stream error shows its own
                            // popup.
                            e.isGranted() -> _callPermissionGranted.clear()
                            else -> {
                                onErrorPopup(
                                    TextException(
                                        getStringRes(
                                            AppResourceIds.StringIds.error_permission_phone_message
                                        )
                                    )
                                )
                            }
                        }
                    },
                    { onErrorPopup(it) }
                ).let { io.reactivex.rxjava3.disposables.Disposable.fromAction(it::dispose) }
        )
    }

    fun onChatBotButtonClick() {
        viewModelScope.launch {
            eventChannel.emit(NavigationEvent.ChatBot)
        }
    }

    fun onMyQuestionClick() {
        viewModelScope.launch {
            eventChannel.emit(NavigationEvent.WebView(ServerUrls.helpListUrl))
        }
    }

    fun selectNotice(notice: Notice) {
        _selectedNotice.value = notice
    }

    fun onQuestionClick() = _moreQuestionsSignal.clear()

    fun onBackClick() = _backSignal.clear()

    fun selectQuestion(question: FavoriteQuestion) {
        _selectedQuestion.value = question
    }

    fun signalRefresh() = _refreshSignal.clear()

    fun onFavQuestionMoreClick() {
        viewModelScope.launch {
            eventChannel.emit(NavigationEvent.WebView(ServerUrls.faqListUrl))
        }
    }

    // ══════════════════════════════════════════════════════════════════
    // 공개 API
    // ══════════════════════════════════════════════════════════════════

    /**
     * 고객센터 정보 조회
     */
    fun fetchCustomer(
        isRefresh: Boolean = false,
        checkBlack: Boolean = true
    ) {
        val options = hashMapOf<String, String?>().apply {
            if (!checkBlack) put("check_blacklist_yn", "N")
        }

        // subscribeOn moves the request onto the IO scheduler, and observeOn delivers the result
        // on the main thread. doFinally runs on success, on error and on disposal, so isLoaded
        // ends true even after a failure.
        addDisposable(
            MegaApi.appClient.fileRetrofit
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { onLoadingStart(refresh = isRefresh) }
                .doFinally { onLoadingFinished() }
                .subscribe(
                    { response -> onCustomerLoaded(isRefresh, response) },
                    { error -> onErrorPopup(error) }
                )
        )
    }

    // ══════════════════════════════════════════════════════════════════
    // 내부
    // ══════════════════════════════════════════════════════════════════

    private fun onLoadingStart(refresh: Boolean) {
        // postValue is used so the flags can be set from whichever thread subscribes.
        isRefresh.postValue(refresh)
        // False is posted only when a load has already finished, which avoids a redundant update
        // on the first load.
        if (isLoaded.value == true) isLoaded.postValue(false)
    }

    private fun onLoadingFinished() {
        // The refresh flag is always reset here, even if the load was not a refresh.
        isRefresh.postValue(false)
        isLoaded.postValue(true)
    }

    private fun onCustomerLoaded(isRefresh: Boolean, response: MegaResponse<HelpInfo>) {
        // The blacklist is checked before the result code. A non-empty blacklist therefore wins
        // even when the result also carries an error.
        val blackList = response.blackListOrEmpty

        when{

            // The callback passed to showBlackEvent reloads with checkBlack false and keeps the
            // original refresh flag.
            blackList.isNotEmpty() -> {
                viewModelScope.launch {
                    showBlackEvent(blackList) {
                        fetchCustomer(isRefresh, false)
                    }
                }
            }

            // Runs only when the blacklist is empty. The failure result is handed to the
            // error-dialog event, and the data LiveData are left untouched.
            response.resultValue.hasError() -> {
                viewModelScope.launch {
                    updateFailureResponseErrorDialogEvent(response.resultValue)
                }
            }

            else -> {
                // A null payload leaves all four lists and fields at their previous values.
                // setValue must run on the main thread, so this result has to be delivered there.
                response.payload?.let{ helpInfo ->
                    _noticeList.value = helpInfo.noticeList
                    _questionList.value = helpInfo.favoriteQuestionList
                    _pageInfo.value = helpInfo.suggestionValue
                    _customerInfo.value = helpInfo.telNumber
                }
            }
        }
    }
}

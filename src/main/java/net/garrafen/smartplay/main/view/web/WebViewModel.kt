/*
 * Backs a web screen by turning the launching intent's extras into a title, a UI type and a
 * URL/method/post-body triple that the screen observes and loads. When there is no session token
 * and the URL is not in the permission list, it logs the user out instead of loading. It also runs
 * device-check and device-registration requests through RxJava on the IO scheduler, toggles a
 * loading flag, and maps each server result to one of the caller's callbacks. After a blacklist
 * dialog it repeats the request with the blacklist check turned off. loadIntentParams must run
 * first, because it sets the loadType and currentUrl that onPageLoad and isHomeUrl read later.
 */
package net.garrafen.smartplay.main.view.web

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.webkit.CookieManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import lock.LockMethod
import app.binding.WebViewPermissions
import com.google.firebase.crashlytics.FirebaseCrashlytics
import config.data.SettingsRepository
import app.constants.ServerUrls
import dagger.hilt.android.lifecycle.HiltViewModel
import app.error.MessageException
import app.image.CameraImageHelper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.model.Device
import app.model.ResponseResult
import app.util.SingleLiveEvent
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.android.MegaApplication
import net.garrafen.smartplay.main.view.base.NetworkViewModel
import network2.MegaApi
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

@HiltViewModel
class WebViewModel @Inject constructor(
    dsConfigRepo: SettingsRepository,
    private val cm: CameraImageHelper
) : NetworkViewModel(dsConfigRepo) {
    private val allowedUrls = WebViewPermissions.permissionNames
    private val sessionManager = MegaApplication.getMegaDb()
    /**
     * Set from a coroutine started in init, so reading it before that coroutine finishes throws;
     * callers should check isAppLockMethodInitialized first.
     */
    lateinit var appLockMethod: LockMethod
        private set
    /**
     * Starts as GET and is replaced on every loadIntentParams call; dispatchPageEvent reads it to
     * decide whether the page is a POST page.
     */
    private var loadType: HttpMethod = HttpMethod.GET

    /**
     * Holds the URL, HTTP method and optional POST body; it is published only when the intent
     * carries data and the token check passes.
     */
    private val urlLoadData = MutableLiveData<Triple<String, HttpMethod, String?>>()
    val urlLoadLive get() = urlLoadData as LiveData<Triple<String, HttpMethod, String?>>

    private val titleData = MutableLiveData<String>()
    val titleLive get() = titleData as LiveData<String>

    private val uiTypeData = MutableLiveData<WebUiType>()
    val uiTypeLive get() = uiTypeData as LiveData<WebUiType>

    private val refreshSignal = SingleLiveEvent<Any>()
    val refreshSignalLive get() = refreshSignal as LiveData<Any>
    /**
     * A null or empty value means nothing has loaded yet; the first-load crash log and the
     * device-check signal depend on that.
     */
    var currentUrl: String? = null

    /**
     * Written with postValue because the Rx doOnSubscribe and doFinally callbacks run off the main
     * thread.
     */
    private val loadingData3 = MutableLiveData(false)
    val loadingLive3 get() = loadingData3 as LiveData<Boolean>
    private val deviceCheckSignal = SingleLiveEvent<Any>()
    val deviceCheckLive get() = deviceCheckSignal as LiveData<Any>

    var photoUri: Uri? = null

    init {
        // Read the stored app lock method once
        viewModelScope.launch {
            appLockMethod = dsConfigRepo.lockTypeFlow().first()
        }
    }

    fun isAppLockMethodInitialized(): Boolean = ::appLockMethod.isInitialized

    fun loadIntentParams(intent: Intent) {
        titleData.value = intent.getStringExtra("title") ?: "샘플아카데미"
        // A missing extra falls back to "web_normal", and a value that fromValue does not
        // recognise falls back to NORMAL.
        uiTypeData.value = WebUiType.fromValue(intent.getStringExtra("ui_type") ?: "web_normal") ?: WebUiType.NORMAL

        val postData: String? = intent.getStringExtra("url_post_data")
        // Same fallback pattern: a missing extra becomes "get", and an unknown method becomes GET.
        loadType = HttpMethod.fromValue(intent.getStringExtra("url_load_type") ?: "get") ?: HttpMethod.GET

        /*
        * 이하 토큰 존재 여부 확인
        * 1. Intent 를 통해 전달받은 url 을 문자열로 변환
        * 2. allowedUrls 에 포함된 문자열이면 통과 아닌 경우 토큰이 없으면 거부
        * */
        val url = intent.data?.toString()

        // Logout happens only when both hold: the stored token is empty and the exact URL string
        // is not in allowedUrls.
        val needToken = AppProviders.session.getToken().isEmpty() && !allowedUrls.contains(url)

        if (needToken) {
            refreshSignal.clear()
            // The database clear is launched on IO and not awaited, so logout() below may run
            // before the clear completes.
            viewModelScope.launch(Dispatchers.IO) { sessionManager.clearAll() }
            AppProviders.session.logout()
            return
        }

        intent.data?.let {
            val dataStr = it.toString()

            // Logs the cookies only for the first URL this view model receives, not for later
            // reloads.
            if (currentUrl.isNullOrEmpty()) {
                val cookie = CookieManager.getInstance().getCookie(dataStr)
                // Only cookie names are logged, never their values
                val cookieNames = cookie?.split(";")?.joinToString { part -> part.substringBefore("=").trim() }

                FirebaseCrashlytics.getInstance().log("first url >> $dataStr")
                FirebaseCrashlytics.getInstance().log("first cookies >> $cookieNames")
            }

            currentUrl = dataStr
            // Setting value directly requires this method to run on the main thread.
            urlLoadData.value = Triple(dataStr, loadType, postData)
        } ?: run {
            // An intent with no URL on a fresh screen fires the device-check signal instead of a
            // page load.
            if (currentUrl.isNullOrEmpty()) {
                deviceCheckSignal.clear()
            }
        }
    }

    /**
     * Uses exact string equality, so a query string or a trailing slash makes this false.
     */
    fun isHomeUrl(): Boolean = currentUrl == ServerUrls.homeUrl

    fun requestContentInfo(cidx: String, handler: Handler) {
        sessionManager.requestContentInfo(cidx, handler)
    }

    fun requestCameraPermission(context: Context, onGranted: (Uri) -> Unit, onRefuse: () -> Unit) {
        com.gun0912.tedpermission.rx2.TedPermission.create().setPermissions(Manifest.permission.CAMERA)
            .request()
            .subscribe({ granted ->
                if (granted.isGranted()) {
                    // The URI is kept in photoUri so it is still available when the camera result
                    // comes back.
                    val uri = cm.getImageUri()
                    photoUri = uri
                    onGranted(uri)
                } else {
                    onRefuse()
                }
            }) { viewModelScope.launch { updateFailureErrorDialogEvent(it) } }
            .let { d -> addDisposable(io.reactivex.rxjava3.disposables.Disposable.fromAction { d.dispose() }) }
    }

    val paymentKeywords by lazy { listOf("결제하기", "충전하기", "주문결제") }
    fun isPaymentTitle(): Boolean {
        // Strips every Unicode separator before an exact match, so a title of "결제 하기" matches
        // "결제하기"; a null title returns false.
        return titleData.value?.replace("\\p{Z}".toRegex(), "")
            ?.let { it in paymentKeywords } ?: false
    }

    /**
     * isBlackListCheck is sent as "Y" or "N"; the retry after the blacklist dialog passes false,
     * which avoids asking again.
     */
    fun requestDeviceCheck(isBlackListCheck: Boolean = true, downloadEvent: () -> Unit) {
        val param = HashMap<String, String>().apply {
            put("check_blacklist_yn", if (isBlackListCheck) "Y" else "N")
            put("mem_id", AppProviders.session.getMemberId())
            put("mode", "R")
        }

        MegaApi.getAppClient()
            .checkDevices(param)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { loadingData3.postValue(true) }
            .doFinally { loadingData3.postValue(false) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ resp ->
                val blackList = resp.blackListOrEmpty
                // A non-empty blacklist shows the dialog, and its confirm action repeats the
                // request without the check; the return skips normal result handling.
                if (blackList.isNotEmpty()) {
                    viewModelScope.launch {
                        showBlackEvent(blackList) { requestDeviceCheck(false, downloadEvent) }
                    }
                    return@subscribe
                }

                // downloadEvent runs on the main thread because of observeOn; a result that has an
                // error shows the server's message dialog instead.
                if (!resp.resultValue.hasError()) {
                    downloadEvent.invoke()
                } else {
                    viewModelScope.launch { updateFailureResponseErrorDialogEvent(resp.resultValue) }
                }
            }) { onErrorPopup(it) }
            .let { addDisposable(it) }
    }

    fun setTitle(title: String) { titleData.value = title }

    fun showLogin() {
        // Sends result code "2006" to the login event, then clears the refresh signal.
        viewModelScope.launch { showLoginEvent(ResponseResult("2006", null)) }
        refreshSignal.clear()
    }

    /**
     * For a non-GET load, postPage is true only when currentUrl exactly equals one of the three
     * payment URLs; a GET load always calls onGetPageEvent.
     */
    private fun dispatchPageEvent(onPostPageEvent: (Boolean) -> Unit, onGetPageEvent: () -> Unit) {
        if (loadType != HttpMethod.GET) {
            val url = currentUrl
            val postPage = url == ServerUrls.paymentUrl
                    || url == ServerUrls.paymentReturnUrl
                    || url == ServerUrls.paymentCallbackUrl
            onPostPageEvent.invoke(postPage)
        } else {
            onGetPageEvent.invoke()
        }
    }

    /**
     * The checks run in this order: a trimmed title equal to the payment-finished string, then a
     * currentUrl starting with nsAppUrl, then the GET/POST dispatch; an empty title goes straight
     * to the dispatch.
     */
    fun onPageLoad(
        onPostPageEvent: (Boolean) -> Unit,
        onGetPageEvent: () -> Unit,
        onFinishedEvent: () -> Unit
    ) {
        val title = titleLive.value

        if (!title.isNullOrEmpty()) {
            val trimmed = title.trim()

            if (trimmed == getStringRes(R.string.web_page_payment_finished_title)) {
                onFinishedEvent()
            } else if (currentUrl?.startsWith(ServerUrls.nsAppUrl) == true) {
                onFinishedEvent.invoke()
            } else {
                dispatchPageEvent(onPostPageEvent, onGetPageEvent)
            }
        } else {
            dispatchPageEvent(onPostPageEvent, onGetPageEvent)
        }
    }

    /**
     * encodedJson is not sent in the request; it is only passed along to the retry after the
     * blacklist dialog.
     */
    fun registerDevice(
        encodedJson: String,
        blackListCheck: Boolean = true,
        onDeviceManageEvent: () -> Unit,
        onMismatchEvent: () -> Unit,
        onRegisterDeviceEvent: () -> Unit,
        onDownloadEvent: () -> Unit
    ) {
        val params = HashMap<String, String>().apply {
            put("check_blacklist_yn", if (blackListCheck) "Y" else "N")
        }

        MegaApi.getAppClient()
            .registerDeviceRequest(params)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { loadingData3.postValue(true) }
            .doFinally { loadingData3.postValue(false) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ resp ->
                val blackList = resp.blackListOrEmpty
                if (blackList.isNotEmpty()) {
                    viewModelScope.launch {
                        showBlackEvent(blackList) {
                            registerDevice(
                                encodedJson, false,
                                onDeviceManageEvent, onMismatchEvent,
                                onRegisterDeviceEvent, onDownloadEvent
                            )
                        }
                    }
                    return@subscribe
                }

                // A response with no error but a null payload takes the else branch and shows the
                // result's error dialog.
                if (!resp.resultValue.hasError() && resp.payload != null) {
                    val regDevice = resp.payload as Device
                    // The flag decides the callback: 0 registers, 1 downloads, 2 opens device
                    // management, and 3 or 6 check the returned device fields; any other flag
                    // shows an error containing the flag value.
                    when (regDevice.flag) {
                        0 -> onRegisterDeviceEvent.invoke()
                        1 -> onDownloadEvent.invoke()
                        3, 6 -> {
                            // For example, flag 3 with an empty id, name and registration date
                            // goes to registration, while flag 3 with any of those set goes to
                            // device management; flag 6 reaches onMismatchEvent either way.
                            if (regDevice.idOrEmpty.isEmpty()
                                && regDevice.decodedName.isEmpty()
                                && regDevice.registDateOrEmpty.isEmpty()
                            ) {
                                if (regDevice.flag == 3) {
                                    onRegisterDeviceEvent.invoke()
                                } else {
                                    onMismatchEvent.invoke()
                                }
                            } else {
                                if (regDevice.flag == 3) {
                                    onDeviceManageEvent.invoke()
                                } else {
                                    onMismatchEvent.invoke()
                                }
                            }
                        }

                        2 -> {
                            onDeviceManageEvent.invoke()
                        }

                        else -> {
                            viewModelScope.launch {
                                // The flag number is formatted into the string resource, so an
                                // unexpected flag such as 5 appears in the dialog text.
                                updateFailureErrorDialogEvent(
                                    MessageException(
                                        String.format(
                                            getStringRes(R.string.device_register_check_exception),
                                            regDevice.flag
                                        )
                                    )
                                )
                            }
                        }
                    }
                } else {
                    viewModelScope.launch { updateFailureResponseErrorDialogEvent(resp.resultValue) }
                }
            }) { onErrorPopup(it) }
            .let { addDisposable(it) }
    }
}

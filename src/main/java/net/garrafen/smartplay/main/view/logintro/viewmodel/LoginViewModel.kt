/*
 * Runs the intro and login screen: device checks, app init against the server, automatic or manual
 * login, and routing to the lock screen or main. startLoginCheck runs the debug, root and Play
 * services checks, then the notification permission, then requestAppInit. requestAppInit ends in
 * an update popup, the emergency menu or checkedNextAction, which goes on to regularlyAction and
 * then autoLogin or the login screen. A manual login goes requestLogin, then login, then
 * checkAppLockOpenMain. Server calls are RxJava streams observed on the main thread and registered
 * with addDisposable. Results go out on loginEventFlow or the LiveData fields, and AppProviders'
 * session and attemptCount are shared between steps.
 */
package net.garrafen.smartplay.main.view.logintro.viewmodel

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Base64
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import config.BuildFlags
import dagger.hilt.android.lifecycle.HiltViewModel
import config.data.SettingsRepository
import app.ui2.deviceType
import app.entity.AppEntity
import app.error.MessageException
import app.event.UiEvent2
import app.common.extension.getVersionName
import app.text.TextUtils2
import app.text.YesNoFormat
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import lock.LockMethod
import app.model.EmergencyItem
import app.model.ResponseResult
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.android.MegaApplication
import net.garrafen.smartplay.main.view.base.NetworkViewModel
import network2.MegaApi
import app.util.AppVersionChecker
import app.util.DebugChecker
import app.util.FileWriteHelper
import app.util.PlayerIdProvider
import app.util.SigningKeyProvider
import app.util.SingleLiveEvent
import app.util.NetworkDialogHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The repository is handed to NetworkViewModel. The init block uses the constructor parameter,
 * while the methods reach dsConfigRepo through the base class, since the parameter is not a
 * property here.
 */
@HiltViewModel
class LoginViewModel @Inject constructor(
    dsConfigRepo: SettingsRepository
) : NetworkViewModel(dsConfigRepo) {

    /**
     * Stays 0 until requestAppInit stores the server's allowAppVersion here. checkedNextAction
     * compares it with the session's stored allowed-apps version and saves it after a download.
     */
    internal var attemptCount = 0

    // Events for login flow
    internal val loginEventFlow = MutableSharedFlow<UiEvent2>()
    /**
     * The flow is created with no replay and no buffer. An emit made while nothing collects is
     * dropped, and an emit made while collectors exist suspends until they take it, which is why
     * every emit below runs inside a coroutine.
     */
    val loginEvents: SharedFlow<UiEvent2> = loginEventFlow.asSharedFlow()

    /**
     * requestAppInit uses it to compare the installed version name with the server's minimum and
     * recommended versions.
     */
    private val loginChecker = AppVersionChecker(MegaApplication.appContext())
    /**
     * The helper is built on first use and bound to viewModelScope. login and autoLogin write the
     * access key through it, reloadFolders uses it, and onCleared cancels it.
     */
    private val repositoryLazy = lazy { FileWriteHelper(viewModelScope) }

    // Filled from the stored auto login setting once the view model starts
    var loadingLive = MutableLiveData<Boolean>()

    // Focus of the login form's fields; each shows its clear button while it has the focus.
    val isUserIdEditTextFocused = MutableLiveData(false)
    val isUserPasswordEditTextFocused = MutableLiveData(false)

    /** Taps on the login form that LoginFragment carries out on its views. */
    enum class FormAction { CLEAR_PASSWORD, CLEAR_FOCUS, FIND_ID, FIND_PW }

    private val formActionEvent = SingleLiveEvent<FormAction>()
    val formAction: LiveData<FormAction> get() = formActionEvent

    /**
     * Each handler only sets the action; the fragment does the view work.
     */
    fun onPasswordDeleteClick() { formActionEvent.value = FormAction.CLEAR_PASSWORD }
    fun onContentClick() { formActionEvent.value = FormAction.CLEAR_FOCUS }
    fun onFindIdClick() { formActionEvent.value = FormAction.FIND_ID }
    fun onFindPwClick() { formActionEvent.value = FormAction.FIND_PW }

    /**
     * Built once when the view model is made; for a version name 2.3 the text becomes "ver.2.3".
     * postValue delivers it later on the main thread.
     */
    var versionText: MutableLiveData<String> = MutableLiveData<String>().apply {
        val versionName = MegaApplication.appContext().getVersionName()
        postValue("ver.$versionName")
    }

    /**
     * Filled by requestAppInit with the server's emergency list when that list is non-empty,
     * instead of going on to checkedNextAction.
     */
    private var menuItemsFlow = SingleLiveEvent<ArrayList<EmergencyItem>>()
    var menuItems: LiveData<ArrayList<EmergencyItem>> = menuItemsFlow

    /**
     * Starts false through postValue. The requests below raise it in doOnSubscribe only when it
     * currently reads false, and lower it in doFinally.
     */
    val loadingFlag = MutableLiveData<Boolean>().apply { postValue(false) }
    /**
     * Carries the debug warning from startLoginCheck or the join message from requestAppInit.
     */
    private val messageFlow = SingleLiveEvent<String>()
    private val appLockEvent = SingleLiveEvent<Any>()
    /**
     * Receives the result of requestPhonePermissions.
     */
    private val permissionEvent = SingleLiveEvent<Any>()
    /**
     * Set by startLoginCheck when checkPlayServices fails.
     */
    private val appUpdateLive = MutableLiveData<Boolean>()
    val rootingWarningLive = MutableLiveData<Boolean>().apply { postValue(false) }
    val debuggingWarningLive = MutableLiveData<Boolean>().apply { postValue(false) }
    private val noticeEvent = SingleLiveEvent<Any>()

    val message: LiveData<String> get() = messageFlow
    val appLock: LiveData<Any> get() = appLockEvent
    val permission: LiveData<Any> get() = permissionEvent
    val appUpdate: LiveData<Boolean> get() = appUpdateLive
    val notice: LiveData<Any> get() = noticeEvent

    /**
     * first() takes the single current setting. Until it arrives loadingLive holds null.
     */
    init {
        viewModelScope.launch {
            loadingLive.value = dsConfigRepo.enabledFlow().first()
        }
    }

    /**
     * A stored session goes to the lock or main routing. Otherwise local data is wiped before the
     * login screen is requested.
     */
    fun onNewIntent() {
        viewModelScope.launch {
            if (AppProviders.getSession().isLoggedIn()) { // 로그인 정보가 있는 경우
                checkAppLockOpenMain()
            } else { // 로그인이 필요한 경우
                clearLocalData()
                loginEventFlow.emit(UiEvent2.LoginOpenEvent)
            }
        }
    }

    /** Refreshes networkConnected, which the intro reads once the screen is started. */
    fun checkNetwork() {
        networkConnectedData.value = NetworkDialogHelper.isNetworkConnected()
    }

    /**
     * Lets the screen push its own event into the login flow; it is launched because emit
     * suspends.
     */
    fun updateLoginEvents(event: UiEvent2) {
        viewModelScope.launch {
            loginEventFlow.emit(event)
        }
    }

    // Function to toggle loading state
    fun toggleLoading() {
        val value = loadingLive.value
        // Null is turned into false rather than true, so a toggle made before the init block has
        // read the setting gives false.
        loadingLive.value = if (value != null) !value else false
    }

    /**
     * A missing message falls back to common_fail_msg_full. With a code, the message and the code
     * fill common_response_format; without one, the message stands alone.
     */
    internal fun serverResponseError(res: ResponseResult) {
        val code = res.code
        val msg = res.message ?: getStringRes(R.string.common_fail_msg_full)
        val message = if (code != null) {
            MessageException(
                String.format(
                    getStringRes(R.string.common_response_format),
                    msg,
                    code
                )
            )
        } else {
            MessageException(msg)
        }

        // The error is recorded first, so the report does not depend on a collector receiving the
        // event.
        FirebaseCrashlytics.getInstance().recordException(message)

        viewModelScope.launch {
            loginEventFlow.emit(UiEvent2.ServerMessageEvent(errorCode = code, throwable = message))
        }
    }

    fun clearNoticeEvent() {
        noticeEvent.clear()
    }

    fun clearPermissionEvent() {
        permissionEvent.clear()
    }

    /**
     * The lock screen opens only when a lock method other than NONE is stored and
     * MegaApplication.lockFlag is set. In every other case lockFlag is cleared and main opens.
     */
    internal suspend fun checkAppLockOpenMain() {
        val method = dsConfigRepo.lockTypeFlow().first()
        if (method != LockMethod.NONE && MegaApplication.lockFlag) {
            loginEventFlow.emit(UiEvent2.AppLockOpenEvent(method))
        } else {
            MegaApplication.lockFlag = false
            loginEventFlow.emit(UiEvent2.MainOpenEvent)
        }
    }

    /**
     * [SingleLiveEvent] 정리하기
     */
    fun clearAppLockEvent() {
        appLockEvent.clear()
    }

    /**
     * A nonzero result from isGooglePlayServicesAvailable is passed to isUserResolvableError, and false is returned; startLoginCheck then raises
     * appUpdate instead of continuing to init.
     */
    internal fun checkPlayServices(): Boolean {
        val playServicesAvailable = com.google.android.gms.common.GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(MegaApplication.appContext())
        // 0 is ConnectionResult.SUCCESS; any other code means the services can't be used as they
        // are.
        if (playServicesAvailable != 0) {
            com.google.android.gms.common.GoogleApiAvailability.getInstance().isUserResolvableError(playServicesAvailable)
            return false
        }
        return true
    }

    fun isDeviceRooted(): Boolean {
        val check =
            if (Build.MODEL == "") {
                listOf(
                    "/system/bin/su",
                    "/system/xbin/su",
                    "/sbin/su",
                    "/system/su",
                    "/system/bin/.ext/.su",
                    "/system/usr/su-backup",
                    "/system/xbin/mu",
                    "/system/app/Superuser.apk",
                    "/system/app/su.apk",
                    "/system/data/com.noshufou.android.su",
                    "/system/xbin/daemonsu",
                    "/system/etc/init.d/99SuperSUDaemon",
                    "/system/etc/.has_su_daemon",
                    "/system/etc/.installed_su_daemon",
                    "/dev/com.koushikdutta.superuser.daemon",
                    "/system/xbin/which"
                )
            } else {
                listOf(
                    "/system/bin/su",
                    "/system/xbin/su",
                    "/sbin/su",
                    "/system/su",
                    "/system/bin/.ext/.su",
                    "/system/usr/su-backup",
                    "/system/xbin/mu",
                    "/system/app/Superuser.apk",
                    "/system/app/su.apk",
                    "/system/data/com.noshufou.android.su",
                    "/system/xbin/daemonsu",
                    "/system/etc/init.d/99SuperSUDaemon",
                    "/system/etc/.has_su_daemon",
                    "/system/etc/.installed_su_daemon",
                    "/dev/com.koushikdutta.superuser.daemon"
                )
            }
        // The first listed path that exists as a regular file returns true, and a directory at a
        // listed path does not count. With no match the result is false. The checks run on the
        // caller's thread.
        for (path in check) {
            val file = File(path)
            if (file.exists() && file.isFile) {
                return true
            }
        }
        return false
    }

    /**
     * The device and debug checks run on the calling thread before the coroutine starts. Only the
     * first failing check is reported, in this order: debug, root, Play services. App init starts
     * only after the notification permission step.
     */
    fun startLoginCheck(context: Context) {
        val rootMessage = buildRootingMessage(context)
        val isRooted = isDeviceRooted()
        viewModelScope.launch {
            if (rootMessage != null) {
                // Both the text and the flag are set, so the screen can show the debug message as
                // its warning.
                messageFlow.value = rootMessage
                debuggingWarningLive.value = true
            } else if (isRooted) {
                rootingWarningLive.value = true
            } else if (!checkPlayServices()) {
                appUpdateLive.value = true
            } else {
                requestNotificationPermission(context) { requestAppInit() }
            }
        }
    }

    /**
     * Each finding adds a code: 1 for an attached debugger, 2 for a debuggable app and 3 for a
     * tracer. For example, a debuggable app with a tracer gives the rooting_device_fail text
     * followed by "(2,3)". With no finding the result is null.
     */
    fun buildRootingMessage(context: Context): String? {
        val debug = DebugChecker.isDebuggerAttached()
        val appDebug = DebugChecker.isDebuggable(context)
        val tracer = DebugChecker.isTracerAttached()
        val debugIssues = mutableListOf<Int>()
        if (debug) debugIssues.add(1)
        if (appDebug) debugIssues.add(2)
        if (tracer) debugIssues.add(3)
        return if (debugIssues.isNotEmpty()) {
            val joined = debugIssues.joinToString(",")
            getStringRes(R.string.rooting_device_fail) + "($joined)"
        } else {
            null
        }
    }

    /**
     * Runs in two steps: loginKey fetches a request key, and login then sends it with the
     * credentials. Blacklist messages open a dialog whose confirm retries with withBlacklist false
     * and whose cancel does nothing.
     */
    fun requestLogin(withBlacklist: Boolean = true, userId: CharArray, userPassword: CharArray) {
        val params: HashMap<String, String> = HashMap()
        params.put("check_blacklist_yn", YesNoFormat.toYesNo(withBlacklist))
        val disposable = MegaApi.getAppClient().loginKey(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { if (loadingFlag.value == false) loadingFlag.postValue(true) }
            .doFinally { loadingFlag.postValue(false) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { res ->
                    val messages = res.blackListOrEmpty
                    if (messages.isNotEmpty()) {
                        viewModelScope.launch {
                            showBlackCancelEvent(
                                messages,
                                { requestLogin(false, userId, userPassword) },
                                {}
                            )
                        }
                    } else if (!res.result.hasError()) {
                        // Success without data does nothing further, apart from doFinally lowering
                        // the loading flag.
                        val data = res.data
                        if (data != null) {
                            // The key must be in the session before login, which reads it back
                            // through getReqKey.
                            AppProviders.getSession().setReqKey(data.reqKey)
                            login(userId = userId, password = userPassword)
                        }
                    } else {
                        serverResponseError(res.result)
                    }
                },
                { throwable ->
                    viewModelScope.launch {
                        loginEventFlow.emit(UiEvent2.ServerMessageEvent(errorCode = null, throwable = throwable))
                    }
                }
            )
        addDisposable(disposable)
    }

    /**
     * Sends the blacklist flag and, when one is found, the first signing hash in Base64 (flag 0 is
     * Base64.DEFAULT).
     */
    private fun requestAppInit(withBlacklist: Boolean = true) {
        val params: HashMap<String, String> = HashMap()
        params.put("check_blacklist_yn", YesNoFormat.toYesNo(withBlacklist))
        SigningKeyProvider().getFirstSigningHash(MegaApplication.appContext())?.let {
            params.put("signature", Base64.encodeToString(it, 0))
        }
        val disposable = MegaApi.getAppClient().checkVersion(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { if (loadingFlag.value == false) loadingFlag.postValue(true) }
            .doFinally { loadingFlag.postValue(false) }
            .subscribe(
                { res ->
                    val messages = res.blackListOrEmpty
                    if (messages.isNotEmpty()) {
                        viewModelScope.launch {
                            // Confirming the blacklist dialog repeats the init with the blacklist
                            // check turned off.
                            showBlackEvent(messages) { requestAppInit(false) }
                        }
                    } else if (res.result.hasError()) {
                        viewModelScope.launch {
                            serverResponseError(res.result)
                        }
                    } else {
                        // Success without data ends here, and only doFinally runs.
                        val init = res.data ?: return@subscribe
                        // The server's URLs are stored before any later call reads them from
                        // AppProviders.
                        AppProviders.webUrl = init.webUrl
                        AppProviders.apiUrl = init.apiUrl
                        AppProviders.cdnUrl = init.cdnUrl
                        val context = MegaApplication.appContext()
                        AppProviders.getSession().setPlayerId(PlayerIdProvider(context).playerId)
                        AppProviders.getSession().setPlayOption(TextUtils2.toNonNullText(init.playOption))
                        AppProviders.getSession().setServiceConfig(init.serviceConfig)
                        messageFlow.value = init.joinMsg
                        // Kept for checkedNextAction, which decides from it whether to fetch the
                        // allowed apps.
                        attemptCount = init.allowAppVersion
                        val items = init.emergencyList ?: ArrayList()
                        // When this flag is set the app version is not compared with the server
                        if (BuildFlags.SKIP_UPDATE_CHECK) {
                            if (items.isNotEmpty()) {
                                menuItemsFlow.value = items
                            } else {
                                checkedNextAction()
                            }
                        } else if (loginChecker.isUpdateRequired(context.getVersionName(), init.minAppVersion)) {
                            viewModelScope.launch {
                                loginEventFlow.emit(UiEvent2.AppUpdatePopupEvent(true))
                            }
                        } else if (loginChecker.isUpdateRequired(context.getVersionName(), init.recommendAppVersion)) {
                            viewModelScope.launch {
                                loginEventFlow.emit(UiEvent2.AppUpdatePopupEvent(false))
                            }
                        } else if (items.isNotEmpty()) {
                            menuItemsFlow.value = items
                        } else {
                            checkedNextAction()
                        }
                    }
                },
                { throwable ->
                    FirebaseCrashlytics.getInstance().recordException(throwable)
                    viewModelScope.launch {
                        loginEventFlow.emit(UiEvent2.ServerMessageEvent(errorCode = null, throwable = throwable))
                    }
                }
            )
        addDisposable(disposable)
    }

    /**
     * Does nothing when auto login is off. check_blacklist_yn is sent only as "N" on the retry and
     * is omitted otherwise. The encInfo comes from the session, where login stored it.
     */
    internal fun autoLogin(withBlacklist: Boolean = true) {
        viewModelScope.launch {
            if (!dsConfigRepo.enabledFlow().first()) {
                return@launch
            }
            val params = HashMap<String, String>()
            if (!withBlacklist) {
                params["check_blacklist_yn"] = "N"
            }
            params["enc_info"] = AppProviders.getSession().getEncInfo()
            params["disp_nm"] = MegaApplication.appContext().deviceType
            params["push_id"] = AppProviders.getSession().getPushId()
            params["my_info_yn"] = "N"
            // The request is built and registered inside the coroutine because the setting has to
            // be read first.
            val disposable = MegaApi.getAppClient().autoLogin(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { if (loadingFlag.value == false) loadingFlag.postValue(true) }
                .doFinally { loadingFlag.postValue(false) }
                .subscribe(
                    { res ->
                        val messages = res.blackListOrEmpty
                        if (messages.isNotEmpty()) {
                            viewModelScope.launch {
                                showBlackEvent(messages) { autoLogin(false) }
                            }
                        } else if (res.result.hasError()) {
                            viewModelScope.launch {
                                serverResponseError(res.result)
                            }
                        } else {
                            // The same authorization key goes to the app config file and to the
                            // session before the lock check decides between the lock screen and
                            // main.
                            val user = res.data
                            if (user != null) {
                                // Unlike login, this path does not store a new encInfo.
                                repositoryLazy.value.initAppConfig(user.accKey)
                                AppProviders.getSession().setAuthorization(user.accKey)
                                AppProviders.getSession().setMbType(user.mbType)
                                viewModelScope.launch {
                                    checkAppLockOpenMain()
                                }
                            }
                        }
                    }
                ) { throwable ->
                    viewModelScope.launch {
                        loginEventFlow.emit(UiEvent2.ServerMessageEvent(errorCode = null, throwable = throwable))
                    }
                }
            addDisposable(disposable)
        }
    }

    /**
     * Auto login is tried only when the setting is on and the session is logged in. In all other
     * cases local data is cleared and the login screen is requested.
     */
    internal suspend fun regularlyAction() {
        val isAutoLogin = dsConfigRepo.enabledFlow().first()
        if (isAutoLogin && AppProviders.getSession().isLoggedIn()) {
            autoLogin()
            return
        }
        clearLocalData()
        loginEventFlow.emit(UiEvent2.LoginOpenEvent)
    }

    /**
     * Uses the allowed-apps version stored by requestAppInit in attemptCount. Only a version
     * strictly above the stored one fetches the allowed apps (retryCheck). For example, 4 over a
     * stored 3 does, while 3 over 3 takes the regular path.
     */
    fun checkedNextAction() {
        if (attemptCount > AppProviders.getSession().getAllowAppsVersion()) {
            val disposable = MegaApi.getAppClient().retryCheck()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { if (loadingFlag.value == false) loadingFlag.postValue(true) }
                .doFinally {
                    loadingFlag.postValue(false)
                }
                .subscribe(
                    { res ->
                        val fileNames = res.data?.apps
                        // A missing app list leaves the stored apps and version as they are.
                        val downloads = if (fileNames != null) {
                            fileNames.map { AppEntity(it, "", "", 1) }
                        } else {
                            emptyList()
                        }
                        viewModelScope.launch(Dispatchers.Main) {
                            // The allowed apps replace the stored ones and their version is kept
                            // before the login goes on.
                            if (downloads.isNotEmpty()) {
                                // The database work runs on IO, and the coroutine then returns to
                                // Main for the session update and regularlyAction.
                                withContext<Unit>(Dispatchers.IO) {
                                    MegaApplication.database().clearAll()
                                    MegaApplication.database().insertAll(downloads)
                                }
                                // Storing attemptCount makes the next comparison equal, so the
                                // fetch is skipped. An empty list leaves the stored version
                                // unchanged, so the fetch repeats on the next run.
                                AppProviders.getSession().setState(attemptCount)
                            }
                            // Runs whether or not any apps were written.
                            regularlyAction()
                        }
                    }
                ) { e: Throwable ->
                    viewModelScope.launch {
                        loginEventFlow.emit(UiEvent2.ServerMessageEvent(errorCode = null, throwable = e))
                    }
                }
            addDisposable(disposable)
        } else {
            viewModelScope.launch {
                regularlyAction()
            }
        }
    }

    /**
     * The id is also stored in the session as a String. Both char arrays become Strings for the
     * request, and the blacklist retry reuses the same arrays. On success, encInfo is saved for
     * later auto logins.
     */
    private fun login(withBlacklist: Boolean = true, userId: CharArray, password: CharArray) {
        val params: HashMap<String, String> = HashMap()
        params.put("req_key", AppProviders.getSession().getReqKey())
        params.put("push_id", AppProviders.getSession().getPushId())
        params.put("disp_nm", MegaApplication.appContext().deviceType)
        val id = String(userId).also {
            AppProviders.getSession().setUserId(it)
        }
        params.put("mem_id", id)
        params.put("mem_pwd", String(password))
        params.put("my_info_yn", "N")
        params.put("check_blacklist_yn", YesNoFormat.toYesNo(withBlacklist))
        val disposable = MegaApi.getAppClient().login(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { if (loadingFlag.value == false) loadingFlag.postValue(true) }
            .doFinally { loadingFlag.postValue(false) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { res ->
                    val messages = res.blackListOrEmpty
                    if (messages.isNotEmpty()) {
                        viewModelScope.launch {
                            showBlackCancelEvent(
                                messages,
                                { login(false, userId, password) },
                                {}
                            )
                        }
                    } else if (res.result.hasError()) {
                        serverResponseError(res.result)
                    } else {
                        val user = res.data
                        if (user != null) {
                            repositoryLazy.value.initAppConfig(user.accKey)
                            AppProviders.getSession().setAuthorization(user.accKey)
                            AppProviders.getSession().setMbType(user.mbType)
                            AppProviders.getSession().setEncInfo(user.encInfo)
                            viewModelScope.launch {
                                checkAppLockOpenMain()
                            }
                        }
                    }
                }
            ) { throwable ->
                viewModelScope.launch {
                    loginEventFlow.emit(UiEvent2.ServerMessageEvent(errorCode = null, throwable = throwable))
                }
            }
        addDisposable(disposable)
    }

    /**
     * Below API 33 there is no runtime notification permission, so the callback runs at once.
     */
    internal fun requestNotificationPermission(context: Context, callback: (() -> Unit)? = null) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val permissionCheck =
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.POST_NOTIFICATIONS
                )
            if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
                callback?.invoke()
            } else {
                // The callback runs whenever the request completes, whether or not it is granted.
                // An error is only recorded, so the callback does not run.
                val disposable = com.gun0912.tedpermission.rx2.TedPermission.create()
                    .setPermissions(Manifest.permission.POST_NOTIFICATIONS)
                    .request()
                    .subscribe(
                        { callback?.invoke() },
                        { throwable -> FirebaseCrashlytics.getInstance().recordException(throwable) }
                    )
                // The permission library answers on RxJava 2; its subscription is kept as an RxJava 3 one.
                addDisposable(io.reactivex.rxjava3.disposables.Disposable.fromAction { disposable.dispose() })
            }
        } else {
            callback?.invoke()
        }
    }

    /**
     * The result goes to permissionEvent whatever was granted. Errors are recorded and also sent
     * as a server message event.
     */
    fun requestPhonePermissions() {
        val disposable = com.gun0912.tedpermission.rx2.TedPermission.create()
            .setPermissions(
                Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_PHONE_STATE
            )
            .request()
            .subscribe(
                { result ->
                    viewModelScope.launch {
                        permissionEvent.value = result
                    }
                }
            ) { e: Throwable ->
                FirebaseCrashlytics.getInstance().recordException(e)
                viewModelScope.launch {
                    loginEventFlow.emit(UiEvent2.ServerMessageEvent(errorCode = null, throwable = e))
                }
            }
        addDisposable(io.reactivex.rxjava3.disposables.Disposable.fromAction { disposable.dispose() })
    }

    fun logout() {
        // The database clear runs on IO alongside the logout request and is not ordered with it.
        viewModelScope.launch(Dispatchers.IO) { MegaApplication.database().clearAll() }

        val params: HashMap<String, String> = HashMap()
        params.put("check_blacklist_yn", "N")

        // doFinally clears local data on both success and error. On success the login screen is
        // requested even when the server reported an error, after that error's event.
        val disposable = MegaApi.getAppClient().logout(params)
            .doOnSubscribe { loadingFlag.postValue(true) }
            .doFinally {
                viewModelScope.launch {
                    clearLocalData()
                }
                loadingFlag.postValue(false)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { res ->
                    if (res.result.hasError()) {
                        serverResponseError(res.result)
                    }
                    viewModelScope.launch {
                        loginEventFlow.emit(UiEvent2.LoginOpenEvent)
                    }
                }
            ) { e: Throwable ->
                FirebaseCrashlytics.getInstance().recordException(e)
                viewModelScope.launch {
                    loginEventFlow.emit(UiEvent2.ServerMessageEvent(errorCode = null, throwable = e))
                }
            }
        addDisposable(disposable)
    }

    /**
     * Delegates to the file helper, creating it if this is its first use.
     */
    fun reloadFolders() {
        repositoryLazy.value.lectureCountFileWrite()
    }

    override fun onCleared() {
        super.onCleared()
        // Reading value creates the helper if nothing used it before, so cancel always has an
        // instance.
        repositoryLazy.value.cancel()
    }

    companion object {
        const val KEY_ROOTING_PHONE = "rooting_phone"
        const val KEY_DEBUGGING_MODE = "debugging_mode"
        const val KEY_SUGGEST_UPDATE = "suggest_google_service_app_update"
        const val KEY_PERMISSION_NOT_ACCEPT = "permission_not_accept"
        const val KEY_SERVER_ERROR = "server_error"
        const val KEY_MUST_APP_UPDATE = "must_app_update"
        const val KEY_NEXT_APP_UPDATE = "next_app_update"
    }
}

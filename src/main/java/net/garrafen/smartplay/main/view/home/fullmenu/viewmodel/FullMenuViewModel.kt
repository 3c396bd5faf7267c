/*
 * Hilt view model for a menu screen that turns taps into one-shot events on shared flows
 * (navigation, content-access warnings, logout prompts, domain-fetch completion) and keeps section
 * expansion in LiveData. Most actions check connectivity first and, when offline, call clear() on
 * clearEvents instead of emitting anything. Logout and the teacher-domain fetch run as Rx calls on
 * the io scheduler, deliver results on the main thread, raise and lower loadingData, and are
 * registered with addDisposable. Expansion flags go into a Bundle through outBundle and come back
 * through onCreate, and onBind replays the cached domain list to a freshly bound view.
 */
package net.garrafen.smartplay.main.view.home.fullmenu.viewmodel

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import config.data.SettingsRepository
import app.constants.AppDefaults
import app.constants.ServerUrls
import dagger.hilt.android.lifecycle.HiltViewModel
import app.event.EventBus
import app.event.StudyEvents
import app.common.extension.isOn
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.model.Domain
import app.model.MegaResponse
import app.model.MegaTeacher
import net.garrafen.smartplay.main.AppResourceIds
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.android.MegaApplication
import net.garrafen.smartplay.main.view.base.DisposableViewModel
import net.garrafen.smartplay.main.view.base.NetworkViewModel
import network2.MegaApi
import app.util.ElneVanUtil
import app.util.NetworkDialogHelper
import app.util.SingleLiveEvent
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

@HiltViewModel
class FullMenuViewModel @Inject constructor(
    dsConfigRepo: SettingsRepository,
) : NetworkViewModel(dsConfigRepo) {

    // Navigation events
    sealed interface ScreenEvent {
        data object CastScreen : ScreenEvent
        data class JallaTecScreen(val domain: Domain) : ScreenEvent
        data class PlayStore(val viewId: Int) : ScreenEvent
        data object SettingScreen : ScreenEvent
        data object Logout : ScreenEvent
        data class FullServiceScreen(val type: Int) : ScreenEvent
        data class TryWebViewScreen(val url: String) : ScreenEvent
        data class WebViewScreen(val url: String) : ScreenEvent
    }

    /**
     * Created with no replay or buffer, so an emit made while no collector is subscribed is
     * dropped rather than delivered later; the view must be collecting before any click method
     * runs.
     */
    private val _screenEvents = MutableSharedFlow<ScreenEvent>()
    val screenFlow: SharedFlow<ScreenEvent> = _screenEvents.asSharedFlow()

    // Content access events
    sealed interface ContentEvent {
        data object MbestCantOpenOutBrowser : ContentEvent
        data object ContentIsLocked : ContentEvent
    }

    /**
     * Same no-replay rule as the screen flow: a lock or browser warning emitted with no collector
     * is lost.
     */
    private val _contentEvents = MutableSharedFlow<ContentEvent>()
    val contentFlow: SharedFlow<ContentEvent> = _contentEvents.asSharedFlow()

    // Logout events
    sealed interface LogoutAlert {
        data object AlertLogout : LogoutAlert
        data object DisableLogout : LogoutAlert
    }

    private val _logoutEvents = MutableSharedFlow<LogoutAlert>()
    val logoutFlow: SharedFlow<LogoutAlert> = _logoutEvents.asSharedFlow()

    // Emitted after the mega teacher domains are fetched
    sealed interface FetchEvent {
        data object Fetch : FetchEvent
    }

    /**
     * Emitted both after a successful fetch and from onBind, so collectors should read menuItems
     * when it arrives rather than expect a payload.
     */
    private val _fetchEvents = MutableSharedFlow<FetchEvent>()
    val fetchFlow: SharedFlow<FetchEvent> = _fetchEvents.asSharedFlow()

    private val _userName = MutableLiveData<String>()
    val userName: LiveData<String> get() = _userName
    private val _menuLoaded = MutableLiveData<Boolean>()
    val menuLoaded: LiveData<Boolean> get() = _menuLoaded
    private val _megaTeacherExpanded = MutableLiveData<Boolean>()
    val megaTeacherExpanded: LiveData<Boolean> get() = _megaTeacherExpanded
    private val _megaCastExpanded = MutableLiveData<Boolean>()
    val megaCastExpanded: LiveData<Boolean> get() = _megaCastExpanded
    private val _settingsExpanded = MutableLiveData<Boolean>()
    val settingsExpanded: LiveData<Boolean> get() = _settingsExpanded
    /**
     * Cleared whenever a ResetMarker event arrives on the event bus (see init).
     */
    private val _navigationEvents = SingleLiveEvent<Any>()
    val navigationEvents: LiveData<Any> get() = _navigationEvents
    /**
     * Holds the last non-empty domain list from the server; once filled, clickMegaTeacherMenu
     * expands from this cache without another request.
     */
    var menuItems = ArrayList<Domain>()
        private set

    init {
        // postValue is asynchronous, so the toggle methods below see a null value, and do nothing,
        // until these initial posts are dispatched on the main thread.
        loadingData.postValue(false)
        val loggedUser = AppProviders.session.userName
        _userName.postValue(
            if (loggedUser.isNotEmpty()) {
                String.format(
                    getStringRes(AppResourceIds.StringIds.userNameFormat),
                    AppProviders.session.userName
                )
            } else {
                getStringRes(AppResourceIds.StringIds.user_my_page_user_default)
            }
        )
        _menuLoaded.postValue(false)
        _megaTeacherExpanded.postValue(false)
        _megaCastExpanded.postValue(false)
        _settingsExpanded.postValue(false)

        // Filters the shared bus down to ResetMarker events and clears the pending navigation
        // event on the main thread; the subscription goes through addDisposable, the same as the
        // network calls.
        val disposable = EventBus.subject
            .filter { it is StudyEvents.ResetMarker }
            .map { it as StudyEvents.ResetMarker }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                _navigationEvents.clear()
            }
        addDisposable(disposable)
    }

    /**
     * Called first with the default true; handleMenuResult calls it again with false once a
     * blacklist has been shown, and that second request carries check_blacklist_yn=N.
     */
    fun logout(checkBlackList: Boolean = true) {
        val payload = hashMapOf<String, String>()
        if (!checkBlackList) {
            payload["check_blacklist_yn"] = "N"
        }
        if (NetworkDialogHelper.isNetworkConnected()) {
            // The loading flag is raised only when it currently reads false, and doFinally lowers
            // it on success, error or disposal alike.
            val disposable = MegaApi
                .getAppClient()
                .logout(payload)
                .doOnSubscribe { if (loadingData.value == false) loadingData.postValue(true) }
                .doFinally { loadingData.postValue(false) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::handleMenuResult, ::handleMenuError)
            addDisposable(disposable)
        } else {
            clearEvents.clear()
        }
    }

    private fun handleMenuResult(response: MegaResponse<Unit>) {
        // A non-empty blacklist takes precedence over both the error check and the success path
        // below; the return keeps those from running in the same response.
        val blacklistedTeachers = response.blackListOrEmpty
        if (blacklistedTeachers.isNotEmpty()) {
            // Retried without the blacklist check once the blacklist is handled
            viewModelScope.launch {
                showBlackEvent(blacklistedTeachers) { logout(false) }
            }
            return
        }

        // On success, local downloads are cleared first and the Logout screen event is emitted
        // only from the Handler callback, so navigation waits until clearDownloadsAsync sends its
        // message on the main looper.
        if (response.resultValue.hasError()) {
            viewModelScope.launch {
                updateFailureResponseErrorDialogEvent(response.resultValue)
            }
        } else {
            MegaApplication.getMegaDb().clearDownloadsAsync(
                object : Handler(Looper.getMainLooper()) {
                    override fun handleMessage(msg: Message) {
                        super.handleMessage(msg)
                        viewModelScope.launch { _screenEvents.emit(ScreenEvent.Logout) }
                    }
                }
            )
        }
    }

    private fun handleMenuError(e: Throwable) {
        // Transport or parsing failures from the logout call end here, separate from server-side
        // errors reported inside resultValue.
        viewModelScope.launch { updateFailureErrorDialogEvent(e) }
    }

    fun clickSettingMenu() {
        viewModelScope.launch { _screenEvents.emit(ScreenEvent.SettingScreen) }
    }

    fun clickLogoutMenu() {
        if (NetworkDialogHelper.isNetworkConnected()) {
            viewModelScope.launch {
                // Outside the time window the user gets the confirm-logout alert; inside it they
                // get the message that logout is disabled.
                if (!ElneVanUtil.isWithinTimeWindow()) {
                    _logoutEvents.emit(LogoutAlert.AlertLogout)
                } else {
                    _logoutEvents.emit(LogoutAlert.DisableLogout)
                }
            }
        } else {
            clearEvents.clear()
        }
    }

    fun clickCustomerCenter() {
        openWebView(ServerUrls.columnUrl)
    }

    fun clickMegaCastMenu() {
        // The cast lock is checked before connectivity, so a locked user sees the lock message
        // even when offline.
        if (AppProviders.session.castLock.isOn()) {
            viewModelScope.launch { _contentEvents.emit(ContentEvent.ContentIsLocked) }
        } else if (NetworkDialogHelper.isNetworkConnected()) {
            viewModelScope.launch { _screenEvents.emit(ScreenEvent.CastScreen) }
        } else {
            clearEvents.clear()
        }
    }

    fun toggleMegaCastExpanded() {
        // Only flips a value that is already set; while the LiveData is still null the tap is
        // ignored, and offline taps leave the state unchanged.
        _megaCastExpanded.value?.let { isExpanded ->
            if (NetworkDialogHelper.isNetworkConnected()) {
                _megaCastExpanded.value = !isExpanded
            } else {
                clearEvents.clear()
            }
        }
    }

    fun clickMegaTeacherMenu() {
        if (NetworkDialogHelper.isNetworkConnected()) {
            // _menuLoaded doubles as the expanded state of the teacher list. Example: first tap
            // with empty menuItems starts a fetch with mode=F; a tap while expanded sets false; a
            // later tap with cached items sets true without a request.
            _menuLoaded.value?.let { isExpanded ->
                if (!isExpanded) {
                    if (menuItems.isEmpty()) {
                        val params = HashMap<String, String>()
                        params["mode"] = "F"
                        
                        val disposable = MegaApi.getAppClient()
                            .getMegaTeacherDomains(params)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe {
                                if (loadingData.value == false) loadingData.postValue(true)
                            }
                            .doFinally { loadingData.postValue(false) }
                            .subscribe(::handleFetchResponse, ::handleFetchError)
                        addDisposable(disposable)
                    } else {
                        _menuLoaded.value = true
                    }
                } else {
                    _menuLoaded.value = false
                }
            }
        } else {
            clearEvents.clear()
        }
    }

    /**
     * Called on the main thread because of observeOn, which allows the direct .value writes here.
     */
    private fun handleFetchResponse(response: MegaResponse<MegaTeacher>) {
        if (response.resultValue.hasError()) {
            viewModelScope.launch {
                updateFailureResponseErrorDialogEvent(response.resultValue)
            }
        } else {
            // A null payload or an empty domain list leaves _menuLoaded and menuItems untouched
            // and emits no Fetch, so the list simply stays collapsed.
            response.payload?.let { payload ->
                if (payload.domainDoms.isNotEmpty()) {
                    _menuLoaded.value = true
                    menuItems = payload.domainDoms
                    viewModelScope.launch {
                        _fetchEvents.emit(FetchEvent.Fetch)
                    }
                }
            }
        }
    }

    private fun handleFetchError(e: Throwable) {
        // Forces the list closed so the next tap retries the fetch.
        _menuLoaded.value = false
        viewModelScope.launch {
            updateFailureErrorDialogEvent(e)
        }
    }

    fun toggleSettingsExpanded() {
        _settingsExpanded.value?.let { isExpanded ->
            if (NetworkDialogHelper.isNetworkConnected()) {
                _settingsExpanded.value = !isExpanded
            } else {
                clearEvents.clear()
            }
        }
    }

    fun clickMegaTeacherDomain(domain: Domain) {
        if (NetworkDialogHelper.isNetworkConnected()) {
            viewModelScope.launch { _screenEvents.emit(ScreenEvent.JallaTecScreen(domain)) }
        } else {
            clearEvents.clear()
        }
    }

    fun clickMegaMentorMenu() {
        // As with cast, the mentor lock is checked before anything else; openWebView then applies
        // its own connectivity check.
        if (AppProviders.session.mentorLock.isOn()) {
            viewModelScope.launch { _contentEvents.emit(ContentEvent.ContentIsLocked) }
        } else {
            openWebView(ServerUrls.studyNoteUrl)
        }
    }

    fun toggleMegaTeacherExpanded() {
        _megaTeacherExpanded.value?.let { isExpanded ->
            if (NetworkDialogHelper.isNetworkConnected()) {
                _megaTeacherExpanded.value = !isExpanded
            } else {
                clearEvents.clear()
            }
        }
    }

    fun clickExplainSearchMenu() {
        openWebView(ServerUrls.explainSearchUrl)
    }

    fun clickMegaRunMenu() {
        checkEnableMBestAndTryOpenWebView(ServerUrls.megaRunUrl)
    }

    fun clickEventBoardMenu() {
        openWebView(ServerUrls.eventBoardUrl)
    }

    fun clickInfoSessionMenu() {
        openWebView(ServerUrls.infoSessionUrl)
    }

    fun clickQccListMenu() {
        checkEnableMBestAndTryOpenWebView(ServerUrls.qccListUrl)
    }

    fun clickSmartMathVoucherMenu() {
        checkEnableMBestAndTryOpenWebView(ServerUrls.smartMathVoucherUrl)
    }

    /**
     * type is passed through unchanged for the view to interpret.
     */
    fun clickFullServiceItemMenu(type: Int) {
        if (NetworkDialogHelper.isNetworkConnected()) {
            viewModelScope.launch {
                _screenEvents.emit(ScreenEvent.FullServiceScreen(type))
            }
        } else {
            clearEvents.clear()
        }
    }

    fun clickEventMenu() {
        openWebView(ServerUrls.boardTypeThreeUrl)
    }

    fun clickVoucherBuyMenu() {
        checkEnableMBestAndTryOpenWebView(ServerUrls.voucherBuyUrl)
    }

    fun clickMain5Menu() {
        checkEnableMBestAndTryOpenWebView(ServerUrls.main5Url)
    }

    fun clickClubMenu() {
        checkEnableMBestAndTryOpenWebView(ServerUrls.clubUrl)
    }

    fun openPlayStore(viewId: Int) {
        if (NetworkDialogHelper.isNetworkConnected()) {
            viewModelScope.launch { _screenEvents.emit(ScreenEvent.PlayStore(viewId)) }
        } else {
            clearEvents.clear()
        }
    }

    fun openWebView(url: String) {
        if (NetworkDialogHelper.isNetworkConnected()) {
            viewModelScope.launch { _screenEvents.emit(ScreenEvent.WebViewScreen(url)) }
        } else {
            clearEvents.clear()
        }
    }

    /**
     * Used by the menus that must leave the app: when AppDefaults.enabled is true they emit
     * MbestCantOpenOutBrowser instead of TryWebViewScreen, so for example clickClubMenu then shows
     * a warning rather than opening clubUrl.
     */
    fun checkEnableMBestAndTryOpenWebView(url: String) {
        if (NetworkDialogHelper.isNetworkConnected()) {
            if (AppDefaults.enabled) {
                viewModelScope.launch { _contentEvents.emit(ContentEvent.MbestCantOpenOutBrowser) }
            } else {
                viewModelScope.launch { _screenEvents.emit(ScreenEvent.TryWebViewScreen(url)) }
            }
        } else {
            clearEvents.clear()
        }
    }

    /**
     * Restores the expanded sections that outBundle saved before the screen was recreated.
     */
    fun onCreate(savedState: Bundle) {
        // Bundle.getBoolean returns false for a missing key, so a bundle without these entries
        // collapses all three sections; _menuLoaded is not restored here.
        _megaTeacherExpanded.value = savedState.getBoolean(KEY_TEACHER_EXPANDED)
        _megaCastExpanded.value = savedState.getBoolean(KEY_CAST_EXPANDED)
        _settingsExpanded.value = savedState.getBoolean(KEY_SETTINGS_EXPANDED)
    }

    fun outBundle(outState: Bundle) {
        // == true stores false when a LiveData still holds null, so the restore in onCreate always
        // reads a defined value.
        outState.putBoolean(KEY_TEACHER_EXPANDED, _megaTeacherExpanded.value == true)
        outState.putBoolean(KEY_CAST_EXPANDED, _megaCastExpanded.value == true)
        outState.putBoolean(KEY_SETTINGS_EXPANDED, _settingsExpanded.value == true)
    }

    /**
     * Hands the domains already fetched to a newly bound view.
     */
    fun onBind() {
        // Nothing is emitted while the cache is empty, so a view bound before any successful fetch
        // gets no Fetch event from here.
        if (menuItems.isNotEmpty()) viewModelScope.launch { _fetchEvents.emit(FetchEvent.Fetch) }
    }

    fun checkNetworkState() {
        // Uses the .value setter, so this must be called on the main thread.
        networkConnectedData.value = NetworkDialogHelper.isNetworkConnected()
    }

    private companion object {
        /**
         * Bundle keys shared by outBundle and onCreate; renaming one breaks restoring that section
         * after recreation.
         */
        const val KEY_TEACHER_EXPANDED = "mega_teacher_expanded"
        const val KEY_CAST_EXPANDED = "mega_cast_expanded"
        const val KEY_SETTINGS_EXPANDED = "settings_expanded"
    }
}

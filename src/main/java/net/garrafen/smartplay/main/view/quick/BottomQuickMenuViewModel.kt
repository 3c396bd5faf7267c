package net.garrafen.smartplay.main.view.quick

import androidx.lifecycle.viewModelScope
import app.compose.state.ApiFacade
import app.event.EnterMessageEvent
import app.event.PrivacyPolicyCheckEvent
import app.event.TypedHolder
import app.list.DirectEnterPlayerItem
import app.quick.BottomQuickMenuResponse
import app.quick.QuickRecentLectureInfo
import app.util.asReadOnly
import app.util.create
import config.data.SettingsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import net.garrafen.smartplay.main.view.base.NetworkViewModel
import network2.MegaApi
import app.util.ResponseUtils
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.view.dialog.BottomQuickMenuDialogFragment

/**
 * The main screen's quick menu: the quick-menu data (recent lectures, statistics, Q&A, notices, my
 * menus) from the server, and the entry into a recent lecture. MainActivity shows the events
 * (QuickMenuEventCollector, QuickMenuUiEventCollector).
 */
@HiltViewModel
class BottomQuickMenuViewModel @Inject constructor(
    dsConfigRepo: SettingsRepository,
    private val apiFacade: ApiFacade,
) : NetworkViewModel(dsConfigRepo) {

    sealed interface QuickMenuUiEvent {
        data object UserPassEvent : QuickMenuUiEvent

        data class IncorrectUserEvent(val item: DirectEnterPlayerItem, val message: String) : QuickMenuUiEvent
    }

    private val mutableQuickMenuEvents = create<TypedHolder<DirectEnterPlayerItem>>()
    val quickMenuEvents = mutableQuickMenuEvents.asReadOnly()

    private val mutableQuickMenuUiEvents = create<QuickMenuUiEvent>()
    val quickMenuUiEvents = mutableQuickMenuUiEvents.asReadOnly()

    private val mutableMenuState = MutableStateFlow<BottomQuickMenuResponse?>(null)
    val menuState: StateFlow<BottomQuickMenuResponse?> = mutableMenuState.asStateFlow()

    /**
     * Fetches the quick menu again; a failed request keeps the last menu and shows the error.
     */
    fun reload() {
        viewModelScope.launch {
            try {
                val response = apiFacade.getQuickMenu() ?: return@launch
                if (!response.result.hasError()) {
                    mutableMenuState.value = response.data
                } else {
                    updateFailureResponseErrorDialogEvent(response.result)
                }
            } catch (e: Exception) {
                onErrorPopup(e)
            }
        }
    }

    fun isLoggedIn(): Boolean = mutableMenuState.value != null

    fun hasRecent(): Boolean = !mutableMenuState.value?.recentLecture?.lectures.isNullOrEmpty()

    fun hasNotice(): Boolean = !mutableMenuState.value?.notice?.noticeList.isNullOrEmpty()

    /**
     * The privacy consent that comes with the recent lectures; before the menu is loaded there is
     * no consent and no policy to show.
     */
    fun getPrivacyState(): QuickRecentLectureInfo =
        mutableMenuState.value?.recentLecture ?: QuickRecentLectureInfo(null, null, null)

    /**
     * A recent lecture is entered only after the privacy consent is checked
     * (QuickMenuEventCollector).
     */
    fun onItemClicked(paramItem: DirectEnterPlayerItem) {
        val privacy = getPrivacyState()
        viewModelScope.launch {
            mutableQuickMenuEvents.emit(PrivacyPolicyCheckEvent(privacy.isPersonAgree, privacy.personAgree, paramItem))
        }
    }

    /**
     * Reads the course of the lecture and hands it on with the course's entry message; the entry
     * dialog (DialogTypeSpecParcelable.ENTER_PLAYER) starts the player from it.
     */
    fun enterCourse(appNo: Int, appSeq: Int, ctrCode: String, lecCode: String) {
        val paramInfo = HashMap<String, String>()
        paramInfo["app_no"] = appNo.toString()
        paramInfo["app_seq"] = appSeq.toString()
        paramInfo["chr_cd"] = ctrCode
        addDisposable(
            MegaApi.service().getCourseInfo(paramInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    val result = response.data
                    if (response.result.hasError() || result == null) {
                        viewModelScope.launch { updateFailureResponseErrorDialogEvent(response.result) }
                        return@subscribe
                    }
                    val lectures = result.lectures
                    val item = DirectEnterPlayerItem(
                        appNo, appSeq, ctrCode, lecCode,
                        lectures?.firstOrNull { it.lecCode == lecCode }, lectures, result.course
                    )
                    viewModelScope.launch { mutableQuickMenuEvents.emit(EnterMessageEvent(item)) }
                }, { onErrorPopup(it) })
        )
    }

    /**
     * Hands every loaded menu to the sheet: its lists and its cards. Runs until the collecting
     * scope is cancelled.
     */
    suspend fun collectState(sheet: BottomQuickMenuDialogFragment) {
        menuState.collect { menu ->
            if (menu != null) {
                sheet.showLists(menu)
                sheet.bindMenu(menu)
            }
        }
    }

    /**
     * Shows the failures of the menu requests over the sheet, as a network screen does.
     */
    suspend fun collectEvents(sheet: BottomQuickMenuDialogFragment) {
        uiEventFlow.collect { event ->
            val activity = sheet.requireActivity()
            val clear = { viewModelScope.launch { clearLocalData() }; Unit }
            when (event) {
                is NetworkViewModel.UiEvent.Black -> ResponseUtils.showBlackUsers(activity, event.blackList, event.action, clear)
                is NetworkViewModel.UiEvent.Failure -> ResponseUtils.showThrowableDialog(activity, event.throwable, clear)
                is NetworkViewModel.UiEvent.FailureResponse -> ResponseUtils.showResponseDialogWithoutListener(activity, event.responseResult, clear)
                is NetworkViewModel.UiEvent.Response -> ResponseUtils.showResponseDialogWithoutListener(activity, event.responseResult, clear)
                else -> {}
            }
        }
    }

    /**
     * A menu opens only when online (runWhenConnected).
     */
    fun onMenuStart(action: () -> Unit) {
        runWhenConnected(action)
    }

    /**
     * M3, the pass menu, opens only for a pass member; anyone else gets the pass registration
     * popup (QuickMenuUiEvent.UserPassEvent). Every other menu opens.
     */
    fun onMenuEnd(code: String, action: () -> Unit) {
        if (code == "M3" && !AppProviders.session.isPassUser()) {
            viewModelScope.launch { mutableQuickMenuUiEvents.emit(QuickMenuUiEvent.UserPassEvent) }
        } else {
            action()
        }
    }
}

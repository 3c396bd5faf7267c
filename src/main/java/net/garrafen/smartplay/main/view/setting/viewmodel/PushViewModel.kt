/*
 * Loads and updates the user's push-notification options through MegaApi.appClient.postPushOption
 * and exposes each option as a LiveData switch state. On construction it sends a request with an
 * empty map, passing whether system notifications are allowed. A switch tap sends the opposite of
 * the stored state for one option key. Every successful reply, whether from the first load or an
 * update, rewrites all switch states at once. masterPushEnabled doubles as the busy flag: it is
 * raised while a request runs and cleared when the request ends.
 */
package net.garrafen.smartplay.main.view.setting.viewmodel

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import config.data.SettingsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.garrafen.smartplay.main.AppResourceIds
import net.garrafen.smartplay.main.view.base.NetworkViewModel
import network2.MegaApi
import app.text.YesNoFormat
import app.text.isYes
import app.util.SingleLiveEvent

@HiltViewModel
class PushViewModel @Inject constructor(
    @ApplicationContext context: Context,
    dsConfigRepo: SettingsRepository
) : NetworkViewModel(dsConfigRepo) {

    /**
     * Each private MutableLiveData is written only in requestPushUpdate's success handler and is
     * read back by onSwitchToggled through its public getter.
     */
    private val _allPushEnabled = MutableLiveData<Boolean>()
    val isAllPushAccept: LiveData<Boolean> get() = _allPushEnabled
    private val _noticePushEnabled = MutableLiveData<Boolean>()
    val isNoticePushAccept: LiveData<Boolean> get() = _noticePushEnabled
    private val _marketingPushEnabled = MutableLiveData<Boolean>()
    val isMarketingPushAccept: LiveData<Boolean> get() = _marketingPushEnabled
    private val _lecUpdatePushEnabled = MutableLiveData<Boolean>()
    val isLecUpdatePushAccept: LiveData<Boolean> get() = _lecUpdatePushEnabled
    private val _bookUpdatePushEnabled = MutableLiveData<Boolean>()
    val isBookPushAccept: LiveData<Boolean> get() = _bookUpdatePushEnabled
    private val _eventPushEnabled = MutableLiveData<Boolean>()
    val eventPushEnabled: LiveData<Boolean> get() = _eventPushEnabled
    private val _lecFinishedPushEnabled = MutableLiveData<Boolean>()
    val isLecFinishPushAccept: LiveData<Boolean> get() = _lecFinishedPushEnabled
    private val _qnaPushEnabled = MutableLiveData<Boolean>()
    val isQnAPushAccept: LiveData<Boolean> get() = _qnaPushEnabled
    private val _oneToOnePushEnabled = MutableLiveData<Boolean>()
    val isOneToOnePushAccept: LiveData<Boolean> get() = _oneToOnePushEnabled
    /**
     * Public and mutable; init posts true before the first request, so the screen starts busy.
     */
    val masterPushEnabled = MutableLiveData<Boolean>()
    /** The busy flag under the name the layout reads. */
    val isLoading: LiveData<Boolean> get() = masterPushEnabled
    val backEvent = SingleLiveEvent<Any>()
    private val _configEvent = SingleLiveEvent<Any>()
    val configEvent: LiveData<Any> get() = _configEvent

    init {
        masterPushEnabled.postValue(true)
        // Whether the OS lets this app show notifications. It is passed on so that, when blocked,
        // every switch shows off whatever the server returns.
        val enabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
        requestPushUpdate(enabled)
    }

    fun onBackClick() = backEvent.clear()

    fun resetConfigEvent() {
        _configEvent.clear()
    }

    /**
     * enabled is not the switch's new position; it is handed to requestPushUpdate to decide
     * whether the reply's options are applied.
     */
    fun onSwitchToggled(enabled: Boolean, viewId: Int) {
        when (viewId) {
            AppResourceIds.IdResources.allPushSwitchView -> {
                // The value sent is the negation of the stored state. If no state has loaded yet,
                // the tap sends nothing. The same holds in every branch, and an unknown view id
                // sends no request.
                val current = isAllPushAccept.value ?: return
                submitPushOption(enabled, "opt_mas_yn", YesNoFormat.toYesNo(!current))
            }

            AppResourceIds.IdResources.noticeSwitchView -> {
                val current = isNoticePushAccept.value ?: return
                submitPushOption(enabled, "opt1_yn", YesNoFormat.toYesNo(!current))
            }

            AppResourceIds.IdResources.marketingSwitchView -> {
                val current = isMarketingPushAccept.value ?: return
                submitPushOption(enabled, "opt2_yn", YesNoFormat.toYesNo(!current))
            }

            AppResourceIds.IdResources.lecUpdateSwitchView -> {
                val current = isLecUpdatePushAccept.value ?: return
                submitPushOption(enabled, "opt3_yn", YesNoFormat.toYesNo(!current))
            }

            AppResourceIds.IdResources.bookUpdateSwitchView -> {
                val current = isBookPushAccept.value ?: return
                submitPushOption(enabled, "opt4_yn", YesNoFormat.toYesNo(!current))
            }

            AppResourceIds.IdResources.lecFinishedSwitchView -> {
                val current = isLecFinishPushAccept.value ?: return
                submitPushOption(enabled, "opt5_yn", YesNoFormat.toYesNo(!current))
            }

            AppResourceIds.IdResources.qnaSwitchView -> {
                val current = isQnAPushAccept.value ?: return
                submitPushOption(enabled, "opt6_yn", YesNoFormat.toYesNo(!current))
            }

            AppResourceIds.IdResources.oneToOneSwitchView -> {
                val current = isOneToOnePushAccept.value ?: return
                submitPushOption(enabled, "opt7_yn", YesNoFormat.toYesNo(!current))
            }
        }
    }

    /**
     * init calls this with an empty map, and submitPushOption passes a map with mode and one
     * option key. Stream errors go to onErrorPopup, and the subscription is registered with
     * addDisposable.
     */
    fun requestPushUpdate(enabled: Boolean, map: HashMap<String, String> = HashMap()) {
        // The call runs on the io scheduler and is observed on the main thread, so the setValue
        // calls in the success handler happen on the main thread.
        MegaApi.appClient.postPushOption(map)
            .doOnSubscribe {
                // Raises the busy flag only if a value is already known and it is false; with no
                // delivered value, nothing changes.
                val isOn = masterPushEnabled.value ?: return@doOnSubscribe
                if (!isOn) {
                    masterPushEnabled.postValue(true)
                }
            }.doFinally {
                // doFinally lowers the busy flag after success, error or disposal alike.
                masterPushEnabled.postValue(false)
            }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // An error result or a missing payload is reported through
                // updateFailureResponseErrorDialogEvent, launched in viewModelScope, and the
                // switch states stay as they were.
                if (it.resultValue.hasError() || it.payload == null) {
                    viewModelScope.launch {
                        updateFailureResponseErrorDialogEvent(it.resultValue)
                    }
                } else {
                    if (enabled) {
                        with(it.payload!!) {
                            // Inside with, these names resolve to the payload's fields rather than
                            // this class's LiveData. The master switch is on if any of the seven
                            // options is yes; for example, only marketing set to yes gives true.
                            val all = isYes(isNoticePushAccept) || isYes(isMarketingPushAccept) || isYes(isLectureUpdatePushAccept) || isYes(isBookPushAccept) ||
                                    isYes(isLectureFinishPushAccept) || isYes(isQnAPushAccept) || isYes(isOneToOnePushAccept)
                            _allPushEnabled.value = all
                            _noticePushEnabled.value = isYes(isNoticePushAccept)
                            _marketingPushEnabled.value = isYes(isMarketingPushAccept)
                            _lecUpdatePushEnabled.value = isYes(isLectureUpdatePushAccept)
                            _bookUpdatePushEnabled.value = isYes(isBookPushAccept)
                            _lecFinishedPushEnabled.value = isYes(isLectureFinishPushAccept)
                            _qnaPushEnabled.value = isYes(isQnAPushAccept)
                            _oneToOnePushEnabled.value = isYes(isOneToOnePushAccept)
                        }
                    } else {
                        // When the system blocks notifications, every switch is shown off even
                        // though the request itself succeeded.
                        _allPushEnabled.value = false

                        _noticePushEnabled.value = false
                        _marketingPushEnabled.value = false
                        _lecUpdatePushEnabled.value = false
                        _bookUpdatePushEnabled.value = false
                        _lecFinishedPushEnabled.value = false
                        _qnaPushEnabled.value = false
                        _oneToOnePushEnabled.value = false
                    }
                }
            }, ::onErrorPopup)
            .also { addDisposable(it) }
    }

    /** 알림 설정 값 업데이트를 요청한다. */
    fun submitPushOption(enabled: Boolean, key: String, value: String) {
        // The reply to this update goes through the same success handler, so every switch is
        // redrawn from the options the server returns.
        val map = HashMap<String, String>().apply {
            put("mode", "upd")
            put(key, value)
        }
        requestPushUpdate(enabled, map)
    }
}

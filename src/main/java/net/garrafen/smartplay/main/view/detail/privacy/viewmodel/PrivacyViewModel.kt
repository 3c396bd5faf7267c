/*
 * Shows a privacy notice whose title, description and content come from navigation arguments, and
 * sends the user's agreement to the server. The three texts are read once from SavedStateHandle,
 * with escaped newlines turned into real line breaks. postAgreement calls setAgreement on an IO
 * thread and handles the reply on the main thread. A non-empty blacklist leads to showBlackEvent
 * and then a second call that skips the blacklist check, an error result leads to the failure
 * dialog, and any other reply goes to errorMessage. Network failures go to onErrorPopup.
 */
package net.garrafen.smartplay.main.view.detail.privacy.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.text.orDefault
import app.util.SingleLiveEvent
import config.data.SettingsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.garrafen.smartplay.main.view.base.NetworkViewModel
import network2.MegaApi
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

@HiltViewModel
class PrivacyViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dsConfigRepo: SettingsRepository,
) : NetworkViewModel(dsConfigRepo) {

    /**
     * A missing argument gives an empty text, and the same holds for desc and content below.
     */
    private val _titleText = MutableLiveData(
        normalizeNewlines(savedStateHandle.get<String>("title") ?: "")
    )
    val titleText: LiveData<String> get() = _titleText

    private val _descText = MutableLiveData(
        normalizeNewlines(savedStateHandle.get<String>("desc") ?: "")
    )
    val descText: LiveData<String> get() = _descText

    private val _contentText = MutableLiveData(
        normalizeNewlines(savedStateHandle.get<String>("content") ?: "")
    )
    val contentText: LiveData<String> get() = _contentText

    private val refreshSignal = SingleLiveEvent<Any>()
    val refreshEvent: LiveData<Any> get() = refreshSignal

    /**
     * At subscribe, loading4 is switched to false only when it is already true, and doFinally sets
     * it to true after success, error or disposal. It stays null until the first request ends.
     */
    val loading4 = MutableLiveData<Boolean?>()
    private val _errorMessage = SingleLiveEvent<String>()
    val errorMessage: LiveData<String> get() = _errorMessage
    private val closeSignal = SingleLiveEvent<Any>()
    val closeEvent: LiveData<Any> get() = closeSignal

    /**
     * Matches the two characters backslash and n, ignoring case, so "A\nB" as stored becomes A and
     * B on separate lines; "\N" is replaced as well.
     */
    private fun normalizeNewlines(
        string: String,
    ) = string.replace(
        "\\n",
        System.lineSeparator(),
        true
    )

    fun fireCloseSignal() {
        closeSignal.clear()
    }

    fun fireRefreshSignal() {
        refreshSignal.clear()
    }

    /**
     * The default sends only set_yn=Y; passing false adds check_blacklist_yn=N, which is what the
     * blacklist retry does.
     */
    fun postAgreement(isCheckBlackList: Boolean = true) {
        val params = HashMap<String, String?>().apply {
            put("set_yn", "Y")
            if (!isCheckBlackList) {
                put("check_blacklist_yn", "N")
            }
        }

        // addDisposable ties the request to this view model, so the request is disposed along with
        // it.
        addDisposable(
            MegaApi.appClient.setAgreement(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { d ->
                    if (loading4.value ?: false) {
                        loading4.postValue(false)
                    }
                }
                .doFinally {
                    loading4.postValue(true)
                }
                .subscribe(
                    { s1 ->
                        val blackList = s1.blackListOrEmpty
                        if (blackList.isNotEmpty()) {
                            // retry without the blacklist check once the listed entries are handled
                            viewModelScope.launch {
                                showBlackEvent(blackList) {
                                    postAgreement(false)
                                }
                            }
                        } else if (s1.resultValue.hasError()) {
                            viewModelScope.launch {
                                updateFailureResponseErrorDialogEvent(s1.resultValue)
                            }
                        } else {
                            // Reached when there is no blacklist and no error; a null message
                            // falls back to "".orDefault().
                            _errorMessage.value = s1.resultValue.message ?: "".orDefault()
                        }
                    },
                    { err ->
                        onErrorPopup(err)
                    }
                )
        )
    }

}

/*
 * Holds the state of the device change screen and talks to the app client. checkRegisterDevice
 * reads the registered device, and registerDevice replaces it using the password held in
 * changePassword. Both send the member id, a blacklist flag and a mode built by params. Both
 * switch the loading flag around the call and hand a returned device to showDevice, which fills
 * the LiveData the layout reads. A non-empty blacklist in either response takes a separate path
 * and skips the rest of the handling. backSignal, registerDialogSignal and dismissDialogSignal
 * carry clicks and results to the activity and the dialog.
 */
package net.garrafen.smartplay.main.view.my.device.viewmodel

import android.content.Context
import android.os.Build
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.model.BlackUser
import app.model.Device
import app.model.ResponseResult
import app.util.SingleLiveEvent
import config.data.SettingsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.view.base.NetworkViewModel
import network2.MegaApi

/**
 * Device change screen: reads the registered device ("mode" C) and replaces it with this one
 * ("mode" R, with the account password typed in the register dialog).
 */
@HiltViewModel
class DeviceViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    dsConfigRepo: SettingsRepository
) : NetworkViewModel(dsConfigRepo) {

    /**
     * True when no request is in flight. setLoading and setCheckingRegister both write it as the
     * inverse of their argument, so the last call wins.
     */
    val isLoaded = MutableLiveData(false)
    /**
     * Holds the password typed in the register dialog. registerDevice sends it as mem_pw and
     * empties it after a successful register.
     */
    val changePassword = ObservableField("")

    private val modelNameData = MutableLiveData<String>()
    val userDeviceModelName: LiveData<String> get() = modelNameData

    private val registeredData = MutableLiveData(false)
    val isAlreadyRegisteredDevice: LiveData<Boolean> get() = registeredData

    private val applicationStateData = MutableLiveData<String>()
    val deviceApplicationState: LiveData<String> get() = applicationStateData

    /** This device as the user sees it; read once when the view model is bound. */
    val userDeviceInfo: String get() = "${Build.MANUFACTURER} ${Build.MODEL}"

    /** Signals for the activity: close the screen, open the register dialog, close the dialog. */
    val backSignal = SingleLiveEvent<Any?>()
    val registerDialogSignal = SingleLiveEvent<Any?>()
    val dismissDialogSignal = SingleLiveEvent<Any?>()

    fun setLoading(loading: Boolean) {
        isLoaded.value = !loading
    }

    fun setCheckingRegister(checking: Boolean) {
        isLoaded.value = !checking
    }

    suspend fun handleBlackUsers(list: List<BlackUser>, action: () -> Unit) = showBlackEvent(list, action)

    suspend fun handleDeviceResult(result: ResponseResult) {
        if (result.hasError()) updateFailureResponseErrorDialogEvent(result)
    }

    fun onBackClick() { backSignal.clear() }

    fun onRegisterDeviceClick() { registerDialogSignal.clear() }

    fun onDeviceRegisterButtonClick() { registerDialogSignal.clear() }

    fun onActionClick() { dismissDialogSignal.clear() }

    /**
     * check_blacklist_yn becomes Y or N. For example, params("C", true) gives Y, the session's
     * member id and mode C.
     */
    private fun params(mode: String, checkBlacklist: Boolean) = hashMapOf(
        "check_blacklist_yn" to if (checkBlacklist) "Y" else "N",
        "mem_id" to AppProviders.session.getMemberId(),
        "mode" to mode
    )

    fun checkRegisterDevice(checkBlacklist: Boolean = true) {
        setCheckingRegister(true)
        MegaApi.getAppClient().checkDevices(params("C", checkBlacklist))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ resp ->
                viewModelScope.launch {
                    // A blacklisted response goes to checkRegisterDeviceListJob and returns before
                    // the device is shown or its status is checked.
                    if (resp.blackListOrEmpty.isNotEmpty()) {
                        checkRegisterDeviceListJob(resp.blackListOrEmpty)
                        return@launch
                    }
                    resp.data?.let { showDevice(it) }
                    setCheckingRegister(false)
                    // Runs after any returned device is shown, whether or not the result carries
                    // an error.
                    checkRegisterDeviceStatusJob(resp)
                }
            }) { setCheckingRegister(false); onErrorPopup(it) }
            .let { addDisposable(it) }
    }

    fun registerDevice(checkBlacklist: Boolean) {
        // A null password is sent as an empty string.
        val params = params("R", checkBlacklist).apply { put("mem_pw", changePassword.get().orEmpty()) }
        setLoading(true)
        MegaApi.getAppClient().registerDeviceRequest(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ resp ->
                viewModelScope.launch {
                    if (resp.blackListOrEmpty.isNotEmpty()) {
                        managingDeviceListJob(resp.blackListOrEmpty)
                        return@launch
                    }
                    setLoading(false)
                    // The status job runs for every response that is not blacklisted. The steps
                    // below run only for a response without error.
                    managingDeviceStatusJob(resp)
                    if (!resp.result.hasError()) {
                        resp.data?.let { showDevice(it) }
                        // Emptied so that the next dialog starts with no password.
                        changePassword.set("")
                        dismissDialogSignal.clear()
                        managingDeviceDoneJob()
                    }
                }
            }) { setLoading(false); onErrorPopup(it) }
            .let { addDisposable(it) }
    }

    private fun showDevice(device: Device) {
        modelNameData.value = device.decodedName
        applicationStateData.value = device.decodedAppName
        // A device with an empty id counts as not registered: "" gives false and any other id
        // gives true.
        registeredData.value = device.idOrEmpty.isNotEmpty()
    }
}

/*
 * Drives a storage settings screen by publishing the storage version, used size, selected storage,
 * external availability and memory size as LiveData. It also writes the chosen storage back into
 * the session. Values come from the analytics provider's storage for the session's memory type.
 * selectStorage refreshes the menu fields and saves the choice, and it also runs on every
 * CloseMarker from the event bus.
 */
package net.garrafen.smartplay.main.view.setting.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.event.EventBus
import app.event.StudyEvents.CloseMarker
import app.util.SingleLiveEvent
import app.util.StorageUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import net.garrafen.domain.common.model.StorageType
import net.garrafen.smartplay.main.AppResourceIds
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.view.base.DisposableViewModel

class StorageSettingViewModel : DisposableViewModel() {
    val versionData: MutableLiveData<String?>
    /**
     * One-shot event exposed as clearedEvents; only notifyClear fires it.
     */
    private val clearEvent = SingleLiveEvent<Any?>()
    val clearedEvents: LiveData<Any?>
        get() = clearEvent

    private val usedSizeData: MutableLiveData<String?>
    val usedSize: LiveData<String?>
        get() = usedSizeData

    /**
     * Fired when an external choice has no matching storage entry and the selection falls back to
     * internal.
     */
    private val resetEvent = SingleLiveEvent<Any?>()
    val resetEvents: LiveData<Any?> = resetEvent

    //셀렉트 메뉴
    val externalAvailable: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()
    val memorySizeText: MutableLiveData<String?> = MutableLiveData<String?>()
    val pickMenuText: MutableLiveData<String?> = MutableLiveData<String?>()
    val internalSelected: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()

    private val toastMessage: SingleLiveEvent<String?> = SingleLiveEvent<String?>()
    val toastMessages: LiveData<String?>
        get() = toastMessage
    /**
     * Starts false; it is true only while clickClearCacheButton waits for its IO work.
     */
    private val clearing: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    val isClearing: LiveData<Boolean>
        get() = clearing

    init {
        // Each CloseMarker re-runs selectStorage with the session's current memory type; the
        // subscription is handed to addDisposable.
        addDisposable(EventBus.subject
                .filter { o: Any? -> o is CloseMarker }
                .map { o: Any? -> o as CloseMarker }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { _: CloseMarker? ->
                    this.selectStorage()
                })


        this.versionData = MutableLiveData<String?>()

        this.usedSizeData = MutableLiveData<String?>()

        // Uses the not-found string when no storage exists for the session's memory type.
        this.versionData.setValue(AppProviders.getAnalytics()
                .getStorageByType(AppProviders.getSession().getMemoryType())?.version
                ?: getStringRes(AppResourceIds.StringIds.setting_storage_version_not_find))

        val currentStorage = AppProviders.getAnalytics()
                .getStorageByType(AppProviders.getSession().getMemoryType())
        // A storage that is missing or not ready is shown as a formatted zero.
        this.usedSizeData.setValue(StorageUtils.formatSize(
                if (currentStorage != null && currentStorage.isReady()) currentStorage.getUsedSize(0) else 0L))
    }

    fun notifyClear() {
        clearEvent.clear()
    }

    fun clickClearCacheButton() {
        clearing.setValue(true)
        // The coroutine runs on Main, so every setValue after await stays on the main thread; only
        // clearAllCaches runs on IO.
        viewModelScope.launch(Dispatchers.Main) {
            val clearJob = async(Dispatchers.IO) {
                AppProviders.getAnalytics().clearAllCaches()
            }

            clearJob.await()

            clearing.setValue(false)
            toastMessage.setValue(getStringRes(AppResourceIds.StringIds.button_delete))


            // The storage is looked up again after clearing, so the shown size reflects the
            // emptied cache.
            val storage = AppProviders.getAnalytics()
                    .getStorageByType(AppProviders.getSession().getMemoryType())
            usedSizeData.setValue(StorageUtils.formatSize(
                    if (storage != null && storage.isReady()) storage.getUsedSize(0) else 0L))
        }
    }

    /**
     * Does nothing when the storage for memoryType is missing or not ready, so fields and session
     * values stay unchanged.
     */
    fun selectStorage(memoryType: Int = AppProviders.getSession().getMemoryType()) {
        val storage = AppProviders.getAnalytics().getStorageByType(memoryType)

        if (storage != null && storage.isReady()) {
            val isInternal = (memoryType == StorageType.INTERNAL.code)

            var properPath = ""

            val storages = AppProviders.getAnalytics().storages

            // Internal takes the first storage entry and external takes the second; a missing
            // second entry throws into the catch below.
            try {
                properPath = (if (isInternal) storages.firstElement() else (storages.getOrNull(1) ?: throw NoSuchElementException())).path
            } catch (e: NoSuchElementException) {
                // Fires resetEvent, saves internal as the memory type and retries with it, so a
                // session that points to an absent external storage moves to internal.
                resetEvent.clear()
                AppProviders.getSession().setMemoryType(StorageType.INTERNAL.code)
                this.selectStorage(StorageType.INTERNAL.code)
                return
            }

            // 외장호수 사용 가능여부
            val externalAvailable = if (storages.size
                    >
                    1) storages.get(1)!!.bratetixStorage.isReady() else false

            // External is offered only when a second entry exists and its bratetixStorage is
            // ready.
            this.externalAvailable.setValue(externalAvailable)
            this.internalSelected.setValue(isInternal)

            this.pickMenuText.setValue(getStringRes(
                    if (isInternal) AppResourceIds.StringIds.setting_pick_menu_inner else AppResourceIds.StringIds.setting_pick_menu_external
                    ))

            // Bytes become MB and are shown in GB from 1000 MB up; for example, 1,572,864,000
            // bytes is 1500 MB, so the GB format gets about 1.46.
            val size = storage.getUsedSize(1).toDouble()
            val mbSize = size / (1024 * 1024)
            // 1000MB 이상이면 GB 단위로 표시
            var memStr = if (mbSize >= 1000) getStringRes(AppResourceIds.StringIds.setting_memory_format_gb).format(size / (1024 * 1024 * 1024)) else getStringRes(AppResourceIds.StringIds.setting_memory_format_mb).format(mbSize)

            memorySizeText.setValue(memStr)

            // The path goes to the root path for internal and to the external path otherwise; the
            // memory type is saved after it.
            if (memoryType == StorageType.INTERNAL.code) {
                AppProviders.getSession().setDownRootPath(properPath)
            } else {
                AppProviders.getSession().setDownExternalPath(properPath)
            }

            AppProviders.getSession().setMemoryType(memoryType)
        }
    }
}

/*
 * Keeps one process-wide manager that owns a BratetixStorage for each storage directory from
 * StorageProvider and forwards each storage's download callbacks to a single StorageEventListener.
 * Construction runs loadStoragePaths, which initialises internal storage, moves it to the front,
 * adds the SD card when a second directory exists and then repairs the session's storage path and
 * type. Other callers reach a storage through getStorageByType, while removeStorage and
 * reloadStorage tear down and rebuild entries as cards come and go. DRM update responses are
 * parsed with Gson, and entries that fail are reported to Crashlytics.
 */
package storage

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.bratetix.sdk.media.BratetixPlayerDRMUpdateListener
import com.bratetix.sdk.media.BratetixStorage
import com.bratetix.sdk.media.content.BratetixContent
import com.bratetix.sdk.media.util.Utils
import drm.DrmResponse
import net.garrafen.domain.common.model.StorageType
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.android.MegaApplication
import net.garrafen.smartplay.main.util.storage.InvalidItemException
import java.util.Vector

/**
 * Holds one BratetixStorage per storage directory; index 0 is internal storage and index 1 the SD
 * card, an order that getStorageByType relies on.
 */
class BratetixStorageManager private constructor() {
    companion object {
        @Volatile
        private var instance: BratetixStorageManager? = null

        @JvmStatic
        fun getInstance(): BratetixStorageManager {
            return instance ?: synchronized(this) {
                instance ?: BratetixStorageManager().also { instance = it }
            }
        }
    }

    /**
     * Set through setStorageEventListener and read at callback time; until one is set, callbacks
     * still update the content flags but notify nobody.
     */
    private var listener: StorageEventListener? = null

    private val context: Context = MegaApplication.appContext

    private val internalStoragePath: String = Utils.getPlayerId(context)

    private val externalStoragePath: String = Utils.getPlayerIdMd5(context)

    /**
     * Passed as the second argument of setDevice for every storage that is initialised.
     */
    private val isSdkEnabled = MegaApplication.isTabletDevice()

    /**
     * Being an inner class lets the registered callbacks read the manager's current listener, and
     * registering in init means every entry added to storages forwards its events.
     */
    inner class StorageEntry(val path: String, val bratetixStorage: BratetixStorage) {

        init {
            bratetixStorage.registerBratetixStorageListener(object : BratetixStorage.OnBratetixStorageListener {
                // The flags are updated before the listener runs, so a listener reading the
                // content sees the failed state.
                override fun onError(content: BratetixContent?, errorCode: Int) {
                    content?.apply {
                        isDownloading = false
                        isDownloadError = true
                        listener?.onDownloadError(bratetixStorage, this, errorCode)
                    }
                }

                override fun onProgress(content: BratetixContent?) {
                    content?.apply {
                        // When fileSize is positive the percent is recomputed with integer
                        // division, for example 333 of 1000 bytes gives 33; otherwise the previous
                        // downloadPercent is kept, which avoids dividing by zero.
                        var percent = downloadPercent
                        if (fileSize > 0) {
                            percent = (receivingSize * 100 / fileSize).toInt()
                        }
                        isDownloading = true
                        downloadPercent = percent
                        listener?.onDownloadProgress(bratetixStorage, this)
                    }
                }

                override fun onComplete(content: BratetixContent?) {
                    content?.apply {
                        isDownloadCompleted = true
                        isDownloading = false
                        listener?.onDownloadComplete(bratetixStorage, this)
                    }
                }
            })
        }
    }

    /**
     * Index order carries meaning: getStorageByType reads index 0 as internal and index 1 as
     * external.
     */
    val storages = Vector<StorageEntry>()

    init {
        try {
            // If storageDirs[0] fails, the exception is recorded and swallowed, leaving storages
            // empty so getStorageByType returns null for every type.
            loadStoragePaths()
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Crashlytics에 로그를 기록합니다
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Returns 0 on success or when the storage is already ready; otherwise it returns the first
     * nonzero code from initialize or setDevice, and the entry stays in storages even when
     * initialisation fails.
     */
    private fun initStorage(path: String): Int {
        /* SDK를 통한 다운로드
        * 비디오스토리지 등록키를 통한 SDK 라이선스 검증
		* bratetixStorage.initialize 함수는 초기화가 완료되지 않은 경우에만 호출되어야 한다.*/
        var storage = storages.firstOrNull {
            // The lookup matches by substring, so an existing entry whose path contains the given
            // path is reused.
            it.path.contains(path)
        }?.bratetixStorage
        var error = 0
        if (storage == null) {
            storage = BratetixStorage(context)
            storages.add(StorageEntry(path, storage))
        }
        if (!storage.isReady) {
            FirebaseCrashlytics.getInstance().log("storage_path >> $path")
            error = storage.initialize("BRATETIX_STORAGE_KEY_PLACEHOLDER", "2034/12/31", context.packageName)
            FirebaseCrashlytics.getInstance().log("storage_init >> $error")
            // setDevice runs only after initialize succeeds, binding the storage to the directory.
            if (error == 0) {
                error = storage.setDevice(path, isSdkEnabled)
                FirebaseCrashlytics.getInstance().log("set_device >> $error")
            }
        }
        return error
    }

    fun clearAllCaches() {
        storages.forEach {
            it.bratetixStorage.clearCache()
        }
    }

    fun getStorageByType(storageType: Int?): BratetixStorage? {
        val index = storageType?.let {
            // Any code other than the external one maps to index 0; if there are too few entries
            // for the index, for example an external request with only internal registered, the
            // result is null.
            if (it == StorageType.EXTERNAL.code) 1 else 0
        } ?: return null
        if (storages.size > index) {
            return storages[index].bratetixStorage
        }
        return null
    }

    private fun loadStoragePaths() {
        val storageProvider = StorageProvider(context)
        val storageDirs = storageProvider.getStorageDirs()
        val internalStoragePath = try {
            storageDirs[0]
        } catch (e: ArrayIndexOutOfBoundsException) {
            FirebaseCrashlytics.getInstance().apply {
                log("기존 내부 저장소 : ${AppProviders.getSession().storagePath}")
            }
            // The session's old path is logged before rethrowing, so the caller's catch records
            // the failure with that context.
            throw e
        }
        val externalStoragePath = when {
            storageDirs.size > 1 -> storageDirs[1]
            else -> null
        }

        // The returned code is ignored here; readiness is checked later through isReady.
        initStorage(internalStoragePath)
        // Keeps internal storage at index 0 when its entry was added after the SD card entry.
        storages.firstOrNull { it.path.contains(internalStoragePath) }?.let {
            if (storages.remove(it)) storages.add(0, it)
        }

        if (externalStoragePath != null) {
            // SD카드 마운트된 경우 처리
            val storagePath = externalStoragePath
            // The session remembers the mounted card's directory, whether or not its
            // initialisation succeeds.
            AppProviders.getSession().externalStoragePath = storagePath
            initStorage(storagePath)
        }

        // A session with no stored path defaults to internal storage.
        if (AppProviders.getSession().storagePath.isEmpty()) {
            AppProviders.getSession().storagePath = internalStoragePath
            AppProviders.getSession().storageType = StorageType.INTERNAL.code
        }
        //SD카드 저장소 인데 없다면  내부저장소로 설정
        if (AppProviders.getSession().storageType == StorageType.EXTERNAL.code) {
            // A session set to external falls back to internal when no second entry exists or that
            // storage is not ready.
            val storage = getStorageByType(StorageType.EXTERNAL.code)
            if (storage == null || !storage.isReady) {
                AppProviders.getSession().storageType = StorageType.INTERNAL.code
            }
        }
    }

    fun reloadStorage(path: String) {
        // Removing the entry first makes loadStoragePaths build a new BratetixStorage for the path
        // instead of reusing the old one.
        removeStorage(path)
        try {
            loadStoragePaths()
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Crashlytics에 로그를 기록합니다
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun removeContent(storageType: Int, contentId: String?): Int {
        // Returns -1 when contentId is null or no storage exists for the type; otherwise it
        // returns the storage's own remove result.
        return contentId?.let {
            val storage = getStorageByType(storageType)
            storage?.remove(it)
        } ?: run {
            -1
        }
    }

    fun removeStorage(path: String): Boolean {
        storages.forEach { entry ->
            if (entry.path.contains(path)) {
                // finish runs before the entry leaves the Vector, and returning right after the
                // removal keeps forEach from continuing over the changed collection; only the
                // first matching entry is removed.
                entry.bratetixStorage.finish()
                storages.remove(entry)
                // If the current storage path contains the removed path, the session falls back to
                // internal storage.
                if (AppProviders.getSession().currentStoragePath.contains(path)) {
                    AppProviders.getSession().storageType = StorageType.INTERNAL.code
                }
                return true
            }
        }
        return false
    }

    fun setStorageEventListener(listener: StorageEventListener) {
        this.listener = listener
    }

    fun whenStorageReady(
        storageType: Int,
        unMountEvent: () -> Unit,
        readyEvent: (bratetixStorage: BratetixStorage) -> Unit
    ) {
        // Exactly one callback runs: readyEvent only for an existing, ready storage, and
        // unMountEvent in both other cases.
        val storage = getStorageByType(storageType)
        if (storage == null) {
            unMountEvent.invoke()
        } else {
            if (storage.isReady) {
                readyEvent.invoke(storage)
            } else {
                unMountEvent.invoke()
            }
        }
    }

    fun updateDownloadDRMInfo() {
        storages.forEach {
            // Each storage gets its own listener instance, and the flag true is passed unchanged
            // to the SDK.
            it.bratetixStorage.updateDownloadDRMInfo(DrmUpdateListener(), true)
        }
    }

    class DrmUpdateListener : BratetixPlayerDRMUpdateListener {
        override fun onDRMUpdateStart() {
            //ignore
        }

        override fun onDRMUpdateProcess(request: String?, response: String?) {
            if(response == null){
                return
            }
            // A null or unparsable response ends processing; on a parse error the raw response is
            // logged and the exception recorded, and a null parse result is returned from quietly.
            val result = try {
                Gson().fromJson<List<DrmResponse>>(
                    response,
                    object : TypeToken<List<DrmResponse>>() {}.type
                )
            } catch (e: JsonSyntaxException) {
                FirebaseCrashlytics.getInstance().log("p1=$response")
                FirebaseCrashlytics.getInstance().recordException(e)
                return
            } ?: return
            val invalidResults = result.filter {
                // Any entry whose resultOrDefault is not 1 counts as invalid.
                it.resultOrDefault != 1
            }
            invalidResults.forEach {
                FirebaseCrashlytics.getInstance().log("invalid item : $it")
            }
            // Each invalid entry is logged, and then one non-fatal exception is recorded per
            // response, however many entries failed.
            if (invalidResults.isNotEmpty()) {
                try {
                    throw InvalidItemException("Invalid content log")
                } catch (e: InvalidItemException) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }

        override fun onDRMUpdateComplete() {
            //ignore
        }
    }
}

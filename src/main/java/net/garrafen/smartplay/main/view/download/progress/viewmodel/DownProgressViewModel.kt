/*
 * Shows the current session user's locally stored lectures as LiveData and passes UI actions on as
 * one-shot events. The view pushes lecture lists into the shared adapter with setItems, and a tap
 * becomes selectedLecture. startDownload waits for storage to be ready, then emits either
 * downloadedLecture or a string message through messageEvents. Each mutable event is exposed to
 * observers through a read-only LiveData getter.
 */
package net.garrafen.smartplay.main.view.download.progress.viewmodel

import androidx.lifecycle.LiveData
import com.bratetix.sdk.media.BratetixStorage
import app.database.MegaDb
import app.download.adapter.DownloadListAdapter
import app.lecture.local.LocalLectureEntity
import net.garrafen.domain.common.model.StorageType
import net.garrafen.smartplay.main.AppResourceIds
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.android.MegaApplication
import net.garrafen.smartplay.main.view.base.DisposableViewModel
import app.util.SingleLiveEvent
import app.common.extension.getStringRes

class DownProgressViewModel :  DisposableViewModel(){
    var storage: MegaDb =MegaApplication.megaDB
    val lectures: LiveData<List<LocalLectureEntity>> = storage.getLiveLectures(
        AppProviders.session.getUserId()
    )
    val refreshSignal = SingleLiveEvent<Any>()
    val selectedLecture = SingleLiveEvent<LocalLectureEntity>()
    val downloadedLecture = SingleLiveEvent<LocalLectureEntity>()
    /**
     * The adapter is created with this view model and an empty list, so it has valid items before
     * the first setItems call.
     */
    private val lectureAdapter: DownloadListAdapter = DownloadListAdapter(this).apply { items = ArrayList() }
    val adapter: DownloadListAdapter
        get() = lectureAdapter

    val refreshEvent: LiveData<Any?>
        get() = refreshSignal
    val selectedLectureEvent: LiveData<LocalLectureEntity?>
        get() = selectedLecture
    val downloadedLectureEvent: LiveData<LocalLectureEntity?>
        get() = downloadedLecture

    fun setItems(items: List<LocalLectureEntity>) { lectureAdapter.items = items }
    fun selectLecture(item: LocalLectureEntity) { selectedLecture.value = item }

    fun startDownload(item: LocalLectureEntity) {
        // A null storage type falls back to the internal storage code.
        val storageType = item.storageType ?: StorageType.INTERNAL.code
        AppProviders.analytics.whenStorageReady(
            storageType,
            { onStorageNotFound() },
            { storage -> onStorageLoaded(storage, item) },
        )
    }

    private fun onStorageLoaded(storage: BratetixStorage, item: LocalLectureEntity) {
        // The assignment inside let yields Unit, which is non-null, so the elvis branch runs only
        // when downloadMKey is null or empty.
        item.downloadMKey?.takeIf { it.isNotEmpty() }?.let { downloadedLecture.value = item }
            ?: run { messageEvents.value = getStringRes(AppResourceIds.StringIds.download_lec_try_fail) }
    }

    private fun onStorageNotFound() { messageEvents.value = getStringRes(AppResourceIds.StringIds.storage_not_find_message) }

    fun refresh() { refreshSignal.clear() }
}

package storage

import com.bratetix.sdk.media.BratetixStorage
import com.bratetix.sdk.media.content.BratetixContent

/**
 * Receives the download events of every storage that BratetixStorageManager holds.
 */
interface StorageEventListener {
    fun onDownloadError(storage: BratetixStorage, content: BratetixContent, errorCode: Int)

    fun onDownloadProgress(storage: BratetixStorage, content: BratetixContent)

    fun onDownloadComplete(storage: BratetixStorage, content: BratetixContent)
}

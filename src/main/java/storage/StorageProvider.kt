/*
 * Collects app file directory paths on mounted storage volumes. getStorageDirs keeps the external
 * files directories from ContextCompat whose parent volume passes isVolumeMounted. It then appends
 * a path built from getSdCardPath if that path is not already present. The SD card lookup and
 * mount checks call StorageManager methods through reflection.
 */
package storage

import android.content.Context
import android.os.Environment
import androidx.core.content.ContextCompat
import java.util.Vector

class StorageProvider(private val appContext: Context) {
    companion object {
        const val FOLDER_NAME = "files"
        const val SOURCE_TYPE = 1
    }

    fun getStorageDirs(): Vector<String> {
        val storageDirs = Vector<String>()
        // Entries can be null for unavailable volumes. Each kept parent gets /files appended, so
        // ".../Android/data/pkg" yields ".../Android/data/pkg/files".
        ContextCompat.getExternalFilesDirs(appContext, null).forEach { file ->
            file?.parent?.let { parent ->
                if (isVolumeMounted(parent)) storageDirs.add("$parent/$FOLDER_NAME")
            }
        }
        // Builds the path by hand as <volume>/Android/data/<package>/files.
        getSdCardPath()?.let { sdCardPath ->
            val path = sdCardPath + "/Android/data/" + appContext.getPackageName() + "/" + FOLDER_NAME;
            // Skips adding the path when the first loop already produced the same string, which
            // avoids a duplicate.
            if (!storageDirs.contains(path)) storageDirs.add(path);
        }
        return storageDirs
    }

    /**
     * Non-string entries are dropped before indexing. Returns null when StorageManager is absent,
     * the result is not an array, it has fewer than two strings, or that volume is unmounted. A
     * missing method throws an exception.
     */
    fun getSdCardPath(): String? {
        val storageManager = appContext.getSystemService(Context.STORAGE_SERVICE) as? android.os.storage.StorageManager
            ?: return null

        // getVolumePaths is a hidden API; the volume path at index SOURCE_TYPE is taken as the SD card
        return storageManager::class.java.getMethod("getVolumePaths").invoke(storageManager)
            ?.let { volumePaths ->
                (volumePaths as? Array<*>)
                    ?.filterIsInstance<String>()
                    ?.asSequence()
                    ?.withIndex()
                    ?.filter { it.index == SOURCE_TYPE }
                    ?.firstOrNull()
                    ?.value
                    ?.takeIf { path -> isVolumeMounted(path) }
            }
    }

    fun isVolumeMounted(path: String?): Boolean {
        if (path == null) {
            return false
        }

        val storageManager = appContext.getSystemService(Context.STORAGE_SERVICE) as? android.os.storage.StorageManager
            ?: return false
        val method = storageManager::class.java.getMethod("getVolumeState", String::class.java)

        // Comparing against the constant yields false for a null result or any other state.
        return Environment.MEDIA_MOUNTED == method.invoke(storageManager, path)
    }
}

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

    /**
     * App-specific directories come first, and the SD card path, if any, comes last.
     */
    fun getStorageDirs(): Vector<String> {
        val vectorFile = Vector<String>()
        // Null entries (volumes currently unavailable) are skipped, and each parent gets
        // FOLDER_NAME appended.
        ContextCompat.getExternalFilesDirs(appContext, null).forEach { file ->
            file?.parent?.let { parent ->
                if (isVolumeMounted(parent)) vectorFile.add("$parent/$FOLDER_NAME")
            }
        }
        getSdCardPath()?.let { sdCardPath ->
            val path = sdCardPath + "/Android/data/" + appContext.getPackageName() + "/" + FOLDER_NAME;
            // Skip it if the first pass already listed this path, so each path appears once.
            if (!vectorFile.contains(path)) vectorFile.add(path);
        }
        return vectorFile
    }

    fun getSdCardPath(): String? {
        val sm = appContext.getSystemService(Context.STORAGE_SERVICE) as? android.os.storage.StorageManager
            ?: return null

        // getVolumePaths is a hidden API; the volume path at index SOURCE_TYPE is taken as the SD card
        return sm::class.java.getMethod("getVolumePaths").invoke(sm)
            ?.let { getMethodResult ->
                (getMethodResult as? Array<*>)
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

        val sm = appContext.getSystemService(Context.STORAGE_SERVICE) as? android.os.storage.StorageManager
            ?: return false
        // getMethod throws NoSuchMethodException if the hidden method is absent.
        val method = sm::class.java.getMethod("getVolumeState", String::class.java)

        // A null or non-matching state counts as unmounted.
        return Environment.MEDIA_MOUNTED == method.invoke(sm, path)
    }
}

package app.study

import app.category.CategoryData
import folder.InFolderKey
import folder.LocalFolder
import kotlinx.coroutines.flow.Flow

/**
 * The user's local folders of downloaded lectures (isExplain picks the explanation folders).
 */
interface StudyRepository {
    /**
     * The folders as course box categories, emitted again on every change.
     */
    fun observeLectures(isExplain: Boolean): Flow<List<CategoryData>>

    /**
     * The keys of the items filed in one folder.
     */
    suspend fun loadHistory(isExplain: Boolean, folderCode: Int): List<InFolderKey>

    /** Renames a folder. */
    suspend fun updateTitle(folderCode: Int, name: String)

    /** Deletes a folder; the count of rows deleted. */
    suspend fun fetchProgress(folderCode: Int): Int

    /** Stores a folder's item count and its comma-separated item keys. */
    suspend fun saveProgress(folderCode: Int, count: Int, codes: String)

    /** Takes one item key out of the folder whose code is given as text. */
    suspend fun deleteFolderCourseCrossRef(chrCode: String, folderCode: String)

    /** Every folder of the user, lectures and explanations alike. */
    suspend fun getAllFolders(): List<LocalFolder>

    /** Takes one item key out of the folder with this code. */
    suspend fun deleteLocal(code: Int, chrCode: String)

    /** Stores a new folder; its code is given by the table. */
    suspend fun createFolder(folder: LocalFolder)
}

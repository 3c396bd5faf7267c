package app.study

import app.category.CategoryData
import folder.InFolderKey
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
}

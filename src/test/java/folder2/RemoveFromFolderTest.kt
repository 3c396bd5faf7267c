/*
 * Checks FolderSync.removeFromFolder against an in-memory StudyRepository in which each folder
 * code maps to its list of course keys. In the fake, loadHistory hands back a folder's keys,
 * saveProgress rewrites them from a comma-joined string, and fetchProgress drops a folder's entry.
 * The test first takes one key out of a two-key folder. It then repeats that removal and finally
 * empties a one-key folder, taking the single Result each flow emits and checking the map after
 * each step.
 */
package folder2

import app.category.CategoryData
import app.study.StudyRepository
import folder.InFolderKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Taking a downloaded course out of a local folder (the download box's folder row action). */
class RemoveFromFolderTest {

    /** The folders table in memory: code to keys. */
    private class Folders(val keys: MutableMap<Int, List<InFolderKey>>) : StudyRepository {
        override fun observeLectures(isExplain: Boolean): Flow<List<CategoryData>> = emptyFlow()
        override suspend fun loadHistory(isExplain: Boolean, folderCode: Int) = keys[folderCode].orEmpty()
        override suspend fun updateTitle(folderCode: Int, name: String) {}
        /**
         * HashMap.remove returns the old list or null, so a folder that exists answers 1 and is
         * deleted, and a missing one answers 0; only this method ever takes an entry out of the
         * map.
         */
        override suspend fun fetchProgress(folderCode: Int) = if (keys.remove(folderCode) != null) 1 else 0
        override suspend fun saveProgress(folderCode: Int, count: Int, codes: String) {
            // Each comma-separated piece becomes one InFolderKey, so "A|1|2,B|5|6" would give two
            // keys and "B|5|6" gives one.
            keys[folderCode] = codes.split(",").map { InFolderKey(it) }
        }
        override suspend fun deleteFolderCourseCrossRef(chrCode: String, folderCode: String) {}
        override suspend fun getAllFolders(): List<folder.LocalFolder> = emptyList()
        override suspend fun deleteLocal(code: Int, chrCode: String) {}
        override suspend fun createFolder(folder: folder.LocalFolder) {}
    }

    @Test
    fun removesTheCourseAndDeletesAFolderLeftEmpty() = runBlocking {
        val folders = Folders(mutableMapOf(
            3 to listOf(InFolderKey("A|1|2"), InFolderKey("B|5|6")),
            4 to listOf(InFolderKey("B|5|6"))
        ))
        val sync = FolderSync(folders)

        assertEquals(FolderSync.Result.Done, sync.removeFromFolder(false, 3, "A", "1", "2").single())
        assertEquals(listOf(InFolderKey("B|5|6")), folders.keys[3])
        // Folder 3 no longer holds "A|1|2", so the same removal ends as Ignored instead of
        // failing.
        assertEquals(FolderSync.Result.Ignored, sync.removeFromFolder(false, 3, "A", "1", "2").single())
        // Folder 4 held only "B|5|6", so nothing is left and the result is Removed; the null check
        // below shows the entry was dropped rather than saved as an empty list.
        assertEquals(FolderSync.Result.Removed, sync.removeFromFolder(false, 4, "B", "5", "6").single())
        assertEquals(null, folders.keys[4])
    }
}

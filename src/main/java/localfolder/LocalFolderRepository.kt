/*
 * Serves StudyRepository from LocalFolderDao, where a folder keeps its items as one
 * comma-separated code string beside a separate count. Queries use the name that UserNameProvider
 * returns at call time, except in createFolder, which stores the LocalFolder's own user id.
 * isExplain picks the folder type through typeOf, while getAllFolders and deleteLocal span every
 * DownloadLectureType, and the DAO work runs on Dispatchers.IO.
 */
package localfolder

import app.category.CategoryData
import app.entity.FolderEntity
import app.study.StudyRepository
import app.user.UserNameProvider
import folder.InFolderKey
import folder.LocalFolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import net.garrafen.domain.common.model.CategoryType
import net.garrafen.domain.common.model.DownloadLectureType

/**
 * The member's folders of downloaded lectures, from the folders table.
 */
class LocalFolderRepository(
    private val localFolderDao: LocalFolderDao,
    private val getMemberIdUseCase: UserNameProvider,
) : StudyRepository {

    private fun typeOf(isExplain: Boolean) =
        if (isExplain) DownloadLectureType.EXPLAIN.code else DownloadLectureType.LECTURE.code

    override fun observeLectures(isExplain: Boolean): Flow<List<CategoryData>> =
        localFolderDao.observeFolders(getMemberIdUseCase.getUserName(), typeOf(isExplain)).map { folders ->
            folders.map { CategoryData(CategoryType.FOLDER, it.code.toString(), it.name, it.count) }
        }

    override suspend fun loadHistory(isExplain: Boolean, folderCode: Int): List<InFolderKey> = withContext(Dispatchers.IO) {
        // A missing folder gives an empty list, which FolderSync reads as Ignored because
        // filtering then removes nothing.
        localFolderDao.getFolder(getMemberIdUseCase.getUserName(), folderCode, typeOf(isExplain))?.codeList ?: emptyList()
    }

    override suspend fun updateTitle(folderCode: Int, name: String) = withContext(Dispatchers.IO) {
        localFolderDao.updateFolderName(getMemberIdUseCase.getUserName(), folderCode, name)
    }

    override suspend fun fetchProgress(folderCode: Int): Int = withContext(Dispatchers.IO) {
        // Deletes the member's folder with this code and returns the DAO's Int result; FolderSync
        // takes a value above zero to mean the folder was removed.
        localFolderDao.deleteFolder(getMemberIdUseCase.getUserName(), folderCode)
    }

    override suspend fun saveProgress(folderCode: Int, count: Int, codes: String) {
        withContext(Dispatchers.IO) { localFolderDao.updateFolder(getMemberIdUseCase.getUserName(), folderCode, count, codes) }
    }

    override suspend fun deleteFolderCourseCrossRef(chrCode: String, folderCode: String) {
        // A non-numeric folder code matches no folder.
        folderCode.toIntOrNull()?.let { deleteLocal(it, chrCode) }
    }

    override suspend fun createFolder(folder: LocalFolder) {
        withContext(Dispatchers.IO) {
            localFolderDao.insertFolder(FolderEntity(folder.code, folder.userId, folder.type.code, folder.name,
                folder.count, folder.createDate, folder.userOrder, folder.codes))
        }
    }

    override suspend fun getAllFolders(): List<LocalFolder> = withContext(Dispatchers.IO) {
        val userId = getMemberIdUseCase.getUserName()
        // Runs one query per type and concatenates the results in entry order; each LocalFolder
        // takes its type from the loop, not from the entity.
        DownloadLectureType.entries.flatMap { type ->
            localFolderDao.getFolders(userId, type.code).map {
                LocalFolder(it.code, it.userId, type, it.name, it.count, it.createDate, it.userOrder, it.codes)
            }
        }
    }

    /**
     * Rewrites the folder's code list without the key; the count follows the list and an emptied
     * list is stored as null. A folder that is not found is left alone.
     */
    override suspend fun deleteLocal(code: Int, chrCode: String) {
        // The first folder with this code in getAllFolders order wins, whatever its type.
        val folder = getAllFolders().firstOrNull { it.code == code } ?: return
        // A folder with no stored codes returns here, so nothing is written.
        val codes = folder.codes?.split(",")?.filter { it != chrCode } ?: return
        withContext(Dispatchers.IO) {
            // For example, codes "A,B,C" with chrCode "B" give count 2 and "A,C". Removing "B"
            // from "B" leaves an empty join, which is stored as null with count 0.
            localFolderDao.updateFolder(getMemberIdUseCase.getUserName(), code, codes.size, codes.joinToString(",").ifEmpty { null })
        }
    }
}

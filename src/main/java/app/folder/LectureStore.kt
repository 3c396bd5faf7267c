/*
 * Wraps LocalFolderDao for the member that UserNameProvider names, mapping the isFolder flag to a
 * DownloadLectureType code. The member id is read again on every call, never cached. Lookups by
 * folder code go through allFolders, which joins the lecture and explanation lists, so a code can
 * match in either type. Suspend methods run their DAO work on Dispatchers.IO; the others run on
 * the caller's thread.
 */
package app.folder

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import app.database.DaoProvider
import app.entity.FolderEntity
import app.model.Folder
import app.user.UserNameProvider
import folder.InFolderKey
import localfolder.LocalFolderDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.garrafen.domain.common.model.DownloadLectureType

/**
 * The member's folders of downloaded lectures (lecture folders when isFolder is true, explanation
 * lecture folders otherwise), for MegaDb's folder calls.
 */
class LectureStore(
    private val dbProvider: DaoProvider,
    private val localFolderDao: LocalFolderDao,
    private val getMemberIDUseCase: UserNameProvider,
) {

    private fun typeOf(isFolder: Boolean) =
        if (isFolder) DownloadLectureType.LECTURE.code else DownloadLectureType.EXPLAIN.code

    private fun memberId() = getMemberIDUseCase.getUserName()

    /**
     * Makes two queries per call. Lecture folders come first, so if a code exists in both types,
     * firstOrNull picks the lecture folder.
     */
    private fun allFolders(): List<FolderEntity> =
        localFolderDao.getFolders(memberId(), DownloadLectureType.LECTURE.code) +
            localFolderDao.getFolders(memberId(), DownloadLectureType.EXPLAIN.code)

    /**
     * Scans both types, and returns null when no folder has the code.
     */
    private fun folder(code: Int): FolderEntity? = allFolders().firstOrNull { it.code == code }

    suspend fun getDownloadedLectures(type: DownloadLectureType, folderCode: Int): List<InFolderKey> = withContext(Dispatchers.IO) {
        // A folder that does not exist gives an empty list rather than null.
        localFolderDao.getFolder(memberId(), folderCode, type.code)?.codeList ?: emptyList()
    }

    /** Sets each folder's count to the entries it holds and returns how many folders there are. */
    suspend fun refreshFolders(isFolder: Boolean): Int = withContext(Dispatchers.IO) {
        val folders = localFolderDao.getFolders(memberId(), typeOf(isFolder))
        // The count is recomputed from codeList.size, and codes is written back unchanged. For
        // example, a folder with 3 entries and a stored count of 5 ends with a count of 3.
        folders.forEach { localFolderDao.updateFolder(memberId(), it.code, it.codeList.size, it.codes) }
        folders.size
    }

    /**
     * Gives 0 when the code is unknown in both types.
     */
    fun getFolderLectureCount(id: Int): Int = folder(id)?.count ?: 0

    /**
     * Adds up the rows each delete reports, so a code that matches nothing adds 0.
     */
    fun deleteFolders(folderCodes: IntArray): Int =
        folderCodes.sumOf { localFolderDao.deleteFolder(memberId(), it) }

    fun getFolders(isFolder: Boolean): List<Folder> =
        localFolderDao.getFolders(memberId(), typeOf(isFolder)).map { it.toFolderInfo() }

    /**
     * Turns the DAO flow into LiveData that maps each emission to Folder values. Collection starts
     * once the LiveData has an active observer.
     */
    fun observeFolderItems(isFolder: Boolean): LiveData<List<Folder>> =
        localFolderDao.observeFolders(memberId(), typeOf(isFolder)).asLiveData()
            .map { folders -> folders.map { it.toFolderInfo() } }

    fun observeLectureItems(isFolder: Boolean): LiveData<List<Folder>> = observeFolderItems(isFolder)

    /**
     * Counts the folders of both types together.
     */
    fun countFolders(): Int = allFolders().size

    /** The entries of the folder other than the lecture numbered excludeLectureNo. */
    fun countLectures(folderCode: Int, excludeLectureNo: Int): Int =
        folder(folderCode)?.codeList?.count { it.code != excludeLectureNo.toString() } ?: 0

    /**
     * An unknown id yields a Folder with an empty name instead of null.
     */
    fun folderById(id: Int): Folder = folder(id)?.toFolderInfo() ?: Folder(id, "")

    fun renameFolder(id: Int, name: String) = localFolderDao.updateFolderName(memberId(), id, name)

    suspend fun insertFolder(folder: FolderEntity): Long = withContext(Dispatchers.IO) { localFolderDao.insertFolder(folder) }

    /** Writes the folder's entry count and its comma-joined codes. */
    suspend fun countFolders(folder: Int, count: Int, codes: String?): Int = withContext(Dispatchers.IO) {
        localFolderDao.updateFolder(memberId(), folder, count, codes)
    }

    /** Moves the downloaded lectures and courses of one member id to another. */
    fun folderIdByName(userOldId: String, userNewId: String): Int {
        // The download DAO call runs first and its result is dropped. Only the folder DAO's count
        // of changed rows is returned.
        dbProvider.downloadDao.updateUserId(userNewId, userOldId)
        return dbProvider.folderDao.updateUserId(userNewId, userOldId)
    }

    /**
     * Watches lecture folders only, so the code of an explanation folder never matches and the
     * value is null.
     */
    fun observeFolder(folderIndex: Int): LiveData<FolderEntity?> =
        localFolderDao.observeFolders(memberId(), DownloadLectureType.LECTURE.code).asLiveData()
            .map { folders -> folders.firstOrNull { it.code == folderIndex } }
}

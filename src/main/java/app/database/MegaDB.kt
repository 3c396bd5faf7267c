/*
 * Implements FolderRepository, LectureDao, ItemDao, DownloadDao and LectureDatabase by forwarding
 * calls to four stores that all read through the shared DaoProvider: lectureStore for folders and
 * downloaded-lecture listings, downloadStore for lecture rows, courseStore for course items and
 * allowAppStore for queued and finished app items. A few alias methods route to these same
 * overrides. The two cleanup methods combine stores: each first removes every lecture's stored
 * content through the analytics provider and then clears rows, and the async one does this on the
 * disk-IO executor.
 */
package app.database

import android.os.Handler
import androidx.annotation.WorkerThread
import app.entity.AppEntity
import app.folder.AllowAppStore
import app.folder.CourseStore
import app.folder.FolderRepository
import app.folder.PelnoNiaRepository
import app.folder.LectureStore
import app.course.model.LocalCourseEntity
import app.entity.FolderEntity
import app.lecture.local.LocalLectureEntity
import localfolder.LocalFolderDao
import app.user.UserNameProvider
import net.garrafen.domain.common.model.DownloadLectureType
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.android.MegaApplication

/**
 * Thin orchestration layer.
 * Business/data logic lives in dedicated store classes.
 */
class MegaDb(
    private val dbProvider: DaoProvider,
    private val localFolderDao: LocalFolderDao,

    private val getMemberIDUseCase: UserNameProvider

) : FolderRepository, LectureDao, ItemDao, DownloadDao, LectureDatabase {


    /**
     * All four stores share dbProvider; only lectureStore also receives the local folder DAO and
     * the user-name provider passed to this class.
     */
    private val lectureStore = LectureStore(dbProvider, localFolderDao, getMemberIDUseCase
    )
    private val downloadStore = PelnoNiaRepository(dbProvider)
    private val courseStore = CourseStore(dbProvider)
    private val allowAppStore = AllowAppStore(dbProvider)

    /**
     * Queued items come from allowAppStore, which also backs insertItems, getFinishedItems,
     * clearAll and clearCompleted below.
     */
    override fun getQueuedItems() = allowAppStore.allowApps()

    override fun getLecturesByKeys(chrCd: String, appNo: String, appSeq: String): List<LocalLectureEntity> =
        downloadStore.getLecturesByKeys(chrCd, appNo, appSeq)


    override fun observeLecturesFiltered(chrCd: String?, locCd: String?, appSeq: String?) =
        downloadStore.observeLecturesFiltered(chrCd, locCd, appSeq)


    override fun findItem(chrCode: String, appNo: String, appSep: String) =
        courseStore.findItem(chrCode, appNo, appSep)

    override fun findLecture(chrCd: String, lecCd: String, appNo: String?, appSeq: String?) =
        downloadStore.findLecture(chrCd, lecCd, appNo, appSeq)

    /**
     * Downloaded lectures per type and folder code are read through lectureStore, whereas
     * single-lecture lookups, inserts and deletes go to downloadStore.
     */
    override suspend fun getDownloadedLectures(type: DownloadLectureType, folderCode: Int) =
        lectureStore.getDownloadedLectures(type, folderCode)

    override suspend fun refreshFolders(isFolder: Boolean) =
        lectureStore.refreshFolders(isFolder)

    override fun getFolderLectureCount(id: Int) =
        lectureStore.getFolderLectureCount(id)

    override fun deleteFolders(folderCodes: IntArray) =
        lectureStore.deleteFolders(folderCodes)

    override suspend fun deleteLecture(lecture: LocalLectureEntity) =
        downloadStore.deleteLecture(lecture)

    @Deprecated("Use suspend version 'deleteLecture' instead", ReplaceWith("deleteLecture(lecture)"))
    override fun deleteLectureLegacy(lecture: LocalLectureEntity) =
        downloadStore.deleteLectureLegacy(lecture)

    override fun getFolders(isFolder: Boolean) =
        lectureStore.getFolders(isFolder)

    /**
     * Forwards to lectureStore.observeFolderItems rather than a download-specific method,
     * returning its result for the given isFolder unchanged.
     */
    override fun observeDownloadItems(isFolder: Boolean) =
        lectureStore.observeFolderItems(isFolder)

    override fun observeLectureItems(isFolder: Boolean) =
        lectureStore.observeLectureItems(isFolder)

    override fun countFolders() = lectureStore.countFolders()

    override fun countLectures(folderCode: Int, lectureType: Int) =
        lectureStore.countLectures(folderCode, lectureType)

    override fun observeLectures(chrCd: String) =
        downloadStore.observeLectures(chrCd)


    override fun getLectures() = downloadStore.getLectures()

    override fun getAllLectures() = downloadStore.getAllLectures()

    override fun getLiveLectures(userId: String) =
        downloadStore.getLiveLectures(userId)

    override fun countLectures() = downloadStore.countLectures()

    override fun updateLectureFlag(lecCd: String, flag: Boolean) =
        downloadStore.updateLectureFlag(lecCd, flag)

    override fun resetLectures() = downloadStore.resetLectures()

    override fun insertLecture(lecture: LocalLectureEntity) =
        downloadStore.insertLecture(lecture)

    override fun insertLectures(lectures: List<LocalLectureEntity>) =
        downloadStore.insertLectures(lectures)

    override fun deleteAllLectures() =
        downloadStore.deleteAllLectures()


    override fun getAllItems() = courseStore.getAllItems()
    override fun insertCourse(localCourseEntity: LocalCourseEntity) = courseStore.insertCourse(localCourseEntity)

    // The names that callers use for the course and allowed-app calls above.
    fun updateItem(localCourseEntity: LocalCourseEntity): Int = updateCourse(localCourseEntity)
    fun findCourse(chrCode: String, appNo: String, appSeq: String) = findItem(chrCode, appNo, appSeq)
    fun insertAll(allowAppList: List<AppEntity>) = insertItems(allowAppList)
    fun requestContentInfo(cidx: String, handler: Handler) = attachHandler(cidx, handler)

    override fun insertItems(allowAppList: List<AppEntity>) =
        allowAppStore.insertAllowApps(allowAppList)

    override fun getFinishedItems(): List<AppEntity>? = allowAppStore.allowAppsFinished()
    override fun updateCourse(localCourseEntity: LocalCourseEntity): Int = courseStore.updateCourse(localCourseEntity)
    override fun clearAll() = allowAppStore.clearAll()
    override fun clearCompleted() = allowAppStore.clearCompleted()
    override fun getFolder(id: Int) = lectureStore.folderById(id)
    override fun renameFolder(id: Int, name: String) = lectureStore.renameFolder(id, name)
    override suspend fun insertFolder(folder: FolderEntity) = lectureStore.insertFolder(folder)
    override fun clearItems() = courseStore.clearItems()

    /**
     * Delegates to the three-argument countFolders overload on lectureStore rather than to
     * renameFolder, passing folder, flag and name through unchanged.
     */
    override suspend fun updateFolderName(folder: Int, flag: Int, name: String?) =
        lectureStore.countFolders(folder, flag, name)


    override fun getFolderIdByName(userOldId: String, userNewId: String) =
        lectureStore.folderIdByName(userOldId, userNewId)

    override fun observeFolderById(folderIndex: Int) = lectureStore.observeFolder(folderIndex)

    override fun observeItem(appNo: String, appSeq: String, chrCode: String) =
        courseStore.observeItem(appNo, appSeq, chrCode)

    /**
     * Locally existed Folders and lectures are deleted
     */
    @WorkerThread
    fun removeLocalLectures() {
        // Content is removed for each lecture before any rows are cleared. Lectures whose
        // storageType is null are skipped, and a null list skips the loop. For example, three
        // lectures with one null storageType cause two removeContent calls.
        getLectures()?.forEach { lecture ->
            lecture.storageType?.let { AppProviders.getAnalytics().removeContent(it, lecture.downloadMKey) }
        }
        // Row cleanup follows in a fixed sequence: completed lectures through downloadStore, then
        // course items, then the argument-free countFolders call.
        removeCompleted()
        clearItems()
        countFolders()
    }

    override fun removeCompleted() =
        downloadStore.removeCompleted()

    /**
     * Removes the stored files of all lectures on the disk executor, resets the lectures
     * and then notifies [handler].
     */
    fun clearDownloadsAsync(handler: Handler? = null) {
        // The whole body runs on the diskIO executor, so this method returns before any file is
        // removed. The handler, when given, receives what=0 only after resetLectures completes on
        // that same thread.
        dbProvider.mutex.diskIO.execute {
            // Unlike removeLocalLectures, this reads getAllLectures and ends with resetLectures
            // instead of deleting completed rows, courses and folders.
            getAllLectures()?.forEach { lecture ->
                lecture.storageType?.let { AppProviders.getAnalytics().removeContent(it, lecture.downloadMKey) }
            }
            resetLectures()
            handler?.sendEmptyMessage(0)
        }
    }

    /**
     * requestContentInfo above also reaches this; the cidx and handler go to downloadStore
     * unchanged.
     */
    override fun attachHandler(cidx: String, handler: Handler) =
        downloadStore.attachHandler(cidx, handler)
}

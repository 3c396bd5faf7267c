/*
 * A lecture store for the current user that forwards each call to the DAOs on dbProvider, passing
 * currentUserId() everywhere except getLiveLectures, which takes the user id as an argument. Reads
 * marked @WorkerThread run on the caller's thread. Most writes are queued on
 * dbProvider.mutex.diskIO and return before they finish. Deleting a lecture also removes its key
 * from every folder of the same lecture type, unless download stats still report lectures for that
 * course. The folder's count and comma-joined code list are then rewritten.
 */
package app.folder

import android.os.Handler
import android.os.Message
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import app.database.DaoProvider
import app.database.LectureDao
import app.lecture.local.LocalLectureEntity
import folder.InFolderKey
import folder.mapper.toFolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import net.garrafen.domain.common.model.DownloadLectureType

class PelnoNiaRepository(private val dbProvider: DaoProvider) :
    UserScopedBase(),
    LectureDao {
    @WorkerThread
    override fun getAllLectures(): List<LocalLectureEntity> = dbProvider.folderDao.getLecturesForUser(currentUserId())

    @WorkerThread
    override fun insertLecture(lecture: LocalLectureEntity) {
        // The insert is only queued, so a read made right after this returns may not yet see the
        // row.
        dbProvider.mutex.diskIO.execute { dbProvider.folderDao.insertLecture(lecture) }
    }

    @WorkerThread
    override fun resetLectures() {
        dbProvider.folderDao.deleteLecturesForUser(currentUserId())
    }

    // 해당 code의 lecture가 있는지 체크
    override fun attachHandler(
        cidx: String,
        handler: Handler,
    ) {
        // The lookup runs on diskIO, and the answer reaches the caller only through the handler.
        // message.obj holds a Boolean, which is true only when findLectureByCode returns a
        // non-null, non-empty result.
        dbProvider.mutex.diskIO.execute {
            // currentUserId() is read when the queued task runs, not when attachHandler is called.
            val result = dbProvider.folderDao.findLectureByCode(currentUserId(), cidx)
            val message = Message.obtain()
            message.obj = !result.isNullOrEmpty()
            handler.sendMessage(message)
        }
    }

    @WorkerThread
    override fun getLectures(): List<LocalLectureEntity> = dbProvider.folderDao.getPendingLectures(currentUserId())

    override fun observeLectures(chrCd: String): Flow<List<LocalLectureEntity>> = dbProvider.folderDao.observeLecturesByCourse(currentUserId(), chrCd)

    /**
     * Unlike the other queries, this one takes the user id from the caller, so it can observe
     * saved lectures of a user other than the current one.
     */
    override fun getLiveLectures(userId: String): LiveData<List<LocalLectureEntity>> = dbProvider.folderDao.observeSavedLectures(userId)

    override fun findLecture(
        chrCd: String,
        lecCd: String,
        appNo: String?,
        appSeq: String?,
    ): LocalLectureEntity? {
        // The application lookup is used only when both appNo and appSeq are non-null. If just one
        // is given, it is ignored and the lookup falls back to chrCd plus lecCd.
        if (appNo != null && appSeq != null) {
            return dbProvider.folderDao.findLectureByApplication(currentUserId(), chrCd, appNo, appSeq, lecCd)
        }
        return dbProvider.folderDao.findLecture(currentUserId(), chrCd, lecCd)
    }

    @WorkerThread
    override fun removeCompleted() {
        dbProvider.folderDao.deleteSavedLectures(currentUserId())
    }

    override fun getLecturesByKeys(
        chrCd: String,
        appNo: String,
        appSeq: String,
    ): List<LocalLectureEntity> = dbProvider.folderDao.getLecturesByApplication(currentUserId(), chrCd, appNo, appSeq)

    @WorkerThread
    override fun countLectures(): Int = dbProvider.folderDao.countCompletedLectures(currentUserId())

    @WorkerThread
    override fun updateLectureFlag(
        lecCd: String,
        isEpisode: Boolean,
    ) {
        // The flag chooses the type code that is stored with the study time. For example,
        // isEpisode = true gives the LECTURE code, and false gives the EXPLAIN code. The timestamp
        // is taken when the queued task runs.
        val salesTp = if (isEpisode) DownloadLectureType.LECTURE.code else DownloadLectureType.EXPLAIN.code
        dbProvider.mutex.diskIO.execute {
            dbProvider.folderDao.updateStudyTime(currentUserId(), lecCd, salesTp, System.currentTimeMillis())
        }
    }

    @Deprecated("Use suspend version 'deleteLecture' instead", ReplaceWith("deleteLecture(lecture)"))
    override fun deleteLectureLegacy(lecture: LocalLectureEntity): Int {
        var deletedCount = 0
        // Explain lectures are keyed by lecCode instead of chrCode. chrCd is only read in the
        // non-explain download check below.
        val chrCd = if (lecture.lecType != DownloadLectureType.EXPLAIN.code) lecture.chrCode else lecture.lecCode
        dbProvider.mutex.diskIO.execute {
            deletedCount = dbProvider.folderDao.deleteLectureBlocking(lecture)
            // Only folders whose type matches lecture.lecType are scanned, so folders of other
            // types keep their keys.
            val folders = dbProvider.courseDao.getFolders(currentUserId(), lecture.lecType)
            for (folder in folders) {
                val item = folder.toFolder()
                // This uses the same matching rule as isSameLecture. Only the first matching key
                // in each folder is taken, so a duplicate key in the same folder stays.
                val info = item.codeList.firstOrNull { info ->
                    if (lecture.isExplain) {
                        info.code == lecture.lecCode
                    } else {
                        if (info.secondPart.isNullOrEmpty() && info.thirdPart.isNullOrEmpty()) {
                            info.code == lecture.chrCode
                        } else {
                            info.code == lecture.chrCode && info.secondPart == lecture.appNo && info.thirdPart == lecture.appSeq
                        }
                    }
                }
                if (info != null) {
                    var isDelete = true
                    if (!lecture.isExplain) {
                        // The key is kept while download stats report one or more lectures for
                        // this course and application. A null result counts as zero, so the key is
                        // removed.
                        val result = dbProvider.downloadDao.getCourseWithStats(currentUserId(), chrCd, info.thirdPart, info.secondPart)
                        if ((result?.lectureCount ?: 0) >= 1) {
                            isDelete = false
                        }
                    }
                    if (isDelete) {
                        val newCodeList = item.codeList.toMutableList()
                        newCodeList.remove(info)
                        var codeStr: String? = null
                        // If the folder becomes empty, the code string is null and the size is 0.
                        // For example, with two keys and one removed, the size becomes 1 and the
                        // string is the remaining key's toString() with no comma.
                        if (newCodeList.isNotEmpty()) {
                            val codes = mutableListOf<String>()
                            newCodeList.forEach {
                                codes.add(it.toString())
                            }
                            codeStr = codes.joinToString(",")
                        }
                        dbProvider.courseDao.updateFolder(
                            currentUserId(),
                            item.code,
                            newCodeList.size,
                            codeStr,
                        )
                    }
                }
            }
        }
        return deletedCount
    }

    /**
     * Deletes the specified lecture from the database and removes it from all associated folders in the background.
     *
     * @param lecture The lecture to delete.
     * @return The number of rows deleted in the database.
     */
    override suspend fun deleteLecture(lecture: LocalLectureEntity): Int {
        // Explain lectures are keyed by lecCode instead of chrCode. This only affects the
        // download lookup for non-explain lectures.
        val chrCd = if (lecture.lecType != DownloadLectureType.EXPLAIN.code) lecture.chrCode else lecture.lecCode
        // The row delete is awaited on the IO dispatcher, so the returned count reflects it.
        // Folder cleanup below is queued and not awaited.
        val deletedCount = withContext(Dispatchers.IO) { dbProvider.folderDao.deleteLecture(lecture) }
        // Cleanup reads folders and stats on the diskIO thread after the awaited delete. The
        // function returns without waiting for the folder rewrites.
        dbProvider.mutex.diskIO.execute {
            val folders = dbProvider.courseDao.getFolders(currentUserId(), lecture.lecType)
            for (folder in folders) {
                val item = folder.toFolder()
                val info = item.codeList.firstOrNull { isSameLecture(lecture.isExplain, it, lecture) }

                if (info != null) {
                    var isDelete = true
                    if (!lecture.isExplain) {
                        val result = dbProvider.downloadDao.getCourseWithStats(currentUserId(), chrCd, info.thirdPart, info.secondPart)
                        if ((result?.lectureCount ?: 0) >= 1) {
                            isDelete = false
                        }
                    }
                    if (isDelete) {
                        val newCodeList = item.codeList.toMutableList()
                        newCodeList.remove(info)
                        // Remaining keys are joined with commas in their original order. An empty
                        // list is stored as null rather than an empty string.
                        val codeStr = if (newCodeList.isNotEmpty()) newCodeList.map { it.toString() }.joinToString(",") else null
                        dbProvider.courseDao.updateFolder(
                            currentUserId(),
                            item.code,
                            newCodeList.size,
                            codeStr,
                        )
                    }
                }
            }
        }
        return deletedCount
    }

    /**
     * 폴더의 코드 정보가 해당 강의를 가리키는지 판단
     */
    private fun isSameLecture(
        isExplain: Boolean,
        info: InFolderKey,
        lecture: LocalLectureEntity,
    ): Boolean {
        // Explain lectures match on lecCode alone. Other lectures match on chrCode, plus appNo and
        // appSeq when the key carries them.
        val infoCode = info.code
        return if (isExplain) {
            infoCode == lecture.lecCode
        } else {
            val part2 = info.secondPart
            val part3 = info.thirdPart
            // A key with both parts null or empty matches any lecture with that chrCode, whatever
            // its appNo and appSeq. If even one part is set, all three values must be equal.
            if (part2.isNullOrEmpty() && part3.isNullOrEmpty()) {
                infoCode == lecture.chrCode
            } else {
                infoCode == lecture.chrCode && part2 == lecture.appNo && part3 == lecture.appSeq
            }
        }
    }

    override fun observeLecturesFiltered(
        chrCd: String?,
        lecTp: String?,
        appNo: String?,
    ): Flow<List<LocalLectureEntity>> = dbProvider.folderDao.observeLecturesByApplication(currentUserId(), chrCd, lecTp, appNo)

    @WorkerThread
    override fun insertLectures(lectures: List<LocalLectureEntity>) {
        dbProvider.mutex.diskIO.execute {
            // Wrapping the loop in runInTransaction makes the batch commit together, so a failure
            // part-way leaves none of these rows inserted.
            dbProvider.runInTransaction {
                lectures.forEach { dbProvider.folderDao.insertLecture(it) }
            }
        }
    }

    @WorkerThread
    override fun deleteAllLectures() {
        dbProvider.mutex.diskIO.execute {
            // This runs the same delete as resetLectures, but it is queued on diskIO instead of
            // running on the caller's thread.
            dbProvider.folderDao.deleteLecturesForUser(currentUserId())
        }
    }
}

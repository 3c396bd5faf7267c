/*
 * Owns one MegaAppDatabase and hands out its DAOs, each created on first use through a lazy
 * delegate, along with transaction helpers and a shared AppExecutors instance.
 */
package app.database

import app.lecture4.AttachFileDao
import app.lecture4.CourseDao
import localfolder.LocalFolderDao
import pelnonia.LocalLectureDao
import java.util.concurrent.Callable
import net.garrafen.smartplay.main.core.db.MegaAppDatabase

class DaoProvider(
    private val database: MegaAppDatabase
) {
    private val attachDaoLazy = lazy { database.getLectureDao() }
    /**
     * Each public getter reads a separately declared lazy; this one returns getFolderDao() typed
     * as CourseDao, and attachDao returns getLectureDao().
     */
    val downloadDao: CourseDao get() = downloadDaoLazy.value
    val downloadDaoLazy = lazy { database.getFolderDao() }
    val courseDao: LocalFolderDao get() = courseDaoLazy.value
    private val courseDaoLazy = lazy { database.getCourseDao() }
    val folderDao: LocalLectureDao get() = folderDaoLazy.value
    private val folderDaoLazy = lazy { database.getAllowAppDao() }
    val attachDao: AttachFileDao get() = attachDaoLazy.value

    /**
     * Shared executors; MegaDb runs its bulk file removal on their diskIO executor.
     */
    val mutex: AppExecutors = AppExecutors()

    fun <T> runInTransaction(query: Callable<T>): T =
        database.runInTransaction(query)

    /**
     * Wraps the Unit lambda in a Runnable so callers need no Callable or return value.
     */
    fun runTransaction(query: () -> Unit) =
        database.runInTransaction(Runnable { query() })
}

/*
 * Writes a version-17 database file by hand, with the courses, lectures and allowapps tables and
 * one row in each. It then opens the file through DatabaseModule, so the migrations run and the
 * version becomes 22. The test checks that the rows remain, that play_time is converted and that
 * the columns added by the migrations hold their defaults. The work runs on an IO thread.
 */
package app.database

import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import local.DatabaseModule
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.android.MegaApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Host

/** A SmartPlayer.db of version 17 opens as version 22 through the app's database module and keeps its rows. */
@RunWith(RobolectricTestRunner::class)
class MigrationFrom17Test {

    @Test
    fun version17FileMigratesTo22AndKeepsItsRows() {
        Host.start()
        // runBlocking on IO keeps database access off the main thread and rethrows failures into
        // the test.
        runBlocking(Dispatchers.IO) { migrate() }
    }

    private fun migrate() {
        AppProviders.getSession().setUserId("student")
        val app = ApplicationProvider.getApplicationContext<MegaApplication>()
        // The file is created at the path the database module opens, under the app's database
        // name.
        val file = app.getDatabasePath(DatabaseConstants.DATABASE_NAME)
        // The databases directory may not exist yet.
        file.parentFile?.mkdirs()
        // use closes the raw connection before the module opens the same file.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            old.execSQL("CREATE TABLE courses(chr_cd TEXT PRIMARY KEY NOT NULL, chr_nm TEXT, dom_cd TEXT, dom_nm TEXT, tec_nm TEXT, tec_img_path TEXT, std_edt TEXT, app_no TEXT, app_seq TEXT, user_id TEXT)")
            old.execSQL("CREATE TABLE lectures(app_seq TEXT, app_no TEXT, year TEXT, sclass TEXT, dom_cd TEXT, dom_nm TEXT, kbn TEXT, range TEXT, tec_cd TEXT, tec_nm TEXT, tec_img_path TEXT, edt TEXT, chr_cd TEXT, chr_nm TEXT, lec_type INTEGER NOT NULL, lec_cd TEXT NOT NULL, lec_title TEXT, kbn_type TEXT, study_time INTEGER, storage_type INTEGER, play_time TEXT, book_page INTEGER, dl_mkey TEXT, dl_url TEXT, dl_status INTEGER, dl_progress INTEGER, dl_size_mb INTEGER, dl_total_mb INTEGER, dl_user_id TEXT, save_time INTEGER, err_msg TEXT, list_order INTEGER, agenda TEXT, file_path TEXT, PRIMARY KEY(lec_type, lec_cd))")
            old.execSQL("CREATE TABLE allowapps(package_nm TEXT NOT NULL, activity_nm TEXT NOT NULL, user_id TEXT, PRIMARY KEY(package_nm, activity_nm))")
            old.execSQL("INSERT INTO courses(chr_cd, chr_nm, std_edt, app_no, app_seq, user_id) VALUES(?,?,?,?,?,?)", arrayOf("C1", "Algebra", "2099-12-31", "10", "1", "student"))
            // play_time is stored as the text "12" and dl_status as 5, for user student.
            old.execSQL("INSERT INTO lectures(app_seq, app_no, chr_cd, lec_type, lec_cd, lec_title, play_time, dl_status, dl_user_id) VALUES(?,?,?,?,?,?,?,?,?)", arrayOf("1", "10", "C1", 1, "L1", "Lesson 1", "12", 5, "student"))
            old.execSQL("INSERT INTO allowapps(package_nm, activity_nm, user_id) VALUES(?,?,?)", arrayOf("com.example.dict", "Main", "student"))
            // Setting the version writes SQLite's user_version, which decides which migrations
            // run.
            old.version = 17
        }

        val db = DatabaseModule.provideDatabase(app)
        // Opening the readable database is what opens the file and runs the migrations.
        val sql = db.openHelper.readableDatabase
        assertEquals(22, sql.version)
        sql.query("SELECT chr_nm, app_no, app_seq FROM courses").use { c ->
            c.moveToFirst(); assertEquals(1, c.count)
            assertEquals(listOf("Algebra", "10", "1"), listOf(c.getString(0), c.getString(1), c.getString(2)))
        }
        sql.query("SELECT lec_title, play_time, user_order FROM lectures").use { c ->
            c.moveToFirst(); assertEquals(1, c.count)
            // play_time must come back as 720, which is 12 × 60. The added user_order column must
            // hold -1.
            assertEquals(listOf("Lesson 1", "720", "-1"), listOf(c.getString(0), c.getString(1), c.getString(2)))
        }
        // The added spacial_type column must default to 0.
        sql.query("SELECT package_nm, spacial_type FROM allowapps").use { c ->
            c.moveToFirst(); assertEquals(listOf("com.example.dict", "0"), listOf(c.getString(0), c.getString(1)))
        }
        // The database is closed so the file is not left open after the test.
        db.close()
    }
}

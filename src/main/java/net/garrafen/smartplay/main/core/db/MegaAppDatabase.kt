/*
 * Defines a Room database over four entity tables at schema version 22, along with hand-written
 * migrations that take an older on-disk schema from version 17 up to 22. Each Migration object
 * wraps a private function that runs raw SQL against the SupportSQLiteDatabase that Room passes
 * in, and public getters expose those objects. The steps chain in order 17, 18, 19, 20, 21, 22,
 * and each assumes the tables left by the one before. The 20-to-21 and 21-to-22 steps catch
 * failures, report them to Crashlytics and recreate empty tables instead of rethrowing.
 */
package net.garrafen.smartplay.main.core.db

import android.database.SQLException
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.course.model.LocalCourseEntity
import app.database.DateConverters
import app.entity.AppEntity
import app.entity.FolderEntity
import app.lecture.local.LocalLectureEntity
import app.lecture4.AttachFileDao
import app.lecture4.CourseDao
import localfolder.LocalFolderDao
import pelnonia.LocalLectureDao
import net.garrafen.domain.common.model.DownloadLectureType
import net.garrafen.domain.common.model.StorageType
import net.garrafen.smartplay.main.android.AppProviders

/**
 * Version 22 is the end point of the migration chain declared below, so raising it needs a new
 * Migration starting at 22.
 */
@Database(
    entities = [
        LocalCourseEntity::class,
        LocalLectureEntity::class,
        AppEntity::class,
        FolderEntity::class],
    version = 22)
/**
 * DateConverters is registered for the whole database, so every entity and DAO here can use its
 * type mappings.
 */
@TypeConverters(DateConverters::class)
abstract class MegaAppDatabase : RoomDatabase() {
    /**
     * Room generates the implementation of each abstract DAO getter, and callers receive the DAO
     * by its declared return type.
     */
    abstract fun getLectureDao() : AttachFileDao
    abstract fun getFolderDao() : CourseDao
    abstract fun getCourseDao() : LocalFolderDao
    abstract fun getAllowAppDao() : LocalLectureDao

    companion object {
        /**
         * The private Migration values hold the steps, and the public getters at the bottom return
         * these same instances.
         */
        private val MIGRATION_17_18 = Migration(17, 18) { db -> migrate17To18(db) }

        private val MIGRATION_18_19 = Migration(18, 19) { db -> migrate18To19(db) }

        /**
         * The step from 19 to 20; the rebuild below goes on from 20 to 21.
         */
        private val MIGRATION_19_20 = Migration(19, 20) { db: SupportSQLiteDatabase -> migrate20To21(db) }

        /**
         * Rebuilds courses with a composite key and syncs downloaded lectures into it; see
         * migrate20To21Rebuild.
         */
        private val MIGRATION_20_21_REBUILD = Migration(20, 21) { db -> migrate20To21Rebuild(db) }

        /**
         * 과목 정렬 순서 추가
         * 폴더 테이블 추가
         */
        private fun migrate17To18(db: SupportSQLiteDatabase) {
            // BEGIN and COMMIT are sent as plain SQL through execSQL, and this function has no
            // catch, so if a statement between them throws, COMMIT is skipped and the exception
            // propagates to Room.
            db.execSQL("BEGIN TRANSACTION")

            // 수강이력 테이블 다른 데이터에 영향을 주지않음
            db.execSQL("ALTER TABLE 'lectures' ADD COLUMN 'user_order' INTEGER NOT NULL DEFAULT -1")
            // 폴더 새로 추가
            db.execSQL("CREATE TABLE folders(code INTEGER PRIMARY KEY NOT NULL,user_id TEXT NOT NULL,type INTEGER NOT NULL,name TEXT NOT NULL,count INTEGER NOT NULL DEFAULT 0, create_date INTEGER NOT NULL,user_order INTEGER NOT NULL DEFAULT -1, codes TEXT DEFAULT NULL)")

            db.execSQL("COMMIT")
        }

        /**
         * 과목 테이블에 STD_SDT 추가
         */
        private fun migrate18To19(db: SupportSQLiteDatabase) {
            // Same pattern as migrate17To18: a failing ALTER leaves COMMIT unrun and throws to
            // Room.
            db.execSQL("BEGIN TRANSACTION")

            // 과목 테이블 다른 데이터에 영향을 주지않음
            db.execSQL("ALTER TABLE 'courses' ADD COLUMN 'std_sdt' TEXT DEFAULT null")

            db.execSQL("COMMIT")
        }

        // 허용 앱 테이블에 spacial_type 컬럼 추가
        private fun migrate20To21(db: SupportSQLiteDatabase) {
            db.execSQL("BEGIN TRANSACTION")

            // MIGRATION_19_20 runs this function, so the column is added in the 19-to-20 step.
            // DEFAULT 0 is required because SQLite rejects adding a NOT NULL column without a
            // non-null default.
            db.execSQL("ALTER TABLE 'allowapps' ADD COLUMN 'spacial_type' INTEGER NOT NULL DEFAULT 0")

            db.execSQL("COMMIT")
        }

        /**
         * 과목 테이블에 복합 기본키(chr_cd, app_no, app_seq)를 적용하고 다운로드 강의와 과목 정보를 동기화함.
         * 실패 시 과목, 강의, 폴더 테이블을 재생성함.
         */
        private fun migrate20To21Rebuild(db: SupportSQLiteDatabase) {

            // Everything through the sync loop sits in one try. Any Exception that escapes the
            // per-row catches, such as a constraint failure while copying or a
            // NullPointerException from lec_cd!!, jumps to the catch that recreates courses,
            // lectures and folders, and finally always sends COMMIT.
            try {
                db.execSQL("BEGIN TRANSACTION")
                // 테이블 백업
                //모든 변수 삽입
                db.execSQL("CREATE TEMPORARY TABLE course_backup(chr_cd TEXT PRIMARY KEY NOT NULL, chr_nm TEXT, dom_cd TEXT, dom_nm TEXT, tec_nm TEXT, tec_img_path TEXT, std_sdt TEXT, std_edt TEXT, app_no TEXT, app_seq TEXT, user_id TEXT)")
                // course_backup keeps chr_cd as its only primary key, so two courses rows sharing
                // a chr_cd fail this insert and send the whole step to the rebuild path.
                db.execSQL("INSERT INTO course_backup SELECT chr_cd, chr_nm, dom_cd, dom_nm, tec_nm, tec_img_path, std_sdt, std_edt, app_no, app_seq, user_id FROM courses")
                // The table is dropped and recreated because SQLite's ALTER TABLE cannot change a
                // primary key.
                db.execSQL("DROP TABLE courses")

                // 백업한 테이블 등록
                //기본키를 추가하였음.
                db.execSQL("CREATE TABLE courses(chr_cd TEXT NOT NULL, app_no TEXT NOT NULL, app_seq TEXT NOT NULL, chr_nm TEXT, dom_cd TEXT, dom_nm TEXT, tec_nm TEXT, tec_img_path TEXT, std_sdt TEXT DEFAULT null, std_edt TEXT DEFAULT null, user_id TEXT, PRIMARY KEY (chr_cd, app_no,app_seq))")
                // The select lists columns in the new table's order, with app_no and app_seq moved
                // right after chr_cd. A row whose app_no or app_seq is NULL breaks their NOT NULL
                // rule and triggers the rebuild path.
                db.execSQL("INSERT INTO courses SELECT chr_cd, app_no, app_seq, chr_nm, dom_cd, dom_nm, tec_nm, tec_img_path, std_sdt, std_edt, user_id FROM course_backup")
                db.execSQL("DROP TABLE course_backup")

                // 수강이력 동기화 작업 시작
                val courseCursor = db.query("SELECT * FROM courses GROUP BY chr_cd, app_no, app_seq")
                // Every course, one per composite key, is loaded into memory so the sync loop can
                // compare keys without further queries.
                val courses = ArrayList<LocalCourseEntity>()
                while(courseCursor.moveToNext()) {
                    try {
                        // Arguments are positional and pass std_edt before std_sdt. This order has
                        // to match LocalCourseEntity's constructor, because the later insert reads
                        // course.startDate for std_sdt.
                        val item = LocalCourseEntity(
                            courseCursor.getString(courseCursor.getColumnIndexOrThrow("chr_cd")),
                            courseCursor.getString(courseCursor.getColumnIndexOrThrow("app_no")),
                            courseCursor.getString(courseCursor.getColumnIndexOrThrow("app_seq")),
                            courseCursor.getString(courseCursor.getColumnIndexOrThrow("chr_nm")),
                            courseCursor.getString(courseCursor.getColumnIndexOrThrow("dom_cd")),
                            courseCursor.getString(courseCursor.getColumnIndexOrThrow("dom_nm")),
                            courseCursor.getString(courseCursor.getColumnIndexOrThrow("tec_nm")),
                            courseCursor.getString(courseCursor.getColumnIndexOrThrow("tec_img_path")),
                            courseCursor.getString(courseCursor.getColumnIndexOrThrow("std_edt")),
                            courseCursor.getString(courseCursor.getColumnIndexOrThrow("std_sdt")),
                            courseCursor.getString(courseCursor.getColumnIndexOrThrow("user_id"))
                        )
                        courses.add(item)
                    }catch(e : IllegalArgumentException) {
                        // A missing column makes getColumnIndexOrThrow throw
                        // IllegalArgumentException, and the row is then reported and skipped, so
                        // the courses list can be shorter than the table.
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
                courseCursor.close()

                // Only downloads whose dl_user_id equals the current session's user are read, with
                // one row per chr_cd, app_no and app_seq combination. The later delete uses the
                // same user filter.
                val dlCursor = db.query("SELECT * FROM lectures WHERE dl_user_id = ? GROUP BY chr_cd, app_no, app_seq", arrayOf(
                    AppProviders.getSession().userId))
                val dls = ArrayList<LocalLectureEntity>()
                while(dlCursor.moveToNext()) {
                    try {
                        val chr_cd = dlCursor.getString(dlCursor.getColumnIndexOrThrow("chr_cd"))
                        val app_seq = dlCursor.getString(dlCursor.getColumnIndexOrThrow("app_seq"))
                        val app_no = dlCursor.getString(dlCursor.getColumnIndexOrThrow("app_no"))
                        val lec_type = dlCursor.getInt(dlCursor.getColumnIndexOrThrow("lec_type"))
                        val lec_cd = dlCursor.getString(dlCursor.getColumnIndexOrThrow("lec_cd"))
                        val dlMKey = dlCursor.getString(dlCursor.getColumnIndexOrThrow("dl_mkey"))
                        // A NULL column reads 0, which findByCode takes as INTERNAL, as the app does.
                        val storage_type = StorageType.findByCode(dlCursor.getInt(dlCursor.getColumnIndexOrThrow("storage_type"))).code
                        // EXPLAIN lectures are skipped before the entity is built, so they neither
                        // create course rows nor get deleted by the conflict handling below.
                        if (lec_type == DownloadLectureType.EXPLAIN.code) {
                            // 해설강의는 동기화 대상에서 제외
                            continue
                        }
                        // lecCode uses !!, so a NULL lec_cd throws NullPointerException. The
                        // IllegalArgumentException catch does not handle it, so it ends in the
                        // outer rebuild.
                        val item = LocalLectureEntity(
                            chrCode = chr_cd,
                            appNo = app_no,
                            appSeq = app_seq,
                            lecType = lec_type,
                            lecCode = lec_cd!!,
                            downloadMKey = dlMKey,
                            storageType = storage_type)
                        dls.add(item)
                    }catch(e : IllegalArgumentException) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
                dlCursor.close()

                // For each download and each course with the same chr_cd but a different app_no or
                // app_seq, a course row is cloned under the download's key. Example: course (C1,
                // A1, S1) and download (C1, A2, S2) produce (C1, A2, S2) with C1's names, teacher,
                // start date and user, and std_edt set to NULL.
                for(dl in dls) {
                    for(course in courses) {
                        if (course.chrCode == dl.chrCode &&
                            (course.appNo != dl.appNo || course.appSeq != dl.appSeq)) {
                            try {
                                val param = arrayOf(course.chrCode, dl.appNo, dl.appSeq,
                                    course.chrName, course.domCode, course.domName,
                                    course.teacherName, course.teacherImage, null, course.startDate, course.userId)
                                // Parameter order follows the column list, where std_edt comes
                                // before std_sdt, so the null lands in std_edt.
                                db.execSQL("INSERT INTO courses(chr_cd, app_no, app_seq, chr_nm, dom_cd, dom_nm, tec_nm, tec_img_path, std_edt, std_sdt, user_id) VALUES(?,?,?,?,?,?,?,?,?,?,?)", param)
                            }catch(e: SQLException) {
                                // Reached when the insert throws SQLException, such as a
                                // composite-key conflict. With courses (C1, A1, S1) and (C1, A3,
                                // S3) and download (C1, A2, S2), the first clone succeeds and the
                                // second conflicts, so this download's lecture is deleted. The
                                // delete matches user, key, lec_cd and lec_type, and lectures is
                                // keyed by lec_type and lec_cd, so at most one row goes.
                                db.execSQL("DELETE FROM lectures WHERE dl_user_id = ?  AND app_seq = ? AND app_no = ?  AND chr_cd = ? AND lec_cd = ? AND lec_type = ?", arrayOf(AppProviders.getSession().userId, dl.appSeq, dl.appNo, dl.chrCode, dl.lecCode, dl.lecType))
                                // The ?.let skips removeContent when storageType is null, and
                                // downloadMKey is passed as read, possibly null.
                                dl.storageType?.let { type -> AppProviders.getAnalytics().removeContent(type, dl.downloadMKey) }
                                FirebaseCrashlytics.getInstance().recordException(e)
                            }
                        }
                    }
                }
            } catch(e: Exception) {
                // Tables are recreated empty rather than restored, so all course, lecture and
                // folder rows are lost on this path.
                FirebaseCrashlytics.getInstance().recordException(e)
                // 데이터 이전에 실패하면 테이블을 삭제 후 재생성합니다.
                db.execSQL("DROP TABLE courses")
                // courses gets the same composite-key schema as the success path, so both paths
                // leave an identical courses layout.
                db.execSQL("CREATE TABLE courses(chr_cd TEXT NOT NULL, app_no TEXT NOT NULL, app_seq TEXT NOT NULL, chr_nm TEXT, dom_cd TEXT, dom_nm TEXT, tec_nm TEXT, tec_img_path TEXT, std_sdt TEXT DEFAULT null, std_edt TEXT DEFAULT null, user_id TEXT, PRIMARY KEY (chr_cd, app_no,app_seq))")
                db.execSQL("DROP TABLE lectures")
                // This lectures schema keeps play_time as TEXT and user_order defaulting to -1,
                // which is the layout migrate21To22 trims, casts and copies.
                db.execSQL("CREATE TABLE lectures(app_seq TEXT, app_no TEXT, year TEXT, sclass TEXT, dom_cd TEXT, dom_nm TEXT, kbn TEXT, range TEXT, tec_cd TEXT, tec_nm TEXT, tec_img_path TEXT, edt TEXT, chr_cd TEXT, chr_nm TEXT, lec_type INTEGER NOT NULL, lec_cd TEXT NOT NULL, lec_title TEXT, kbn_type TEXT, study_time INTEGER, storage_type INTEGER, play_time TEXT, book_page INTEGER, dl_mkey TEXT, dl_url TEXT, dl_status INTEGER, dl_progress INTEGER, dl_size_mb INTEGER, dl_total_mb INTEGER, dl_user_id TEXT, save_time INTEGER, err_msg TEXT, list_order INTEGER, agenda TEXT, file_path TEXT, user_order INTEGER NOT NULL DEFAULT -1, PRIMARY KEY(lec_type, lec_cd))")
                db.execSQL("DROP TABLE folders")
                db.execSQL("CREATE TABLE folders(code INTEGER PRIMARY KEY NOT NULL,user_id TEXT NOT NULL,type INTEGER NOT NULL,name TEXT NOT NULL,count INTEGER NOT NULL DEFAULT 0, create_date INTEGER NOT NULL,user_order INTEGER NOT NULL DEFAULT -1, codes TEXT DEFAULT NULL)")
            } finally {
                // COMMIT runs on both the success and the failure path, so the recreated empty
                // tables are kept as well.
                db.execSQL("COMMIT")
            }
        }

        private val MIGRATION_21_22 = Migration(21, 22) { db: SupportSQLiteDatabase -> migrate21To22(db) }

        private fun migrate21To22(db: SupportSQLiteDatabase) {
            // play_time changes from TEXT to INTEGER NOT NULL by creating lectures_new, copying
            // with conversion, dropping the old table and renaming, because SQLite cannot change a
            // column's type in place.
            try {
                // In the copy, NULL play_time becomes 0; any other value is trimmed, cast to
                // INTEGER and multiplied by 60. For example, ' 12 ' gives 720, and since SQLite's
                // CAST reads a leading integer, '12:30' also gives 720 while 'abc' gives 0.
                db.execSQL("BEGIN TRANSACTION")

                // 1. 새 데이터 구조와 매핑되어야하는 임시 테이블 생성.
                db.execSQL(
                    "CREATE TABLE lectures_new(" +
                            "app_seq TEXT, app_no TEXT, year TEXT, sclass TEXT, dom_cd TEXT, dom_nm TEXT, kbn TEXT, range TEXT, tec_cd TEXT, tec_nm TEXT, tec_img_path TEXT, edt TEXT, chr_cd TEXT, chr_nm TEXT, lec_type INTEGER NOT NULL, lec_cd TEXT NOT NULL, lec_title TEXT, " +
                            "kbn_type TEXT, study_time INTEGER, storage_type INTEGER, play_time INTEGER NOT NULL, book_page INTEGER, dl_mkey TEXT, dl_url TEXT, dl_status INTEGER, dl_progress INTEGER, " +
                            "dl_size_mb INTEGER, dl_total_mb INTEGER, dl_user_id TEXT, save_time INTEGER, err_msg TEXT, list_order INTEGER, agenda TEXT, file_path TEXT, " +
                            "user_order INTEGER NOT NULL, PRIMARY KEY(lec_type, lec_cd))"
                )

                // 2. 기존 데이터를 새 테이블로 이전 (형변환 수행)
                db.execSQL(
                    "INSERT INTO lectures_new " +
                            "SELECT " +
                            "app_seq, app_no, year, sclass, dom_cd, dom_nm, kbn, range, tec_cd, tec_nm, tec_img_path, edt, chr_cd, chr_nm, lec_type, lec_cd, lec_title, " +
                            "kbn_type, study_time, storage_type, " +
                            "(CASE" +
                            "    WHEN play_time IS NULL THEN 0" +
                            "    WHEN CAST(TRIM(play_time) AS INTEGER) IS NULL THEN 0" +
                            "    ELSE (CAST(TRIM(play_time) AS INTEGER) * 60) END), " +
                            "book_page, dl_mkey, dl_url, dl_status, dl_progress, dl_size_mb, dl_total_mb, dl_user_id, save_time, err_msg, list_order, agenda, file_path, user_order " +
                            "FROM lectures"
                )

                // 3. 기존 테이블 삭제
                db.execSQL("DROP TABLE lectures")

                // 4. 새 테이블 이름 변경
                db.execSQL("ALTER TABLE lectures_new RENAME TO lectures")

            } catch (e: Exception) {
                // Any failure in the four steps lands here: the error is reported, lectures is
                // recreated empty in the version-22 layout, and finally COMMIT keeps that result,
                // discarding every lecture row.
                FirebaseCrashlytics.getInstance().recordException(e)
                // IF EXISTS covers both failure points, since lectures_new may not exist yet and
                // lectures may already be dropped.
                db.execSQL("DROP TABLE IF EXISTS lectures_new")
                db.execSQL("DROP TABLE IF EXISTS lectures")
                // This schema matches the CREATE for lectures_new column for column, so both paths
                // leave the same lectures layout.
                db.execSQL(
                    "CREATE TABLE lectures(app_seq TEXT, app_no TEXT, year TEXT, sclass TEXT, dom_cd TEXT, dom_nm TEXT, kbn TEXT, range TEXT, tec_cd TEXT, tec_nm TEXT, tec_img_path TEXT, edt TEXT, chr_cd TEXT, chr_nm TEXT, lec_type INTEGER NOT NULL, lec_cd TEXT NOT NULL, lec_title TEXT, kbn_type TEXT, study_time INTEGER, storage_type INTEGER, play_time INTEGER NOT NULL, book_page INTEGER, dl_mkey TEXT, dl_url TEXT, dl_status INTEGER, dl_progress INTEGER, dl_size_mb INTEGER, dl_total_mb INTEGER, dl_user_id TEXT, save_time INTEGER, err_msg TEXT, list_order INTEGER, agenda TEXT, file_path TEXT, user_order INTEGER NOT NULL, PRIMARY KEY(lec_type, lec_cd))"
                )
            } finally {
                // 5. 트랜잭션 종료
                db.execSQL("COMMIT")
            }
        }

        /**
         * Read-only accessors for the private Migration instances; each get returns the same
         * object every time.
         */
        val Migration17To18: Migration
            get() = MIGRATION_17_18

        val Migration18To19: Migration
            get() = MIGRATION_18_19

        val Migration19To20: Migration
            get() = MIGRATION_19_20

        val Migration21To22: Migration
            get() = MIGRATION_21_22

        /**
         * Unlike the other accessors it has no declared type; Kotlin infers Migration from
         * MIGRATION_20_21_REBUILD.
         */
        val Migration20To21Rebuild
            get() = MIGRATION_20_21_REBUILD
    }
}

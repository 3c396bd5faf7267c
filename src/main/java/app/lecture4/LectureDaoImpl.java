/*
 * Implements LocalLectureDao on a Room database with one `lectures` table. It maps that table's 35
 * columns to and from LocalLectureEntity, and maps five of them to LocalCourseFilterEntity. Reads
 * take four forms: blocking cursor reads, suspending reads through CoroutinesRoom.execute, Flows
 * from CoroutinesRoom.createFlow, and one LiveData. The Flows and the LiveData re-run their query
 * each time the `lectures` table changes. Writes go through an insertion adapter, a deletion
 * adapter matched on lec_type and lec_cd, and six shared prepared statements built once in the
 * constructor. Several of those objects are also stored under second field names. Every SELECT
 * filters on dl_user_id.
 */
package app.lecture4;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.lecture.local.LocalLectureEntity;
import pelnonia.LocalLectureDao;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import kotlinx.coroutines.flow.Flow;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import android.os.CancellationSignal;
import androidx.room.util.StringUtil;
import app.lecture.summary.LocalCourseFilterEntity;

/**
 * Holds the database handle, the two entity adapters and the shared update/delete statements for
 * the life of the DAO. Each query method builds and releases its own RoomSQLiteQuery per call. The
 * callbacks of the coroutine, Flow and LiveData methods are anonymous classes that reach the
 * database and statements through the static accessors below.
 */
public final class LectureDaoImpl implements LocalLectureDao {
    /**
     * The single database every method in this class reads or writes. The field `database`,
     * assigned later in the constructor, points to this same object, so methods using either name
     * act on one connection pool and one invalidation tracker.
     */
    public final RoomDatabase __db;

    /**
     * Writes a whole LocalLectureEntity as one row using INSERT OR REPLACE. A row that clashes on
     * a unique key is overwritten rather than raising a conflict error. insertLecture is the only
     * method here that uses it.
     */
    public final EntityInsertionAdapter<LocalLectureEntity> __insertionAdapterOfLocalLectureEntity;

    /**
     * Deletes the row whose lec_type and lec_cd equal those of the given entity. Both
     * deleteLecture2 and deleteLectureBlocking go through it, and it returns the number of rows it
     * removed.
     */
    public final EntityDeletionOrUpdateAdapter<LocalLectureEntity> __deletionAdapterOfLocalLectureEntity;

    /**
     * Sets user_order on rows with dl_status 5 for one user and lec_cd. countLectures is its only
     * caller, reaching it through getUpdateUserOrderStatement.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateUserOrder;

    /**
     * Despite the name, this statement deletes every row of a user regardless of status or type.
     * The constructor also stores it as __preparedStmtOfDeleteByUser, which deleteLecturesForUser
     * uses.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteUserOrder;

    /**
     * Deletes a user's rows whose dl_status is 2, 3, 4 or 6. This is the same status set that
     * getPendingLectures and observeSavedLectures read. deleteSavedLectures uses it under the
     * alias __preparedStmtOfDeleteSavedLectures.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteFailedOrIncomplete;

    /**
     * Rewrites dl_status 2 and 3 to 6 for one user. The constructor also stores it as
     * clearStatement for markInterruptedLectures. Rows it touches stay inside the 2/3/4/6 set read
     * by getPendingLectures, so they remain listed there afterwards.
     */
    public final SharedSQLiteStatement __preparedStmtOfFailQueuedAndDownloading;

    /**
     * Writes study_time for one user, lecture code and lecture type. updateStudyTime reaches it
     * under the alias updateStudyTimeStatement.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateStudyTime;

    /**
     * Moves rows from one dl_user_id to another. updateUserId uses it under the alias
     * __preparedStmtOfUpdateUserId.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateDownloadUserId;

    /**
     * Builds both adapters and all six shared statements against the given database, then copies
     * several of them into alias fields. The remaining statement fields are set to null. Every
     * field is final, so this is the only place any of them is assigned, and the DAO must be built
     * before any method runs.
     */
    public LectureDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // The insertion adapter compiles its SQL lazily from createQuery. It then calls bind once
        // per entity, filling placeholders in the same order as the column list.
        this.__insertionAdapterOfLocalLectureEntity = new EntityInsertionAdapter<LocalLectureEntity>(__db) {
            @Override
            public String createQuery() {
                // The 35 columns and 35 placeholders line up one-to-one with bind below. Adding,
                // removing or reordering a column means changing the list, the placeholder count
                // and every bind index together. Otherwise values land in the wrong columns or the
                // statement fails to bind.
                return "INSERT OR REPLACE INTO `lectures` (`year`,`sclass`,`kbn`,`range`,`tec_img_path`,`edt`,`lec_type`,`lec_cd`,`lec_title`,`dom_cd`,`dom_nm`,`tec_cd`,`tec_nm`,`study_time`,`storage_type`,`dl_mkey`,`dl_url`,`dl_status`,`dl_progress`,`dl_size_mb`,`dl_total_mb`,`dl_user_id`,`save_time`,`err_msg`,`app_seq`,`app_no`,`chr_cd`,`chr_nm`,`kbn_type`,`play_time`,`book_page`,`list_order`,`agenda`,`file_path`,`user_order`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Copies each entity getter into its numbered placeholder. Object-valued getters are
            // checked for null first, because bindString and bindLong expect a value and a null
            // must become SQL NULL through bindNull instead.
            @Override
            public void bind(final SupportSQLiteStatement statement,
                                final LocalLectureEntity entity) {
                // Each nullable text field follows this pattern: SQL NULL when the getter returns
                // null, otherwise the string. An empty string is stored as an empty string, not as
                // NULL.
                if (entity.getYearValue() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getYearValue());
                }
                if (entity.getSubjectClassValue() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getSubjectClassValue());
                }
                if (entity.getKbnValue() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getKbnValue());
                }
                if (entity.getRangeValue() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getRangeValue());
                }
                if (entity.getTeacherImagePathValue() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getTeacherImagePathValue());
                }
                if (entity.getEdtValue() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getEdtValue());
                }
                // The lecture type is bound with bindLong without a null check, because its getter
                // result is used as a primitive here. Every inserted row therefore has a numeric
                // lec_type, which the deletion adapter and most queries match on.
                statement.bindLong(7, entity.getLecTypeValue());
                if (entity.getLecCodeValue() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getLecCodeValue());
                }
                if (entity.getLecTitleValue() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getLecTitleValue());
                }
                if (entity.getDomCodeValue() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getDomCodeValue());
                }
                if (entity.getDomName() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getDomName());
                }
                if (entity.getTeacherCodeValue() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getTeacherCodeValue());
                }
                if (entity.getTeacherNameValue() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getTeacherNameValue());
                }
                // Study time and save time are boxed Long values. They are bound with bindLong
                // only when present, so an absent value stays NULL rather than being written as 0.
                if (entity.getStudyTimeValue() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, entity.getStudyTimeValue());
                }
                if (entity.getStorageTypeValue() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, entity.getStorageTypeValue());
                }
                if (entity.getDownloadMKey() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.getDownloadMKey());
                }
                if (entity.getDownloadUrl() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, entity.getDownloadUrl());
                }
                // Download status is nullable. A row inserted with a null status matches none of
                // the dl_status filters used elsewhere, because comparisons with NULL are never
                // true in SQL.
                if (entity.getDownloadStatus() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindLong(18, entity.getDownloadStatus());
                }
                if (entity.getDownloadProgress() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, entity.getDownloadProgress());
                }
                if (entity.getDownloadedSizeMb() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindLong(20, entity.getDownloadedSizeMb());
                }
                if (entity.getDownloadTotalMbValue() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, entity.getDownloadTotalMbValue());
                }
                if (entity.getDownloadUserId() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, entity.getDownloadUserId());
                }
                if (entity.getSaveTime() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindLong(23, entity.getSaveTime());
                }
                if (entity.getErrMsgValue() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, entity.getErrMsgValue());
                }
                if (entity.getAppSeq() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, entity.getAppSeq());
                }
                if (entity.getAppNo() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindString(26, entity.getAppNo());
                }
                if (entity.getChrCode() == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindString(27, entity.getChrCode());
                }
                if (entity.getChrName() == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindString(28, entity.getChrName());
                }
                if (entity.getKbnType() == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindString(29, entity.getKbnType());
                }
                // Play time is bound with no null check, like lec_type and user_order. The read
                // paths below take these three columns with getInt and no isNull test.
                statement.bindLong(30, entity.getPlayTime());
                if (entity.getBookPage() == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindLong(31, entity.getBookPage());
                }
                if (entity.getListOrder() == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindLong(32, entity.getListOrder());
                }
                if (entity.getAgendaValue() == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindString(33, entity.getAgendaValue());
                }
                if (entity.getFilePathValue() == null) {
                    statement.bindNull(34);
                } else {
                    statement.bindString(34, entity.getFilePathValue());
                }
                // user_order fills the last placeholder, position 35, which matches the final
                // column in the INSERT list.
                statement.bindLong(35, entity.getUserOrderValue());
            }
        };
        // Builds the delete adapter. Its handle method runs the DELETE once per entity and sums
        // the affected row counts.
        this.__deletionAdapterOfLocalLectureEntity = new EntityDeletionOrUpdateAdapter<LocalLectureEntity>(__db) {
            @Override
            public String createQuery() {
                // Only lec_type and lec_cd take part in the match. Two entities that differ in
                // other columns but share these two values delete the same row or rows, even
                // across different dl_user_id values.
                return "DELETE FROM `lectures` WHERE `lec_type` = ? AND `lec_cd` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                                final LocalLectureEntity entity) {
                // The type is bound as a number and the code as text, or as NULL. A null code
                // matches nothing, because `lec_cd = NULL` is never true.
                statement.bindLong(1, entity.getLecTypeValue());
                if (entity.getLecCodeValue() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getLecCodeValue());
                }
            }
        };
        // Each SharedSQLiteStatement compiles its SQL once and hands out the same compiled
        // statement while no other caller holds it. Every acquire below must therefore be paired
        // with a release in a finally block.
        this.__preparedStmtOfUpdateUserOrder = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Placeholders in order: new user_order, then dl_user_id, then lec_cd. Only rows
                // with dl_status 5 are changed, so rows in any other status keep their old
                // ordering value.
                final String _query = "UPDATE lectures SET user_order = ? WHERE dl_user_id = ? AND lec_cd =? AND dl_status = 5";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteUserOrder = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Has no status or type condition, so it clears the user's rows of every kind in
                // one statement.
                final String _query = "DELETE FROM lectures WHERE dl_user_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteFailedOrIncomplete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The OR list matches dl_status 2, 3, 4 and 6, exactly the set read by
                // getPendingLectures and observeSavedLectures. Rows with status 5, or any other
                // value, are kept.
                final String _query = "DELETE FROM lectures WHERE dl_user_id = ? AND (dl_status = 2 OR dl_status = 3 OR dl_status = 4 OR dl_status = 6)";
                return _query;
            }
        };
        this.__preparedStmtOfFailQueuedAndDownloading = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Only statuses 2 and 3 move to 6, and status 4 rows are left as they are. Running
                // it twice changes nothing the second time, because no 2 or 3 rows remain.
                final String _query = "UPDATE lectures SET dl_status = 6 WHERE dl_user_id = ? AND (dl_status = 2 OR dl_status = 3)";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateStudyTime = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Placeholders in order: study_time, dl_user_id, lec_cd, lec_type. updateStudyTime
                // binds them in exactly that sequence.
                final String _query = "UPDATE lectures SET study_time = ? WHERE dl_user_id = ? AND lec_cd = ? AND lec_type = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateDownloadUserId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The first placeholder is the new id (SET) and the second is the old id (WHERE).
                // updateUserId binds them in that order even though its parameters arrive
                // old-first.
                final String _query = "UPDATE lectures SET dl_user_id = ? WHERE dl_user_id = ?";
                return _query;
            }
        };
        // `database` refers to the same object as __db. Later methods such as
        // findLecturesByKeyword, markInterruptedLectures and getLecturesForUser use this name, but
        // act on the same database.
        this.database = __db;
        // Alias for the delete-by-status statement. deleteSavedLectures acquires and releases
        // through this name, and release must go to the same object it was acquired from, which it
        // is.
        this.__preparedStmtOfDeleteSavedLectures = __preparedStmtOfDeleteFailedOrIncomplete;
        // Alias for the user-id move statement, used by updateUserId.
        this.__preparedStmtOfUpdateUserId = __preparedStmtOfUpdateDownloadUserId;
        // Alias for the statement that turns statuses 2 and 3 into 6, used by
        // markInterruptedLectures.
        this.clearStatement = __preparedStmtOfFailQueuedAndDownloading;
        // Alias for the study-time update, used by updateStudyTime.
        this.updateStudyTimeStatement = __preparedStmtOfUpdateStudyTime;
        // Alias for the delete-all-rows-of-a-user statement, used by deleteLecturesForUser.
        this.__preparedStmtOfDeleteByUser = __preparedStmtOfDeleteUserOrder;
        // These final statement fields are fixed at null here. Only the six statements built
        // above, and their aliases, carry SQL.
        this.__preparedStmtOfClearAll = null;
        this.updateStatement = null;
        this.deleteStatement = null;
        this.__preparedStmtOfLectures = null;
        this.__deleteStatement = null;
        this.__deleteByUserStatement = null;
        this.__updateStatement = null;
        this.__clearStatement = null;
        this.insertStatement = null;
        this.firstSharedStatement = null;
        this.secondSharedStatement = null;
        this.thirdSharedStatement = null;
        this.writeStatement = null;
        this.otherWriteStatement = null;
        this.__preparedStmtOfDeleteAll = null;
        this.__sharedStmt = null;
    }

    /**
     * Static accessor for __db. The anonymous Callable classes in the coroutine and Flow methods
     * call it to reach the database from outside the instance-method body.
     */
    public static RoomDatabase getDatabase(LectureDaoImpl dao) {
        return dao.__db;
    }

    /**
     * Same result as getDatabase, but private. The Flow, LiveData and several coroutine callbacks
     * use this one, and both return the one __db instance.
     */
    private static RoomDatabase accessDatabase(LectureDaoImpl dao) {
        return dao.__db;
    }

    /**
     * Gives deleteLecture2's background Callable access to the delete adapter. It is the same
     * adapter deleteLectureBlocking calls directly.
     */
    public static EntityDeletionOrUpdateAdapter getDeletionAdapter(LectureDaoImpl dao) {
        return dao.__deletionAdapterOfLocalLectureEntity;
    }

    /**
     * Gives countLectures's Callable the user_order update statement. The Callable uses it for
     * both acquire and release, so the same shared statement is returned to its pool.
     */
    public static SharedSQLiteStatement getUpdateUserOrderStatement(LectureDaoImpl dao) {
        return dao.__preparedStmtOfUpdateUserOrder;
    }

    /**
     * Reports that this DAO needs no Room type converters. Every column is bound and read with
     * plain string and number calls.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Blocking read of a user's course lectures for one app_no/app_seq pair, restricted to
     * lec_type 1 and dl_status 5 and ordered by list_order. It runs on the caller's thread and
     * returns a fresh list, which is empty when nothing matches.
     */
    @Override
    public List<LocalLectureEntity> getLecturesByApplication(final String userId,
                                                             final String chrCd, final String appNo, final String appSeq) {
        // Four placeholders filled in the order dl_user_id, chr_cd, app_no, app_seq. The fixed
        // numbers 1 and 5 are part of the SQL text, not bound. Rows whose list_order is NULL sort
        // first under ASC in SQLite.
        final String _sql = "SELECT * FROM lectures WHERE dl_user_id = ? AND chr_cd = ? AND app_no = ? AND app_seq = ? AND lec_type = 1 AND dl_status = 5 ORDER BY list_order ASC";
        final int _argCount = 4;
        // acquire takes a pooled query object sized for four arguments. The finally block at the
        // end releases it back to the pool after the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // A null argument binds SQL NULL, and `dl_user_id = NULL` is never true. Passing null for
        // any of the four keys therefore yields an empty list, not every row.
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        // The index is set to a fixed value before each bind rather than incremented, so each
        // argument is tied to its placeholder position in the SQL.
        _argIndex = 2;
        if (chrCd == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, chrCd);
        }
        _argIndex = 3;
        if (appNo == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, appNo);
        }
        _argIndex = 4;
        if (appSeq == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, appSeq);
        }
        // Room throws here if a blocking call is made on a thread holding a coroutine (suspending)
        // transaction, which would otherwise deadlock waiting for the connection.
        __db.assertNotSuspendingTransaction();
        // The false argument means the cursor is not copied into memory first, and null means no
        // cancellation signal. Rows are read straight from the live cursor inside the try block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
            // throws if the table lacks a column, so a schema missing any of these 35 names fails
            // immediately instead of reading the wrong data.
            final int _cursorIndexOfYearValue = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
            final int _cursorIndexOfSubjectClassValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sclass");
            final int _cursorIndexOfKbnValue = CursorUtil.getColumnIndexOrThrow(_cursor, "kbn");
            final int _cursorIndexOfRangeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "range");
            final int _cursorIndexOfTeacherImagePathValue = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_img_path");
            final int _cursorIndexOfEdtValue = CursorUtil.getColumnIndexOrThrow(_cursor, "edt");
            final int _cursorIndexOfLecTypeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "lec_type");
            final int _cursorIndexOfLecCodeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "lec_cd");
            final int _cursorIndexOfLecTitleValue = CursorUtil.getColumnIndexOrThrow(_cursor, "lec_title");
            final int _cursorIndexOfDomCodeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "dom_cd");
            final int _cursorIndexOfDomName = CursorUtil.getColumnIndexOrThrow(_cursor, "dom_nm");
            final int _cursorIndexOfTeacherCodeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_cd");
            final int _cursorIndexOfTeacherNameValue = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_nm");
            final int _cursorIndexOfStudyTimeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "study_time");
            final int _cursorIndexOfStorageTypeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_type");
            final int _cursorIndexOfDownloadMKey = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_mkey");
            final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_url");
            final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_status");
            final int _cursorIndexOfDownloadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_progress");
            final int _cursorIndexOfDownloadedSizeMb = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_size_mb");
            final int _cursorIndexOfDownloadTotalMbValue = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_total_mb");
            final int _cursorIndexOfDownloadUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_user_id");
            final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "save_time");
            final int _cursorIndexOfErrMsgValue = CursorUtil.getColumnIndexOrThrow(_cursor, "err_msg");
            final int _cursorIndexOfAppSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "app_seq");
            final int _cursorIndexOfAppNo = CursorUtil.getColumnIndexOrThrow(_cursor, "app_no");
            final int _cursorIndexOfChrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_cd");
            final int _cursorIndexOfChrName = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_nm");
            final int _cursorIndexOfKbnType = CursorUtil.getColumnIndexOrThrow(_cursor, "kbn_type");
            final int _cursorIndexOfPlayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "play_time");
            final int _cursorIndexOfBookPage = CursorUtil.getColumnIndexOrThrow(_cursor, "book_page");
            final int _cursorIndexOfListOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "list_order");
            final int _cursorIndexOfAgendaValue = CursorUtil.getColumnIndexOrThrow(_cursor, "agenda");
            final int _cursorIndexOfFilePathValue = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
            final int _cursorIndexOfUserOrderValue = CursorUtil.getColumnIndexOrThrow(_cursor, "user_order");
            // Pre-sizes the list to the cursor's row count so adding rows never grows the backing
            // array.
            final List<LocalLectureEntity> _result = new ArrayList<LocalLectureEntity>(_cursor.getCount());
            // moveToNext returns false at once on an empty result, leaving the list empty. It
            // never returns null.
            while (_cursor.moveToNext()) {
                final LocalLectureEntity _item;
                final String _tmpYearValue;
                // Nullable columns are tested with isNull before reading, so a NULL reaches the
                // entity as null rather than as an empty string or 0.
                if (_cursor.isNull(_cursorIndexOfYearValue)) {
                    _tmpYearValue = null;
                } else {
                    _tmpYearValue = _cursor.getString(_cursorIndexOfYearValue);
                }
                final String _tmpSubjectClassValue;
                if (_cursor.isNull(_cursorIndexOfSubjectClassValue)) {
                    _tmpSubjectClassValue = null;
                } else {
                    _tmpSubjectClassValue = _cursor.getString(_cursorIndexOfSubjectClassValue);
                }
                final String _tmpKbnValue;
                if (_cursor.isNull(_cursorIndexOfKbnValue)) {
                    _tmpKbnValue = null;
                } else {
                    _tmpKbnValue = _cursor.getString(_cursorIndexOfKbnValue);
                }
                final String _tmpRangeValue;
                if (_cursor.isNull(_cursorIndexOfRangeValue)) {
                    _tmpRangeValue = null;
                } else {
                    _tmpRangeValue = _cursor.getString(_cursorIndexOfRangeValue);
                }
                final String _tmpTeacherImagePathValue;
                if (_cursor.isNull(_cursorIndexOfTeacherImagePathValue)) {
                    _tmpTeacherImagePathValue = null;
                } else {
                    _tmpTeacherImagePathValue = _cursor.getString(_cursorIndexOfTeacherImagePathValue);
                }
                final String _tmpEdtValue;
                if (_cursor.isNull(_cursorIndexOfEdtValue)) {
                    _tmpEdtValue = null;
                } else {
                    _tmpEdtValue = _cursor.getString(_cursorIndexOfEdtValue);
                }
                final int _tmpLecTypeValue;
                // lec_type, play_time and user_order are read with getInt and no isNull test. On
                // Android cursors a NULL in these columns comes back as 0.
                _tmpLecTypeValue = _cursor.getInt(_cursorIndexOfLecTypeValue);
                final String _tmpLecCodeValue;
                if (_cursor.isNull(_cursorIndexOfLecCodeValue)) {
                    _tmpLecCodeValue = null;
                } else {
                    _tmpLecCodeValue = _cursor.getString(_cursorIndexOfLecCodeValue);
                }
                final String _tmpLecTitleValue;
                if (_cursor.isNull(_cursorIndexOfLecTitleValue)) {
                    _tmpLecTitleValue = null;
                } else {
                    _tmpLecTitleValue = _cursor.getString(_cursorIndexOfLecTitleValue);
                }
                final String _tmpDomCodeValue;
                if (_cursor.isNull(_cursorIndexOfDomCodeValue)) {
                    _tmpDomCodeValue = null;
                } else {
                    _tmpDomCodeValue = _cursor.getString(_cursorIndexOfDomCodeValue);
                }
                final String _tmpDomName;
                if (_cursor.isNull(_cursorIndexOfDomName)) {
                    _tmpDomName = null;
                } else {
                    _tmpDomName = _cursor.getString(_cursorIndexOfDomName);
                }
                final String _tmpTeacherCodeValue;
                if (_cursor.isNull(_cursorIndexOfTeacherCodeValue)) {
                    _tmpTeacherCodeValue = null;
                } else {
                    _tmpTeacherCodeValue = _cursor.getString(_cursorIndexOfTeacherCodeValue);
                }
                final String _tmpTeacherNameValue;
                if (_cursor.isNull(_cursorIndexOfTeacherNameValue)) {
                    _tmpTeacherNameValue = null;
                } else {
                    _tmpTeacherNameValue = _cursor.getString(_cursorIndexOfTeacherNameValue);
                }
                final Long _tmpStudyTimeValue;
                if (_cursor.isNull(_cursorIndexOfStudyTimeValue)) {
                    _tmpStudyTimeValue = null;
                } else {
                    // study_time and save_time are read as long and boxed into Long. The other
                    // numeric columns are read as int and boxed into Integer.
                    _tmpStudyTimeValue = _cursor.getLong(_cursorIndexOfStudyTimeValue);
                }
                final Integer _tmpStorageTypeValue;
                if (_cursor.isNull(_cursorIndexOfStorageTypeValue)) {
                    _tmpStorageTypeValue = null;
                } else {
                    _tmpStorageTypeValue = _cursor.getInt(_cursorIndexOfStorageTypeValue);
                }
                final String _tmpDownloadMKey;
                if (_cursor.isNull(_cursorIndexOfDownloadMKey)) {
                    _tmpDownloadMKey = null;
                } else {
                    _tmpDownloadMKey = _cursor.getString(_cursorIndexOfDownloadMKey);
                }
                final String _tmpDownloadUrl;
                if (_cursor.isNull(_cursorIndexOfDownloadUrl)) {
                    _tmpDownloadUrl = null;
                } else {
                    _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
                }
                final Integer _tmpDownloadStatus;
                if (_cursor.isNull(_cursorIndexOfDownloadStatus)) {
                    _tmpDownloadStatus = null;
                } else {
                    _tmpDownloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
                }
                final Integer _tmpDownloadProgress;
                if (_cursor.isNull(_cursorIndexOfDownloadProgress)) {
                    _tmpDownloadProgress = null;
                } else {
                    _tmpDownloadProgress = _cursor.getInt(_cursorIndexOfDownloadProgress);
                }
                final Integer _tmpDownloadedSizeMb;
                if (_cursor.isNull(_cursorIndexOfDownloadedSizeMb)) {
                    _tmpDownloadedSizeMb = null;
                } else {
                    _tmpDownloadedSizeMb = _cursor.getInt(_cursorIndexOfDownloadedSizeMb);
                }
                final Integer _tmpDownloadTotalMbValue;
                if (_cursor.isNull(_cursorIndexOfDownloadTotalMbValue)) {
                    _tmpDownloadTotalMbValue = null;
                } else {
                    _tmpDownloadTotalMbValue = _cursor.getInt(_cursorIndexOfDownloadTotalMbValue);
                }
                final String _tmpDownloadUserId;
                if (_cursor.isNull(_cursorIndexOfDownloadUserId)) {
                    _tmpDownloadUserId = null;
                } else {
                    _tmpDownloadUserId = _cursor.getString(_cursorIndexOfDownloadUserId);
                }
                final Long _tmpSaveTime;
                if (_cursor.isNull(_cursorIndexOfSaveTime)) {
                    _tmpSaveTime = null;
                } else {
                    _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
                }
                final String _tmpErrMsgValue;
                if (_cursor.isNull(_cursorIndexOfErrMsgValue)) {
                    _tmpErrMsgValue = null;
                } else {
                    _tmpErrMsgValue = _cursor.getString(_cursorIndexOfErrMsgValue);
                }
                final String _tmpAppSeq;
                if (_cursor.isNull(_cursorIndexOfAppSeq)) {
                    _tmpAppSeq = null;
                } else {
                    _tmpAppSeq = _cursor.getString(_cursorIndexOfAppSeq);
                }
                final String _tmpAppNo;
                if (_cursor.isNull(_cursorIndexOfAppNo)) {
                    _tmpAppNo = null;
                } else {
                    _tmpAppNo = _cursor.getString(_cursorIndexOfAppNo);
                }
                final String _tmpChrCode;
                if (_cursor.isNull(_cursorIndexOfChrCode)) {
                    _tmpChrCode = null;
                } else {
                    _tmpChrCode = _cursor.getString(_cursorIndexOfChrCode);
                }
                final String _tmpChrName;
                if (_cursor.isNull(_cursorIndexOfChrName)) {
                    _tmpChrName = null;
                } else {
                    _tmpChrName = _cursor.getString(_cursorIndexOfChrName);
                }
                final String _tmpKbnType;
                if (_cursor.isNull(_cursorIndexOfKbnType)) {
                    _tmpKbnType = null;
                } else {
                    _tmpKbnType = _cursor.getString(_cursorIndexOfKbnType);
                }
                final int _tmpPlayTime;
                _tmpPlayTime = _cursor.getInt(_cursorIndexOfPlayTime);
                final Integer _tmpBookPage;
                if (_cursor.isNull(_cursorIndexOfBookPage)) {
                    _tmpBookPage = null;
                } else {
                    _tmpBookPage = _cursor.getInt(_cursorIndexOfBookPage);
                }
                final Integer _tmpListOrder;
                if (_cursor.isNull(_cursorIndexOfListOrder)) {
                    _tmpListOrder = null;
                } else {
                    _tmpListOrder = _cursor.getInt(_cursorIndexOfListOrder);
                }
                final String _tmpAgendaValue;
                if (_cursor.isNull(_cursorIndexOfAgendaValue)) {
                    _tmpAgendaValue = null;
                } else {
                    _tmpAgendaValue = _cursor.getString(_cursorIndexOfAgendaValue);
                }
                final String _tmpFilePathValue;
                if (_cursor.isNull(_cursorIndexOfFilePathValue)) {
                    _tmpFilePathValue = null;
                } else {
                    _tmpFilePathValue = _cursor.getString(_cursorIndexOfFilePathValue);
                }
                final int _tmpUserOrderValue;
                _tmpUserOrderValue = _cursor.getInt(_cursorIndexOfUserOrderValue);
                // Arguments follow the entity's constructor order, which here matches the column
                // order of the INSERT statement. Swapping two same-typed arguments would compile
                // but silently swap fields.
                _item = new LocalLectureEntity(_tmpYearValue, _tmpSubjectClassValue, _tmpKbnValue, _tmpRangeValue, _tmpTeacherImagePathValue, _tmpEdtValue, _tmpLecTypeValue, _tmpLecCodeValue, _tmpLecTitleValue, _tmpDomCodeValue, _tmpDomName, _tmpTeacherCodeValue, _tmpTeacherNameValue, _tmpStudyTimeValue, _tmpStorageTypeValue, _tmpDownloadMKey, _tmpDownloadUrl, _tmpDownloadStatus, _tmpDownloadProgress, _tmpDownloadedSizeMb, _tmpDownloadTotalMbValue, _tmpDownloadUserId, _tmpSaveTime, _tmpErrMsgValue, _tmpAppSeq, _tmpAppNo, _tmpChrCode, _tmpChrName, _tmpKbnType, _tmpPlayTime, _tmpBookPage, _tmpListOrder, _tmpAgendaValue, _tmpFilePathValue, _tmpUserOrderValue);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor before releasing the statement returns both resources even when
            // column lookup or entity construction throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Counts a user's rows with dl_status 5 across both lecture types. It blocks the calling
     * thread.
     */
    @Override
    public int countCompletedLectures(final String userId) {
        // COUNT(*) always yields one row, even when no rows match. For a user with no status-5
        // rows the first column is 0.
        final String _sql = "SELECT COUNT(*) FROM lectures WHERE dl_status = 5 AND dl_user_id = ?";
        final int _argCount = 1;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // The fallback to 0 covers a cursor with no rows at all. Either way the caller gets a
            // plain int, never null.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

  /**
   * Final field fixed at null by the constructor.
   */
  public final SharedSQLiteStatement __preparedStmtOfClearAll;

  /**
   * Blocking read of every row of one user whose dl_status is 2, 3, 4 or 6, with no type filter
   * and no ORDER BY. The row order is whatever SQLite returns.
   */
  @Override
  public List<LocalLectureEntity> getPendingLectures(final String userId) {
    // The status set here matches the set removed by deleteSavedLectures and the set read by
    // observeSavedLectures. Rows moved to 6 by markInterruptedLectures therefore still appear in
    // this list.
    final String _sql = "SELECT * FROM lectures WHERE dl_user_id = ? AND (dl_status = 2 OR dl_status = 3 OR dl_status = 4 OR dl_status = 6)";
    // The argument count is written inline as 1. It must stay equal to the number of `?` in the
    // SQL, or binding index 1 would fail or leave a placeholder unbound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfSclass = CursorUtil.getColumnIndexOrThrow(_cursor, "sclass");
      final int _cursorIndexOfKbn = CursorUtil.getColumnIndexOrThrow(_cursor, "kbn");
      final int _cursorIndexOfRange = CursorUtil.getColumnIndexOrThrow(_cursor, "range");
      final int _cursorIndexOfTecImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_img_path");
      final int _cursorIndexOfEdt = CursorUtil.getColumnIndexOrThrow(_cursor, "edt");
      final int _cursorIndexOfLecType = CursorUtil.getColumnIndexOrThrow(_cursor, "lec_type");
      final int _cursorIndexOfLecCd = CursorUtil.getColumnIndexOrThrow(_cursor, "lec_cd");
      final int _cursorIndexOfLecTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "lec_title");
      final int _cursorIndexOfDomCd = CursorUtil.getColumnIndexOrThrow(_cursor, "dom_cd");
      final int _cursorIndexOfDomNm = CursorUtil.getColumnIndexOrThrow(_cursor, "dom_nm");
      final int _cursorIndexOfTecCd = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_cd");
      final int _cursorIndexOfTecNm = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_nm");
      final int _cursorIndexOfStudyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "study_time");
      final int _cursorIndexOfStorageType = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_type");
      final int _cursorIndexOfDlMkey = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_mkey");
      final int _cursorIndexOfDlUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_url");
      final int _cursorIndexOfDlStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_status");
      final int _cursorIndexOfDlProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_progress");
      final int _cursorIndexOfDlSizeMb = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_size_mb");
      final int _cursorIndexOfDlTotalMb = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_total_mb");
      final int _cursorIndexOfDlUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_user_id");
      final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "save_time");
      final int _cursorIndexOfErrMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "err_msg");
      final int _cursorIndexOfAppSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "app_seq");
      final int _cursorIndexOfAppNo = CursorUtil.getColumnIndexOrThrow(_cursor, "app_no");
      final int _cursorIndexOfChrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_cd");
      final int _cursorIndexOfChrNm = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_nm");
      final int _cursorIndexOfKbnType = CursorUtil.getColumnIndexOrThrow(_cursor, "kbn_type");
      final int _cursorIndexOfPlayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "play_time");
      final int _cursorIndexOfBookPage = CursorUtil.getColumnIndexOrThrow(_cursor, "book_page");
      final int _cursorIndexOfListOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "list_order");
      final int _cursorIndexOfAgenda = CursorUtil.getColumnIndexOrThrow(_cursor, "agenda");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
      final int _cursorIndexOfUserOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "user_order");
      // Same read loop as the other full-row queries. Each row becomes one LocalLectureEntity,
      // with nullable columns turned into nulls.
      final List<LocalLectureEntity> _result = new ArrayList<LocalLectureEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalLectureEntity _item;
        final String _tmpYear;
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _tmpYear = null;
        } else {
          _tmpYear = _cursor.getString(_cursorIndexOfYear);
        }
        final String _tmpSclass;
        if (_cursor.isNull(_cursorIndexOfSclass)) {
          _tmpSclass = null;
        } else {
          _tmpSclass = _cursor.getString(_cursorIndexOfSclass);
        }
        final String _tmpKbn;
        if (_cursor.isNull(_cursorIndexOfKbn)) {
          _tmpKbn = null;
        } else {
          _tmpKbn = _cursor.getString(_cursorIndexOfKbn);
        }
        final String _tmpRange;
        if (_cursor.isNull(_cursorIndexOfRange)) {
          _tmpRange = null;
        } else {
          _tmpRange = _cursor.getString(_cursorIndexOfRange);
        }
        final String _tmpTecImgPath;
        if (_cursor.isNull(_cursorIndexOfTecImgPath)) {
          _tmpTecImgPath = null;
        } else {
          _tmpTecImgPath = _cursor.getString(_cursorIndexOfTecImgPath);
        }
        final String _tmpEdt;
        if (_cursor.isNull(_cursorIndexOfEdt)) {
          _tmpEdt = null;
        } else {
          _tmpEdt = _cursor.getString(_cursorIndexOfEdt);
        }
        final int _tmpLecType;
        _tmpLecType = _cursor.getInt(_cursorIndexOfLecType);
        final String _tmpLecCd;
        if (_cursor.isNull(_cursorIndexOfLecCd)) {
          _tmpLecCd = null;
        } else {
          _tmpLecCd = _cursor.getString(_cursorIndexOfLecCd);
        }
        final String _tmpLecTitle;
        if (_cursor.isNull(_cursorIndexOfLecTitle)) {
          _tmpLecTitle = null;
        } else {
          _tmpLecTitle = _cursor.getString(_cursorIndexOfLecTitle);
        }
        final String _tmpDomCd;
        if (_cursor.isNull(_cursorIndexOfDomCd)) {
          _tmpDomCd = null;
        } else {
          _tmpDomCd = _cursor.getString(_cursorIndexOfDomCd);
        }
        final String _tmpDomNm;
        if (_cursor.isNull(_cursorIndexOfDomNm)) {
          _tmpDomNm = null;
        } else {
          _tmpDomNm = _cursor.getString(_cursorIndexOfDomNm);
        }
        final String _tmpTecCd;
        if (_cursor.isNull(_cursorIndexOfTecCd)) {
          _tmpTecCd = null;
        } else {
          _tmpTecCd = _cursor.getString(_cursorIndexOfTecCd);
        }
        final String _tmpTecNm;
        if (_cursor.isNull(_cursorIndexOfTecNm)) {
          _tmpTecNm = null;
        } else {
          _tmpTecNm = _cursor.getString(_cursorIndexOfTecNm);
        }
        final Long _tmpStudyTime;
        if (_cursor.isNull(_cursorIndexOfStudyTime)) {
          _tmpStudyTime = null;
        } else {
          _tmpStudyTime = _cursor.getLong(_cursorIndexOfStudyTime);
        }
        final Integer _tmpStorageType;
        if (_cursor.isNull(_cursorIndexOfStorageType)) {
          _tmpStorageType = null;
        } else {
          _tmpStorageType = _cursor.getInt(_cursorIndexOfStorageType);
        }
        final String _tmpDlMkey;
        if (_cursor.isNull(_cursorIndexOfDlMkey)) {
          _tmpDlMkey = null;
        } else {
          _tmpDlMkey = _cursor.getString(_cursorIndexOfDlMkey);
        }
        final String _tmpDlUrl;
        if (_cursor.isNull(_cursorIndexOfDlUrl)) {
          _tmpDlUrl = null;
        } else {
          _tmpDlUrl = _cursor.getString(_cursorIndexOfDlUrl);
        }
        final Integer _tmpDlStatus;
        if (_cursor.isNull(_cursorIndexOfDlStatus)) {
          _tmpDlStatus = null;
        } else {
          _tmpDlStatus = _cursor.getInt(_cursorIndexOfDlStatus);
        }
        final Integer _tmpDlProgress;
        if (_cursor.isNull(_cursorIndexOfDlProgress)) {
          _tmpDlProgress = null;
        } else {
          _tmpDlProgress = _cursor.getInt(_cursorIndexOfDlProgress);
        }
        final Integer _tmpDlSizeMb;
        if (_cursor.isNull(_cursorIndexOfDlSizeMb)) {
          _tmpDlSizeMb = null;
        } else {
          _tmpDlSizeMb = _cursor.getInt(_cursorIndexOfDlSizeMb);
        }
        final Integer _tmpDlTotalMb;
        if (_cursor.isNull(_cursorIndexOfDlTotalMb)) {
          _tmpDlTotalMb = null;
        } else {
          _tmpDlTotalMb = _cursor.getInt(_cursorIndexOfDlTotalMb);
        }
        final String _tmpDlUserId;
        if (_cursor.isNull(_cursorIndexOfDlUserId)) {
          _tmpDlUserId = null;
        } else {
          _tmpDlUserId = _cursor.getString(_cursorIndexOfDlUserId);
        }
        final Long _tmpSaveTime;
        if (_cursor.isNull(_cursorIndexOfSaveTime)) {
          _tmpSaveTime = null;
        } else {
          _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
        }
        final String _tmpErrMsg;
        if (_cursor.isNull(_cursorIndexOfErrMsg)) {
          _tmpErrMsg = null;
        } else {
          _tmpErrMsg = _cursor.getString(_cursorIndexOfErrMsg);
        }
        final String _tmpAppSeq;
        if (_cursor.isNull(_cursorIndexOfAppSeq)) {
          _tmpAppSeq = null;
        } else {
          _tmpAppSeq = _cursor.getString(_cursorIndexOfAppSeq);
        }
        final String _tmpAppNo;
        if (_cursor.isNull(_cursorIndexOfAppNo)) {
          _tmpAppNo = null;
        } else {
          _tmpAppNo = _cursor.getString(_cursorIndexOfAppNo);
        }
        final String _tmpChrCd;
        if (_cursor.isNull(_cursorIndexOfChrCd)) {
          _tmpChrCd = null;
        } else {
          _tmpChrCd = _cursor.getString(_cursorIndexOfChrCd);
        }
        final String _tmpChrNm;
        if (_cursor.isNull(_cursorIndexOfChrNm)) {
          _tmpChrNm = null;
        } else {
          _tmpChrNm = _cursor.getString(_cursorIndexOfChrNm);
        }
        final String _tmpKbnType;
        if (_cursor.isNull(_cursorIndexOfKbnType)) {
          _tmpKbnType = null;
        } else {
          _tmpKbnType = _cursor.getString(_cursorIndexOfKbnType);
        }
        final int _tmpPlayTime;
        _tmpPlayTime = _cursor.getInt(_cursorIndexOfPlayTime);
        final Integer _tmpBookPage;
        if (_cursor.isNull(_cursorIndexOfBookPage)) {
          _tmpBookPage = null;
        } else {
          _tmpBookPage = _cursor.getInt(_cursorIndexOfBookPage);
        }
        final Integer _tmpListOrder;
        if (_cursor.isNull(_cursorIndexOfListOrder)) {
          _tmpListOrder = null;
        } else {
          _tmpListOrder = _cursor.getInt(_cursorIndexOfListOrder);
        }
        final String _tmpAgenda;
        if (_cursor.isNull(_cursorIndexOfAgenda)) {
          _tmpAgenda = null;
        } else {
          _tmpAgenda = _cursor.getString(_cursorIndexOfAgenda);
        }
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        final int _tmpUserOrder;
        _tmpUserOrder = _cursor.getInt(_cursorIndexOfUserOrder);
        // Builds the entity from the 35 values read for this row, in the same positional order
        // used by every other full-row read in this class.
        _item = new LocalLectureEntity(_tmpYear,_tmpSclass,_tmpKbn,_tmpRange,_tmpTecImgPath,_tmpEdt,_tmpLecType,_tmpLecCd,_tmpLecTitle,_tmpDomCd,_tmpDomNm,_tmpTecCd,_tmpTecNm,_tmpStudyTime,_tmpStorageType,_tmpDlMkey,_tmpDlUrl,_tmpDlStatus,_tmpDlProgress,_tmpDlSizeMb,_tmpDlTotalMb,_tmpDlUserId,_tmpSaveTime,_tmpErrMsg,_tmpAppSeq,_tmpAppNo,_tmpChrCd,_tmpChrNm,_tmpKbnType,_tmpPlayTime,_tmpBookPage,_tmpListOrder,_tmpAgenda,_tmpFilePath,_tmpUserOrder);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every lec_type 2 row with dl_status 5 whose lec_cd equals cidx, as a list, though the
   * name suggests a single lecture. Rows of different users are excluded by dl_user_id.
   */
  @Override
  public List<LocalLectureEntity> findLectureByCode(final String userId, final String cidx) {
    // Only lecture type 2 is searched here. The findLecture overload below that takes a course
    // code searches type 1 instead.
    final String _sql = "SELECT * FROM lectures WHERE dl_user_id = ? AND lec_cd = ? AND lec_type = 2 AND dl_status = 5";
    // Two placeholders: dl_user_id at position 1 and lec_cd at position 2, bound from userId and
    // cidx in that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (cidx == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cidx);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfSclass = CursorUtil.getColumnIndexOrThrow(_cursor, "sclass");
      final int _cursorIndexOfKbn = CursorUtil.getColumnIndexOrThrow(_cursor, "kbn");
      final int _cursorIndexOfRange = CursorUtil.getColumnIndexOrThrow(_cursor, "range");
      final int _cursorIndexOfTecImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_img_path");
      final int _cursorIndexOfEdt = CursorUtil.getColumnIndexOrThrow(_cursor, "edt");
      final int _cursorIndexOfLecType = CursorUtil.getColumnIndexOrThrow(_cursor, "lec_type");
      final int _cursorIndexOfLecCd = CursorUtil.getColumnIndexOrThrow(_cursor, "lec_cd");
      final int _cursorIndexOfLecTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "lec_title");
      final int _cursorIndexOfDomCd = CursorUtil.getColumnIndexOrThrow(_cursor, "dom_cd");
      final int _cursorIndexOfDomNm = CursorUtil.getColumnIndexOrThrow(_cursor, "dom_nm");
      final int _cursorIndexOfTecCd = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_cd");
      final int _cursorIndexOfTecNm = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_nm");
      final int _cursorIndexOfStudyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "study_time");
      final int _cursorIndexOfStorageType = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_type");
      final int _cursorIndexOfDlMkey = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_mkey");
      final int _cursorIndexOfDlUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_url");
      final int _cursorIndexOfDlStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_status");
      final int _cursorIndexOfDlProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_progress");
      final int _cursorIndexOfDlSizeMb = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_size_mb");
      final int _cursorIndexOfDlTotalMb = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_total_mb");
      final int _cursorIndexOfDlUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_user_id");
      final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "save_time");
      final int _cursorIndexOfErrMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "err_msg");
      final int _cursorIndexOfAppSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "app_seq");
      final int _cursorIndexOfAppNo = CursorUtil.getColumnIndexOrThrow(_cursor, "app_no");
      final int _cursorIndexOfChrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_cd");
      final int _cursorIndexOfChrNm = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_nm");
      final int _cursorIndexOfKbnType = CursorUtil.getColumnIndexOrThrow(_cursor, "kbn_type");
      final int _cursorIndexOfPlayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "play_time");
      final int _cursorIndexOfBookPage = CursorUtil.getColumnIndexOrThrow(_cursor, "book_page");
      final int _cursorIndexOfListOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "list_order");
      final int _cursorIndexOfAgenda = CursorUtil.getColumnIndexOrThrow(_cursor, "agenda");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
      final int _cursorIndexOfUserOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "user_order");
      final List<LocalLectureEntity> _result = new ArrayList<LocalLectureEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalLectureEntity _item;
        final String _tmpYear;
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _tmpYear = null;
        } else {
          _tmpYear = _cursor.getString(_cursorIndexOfYear);
        }
        final String _tmpSclass;
        if (_cursor.isNull(_cursorIndexOfSclass)) {
          _tmpSclass = null;
        } else {
          _tmpSclass = _cursor.getString(_cursorIndexOfSclass);
        }
        final String _tmpKbn;
        if (_cursor.isNull(_cursorIndexOfKbn)) {
          _tmpKbn = null;
        } else {
          _tmpKbn = _cursor.getString(_cursorIndexOfKbn);
        }
        final String _tmpRange;
        if (_cursor.isNull(_cursorIndexOfRange)) {
          _tmpRange = null;
        } else {
          _tmpRange = _cursor.getString(_cursorIndexOfRange);
        }
        final String _tmpTecImgPath;
        if (_cursor.isNull(_cursorIndexOfTecImgPath)) {
          _tmpTecImgPath = null;
        } else {
          _tmpTecImgPath = _cursor.getString(_cursorIndexOfTecImgPath);
        }
        final String _tmpEdt;
        if (_cursor.isNull(_cursorIndexOfEdt)) {
          _tmpEdt = null;
        } else {
          _tmpEdt = _cursor.getString(_cursorIndexOfEdt);
        }
        final int _tmpLecType;
        _tmpLecType = _cursor.getInt(_cursorIndexOfLecType);
        final String _tmpLecCd;
        if (_cursor.isNull(_cursorIndexOfLecCd)) {
          _tmpLecCd = null;
        } else {
          _tmpLecCd = _cursor.getString(_cursorIndexOfLecCd);
        }
        final String _tmpLecTitle;
        if (_cursor.isNull(_cursorIndexOfLecTitle)) {
          _tmpLecTitle = null;
        } else {
          _tmpLecTitle = _cursor.getString(_cursorIndexOfLecTitle);
        }
        final String _tmpDomCd;
        if (_cursor.isNull(_cursorIndexOfDomCd)) {
          _tmpDomCd = null;
        } else {
          _tmpDomCd = _cursor.getString(_cursorIndexOfDomCd);
        }
        final String _tmpDomNm;
        if (_cursor.isNull(_cursorIndexOfDomNm)) {
          _tmpDomNm = null;
        } else {
          _tmpDomNm = _cursor.getString(_cursorIndexOfDomNm);
        }
        final String _tmpTecCd;
        if (_cursor.isNull(_cursorIndexOfTecCd)) {
          _tmpTecCd = null;
        } else {
          _tmpTecCd = _cursor.getString(_cursorIndexOfTecCd);
        }
        final String _tmpTecNm;
        if (_cursor.isNull(_cursorIndexOfTecNm)) {
          _tmpTecNm = null;
        } else {
          _tmpTecNm = _cursor.getString(_cursorIndexOfTecNm);
        }
        final Long _tmpStudyTime;
        if (_cursor.isNull(_cursorIndexOfStudyTime)) {
          _tmpStudyTime = null;
        } else {
          _tmpStudyTime = _cursor.getLong(_cursorIndexOfStudyTime);
        }
        final Integer _tmpStorageType;
        if (_cursor.isNull(_cursorIndexOfStorageType)) {
          _tmpStorageType = null;
        } else {
          _tmpStorageType = _cursor.getInt(_cursorIndexOfStorageType);
        }
        final String _tmpDlMkey;
        if (_cursor.isNull(_cursorIndexOfDlMkey)) {
          _tmpDlMkey = null;
        } else {
          _tmpDlMkey = _cursor.getString(_cursorIndexOfDlMkey);
        }
        final String _tmpDlUrl;
        if (_cursor.isNull(_cursorIndexOfDlUrl)) {
          _tmpDlUrl = null;
        } else {
          _tmpDlUrl = _cursor.getString(_cursorIndexOfDlUrl);
        }
        final Integer _tmpDlStatus;
        if (_cursor.isNull(_cursorIndexOfDlStatus)) {
          _tmpDlStatus = null;
        } else {
          _tmpDlStatus = _cursor.getInt(_cursorIndexOfDlStatus);
        }
        final Integer _tmpDlProgress;
        if (_cursor.isNull(_cursorIndexOfDlProgress)) {
          _tmpDlProgress = null;
        } else {
          _tmpDlProgress = _cursor.getInt(_cursorIndexOfDlProgress);
        }
        final Integer _tmpDlSizeMb;
        if (_cursor.isNull(_cursorIndexOfDlSizeMb)) {
          _tmpDlSizeMb = null;
        } else {
          _tmpDlSizeMb = _cursor.getInt(_cursorIndexOfDlSizeMb);
        }
        final Integer _tmpDlTotalMb;
        if (_cursor.isNull(_cursorIndexOfDlTotalMb)) {
          _tmpDlTotalMb = null;
        } else {
          _tmpDlTotalMb = _cursor.getInt(_cursorIndexOfDlTotalMb);
        }
        final String _tmpDlUserId;
        if (_cursor.isNull(_cursorIndexOfDlUserId)) {
          _tmpDlUserId = null;
        } else {
          _tmpDlUserId = _cursor.getString(_cursorIndexOfDlUserId);
        }
        final Long _tmpSaveTime;
        if (_cursor.isNull(_cursorIndexOfSaveTime)) {
          _tmpSaveTime = null;
        } else {
          _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
        }
        final String _tmpErrMsg;
        if (_cursor.isNull(_cursorIndexOfErrMsg)) {
          _tmpErrMsg = null;
        } else {
          _tmpErrMsg = _cursor.getString(_cursorIndexOfErrMsg);
        }
        final String _tmpAppSeq;
        if (_cursor.isNull(_cursorIndexOfAppSeq)) {
          _tmpAppSeq = null;
        } else {
          _tmpAppSeq = _cursor.getString(_cursorIndexOfAppSeq);
        }
        final String _tmpAppNo;
        if (_cursor.isNull(_cursorIndexOfAppNo)) {
          _tmpAppNo = null;
        } else {
          _tmpAppNo = _cursor.getString(_cursorIndexOfAppNo);
        }
        final String _tmpChrCd;
        if (_cursor.isNull(_cursorIndexOfChrCd)) {
          _tmpChrCd = null;
        } else {
          _tmpChrCd = _cursor.getString(_cursorIndexOfChrCd);
        }
        final String _tmpChrNm;
        if (_cursor.isNull(_cursorIndexOfChrNm)) {
          _tmpChrNm = null;
        } else {
          _tmpChrNm = _cursor.getString(_cursorIndexOfChrNm);
        }
        final String _tmpKbnType;
        if (_cursor.isNull(_cursorIndexOfKbnType)) {
          _tmpKbnType = null;
        } else {
          _tmpKbnType = _cursor.getString(_cursorIndexOfKbnType);
        }
        final int _tmpPlayTime;
        _tmpPlayTime = _cursor.getInt(_cursorIndexOfPlayTime);
        final Integer _tmpBookPage;
        if (_cursor.isNull(_cursorIndexOfBookPage)) {
          _tmpBookPage = null;
        } else {
          _tmpBookPage = _cursor.getInt(_cursorIndexOfBookPage);
        }
        final Integer _tmpListOrder;
        if (_cursor.isNull(_cursorIndexOfListOrder)) {
          _tmpListOrder = null;
        } else {
          _tmpListOrder = _cursor.getInt(_cursorIndexOfListOrder);
        }
        final String _tmpAgenda;
        if (_cursor.isNull(_cursorIndexOfAgenda)) {
          _tmpAgenda = null;
        } else {
          _tmpAgenda = _cursor.getString(_cursorIndexOfAgenda);
        }
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        final int _tmpUserOrder;
        _tmpUserOrder = _cursor.getInt(_cursorIndexOfUserOrder);
        // Each matched row yields a separate entity. If more than one row shares the same lec_cd
        // under this user and type, all of them are returned.
        _item = new LocalLectureEntity(_tmpYear,_tmpSclass,_tmpKbn,_tmpRange,_tmpTecImgPath,_tmpEdt,_tmpLecType,_tmpLecCd,_tmpLecTitle,_tmpDomCd,_tmpDomNm,_tmpTecCd,_tmpTecNm,_tmpStudyTime,_tmpStorageType,_tmpDlMkey,_tmpDlUrl,_tmpDlStatus,_tmpDlProgress,_tmpDlSizeMb,_tmpDlTotalMb,_tmpDlUserId,_tmpSaveTime,_tmpErrMsg,_tmpAppSeq,_tmpAppNo,_tmpChrCd,_tmpChrNm,_tmpKbnType,_tmpPlayTime,_tmpBookPage,_tmpListOrder,_tmpAgenda,_tmpFilePath,_tmpUserOrder);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Inserts or overwrites one row using the INSERT OR REPLACE adapter, inside its own transaction,
   * on the calling thread.
   */
  @Override
  public void insertLecture(final LocalLectureEntity lecture) {
    // Rejects the call if the current thread is inside a suspending Room transaction, because this
    // blocking write would wait on the connection that transaction holds.
    __db.assertNotSuspendingTransaction();
    // The explicit transaction lets the insert commit as a unit. Room's invalidation tracker then
    // tells the Flow and LiveData queries on `lectures` to re-run.
    __db.beginTransaction();
    try {
      // Binds all 35 fields through the adapter's bind and executes the INSERT OR REPLACE once.
      __insertionAdapterOfLocalLectureEntity.insert(lecture);
      // Marks the work to commit. If insert throws, this line is skipped and endTransaction rolls
      // the insert back.
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction in every case. Without this call a thrown exception would leave the
      // database inside an open transaction.
      __db.endTransaction();
    }
  }

  /**
   * Final fields fixed at null by the constructor.
   */
  public final SharedSQLiteStatement updateStatement;
  public final SharedSQLiteStatement deleteStatement;

  /**
   * Emits the list of a user's lec_type 1 rows for one chr_cd, re-querying every time the
   * `lectures` table changes. Unlike most type-1 reads, it has no dl_status condition, so rows in
   * any download state appear.
   */
  @Override
  public Flow<List<LocalLectureEntity>> observeLecturesByCourse(final String dlUserId,
      final String chrCd) {
    // No ORDER BY clause, so row order in each emission is whatever SQLite returns.
    final String _sql = "SELECT * FROM lectures WHERE dl_user_id = ? AND chr_cd = ? AND lec_type = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (dlUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dlUserId);
    }
    _argIndex = 2;
    if (chrCd == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chrCd);
    }
    // createFlow runs the Callable when the Flow is collected and again after each invalidation of
    // the listed table. The `false` argument means each run is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"lectures"}, new Callable<List<LocalLectureEntity>>() {
      @Override
      public List<LocalLectureEntity> call() throws Exception {
        // The same bound statement is reused for every re-run of the query. That is why it is
        // released only in finalize and not after each cursor.
        final Cursor _cursor = DBUtil.query(LectureDaoImpl.accessDatabase(LectureDaoImpl.this), _statement, false, null);
        try {
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfSclass = CursorUtil.getColumnIndexOrThrow(_cursor, "sclass");
          final int _cursorIndexOfKbn = CursorUtil.getColumnIndexOrThrow(_cursor, "kbn");
          final int _cursorIndexOfRange = CursorUtil.getColumnIndexOrThrow(_cursor, "range");
          final int _cursorIndexOfTecImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_img_path");
          final int _cursorIndexOfEdt = CursorUtil.getColumnIndexOrThrow(_cursor, "edt");
          final int _cursorIndexOfLecType = CursorUtil.getColumnIndexOrThrow(_cursor, "lec_type");
          final int _cursorIndexOfLecCd = CursorUtil.getColumnIndexOrThrow(_cursor, "lec_cd");
          final int _cursorIndexOfLecTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "lec_title");
          final int _cursorIndexOfDomCd = CursorUtil.getColumnIndexOrThrow(_cursor, "dom_cd");
          final int _cursorIndexOfDomNm = CursorUtil.getColumnIndexOrThrow(_cursor, "dom_nm");
          final int _cursorIndexOfTecCd = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_cd");
          final int _cursorIndexOfTecNm = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_nm");
          final int _cursorIndexOfStudyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "study_time");
          final int _cursorIndexOfStorageType = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_type");
          final int _cursorIndexOfDlMkey = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_mkey");
          final int _cursorIndexOfDlUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_url");
          final int _cursorIndexOfDlStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_status");
          final int _cursorIndexOfDlProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_progress");
          final int _cursorIndexOfDlSizeMb = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_size_mb");
          final int _cursorIndexOfDlTotalMb = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_total_mb");
          final int _cursorIndexOfDlUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_user_id");
          final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "save_time");
          final int _cursorIndexOfErrMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "err_msg");
          final int _cursorIndexOfAppSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "app_seq");
          final int _cursorIndexOfAppNo = CursorUtil.getColumnIndexOrThrow(_cursor, "app_no");
          final int _cursorIndexOfChrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_cd");
          final int _cursorIndexOfChrNm = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_nm");
          final int _cursorIndexOfKbnType = CursorUtil.getColumnIndexOrThrow(_cursor, "kbn_type");
          final int _cursorIndexOfPlayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "play_time");
          final int _cursorIndexOfBookPage = CursorUtil.getColumnIndexOrThrow(_cursor, "book_page");
          final int _cursorIndexOfListOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "list_order");
          final int _cursorIndexOfAgenda = CursorUtil.getColumnIndexOrThrow(_cursor, "agenda");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
          final int _cursorIndexOfUserOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "user_order");
          // A new list is built on every run, so each emission is a separate list object.
          final List<LocalLectureEntity> _result = new ArrayList<LocalLectureEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
            }
            final String _tmpSclass;
            if (_cursor.isNull(_cursorIndexOfSclass)) {
              _tmpSclass = null;
            } else {
              _tmpSclass = _cursor.getString(_cursorIndexOfSclass);
            }
            final String _tmpKbn;
            if (_cursor.isNull(_cursorIndexOfKbn)) {
              _tmpKbn = null;
            } else {
              _tmpKbn = _cursor.getString(_cursorIndexOfKbn);
            }
            final String _tmpRange;
            if (_cursor.isNull(_cursorIndexOfRange)) {
              _tmpRange = null;
            } else {
              _tmpRange = _cursor.getString(_cursorIndexOfRange);
            }
            final String _tmpTecImgPath;
            if (_cursor.isNull(_cursorIndexOfTecImgPath)) {
              _tmpTecImgPath = null;
            } else {
              _tmpTecImgPath = _cursor.getString(_cursorIndexOfTecImgPath);
            }
            final String _tmpEdt;
            if (_cursor.isNull(_cursorIndexOfEdt)) {
              _tmpEdt = null;
            } else {
              _tmpEdt = _cursor.getString(_cursorIndexOfEdt);
            }
            final int _tmpLecType;
            _tmpLecType = _cursor.getInt(_cursorIndexOfLecType);
            final String _tmpLecCd;
            if (_cursor.isNull(_cursorIndexOfLecCd)) {
              _tmpLecCd = null;
            } else {
              _tmpLecCd = _cursor.getString(_cursorIndexOfLecCd);
            }
            final String _tmpLecTitle;
            if (_cursor.isNull(_cursorIndexOfLecTitle)) {
              _tmpLecTitle = null;
            } else {
              _tmpLecTitle = _cursor.getString(_cursorIndexOfLecTitle);
            }
            final String _tmpDomCd;
            if (_cursor.isNull(_cursorIndexOfDomCd)) {
              _tmpDomCd = null;
            } else {
              _tmpDomCd = _cursor.getString(_cursorIndexOfDomCd);
            }
            final String _tmpDomNm;
            if (_cursor.isNull(_cursorIndexOfDomNm)) {
              _tmpDomNm = null;
            } else {
              _tmpDomNm = _cursor.getString(_cursorIndexOfDomNm);
            }
            final String _tmpTecCd;
            if (_cursor.isNull(_cursorIndexOfTecCd)) {
              _tmpTecCd = null;
            } else {
              _tmpTecCd = _cursor.getString(_cursorIndexOfTecCd);
            }
            final String _tmpTecNm;
            if (_cursor.isNull(_cursorIndexOfTecNm)) {
              _tmpTecNm = null;
            } else {
              _tmpTecNm = _cursor.getString(_cursorIndexOfTecNm);
            }
            final Long _tmpStudyTime;
            if (_cursor.isNull(_cursorIndexOfStudyTime)) {
              _tmpStudyTime = null;
            } else {
              _tmpStudyTime = _cursor.getLong(_cursorIndexOfStudyTime);
            }
            final Integer _tmpStorageType;
            if (_cursor.isNull(_cursorIndexOfStorageType)) {
              _tmpStorageType = null;
            } else {
              _tmpStorageType = _cursor.getInt(_cursorIndexOfStorageType);
            }
            final String _tmpDlMkey;
            if (_cursor.isNull(_cursorIndexOfDlMkey)) {
              _tmpDlMkey = null;
            } else {
              _tmpDlMkey = _cursor.getString(_cursorIndexOfDlMkey);
            }
            final String _tmpDlUrl;
            if (_cursor.isNull(_cursorIndexOfDlUrl)) {
              _tmpDlUrl = null;
            } else {
              _tmpDlUrl = _cursor.getString(_cursorIndexOfDlUrl);
            }
            final Integer _tmpDlStatus;
            if (_cursor.isNull(_cursorIndexOfDlStatus)) {
              _tmpDlStatus = null;
            } else {
              _tmpDlStatus = _cursor.getInt(_cursorIndexOfDlStatus);
            }
            final Integer _tmpDlProgress;
            if (_cursor.isNull(_cursorIndexOfDlProgress)) {
              _tmpDlProgress = null;
            } else {
              _tmpDlProgress = _cursor.getInt(_cursorIndexOfDlProgress);
            }
            final Integer _tmpDlSizeMb;
            if (_cursor.isNull(_cursorIndexOfDlSizeMb)) {
              _tmpDlSizeMb = null;
            } else {
              _tmpDlSizeMb = _cursor.getInt(_cursorIndexOfDlSizeMb);
            }
            final Integer _tmpDlTotalMb;
            if (_cursor.isNull(_cursorIndexOfDlTotalMb)) {
              _tmpDlTotalMb = null;
            } else {
              _tmpDlTotalMb = _cursor.getInt(_cursorIndexOfDlTotalMb);
            }
            final String _tmpDlUserId;
            if (_cursor.isNull(_cursorIndexOfDlUserId)) {
              _tmpDlUserId = null;
            } else {
              _tmpDlUserId = _cursor.getString(_cursorIndexOfDlUserId);
            }
            final Long _tmpSaveTime;
            if (_cursor.isNull(_cursorIndexOfSaveTime)) {
              _tmpSaveTime = null;
            } else {
              _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
            }
            final String _tmpErrMsg;
            if (_cursor.isNull(_cursorIndexOfErrMsg)) {
              _tmpErrMsg = null;
            } else {
              _tmpErrMsg = _cursor.getString(_cursorIndexOfErrMsg);
            }
            final String _tmpAppSeq;
            if (_cursor.isNull(_cursorIndexOfAppSeq)) {
              _tmpAppSeq = null;
            } else {
              _tmpAppSeq = _cursor.getString(_cursorIndexOfAppSeq);
            }
            final String _tmpAppNo;
            if (_cursor.isNull(_cursorIndexOfAppNo)) {
              _tmpAppNo = null;
            } else {
              _tmpAppNo = _cursor.getString(_cursorIndexOfAppNo);
            }
            final String _tmpChrCd;
            if (_cursor.isNull(_cursorIndexOfChrCd)) {
              _tmpChrCd = null;
            } else {
              _tmpChrCd = _cursor.getString(_cursorIndexOfChrCd);
            }
            final String _tmpChrNm;
            if (_cursor.isNull(_cursorIndexOfChrNm)) {
              _tmpChrNm = null;
            } else {
              _tmpChrNm = _cursor.getString(_cursorIndexOfChrNm);
            }
            final String _tmpKbnType;
            if (_cursor.isNull(_cursorIndexOfKbnType)) {
              _tmpKbnType = null;
            } else {
              _tmpKbnType = _cursor.getString(_cursorIndexOfKbnType);
            }
            final int _tmpPlayTime;
            _tmpPlayTime = _cursor.getInt(_cursorIndexOfPlayTime);
            final Integer _tmpBookPage;
            if (_cursor.isNull(_cursorIndexOfBookPage)) {
              _tmpBookPage = null;
            } else {
              _tmpBookPage = _cursor.getInt(_cursorIndexOfBookPage);
            }
            final Integer _tmpListOrder;
            if (_cursor.isNull(_cursorIndexOfListOrder)) {
              _tmpListOrder = null;
            } else {
              _tmpListOrder = _cursor.getInt(_cursorIndexOfListOrder);
            }
            final String _tmpAgenda;
            if (_cursor.isNull(_cursorIndexOfAgenda)) {
              _tmpAgenda = null;
            } else {
              _tmpAgenda = _cursor.getString(_cursorIndexOfAgenda);
            }
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            final int _tmpUserOrder;
            _tmpUserOrder = _cursor.getInt(_cursorIndexOfUserOrder);
            _result.add(new LocalLectureEntity(_tmpYear,_tmpSclass,_tmpKbn,_tmpRange,_tmpTecImgPath,_tmpEdt,_tmpLecType,_tmpLecCd,_tmpLecTitle,_tmpDomCd,_tmpDomNm,_tmpTecCd,_tmpTecNm,_tmpStudyTime,_tmpStorageType,_tmpDlMkey,_tmpDlUrl,_tmpDlStatus,_tmpDlProgress,_tmpDlSizeMb,_tmpDlTotalMb,_tmpDlUserId,_tmpSaveTime,_tmpErrMsg,_tmpAppSeq,_tmpAppNo,_tmpChrCd,_tmpChrNm,_tmpKbnType,_tmpPlayTime,_tmpBookPage,_tmpListOrder,_tmpAgenda,_tmpFilePath,_tmpUserOrder));
          }
          // Returns the list for one emission. The Flow hands it to the collector and keeps the
          // statement for the next run.
          return _result;
        } finally {
          // Only the cursor is closed here, because the statement must survive for later
          // re-queries.
          _cursor.close();
        }
      }

      // Releases the pooled statement when the Callable is garbage-collected, which happens after
      // the Flow is no longer referenced.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Exposes a user's rows with dl_status 2, 3, 4 or 6, oldest save_time first, as LiveData that
   * re-queries whenever `lectures` changes.
   */
  @Override
  public LiveData<List<LocalLectureEntity>> observeSavedLectures(final String dlUserId) {
    // Status set identical to getPendingLectures, but sorted by save_time ascending. Rows with
    // NULL save_time come first under SQLite's ordering.
    final String _sql = "SELECT * FROM lectures WHERE dl_user_id = ? AND (dl_status = 2 OR dl_status = 3 OR dl_status = 4 OR dl_status = 6)ORDER BY save_time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (dlUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dlUserId);
    }
    // Room's invalidation tracker builds the LiveData. The query runs while the LiveData has
    // active observers and re-runs after writes to `lectures`. The `false` argument means no
    // transaction wraps each run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"lectures"}, false, new Callable<List<LocalLectureEntity>>() {
      @Override
      public List<LocalLectureEntity> call() throws Exception {
        // Runs on Room's background query executor, not on the thread that created the LiveData.
        final Cursor _cursor = DBUtil.query(LectureDaoImpl.accessDatabase(LectureDaoImpl.this), _statement, false, null);
        try {
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfSclass = CursorUtil.getColumnIndexOrThrow(_cursor, "sclass");
          final int _cursorIndexOfKbn = CursorUtil.getColumnIndexOrThrow(_cursor, "kbn");
          final int _cursorIndexOfRange = CursorUtil.getColumnIndexOrThrow(_cursor, "range");
          final int _cursorIndexOfTecImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_img_path");
          final int _cursorIndexOfEdt = CursorUtil.getColumnIndexOrThrow(_cursor, "edt");
          final int _cursorIndexOfLecType = CursorUtil.getColumnIndexOrThrow(_cursor, "lec_type");
          final int _cursorIndexOfLecCd = CursorUtil.getColumnIndexOrThrow(_cursor, "lec_cd");
          final int _cursorIndexOfLecTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "lec_title");
          final int _cursorIndexOfDomCd = CursorUtil.getColumnIndexOrThrow(_cursor, "dom_cd");
          final int _cursorIndexOfDomNm = CursorUtil.getColumnIndexOrThrow(_cursor, "dom_nm");
          final int _cursorIndexOfTecCd = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_cd");
          final int _cursorIndexOfTecNm = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_nm");
          final int _cursorIndexOfStudyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "study_time");
          final int _cursorIndexOfStorageType = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_type");
          final int _cursorIndexOfDlMkey = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_mkey");
          final int _cursorIndexOfDlUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_url");
          final int _cursorIndexOfDlStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_status");
          final int _cursorIndexOfDlProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_progress");
          final int _cursorIndexOfDlSizeMb = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_size_mb");
          final int _cursorIndexOfDlTotalMb = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_total_mb");
          final int _cursorIndexOfDlUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_user_id");
          final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "save_time");
          final int _cursorIndexOfErrMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "err_msg");
          final int _cursorIndexOfAppSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "app_seq");
          final int _cursorIndexOfAppNo = CursorUtil.getColumnIndexOrThrow(_cursor, "app_no");
          final int _cursorIndexOfChrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_cd");
          final int _cursorIndexOfChrNm = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_nm");
          final int _cursorIndexOfKbnType = CursorUtil.getColumnIndexOrThrow(_cursor, "kbn_type");
          final int _cursorIndexOfPlayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "play_time");
          final int _cursorIndexOfBookPage = CursorUtil.getColumnIndexOrThrow(_cursor, "book_page");
          final int _cursorIndexOfListOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "list_order");
          final int _cursorIndexOfAgenda = CursorUtil.getColumnIndexOrThrow(_cursor, "agenda");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
          final int _cursorIndexOfUserOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "user_order");
          final List<LocalLectureEntity> _result = new ArrayList<LocalLectureEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
            }
            final String _tmpSclass;
            if (_cursor.isNull(_cursorIndexOfSclass)) {
              _tmpSclass = null;
            } else {
              _tmpSclass = _cursor.getString(_cursorIndexOfSclass);
            }
            final String _tmpKbn;
            if (_cursor.isNull(_cursorIndexOfKbn)) {
              _tmpKbn = null;
            } else {
              _tmpKbn = _cursor.getString(_cursorIndexOfKbn);
            }
            final String _tmpRange;
            if (_cursor.isNull(_cursorIndexOfRange)) {
              _tmpRange = null;
            } else {
              _tmpRange = _cursor.getString(_cursorIndexOfRange);
            }
            final String _tmpTecImgPath;
            if (_cursor.isNull(_cursorIndexOfTecImgPath)) {
              _tmpTecImgPath = null;
            } else {
              _tmpTecImgPath = _cursor.getString(_cursorIndexOfTecImgPath);
            }
            final String _tmpEdt;
            if (_cursor.isNull(_cursorIndexOfEdt)) {
              _tmpEdt = null;
            } else {
              _tmpEdt = _cursor.getString(_cursorIndexOfEdt);
            }
            final int _tmpLecType;
            _tmpLecType = _cursor.getInt(_cursorIndexOfLecType);
            final String _tmpLecCd;
            if (_cursor.isNull(_cursorIndexOfLecCd)) {
              _tmpLecCd = null;
            } else {
              _tmpLecCd = _cursor.getString(_cursorIndexOfLecCd);
            }
            final String _tmpLecTitle;
            if (_cursor.isNull(_cursorIndexOfLecTitle)) {
              _tmpLecTitle = null;
            } else {
              _tmpLecTitle = _cursor.getString(_cursorIndexOfLecTitle);
            }
            final String _tmpDomCd;
            if (_cursor.isNull(_cursorIndexOfDomCd)) {
              _tmpDomCd = null;
            } else {
              _tmpDomCd = _cursor.getString(_cursorIndexOfDomCd);
            }
            final String _tmpDomNm;
            if (_cursor.isNull(_cursorIndexOfDomNm)) {
              _tmpDomNm = null;
            } else {
              _tmpDomNm = _cursor.getString(_cursorIndexOfDomNm);
            }
            final String _tmpTecCd;
            if (_cursor.isNull(_cursorIndexOfTecCd)) {
              _tmpTecCd = null;
            } else {
              _tmpTecCd = _cursor.getString(_cursorIndexOfTecCd);
            }
            final String _tmpTecNm;
            if (_cursor.isNull(_cursorIndexOfTecNm)) {
              _tmpTecNm = null;
            } else {
              _tmpTecNm = _cursor.getString(_cursorIndexOfTecNm);
            }
            final Long _tmpStudyTime;
            if (_cursor.isNull(_cursorIndexOfStudyTime)) {
              _tmpStudyTime = null;
            } else {
              _tmpStudyTime = _cursor.getLong(_cursorIndexOfStudyTime);
            }
            final Integer _tmpStorageType;
            if (_cursor.isNull(_cursorIndexOfStorageType)) {
              _tmpStorageType = null;
            } else {
              _tmpStorageType = _cursor.getInt(_cursorIndexOfStorageType);
            }
            final String _tmpDlMkey;
            if (_cursor.isNull(_cursorIndexOfDlMkey)) {
              _tmpDlMkey = null;
            } else {
              _tmpDlMkey = _cursor.getString(_cursorIndexOfDlMkey);
            }
            final String _tmpDlUrl;
            if (_cursor.isNull(_cursorIndexOfDlUrl)) {
              _tmpDlUrl = null;
            } else {
              _tmpDlUrl = _cursor.getString(_cursorIndexOfDlUrl);
            }
            final Integer _tmpDlStatus;
            if (_cursor.isNull(_cursorIndexOfDlStatus)) {
              _tmpDlStatus = null;
            } else {
              _tmpDlStatus = _cursor.getInt(_cursorIndexOfDlStatus);
            }
            final Integer _tmpDlProgress;
            if (_cursor.isNull(_cursorIndexOfDlProgress)) {
              _tmpDlProgress = null;
            } else {
              _tmpDlProgress = _cursor.getInt(_cursorIndexOfDlProgress);
            }
            final Integer _tmpDlSizeMb;
            if (_cursor.isNull(_cursorIndexOfDlSizeMb)) {
              _tmpDlSizeMb = null;
            } else {
              _tmpDlSizeMb = _cursor.getInt(_cursorIndexOfDlSizeMb);
            }
            final Integer _tmpDlTotalMb;
            if (_cursor.isNull(_cursorIndexOfDlTotalMb)) {
              _tmpDlTotalMb = null;
            } else {
              _tmpDlTotalMb = _cursor.getInt(_cursorIndexOfDlTotalMb);
            }
            final String _tmpDlUserId;
            if (_cursor.isNull(_cursorIndexOfDlUserId)) {
              _tmpDlUserId = null;
            } else {
              _tmpDlUserId = _cursor.getString(_cursorIndexOfDlUserId);
            }
            final Long _tmpSaveTime;
            if (_cursor.isNull(_cursorIndexOfSaveTime)) {
              _tmpSaveTime = null;
            } else {
              _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
            }
            final String _tmpErrMsg;
            if (_cursor.isNull(_cursorIndexOfErrMsg)) {
              _tmpErrMsg = null;
            } else {
              _tmpErrMsg = _cursor.getString(_cursorIndexOfErrMsg);
            }
            final String _tmpAppSeq;
            if (_cursor.isNull(_cursorIndexOfAppSeq)) {
              _tmpAppSeq = null;
            } else {
              _tmpAppSeq = _cursor.getString(_cursorIndexOfAppSeq);
            }
            final String _tmpAppNo;
            if (_cursor.isNull(_cursorIndexOfAppNo)) {
              _tmpAppNo = null;
            } else {
              _tmpAppNo = _cursor.getString(_cursorIndexOfAppNo);
            }
            final String _tmpChrCd;
            if (_cursor.isNull(_cursorIndexOfChrCd)) {
              _tmpChrCd = null;
            } else {
              _tmpChrCd = _cursor.getString(_cursorIndexOfChrCd);
            }
            final String _tmpChrNm;
            if (_cursor.isNull(_cursorIndexOfChrNm)) {
              _tmpChrNm = null;
            } else {
              _tmpChrNm = _cursor.getString(_cursorIndexOfChrNm);
            }
            final String _tmpKbnType;
            if (_cursor.isNull(_cursorIndexOfKbnType)) {
              _tmpKbnType = null;
            } else {
              _tmpKbnType = _cursor.getString(_cursorIndexOfKbnType);
            }
            final int _tmpPlayTime;
            _tmpPlayTime = _cursor.getInt(_cursorIndexOfPlayTime);
            final Integer _tmpBookPage;
            if (_cursor.isNull(_cursorIndexOfBookPage)) {
              _tmpBookPage = null;
            } else {
              _tmpBookPage = _cursor.getInt(_cursorIndexOfBookPage);
            }
            final Integer _tmpListOrder;
            if (_cursor.isNull(_cursorIndexOfListOrder)) {
              _tmpListOrder = null;
            } else {
              _tmpListOrder = _cursor.getInt(_cursorIndexOfListOrder);
            }
            final String _tmpAgenda;
            if (_cursor.isNull(_cursorIndexOfAgenda)) {
              _tmpAgenda = null;
            } else {
              _tmpAgenda = _cursor.getString(_cursorIndexOfAgenda);
            }
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            final int _tmpUserOrder;
            _tmpUserOrder = _cursor.getInt(_cursorIndexOfUserOrder);
            _result.add(new LocalLectureEntity(_tmpYear,_tmpSclass,_tmpKbn,_tmpRange,_tmpTecImgPath,_tmpEdt,_tmpLecType,_tmpLecCd,_tmpLecTitle,_tmpDomCd,_tmpDomNm,_tmpTecCd,_tmpTecNm,_tmpStudyTime,_tmpStorageType,_tmpDlMkey,_tmpDlUrl,_tmpDlStatus,_tmpDlProgress,_tmpDlSizeMb,_tmpDlTotalMb,_tmpDlUserId,_tmpSaveTime,_tmpErrMsg,_tmpAppSeq,_tmpAppNo,_tmpChrCd,_tmpChrNm,_tmpKbnType,_tmpPlayTime,_tmpBookPage,_tmpListOrder,_tmpAgenda,_tmpFilePath,_tmpUserOrder));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled statement once this LiveData's Callable is collected, since each
      // refresh reuses the same bound statement.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Alias for the statement that deletes rows in statuses 2, 3, 4 and 6, assigned in the
   * constructor.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteSavedLectures;

  /**
   * Final field fixed at null by the constructor.
   */
  public final SharedSQLiteStatement __preparedStmtOfLectures;

  /**
   * Alias for the statement that rewrites dl_user_id from an old value to a new one.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateUserId;

  /**
   * Blocking lookup of one course lecture (lec_type 1, dl_status 5) by user, chr_cd and lec_cd. It
   * returns the first row by list_order, or null when nothing matches.
   */
  @Override
  public LocalLectureEntity findLecture(final String userId, final String chrCd,
      final String lecCd) {
    // The ORDER BY decides which row is returned when several share these keys. With list_order
    // values 3 and 1, the row with 1 wins.
    final String _sql = "SELECT * FROM lectures WHERE dl_user_id = ? AND chr_cd = ? AND lec_cd = ? AND lec_type = 1 AND dl_status = 5 ORDER BY list_order ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (chrCd == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chrCd);
    }
    _argIndex = 3;
    if (lecCd == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lecCd);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfSclass = CursorUtil.getColumnIndexOrThrow(_cursor, "sclass");
      final int _cursorIndexOfKbn = CursorUtil.getColumnIndexOrThrow(_cursor, "kbn");
      final int _cursorIndexOfRange = CursorUtil.getColumnIndexOrThrow(_cursor, "range");
      final int _cursorIndexOfTecImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_img_path");
      final int _cursorIndexOfEdt = CursorUtil.getColumnIndexOrThrow(_cursor, "edt");
      final int _cursorIndexOfLecType = CursorUtil.getColumnIndexOrThrow(_cursor, "lec_type");
      final int _cursorIndexOfLecCd = CursorUtil.getColumnIndexOrThrow(_cursor, "lec_cd");
      final int _cursorIndexOfLecTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "lec_title");
      final int _cursorIndexOfDomCd = CursorUtil.getColumnIndexOrThrow(_cursor, "dom_cd");
      final int _cursorIndexOfDomNm = CursorUtil.getColumnIndexOrThrow(_cursor, "dom_nm");
      final int _cursorIndexOfTecCd = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_cd");
      final int _cursorIndexOfTecNm = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_nm");
      final int _cursorIndexOfStudyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "study_time");
      final int _cursorIndexOfStorageType = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_type");
      final int _cursorIndexOfDownloadMkey = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_mkey");
      final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_url");
      final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_status");
      final int _cursorIndexOfDownloadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_progress");
      final int _cursorIndexOfDownloadSizeMb = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_size_mb");
      final int _cursorIndexOfDownloadTotalMb = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_total_mb");
      final int _cursorIndexOfDownloadUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_user_id");
      final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "save_time");
      final int _cursorIndexOfErrMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "err_msg");
      final int _cursorIndexOfAppSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "app_seq");
      final int _cursorIndexOfAppNo = CursorUtil.getColumnIndexOrThrow(_cursor, "app_no");
      final int _cursorIndexOfChrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_cd");
      final int _cursorIndexOfChrNm = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_nm");
      final int _cursorIndexOfKbnType = CursorUtil.getColumnIndexOrThrow(_cursor, "kbn_type");
      final int _cursorIndexOfPlayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "play_time");
      final int _cursorIndexOfBookPage = CursorUtil.getColumnIndexOrThrow(_cursor, "book_page");
      final int _cursorIndexOfListOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "list_order");
      final int _cursorIndexOfAgenda = CursorUtil.getColumnIndexOrThrow(_cursor, "agenda");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
      final int _cursorIndexOfUserOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "user_order");
      final LocalLectureEntity _result;
      // Only the first row is read. Any further matches are ignored, and an empty cursor leads to
      // the null branch.
      if (_cursor.moveToFirst()) {
        final String _tmpYear;
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _tmpYear = null;
        } else {
          _tmpYear = _cursor.getString(_cursorIndexOfYear);
        }
        final String _tmpSclass;
        if (_cursor.isNull(_cursorIndexOfSclass)) {
          _tmpSclass = null;
        } else {
          _tmpSclass = _cursor.getString(_cursorIndexOfSclass);
        }
        final String _tmpKbn;
        if (_cursor.isNull(_cursorIndexOfKbn)) {
          _tmpKbn = null;
        } else {
          _tmpKbn = _cursor.getString(_cursorIndexOfKbn);
        }
        final String _tmpRange;
        if (_cursor.isNull(_cursorIndexOfRange)) {
          _tmpRange = null;
        } else {
          _tmpRange = _cursor.getString(_cursorIndexOfRange);
        }
        final String _tmpTecImgPath;
        if (_cursor.isNull(_cursorIndexOfTecImgPath)) {
          _tmpTecImgPath = null;
        } else {
          _tmpTecImgPath = _cursor.getString(_cursorIndexOfTecImgPath);
        }
        final String _tmpEdt;
        if (_cursor.isNull(_cursorIndexOfEdt)) {
          _tmpEdt = null;
        } else {
          _tmpEdt = _cursor.getString(_cursorIndexOfEdt);
        }
        final int _tmpLecType;
        _tmpLecType = _cursor.getInt(_cursorIndexOfLecType);
        final String _tmpLecCd;
        if (_cursor.isNull(_cursorIndexOfLecCd)) {
          _tmpLecCd = null;
        } else {
          _tmpLecCd = _cursor.getString(_cursorIndexOfLecCd);
        }
        final String _tmpLecTitle;
        if (_cursor.isNull(_cursorIndexOfLecTitle)) {
          _tmpLecTitle = null;
        } else {
          _tmpLecTitle = _cursor.getString(_cursorIndexOfLecTitle);
        }
        final String _tmpDomCd;
        if (_cursor.isNull(_cursorIndexOfDomCd)) {
          _tmpDomCd = null;
        } else {
          _tmpDomCd = _cursor.getString(_cursorIndexOfDomCd);
        }
        final String _tmpDomNm;
        if (_cursor.isNull(_cursorIndexOfDomNm)) {
          _tmpDomNm = null;
        } else {
          _tmpDomNm = _cursor.getString(_cursorIndexOfDomNm);
        }
        final String _tmpTecCd;
        if (_cursor.isNull(_cursorIndexOfTecCd)) {
          _tmpTecCd = null;
        } else {
          _tmpTecCd = _cursor.getString(_cursorIndexOfTecCd);
        }
        final String _tmpTecNm;
        if (_cursor.isNull(_cursorIndexOfTecNm)) {
          _tmpTecNm = null;
        } else {
          _tmpTecNm = _cursor.getString(_cursorIndexOfTecNm);
        }
        final Long _tmpStudyTime;
        if (_cursor.isNull(_cursorIndexOfStudyTime)) {
          _tmpStudyTime = null;
        } else {
          _tmpStudyTime = _cursor.getLong(_cursorIndexOfStudyTime);
        }
        final Integer _tmpStorageType;
        if (_cursor.isNull(_cursorIndexOfStorageType)) {
          _tmpStorageType = null;
        } else {
          _tmpStorageType = _cursor.getInt(_cursorIndexOfStorageType);
        }
        final String _tmpDownloadMkey;
        if (_cursor.isNull(_cursorIndexOfDownloadMkey)) {
          _tmpDownloadMkey = null;
        } else {
          _tmpDownloadMkey = _cursor.getString(_cursorIndexOfDownloadMkey);
        }
        final String _tmpDownloadUrl;
        if (_cursor.isNull(_cursorIndexOfDownloadUrl)) {
          _tmpDownloadUrl = null;
        } else {
          _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
        }
        final Integer _tmpDownloadStatus;
        if (_cursor.isNull(_cursorIndexOfDownloadStatus)) {
          _tmpDownloadStatus = null;
        } else {
          _tmpDownloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
        }
        final Integer _tmpDownloadProgress;
        if (_cursor.isNull(_cursorIndexOfDownloadProgress)) {
          _tmpDownloadProgress = null;
        } else {
          _tmpDownloadProgress = _cursor.getInt(_cursorIndexOfDownloadProgress);
        }
        final Integer _tmpDownloadSizeMb;
        if (_cursor.isNull(_cursorIndexOfDownloadSizeMb)) {
          _tmpDownloadSizeMb = null;
        } else {
          _tmpDownloadSizeMb = _cursor.getInt(_cursorIndexOfDownloadSizeMb);
        }
        final Integer _tmpDownloadTotalMb;
        if (_cursor.isNull(_cursorIndexOfDownloadTotalMb)) {
          _tmpDownloadTotalMb = null;
        } else {
          _tmpDownloadTotalMb = _cursor.getInt(_cursorIndexOfDownloadTotalMb);
        }
        final String _tmpDownloadUserId;
        if (_cursor.isNull(_cursorIndexOfDownloadUserId)) {
          _tmpDownloadUserId = null;
        } else {
          _tmpDownloadUserId = _cursor.getString(_cursorIndexOfDownloadUserId);
        }
        final Long _tmpSaveTime;
        if (_cursor.isNull(_cursorIndexOfSaveTime)) {
          _tmpSaveTime = null;
        } else {
          _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
        }
        final String _tmpErrMsg;
        if (_cursor.isNull(_cursorIndexOfErrMsg)) {
          _tmpErrMsg = null;
        } else {
          _tmpErrMsg = _cursor.getString(_cursorIndexOfErrMsg);
        }
        final String _tmpAppSeq;
        if (_cursor.isNull(_cursorIndexOfAppSeq)) {
          _tmpAppSeq = null;
        } else {
          _tmpAppSeq = _cursor.getString(_cursorIndexOfAppSeq);
        }
        final String _tmpAppNo;
        if (_cursor.isNull(_cursorIndexOfAppNo)) {
          _tmpAppNo = null;
        } else {
          _tmpAppNo = _cursor.getString(_cursorIndexOfAppNo);
        }
        final String _tmpChrCd;
        if (_cursor.isNull(_cursorIndexOfChrCd)) {
          _tmpChrCd = null;
        } else {
          _tmpChrCd = _cursor.getString(_cursorIndexOfChrCd);
        }
        final String _tmpChrNm;
        if (_cursor.isNull(_cursorIndexOfChrNm)) {
          _tmpChrNm = null;
        } else {
          _tmpChrNm = _cursor.getString(_cursorIndexOfChrNm);
        }
        final String _tmpKbnType;
        if (_cursor.isNull(_cursorIndexOfKbnType)) {
          _tmpKbnType = null;
        } else {
          _tmpKbnType = _cursor.getString(_cursorIndexOfKbnType);
        }
        final int _tmpPlayTime;
        _tmpPlayTime = _cursor.getInt(_cursorIndexOfPlayTime);
        final Integer _tmpBookPage;
        if (_cursor.isNull(_cursorIndexOfBookPage)) {
          _tmpBookPage = null;
        } else {
          _tmpBookPage = _cursor.getInt(_cursorIndexOfBookPage);
        }
        final Integer _tmpListOrder;
        if (_cursor.isNull(_cursorIndexOfListOrder)) {
          _tmpListOrder = null;
        } else {
          _tmpListOrder = _cursor.getInt(_cursorIndexOfListOrder);
        }
        final String _tmpAgenda;
        if (_cursor.isNull(_cursorIndexOfAgenda)) {
          _tmpAgenda = null;
        } else {
          _tmpAgenda = _cursor.getString(_cursorIndexOfAgenda);
        }
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        final int _tmpUserOrder;
        _tmpUserOrder = _cursor.getInt(_cursorIndexOfUserOrder);
        _result = new LocalLectureEntity(_tmpYear,_tmpSclass,_tmpKbn,_tmpRange,_tmpTecImgPath,_tmpEdt,_tmpLecType,_tmpLecCd,_tmpLecTitle,_tmpDomCd,_tmpDomNm,_tmpTecCd,_tmpTecNm,_tmpStudyTime,_tmpStorageType,_tmpDownloadMkey,_tmpDownloadUrl,_tmpDownloadStatus,_tmpDownloadProgress,_tmpDownloadSizeMb,_tmpDownloadTotalMb,_tmpDownloadUserId,_tmpSaveTime,_tmpErrMsg,_tmpAppSeq,_tmpAppNo,_tmpChrCd,_tmpChrNm,_tmpKbnType,_tmpPlayTime,_tmpBookPage,_tmpListOrder,_tmpAgenda,_tmpFilePath,_tmpUserOrder);
      } else {
        // Null here means no matching row; the method never throws for a missing lecture.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Deletes every row of one user whose dl_status is 2, 3, 4 or 6, in a transaction on the calling
   * thread. Rows with status 5 survive.
   */
  @Override
  public void deleteSavedLectures(final String userId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands back the shared compiled DELETE. If another caller holds it, a separate
    // statement is compiled for this call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSavedLectures.acquire();
    int _argIndex = 1;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    // Binding happens before the transaction starts, and only the execution is inside it.
    __db.beginTransaction();
    try {
      // The number of deleted rows is returned by executeUpdateDelete but discarded here, so
      // callers cannot tell how many rows went.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releases the shared statement after the transaction ends. Skipping this would keep it
      // marked in use, and every later call would compile a fresh copy.
      __preparedStmtOfDeleteSavedLectures.release(_stmt);
    }
  }

  /**
   * Reassigns every row owned by userOldId to userNewId, whatever its type or status, and returns
   * the number of rows moved.
   */
  @Override
  public int updateUserId(final String userOldId, final String userNewId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserId.acquire();
    int _argIndex = 1;
    // The new id fills placeholder 1, the SET value, even though it is the second parameter.
    // Example: updateUserId("guest", "u1") runs SET dl_user_id = 'u1' WHERE dl_user_id = 'guest'.
    if (userNewId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userNewId);
    }
    _argIndex = 2;
    // A null old id matches no rows, because `dl_user_id = NULL` is never true, so the call
    // returns 0. A null new id turns matched rows' owner into NULL.
    if (userOldId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userOldId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports the rows changed. With three rows owned by the old id the
      // method returns 3.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUserId.release(_stmt);
    }
  }

  /**
   * Suspending delete of the row matching the entity's lec_type and lec_cd. It resolves the
   * continuation with the number of rows removed.
   */
  @Override
  public Object deleteLecture2(final LocalLectureEntity lecture,
      final Continuation<? super Integer> $completion) {
    // The `true` flag makes CoroutinesRoom run the Callable inside Room's transaction context, off
    // the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Goes through the static accessor because this code runs in an anonymous Callable.
        // getDatabase returns the same __db used elsewhere.
        LectureDaoImpl.getDatabase(LectureDaoImpl.this).beginTransaction();
        try {
          // handle binds lec_type and lec_cd from the entity and runs the DELETE. It returns 0
          // when no row matches, for example when lec_cd is null.
          final int _result = LectureDaoImpl.getDeletionAdapter(LectureDaoImpl.this).handle(lecture);
          LectureDaoImpl.getDatabase(LectureDaoImpl.this).setTransactionSuccessful();
          return _result;
        } finally {
          LectureDaoImpl.getDatabase(LectureDaoImpl.this).endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Blocking version of deleteLecture2 using the same adapter. It returns how many rows matched
   * the entity's lec_type and lec_cd.
   */
  @Override
  public int deleteLectureBlocking(final LocalLectureEntity lecture) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs inside the transaction opened above, so an exception rolls the delete back before the
      // finally block ends the transaction.
      final int _result = __deletionAdapterOfLocalLectureEntity.handle(lecture);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Final fields fixed at null by the constructor.
   */
  public final SharedSQLiteStatement __deleteStatement;

  public final SharedSQLiteStatement __deleteByUserStatement;

  public final SharedSQLiteStatement __updateStatement;

  public final SharedSQLiteStatement __clearStatement;


  /**
   * Suspending counterpart of getLecturesByApplication. It has the same SQL and binding order, and
   * its query runs on Room's background executor when called.
   */
  @Override
  public Object searchLectures(final String userId, final String chrCd, final String appNo,
      final String appSeq, final Continuation<? super List<LocalLectureEntity>> $completion) {
    // Identical filter and ordering to getLecturesByApplication, so both return the same rows for
    // the same arguments.
    final String _sql = "SELECT * FROM lectures WHERE dl_user_id = ? AND chr_cd = ? AND app_no = ? AND app_seq = ? AND lec_type = 1 AND dl_status = 5 ORDER BY list_order ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (chrCd == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chrCd);
    }
    _argIndex = 3;
    if (appNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appNo);
    }
    _argIndex = 4;
    if (appSeq == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appSeq);
    }
    // A cancellation signal is created and handed to CoroutinesRoom.execute, which ties it to the
    // calling coroutine.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // With `false`, the query runs without a surrounding transaction. The continuation receives
    // the finished list or the thrown exception.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LocalLectureEntity>>() {
      @Override
      public List<LocalLectureEntity> call() throws Exception {
        // The statement was bound on the caller's thread before execute. Only the query and row
        // mapping run in the Callable.
        final Cursor _cursor = DBUtil.query(LectureDaoImpl.getDatabase(LectureDaoImpl.this), _statement, false, null);
        try {
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfSclass = CursorUtil.getColumnIndexOrThrow(_cursor, "sclass");
          final int _cursorIndexOfKbn = CursorUtil.getColumnIndexOrThrow(_cursor, "kbn");
          final int _cursorIndexOfRange = CursorUtil.getColumnIndexOrThrow(_cursor, "range");
          final int _cursorIndexOfTecImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_img_path");
          final int _cursorIndexOfEdt = CursorUtil.getColumnIndexOrThrow(_cursor, "edt");
          final int _cursorIndexOfLecType = CursorUtil.getColumnIndexOrThrow(_cursor, "lec_type");
          final int _cursorIndexOfLecCd = CursorUtil.getColumnIndexOrThrow(_cursor, "lec_cd");
          final int _cursorIndexOfLecTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "lec_title");
          final int _cursorIndexOfDomCd = CursorUtil.getColumnIndexOrThrow(_cursor, "dom_cd");
          final int _cursorIndexOfDomNm = CursorUtil.getColumnIndexOrThrow(_cursor, "dom_nm");
          final int _cursorIndexOfTecCd = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_cd");
          final int _cursorIndexOfTecNm = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_nm");
          final int _cursorIndexOfStudyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "study_time");
          final int _cursorIndexOfStorageType = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_type");
          final int _cursorIndexOfDlMkey = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_mkey");
          final int _cursorIndexOfDlUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_url");
          final int _cursorIndexOfDlStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_status");
          final int _cursorIndexOfDlProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_progress");
          final int _cursorIndexOfDlSizeMb = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_size_mb");
          final int _cursorIndexOfDlTotalMb = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_total_mb");
          final int _cursorIndexOfDlUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_user_id");
          final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "save_time");
          final int _cursorIndexOfErrMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "err_msg");
          final int _cursorIndexOfAppSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "app_seq");
          final int _cursorIndexOfAppNo = CursorUtil.getColumnIndexOrThrow(_cursor, "app_no");
          final int _cursorIndexOfChrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_cd");
          final int _cursorIndexOfChrNm = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_nm");
          final int _cursorIndexOfKbnType = CursorUtil.getColumnIndexOrThrow(_cursor, "kbn_type");
          final int _cursorIndexOfPlayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "play_time");
          final int _cursorIndexOfBookPage = CursorUtil.getColumnIndexOrThrow(_cursor, "book_page");
          final int _cursorIndexOfListOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "list_order");
          final int _cursorIndexOfAgenda = CursorUtil.getColumnIndexOrThrow(_cursor, "agenda");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
          final int _cursorIndexOfUserOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "user_order");
          final List<LocalLectureEntity> _result = new ArrayList<LocalLectureEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LocalLectureEntity _item;
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
            }
            final String _tmpSclass;
            if (_cursor.isNull(_cursorIndexOfSclass)) {
              _tmpSclass = null;
            } else {
              _tmpSclass = _cursor.getString(_cursorIndexOfSclass);
            }
            final String _tmpKbn;
            if (_cursor.isNull(_cursorIndexOfKbn)) {
              _tmpKbn = null;
            } else {
              _tmpKbn = _cursor.getString(_cursorIndexOfKbn);
            }
            final String _tmpRange;
            if (_cursor.isNull(_cursorIndexOfRange)) {
              _tmpRange = null;
            } else {
              _tmpRange = _cursor.getString(_cursorIndexOfRange);
            }
            final String _tmpTecImgPath;
            if (_cursor.isNull(_cursorIndexOfTecImgPath)) {
              _tmpTecImgPath = null;
            } else {
              _tmpTecImgPath = _cursor.getString(_cursorIndexOfTecImgPath);
            }
            final String _tmpEdt;
            if (_cursor.isNull(_cursorIndexOfEdt)) {
              _tmpEdt = null;
            } else {
              _tmpEdt = _cursor.getString(_cursorIndexOfEdt);
            }
            final int _tmpLecType;
            _tmpLecType = _cursor.getInt(_cursorIndexOfLecType);
            final String _tmpLecCd;
            if (_cursor.isNull(_cursorIndexOfLecCd)) {
              _tmpLecCd = null;
            } else {
              _tmpLecCd = _cursor.getString(_cursorIndexOfLecCd);
            }
            final String _tmpLecTitle;
            if (_cursor.isNull(_cursorIndexOfLecTitle)) {
              _tmpLecTitle = null;
            } else {
              _tmpLecTitle = _cursor.getString(_cursorIndexOfLecTitle);
            }
            final String _tmpDomCd;
            if (_cursor.isNull(_cursorIndexOfDomCd)) {
              _tmpDomCd = null;
            } else {
              _tmpDomCd = _cursor.getString(_cursorIndexOfDomCd);
            }
            final String _tmpDomNm;
            if (_cursor.isNull(_cursorIndexOfDomNm)) {
              _tmpDomNm = null;
            } else {
              _tmpDomNm = _cursor.getString(_cursorIndexOfDomNm);
            }
            final String _tmpTecCd;
            if (_cursor.isNull(_cursorIndexOfTecCd)) {
              _tmpTecCd = null;
            } else {
              _tmpTecCd = _cursor.getString(_cursorIndexOfTecCd);
            }
            final String _tmpTecNm;
            if (_cursor.isNull(_cursorIndexOfTecNm)) {
              _tmpTecNm = null;
            } else {
              _tmpTecNm = _cursor.getString(_cursorIndexOfTecNm);
            }
            final Long _tmpStudyTime;
            if (_cursor.isNull(_cursorIndexOfStudyTime)) {
              _tmpStudyTime = null;
            } else {
              _tmpStudyTime = _cursor.getLong(_cursorIndexOfStudyTime);
            }
            final Integer _tmpStorageType;
            if (_cursor.isNull(_cursorIndexOfStorageType)) {
              _tmpStorageType = null;
            } else {
              _tmpStorageType = _cursor.getInt(_cursorIndexOfStorageType);
            }
            final String _tmpDlMkey;
            if (_cursor.isNull(_cursorIndexOfDlMkey)) {
              _tmpDlMkey = null;
            } else {
              _tmpDlMkey = _cursor.getString(_cursorIndexOfDlMkey);
            }
            final String _tmpDlUrl;
            if (_cursor.isNull(_cursorIndexOfDlUrl)) {
              _tmpDlUrl = null;
            } else {
              _tmpDlUrl = _cursor.getString(_cursorIndexOfDlUrl);
            }
            final Integer _tmpDlStatus;
            if (_cursor.isNull(_cursorIndexOfDlStatus)) {
              _tmpDlStatus = null;
            } else {
              _tmpDlStatus = _cursor.getInt(_cursorIndexOfDlStatus);
            }
            final Integer _tmpDlProgress;
            if (_cursor.isNull(_cursorIndexOfDlProgress)) {
              _tmpDlProgress = null;
            } else {
              _tmpDlProgress = _cursor.getInt(_cursorIndexOfDlProgress);
            }
            final Integer _tmpDlSizeMb;
            if (_cursor.isNull(_cursorIndexOfDlSizeMb)) {
              _tmpDlSizeMb = null;
            } else {
              _tmpDlSizeMb = _cursor.getInt(_cursorIndexOfDlSizeMb);
            }
            final Integer _tmpDlTotalMb;
            if (_cursor.isNull(_cursorIndexOfDlTotalMb)) {
              _tmpDlTotalMb = null;
            } else {
              _tmpDlTotalMb = _cursor.getInt(_cursorIndexOfDlTotalMb);
            }
            final String _tmpDlUserId;
            if (_cursor.isNull(_cursorIndexOfDlUserId)) {
              _tmpDlUserId = null;
            } else {
              _tmpDlUserId = _cursor.getString(_cursorIndexOfDlUserId);
            }
            final Long _tmpSaveTime;
            if (_cursor.isNull(_cursorIndexOfSaveTime)) {
              _tmpSaveTime = null;
            } else {
              _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
            }
            final String _tmpErrMsg;
            if (_cursor.isNull(_cursorIndexOfErrMsg)) {
              _tmpErrMsg = null;
            } else {
              _tmpErrMsg = _cursor.getString(_cursorIndexOfErrMsg);
            }
            final String _tmpAppSeq;
            if (_cursor.isNull(_cursorIndexOfAppSeq)) {
              _tmpAppSeq = null;
            } else {
              _tmpAppSeq = _cursor.getString(_cursorIndexOfAppSeq);
            }
            final String _tmpAppNo;
            if (_cursor.isNull(_cursorIndexOfAppNo)) {
              _tmpAppNo = null;
            } else {
              _tmpAppNo = _cursor.getString(_cursorIndexOfAppNo);
            }
            final String _tmpChrCd;
            if (_cursor.isNull(_cursorIndexOfChrCd)) {
              _tmpChrCd = null;
            } else {
              _tmpChrCd = _cursor.getString(_cursorIndexOfChrCd);
            }
            final String _tmpChrNm;
            if (_cursor.isNull(_cursorIndexOfChrNm)) {
              _tmpChrNm = null;
            } else {
              _tmpChrNm = _cursor.getString(_cursorIndexOfChrNm);
            }
            final String _tmpKbnType;
            if (_cursor.isNull(_cursorIndexOfKbnType)) {
              _tmpKbnType = null;
            } else {
              _tmpKbnType = _cursor.getString(_cursorIndexOfKbnType);
            }
            final int _tmpPlayTime;
            _tmpPlayTime = _cursor.getInt(_cursorIndexOfPlayTime);
            final Integer _tmpBookPage;
            if (_cursor.isNull(_cursorIndexOfBookPage)) {
              _tmpBookPage = null;
            } else {
              _tmpBookPage = _cursor.getInt(_cursorIndexOfBookPage);
            }
            final Integer _tmpListOrder;
            if (_cursor.isNull(_cursorIndexOfListOrder)) {
              _tmpListOrder = null;
            } else {
              _tmpListOrder = _cursor.getInt(_cursorIndexOfListOrder);
            }
            final String _tmpAgenda;
            if (_cursor.isNull(_cursorIndexOfAgenda)) {
              _tmpAgenda = null;
            } else {
              _tmpAgenda = _cursor.getString(_cursorIndexOfAgenda);
            }
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            final int _tmpUserOrder;
            _tmpUserOrder = _cursor.getInt(_cursorIndexOfUserOrder);
            _item = new LocalLectureEntity(_tmpYear,_tmpSclass,_tmpKbn,_tmpRange,_tmpTecImgPath,_tmpEdt,_tmpLecType,_tmpLecCd,_tmpLecTitle,_tmpDomCd,_tmpDomNm,_tmpTecCd,_tmpTecNm,_tmpStudyTime,_tmpStorageType,_tmpDlMkey,_tmpDlUrl,_tmpDlStatus,_tmpDlProgress,_tmpDlSizeMb,_tmpDlTotalMb,_tmpDlUserId,_tmpSaveTime,_tmpErrMsg,_tmpAppSeq,_tmpAppNo,_tmpChrCd,_tmpChrNm,_tmpKbnType,_tmpPlayTime,_tmpBookPage,_tmpListOrder,_tmpAgenda,_tmpFilePath,_tmpUserOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // This Callable runs once, so the statement is released right after the cursor, unlike
          // the Flow queries, which keep it for re-runs.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns one filter row per dom_cd for a user's lec_type 1 rows with dl_status 5 whose chr_cd
   * is in the given list. It blocks the calling thread.
   */
  @Override
  public List<LocalCourseFilterEntity> getTeachersByCodes(final String userId,
      final List<String> chrCodes) {
    // The SQL is assembled at call time because the IN list needs one placeholder per code, which
    // a fixed string cannot express.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT chr_cd, dom_cd, dom_nm, tec_nm, tec_cd FROM lectures WHERE dl_user_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append("  AND chr_cd IN (");
    // The list size decides the placeholder count. A null list throws here, and an empty list
    // produces an empty IN list that matches no rows.
    final int _inputSize = chrCodes.size();
    // appendPlaceholders writes n comma-separated question marks. For chrCodes ["A","B"] the
    // clause becomes `chr_cd IN (?,?)`.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // GROUP BY dom_cd collapses rows to one per dom_cd. SQLite fills the other selected columns
    // from one row of each group, so chr_cd and the teacher fields come from that row only.
    _stringBuilder.append(")  AND lec_type = 1 AND dl_status = 5 GROUP BY dom_cd");
    final String _sql = _stringBuilder.toString();
    // One placeholder for the user plus one per code. With two codes the query takes three
    // arguments.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Codes start at position 2 because position 1 holds the user id. With ["A","B"], "A" goes to
    // 2 and "B" to 3.
    _argIndex = 2;
    // Each list element is bound in iteration order. A null element binds SQL NULL, which matches
    // no chr_cd.
    for (String _item : chrCodes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The projection has five columns in a fixed SELECT order, so columns are read by position 0
      // to 4 rather than by name lookup.
      final List<LocalCourseFilterEntity> _result = new ArrayList<LocalCourseFilterEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LocalCourseFilterEntity _item_1;
        final String _tmpChrCd;
        // Position 0 is chr_cd, then dom_cd, dom_nm, tec_nm and tec_cd, matching both the SELECT
        // list and the LocalCourseFilterEntity argument order.
        if (_cursor.isNull(0)) {
          _tmpChrCd = null;
        } else {
          _tmpChrCd = _cursor.getString(0);
        }
        final String _tmpDomCd;
        if (_cursor.isNull(1)) {
          _tmpDomCd = null;
        } else {
          _tmpDomCd = _cursor.getString(1);
        }
        final String _tmpDomNm;
        if (_cursor.isNull(2)) {
          _tmpDomNm = null;
        } else {
          _tmpDomNm = _cursor.getString(2);
        }
        final String _tmpTecNm;
        if (_cursor.isNull(3)) {
          _tmpTecNm = null;
        } else {
          _tmpTecNm = _cursor.getString(3);
        }
        final String _tmpTecCd;
        if (_cursor.isNull(4)) {
          _tmpTecCd = null;
        } else {
          _tmpTecCd = _cursor.getString(4);
        }
        // The order of the five constructor arguments must follow the SELECT list. tec_nm precedes
        // tec_cd in both.
        _item_1 = new LocalCourseFilterEntity(_tmpChrCd,_tmpDomCd,_tmpDomNm,_tmpTecNm,_tmpTecCd);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Like getTeachersByCodes but grouped by tec_cd. It optionally narrows to one dom_cd: a null
   * domCd disables that filter and a non-null one requires an exact match.
   */
  @Override
  public List<LocalCourseFilterEntity> getTeachersByFolderCodes(final String userId,
      final List<String> chrCodes, final String domCd) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT chr_cd, dom_cd, dom_nm, tec_nm, tec_cd FROM lectures WHERE dl_user_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append("  AND chr_cd IN (");
    final int _inputSize = chrCodes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Opens the optional filter clause `(? IS NULL OR dom_cd = ?)`. Both placeholders receive the
    // same domCd value.
    _stringBuilder.append(")  AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" IS NULL OR dom_cd = ");
    _stringBuilder.append("?");
    // Grouping by tec_cd gives one row per teacher code. Rows with a NULL tec_cd fall into a
    // single group together.
    _stringBuilder.append(")  AND lec_type = 1 AND dl_status = 5 GROUP BY tec_cd");
    final String _sql = _stringBuilder.toString();
    // One user placeholder, n code placeholders and two domCd placeholders. With three codes the
    // statement takes six arguments.
    final int _argCount = 2 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    for (String _item : chrCodes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The first domCd lands just after the codes. With three codes, codes fill 2 to 4 and this one
    // is position 5.
    _argIndex = 2 + _inputSize;
    if (domCd == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, domCd);
    }
    // The second domCd goes to position 3 + n, which is 6 for three codes. When domCd is null, `?
    // IS NULL` is true at position 5 and the dom_cd test is skipped.
    _argIndex = 3 + _inputSize;
    if (domCd == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, domCd);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<LocalCourseFilterEntity> _result = new ArrayList<LocalCourseFilterEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LocalCourseFilterEntity _item_1;
        final String _tmpChrCd;
        if (_cursor.isNull(0)) {
          _tmpChrCd = null;
        } else {
          _tmpChrCd = _cursor.getString(0);
        }
        final String _tmpDomCd;
        if (_cursor.isNull(1)) {
          _tmpDomCd = null;
        } else {
          _tmpDomCd = _cursor.getString(1);
        }
        final String _tmpDomNm;
        if (_cursor.isNull(2)) {
          _tmpDomNm = null;
        } else {
          _tmpDomNm = _cursor.getString(2);
        }
        final String _tmpTecNm;
        if (_cursor.isNull(3)) {
          _tmpTecNm = null;
        } else {
          _tmpTecNm = _cursor.getString(3);
        }
        final String _tmpTecCd;
        if (_cursor.isNull(4)) {
          _tmpTecCd = null;
        } else {
          _tmpTecCd = _cursor.getString(4);
        }
        _item_1 = new LocalCourseFilterEntity(_tmpChrCd,_tmpDomCd,_tmpDomNm,_tmpTecNm,_tmpTecCd);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the tec_nm of one lec_type 1, dl_status 5 row for a user and tec_cd, or null.
   */
  @Override
  public String getSavedFilter(final String userId, final String tecCd) {
    // LIMIT 1 with no ORDER BY takes whichever matching row SQLite returns first. Rows sharing a
    // tec_cd are treated as carrying the same name.
    final String _sql = "SELECT tec_nm FROM lectures WHERE dl_user_id = ?  AND tec_cd = ?  AND lec_type = 1 AND dl_status = 5 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (tecCd == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tecCd);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Null is returned both when no row matches and when the matched row's tec_nm is NULL, so
      // callers cannot tell the two apart.
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        // No matching row leads here and yields null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Refers to the same database as __db, assigned in the constructor.
   */
  public final RoomDatabase database;


  /**
   * Alias for the statement that changes dl_status 2 and 3 to 6, used by markInterruptedLectures.
   */
  public final SharedSQLiteStatement clearStatement;

  /**
   * Final field fixed at null by the constructor.
   */
  public final SharedSQLiteStatement insertStatement;

  /**
   * Suspending read of every lec_type 2, dl_status 5 row of a user. It takes no keyword argument,
   * so only the user id narrows the result.
   */
  @Override
  public Object findLecturesByKeyword(final String userId,
      final Continuation<? super List<LocalLectureEntity>> continuation) {
    // Sorted by app_seq descending, then app_no descending within equal app_seq. Both are values
    // bound as strings when inserted.
    final String _sql = "SELECT * FROM lectures WHERE dl_user_id = ? AND lec_type = 2 AND dl_status = 5 ORDER BY app_seq DESC, app_no DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Uses the `database` alias for execute and accessDatabase inside the Callable. Both refer to
    // the same database.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<LocalLectureEntity>>() {
      @Override
      public List<LocalLectureEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(LectureDaoImpl.accessDatabase(LectureDaoImpl.this), _statement, false, null);
        try {
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfSclass = CursorUtil.getColumnIndexOrThrow(_cursor, "sclass");
          final int _cursorIndexOfKbn = CursorUtil.getColumnIndexOrThrow(_cursor, "kbn");
          final int _cursorIndexOfRange = CursorUtil.getColumnIndexOrThrow(_cursor, "range");
          final int _cursorIndexOfTecImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_img_path");
          final int _cursorIndexOfEdt = CursorUtil.getColumnIndexOrThrow(_cursor, "edt");
          final int _cursorIndexOfLecType = CursorUtil.getColumnIndexOrThrow(_cursor, "lec_type");
          final int _cursorIndexOfLecCd = CursorUtil.getColumnIndexOrThrow(_cursor, "lec_cd");
          final int _cursorIndexOfLecTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "lec_title");
          final int _cursorIndexOfDomCd = CursorUtil.getColumnIndexOrThrow(_cursor, "dom_cd");
          final int _cursorIndexOfDomNm = CursorUtil.getColumnIndexOrThrow(_cursor, "dom_nm");
          final int _cursorIndexOfTecCd = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_cd");
          final int _cursorIndexOfTecNm = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_nm");
          final int _cursorIndexOfStudyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "study_time");
          final int _cursorIndexOfStorageType = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_type");
          final int _cursorIndexOfDlMkey = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_mkey");
          final int _cursorIndexOfDlUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_url");
          final int _cursorIndexOfDlStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_status");
          final int _cursorIndexOfDlProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_progress");
          final int _cursorIndexOfDlSizeMb = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_size_mb");
          final int _cursorIndexOfDlTotalMb = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_total_mb");
          final int _cursorIndexOfDlUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_user_id");
          final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "save_time");
          final int _cursorIndexOfErrMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "err_msg");
          final int _cursorIndexOfAppSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "app_seq");
          final int _cursorIndexOfAppNo = CursorUtil.getColumnIndexOrThrow(_cursor, "app_no");
          final int _cursorIndexOfChrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_cd");
          final int _cursorIndexOfChrNm = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_nm");
          final int _cursorIndexOfKbnType = CursorUtil.getColumnIndexOrThrow(_cursor, "kbn_type");
          final int _cursorIndexOfPlayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "play_time");
          final int _cursorIndexOfBookPage = CursorUtil.getColumnIndexOrThrow(_cursor, "book_page");
          final int _cursorIndexOfListOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "list_order");
          final int _cursorIndexOfAgenda = CursorUtil.getColumnIndexOrThrow(_cursor, "agenda");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
          final int _cursorIndexOfUserOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "user_order");
          final List<LocalLectureEntity> _result = new ArrayList<LocalLectureEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocalLectureEntity _item;
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
            }
            final String _tmpSclass;
            if (_cursor.isNull(_cursorIndexOfSclass)) {
              _tmpSclass = null;
            } else {
              _tmpSclass = _cursor.getString(_cursorIndexOfSclass);
            }
            final String _tmpKbn;
            if (_cursor.isNull(_cursorIndexOfKbn)) {
              _tmpKbn = null;
            } else {
              _tmpKbn = _cursor.getString(_cursorIndexOfKbn);
            }
            final String _tmpRange;
            if (_cursor.isNull(_cursorIndexOfRange)) {
              _tmpRange = null;
            } else {
              _tmpRange = _cursor.getString(_cursorIndexOfRange);
            }
            final String _tmpTecImgPath;
            if (_cursor.isNull(_cursorIndexOfTecImgPath)) {
              _tmpTecImgPath = null;
            } else {
              _tmpTecImgPath = _cursor.getString(_cursorIndexOfTecImgPath);
            }
            final String _tmpEdt;
            if (_cursor.isNull(_cursorIndexOfEdt)) {
              _tmpEdt = null;
            } else {
              _tmpEdt = _cursor.getString(_cursorIndexOfEdt);
            }
            final int _tmpLecType;
            _tmpLecType = _cursor.getInt(_cursorIndexOfLecType);
            final String _tmpLecCd;
            if (_cursor.isNull(_cursorIndexOfLecCd)) {
              _tmpLecCd = null;
            } else {
              _tmpLecCd = _cursor.getString(_cursorIndexOfLecCd);
            }
            final String _tmpLecTitle;
            if (_cursor.isNull(_cursorIndexOfLecTitle)) {
              _tmpLecTitle = null;
            } else {
              _tmpLecTitle = _cursor.getString(_cursorIndexOfLecTitle);
            }
            final String _tmpDomCd;
            if (_cursor.isNull(_cursorIndexOfDomCd)) {
              _tmpDomCd = null;
            } else {
              _tmpDomCd = _cursor.getString(_cursorIndexOfDomCd);
            }
            final String _tmpDomNm;
            if (_cursor.isNull(_cursorIndexOfDomNm)) {
              _tmpDomNm = null;
            } else {
              _tmpDomNm = _cursor.getString(_cursorIndexOfDomNm);
            }
            final String _tmpTecCd;
            if (_cursor.isNull(_cursorIndexOfTecCd)) {
              _tmpTecCd = null;
            } else {
              _tmpTecCd = _cursor.getString(_cursorIndexOfTecCd);
            }
            final String _tmpTecNm;
            if (_cursor.isNull(_cursorIndexOfTecNm)) {
              _tmpTecNm = null;
            } else {
              _tmpTecNm = _cursor.getString(_cursorIndexOfTecNm);
            }
            final Long _tmpStudyTime;
            if (_cursor.isNull(_cursorIndexOfStudyTime)) {
              _tmpStudyTime = null;
            } else {
              _tmpStudyTime = _cursor.getLong(_cursorIndexOfStudyTime);
            }
            final Integer _tmpStorageType;
            if (_cursor.isNull(_cursorIndexOfStorageType)) {
              _tmpStorageType = null;
            } else {
              _tmpStorageType = _cursor.getInt(_cursorIndexOfStorageType);
            }
            final String _tmpDlMkey;
            if (_cursor.isNull(_cursorIndexOfDlMkey)) {
              _tmpDlMkey = null;
            } else {
              _tmpDlMkey = _cursor.getString(_cursorIndexOfDlMkey);
            }
            final String _tmpDlUrl;
            if (_cursor.isNull(_cursorIndexOfDlUrl)) {
              _tmpDlUrl = null;
            } else {
              _tmpDlUrl = _cursor.getString(_cursorIndexOfDlUrl);
            }
            final Integer _tmpDlStatus;
            if (_cursor.isNull(_cursorIndexOfDlStatus)) {
              _tmpDlStatus = null;
            } else {
              _tmpDlStatus = _cursor.getInt(_cursorIndexOfDlStatus);
            }
            final Integer _tmpDlProgress;
            if (_cursor.isNull(_cursorIndexOfDlProgress)) {
              _tmpDlProgress = null;
            } else {
              _tmpDlProgress = _cursor.getInt(_cursorIndexOfDlProgress);
            }
            final Integer _tmpDlSizeMb;
            if (_cursor.isNull(_cursorIndexOfDlSizeMb)) {
              _tmpDlSizeMb = null;
            } else {
              _tmpDlSizeMb = _cursor.getInt(_cursorIndexOfDlSizeMb);
            }
            final Integer _tmpDlTotalMb;
            if (_cursor.isNull(_cursorIndexOfDlTotalMb)) {
              _tmpDlTotalMb = null;
            } else {
              _tmpDlTotalMb = _cursor.getInt(_cursorIndexOfDlTotalMb);
            }
            final String _tmpDlUserId;
            if (_cursor.isNull(_cursorIndexOfDlUserId)) {
              _tmpDlUserId = null;
            } else {
              _tmpDlUserId = _cursor.getString(_cursorIndexOfDlUserId);
            }
            final Long _tmpSaveTime;
            if (_cursor.isNull(_cursorIndexOfSaveTime)) {
              _tmpSaveTime = null;
            } else {
              _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
            }
            final String _tmpErrMsg;
            if (_cursor.isNull(_cursorIndexOfErrMsg)) {
              _tmpErrMsg = null;
            } else {
              _tmpErrMsg = _cursor.getString(_cursorIndexOfErrMsg);
            }
            final String _tmpAppSeq;
            if (_cursor.isNull(_cursorIndexOfAppSeq)) {
              _tmpAppSeq = null;
            } else {
              _tmpAppSeq = _cursor.getString(_cursorIndexOfAppSeq);
            }
            final String _tmpAppNo;
            if (_cursor.isNull(_cursorIndexOfAppNo)) {
              _tmpAppNo = null;
            } else {
              _tmpAppNo = _cursor.getString(_cursorIndexOfAppNo);
            }
            final String _tmpChrCd;
            if (_cursor.isNull(_cursorIndexOfChrCd)) {
              _tmpChrCd = null;
            } else {
              _tmpChrCd = _cursor.getString(_cursorIndexOfChrCd);
            }
            final String _tmpChrNm;
            if (_cursor.isNull(_cursorIndexOfChrNm)) {
              _tmpChrNm = null;
            } else {
              _tmpChrNm = _cursor.getString(_cursorIndexOfChrNm);
            }
            final String _tmpKbnType;
            if (_cursor.isNull(_cursorIndexOfKbnType)) {
              _tmpKbnType = null;
            } else {
              _tmpKbnType = _cursor.getString(_cursorIndexOfKbnType);
            }
            final int _tmpPlayTime;
            _tmpPlayTime = _cursor.getInt(_cursorIndexOfPlayTime);
            final Integer _tmpBookPage;
            if (_cursor.isNull(_cursorIndexOfBookPage)) {
              _tmpBookPage = null;
            } else {
              _tmpBookPage = _cursor.getInt(_cursorIndexOfBookPage);
            }
            final Integer _tmpListOrder;
            if (_cursor.isNull(_cursorIndexOfListOrder)) {
              _tmpListOrder = null;
            } else {
              _tmpListOrder = _cursor.getInt(_cursorIndexOfListOrder);
            }
            final String _tmpAgenda;
            if (_cursor.isNull(_cursorIndexOfAgenda)) {
              _tmpAgenda = null;
            } else {
              _tmpAgenda = _cursor.getString(_cursorIndexOfAgenda);
            }
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            final int _tmpUserOrder;
            _tmpUserOrder = _cursor.getInt(_cursorIndexOfUserOrder);
            _item = new LocalLectureEntity(_tmpYear,_tmpSclass,_tmpKbn,_tmpRange,_tmpTecImgPath,_tmpEdt,_tmpLecType,_tmpLecCd,_tmpLecTitle,_tmpDomCd,_tmpDomNm,_tmpTecCd,_tmpTecNm,_tmpStudyTime,_tmpStorageType,_tmpDlMkey,_tmpDlUrl,_tmpDlStatus,_tmpDlProgress,_tmpDlSizeMb,_tmpDlTotalMb,_tmpDlUserId,_tmpSaveTime,_tmpErrMsg,_tmpAppSeq,_tmpAppNo,_tmpChrCd,_tmpChrNm,_tmpKbnType,_tmpPlayTime,_tmpBookPage,_tmpListOrder,_tmpAgenda,_tmpFilePath,_tmpUserOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Releases the statement right after the single run this Callable makes.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Emits a user's lec_type 2, dl_status 5 rows ordered by user_order, re-querying after each
   * change to `lectures`.
   */
  @Override
  public Flow<List<LocalLectureEntity>> observeLecturesByMember(final String userId) {
    // Ordering by user_order ties this Flow to countLectures. Its user_order update writes to
    // `lectures`, so this Flow re-emits in the new order.
    final String _sql = "SELECT * FROM lectures WHERE dl_user_id = ? AND lec_type = 2 AND dl_status = 5 ORDER BY user_order";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // A Flow over the single `lectures` table. Any insert, update or delete there, through any
    // method of this class, triggers a new query.
    return CoroutinesRoom.createFlow(database, false, new String[]{"lectures"}, new Callable<List<LocalLectureEntity>>() {
      @Override
      public List<LocalLectureEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(LectureDaoImpl.accessDatabase(LectureDaoImpl.this), _statement, false, null);
        try {
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfSclass = CursorUtil.getColumnIndexOrThrow(_cursor, "sclass");
          final int _cursorIndexOfKbn = CursorUtil.getColumnIndexOrThrow(_cursor, "kbn");
          final int _cursorIndexOfRange = CursorUtil.getColumnIndexOrThrow(_cursor, "range");
          final int _cursorIndexOfTecImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_img_path");
          final int _cursorIndexOfEdt = CursorUtil.getColumnIndexOrThrow(_cursor, "edt");
          final int _cursorIndexOfLecType = CursorUtil.getColumnIndexOrThrow(_cursor, "lec_type");
          final int _cursorIndexOfLecCd = CursorUtil.getColumnIndexOrThrow(_cursor, "lec_cd");
          final int _cursorIndexOfLecTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "lec_title");
          final int _cursorIndexOfDomCd = CursorUtil.getColumnIndexOrThrow(_cursor, "dom_cd");
          final int _cursorIndexOfDomNm = CursorUtil.getColumnIndexOrThrow(_cursor, "dom_nm");
          final int _cursorIndexOfTecCd = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_cd");
          final int _cursorIndexOfTecNm = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_nm");
          final int _cursorIndexOfStudyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "study_time");
          final int _cursorIndexOfStorageType = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_type");
          final int _cursorIndexOfDlMkey = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_mkey");
          final int _cursorIndexOfDlUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_url");
          final int _cursorIndexOfDlStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_status");
          final int _cursorIndexOfDlProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_progress");
          final int _cursorIndexOfDlSizeMb = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_size_mb");
          final int _cursorIndexOfDlTotalMb = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_total_mb");
          final int _cursorIndexOfDlUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_user_id");
          final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "save_time");
          final int _cursorIndexOfErrMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "err_msg");
          final int _cursorIndexOfAppSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "app_seq");
          final int _cursorIndexOfAppNo = CursorUtil.getColumnIndexOrThrow(_cursor, "app_no");
          final int _cursorIndexOfChrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_cd");
          final int _cursorIndexOfChrNm = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_nm");
          final int _cursorIndexOfKbnType = CursorUtil.getColumnIndexOrThrow(_cursor, "kbn_type");
          final int _cursorIndexOfPlayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "play_time");
          final int _cursorIndexOfBookPage = CursorUtil.getColumnIndexOrThrow(_cursor, "book_page");
          final int _cursorIndexOfListOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "list_order");
          final int _cursorIndexOfAgenda = CursorUtil.getColumnIndexOrThrow(_cursor, "agenda");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
          final int _cursorIndexOfUserOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "user_order");
          final List<LocalLectureEntity> _result = new ArrayList<LocalLectureEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocalLectureEntity _item;
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
            }
            final String _tmpSclass;
            if (_cursor.isNull(_cursorIndexOfSclass)) {
              _tmpSclass = null;
            } else {
              _tmpSclass = _cursor.getString(_cursorIndexOfSclass);
            }
            final String _tmpKbn;
            if (_cursor.isNull(_cursorIndexOfKbn)) {
              _tmpKbn = null;
            } else {
              _tmpKbn = _cursor.getString(_cursorIndexOfKbn);
            }
            final String _tmpRange;
            if (_cursor.isNull(_cursorIndexOfRange)) {
              _tmpRange = null;
            } else {
              _tmpRange = _cursor.getString(_cursorIndexOfRange);
            }
            final String _tmpTecImgPath;
            if (_cursor.isNull(_cursorIndexOfTecImgPath)) {
              _tmpTecImgPath = null;
            } else {
              _tmpTecImgPath = _cursor.getString(_cursorIndexOfTecImgPath);
            }
            final String _tmpEdt;
            if (_cursor.isNull(_cursorIndexOfEdt)) {
              _tmpEdt = null;
            } else {
              _tmpEdt = _cursor.getString(_cursorIndexOfEdt);
            }
            final int _tmpLecType;
            _tmpLecType = _cursor.getInt(_cursorIndexOfLecType);
            final String _tmpLecCd;
            if (_cursor.isNull(_cursorIndexOfLecCd)) {
              _tmpLecCd = null;
            } else {
              _tmpLecCd = _cursor.getString(_cursorIndexOfLecCd);
            }
            final String _tmpLecTitle;
            if (_cursor.isNull(_cursorIndexOfLecTitle)) {
              _tmpLecTitle = null;
            } else {
              _tmpLecTitle = _cursor.getString(_cursorIndexOfLecTitle);
            }
            final String _tmpDomCd;
            if (_cursor.isNull(_cursorIndexOfDomCd)) {
              _tmpDomCd = null;
            } else {
              _tmpDomCd = _cursor.getString(_cursorIndexOfDomCd);
            }
            final String _tmpDomNm;
            if (_cursor.isNull(_cursorIndexOfDomNm)) {
              _tmpDomNm = null;
            } else {
              _tmpDomNm = _cursor.getString(_cursorIndexOfDomNm);
            }
            final String _tmpTecCd;
            if (_cursor.isNull(_cursorIndexOfTecCd)) {
              _tmpTecCd = null;
            } else {
              _tmpTecCd = _cursor.getString(_cursorIndexOfTecCd);
            }
            final String _tmpTecNm;
            if (_cursor.isNull(_cursorIndexOfTecNm)) {
              _tmpTecNm = null;
            } else {
              _tmpTecNm = _cursor.getString(_cursorIndexOfTecNm);
            }
            final Long _tmpStudyTime;
            if (_cursor.isNull(_cursorIndexOfStudyTime)) {
              _tmpStudyTime = null;
            } else {
              _tmpStudyTime = _cursor.getLong(_cursorIndexOfStudyTime);
            }
            final Integer _tmpStorageType;
            if (_cursor.isNull(_cursorIndexOfStorageType)) {
              _tmpStorageType = null;
            } else {
              _tmpStorageType = _cursor.getInt(_cursorIndexOfStorageType);
            }
            final String _tmpDlMkey;
            if (_cursor.isNull(_cursorIndexOfDlMkey)) {
              _tmpDlMkey = null;
            } else {
              _tmpDlMkey = _cursor.getString(_cursorIndexOfDlMkey);
            }
            final String _tmpDlUrl;
            if (_cursor.isNull(_cursorIndexOfDlUrl)) {
              _tmpDlUrl = null;
            } else {
              _tmpDlUrl = _cursor.getString(_cursorIndexOfDlUrl);
            }
            final Integer _tmpDlStatus;
            if (_cursor.isNull(_cursorIndexOfDlStatus)) {
              _tmpDlStatus = null;
            } else {
              _tmpDlStatus = _cursor.getInt(_cursorIndexOfDlStatus);
            }
            final Integer _tmpDlProgress;
            if (_cursor.isNull(_cursorIndexOfDlProgress)) {
              _tmpDlProgress = null;
            } else {
              _tmpDlProgress = _cursor.getInt(_cursorIndexOfDlProgress);
            }
            final Integer _tmpDlSizeMb;
            if (_cursor.isNull(_cursorIndexOfDlSizeMb)) {
              _tmpDlSizeMb = null;
            } else {
              _tmpDlSizeMb = _cursor.getInt(_cursorIndexOfDlSizeMb);
            }
            final Integer _tmpDlTotalMb;
            if (_cursor.isNull(_cursorIndexOfDlTotalMb)) {
              _tmpDlTotalMb = null;
            } else {
              _tmpDlTotalMb = _cursor.getInt(_cursorIndexOfDlTotalMb);
            }
            final String _tmpDlUserId;
            if (_cursor.isNull(_cursorIndexOfDlUserId)) {
              _tmpDlUserId = null;
            } else {
              _tmpDlUserId = _cursor.getString(_cursorIndexOfDlUserId);
            }
            final Long _tmpSaveTime;
            if (_cursor.isNull(_cursorIndexOfSaveTime)) {
              _tmpSaveTime = null;
            } else {
              _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
            }
            final String _tmpErrMsg;
            if (_cursor.isNull(_cursorIndexOfErrMsg)) {
              _tmpErrMsg = null;
            } else {
              _tmpErrMsg = _cursor.getString(_cursorIndexOfErrMsg);
            }
            final String _tmpAppSeq;
            if (_cursor.isNull(_cursorIndexOfAppSeq)) {
              _tmpAppSeq = null;
            } else {
              _tmpAppSeq = _cursor.getString(_cursorIndexOfAppSeq);
            }
            final String _tmpAppNo;
            if (_cursor.isNull(_cursorIndexOfAppNo)) {
              _tmpAppNo = null;
            } else {
              _tmpAppNo = _cursor.getString(_cursorIndexOfAppNo);
            }
            final String _tmpChrCd;
            if (_cursor.isNull(_cursorIndexOfChrCd)) {
              _tmpChrCd = null;
            } else {
              _tmpChrCd = _cursor.getString(_cursorIndexOfChrCd);
            }
            final String _tmpChrNm;
            if (_cursor.isNull(_cursorIndexOfChrNm)) {
              _tmpChrNm = null;
            } else {
              _tmpChrNm = _cursor.getString(_cursorIndexOfChrNm);
            }
            final String _tmpKbnType;
            if (_cursor.isNull(_cursorIndexOfKbnType)) {
              _tmpKbnType = null;
            } else {
              _tmpKbnType = _cursor.getString(_cursorIndexOfKbnType);
            }
            final int _tmpPlayTime;
            _tmpPlayTime = _cursor.getInt(_cursorIndexOfPlayTime);
            final Integer _tmpBookPage;
            if (_cursor.isNull(_cursorIndexOfBookPage)) {
              _tmpBookPage = null;
            } else {
              _tmpBookPage = _cursor.getInt(_cursorIndexOfBookPage);
            }
            final Integer _tmpListOrder;
            if (_cursor.isNull(_cursorIndexOfListOrder)) {
              _tmpListOrder = null;
            } else {
              _tmpListOrder = _cursor.getInt(_cursorIndexOfListOrder);
            }
            final String _tmpAgenda;
            if (_cursor.isNull(_cursorIndexOfAgenda)) {
              _tmpAgenda = null;
            } else {
              _tmpAgenda = _cursor.getString(_cursorIndexOfAgenda);
            }
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            final int _tmpUserOrder;
            _tmpUserOrder = _cursor.getInt(_cursorIndexOfUserOrder);
            _item = new LocalLectureEntity(_tmpYear,_tmpSclass,_tmpKbn,_tmpRange,_tmpTecImgPath,_tmpEdt,_tmpLecType,_tmpLecCd,_tmpLecTitle,_tmpDomCd,_tmpDomNm,_tmpTecCd,_tmpTecNm,_tmpStudyTime,_tmpStorageType,_tmpDlMkey,_tmpDlUrl,_tmpDlStatus,_tmpDlProgress,_tmpDlSizeMb,_tmpDlTotalMb,_tmpDlUserId,_tmpSaveTime,_tmpErrMsg,_tmpAppSeq,_tmpAppNo,_tmpChrCd,_tmpChrNm,_tmpKbnType,_tmpPlayTime,_tmpBookPage,_tmpListOrder,_tmpAgenda,_tmpFilePath,_tmpUserOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Releases the bound statement only when the Callable is garbage-collected, because each
        // re-emission reuses it.
        _statement.release();
      }
    });
  }

  /**
   * Flow version of getTeachers: one filter row per dom_cd for a user's lec_type 1, dl_status 5
   * rows, refreshed on each change to `lectures`.
   */
  @Override
  public Flow<List<LocalCourseFilterEntity>> observeTeachers(final String userId) {
    // The same SQL as getTeachers, so the blocking and Flow forms return the same grouping for the
    // same data.
    final String _sql = "SELECT chr_cd, dom_cd, dom_nm, tec_nm, tec_cd FROM lectures WHERE dl_user_id = ?  AND lec_type = 1 AND dl_status = 5 GROUP BY dom_cd";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Re-runs this query whenever `lectures` is written, for example after insertLecture or a
    // delete.
    return CoroutinesRoom.createFlow(database, false, new String[]{"lectures"}, new Callable<List<LocalCourseFilterEntity>>() {
      @Override
      public List<LocalCourseFilterEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(LectureDaoImpl.accessDatabase(LectureDaoImpl.this), _statement, false, null);
        try {
          // Results are read by column position because the projection is fixed at chr_cd, dom_cd,
          // dom_nm, tec_nm, tec_cd.
          final List<LocalCourseFilterEntity> _result = new ArrayList<LocalCourseFilterEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocalCourseFilterEntity _item;
            final String _tmpChrCd;
            if (_cursor.isNull(0)) {
              _tmpChrCd = null;
            } else {
              _tmpChrCd = _cursor.getString(0);
            }
            final String _tmpDomCd;
            if (_cursor.isNull(1)) {
              _tmpDomCd = null;
            } else {
              _tmpDomCd = _cursor.getString(1);
            }
            final String _tmpDomNm;
            if (_cursor.isNull(2)) {
              _tmpDomNm = null;
            } else {
              _tmpDomNm = _cursor.getString(2);
            }
            final String _tmpTecNm;
            if (_cursor.isNull(3)) {
              _tmpTecNm = null;
            } else {
              _tmpTecNm = _cursor.getString(3);
            }
            final String _tmpTecCd;
            if (_cursor.isNull(4)) {
              _tmpTecCd = null;
            } else {
              _tmpTecCd = _cursor.getString(4);
            }
            _item = new LocalCourseFilterEntity(_tmpChrCd,_tmpDomCd,_tmpDomNm,_tmpTecNm,_tmpTecCd);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

    /**
     * Final fields fixed at null by the constructor.
     */
    public final SharedSQLiteStatement firstSharedStatement;
    public final SharedSQLiteStatement secondSharedStatement;
    public final SharedSQLiteStatement thirdSharedStatement;

    /**
     * Emits one filter row per tec_cd among a user's lec_type 1, dl_status 5 rows in one dom_cd,
     * re-querying after each change to `lectures`.
     */
    @Override
    public Flow<List<LocalCourseFilterEntity>> observeTeachersByCode(final String userId, final String domCode) {
        // Unlike getTeachersByFolderCodes, dom_cd is required here. A null domCode binds NULL, so
        // the Flow emits empty lists.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT chr_cd, dom_cd, dom_nm, tec_nm, tec_cd FROM lectures WHERE dl_user_id = ?  AND dom_cd = ?  AND lec_type = 1 AND dl_status = 5 GROUP BY tec_cd",
                2);
        // Positions are written literally: 1 for the user and 2 for the dom code, in SQL order.
        if (userId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, userId);
        }
        if (domCode == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, domCode);
        }
        // Uses __db directly, while the Callable reaches the same object through accessDatabase.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"lectures"}, new Callable<List<LocalCourseFilterEntity>>() {
            @Override
            public List<LocalCourseFilterEntity> call() throws Exception {
                Cursor _cursor = DBUtil.query(LectureDaoImpl.accessDatabase(LectureDaoImpl.this), _statement, false, null);
                List<LocalCourseFilterEntity> _result;
                try {
                    _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // Each column is read by position with a null check, giving the same
                        // mapping as the longer if/else form elsewhere.
                        String _tmpChr_cd = _cursor.isNull(0) ? null : _cursor.getString(0);
                        String _tmpDom_cd = _cursor.isNull(1) ? null : _cursor.getString(1);
                        String _tmpDom_nm = _cursor.isNull(2) ? null : _cursor.getString(2);
                        String _tmpTec_nm = _cursor.isNull(3) ? null : _cursor.getString(3);
                        String _tmpTec_cd = _cursor.isNull(4) ? null : _cursor.getString(4);
                        _result.add(new LocalCourseFilterEntity(_tmpChr_cd, _tmpDom_cd, _tmpDom_nm, _tmpTec_nm, _tmpTec_cd));
                    }
                } finally {
                    _cursor.close();
                }
                // The list is returned after the finally block has closed the cursor. The
                // statement stays open for later re-runs.
                return _result;
            }

            @Override
            public void finalize() {
                // Returns the pooled statement once the Callable is garbage-collected.
                _statement.release();
            }
        });
    }

    /**
     * Suspending update of user_order through the shared update statement, run in a transaction.
     * The continuation receives the number of rows changed.
     */
    @Override
    public Object countLectures(final String id, final int lecType, final int count, final Continuation<? super Integer> continuation) {
        // `true` runs the Callable inside Room's transaction context rather than on the calling
        // coroutine's thread.
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // Acquires the statement with SQL `SET user_order = ? WHERE dl_user_id = ? AND
                // lec_cd = ? AND dl_status = 5`.
                SupportSQLiteStatement _stmt = LectureDaoImpl.getUpdateUserOrderStatement(LectureDaoImpl.this).acquire();
                // The count argument fills placeholder 1 and becomes the new user_order value.
                _stmt.bindLong(1, count);
                String _id = id;
                if (_id == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindString(2, _id);
                }
                // Placeholder 3 is the lec_cd test, and it receives lecType bound as a number.
                // Only rows whose lec_cd compares equal to that number are updated.
                _stmt.bindLong(3, lecType);
                // The transaction opens after binding. Work between begin and end either commits
                // as a whole or rolls back.
                LectureDaoImpl.accessDatabase(LectureDaoImpl.this).beginTransaction();
                Integer _rowCount;
                try {
                    // executeUpdateDelete returns the number of rows changed, which is autoboxed
                    // into the Integer result. If nothing matches, the result is 0.
                    _rowCount = _stmt.executeUpdateDelete();
                    LectureDaoImpl.accessDatabase(LectureDaoImpl.this).setTransactionSuccessful();
                } finally {
                    LectureDaoImpl.accessDatabase(LectureDaoImpl.this).endTransaction();
                    // Releases through the same accessor used for acquire, which returns the
                    // shared statement to its pool even after a failure.
                    LectureDaoImpl.getUpdateUserOrderStatement(LectureDaoImpl.this).release(_stmt);
                }
                // Reached only when the update succeeded; an exception propagates to the
                // continuation instead.
                return _rowCount;
            }
        }, continuation);
    }

    /**
     * Emits a user's lec_type 2, dl_status 5 rows that have a non-empty tec_cd, sorted by tec_nm,
     * re-querying after each change to `lectures`.
     */
    @Override
    public Flow<List<LocalLectureEntity>> observeLecturesByCategory(final String userId) {
        // Both tests are needed: `tec_cd != ''` alone would not exclude NULL, since a comparison
        // with NULL is not true. Rows with NULL or empty tec_cd never appear.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM lectures WHERE dl_user_id = ? AND lec_type = 2 AND dl_status = 5 AND tec_cd IS NOT NULL AND tec_cd != '' ORDER BY tec_nm ASC",
                1);
        if (userId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, userId);
        }
        return CoroutinesRoom.createFlow(__db, false, new String[]{"lectures"}, new Callable<List<LocalLectureEntity>>() {
            @Override
            public List<LocalLectureEntity> call() throws Exception {
                Cursor _cursor = DBUtil.query(LectureDaoImpl.accessDatabase(LectureDaoImpl.this), _statement, false, null);
                List<LocalLectureEntity> _result;
                try {
                    int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
                    int _cursorIndexOfSclass = CursorUtil.getColumnIndexOrThrow(_cursor, "sclass");
                    int _cursorIndexOfKbn = CursorUtil.getColumnIndexOrThrow(_cursor, "kbn");
                    int _cursorIndexOfRange = CursorUtil.getColumnIndexOrThrow(_cursor, "range");
                    int _cursorIndexOfTecImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_img_path");
                    int _cursorIndexOfEdt = CursorUtil.getColumnIndexOrThrow(_cursor, "edt");
                    int _cursorIndexOfLecType = CursorUtil.getColumnIndexOrThrow(_cursor, "lec_type");
                    int _cursorIndexOfLecCd = CursorUtil.getColumnIndexOrThrow(_cursor, "lec_cd");
                    int _cursorIndexOfLecTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "lec_title");
                    int _cursorIndexOfDomCd = CursorUtil.getColumnIndexOrThrow(_cursor, "dom_cd");
                    int _cursorIndexOfDomNm = CursorUtil.getColumnIndexOrThrow(_cursor, "dom_nm");
                    int _cursorIndexOfTecCd = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_cd");
                    int _cursorIndexOfTecNm = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_nm");
                    int _cursorIndexOfStudyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "study_time");
                    int _cursorIndexOfStorageType = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_type");
                    int _cursorIndexOfDlMkey = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_mkey");
                    int _cursorIndexOfDlUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_url");
                    int _cursorIndexOfDlStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_status");
                    int _cursorIndexOfDlProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_progress");
                    int _cursorIndexOfDlSizeMb = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_size_mb");
                    int _cursorIndexOfDlTotalMb = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_total_mb");
                    int _cursorIndexOfDlUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_user_id");
                    int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "save_time");
                    int _cursorIndexOfErrMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "err_msg");
                    int _cursorIndexOfAppSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "app_seq");
                    int _cursorIndexOfAppNo = CursorUtil.getColumnIndexOrThrow(_cursor, "app_no");
                    int _cursorIndexOfChrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_cd");
                    int _cursorIndexOfChrNm = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_nm");
                    int _cursorIndexOfKbnType = CursorUtil.getColumnIndexOrThrow(_cursor, "kbn_type");
                    int _cursorIndexOfPlayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "play_time");
                    int _cursorIndexOfBookpage = CursorUtil.getColumnIndexOrThrow(_cursor, "book_page");
                    int _cursorIndexOfListOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "list_order");
                    int _cursorIndexOfAgenda = CursorUtil.getColumnIndexOrThrow(_cursor, "agenda");
                    int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
                    int _cursorIndexOfUserOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "user_order");
                    _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _tmpYear = _cursor.isNull(_cursorIndexOfYear) ? null : _cursor.getString(_cursorIndexOfYear);
                        String _tmpSclass = _cursor.isNull(_cursorIndexOfSclass) ? null : _cursor.getString(_cursorIndexOfSclass);
                        String _tmpKbn = _cursor.isNull(_cursorIndexOfKbn) ? null : _cursor.getString(_cursorIndexOfKbn);
                        String _tmpRange = _cursor.isNull(_cursorIndexOfRange) ? null : _cursor.getString(_cursorIndexOfRange);
                        String _tmpTecImgPath = _cursor.isNull(_cursorIndexOfTecImgPath) ? null : _cursor.getString(_cursorIndexOfTecImgPath);
                        String _tmpEdt = _cursor.isNull(_cursorIndexOfEdt) ? null : _cursor.getString(_cursorIndexOfEdt);
                        // lec_type is read without a null check, as in every full-row read here.
                        int _tmpLec_type = _cursor.getInt(_cursorIndexOfLecType);
                        String _tmpLecCd = _cursor.isNull(_cursorIndexOfLecCd) ? null : _cursor.getString(_cursorIndexOfLecCd);
                        String _tmpLectureName = _cursor.isNull(_cursorIndexOfLecTitle) ? null : _cursor.getString(_cursorIndexOfLecTitle);
                        String _tmpDomCd = _cursor.isNull(_cursorIndexOfDomCd) ? null : _cursor.getString(_cursorIndexOfDomCd);
                        String _tmpDomNm = _cursor.isNull(_cursorIndexOfDomNm) ? null : _cursor.getString(_cursorIndexOfDomNm);
                        String _tmpTecCd = _cursor.isNull(_cursorIndexOfTecCd) ? null : _cursor.getString(_cursorIndexOfTecCd);
                        String _tmpTeacherName;
                        if (_cursor.isNull(_cursorIndexOfTecNm)) {
                            _tmpTeacherName = null;
                        } else {
                            _tmpTeacherName = _cursor.getString(_cursorIndexOfTecNm);
                        }
                        // Long.valueOf boxes the study time only when the column is non-null;
                        // otherwise the entity receives null.
                        Long _tmpStudy_time = _cursor.isNull(_cursorIndexOfStudyTime) ? null
                                : Long.valueOf(_cursor.getLong(_cursorIndexOfStudyTime));
                        Integer _tmpStorage_type = _cursor.isNull(_cursorIndexOfStorageType) ? null
                                : Integer.valueOf(_cursor.getInt(_cursorIndexOfStorageType));
                        String _tmpDlMkey = _cursor.isNull(_cursorIndexOfDlMkey) ? null : _cursor.getString(_cursorIndexOfDlMkey);
                        String _tmpDlUrl = _cursor.isNull(_cursorIndexOfDlUrl) ? null : _cursor.getString(_cursorIndexOfDlUrl);
                        Integer _tmpDl_status = _cursor.isNull(_cursorIndexOfDlStatus) ? null
                                : Integer.valueOf(_cursor.getInt(_cursorIndexOfDlStatus));
                        Integer _tmpDl_progress = _cursor.isNull(_cursorIndexOfDlProgress) ? null
                                : Integer.valueOf(_cursor.getInt(_cursorIndexOfDlProgress));
                        Integer _tmpDlSizeMb = _cursor.isNull(_cursorIndexOfDlSizeMb) ? null
                                : Integer.valueOf(_cursor.getInt(_cursorIndexOfDlSizeMb));
                        Integer _tmpDlTotalMb = _cursor.isNull(_cursorIndexOfDlTotalMb) ? null
                                : Integer.valueOf(_cursor.getInt(_cursorIndexOfDlTotalMb));
                        String _tmpDlUserId = _cursor.isNull(_cursorIndexOfDlUserId) ? null : _cursor.getString(_cursorIndexOfDlUserId);
                        Long _tmpSaveTime = _cursor.isNull(_cursorIndexOfSaveTime) ? null
                                : Long.valueOf(_cursor.getLong(_cursorIndexOfSaveTime));
                        String _tmpErrMsg = _cursor.isNull(_cursorIndexOfErrMsg) ? null : _cursor.getString(_cursorIndexOfErrMsg);
                        String _tmpAppSeq = _cursor.isNull(_cursorIndexOfAppSeq) ? null : _cursor.getString(_cursorIndexOfAppSeq);
                        String _tmpAppNo = _cursor.isNull(_cursorIndexOfAppNo) ? null : _cursor.getString(_cursorIndexOfAppNo);
                        String _tmpChrCd = _cursor.isNull(_cursorIndexOfChrCd) ? null : _cursor.getString(_cursorIndexOfChrCd);
                        String _tmpChrNm = _cursor.isNull(_cursorIndexOfChrNm) ? null : _cursor.getString(_cursorIndexOfChrNm);
                        String _tmpKbnType = _cursor.isNull(_cursorIndexOfKbnType) ? null : _cursor.getString(_cursorIndexOfKbnType);
                        int _tmpPlayTime = _cursor.getInt(_cursorIndexOfPlayTime);
                        Integer _tmpBookpage;
                        if (_cursor.isNull(_cursorIndexOfBookpage)) {
                            _tmpBookpage = null;
                        } else {
                            _tmpBookpage = _cursor.getInt(_cursorIndexOfBookpage);
                        }
                        Integer _tmpListOrder;
                        if (_cursor.isNull(_cursorIndexOfListOrder)) {
                            _tmpListOrder = null;
                        } else {
                            _tmpListOrder = _cursor.getInt(_cursorIndexOfListOrder);
                        }
                        String _tmpAgenda;
                        if (_cursor.isNull(_cursorIndexOfAgenda)) {
                            _tmpAgenda = null;
                        } else {
                            _tmpAgenda = _cursor.getString(_cursorIndexOfAgenda);
                        }
                        String _tmpFile_path;
                        if (_cursor.isNull(_cursorIndexOfFilePath)) {
                            _tmpFile_path = null;
                        } else {
                            _tmpFile_path = _cursor.getString(_cursorIndexOfFilePath);
                        }
                        int _tmpUser_order = _cursor.getInt(_cursorIndexOfUserOrder);
                        // The entity is built with the same 35-argument order as the other
                        // full-row reads. The differing local names do not change positions.
                        _result.add(new LocalLectureEntity(_tmpYear, _tmpSclass, _tmpKbn, _tmpRange, _tmpTecImgPath, _tmpEdt,
                                _tmpLec_type, _tmpLecCd, _tmpLectureName, _tmpDomCd, _tmpDomNm, _tmpTecCd, _tmpTeacherName,
                                _tmpStudy_time, _tmpStorage_type, _tmpDlMkey, _tmpDlUrl, _tmpDl_status, _tmpDl_progress,
                                _tmpDlSizeMb, _tmpDlTotalMb, _tmpDlUserId, _tmpSaveTime, _tmpErrMsg, _tmpAppSeq, _tmpAppNo,
                                _tmpChrCd, _tmpChrNm, _tmpKbnType, _tmpPlayTime, _tmpBookpage, _tmpListOrder, _tmpAgenda,
                                _tmpFile_path, _tmpUser_order));
                    }
                } finally {
                    _cursor.close();
                }
                return _result;
            }

            @Override
            public void finalize() {
                // Releases the statement when the Callable goes out of use, matching the other
                // Flow queries.
                _statement.release();
            }
        });
    }

    /**
     * Returns the dom_nm of one lec_type 1, dl_status 5 row for a user and dom_cd, or null. It
     * blocks the calling thread.
     */
    @Override
    public String findFilterValue(final String userId, final String domCode) {
        // LIMIT 1 with no ORDER BY takes whichever matching row SQLite returns first, so differing
        // dom_nm values under one dom_cd are not detected.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT dom_nm FROM lectures WHERE dl_user_id = ?  AND dom_cd = ?  AND lec_type = 1 AND dl_status = 5 LIMIT 1",
                2);
        if (userId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, userId);
        }
        if (domCode == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, domCode);
        }
        __db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            String _result;
            // Null is returned for both a missing row and a NULL dom_nm.
            if (_cursor.moveToFirst()) {
                if (_cursor.isNull(0)) {
                    _result = null;
                } else {
                    _result = _cursor.getString(0);
                }
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Blocking read of one filter row per dom_cd among a user's lec_type 1, dl_status 5 rows.
     * observeTeachers runs the same query.
     */
    @Override
    public List<LocalCourseFilterEntity> getTeachers(final String userId) {
        // GROUP BY dom_cd leaves one row per domain code. The other four columns come from one row
        // of each group as chosen by SQLite.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT chr_cd, dom_cd, dom_nm, tec_nm, tec_cd FROM lectures WHERE dl_user_id = ?  AND lec_type = 1 AND dl_status = 5 GROUP BY dom_cd",
                1);
        if (userId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, userId);
        }
        __db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // Declared outside the try so it can be returned after the finally block has closed the
        // cursor and released the statement.
        List<LocalCourseFilterEntity> _result;
        try {
            _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String _tmpChr_cd = _cursor.isNull(0) ? null : _cursor.getString(0);
                String _tmpDom_cd = _cursor.isNull(1) ? null : _cursor.getString(1);
                String _tmpDom_nm = _cursor.isNull(2) ? null : _cursor.getString(2);
                String _tmpTec_nm = _cursor.isNull(3) ? null : _cursor.getString(3);
                String _tmpTec_cd = _cursor.isNull(4) ? null : _cursor.getString(4);
                _result.add(new LocalCourseFilterEntity(_tmpChr_cd, _tmpDom_cd, _tmpDom_nm, _tmpTec_nm, _tmpTec_cd));
            }
        } finally {
            _cursor.close();
            _statement.release();
        }
        // If the cursor work throws, the exception passes through after cleanup, and this return
        // is not reached.
        return _result;
    }

    /**
     * Final fields fixed at null by the constructor.
     */
    public final SharedSQLiteStatement writeStatement;
    public final SharedSQLiteStatement otherWriteStatement;

    /**
     * Suspending read of a user's lec_type 2, dl_status 5 rows, newest save_time first.
     */
    @Override
    public Object fetchLectures(final String userId, final Continuation<? super List<LocalLectureEntity>> continuation) {
        // Ordering by save_time descending puts the largest stored value first. Rows with NULL
        // save_time sort last under DESC in SQLite.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
                "SELECT * FROM lectures WHERE dl_user_id = ? AND lec_type = 2 AND dl_status = 5 ORDER BY save_time DESC", 1);
        if (userId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, userId);
        }

        // The signal is created on the caller's thread and handed to execute, which can cancel it
        // if the coroutine is cancelled.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();

        // With `false` the Callable runs as a plain query on Room's executor, without a
        // transaction.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<LocalLectureEntity>>() {
                    @Override
                    public List<LocalLectureEntity> call() throws Exception {
                        final Cursor _cursor = DBUtil.query(LectureDaoImpl.getDatabase(LectureDaoImpl.this), _statement, false, null);
                        try {
                            final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
                            final int _cursorIndexOfSclass = CursorUtil.getColumnIndexOrThrow(_cursor, "sclass");
                            final int _cursorIndexOfKbn = CursorUtil.getColumnIndexOrThrow(_cursor, "kbn");
                            final int _cursorIndexOfRange = CursorUtil.getColumnIndexOrThrow(_cursor, "range");
                            final int _cursorIndexOfTecImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_img_path");
                            final int _cursorIndexOfEdt = CursorUtil.getColumnIndexOrThrow(_cursor, "edt");
                            final int _cursorIndexOfLecType = CursorUtil.getColumnIndexOrThrow(_cursor, "lec_type");
                            final int _cursorIndexOfLecCd = CursorUtil.getColumnIndexOrThrow(_cursor, "lec_cd");
                            final int _cursorIndexOfLecTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "lec_title");
                            final int _cursorIndexOfDomCd = CursorUtil.getColumnIndexOrThrow(_cursor, "dom_cd");
                            final int _cursorIndexOfDomNm = CursorUtil.getColumnIndexOrThrow(_cursor, "dom_nm");
                            final int _cursorIndexOfTecCd = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_cd");
                            final int _cursorIndexOfTecNm = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_nm");
                            final int _cursorIndexOfStudyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "study_time");
                            final int _cursorIndexOfStorageType = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_type");
                            final int _cursorIndexOfDlMkey = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_mkey");
                            final int _cursorIndexOfDlUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_url");
                            final int _cursorIndexOfDlStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_status");
                            final int _cursorIndexOfDlProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_progress");
                            final int _cursorIndexOfDlSizeMb = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_size_mb");
                            final int _cursorIndexOfDlTotalMb = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_total_mb");
                            final int _cursorIndexOfDlUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_user_id");
                            final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "save_time");
                            final int _cursorIndexOfErrMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "err_msg");
                            final int _cursorIndexOfAppSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "app_seq");
                            final int _cursorIndexOfAppNo = CursorUtil.getColumnIndexOrThrow(_cursor, "app_no");
                            final int _cursorIndexOfChrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_cd");
                            final int _cursorIndexOfChrNm = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_nm");
                            final int _cursorIndexOfKbnType = CursorUtil.getColumnIndexOrThrow(_cursor, "kbn_type");
                            final int _cursorIndexOfPlayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "play_time");
                            final int _cursorIndexOfBookPage = CursorUtil.getColumnIndexOrThrow(_cursor, "book_page");
                            final int _cursorIndexOfListOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "list_order");
                            final int _cursorIndexOfAgenda = CursorUtil.getColumnIndexOrThrow(_cursor, "agenda");
                            final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
                            final int _cursorIndexOfUserOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "user_order");

                            // The list capacity equals the cursor's row count, so no resizing
                            // happens while rows are added.
                            final List<LocalLectureEntity> list = new ArrayList<>(_cursor.getCount());
                            while (_cursor.moveToNext()) {
                                final String _item_year = _cursor.isNull(_cursorIndexOfYear) ? null : _cursor.getString(_cursorIndexOfYear);
                                final String _item_sclass = _cursor.isNull(_cursorIndexOfSclass) ? null : _cursor.getString(_cursorIndexOfSclass);
                                final String _item_kbn = _cursor.isNull(_cursorIndexOfKbn) ? null : _cursor.getString(_cursorIndexOfKbn);
                                final String _item_range = _cursor.isNull(_cursorIndexOfRange) ? null : _cursor.getString(_cursorIndexOfRange);
                                final String _item_tec_img_path = _cursor.isNull(_cursorIndexOfTecImgPath) ? null : _cursor.getString(_cursorIndexOfTecImgPath);
                                final String _item_edt = _cursor.isNull(_cursorIndexOfEdt) ? null : _cursor.getString(_cursorIndexOfEdt);
                                final int _item_lec_type = _cursor.getInt(_cursorIndexOfLecType);
                                final String _item_lec_cd = _cursor.isNull(_cursorIndexOfLecCd) ? null : _cursor.getString(_cursorIndexOfLecCd);
                                final String _item_lec_title = _cursor.isNull(_cursorIndexOfLecTitle) ? null : _cursor.getString(_cursorIndexOfLecTitle);
                                final String _item_dom_cd = _cursor.isNull(_cursorIndexOfDomCd) ? null : _cursor.getString(_cursorIndexOfDomCd);
                                final String _item_dom_nm = _cursor.isNull(_cursorIndexOfDomNm) ? null : _cursor.getString(_cursorIndexOfDomNm);
                                final String _item_tec_cd = _cursor.isNull(_cursorIndexOfTecCd) ? null : _cursor.getString(_cursorIndexOfTecCd);
                                final String _item_tec_nm = _cursor.isNull(_cursorIndexOfTecNm) ? null : _cursor.getString(_cursorIndexOfTecNm);
                                final Long _item_study_time = _cursor.isNull(_cursorIndexOfStudyTime) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfStudyTime));
                                final Integer _item_storage_type = _cursor.isNull(_cursorIndexOfStorageType) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfStorageType));
                                final String _item_dl_mkey = _cursor.isNull(_cursorIndexOfDlMkey) ? null : _cursor.getString(_cursorIndexOfDlMkey);
                                final String _item_dl_url = _cursor.isNull(_cursorIndexOfDlUrl) ? null : _cursor.getString(_cursorIndexOfDlUrl);
                                final Integer _item_dl_status = _cursor.isNull(_cursorIndexOfDlStatus) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfDlStatus));
                                final Integer _item_dl_progress = _cursor.isNull(_cursorIndexOfDlProgress) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfDlProgress));
                                final Integer _item_dl_size_mb = _cursor.isNull(_cursorIndexOfDlSizeMb) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfDlSizeMb));
                                final Integer _item_dl_total_mb = _cursor.isNull(_cursorIndexOfDlTotalMb) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfDlTotalMb));
                                final String _item_dl_user_id = _cursor.isNull(_cursorIndexOfDlUserId) ? null : _cursor.getString(_cursorIndexOfDlUserId);
                                final Long _item_save_time = _cursor.isNull(_cursorIndexOfSaveTime) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfSaveTime));
                                final String _item_err_msg = _cursor.isNull(_cursorIndexOfErrMsg) ? null : _cursor.getString(_cursorIndexOfErrMsg);
                                final String _item_app_seq = _cursor.isNull(_cursorIndexOfAppSeq) ? null : _cursor.getString(_cursorIndexOfAppSeq);
                                final String _item_app_no = _cursor.isNull(_cursorIndexOfAppNo) ? null : _cursor.getString(_cursorIndexOfAppNo);
                                final String _item_chr_cd = _cursor.isNull(_cursorIndexOfChrCd) ? null : _cursor.getString(_cursorIndexOfChrCd);
                                final String _item_chr_nm = _cursor.isNull(_cursorIndexOfChrNm) ? null : _cursor.getString(_cursorIndexOfChrNm);
                                final String _item_kbn_type = _cursor.isNull(_cursorIndexOfKbnType) ? null : _cursor.getString(_cursorIndexOfKbnType);
                                final int _item_play_time = _cursor.getInt(_cursorIndexOfPlayTime);
                                final Integer _item_book_page = _cursor.isNull(_cursorIndexOfBookPage) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfBookPage));
                                final Integer _item_list_order = _cursor.isNull(_cursorIndexOfListOrder) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfListOrder));
                                final String _item_agenda = _cursor.isNull(_cursorIndexOfAgenda) ? null : _cursor.getString(_cursorIndexOfAgenda);
                                final String _item_file_path = _cursor.isNull(_cursorIndexOfFilePath) ? null : _cursor.getString(_cursorIndexOfFilePath);
                                final int _item_user_order = _cursor.getInt(_cursorIndexOfUserOrder);

                                list.add(new LocalLectureEntity(
                                        _item_year, _item_sclass, _item_kbn, _item_range, _item_tec_img_path,
                                        _item_edt, _item_lec_type, _item_lec_cd, _item_lec_title, _item_dom_cd,
                                        _item_dom_nm, _item_tec_cd, _item_tec_nm, _item_study_time, _item_storage_type,
                                        _item_dl_mkey, _item_dl_url, _item_dl_status, _item_dl_progress, _item_dl_size_mb,
                                        _item_dl_total_mb, _item_dl_user_id, _item_save_time, _item_err_msg, _item_app_seq,
                                        _item_app_no, _item_chr_cd, _item_chr_nm, _item_kbn_type, _item_play_time,
                                        _item_book_page, _item_list_order, _item_agenda, _item_file_path, _item_user_order
                                ));
                            }
                            return list;
                        } finally {
                            _cursor.close();
                            // Released after this single run, because a suspending query does not
                            // re-run.
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Suspending lookup of one lec_type 2, dl_status 5 row by user and lec_cd. The continuation
     * receives null when none exists.
     */
    @Override
    public Object findLecture(final String userId, final String lecCode, final Continuation<? super LocalLectureEntity> continuation) {
        // There is no ORDER BY. If several rows share the lec_cd, the one returned depends on
        // SQLite's scan order.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
                "SELECT * FROM lectures WHERE dl_user_id = ? AND lec_type = 2 AND dl_status = 5 AND lec_cd = ?", 2);
        if (userId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, userId);
        }
        if (lecCode == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, lecCode);
        }

        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();

        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<LocalLectureEntity>() {
                    @Override
                    public LocalLectureEntity call() throws Exception {
                        final Cursor _cursor = DBUtil.query(LectureDaoImpl.getDatabase(LectureDaoImpl.this), _statement, false, null);
                        try {
                            final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
                            final int _cursorIndexOfSclass = CursorUtil.getColumnIndexOrThrow(_cursor, "sclass");
                            final int _cursorIndexOfKbn = CursorUtil.getColumnIndexOrThrow(_cursor, "kbn");
                            final int _cursorIndexOfRange = CursorUtil.getColumnIndexOrThrow(_cursor, "range");
                            final int _cursorIndexOfTecImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_img_path");
                            final int _cursorIndexOfEdt = CursorUtil.getColumnIndexOrThrow(_cursor, "edt");
                            final int _cursorIndexOfLecType = CursorUtil.getColumnIndexOrThrow(_cursor, "lec_type");
                            final int _cursorIndexOfLecCd = CursorUtil.getColumnIndexOrThrow(_cursor, "lec_cd");
                            final int _cursorIndexOfLecTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "lec_title");
                            final int _cursorIndexOfDomCd = CursorUtil.getColumnIndexOrThrow(_cursor, "dom_cd");
                            final int _cursorIndexOfDomNm = CursorUtil.getColumnIndexOrThrow(_cursor, "dom_nm");
                            final int _cursorIndexOfTecCd = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_cd");
                            final int _cursorIndexOfTecNm = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_nm");
                            final int _cursorIndexOfStudyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "study_time");
                            final int _cursorIndexOfStorageType = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_type");
                            final int _cursorIndexOfDlMkey = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_mkey");
                            final int _cursorIndexOfDlUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_url");
                            final int _cursorIndexOfDlStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_status");
                            final int _cursorIndexOfDlProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_progress");
                            final int _cursorIndexOfDlSizeMb = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_size_mb");
                            final int _cursorIndexOfDlTotalMb = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_total_mb");
                            final int _cursorIndexOfDlUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_user_id");
                            final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "save_time");
                            final int _cursorIndexOfErrMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "err_msg");
                            final int _cursorIndexOfAppSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "app_seq");
                            final int _cursorIndexOfAppNo = CursorUtil.getColumnIndexOrThrow(_cursor, "app_no");
                            final int _cursorIndexOfChrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_cd");
                            final int _cursorIndexOfChrNm = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_nm");
                            final int _cursorIndexOfKbnType = CursorUtil.getColumnIndexOrThrow(_cursor, "kbn_type");
                            final int _cursorIndexOfPlayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "play_time");
                            final int _cursorIndexOfBookPage = CursorUtil.getColumnIndexOrThrow(_cursor, "book_page");
                            final int _cursorIndexOfListOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "list_order");
                            final int _cursorIndexOfAgenda = CursorUtil.getColumnIndexOrThrow(_cursor, "agenda");
                            final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
                            final int _cursorIndexOfUserOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "user_order");

                            final LocalLectureEntity _result;
                            // Only the first row is turned into an entity. An empty cursor skips
                            // to the null branch.
                            if (_cursor.moveToFirst()) {
                                final String _item_year = _cursor.isNull(_cursorIndexOfYear) ? null : _cursor.getString(_cursorIndexOfYear);
                                final String _item_sclass = _cursor.isNull(_cursorIndexOfSclass) ? null : _cursor.getString(_cursorIndexOfSclass);
                                final String _item_kbn = _cursor.isNull(_cursorIndexOfKbn) ? null : _cursor.getString(_cursorIndexOfKbn);
                                final String _item_range = _cursor.isNull(_cursorIndexOfRange) ? null : _cursor.getString(_cursorIndexOfRange);
                                final String _item_tec_img_path = _cursor.isNull(_cursorIndexOfTecImgPath) ? null : _cursor.getString(_cursorIndexOfTecImgPath);
                                final String _item_edt = _cursor.isNull(_cursorIndexOfEdt) ? null : _cursor.getString(_cursorIndexOfEdt);
                                final int _item_lec_type = _cursor.getInt(_cursorIndexOfLecType);
                                final String _item_lec_cd = _cursor.isNull(_cursorIndexOfLecCd) ? null : _cursor.getString(_cursorIndexOfLecCd);
                                final String _item_lec_title = _cursor.isNull(_cursorIndexOfLecTitle) ? null : _cursor.getString(_cursorIndexOfLecTitle);
                                final String _item_dom_cd = _cursor.isNull(_cursorIndexOfDomCd) ? null : _cursor.getString(_cursorIndexOfDomCd);
                                final String _item_dom_nm = _cursor.isNull(_cursorIndexOfDomNm) ? null : _cursor.getString(_cursorIndexOfDomNm);
                                final String _item_tec_cd = _cursor.isNull(_cursorIndexOfTecCd) ? null : _cursor.getString(_cursorIndexOfTecCd);
                                final String _item_tec_nm = _cursor.isNull(_cursorIndexOfTecNm) ? null : _cursor.getString(_cursorIndexOfTecNm);
                                final Long _item_study_time = _cursor.isNull(_cursorIndexOfStudyTime) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfStudyTime));
                                final Integer _item_storage_type = _cursor.isNull(_cursorIndexOfStorageType) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfStorageType));
                                final String _item_dl_mkey = _cursor.isNull(_cursorIndexOfDlMkey) ? null : _cursor.getString(_cursorIndexOfDlMkey);
                                final String _item_dl_url = _cursor.isNull(_cursorIndexOfDlUrl) ? null : _cursor.getString(_cursorIndexOfDlUrl);
                                final Integer _item_dl_status = _cursor.isNull(_cursorIndexOfDlStatus) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfDlStatus));
                                final Integer _item_dl_progress = _cursor.isNull(_cursorIndexOfDlProgress) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfDlProgress));
                                final Integer _item_dl_size_mb = _cursor.isNull(_cursorIndexOfDlSizeMb) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfDlSizeMb));
                                final Integer _item_dl_total_mb = _cursor.isNull(_cursorIndexOfDlTotalMb) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfDlTotalMb));
                                final String _item_dl_user_id = _cursor.isNull(_cursorIndexOfDlUserId) ? null : _cursor.getString(_cursorIndexOfDlUserId);
                                final Long _item_save_time = _cursor.isNull(_cursorIndexOfSaveTime) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfSaveTime));
                                final String _item_err_msg = _cursor.isNull(_cursorIndexOfErrMsg) ? null : _cursor.getString(_cursorIndexOfErrMsg);
                                final String _item_app_seq = _cursor.isNull(_cursorIndexOfAppSeq) ? null : _cursor.getString(_cursorIndexOfAppSeq);
                                final String _item_app_no = _cursor.isNull(_cursorIndexOfAppNo) ? null : _cursor.getString(_cursorIndexOfAppNo);
                                final String _item_chr_cd = _cursor.isNull(_cursorIndexOfChrCd) ? null : _cursor.getString(_cursorIndexOfChrCd);
                                final String _item_chr_nm = _cursor.isNull(_cursorIndexOfChrNm) ? null : _cursor.getString(_cursorIndexOfChrNm);
                                final String _item_kbn_type = _cursor.isNull(_cursorIndexOfKbnType) ? null : _cursor.getString(_cursorIndexOfKbnType);
                                final int _item_play_time = _cursor.getInt(_cursorIndexOfPlayTime);
                                final Integer _item_book_page = _cursor.isNull(_cursorIndexOfBookPage) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfBookPage));
                                final Integer _item_list_order = _cursor.isNull(_cursorIndexOfListOrder) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfListOrder));
                                final String _item_agenda = _cursor.isNull(_cursorIndexOfAgenda) ? null : _cursor.getString(_cursorIndexOfAgenda);
                                final String _item_file_path = _cursor.isNull(_cursorIndexOfFilePath) ? null : _cursor.getString(_cursorIndexOfFilePath);
                                final int _item_user_order = _cursor.getInt(_cursorIndexOfUserOrder);

                                _result = new LocalLectureEntity(
                                        _item_year, _item_sclass, _item_kbn, _item_range, _item_tec_img_path,
                                        _item_edt, _item_lec_type, _item_lec_cd, _item_lec_title, _item_dom_cd,
                                        _item_dom_nm, _item_tec_cd, _item_tec_nm, _item_study_time, _item_storage_type,
                                        _item_dl_mkey, _item_dl_url, _item_dl_status, _item_dl_progress, _item_dl_size_mb,
                                        _item_dl_total_mb, _item_dl_user_id, _item_save_time, _item_err_msg, _item_app_seq,
                                        _item_app_no, _item_chr_cd, _item_chr_nm, _item_kbn_type, _item_play_time,
                                        _item_book_page, _item_list_order, _item_agenda, _item_file_path, _item_user_order
                                );
                            } else {
                                // A missing lecture resolves to null rather than throwing.
                                _result = null;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Alias for the study-time update statement, assigned in the constructor.
     */
    public final SharedSQLiteStatement updateStudyTimeStatement;

    /**
     * Suspending count of a user's lec_type 2, dl_status 5 rows with the given tec_cd.
     */
    @Override
    public Object countLecturesForMember(final String dlUserId, final String tecCd,
                                         final Continuation<? super Integer> $completion) {
        // A null tecCd binds NULL, which matches no row, so the count is 0. It does not count rows
        // whose tec_cd is NULL.
        final String _sql = "SELECT COUNT(*) FROM lectures WHERE dl_user_id = ? AND lec_type = 2 AND dl_status = 5 AND tec_cd = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (dlUserId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, dlUserId);
        }
        _argIndex = 2;
        if (tecCd == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, tecCd);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(LectureDaoImpl.getDatabase(LectureDaoImpl.this), _statement, false, null);
                try {
                    final Integer _result;
                    // COUNT(*) returns exactly one row, so this branch normally runs. The else
                    // branch yields 0 for a cursor without rows.
                    if (_cursor.moveToFirst()) {
                        _result = _cursor.getInt(0);
                    } else {
                        _result = 0;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Suspending read of a user's lec_type 2, dl_status 5 rows sorted by the edt column ascending.
     */
    @Override
    public Object fetchLecturesByCategory(final String dlUserId,
                                          final Continuation<? super List<LocalLectureEntity>> $completion) {
        // Ordering is by edt, a value bound as a string when inserted, ascending. NULL edt values
        // sort first.
        final String _sql = "SELECT * FROM lectures WHERE dl_user_id = ? AND lec_type = 2 AND dl_status = 5 ORDER BY edt ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (dlUserId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, dlUserId);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<LocalLectureEntity>>() {
            @Override
            public List<LocalLectureEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(LectureDaoImpl.getDatabase(LectureDaoImpl.this), _statement, false, null);
                try {
                    final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
                    final int _cursorIndexOfSclass = CursorUtil.getColumnIndexOrThrow(_cursor, "sclass");
                    final int _cursorIndexOfKbn = CursorUtil.getColumnIndexOrThrow(_cursor, "kbn");
                    final int _cursorIndexOfRange = CursorUtil.getColumnIndexOrThrow(_cursor, "range");
                    final int _cursorIndexOfTecImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_img_path");
                    final int _cursorIndexOfEdt = CursorUtil.getColumnIndexOrThrow(_cursor, "edt");
                    final int _cursorIndexOfLecType = CursorUtil.getColumnIndexOrThrow(_cursor, "lec_type");
                    final int _cursorIndexOfLecCd = CursorUtil.getColumnIndexOrThrow(_cursor, "lec_cd");
                    final int _cursorIndexOfLecTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "lec_title");
                    final int _cursorIndexOfDomCd = CursorUtil.getColumnIndexOrThrow(_cursor, "dom_cd");
                    final int _cursorIndexOfDomNm = CursorUtil.getColumnIndexOrThrow(_cursor, "dom_nm");
                    final int _cursorIndexOfTecCd = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_cd");
                    final int _cursorIndexOfTecNm = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_nm");
                    final int _cursorIndexOfStudyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "study_time");
                    final int _cursorIndexOfStorageType = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_type");
                    final int _cursorIndexOfDlMkey = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_mkey");
                    final int _cursorIndexOfDlUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_url");
                    final int _cursorIndexOfDlStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_status");
                    final int _cursorIndexOfDlProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_progress");
                    final int _cursorIndexOfDlSizeMb = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_size_mb");
                    final int _cursorIndexOfDlTotalMb = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_total_mb");
                    final int _cursorIndexOfDlUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_user_id");
                    final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "save_time");
                    final int _cursorIndexOfErrMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "err_msg");
                    final int _cursorIndexOfAppSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "app_seq");
                    final int _cursorIndexOfAppNo = CursorUtil.getColumnIndexOrThrow(_cursor, "app_no");
                    final int _cursorIndexOfChrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_cd");
                    final int _cursorIndexOfChrNm = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_nm");
                    final int _cursorIndexOfKbnType = CursorUtil.getColumnIndexOrThrow(_cursor, "kbn_type");
                    final int _cursorIndexOfPlayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "play_time");
                    final int _cursorIndexOfBookPage = CursorUtil.getColumnIndexOrThrow(_cursor, "book_page");
                    final int _cursorIndexOfListOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "list_order");
                    final int _cursorIndexOfAgenda = CursorUtil.getColumnIndexOrThrow(_cursor, "agenda");
                    final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
                    final int _cursorIndexOfUserOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "user_order");
                    final List<LocalLectureEntity> _result = new ArrayList<LocalLectureEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final LocalLectureEntity _item;
                        final String _tmpYear;
                        if (_cursor.isNull(_cursorIndexOfYear)) {
                            _tmpYear = null;
                        } else {
                            _tmpYear = _cursor.getString(_cursorIndexOfYear);
                        }
                        final String _tmpSclass;
                        if (_cursor.isNull(_cursorIndexOfSclass)) {
                            _tmpSclass = null;
                        } else {
                            _tmpSclass = _cursor.getString(_cursorIndexOfSclass);
                        }
                        final String _tmpKbn;
                        if (_cursor.isNull(_cursorIndexOfKbn)) {
                            _tmpKbn = null;
                        } else {
                            _tmpKbn = _cursor.getString(_cursorIndexOfKbn);
                        }
                        final String _tmpRange;
                        if (_cursor.isNull(_cursorIndexOfRange)) {
                            _tmpRange = null;
                        } else {
                            _tmpRange = _cursor.getString(_cursorIndexOfRange);
                        }
                        final String _tmpTecImgPath;
                        if (_cursor.isNull(_cursorIndexOfTecImgPath)) {
                            _tmpTecImgPath = null;
                        } else {
                            _tmpTecImgPath = _cursor.getString(_cursorIndexOfTecImgPath);
                        }
                        final String _tmpEdt;
                        if (_cursor.isNull(_cursorIndexOfEdt)) {
                            _tmpEdt = null;
                        } else {
                            _tmpEdt = _cursor.getString(_cursorIndexOfEdt);
                        }
                        final int _tmpLecType;
                        _tmpLecType = _cursor.getInt(_cursorIndexOfLecType);
                        final String _tmpLecCd;
                        if (_cursor.isNull(_cursorIndexOfLecCd)) {
                            _tmpLecCd = null;
                        } else {
                            _tmpLecCd = _cursor.getString(_cursorIndexOfLecCd);
                        }
                        final String _tmpLecTitle;
                        if (_cursor.isNull(_cursorIndexOfLecTitle)) {
                            _tmpLecTitle = null;
                        } else {
                            _tmpLecTitle = _cursor.getString(_cursorIndexOfLecTitle);
                        }
                        final String _tmpDomCd;
                        if (_cursor.isNull(_cursorIndexOfDomCd)) {
                            _tmpDomCd = null;
                        } else {
                            _tmpDomCd = _cursor.getString(_cursorIndexOfDomCd);
                        }
                        final String _tmpDomNm;
                        if (_cursor.isNull(_cursorIndexOfDomNm)) {
                            _tmpDomNm = null;
                        } else {
                            _tmpDomNm = _cursor.getString(_cursorIndexOfDomNm);
                        }
                        final String _tmpTecCd;
                        if (_cursor.isNull(_cursorIndexOfTecCd)) {
                            _tmpTecCd = null;
                        } else {
                            _tmpTecCd = _cursor.getString(_cursorIndexOfTecCd);
                        }
                        final String _tmpTecNm;
                        if (_cursor.isNull(_cursorIndexOfTecNm)) {
                            _tmpTecNm = null;
                        } else {
                            _tmpTecNm = _cursor.getString(_cursorIndexOfTecNm);
                        }
                        final Long _tmpStudyTime;
                        if (_cursor.isNull(_cursorIndexOfStudyTime)) {
                            _tmpStudyTime = null;
                        } else {
                            _tmpStudyTime = _cursor.getLong(_cursorIndexOfStudyTime);
                        }
                        final Integer _tmpStorageType;
                        if (_cursor.isNull(_cursorIndexOfStorageType)) {
                            _tmpStorageType = null;
                        } else {
                            _tmpStorageType = _cursor.getInt(_cursorIndexOfStorageType);
                        }
                        final String _tmpDlMkey;
                        if (_cursor.isNull(_cursorIndexOfDlMkey)) {
                            _tmpDlMkey = null;
                        } else {
                            _tmpDlMkey = _cursor.getString(_cursorIndexOfDlMkey);
                        }
                        final String _tmpDlUrl;
                        if (_cursor.isNull(_cursorIndexOfDlUrl)) {
                            _tmpDlUrl = null;
                        } else {
                            _tmpDlUrl = _cursor.getString(_cursorIndexOfDlUrl);
                        }
                        final Integer _tmpDlStatus;
                        if (_cursor.isNull(_cursorIndexOfDlStatus)) {
                            _tmpDlStatus = null;
                        } else {
                            _tmpDlStatus = _cursor.getInt(_cursorIndexOfDlStatus);
                        }
                        final Integer _tmpDlProgress;
                        if (_cursor.isNull(_cursorIndexOfDlProgress)) {
                            _tmpDlProgress = null;
                        } else {
                            _tmpDlProgress = _cursor.getInt(_cursorIndexOfDlProgress);
                        }
                        final Integer _tmpDlSizeMb;
                        if (_cursor.isNull(_cursorIndexOfDlSizeMb)) {
                            _tmpDlSizeMb = null;
                        } else {
                            _tmpDlSizeMb = _cursor.getInt(_cursorIndexOfDlSizeMb);
                        }
                        final Integer _tmpDlTotalMb;
                        if (_cursor.isNull(_cursorIndexOfDlTotalMb)) {
                            _tmpDlTotalMb = null;
                        } else {
                            _tmpDlTotalMb = _cursor.getInt(_cursorIndexOfDlTotalMb);
                        }
                        final String _tmpDlUserId;
                        if (_cursor.isNull(_cursorIndexOfDlUserId)) {
                            _tmpDlUserId = null;
                        } else {
                            _tmpDlUserId = _cursor.getString(_cursorIndexOfDlUserId);
                        }
                        final Long _tmpSaveTime;
                        if (_cursor.isNull(_cursorIndexOfSaveTime)) {
                            _tmpSaveTime = null;
                        } else {
                            _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
                        }
                        final String _tmpErrMsg;
                        if (_cursor.isNull(_cursorIndexOfErrMsg)) {
                            _tmpErrMsg = null;
                        } else {
                            _tmpErrMsg = _cursor.getString(_cursorIndexOfErrMsg);
                        }
                        final String _tmpAppSeq;
                        if (_cursor.isNull(_cursorIndexOfAppSeq)) {
                            _tmpAppSeq = null;
                        } else {
                            _tmpAppSeq = _cursor.getString(_cursorIndexOfAppSeq);
                        }
                        final String _tmpAppNo;
                        if (_cursor.isNull(_cursorIndexOfAppNo)) {
                            _tmpAppNo = null;
                        } else {
                            _tmpAppNo = _cursor.getString(_cursorIndexOfAppNo);
                        }
                        final String _tmpChrCd;
                        if (_cursor.isNull(_cursorIndexOfChrCd)) {
                            _tmpChrCd = null;
                        } else {
                            _tmpChrCd = _cursor.getString(_cursorIndexOfChrCd);
                        }
                        final String _tmpChrNm;
                        if (_cursor.isNull(_cursorIndexOfChrNm)) {
                            _tmpChrNm = null;
                        } else {
                            _tmpChrNm = _cursor.getString(_cursorIndexOfChrNm);
                        }
                        final String _tmpKbnType;
                        if (_cursor.isNull(_cursorIndexOfKbnType)) {
                            _tmpKbnType = null;
                        } else {
                            _tmpKbnType = _cursor.getString(_cursorIndexOfKbnType);
                        }
                        final int _tmpPlayTime;
                        _tmpPlayTime = _cursor.getInt(_cursorIndexOfPlayTime);
                        final Integer _tmpBookPage;
                        if (_cursor.isNull(_cursorIndexOfBookPage)) {
                            _tmpBookPage = null;
                        } else {
                            _tmpBookPage = _cursor.getInt(_cursorIndexOfBookPage);
                        }
                        final Integer _tmpListOrder;
                        if (_cursor.isNull(_cursorIndexOfListOrder)) {
                            _tmpListOrder = null;
                        } else {
                            _tmpListOrder = _cursor.getInt(_cursorIndexOfListOrder);
                        }
                        final String _tmpAgenda;
                        if (_cursor.isNull(_cursorIndexOfAgenda)) {
                            _tmpAgenda = null;
                        } else {
                            _tmpAgenda = _cursor.getString(_cursorIndexOfAgenda);
                        }
                        final String _tmpFilePath;
                        if (_cursor.isNull(_cursorIndexOfFilePath)) {
                            _tmpFilePath = null;
                        } else {
                            _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                        }
                        final int _tmpUserOrder;
                        _tmpUserOrder = _cursor.getInt(_cursorIndexOfUserOrder);
                        _item = new LocalLectureEntity(_tmpYear,_tmpSclass,_tmpKbn,_tmpRange,_tmpTecImgPath,_tmpEdt,_tmpLecType,_tmpLecCd,_tmpLecTitle,_tmpDomCd,_tmpDomNm,_tmpTecCd,_tmpTecNm,_tmpStudyTime,_tmpStorageType,_tmpDlMkey,_tmpDlUrl,_tmpDlStatus,_tmpDlProgress,_tmpDlSizeMb,_tmpDlTotalMb,_tmpDlUserId,_tmpSaveTime,_tmpErrMsg,_tmpAppSeq,_tmpAppNo,_tmpChrCd,_tmpChrNm,_tmpKbnType,_tmpPlayTime,_tmpBookPage,_tmpListOrder,_tmpAgenda,_tmpFilePath,_tmpUserOrder);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Released once the single query run has finished reading.
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Blocking read of every row of a user, with no type or status filter and no ordering.
     */
    @Override
    public List<LocalLectureEntity> getLecturesForUser(final String dlUserId) {
        // The only SELECT here without a lec_type or dl_status condition, so it returns rows in
        // any state for the user.
        final String _sql = "SELECT * FROM lectures WHERE dl_user_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (dlUserId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, dlUserId);
        }
        // Uses the `database` alias for the check and the query. It is the same database as __db.
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
            final int _cursorIndexOfSclass = CursorUtil.getColumnIndexOrThrow(_cursor, "sclass");
            final int _cursorIndexOfKbn = CursorUtil.getColumnIndexOrThrow(_cursor, "kbn");
            final int _cursorIndexOfRange = CursorUtil.getColumnIndexOrThrow(_cursor, "range");
            final int _cursorIndexOfTecImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_img_path");
            final int _cursorIndexOfEdt = CursorUtil.getColumnIndexOrThrow(_cursor, "edt");
            final int _cursorIndexOfLecType = CursorUtil.getColumnIndexOrThrow(_cursor, "lec_type");
            final int _cursorIndexOfLecCd = CursorUtil.getColumnIndexOrThrow(_cursor, "lec_cd");
            final int _cursorIndexOfLecTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "lec_title");
            final int _cursorIndexOfDomCd = CursorUtil.getColumnIndexOrThrow(_cursor, "dom_cd");
            final int _cursorIndexOfDomNm = CursorUtil.getColumnIndexOrThrow(_cursor, "dom_nm");
            final int _cursorIndexOfTecCd = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_cd");
            final int _cursorIndexOfTecNm = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_nm");
            final int _cursorIndexOfStudyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "study_time");
            final int _cursorIndexOfStorageType = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_type");
            final int _cursorIndexOfDlMkey = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_mkey");
            final int _cursorIndexOfDlUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_url");
            final int _cursorIndexOfDlStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_status");
            final int _cursorIndexOfDlProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_progress");
            final int _cursorIndexOfDlSizeMb = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_size_mb");
            final int _cursorIndexOfDlTotalMb = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_total_mb");
            final int _cursorIndexOfDlUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_user_id");
            final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "save_time");
            final int _cursorIndexOfErrMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "err_msg");
            final int _cursorIndexOfAppSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "app_seq");
            final int _cursorIndexOfAppNo = CursorUtil.getColumnIndexOrThrow(_cursor, "app_no");
            final int _cursorIndexOfChrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_cd");
            final int _cursorIndexOfChrNm = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_nm");
            final int _cursorIndexOfKbnType = CursorUtil.getColumnIndexOrThrow(_cursor, "kbn_type");
            final int _cursorIndexOfPlayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "play_time");
            final int _cursorIndexOfBookPage = CursorUtil.getColumnIndexOrThrow(_cursor, "book_page");
            final int _cursorIndexOfListOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "list_order");
            final int _cursorIndexOfAgenda = CursorUtil.getColumnIndexOrThrow(_cursor, "agenda");
            final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
            final int _cursorIndexOfUserOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "user_order");
            final List<LocalLectureEntity> _result = new ArrayList<LocalLectureEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LocalLectureEntity _item;
                final String _tmpYear;
                if (_cursor.isNull(_cursorIndexOfYear)) {
                    _tmpYear = null;
                } else {
                    _tmpYear = _cursor.getString(_cursorIndexOfYear);
                }
                final String _tmpSclass;
                if (_cursor.isNull(_cursorIndexOfSclass)) {
                    _tmpSclass = null;
                } else {
                    _tmpSclass = _cursor.getString(_cursorIndexOfSclass);
                }
                final String _tmpKbn;
                if (_cursor.isNull(_cursorIndexOfKbn)) {
                    _tmpKbn = null;
                } else {
                    _tmpKbn = _cursor.getString(_cursorIndexOfKbn);
                }
                final String _tmpRange;
                if (_cursor.isNull(_cursorIndexOfRange)) {
                    _tmpRange = null;
                } else {
                    _tmpRange = _cursor.getString(_cursorIndexOfRange);
                }
                final String _tmpTecImgPath;
                if (_cursor.isNull(_cursorIndexOfTecImgPath)) {
                    _tmpTecImgPath = null;
                } else {
                    _tmpTecImgPath = _cursor.getString(_cursorIndexOfTecImgPath);
                }
                final String _tmpEdt;
                if (_cursor.isNull(_cursorIndexOfEdt)) {
                    _tmpEdt = null;
                } else {
                    _tmpEdt = _cursor.getString(_cursorIndexOfEdt);
                }
                final int _tmpLecType;
                _tmpLecType = _cursor.getInt(_cursorIndexOfLecType);
                final String _tmpLecCd;
                if (_cursor.isNull(_cursorIndexOfLecCd)) {
                    _tmpLecCd = null;
                } else {
                    _tmpLecCd = _cursor.getString(_cursorIndexOfLecCd);
                }
                final String _tmpLecTitle;
                if (_cursor.isNull(_cursorIndexOfLecTitle)) {
                    _tmpLecTitle = null;
                } else {
                    _tmpLecTitle = _cursor.getString(_cursorIndexOfLecTitle);
                }
                final String _tmpDomCd;
                if (_cursor.isNull(_cursorIndexOfDomCd)) {
                    _tmpDomCd = null;
                } else {
                    _tmpDomCd = _cursor.getString(_cursorIndexOfDomCd);
                }
                final String _tmpDomNm;
                if (_cursor.isNull(_cursorIndexOfDomNm)) {
                    _tmpDomNm = null;
                } else {
                    _tmpDomNm = _cursor.getString(_cursorIndexOfDomNm);
                }
                final String _tmpTecCd;
                if (_cursor.isNull(_cursorIndexOfTecCd)) {
                    _tmpTecCd = null;
                } else {
                    _tmpTecCd = _cursor.getString(_cursorIndexOfTecCd);
                }
                final String _tmpTecNm;
                if (_cursor.isNull(_cursorIndexOfTecNm)) {
                    _tmpTecNm = null;
                } else {
                    _tmpTecNm = _cursor.getString(_cursorIndexOfTecNm);
                }
                final Long _tmpStudyTime;
                if (_cursor.isNull(_cursorIndexOfStudyTime)) {
                    _tmpStudyTime = null;
                } else {
                    _tmpStudyTime = _cursor.getLong(_cursorIndexOfStudyTime);
                }
                final Integer _tmpStorageType;
                if (_cursor.isNull(_cursorIndexOfStorageType)) {
                    _tmpStorageType = null;
                } else {
                    _tmpStorageType = _cursor.getInt(_cursorIndexOfStorageType);
                }
                final String _tmpDlMkey;
                if (_cursor.isNull(_cursorIndexOfDlMkey)) {
                    _tmpDlMkey = null;
                } else {
                    _tmpDlMkey = _cursor.getString(_cursorIndexOfDlMkey);
                }
                final String _tmpDlUrl;
                if (_cursor.isNull(_cursorIndexOfDlUrl)) {
                    _tmpDlUrl = null;
                } else {
                    _tmpDlUrl = _cursor.getString(_cursorIndexOfDlUrl);
                }
                final Integer _tmpDlStatus;
                if (_cursor.isNull(_cursorIndexOfDlStatus)) {
                    _tmpDlStatus = null;
                } else {
                    _tmpDlStatus = _cursor.getInt(_cursorIndexOfDlStatus);
                }
                final Integer _tmpDlProgress;
                if (_cursor.isNull(_cursorIndexOfDlProgress)) {
                    _tmpDlProgress = null;
                } else {
                    _tmpDlProgress = _cursor.getInt(_cursorIndexOfDlProgress);
                }
                final Integer _tmpDlSizeMb;
                if (_cursor.isNull(_cursorIndexOfDlSizeMb)) {
                    _tmpDlSizeMb = null;
                } else {
                    _tmpDlSizeMb = _cursor.getInt(_cursorIndexOfDlSizeMb);
                }
                final Integer _tmpDlTotalMb;
                if (_cursor.isNull(_cursorIndexOfDlTotalMb)) {
                    _tmpDlTotalMb = null;
                } else {
                    _tmpDlTotalMb = _cursor.getInt(_cursorIndexOfDlTotalMb);
                }
                final String _tmpDlUserId;
                if (_cursor.isNull(_cursorIndexOfDlUserId)) {
                    _tmpDlUserId = null;
                } else {
                    _tmpDlUserId = _cursor.getString(_cursorIndexOfDlUserId);
                }
                final Long _tmpSaveTime;
                if (_cursor.isNull(_cursorIndexOfSaveTime)) {
                    _tmpSaveTime = null;
                } else {
                    _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
                }
                final String _tmpErrMsg;
                if (_cursor.isNull(_cursorIndexOfErrMsg)) {
                    _tmpErrMsg = null;
                } else {
                    _tmpErrMsg = _cursor.getString(_cursorIndexOfErrMsg);
                }
                final String _tmpAppSeq;
                if (_cursor.isNull(_cursorIndexOfAppSeq)) {
                    _tmpAppSeq = null;
                } else {
                    _tmpAppSeq = _cursor.getString(_cursorIndexOfAppSeq);
                }
                final String _tmpAppNo;
                if (_cursor.isNull(_cursorIndexOfAppNo)) {
                    _tmpAppNo = null;
                } else {
                    _tmpAppNo = _cursor.getString(_cursorIndexOfAppNo);
                }
                final String _tmpChrCd;
                if (_cursor.isNull(_cursorIndexOfChrCd)) {
                    _tmpChrCd = null;
                } else {
                    _tmpChrCd = _cursor.getString(_cursorIndexOfChrCd);
                }
                final String _tmpChrNm;
                if (_cursor.isNull(_cursorIndexOfChrNm)) {
                    _tmpChrNm = null;
                } else {
                    _tmpChrNm = _cursor.getString(_cursorIndexOfChrNm);
                }
                final String _tmpKbnType;
                if (_cursor.isNull(_cursorIndexOfKbnType)) {
                    _tmpKbnType = null;
                } else {
                    _tmpKbnType = _cursor.getString(_cursorIndexOfKbnType);
                }
                final int _tmpPlayTime;
                _tmpPlayTime = _cursor.getInt(_cursorIndexOfPlayTime);
                final Integer _tmpBookPage;
                if (_cursor.isNull(_cursorIndexOfBookPage)) {
                    _tmpBookPage = null;
                } else {
                    _tmpBookPage = _cursor.getInt(_cursorIndexOfBookPage);
                }
                final Integer _tmpListOrder;
                if (_cursor.isNull(_cursorIndexOfListOrder)) {
                    _tmpListOrder = null;
                } else {
                    _tmpListOrder = _cursor.getInt(_cursorIndexOfListOrder);
                }
                final String _tmpAgenda;
                if (_cursor.isNull(_cursorIndexOfAgenda)) {
                    _tmpAgenda = null;
                } else {
                    _tmpAgenda = _cursor.getString(_cursorIndexOfAgenda);
                }
                final String _tmpFilePath;
                if (_cursor.isNull(_cursorIndexOfFilePath)) {
                    _tmpFilePath = null;
                } else {
                    _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                }
                final int _tmpUserOrder;
                _tmpUserOrder = _cursor.getInt(_cursorIndexOfUserOrder);
                _item = new LocalLectureEntity(_tmpYear,_tmpSclass,_tmpKbn,_tmpRange,_tmpTecImgPath,_tmpEdt,_tmpLecType,_tmpLecCd,_tmpLecTitle,_tmpDomCd,_tmpDomNm,_tmpTecCd,_tmpTecNm,_tmpStudyTime,_tmpStorageType,_tmpDlMkey,_tmpDlUrl,_tmpDlStatus,_tmpDlProgress,_tmpDlSizeMb,_tmpDlTotalMb,_tmpDlUserId,_tmpSaveTime,_tmpErrMsg,_tmpAppSeq,_tmpAppNo,_tmpChrCd,_tmpChrNm,_tmpKbnType,_tmpPlayTime,_tmpBookPage,_tmpListOrder,_tmpAgenda,_tmpFilePath,_tmpUserOrder);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // Releases the pooled query after closing the cursor, in the same order as the other
            // blocking reads.
            _statement.release();
        }
    }

    /**
     * Changes a user's rows in dl_status 2 or 3 to 6 inside a transaction on the calling thread.
     */
    @Override
    public void markInterruptedLectures(final String dlUserId) {
        database.assertNotSuspendingTransaction();
        // clearStatement is the same object as __preparedStmtOfFailQueuedAndDownloading, so
        // acquire and release act on that shared statement.
        final SupportSQLiteStatement _stmt = clearStatement.acquire();
        int _argIndex = 1;
        if (dlUserId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, dlUserId);
        }
        // The update runs in its own transaction, so a failure rolls it back and no partial status
        // change is kept.
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            clearStatement.release(_stmt);
        }
    }

    /**
     * Overwrites study_time with seconds for rows matching user, lec_cd and lec_type, inside a
     * transaction on the calling thread.
     */
    @Override
    public void updateStudyTime(final String dlUserId, final String lecCd, final int lecType,
                                final long seconds) {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = updateStudyTimeStatement.acquire();
        int _argIndex = 1;
        // The new value goes first because the SET placeholder precedes the WHERE placeholders in
        // the SQL.
        _stmt.bindLong(_argIndex, seconds);
        _argIndex = 2;
        if (dlUserId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, dlUserId);
        }
        _argIndex = 3;
        if (lecCd == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, lecCd);
        }
        _argIndex = 4;
        // lecType is bound last, at position 4, for the `lec_type = ?` test. A mismatched type
        // leaves every row untouched.
        _stmt.bindLong(_argIndex, lecType);
        database.beginTransaction();
        try {
            // The count of rows changed is not returned, so a call that matched nothing looks the
            // same to the caller.
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            updateStudyTimeStatement.release(_stmt);
        }
    }

  /**
   * Alias for the statement that deletes all of a user's rows, used by deleteLecturesForUser.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByUser;

  /**
   * Final fields fixed at null by the constructor.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public final SharedSQLiteStatement __sharedStmt;

  /**
   * Flow form of getLecturesByApplication: emits a user's lec_type 1, dl_status 5 rows for one
   * chr_cd, app_no and app_seq, ordered by list_order, after each change to `lectures`.
   */
  @Override
  public Flow<List<LocalLectureEntity>> observeLecturesByApplication(final String dlUserId,
      final String chrCd, final String appNo, final String appSeq) {
    // Same SQL and binding positions as getLecturesByApplication and searchLectures, so all three
    // agree on which rows match.
    final String _sql = "SELECT * FROM lectures WHERE dl_user_id = ? AND chr_cd = ? AND app_no = ? AND app_seq = ? AND lec_type = 1 AND dl_status = 5 ORDER BY list_order ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (dlUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dlUserId);
    }
    _argIndex = 2;
    if (chrCd == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chrCd);
    }
    _argIndex = 3;
    if (appNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appNo);
    }
    _argIndex = 4;
    if (appSeq == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appSeq);
    }
    // The Flow is cold: the first query runs when collection starts, and later runs follow each
    // invalidation of `lectures`.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"lectures"}, new Callable<List<LocalLectureEntity>>() {
      @Override
      public List<LocalLectureEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(LectureDaoImpl.getDatabase(LectureDaoImpl.this), _statement, false, null);
        try {
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfSclass = CursorUtil.getColumnIndexOrThrow(_cursor, "sclass");
          final int _cursorIndexOfKbn = CursorUtil.getColumnIndexOrThrow(_cursor, "kbn");
          final int _cursorIndexOfRange = CursorUtil.getColumnIndexOrThrow(_cursor, "range");
          final int _cursorIndexOfTecImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_img_path");
          final int _cursorIndexOfEdt = CursorUtil.getColumnIndexOrThrow(_cursor, "edt");
          final int _cursorIndexOfLecType = CursorUtil.getColumnIndexOrThrow(_cursor, "lec_type");
          final int _cursorIndexOfLecCd = CursorUtil.getColumnIndexOrThrow(_cursor, "lec_cd");
          final int _cursorIndexOfLecTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "lec_title");
          final int _cursorIndexOfDomCd = CursorUtil.getColumnIndexOrThrow(_cursor, "dom_cd");
          final int _cursorIndexOfDomNm = CursorUtil.getColumnIndexOrThrow(_cursor, "dom_nm");
          final int _cursorIndexOfTecCd = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_cd");
          final int _cursorIndexOfTecNm = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_nm");
          final int _cursorIndexOfStudyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "study_time");
          final int _cursorIndexOfStorageType = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_type");
          final int _cursorIndexOfDlMkey = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_mkey");
          final int _cursorIndexOfDlUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_url");
          final int _cursorIndexOfDlStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_status");
          final int _cursorIndexOfDlProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_progress");
          final int _cursorIndexOfDlSizeMb = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_size_mb");
          final int _cursorIndexOfDlTotalMb = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_total_mb");
          final int _cursorIndexOfDlUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_user_id");
          final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "save_time");
          final int _cursorIndexOfErrMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "err_msg");
          final int _cursorIndexOfAppSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "app_seq");
          final int _cursorIndexOfAppNo = CursorUtil.getColumnIndexOrThrow(_cursor, "app_no");
          final int _cursorIndexOfChrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_cd");
          final int _cursorIndexOfChrNm = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_nm");
          final int _cursorIndexOfKbnType = CursorUtil.getColumnIndexOrThrow(_cursor, "kbn_type");
          final int _cursorIndexOfPlayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "play_time");
          final int _cursorIndexOfBookPage = CursorUtil.getColumnIndexOrThrow(_cursor, "book_page");
          final int _cursorIndexOfListOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "list_order");
          final int _cursorIndexOfAgenda = CursorUtil.getColumnIndexOrThrow(_cursor, "agenda");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
          final int _cursorIndexOfUserOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "user_order");
          final List<LocalLectureEntity> _result = new ArrayList<LocalLectureEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LocalLectureEntity _item;
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
            }
            final String _tmpSclass;
            if (_cursor.isNull(_cursorIndexOfSclass)) {
              _tmpSclass = null;
            } else {
              _tmpSclass = _cursor.getString(_cursorIndexOfSclass);
            }
            final String _tmpKbn;
            if (_cursor.isNull(_cursorIndexOfKbn)) {
              _tmpKbn = null;
            } else {
              _tmpKbn = _cursor.getString(_cursorIndexOfKbn);
            }
            final String _tmpRange;
            if (_cursor.isNull(_cursorIndexOfRange)) {
              _tmpRange = null;
            } else {
              _tmpRange = _cursor.getString(_cursorIndexOfRange);
            }
            final String _tmpTecImgPath;
            if (_cursor.isNull(_cursorIndexOfTecImgPath)) {
              _tmpTecImgPath = null;
            } else {
              _tmpTecImgPath = _cursor.getString(_cursorIndexOfTecImgPath);
            }
            final String _tmpEdt;
            if (_cursor.isNull(_cursorIndexOfEdt)) {
              _tmpEdt = null;
            } else {
              _tmpEdt = _cursor.getString(_cursorIndexOfEdt);
            }
            final int _tmpLecType;
            _tmpLecType = _cursor.getInt(_cursorIndexOfLecType);
            final String _tmpLecCd;
            if (_cursor.isNull(_cursorIndexOfLecCd)) {
              _tmpLecCd = null;
            } else {
              _tmpLecCd = _cursor.getString(_cursorIndexOfLecCd);
            }
            final String _tmpLecTitle;
            if (_cursor.isNull(_cursorIndexOfLecTitle)) {
              _tmpLecTitle = null;
            } else {
              _tmpLecTitle = _cursor.getString(_cursorIndexOfLecTitle);
            }
            final String _tmpDomCd;
            if (_cursor.isNull(_cursorIndexOfDomCd)) {
              _tmpDomCd = null;
            } else {
              _tmpDomCd = _cursor.getString(_cursorIndexOfDomCd);
            }
            final String _tmpDomNm;
            if (_cursor.isNull(_cursorIndexOfDomNm)) {
              _tmpDomNm = null;
            } else {
              _tmpDomNm = _cursor.getString(_cursorIndexOfDomNm);
            }
            final String _tmpTecCd;
            if (_cursor.isNull(_cursorIndexOfTecCd)) {
              _tmpTecCd = null;
            } else {
              _tmpTecCd = _cursor.getString(_cursorIndexOfTecCd);
            }
            final String _tmpTecNm;
            if (_cursor.isNull(_cursorIndexOfTecNm)) {
              _tmpTecNm = null;
            } else {
              _tmpTecNm = _cursor.getString(_cursorIndexOfTecNm);
            }
            final Long _tmpStudyTime;
            if (_cursor.isNull(_cursorIndexOfStudyTime)) {
              _tmpStudyTime = null;
            } else {
              _tmpStudyTime = _cursor.getLong(_cursorIndexOfStudyTime);
            }
            final Integer _tmpStorageType;
            if (_cursor.isNull(_cursorIndexOfStorageType)) {
              _tmpStorageType = null;
            } else {
              _tmpStorageType = _cursor.getInt(_cursorIndexOfStorageType);
            }
            final String _tmpDlMkey;
            if (_cursor.isNull(_cursorIndexOfDlMkey)) {
              _tmpDlMkey = null;
            } else {
              _tmpDlMkey = _cursor.getString(_cursorIndexOfDlMkey);
            }
            final String _tmpDlUrl;
            if (_cursor.isNull(_cursorIndexOfDlUrl)) {
              _tmpDlUrl = null;
            } else {
              _tmpDlUrl = _cursor.getString(_cursorIndexOfDlUrl);
            }
            final Integer _tmpDlStatus;
            if (_cursor.isNull(_cursorIndexOfDlStatus)) {
              _tmpDlStatus = null;
            } else {
              _tmpDlStatus = _cursor.getInt(_cursorIndexOfDlStatus);
            }
            final Integer _tmpDlProgress;
            if (_cursor.isNull(_cursorIndexOfDlProgress)) {
              _tmpDlProgress = null;
            } else {
              _tmpDlProgress = _cursor.getInt(_cursorIndexOfDlProgress);
            }
            final Integer _tmpDlSizeMb;
            if (_cursor.isNull(_cursorIndexOfDlSizeMb)) {
              _tmpDlSizeMb = null;
            } else {
              _tmpDlSizeMb = _cursor.getInt(_cursorIndexOfDlSizeMb);
            }
            final Integer _tmpDlTotalMb;
            if (_cursor.isNull(_cursorIndexOfDlTotalMb)) {
              _tmpDlTotalMb = null;
            } else {
              _tmpDlTotalMb = _cursor.getInt(_cursorIndexOfDlTotalMb);
            }
            final String _tmpDlUserId;
            if (_cursor.isNull(_cursorIndexOfDlUserId)) {
              _tmpDlUserId = null;
            } else {
              _tmpDlUserId = _cursor.getString(_cursorIndexOfDlUserId);
            }
            final Long _tmpSaveTime;
            if (_cursor.isNull(_cursorIndexOfSaveTime)) {
              _tmpSaveTime = null;
            } else {
              _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
            }
            final String _tmpErrMsg;
            if (_cursor.isNull(_cursorIndexOfErrMsg)) {
              _tmpErrMsg = null;
            } else {
              _tmpErrMsg = _cursor.getString(_cursorIndexOfErrMsg);
            }
            final String _tmpAppSeq;
            if (_cursor.isNull(_cursorIndexOfAppSeq)) {
              _tmpAppSeq = null;
            } else {
              _tmpAppSeq = _cursor.getString(_cursorIndexOfAppSeq);
            }
            final String _tmpAppNo;
            if (_cursor.isNull(_cursorIndexOfAppNo)) {
              _tmpAppNo = null;
            } else {
              _tmpAppNo = _cursor.getString(_cursorIndexOfAppNo);
            }
            final String _tmpChrCd;
            if (_cursor.isNull(_cursorIndexOfChrCd)) {
              _tmpChrCd = null;
            } else {
              _tmpChrCd = _cursor.getString(_cursorIndexOfChrCd);
            }
            final String _tmpChrNm;
            if (_cursor.isNull(_cursorIndexOfChrNm)) {
              _tmpChrNm = null;
            } else {
              _tmpChrNm = _cursor.getString(_cursorIndexOfChrNm);
            }
            final String _tmpKbnType;
            if (_cursor.isNull(_cursorIndexOfKbnType)) {
              _tmpKbnType = null;
            } else {
              _tmpKbnType = _cursor.getString(_cursorIndexOfKbnType);
            }
            final int _tmpPlayTime;
            _tmpPlayTime = _cursor.getInt(_cursorIndexOfPlayTime);
            final Integer _tmpBookPage;
            if (_cursor.isNull(_cursorIndexOfBookPage)) {
              _tmpBookPage = null;
            } else {
              _tmpBookPage = _cursor.getInt(_cursorIndexOfBookPage);
            }
            final Integer _tmpListOrder;
            if (_cursor.isNull(_cursorIndexOfListOrder)) {
              _tmpListOrder = null;
            } else {
              _tmpListOrder = _cursor.getInt(_cursorIndexOfListOrder);
            }
            final String _tmpAgenda;
            if (_cursor.isNull(_cursorIndexOfAgenda)) {
              _tmpAgenda = null;
            } else {
              _tmpAgenda = _cursor.getString(_cursorIndexOfAgenda);
            }
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            final int _tmpUserOrder;
            _tmpUserOrder = _cursor.getInt(_cursorIndexOfUserOrder);
            _item = new LocalLectureEntity(_tmpYear,_tmpSclass,_tmpKbn,_tmpRange,_tmpTecImgPath,_tmpEdt,_tmpLecType,_tmpLecCd,_tmpLecTitle,_tmpDomCd,_tmpDomNm,_tmpTecCd,_tmpTecNm,_tmpStudyTime,_tmpStorageType,_tmpDlMkey,_tmpDlUrl,_tmpDlStatus,_tmpDlProgress,_tmpDlSizeMb,_tmpDlTotalMb,_tmpDlUserId,_tmpSaveTime,_tmpErrMsg,_tmpAppSeq,_tmpAppNo,_tmpChrCd,_tmpChrNm,_tmpKbnType,_tmpPlayTime,_tmpBookPage,_tmpListOrder,_tmpAgenda,_tmpFilePath,_tmpUserOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Keeps the statement alive across re-queries and returns it to the pool when the Callable
      // is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking lookup of one lec_type 1, dl_status 5 row keyed by user, chr_cd, app_no, app_seq and
   * lec_cd. It returns the first row by list_order, or null.
   */
  @Override
  public LocalLectureEntity findLectureByApplication(final String dlUserId, final String chrCd,
      final String lecCd, final String appNo, final String appSeq) {
    // The SQL lists app_no and app_seq before lec_cd, so binding positions differ from the
    // parameter order.
    final String _sql = "SELECT * FROM lectures WHERE dl_user_id = ? AND chr_cd = ? AND app_no = ? AND app_seq = ? AND lec_cd = ? AND lec_type = 1 AND dl_status = 5 ORDER BY list_order ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (dlUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dlUserId);
    }
    _argIndex = 2;
    if (chrCd == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chrCd);
    }
    _argIndex = 3;
    if (appNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appNo);
    }
    _argIndex = 4;
    if (appSeq == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appSeq);
    }
    // lecCd, the third parameter, is bound at position 5 because lec_cd is the last placeholder in
    // the SQL.
    _argIndex = 5;
    if (lecCd == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lecCd);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfSclass = CursorUtil.getColumnIndexOrThrow(_cursor, "sclass");
      final int _cursorIndexOfKbn = CursorUtil.getColumnIndexOrThrow(_cursor, "kbn");
      final int _cursorIndexOfRange = CursorUtil.getColumnIndexOrThrow(_cursor, "range");
      final int _cursorIndexOfTecImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_img_path");
      final int _cursorIndexOfEdt = CursorUtil.getColumnIndexOrThrow(_cursor, "edt");
      final int _cursorIndexOfLecType = CursorUtil.getColumnIndexOrThrow(_cursor, "lec_type");
      final int _cursorIndexOfLecCd = CursorUtil.getColumnIndexOrThrow(_cursor, "lec_cd");
      final int _cursorIndexOfLecTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "lec_title");
      final int _cursorIndexOfDomCd = CursorUtil.getColumnIndexOrThrow(_cursor, "dom_cd");
      final int _cursorIndexOfDomNm = CursorUtil.getColumnIndexOrThrow(_cursor, "dom_nm");
      final int _cursorIndexOfTecCd = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_cd");
      final int _cursorIndexOfTecNm = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_nm");
      final int _cursorIndexOfStudyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "study_time");
      final int _cursorIndexOfStorageType = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_type");
      final int _cursorIndexOfDlMkey = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_mkey");
      final int _cursorIndexOfDlUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_url");
      final int _cursorIndexOfDlStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_status");
      final int _cursorIndexOfDlProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_progress");
      final int _cursorIndexOfDlSizeMb = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_size_mb");
      final int _cursorIndexOfDlTotalMb = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_total_mb");
      final int _cursorIndexOfDlUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "dl_user_id");
      final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "save_time");
      final int _cursorIndexOfErrMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "err_msg");
      final int _cursorIndexOfAppSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "app_seq");
      final int _cursorIndexOfAppNo = CursorUtil.getColumnIndexOrThrow(_cursor, "app_no");
      final int _cursorIndexOfChrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_cd");
      final int _cursorIndexOfChrNm = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_nm");
      final int _cursorIndexOfKbnType = CursorUtil.getColumnIndexOrThrow(_cursor, "kbn_type");
      final int _cursorIndexOfPlayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "play_time");
      final int _cursorIndexOfBookPage = CursorUtil.getColumnIndexOrThrow(_cursor, "book_page");
      final int _cursorIndexOfListOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "list_order");
      final int _cursorIndexOfAgenda = CursorUtil.getColumnIndexOrThrow(_cursor, "agenda");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
      final int _cursorIndexOfUserOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "user_order");
      final LocalLectureEntity _result;
      // Reads only the first row; additional matches are ignored.
      if (_cursor.moveToFirst()) {
        final String _tmpYear;
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _tmpYear = null;
        } else {
          _tmpYear = _cursor.getString(_cursorIndexOfYear);
        }
        final String _tmpSclass;
        if (_cursor.isNull(_cursorIndexOfSclass)) {
          _tmpSclass = null;
        } else {
          _tmpSclass = _cursor.getString(_cursorIndexOfSclass);
        }
        final String _tmpKbn;
        if (_cursor.isNull(_cursorIndexOfKbn)) {
          _tmpKbn = null;
        } else {
          _tmpKbn = _cursor.getString(_cursorIndexOfKbn);
        }
        final String _tmpRange;
        if (_cursor.isNull(_cursorIndexOfRange)) {
          _tmpRange = null;
        } else {
          _tmpRange = _cursor.getString(_cursorIndexOfRange);
        }
        final String _tmpTecImgPath;
        if (_cursor.isNull(_cursorIndexOfTecImgPath)) {
          _tmpTecImgPath = null;
        } else {
          _tmpTecImgPath = _cursor.getString(_cursorIndexOfTecImgPath);
        }
        final String _tmpEdt;
        if (_cursor.isNull(_cursorIndexOfEdt)) {
          _tmpEdt = null;
        } else {
          _tmpEdt = _cursor.getString(_cursorIndexOfEdt);
        }
        final int _tmpLecType;
        _tmpLecType = _cursor.getInt(_cursorIndexOfLecType);
        final String _tmpLecCd;
        if (_cursor.isNull(_cursorIndexOfLecCd)) {
          _tmpLecCd = null;
        } else {
          _tmpLecCd = _cursor.getString(_cursorIndexOfLecCd);
        }
        final String _tmpLecTitle;
        if (_cursor.isNull(_cursorIndexOfLecTitle)) {
          _tmpLecTitle = null;
        } else {
          _tmpLecTitle = _cursor.getString(_cursorIndexOfLecTitle);
        }
        final String _tmpDomCd;
        if (_cursor.isNull(_cursorIndexOfDomCd)) {
          _tmpDomCd = null;
        } else {
          _tmpDomCd = _cursor.getString(_cursorIndexOfDomCd);
        }
        final String _tmpDomNm;
        if (_cursor.isNull(_cursorIndexOfDomNm)) {
          _tmpDomNm = null;
        } else {
          _tmpDomNm = _cursor.getString(_cursorIndexOfDomNm);
        }
        final String _tmpTecCd;
        if (_cursor.isNull(_cursorIndexOfTecCd)) {
          _tmpTecCd = null;
        } else {
          _tmpTecCd = _cursor.getString(_cursorIndexOfTecCd);
        }
        final String _tmpTecNm;
        if (_cursor.isNull(_cursorIndexOfTecNm)) {
          _tmpTecNm = null;
        } else {
          _tmpTecNm = _cursor.getString(_cursorIndexOfTecNm);
        }
        final Long _tmpStudyTime;
        if (_cursor.isNull(_cursorIndexOfStudyTime)) {
          _tmpStudyTime = null;
        } else {
          _tmpStudyTime = _cursor.getLong(_cursorIndexOfStudyTime);
        }
        final Integer _tmpStorageType;
        if (_cursor.isNull(_cursorIndexOfStorageType)) {
          _tmpStorageType = null;
        } else {
          _tmpStorageType = _cursor.getInt(_cursorIndexOfStorageType);
        }
        final String _tmpDlMkey;
        if (_cursor.isNull(_cursorIndexOfDlMkey)) {
          _tmpDlMkey = null;
        } else {
          _tmpDlMkey = _cursor.getString(_cursorIndexOfDlMkey);
        }
        final String _tmpDlUrl;
        if (_cursor.isNull(_cursorIndexOfDlUrl)) {
          _tmpDlUrl = null;
        } else {
          _tmpDlUrl = _cursor.getString(_cursorIndexOfDlUrl);
        }
        final Integer _tmpDlStatus;
        if (_cursor.isNull(_cursorIndexOfDlStatus)) {
          _tmpDlStatus = null;
        } else {
          _tmpDlStatus = _cursor.getInt(_cursorIndexOfDlStatus);
        }
        final Integer _tmpDlProgress;
        if (_cursor.isNull(_cursorIndexOfDlProgress)) {
          _tmpDlProgress = null;
        } else {
          _tmpDlProgress = _cursor.getInt(_cursorIndexOfDlProgress);
        }
        final Integer _tmpDlSizeMb;
        if (_cursor.isNull(_cursorIndexOfDlSizeMb)) {
          _tmpDlSizeMb = null;
        } else {
          _tmpDlSizeMb = _cursor.getInt(_cursorIndexOfDlSizeMb);
        }
        final Integer _tmpDlTotalMb;
        if (_cursor.isNull(_cursorIndexOfDlTotalMb)) {
          _tmpDlTotalMb = null;
        } else {
          _tmpDlTotalMb = _cursor.getInt(_cursorIndexOfDlTotalMb);
        }
        final String _tmpDlUserId;
        if (_cursor.isNull(_cursorIndexOfDlUserId)) {
          _tmpDlUserId = null;
        } else {
          _tmpDlUserId = _cursor.getString(_cursorIndexOfDlUserId);
        }
        final Long _tmpSaveTime;
        if (_cursor.isNull(_cursorIndexOfSaveTime)) {
          _tmpSaveTime = null;
        } else {
          _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
        }
        final String _tmpErrMsg;
        if (_cursor.isNull(_cursorIndexOfErrMsg)) {
          _tmpErrMsg = null;
        } else {
          _tmpErrMsg = _cursor.getString(_cursorIndexOfErrMsg);
        }
        final String _tmpAppSeq;
        if (_cursor.isNull(_cursorIndexOfAppSeq)) {
          _tmpAppSeq = null;
        } else {
          _tmpAppSeq = _cursor.getString(_cursorIndexOfAppSeq);
        }
        final String _tmpAppNo;
        if (_cursor.isNull(_cursorIndexOfAppNo)) {
          _tmpAppNo = null;
        } else {
          _tmpAppNo = _cursor.getString(_cursorIndexOfAppNo);
        }
        final String _tmpChrCd;
        if (_cursor.isNull(_cursorIndexOfChrCd)) {
          _tmpChrCd = null;
        } else {
          _tmpChrCd = _cursor.getString(_cursorIndexOfChrCd);
        }
        final String _tmpChrNm;
        if (_cursor.isNull(_cursorIndexOfChrNm)) {
          _tmpChrNm = null;
        } else {
          _tmpChrNm = _cursor.getString(_cursorIndexOfChrNm);
        }
        final String _tmpKbnType;
        if (_cursor.isNull(_cursorIndexOfKbnType)) {
          _tmpKbnType = null;
        } else {
          _tmpKbnType = _cursor.getString(_cursorIndexOfKbnType);
        }
        final int _tmpPlayTime;
        _tmpPlayTime = _cursor.getInt(_cursorIndexOfPlayTime);
        final Integer _tmpBookPage;
        if (_cursor.isNull(_cursorIndexOfBookPage)) {
          _tmpBookPage = null;
        } else {
          _tmpBookPage = _cursor.getInt(_cursorIndexOfBookPage);
        }
        final Integer _tmpListOrder;
        if (_cursor.isNull(_cursorIndexOfListOrder)) {
          _tmpListOrder = null;
        } else {
          _tmpListOrder = _cursor.getInt(_cursorIndexOfListOrder);
        }
        final String _tmpAgenda;
        if (_cursor.isNull(_cursorIndexOfAgenda)) {
          _tmpAgenda = null;
        } else {
          _tmpAgenda = _cursor.getString(_cursorIndexOfAgenda);
        }
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        final int _tmpUserOrder;
        _tmpUserOrder = _cursor.getInt(_cursorIndexOfUserOrder);
        _result = new LocalLectureEntity(_tmpYear,_tmpSclass,_tmpKbn,_tmpRange,_tmpTecImgPath,_tmpEdt,_tmpLecType,_tmpLecCd,_tmpLecTitle,_tmpDomCd,_tmpDomNm,_tmpTecCd,_tmpTecNm,_tmpStudyTime,_tmpStorageType,_tmpDlMkey,_tmpDlUrl,_tmpDlStatus,_tmpDlProgress,_tmpDlSizeMb,_tmpDlTotalMb,_tmpDlUserId,_tmpSaveTime,_tmpErrMsg,_tmpAppSeq,_tmpAppNo,_tmpChrCd,_tmpChrNm,_tmpKbnType,_tmpPlayTime,_tmpBookPage,_tmpListOrder,_tmpAgenda,_tmpFilePath,_tmpUserOrder);
      } else {
        // No matching row produces null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Deletes every row of one user in a transaction on the calling thread, whatever its type or
   * status.
   */
  @Override
  public void deleteLecturesForUser(final String dlUserId) {
    __db.assertNotSuspendingTransaction();
    // __preparedStmtOfDeleteByUser is the same object as __preparedStmtOfDeleteUserOrder, whose
    // SQL is `DELETE FROM lectures WHERE dl_user_id = ?`.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUser.acquire();
    int _argIndex = 1;
    if (dlUserId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dlUserId);
    }
    __db.beginTransaction();
    try {
      // A null dlUserId binds NULL, so nothing is deleted, including rows whose dl_user_id is
      // NULL.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releases the shared DELETE after the transaction ends, even when the delete threw.
      __preparedStmtOfDeleteByUser.release(_stmt);
    }
  }
}

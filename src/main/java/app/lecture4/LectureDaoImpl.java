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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Access object for the `lectures` table. Every method here blocks until the database call
 * finishes and returns plain values.
 */
public final class LectureDaoImpl implements LectureDao {
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<LocalLectureEntity> __insertionAdapterOfLocalLectureEntity;

    public final EntityDeletionOrUpdateAdapter<LocalLectureEntity> __deletionAdapterOfLocalLectureEntity;

    public final SharedSQLiteStatement __preparedStmtOfUpdateUserOrder;

    public final SharedSQLiteStatement __preparedStmtOfDeleteUserOrder;

    public final SharedSQLiteStatement __preparedStmtOfDeleteFailedOrIncomplete;

    public final SharedSQLiteStatement __preparedStmtOfFailQueuedAndDownloading;

    public final SharedSQLiteStatement __preparedStmtOfUpdateStudyTime;

    public final SharedSQLiteStatement __preparedStmtOfUpdateDownloadUserId;

    /**
     * Each statement is set up once here and shared by every caller of this instance.
     * SharedSQLiteStatement hands out one compiled statement and prepares a fresh one only while
     * the shared one is in use.
     */
    public LectureDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfLocalLectureEntity = new EntityInsertionAdapter<LocalLectureEntity>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE means a row that clashes with an existing key removes the old
                // row and writes this one in full, so every column is overwritten rather than
                // merged. The column list, the 35 placeholders, the bind indexes in bind() and the
                // reads in the query methods must stay in the same order. Adding a column means
                // changing all of them together.
                return "INSERT OR REPLACE INTO `lectures` (`year`,`sclass`,`kbn`,`range`,`tec_img_path`,`edt`,`lec_type`,`lec_cd`,`lec_title`,`dom_cd`,`dom_nm`,`tec_cd`,`tec_nm`,`study_time`,`storage_type`,`dl_mkey`,`dl_url`,`dl_status`,`dl_progress`,`dl_size_mb`,`dl_total_mb`,`dl_user_id`,`save_time`,`err_msg`,`app_seq`,`app_no`,`chr_cd`,`chr_nm`,`kbn_type`,`play_time`,`book_page`,`list_order`,`agenda`,`file_path`,`user_order`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                                final LocalLectureEntity entity) {
                // bindString does not accept null, so each nullable field is bound as NULL
                // explicitly. The index must equal the column's position in the INSERT list,
                // counting from 1.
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
                // lec_type is bound without a null test, as are play_time and user_order, so these
                // three columns always receive a number.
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
                statement.bindLong(35, entity.getUserOrderValue());
            }
        };
        this.__deletionAdapterOfLocalLectureEntity = new EntityDeletionOrUpdateAdapter<LocalLectureEntity>(__db) {
            @Override
            public String createQuery() {
                // Deletes by lec_type and lec_cd only, so a matching row is removed whatever its
                // dl_user_id. A null lec_cd is bound as NULL, and `lec_cd = NULL` is never true in
                // SQL, so such an entity deletes nothing.
                return "DELETE FROM `lectures` WHERE `lec_type` = ? AND `lec_cd` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                                final LocalLectureEntity entity) {
                statement.bindLong(1, entity.getLecTypeValue());
                if (entity.getLecCodeValue() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getLecCodeValue());
                }
            }
        };
        this.__preparedStmtOfUpdateUserOrder = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Only the user's rows with status 5 get the new order. A matching lec_cd in any
                // other status is left unchanged, and the call then updates zero rows.
                final String _query = "UPDATE lectures SET user_order = ? WHERE dl_user_id = ? AND lec_cd =? AND dl_status = 5";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteUserOrder = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every row of the given user, whatever its status.
                final String _query = "DELETE FROM lectures WHERE dl_user_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteFailedOrIncomplete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Deletes only the given user's rows whose status is 2, 3, 4 or 6. Rows with
                // status 5, or with any other value including NULL, stay. Rows of other users are
                // never touched.
                final String _query = "DELETE FROM lectures WHERE dl_user_id = ? AND (dl_status = 2 OR dl_status = 3 OR dl_status = 4 OR dl_status = 6)";
                return _query;
            }
        };
        this.__preparedStmtOfFailQueuedAndDownloading = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Moves one user's rows in status 2 or 3 to status 6 and leaves every other status
                // alone. If this runs before the delete of failed or incomplete rows, those rows
                // become deletable too. For example, statuses 2, 3, 4, 5 become 6, 6, 4, 5 here,
                // and that delete then leaves only the row with status 5.
                final String _query = "UPDATE lectures SET dl_status = 6 WHERE dl_user_id = ? AND (dl_status = 2 OR dl_status = 3)";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateStudyTime = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Study time changes only on rows matching user, lec_cd and lec_type together. A
                // lecture code stored under two types is therefore updated one type at a time.
                final String _query = "UPDATE lectures SET study_time = ? WHERE dl_user_id = ? AND lec_cd = ? AND lec_type = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateDownloadUserId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Moves every row from one user id to another. The first placeholder is the new id
                // and the second the old one, so swapping the arguments reverses the move. Rows
                // already under the new id are kept, so both sets end up under one id.
                final String _query = "UPDATE lectures SET dl_user_id = ? WHERE dl_user_id = ?";
                return _query;
            }
        };
    }

    /**
     * These static accessors return the instance's own objects, so a statement taken through them
     * is the same one this instance uses.
     */
    public static RoomDatabase getDatabase(LectureDaoImpl dao) {
        return dao.__db;
    }

    public static EntityDeletionOrUpdateAdapter getDeletionAdapter(LectureDaoImpl dao) {
        return dao.__deletionAdapterOfLocalLectureEntity;
    }

    public static SharedSQLiteStatement getUpdateUserOrderStatement(LectureDaoImpl dao) {
        return dao.__preparedStmtOfUpdateUserOrder;
    }

    /**
     * No type converters are needed, because every column maps to String, Long, Integer or int.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public List<LocalLectureEntity> getLecturesByApplication(final String userId,
                                                             final String chrCd, final String appNo, final String appSeq) {
        // Only rows with lec_type 1 and dl_status 5 are returned. SQLite sorts NULL before any
        // value in ascending order, so rows with no list_order come first.
        final String _sql = "SELECT * FROM lectures WHERE dl_user_id = ? AND chr_cd = ? AND app_no = ? AND app_seq = ? AND lec_type = 1 AND dl_status = 5 ORDER BY list_order ASC";
        final int _argCount = 4;
        // The query object comes from a shared pool and must go back through release(). The
        // finally block below does this even when reading throws.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // A null argument is bound as SQL NULL, and an equality test against NULL is never true.
        // So a null userId, chrCd, appNo or appSeq yields an empty list rather than matching rows
        // whose column is NULL.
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
        // Throws if called inside a suspending transaction, where this blocking read could wait on
        // the connection that transaction holds.
        __db.assertNotSuspendingTransaction();
        // false asks for a cursor that is not first copied into memory, and null means the query
        // cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are looked up by name, so the column order of SELECT * does not matter. A
            // table missing any of these 35 columns makes getColumnIndexOrThrow throw before any
            // row is read.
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
            // The list is sized from the row count up front. An empty result gives an empty list,
            // never null.
            final List<LocalLectureEntity> _result = new ArrayList<LocalLectureEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LocalLectureEntity _item;
                final String _tmpYearValue;
                // Each nullable column is tested with isNull before reading, because a cursor
                // reads SQL NULL as 0 from getInt or getLong. The test keeps the entity's field
                // null instead of a zero that was never stored.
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
                // lec_type is read without an isNull test, so a NULL in this column becomes 0. The
                // same holds for play_time and user_order below.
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
                    // study_time and save_time are read as Long, while the other numeric columns
                    // are read as Integer or int.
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
                // Arguments are passed by position, so their order must match the
                // LocalLectureEntity constructor exactly. Swapping two neighbouring fields of the
                // same type here would still compile and silently mix up the values.
                _item = new LocalLectureEntity(_tmpYearValue, _tmpSubjectClassValue, _tmpKbnValue, _tmpRangeValue, _tmpTeacherImagePathValue, _tmpEdtValue, _tmpLecTypeValue, _tmpLecCodeValue, _tmpLecTitleValue, _tmpDomCodeValue, _tmpDomName, _tmpTeacherCodeValue, _tmpTeacherNameValue, _tmpStudyTimeValue, _tmpStorageTypeValue, _tmpDownloadMKey, _tmpDownloadUrl, _tmpDownloadStatus, _tmpDownloadProgress, _tmpDownloadedSizeMb, _tmpDownloadTotalMbValue, _tmpDownloadUserId, _tmpSaveTime, _tmpErrMsgValue, _tmpAppSeq, _tmpAppNo, _tmpChrCode, _tmpChrName, _tmpKbnType, _tmpPlayTime, _tmpBookPage, _tmpListOrder, _tmpAgendaValue, _tmpFilePathValue, _tmpUserOrderValue);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the query object is released back to the pool. Both run
            // in finally, so an exception while mapping rows leaks neither.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int countCompletedLectures(final String userId) {
        final String _sql = "SELECT COUNT(*) FROM lectures WHERE dl_status = 5 AND dl_user_id = ?";
        final int _argCount = 1;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // A null userId binds NULL, which matches no row, so the count is 0.
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // COUNT(*) always yields exactly one row, so the 0 fallback applies only to a cursor
            // with no rows at all.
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
}

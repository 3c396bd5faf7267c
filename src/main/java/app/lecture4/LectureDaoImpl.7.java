package app.lecture4;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import app.lecture.local.LocalLectureEntity;
import app.lecture.summary.LocalCourseFilterEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation for the "lectures" table.
 */
public final class LectureDaoImpl implements LectureDao {
    public final RoomDatabase __db;
    public final SharedSQLiteStatement firstSharedStatement;
    public final SharedSQLiteStatement secondSharedStatement;
    public final SharedSQLiteStatement thirdSharedStatement;

    @Override
    public Flow<List<LocalCourseFilterEntity>> observeTeachersByCode(final String userId, final String domCode) {
        // The query is acquired once and reused on every emission, because the flow re-runs it
        // whenever the "lectures" table changes. It is released only in finalize below, so it must
        // not be released inside call().
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT chr_cd, dom_cd, dom_nm, tec_nm, tec_cd FROM lectures WHERE dl_user_id = ?  AND dom_cd = ?  AND lec_type = 1 AND dl_status = 5 GROUP BY tec_cd",
                2);
        // Binding null makes the condition "dl_user_id = NULL", which matches no row in SQL, so a
        // null userId gives an empty list rather than an error.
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
        // Only the tables named here are watched for changes. If this query ever reads another
        // table, that table must be added, or the flow will not re-emit when it changes.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"lectures"}, new Callable<List<LocalCourseFilterEntity>>() {
            @Override
            public List<LocalCourseFilterEntity> call() throws Exception {
                // The columns are read by position, 0 to 4, so they must stay in the same order as
                // the SELECT list above.
                Cursor _cursor = DBUtil.query(LectureDaoImpl.accessDatabase(LectureDaoImpl.this), _statement, false, null);
                List<LocalCourseFilterEntity> _result;
                try {
                    _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _tmpChr_cd = _cursor.isNull(0) ? null : _cursor.getString(0);
                        String _tmpDom_cd = _cursor.isNull(1) ? null : _cursor.getString(1);
                        String _tmpDom_nm = _cursor.isNull(2) ? null : _cursor.getString(2);
                        String _tmpTec_nm = _cursor.isNull(3) ? null : _cursor.getString(3);
                        String _tmpTec_cd = _cursor.isNull(4) ? null : _cursor.getString(4);
                        // GROUP BY tec_cd yields one row per teacher code. The other columns are
                        // not aggregated, so SQLite takes them from one arbitrary row of each
                        // group.
                        _result.add(new LocalCourseFilterEntity(_tmpChr_cd, _tmpDom_cd, _tmpDom_nm, _tmpTec_nm, _tmpTec_cd));
                    }
                } finally {
                    _cursor.close();
                }
                return _result;
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Object countLectures(final String id, final int lecType, final int count, final Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                SupportSQLiteStatement _stmt = LectureDaoImpl.accessCountLecturesStatement(LectureDaoImpl.this).acquire();
                // The bind positions are count at 1, id at 2 and lecType at 3, so they must line
                // up with the placeholders of the shared statement. Reordering the method
                // parameters does not change this.
                _stmt.bindLong(1, count);
                String _id = id;
                if (_id == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindString(2, _id);
                }
                _stmt.bindLong(3, lecType);
                // The write runs inside an explicit transaction. If executeUpdateDelete throws,
                // setTransactionSuccessful is skipped and endTransaction rolls the change back.
                LectureDaoImpl.accessDatabase(LectureDaoImpl.this).beginTransaction();
                Integer _rowCount;
                try {
                    _rowCount = _stmt.executeUpdateDelete();
                    LectureDaoImpl.accessDatabase(LectureDaoImpl.this).setTransactionSuccessful();
                } finally {
                    LectureDaoImpl.accessDatabase(LectureDaoImpl.this).endTransaction();
                    // The shared statement goes back to its holder even on failure. Otherwise
                    // later callers could not acquire it again.
                    LectureDaoImpl.accessCountLecturesStatement(LectureDaoImpl.this).release(_stmt);
                }
                return _rowCount;
            }
        }, continuation);
    }

    @Override
    public Flow<List<LocalLectureEntity>> observeLecturesByCategory(final String userId) {
        // Rows whose tec_cd is NULL or the empty string are excluded here, so every entity emitted
        // has a non-empty tec_cd.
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
                    // With SELECT *, column positions follow the table layout, so each index is
                    // looked up by name. A column missing from the table throws here, before any
                    // row is read.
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
                    // The list is sized to the row count up front. A query with no matches returns
                    // an empty list, never null.
                    _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _tmpYear = _cursor.isNull(_cursorIndexOfYear) ? null : _cursor.getString(_cursorIndexOfYear);
                        String _tmpSclass = _cursor.isNull(_cursorIndexOfSclass) ? null : _cursor.getString(_cursorIndexOfSclass);
                        String _tmpKbn = _cursor.isNull(_cursorIndexOfKbn) ? null : _cursor.getString(_cursorIndexOfKbn);
                        String _tmpRange = _cursor.isNull(_cursorIndexOfRange) ? null : _cursor.getString(_cursorIndexOfRange);
                        String _tmpTecImgPath = _cursor.isNull(_cursorIndexOfTecImgPath) ? null : _cursor.getString(_cursorIndexOfTecImgPath);
                        String _tmpEdt = _cursor.isNull(_cursorIndexOfEdt) ? null : _cursor.getString(_cursorIndexOfEdt);
                        // lec_type, play_time and user_order are read as plain ints with no null
                        // check, unlike the other columns, which map SQL NULL to a Java null.
                        int _tmpLec_type = _cursor.getInt(_cursorIndexOfLecType);
                        String _tmpLecCd = _cursor.isNull(_cursorIndexOfLecCd) ? null : _cursor.getString(_cursorIndexOfLecCd);
                        // The lec_title column feeds the lecture-name argument of the entity.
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
                        // Arguments are passed by position, so this order must match the
                        // LocalLectureEntity constructor exactly. Swapping two columns of the same
                        // type would compile and silently mix up fields.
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
                _statement.release();
            }
        });
    }

    @Override
    public String findFilterValue(final String userId, final String domCode) {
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
        // Room throws here if a suspending transaction is active on this thread, rather than
        // letting a blocking query run inside it.
        __db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            String _result;
            // With no ORDER BY, LIMIT 1 takes whichever matching row SQLite returns first.
            if (_cursor.moveToFirst()) {
                if (_cursor.isNull(0)) {
                    _result = null;
                } else {
                    _result = _cursor.getString(0);
                }
            } else {
                // A null result means either that no row matched or that the matching row's dom_nm
                // is NULL. Callers cannot tell these two cases apart.
                _result = null;
            }
            return _result;
        } finally {
            // This query is used once, so it is released immediately in the same finally block as
            // the cursor.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<LocalCourseFilterEntity> getTeachers(final String userId) {
        // This groups by dom_cd, so it returns one row per dom_cd. tec_nm and tec_cd come from an
        // arbitrary row in each group, not from every teacher.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT chr_cd, dom_cd, dom_nm, tec_nm, tec_cd FROM lectures WHERE dl_user_id = ?  AND lec_type = 1 AND dl_status = 5 GROUP BY dom_cd",
                1);
        if (userId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, userId);
        }
        __db.assertNotSuspendingTransaction();
        // An empty list is returned when nothing matches, including when userId is null, since "=
        // NULL" never matches.
        Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
        return _result;
    }
}

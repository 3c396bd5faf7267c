package app.lecture4;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.lecture.local.LocalLectureEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room data access for the lectures table. Methods taking a Continuation suspend and run their
 * query off the caller through CoroutinesRoom, while the others block the calling thread.
 */
public final class LectureDaoImpl implements LectureDao {

    public final RoomDatabase database;

    /**
     * The shared statements are compiled once and reused. Each acquire must be paired with a
     * release on the same object, or later callers get a fresh statement each time instead of the
     * cached one.
     */
    public final SharedSQLiteStatement updateStatement;

    public final SharedSQLiteStatement clearStatement;

    public final SharedSQLiteStatement updateStudyTimeStatement;

    /**
     * Counts this user's rows with lec_type 2, dl_status 5 and the given tec_cd. The returned
     * Object is either the Integer result or the coroutine suspension marker; the value itself is
     * delivered through the continuation.
     */
    @Override
    public Object countLecturesForMember(final String dlUserId, final String tecCd,
                                         final Continuation<? super Integer> $completion) {
        final String _sql = "SELECT COUNT(*) FROM lectures WHERE dl_user_id = ? AND lec_type = 2 AND dl_status = 5 AND tec_cd = ?";
        // The second argument is the placeholder count and must match the two "?" in the SQL
        // above.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null id is bound as SQL NULL, and "dl_user_id = NULL" is never true in SQL, so a null
        // argument counts no rows and yields 0 rather than matching rows whose id is NULL. The
        // same holds for a null tecCd.
        if (dlUserId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, dlUserId);
        }
        // Index 2 is the tec_cd placeholder; SQLite bind indices start at 1.
        _argIndex = 2;
        if (tecCd == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, tecCd);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // The second argument is false, so the read runs without an explicit transaction. The
        // statement is acquired and bound before this point but released only inside the callable,
        // after the query has run.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // No copy of the cursor is requested, so rows are read straight from the query
                // cursor while it stays open in this block.
                final Cursor _cursor = DBUtil.query(LectureDaoImpl.getDatabase(LectureDaoImpl.this), _statement, false, null);
                try {
                    final Integer _result;
                    // COUNT(*) always yields exactly one row, so the 0 branch only covers a cursor
                    // that has no row at all.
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

    @Override
    public Object fetchLecturesByCategory(final String dlUserId,
                                          final Continuation<? super List<LocalLectureEntity>> $completion) {
        // Returns only this user's rows with lec_type 2 and dl_status 5, oldest edt first. edt is
        // read as text, so the ordering is string comparison, and SQLite sorts NULL before any
        // value in ascending order, so rows without edt come first.
        final String _sql = "SELECT * FROM lectures WHERE dl_user_id = ? AND lec_type = 2 AND dl_status = 5 ORDER BY edt ASC";
        // One placeholder, bound to the user id at index 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Binding NULL here makes the equality filter match nothing, so a null user id returns an
        // empty list, not the rows with a NULL dl_user_id.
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
                    // Every column index is resolved before any row is read, so a missing column
                    // throws here and no partial list is returned.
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
                    // The list is presized to the row count; an empty result gives an empty list,
                    // never null. For example, 3 matching rows give a list of capacity 3 filled in
                    // edt order.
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
                        // lec_type, play_time and user_order are read as primitives with no null
                        // check. What a NULL cell yields here depends on the Cursor
                        // implementation, so these columns are expected to hold a value in every
                        // row.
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
                        // study_time and save_time are read with getLong, so values beyond the int
                        // range are kept. The Integer columns below are read with getInt.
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
                        // The constructor is positional and most neighbouring arguments are
                        // Strings, so a swapped pair still compiles and silently stores one
                        // column's value in another field. This order must track the
                        // LocalLectureEntity constructor exactly.
                        _item = new LocalLectureEntity(_tmpYear,_tmpSclass,_tmpKbn,_tmpRange,_tmpTecImgPath,_tmpEdt,_tmpLecType,_tmpLecCd,_tmpLecTitle,_tmpDomCd,_tmpDomNm,_tmpTecCd,_tmpTecNm,_tmpStudyTime,_tmpStorageType,_tmpDlMkey,_tmpDlUrl,_tmpDlStatus,_tmpDlProgress,_tmpDlSizeMb,_tmpDlTotalMb,_tmpDlUserId,_tmpSaveTime,_tmpErrMsg,_tmpAppSeq,_tmpAppNo,_tmpChrCd,_tmpChrNm,_tmpKbnType,_tmpPlayTime,_tmpBookPage,_tmpListOrder,_tmpAgenda,_tmpFilePath,_tmpUserOrder);
                        _result.add(_item);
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
     * Blocking variant that runs on the calling thread. It has no ORDER BY, so SQL gives no
     * guarantee about the order of the returned rows.
     */
    @Override
    public List<LocalLectureEntity> getLecturesForUser(final String dlUserId) {
        final String _sql = "SELECT * FROM lectures WHERE dl_user_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null user id is bound as NULL, and "= NULL" never matches, so the result is then
        // always an empty list.
        if (dlUserId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, dlUserId);
        }
        // Throws if called on a thread that is inside a suspending transaction, where a blocking
        // query could wait on the connection that transaction holds.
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
            // Capacity comes from the row count; no matching rows gives an empty list.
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
                // lec_type, play_time and user_order have no null check and are read as plain
                // ints. A NULL cell there gives whatever the Cursor returns, not null.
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
                // The arguments are positional, and many adjacent ones are Strings, so they must
                // stay in the LocalLectureEntity constructor order or values land in the wrong
                // fields without a compile error.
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
     * Blocking write through clearStatement, whose single placeholder takes the user id. A null id
     * binds NULL, which an equality filter never matches. The affected-row count is ignored, so
     * matching no rows is not an error.
     */
    @Override
    public void markInterruptedLectures(final String dlUserId) {
        // Fails fast inside a suspending transaction rather than blocking on a connection that
        // transaction may hold.
        database.assertNotSuspendingTransaction();
        // The shared statement is returned in the finally below, including when the write fails.
        final SupportSQLiteStatement _stmt = clearStatement.acquire();
        int _argIndex = 1;
        if (dlUserId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, dlUserId);
        }
        // Binding happens before the transaction opens, and only the execute runs inside it. If
        // execute throws, setTransactionSuccessful is skipped and endTransaction rolls the write
        // back.
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            // endTransaction comes before release, so the shared statement is returned only after
            // the transaction is closed, on both the success and the failure path.
            database.endTransaction();
            clearStatement.release(_stmt);
        }
    }

    /**
     * Blocking write that sets the study time of one lecture row. Bind positions follow the
     * placeholders of updateStudyTimeStatement's SQL, not this method's parameter order: seconds
     * is bound first. For example, updateStudyTime(u, c, 2, 90) binds 90, u, c, 2 at positions 1
     * to 4, so reordering these parameters must not reorder the binds.
     */
    @Override
    public void updateStudyTime(final String dlUserId, final String lecCd, final int lecType,
                                final long seconds) {
        // Checked before the shared statement is acquired, so a failing assertion leaves nothing
        // to release.
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = updateStudyTimeStatement.acquire();
        int _argIndex = 1;
        // Index 1 takes the seconds value; this is the first placeholder in the statement.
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
        // The int lecType is widened to a long for binding; its value does not change.
        _stmt.bindLong(_argIndex, lecType);
        // Only the execute runs in the transaction. If it throws, success is never marked and
        // endTransaction rolls the change back. The returned row count is ignored, so an update
        // that matches no row passes silently.
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            // Release happens after the transaction ends and on every path, so the shared
            // statement is always handed back for the next caller.
            database.endTransaction();
            updateStudyTimeStatement.release(_stmt);
        }
    }
}

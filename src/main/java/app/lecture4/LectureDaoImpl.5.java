package app.lecture4;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import app.lecture.local.LocalLectureEntity;
import app.lecture.summary.LocalCourseFilterEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LectureDaoImpl implements LectureDao {
  public final RoomDatabase __db;

  public final SharedSQLiteStatement __deleteStatement;

  public final SharedSQLiteStatement __deleteByUserStatement;

  public final SharedSQLiteStatement __updateStatement;

  public final SharedSQLiteStatement __clearStatement;


  // Returns the matching lectures for one user and one chr_cd/app_no/app_seq combination, ordered
  // by list_order. Results arrive through the continuation rather than on the calling thread.
  @Override
  public Object searchLectures(final String userId, final String chrCd, final String appNo,
      final String appSeq, final Continuation<? super List<LocalLectureEntity>> $completion) {
    // lec_type = 1 and dl_status = 5 repeat in every query of this class. Changing one without the
    // others would make the lists and filters disagree.
    final String _sql = "SELECT * FROM lectures WHERE dl_user_id = ? AND chr_cd = ? AND app_no = ? AND app_seq = ? AND lec_type = 1 AND dl_status = 5 ORDER BY list_order ASC";
    // The count 4 must equal the number of "?" in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null is bound as SQL NULL. "dl_user_id = NULL" is never true, so a null userId yields an
    // empty list. The same holds for every other "=" argument in this file.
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
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The query runs outside a transaction. The cancellation signal lets a cancelled coroutine
    // abort the running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LocalLectureEntity>>() {
      @Override
      public List<LocalLectureEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(LectureDaoImpl.getDb(LectureDaoImpl.this), _statement, false, null);
        try {
          // The query uses SELECT *, so columns are looked up by name. A renamed or dropped column
          // throws here rather than returning a row with wrong data.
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
          // The list is sized from the row count, so an empty result gives an empty list, never
          // null.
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
            // lec_type, play_time and user_order are read without a NULL check. They are taken as
            // non-null, while the other columns turn SQL NULL into Java null.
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
            // Arguments are positional and must follow the LocalLectureEntity constructor's
            // parameter order. Many neighbours share a type, so a swap still compiles.
            _item = new LocalLectureEntity(_tmpYear,_tmpSclass,_tmpKbn,_tmpRange,_tmpTecImgPath,_tmpEdt,_tmpLecType,_tmpLecCd,_tmpLecTitle,_tmpDomCd,_tmpDomNm,_tmpTecCd,_tmpTecNm,_tmpStudyTime,_tmpStorageType,_tmpDlMkey,_tmpDlUrl,_tmpDlStatus,_tmpDlProgress,_tmpDlSizeMb,_tmpDlTotalMb,_tmpDlUserId,_tmpSaveTime,_tmpErrMsg,_tmpAppSeq,_tmpAppNo,_tmpChrCd,_tmpChrNm,_tmpKbnType,_tmpPlayTime,_tmpBookPage,_tmpListOrder,_tmpAgenda,_tmpFilePath,_tmpUserOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the statement released on every path, including exceptions.
          // The statement must not be touched after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns one row per dom_cd among this user's lectures whose chr_cd is in chrCodes. A null
  // entry in chrCodes is bound as NULL and matches nothing.
  @Override
  public List<LocalCourseFilterEntity> getTeachersByCodes(final String userId,
      final List<String> chrCodes) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT chr_cd, dom_cd, dom_nm, tec_nm, tec_cd FROM lectures WHERE dl_user_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append("  AND chr_cd IN (");
    final int _inputSize = chrCodes.size();
    // With an empty list this writes "IN ()". SQLite accepts that as always false, so the query
    // returns no rows rather than failing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Each dom_cd gives one row, and all NULL dom_cd rows share one group. SQLite fills the other,
    // non-aggregated columns from some row of that group, so chr_cd, tec_nm and tec_cd are not
    // tied to any particular lecture.
    _stringBuilder.append(")  AND lec_type = 1 AND dl_status = 5 GROUP BY dom_cd");
    final String _sql = _stringBuilder.toString();
    // One user id plus one index per code. With 3 codes this is 4. The count must equal the
    // placeholders written by appendPlaceholders, or binding fails.
    final int _argCount = 1 + _inputSize;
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
    // These lookups block the calling thread. Room rejects them when called inside a suspending
    // transaction on the same thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<LocalCourseFilterEntity> _result = new ArrayList<LocalCourseFilterEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LocalCourseFilterEntity _item_1;
        final String _tmpChrCd;
        // Columns are read by position, in the order of the SELECT list above. All five are
        // strings, so reordering that list would swap fields without any error.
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

  // Like getTeachersByCodes, but grouped by tec_cd and optionally narrowed to one dom_cd. A null
  // domCd means any dom_cd.
  @Override
  public List<LocalCourseFilterEntity> getTeachersByFolderCodes(final String userId,
      final List<String> chrCodes, final String domCd) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT chr_cd, dom_cd, dom_nm, tec_nm, tec_cd FROM lectures WHERE dl_user_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append("  AND chr_cd IN (");
    final int _inputSize = chrCodes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")  AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" IS NULL OR dom_cd = ");
    _stringBuilder.append("?");
    // Each tec_cd gives one row. The other columns come from some row of that group, as in
    // getTeachersByCodes.
    _stringBuilder.append(")  AND lec_type = 1 AND dl_status = 5 GROUP BY tec_cd");
    final String _sql = _stringBuilder.toString();
    // One user id, one index per code, then two for domCd. With 3 codes this is 6, which matches
    // the 6 placeholders in the built SQL.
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
    // The domCd value fills two placeholders, first the "? IS NULL" test and then "dom_cd = ?", so
    // it is bound twice. A null domCd makes the test true and drops the folder filter. With 3
    // codes, the codes take indexes 2 to 4 and domCd takes 5 and 6.
    _argIndex = 2 + _inputSize;
    if (domCd == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, domCd);
    }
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

  // Returns the tec_nm of one matching lecture, or null.
  @Override
  public String getSavedFilter(final String userId, final String tecCd) {
    // LIMIT 1 has no ORDER BY, so if several rows share this tec_cd, the tec_nm comes from
    // whichever row SQLite returns first.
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
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        // A null result means either no matching row or a matching row whose tec_nm is NULL.
        // Callers cannot tell the two apart.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

}

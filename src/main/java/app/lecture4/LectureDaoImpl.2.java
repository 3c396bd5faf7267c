package app.lecture4;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.lecture.local.LocalLectureEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for the lectures table; every read maps all 35 columns of a row into one
 * LocalLectureEntity.
 */
public final class LectureDaoImpl implements LectureDao {
  /**
   * Database that every query and the insert in this class run against.
   */
  public final RoomDatabase __db;

  /**
   * Writes LocalLectureEntity rows; used by insertLecture inside its transaction.
   */
  public final EntityInsertionAdapter<LocalLectureEntity> __insertionAdapterOfLocalLectureEntity;

  public final SharedSQLiteStatement __preparedStmtOfClearAll;

  /**
   * Returns this user's lectures whose dl_status is one of 2, 3, 4 or 6, in the order SQLite
   * yields them, since the query has no ORDER BY.
   */
  @Override
  public List<LocalLectureEntity> getPendingLectures(final String userId) {
    // Only this user's rows whose dl_status is 2, 3, 4 or 6 are returned; rows with status 5 are
    // read by findLectureByCode instead.
    final String _sql = "SELECT * FROM lectures WHERE dl_user_id = ? AND (dl_status = 2 OR dl_status = 3 OR dl_status = 4 OR dl_status = 6)";
    // The second argument is the number of ? placeholders and must stay equal to them; the pooled
    // statement is handed back by release() in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds SQL NULL, and "dl_user_id = NULL" matches no row, so the method then
    // returns an empty list rather than the rows of all users.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Throws when called from inside a suspending Room transaction, where this blocking query is
    // not allowed to run.
    __db.assertNotSuspendingTransaction();
    // false means rows are read straight from the database cursor without first being copied; null
    // means no cancellation signal, so the query runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once, before the loop, by name rather than by position, so
      // table column order does not matter; a missing column throws IllegalArgumentException
      // before any row is read.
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
      // Presized to the row count; a query with no matches yields an empty list, never null.
      final List<LocalLectureEntity> _result = new ArrayList<LocalLectureEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalLectureEntity _item;
        final String _tmpYear;
        // Every nullable column is tested with isNull before reading, so the String, Integer and
        // Long fields keep a stored NULL as null instead of a number such as 0.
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
        // lec_type is read without a null check into a primitive int, so a NULL here is not told
        // apart from a number.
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
          // Read as a long so values past the int range survive; for example 3000000000 exceeds
          // 2147483647 but fits here.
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
          // save_time is read as a Long for the same reason as study_time.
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
        // play_time is read like lec_type: no null check, primitive int.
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
        // user_order is read like lec_type: no null check, primitive int.
        _tmpUserOrder = _cursor.getInt(_cursorIndexOfUserOrder);
        // Arguments are positional and must follow the LocalLectureEntity constructor order; many
        // neighbours are Strings, so swapping two still compiles but stores values in the wrong
        // fields.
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
   * Returns this user's lectures whose lec_cd equals cidx, restricted to lec_type 2 and dl_status
   * 5.
   */
  @Override
  public List<LocalLectureEntity> findLectureByCode(final String userId, final String cidx) {
    // Several rows can satisfy these conditions, so a list is returned even though a single code
    // is given.
    final String _sql = "SELECT * FROM lectures WHERE dl_user_id = ? AND lec_cd = ? AND lec_type = 2 AND dl_status = 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null userId or a null cidx binds NULL, which matches nothing, so the list is then empty.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Index 2 binds the second ?, lec_cd; bind indexes must follow the placeholder order in the
    // SQL.
    _argIndex = 2;
    if (cidx == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cidx);
    }
    // Same thread check as in getPendingLectures.
    __db.assertNotSuspendingTransaction();
    // Same cursor handling as getPendingLectures: read in place, no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once per query; a missing column throws before any row
      // is read.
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
      // Presized to the row count; no match gives an empty list.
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
        // lec_type is always 2 here because of the WHERE clause, but it is still read from the
        // row.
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
        // Arguments must follow the LocalLectureEntity constructor order, as in
        // getPendingLectures.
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
   * Inserts one row in its own transaction; how a conflicting row is handled depends on how the
   * insertion adapter was built.
   */
  @Override
  public void insertLecture(final LocalLectureEntity lecture) {
    // Checked before beginTransaction, so a call from inside a suspending transaction fails
    // without opening a new one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocalLectureEntity.insert(lecture);
      // Marked successful only after insert returns; if insert throws, this is skipped and
      // endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction must run on every path, otherwise the transaction would stay open on this
      // thread and block later work.
      __db.endTransaction();
    }
  }
}

package app.lecture4;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.lecture.local.LocalLectureEntity;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-backed implementation of LectureDao over the "lectures" table. Both queries return streams
 * that re-run on every invalidation of that table, and both map every column of the row into
 * LocalLectureEntity by name.
 */
public final class LectureDaoImpl implements LectureDao {
  /**
   * Database handle the observable queries use for invalidation tracking. Each re-query reads
   * through accessDatabase rather than this field directly.
   */
  public final RoomDatabase __db;
  public final SharedSQLiteStatement updateStatement;
  public final SharedSQLiteStatement deleteStatement;

  /**
   * Emits all lectures of lec_type 1 for one user and one course, re-emitting after each change to
   * "lectures". Rows come in no guaranteed order because the query has no ORDER BY.
   */
  @Override
  public Flow<List<LocalLectureEntity>> observeLecturesByCourse(final String dlUserId,
      final String chrCd) {
    // The lec_type = 1 filter means every entity this stream emits carries lecType 1. The two
    // placeholders are bound positionally: user first, then course.
    final String _sql = "SELECT * FROM lectures WHERE dl_user_id = ? AND chr_cd = ? AND lec_type = 1";
    // The argument count 2 must match the number of '?' placeholders in the SQL. Adding a
    // condition means raising this count and binding one more index.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Binding NULL makes "dl_user_id = ?" compare against NULL, which is never true in SQL. A null
    // user id therefore yields an always-empty list rather than matching rows whose column is
    // NULL. The same holds for a null chrCd.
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
    // Arguments are bound once here, so the stream is fixed to these parameters for its whole
    // life, and each re-run reuses the same statement. The table list decides what triggers a
    // re-run: any write to "lectures" re-queries, even one touching other users or courses.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"lectures"}, new Callable<List<LocalLectureEntity>>() {
      @Override
      public List<LocalLectureEntity> call() throws Exception {
        // Runs once per emission. A new cursor is opened for each invalidation and fully drained
        // before the list is emitted.
        final Cursor _cursor = DBUtil.query(LectureDaoImpl.accessDatabase(LectureDaoImpl.this), _statement, false, null);
        try {
          // Indexes are looked up by name, so the column order produced by SELECT * does not
          // matter. A column renamed or dropped from the table makes this throw on the first
          // emission instead of reading the wrong field.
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
          // Sized from the row count so the list does not grow while being filled. With no rows
          // this yields an empty list, never null.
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
            // lec_type, play_time and user_order are read as primitives without an isNull check,
            // so a NULL in those columns cannot come back as null. Here lec_type is always 1
            // because of the WHERE clause.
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
            // study_time and save_time go through getLong, so values beyond the int range are kept
            // intact.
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
            // Same primitive read as lec_type: no null check for play_time.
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
            // The entity is built positionally from 35 values. Many are adjacent Strings or
            // Integers, so swapping two of them still compiles but silently misplaces data. This
            // order must follow the LocalLectureEntity constructor exactly, and must stay in step
            // with the copy in observeSavedLectures.
            _result.add(new LocalLectureEntity(_tmpYear,_tmpSclass,_tmpKbn,_tmpRange,_tmpTecImgPath,_tmpEdt,_tmpLecType,_tmpLecCd,_tmpLecTitle,_tmpDomCd,_tmpDomNm,_tmpTecCd,_tmpTecNm,_tmpStudyTime,_tmpStorageType,_tmpDlMkey,_tmpDlUrl,_tmpDlStatus,_tmpDlProgress,_tmpDlSizeMb,_tmpDlTotalMb,_tmpDlUserId,_tmpSaveTime,_tmpErrMsg,_tmpAppSeq,_tmpAppNo,_tmpChrCd,_tmpChrNm,_tmpKbnType,_tmpPlayTime,_tmpBookPage,_tmpListOrder,_tmpAgenda,_tmpFilePath,_tmpUserOrder));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is returned only when this callable is garbage-collected, not when a
      // collector stops. The statement stays held for as long as the stream object is reachable.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits one user's lectures whose dl_status is 2, 3, 4 or 6, oldest save_time first. A new list
   * is delivered after each change to "lectures" while the LiveData is observed.
   */
  @Override
  public LiveData<List<LocalLectureEntity>> observeSavedLectures(final String dlUserId) {
    // Rows with any other dl_status, including NULL, are left out. In SQLite's ascending order,
    // NULL save_time values sort before all others, so such rows come first. A null dlUserId binds
    // NULL and matches nothing, as in observeLecturesByCourse.
    final String _sql = "SELECT * FROM lectures WHERE dl_user_id = ? AND (dl_status = 2 OR dl_status = 3 OR dl_status = 4 OR dl_status = 6)ORDER BY save_time ASC";
    // One placeholder, one argument. The status values are literals in the SQL, not bound
    // parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (dlUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dlUserId);
    }
    // Arguments are bound once here, so this LiveData stays tied to this user id. The query runs
    // on Room's executor when the LiveData becomes active and after each invalidation of
    // "lectures". Writes for other users also trigger a re-query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"lectures"}, false, new Callable<List<LocalLectureEntity>>() {
      @Override
      public List<LocalLectureEntity> call() throws Exception {
        // Each run opens a fresh cursor over the same bound statement and drains it fully before
        // returning.
        final Cursor _cursor = DBUtil.query(LectureDaoImpl.accessDatabase(LectureDaoImpl.this), _statement, false, null);
        try {
          // Name-based lookup as in observeLecturesByCourse. A missing column throws when the
          // query runs rather than when this LiveData is created.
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
          // Empty match gives an empty list, never null.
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
            // No lec_type filter here, so unlike observeLecturesByCourse, any lec_type value can
            // appear.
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
            // This column is the sort key for the whole list. The order the rows arrive in is the
            // order they are added.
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
            // Same positional constructor call as in observeLecturesByCourse. Both must change
            // together when LocalLectureEntity gains, loses or reorders a field.
            _result.add(new LocalLectureEntity(_tmpYear,_tmpSclass,_tmpKbn,_tmpRange,_tmpTecImgPath,_tmpEdt,_tmpLecType,_tmpLecCd,_tmpLecTitle,_tmpDomCd,_tmpDomNm,_tmpTecCd,_tmpTecNm,_tmpStudyTime,_tmpStorageType,_tmpDlMkey,_tmpDlUrl,_tmpDlStatus,_tmpDlProgress,_tmpDlSizeMb,_tmpDlTotalMb,_tmpDlUserId,_tmpSaveTime,_tmpErrMsg,_tmpAppSeq,_tmpAppNo,_tmpChrCd,_tmpChrNm,_tmpKbnType,_tmpPlayTime,_tmpBookPage,_tmpListOrder,_tmpAgenda,_tmpFilePath,_tmpUserOrder));
          }
          return _result;
        } finally {
          // Closed in finally so a failed mapping does not leave the cursor open across
          // re-queries.
          _cursor.close();
        }
      }

      // Pooled statement returned only on garbage collection of this callable, as with the Flow
      // variant.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}

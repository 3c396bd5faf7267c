package app.lecture4;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import app.lecture.local.LocalLectureEntity;

/**
 * Room implementation of LectureDao backed by __db. Every write runs in its own transaction, and
 * every pooled statement or query is released in a finally block.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LectureDaoImpl implements LectureDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<LocalLectureEntity> __insertionAdapterOfLocalLectureEntity;

  public final EntityDeletionOrUpdateAdapter<LocalLectureEntity> __deletionAdapterOfLocalLectureEntity;

  public final SharedSQLiteStatement __preparedStmtOfDeleteSavedLectures;

  public final SharedSQLiteStatement __preparedStmtOfLectures;

  public final SharedSQLiteStatement __preparedStmtOfUpdateUserId;

  @Override
  public LocalLectureEntity findLecture(final String userId, final String chrCd,
      final String lecCd) {
    // Only rows with lec_type 1 and dl_status 5 match. Only the first row is read, so list_order
    // decides which row wins when several share the three keys. SQLite sorts NULL list_order
    // values first in ascending order.
    final String _sql = "SELECT * FROM lectures WHERE dl_user_id = ? AND chr_cd = ? AND lec_cd = ? AND lec_type = 1 AND dl_status = 5 ORDER BY list_order ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // A null argument is bound as NULL. Since "col = NULL" is never true in SQL, any null key
    // makes the query match nothing and the method return null.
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
    // Throws if called from inside a suspending transaction on this database, so blocking and
    // coroutine access do not mix on one connection.
    __db.assertNotSuspendingTransaction();
    // The cursor is neither copied nor cancellable, so it holds the connection until it is closed
    // in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the column is absent from the result. A renamed column fails here
      // instead of reading the wrong index.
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
      // An empty result yields null, and any rows after the first are ignored.
      if (_cursor.moveToFirst()) {
        // Nullable columns are tested with isNull first so that NULL maps to null rather than 0.
        // The boxed Long and Integer types keep that distinction for numeric columns.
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
        // lec_type, play_time and user_order are read without a null test, so a NULL stored in any
        // of them arrives as 0.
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
        // Arguments must follow the LocalLectureEntity constructor order exactly. Many
        // neighbouring parameters are Strings, so a reordering would compile and silently swap
        // values.
        _result = new LocalLectureEntity(_tmpYear,_tmpSclass,_tmpKbn,_tmpRange,_tmpTecImgPath,_tmpEdt,_tmpLecType,_tmpLecCd,_tmpLecTitle,_tmpDomCd,_tmpDomNm,_tmpTecCd,_tmpTecNm,_tmpStudyTime,_tmpStorageType,_tmpDownloadMkey,_tmpDownloadUrl,_tmpDownloadStatus,_tmpDownloadProgress,_tmpDownloadSizeMb,_tmpDownloadTotalMb,_tmpDownloadUserId,_tmpSaveTime,_tmpErrMsg,_tmpAppSeq,_tmpAppNo,_tmpChrCd,_tmpChrNm,_tmpKbnType,_tmpPlayTime,_tmpBookPage,_tmpListOrder,_tmpAgenda,_tmpFilePath,_tmpUserOrder);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, on both the normal return and any
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteSavedLectures(final String userId) {
    __db.assertNotSuspendingTransaction();
    // The cached statement is bound fresh on each call and released in finally so it can be handed
    // out again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSavedLectures.acquire();
    int _argIndex = 1;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    // setTransactionSuccessful runs only after the delete completes, so an exception leaves
    // endTransaction to roll it back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSavedLectures.release(_stmt);
    }
  }

  @Override
  public int updateUserId(final String userOldId, final String userNewId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserId.acquire();
    // Placeholder 1 takes the new id and placeholder 2 the old id, the reverse of the parameter
    // order. Swapping these binds would rewrite the wrong rows.
    int _argIndex = 1;
    if (userNewId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userNewId);
    }
    _argIndex = 2;
    if (userOldId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userOldId);
    }
    __db.beginTransaction();
    try {
      // The result is the number of rows changed, with 0 meaning no row matched.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUserId.release(_stmt);
    }
  }

  // Suspending form: the Object returned is either the Integer result or the coroutine suspension
  // marker.
  @Override
  public Object deleteLecture2(final LocalLectureEntity lecture,
      final Continuation<? super Integer> $completion) {
    // Passing true makes Room run the Callable as a transaction, and the explicit begin and end
    // inside nest within it.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        LectureDaoImpl.getDatabase(LectureDaoImpl.this).beginTransaction();
        try {
          // handle matches the entity by its primary key and returns the count of rows deleted,
          // which is 0 when no row matched.
          final int _result = LectureDaoImpl.getDeletionOrUpdateAdapter(LectureDaoImpl.this).handle(lecture);
          LectureDaoImpl.getDatabase(LectureDaoImpl.this).setTransactionSuccessful();
          return _result;
        } finally {
          LectureDaoImpl.getDatabase(LectureDaoImpl.this).endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public int deleteLectureBlocking(final LocalLectureEntity lecture) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _result = __deletionAdapterOfLocalLectureEntity.handle(lecture);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}

package app.lecture4;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import app.lecture.local.LocalLectureEntity;
import app.lecture.summary.LocalCourseFilterEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO over the lectures table. findLecturesByKeyword is a suspend one-shot read, while the
 * two observe methods return Flows that re-query whenever the table changes.
 */
public final class LectureDaoImpl implements LectureDao {
  public final RoomDatabase database;

  public final SharedSQLiteStatement updateStatement;

  public final SharedSQLiteStatement clearStatement;

  public final SharedSQLiteStatement insertStatement;

  @Override
  public Object findLecturesByKeyword(final String userId,
      final Continuation<? super List<LocalLectureEntity>> continuation) {
    // Rows are sorted by app_seq, then app_no, both descending. Both are read back as strings, so
    // values stored as text compare character by character. For example, in descending order "9"
    // comes before "10".
    final String _sql = "SELECT * FROM lectures WHERE dl_user_id = ? AND lec_type = 2 AND dl_status = 5 ORDER BY app_seq DESC, app_no DESC";
    // The query takes exactly one bind argument, dl_user_id. The statement comes from a shared
    // pool and has to be released exactly once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds SQL NULL. "dl_user_id = NULL" is never true in SQL, so a null id gives
    // an empty list rather than matching rows whose dl_user_id is NULL.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The read runs without a transaction (false), so it sees each committed state of the table.
    // CoroutinesRoom.execute receives the cancellation signal along with the continuation.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<LocalLectureEntity>>() {
      @Override
      public List<LocalLectureEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(LectureDaoImpl.accessDatabase(LectureDaoImpl.this), _statement, false, null);
        try {
          // Indices are looked up by column name once, before the loop, so the mapping does not
          // depend on the column order SELECT * returns. getColumnIndexOrThrow throws
          // IllegalArgumentException if a column is absent, so renaming a table column fails at
          // the first query, not at build time.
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
          // The list is presized from the row count. With no matching rows the method returns an
          // empty list, never null.
          final List<LocalLectureEntity> _result = new ArrayList<LocalLectureEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocalLectureEntity _item;
            final String _tmpYear;
            // Nullable columns are tested with isNull first because getString, getInt and getLong
            // give no null signal of their own. The boxed Integer and Long fields keep a NULL
            // apart from a stored 0.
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
            // lec_type is read with no isNull check into a primitive int. A NULL in this column
            // reads as 0, indistinguishable from a stored 0. The same holds for play_time and
            // user_order below.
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
            // study_time and save_time are read with getLong, so values outside the int range
            // survive. The size, progress and status columns are read with getInt.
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
            // Arguments are positional and must follow the parameter order of the
            // LocalLectureEntity constructor. Most neighbours are Strings, so a reordering here
            // still compiles and silently puts values into the wrong fields.
            _item = new LocalLectureEntity(_tmpYear,_tmpSclass,_tmpKbn,_tmpRange,_tmpTecImgPath,_tmpEdt,_tmpLecType,_tmpLecCd,_tmpLecTitle,_tmpDomCd,_tmpDomNm,_tmpTecCd,_tmpTecNm,_tmpStudyTime,_tmpStorageType,_tmpDlMkey,_tmpDlUrl,_tmpDlStatus,_tmpDlProgress,_tmpDlSizeMb,_tmpDlTotalMb,_tmpDlUserId,_tmpSaveTime,_tmpErrMsg,_tmpAppSeq,_tmpAppNo,_tmpChrCd,_tmpChrNm,_tmpKbnType,_tmpPlayTime,_tmpBookPage,_tmpListOrder,_tmpAgenda,_tmpFilePath,_tmpUserOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Both cleanups are in finally, so they also run if a column lookup or an entity
          // constructor throws partway through the rows.
          _cursor.close();
          // The statement is released in the same finally as the cursor because this Callable runs
          // exactly once. After release the pooled object may be handed to another query, so it
          // must not be touched again.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<LocalLectureEntity>> observeLecturesByMember(final String userId) {
    // The filter is the same as in findLecturesByKeyword, but rows are ordered by user_order
    // ascending instead of by app_seq and app_no.
    final String _sql = "SELECT * FROM lectures WHERE dl_user_id = ? AND lec_type = 2 AND dl_status = 5 ORDER BY user_order";
    // This statement is bound once here and reused for every re-run of the flow's query. It is
    // released in finalize below, not after a single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The flow watches the "lectures" table. Any write to it re-runs call() and emits a fresh
    // list. The userId was bound once above, so it stays fixed for the life of this flow.
    return CoroutinesRoom.createFlow(database, false, new String[]{"lectures"}, new Callable<List<LocalLectureEntity>>() {
      @Override
      public List<LocalLectureEntity> call() throws Exception {
        // This is the same statement instance as every earlier emission, still bound to the userId
        // given when the flow was created.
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
          // An empty cursor yields an empty list, never null. Collectors receive an empty list
          // when no rows match.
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
          // Only the cursor is closed here. Releasing the statement at this point would return it
          // to the pool while later re-runs of call() still need it.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The Flow's Callable runs again on every table change and reuses the same bound
        // statement, so the statement is released only when this Callable is finalized. Release
        // therefore waits for garbage collection, not for the collector to stop.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<LocalCourseFilterEntity>> observeTeachers(final String userId) {
    // GROUP BY dom_cd yields one row per dom_cd value. SQLite takes chr_cd, dom_nm, tec_nm and
    // tec_cd from one row of each group, so the result holds a single entry per dom_cd, and all
    // rows with a NULL dom_cd fold into one entry. This query filters on lec_type = 1, while both
    // lecture queries use lec_type = 2.
    final String _sql = "SELECT chr_cd, dom_cd, dom_nm, tec_nm, tec_cd FROM lectures WHERE dl_user_id = ?  AND lec_type = 1 AND dl_status = 5 GROUP BY dom_cd";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Like the lecture flow, this one re-queries after any write to "lectures" and emits the new
    // grouped list. Its userId binding is fixed when the flow is created.
    return CoroutinesRoom.createFlow(database, false, new String[]{"lectures"}, new Callable<List<LocalCourseFilterEntity>>() {
      @Override
      public List<LocalCourseFilterEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(LectureDaoImpl.accessDatabase(LectureDaoImpl.this), _statement, false, null);
        try {
          // Columns are read by position, 0 to 4, in the order of the SELECT list: chr_cd, dom_cd,
          // dom_nm, tec_nm, tec_cd. Reordering or adding columns in the query means changing every
          // index below to match.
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
            // The constructor arguments follow the SELECT column order. The two neighbouring names
            // (dom_nm, tec_nm) and codes (dom_cd, tec_cd) are all Strings, so swapping them still
            // compiles.
            _item = new LocalCourseFilterEntity(_tmpChrCd,_tmpDomCd,_tmpDomNm,_tmpTecNm,_tmpTecCd);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The grouped query statement is held for every re-emission and returned to the pool only
      // when this Callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}

package app.lecture4;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

import app.course.model.LocalCourseEntity;
import app.course.model.LocalCourseWithLecturesEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-backed CourseDao. The observe queries return LiveData that re-run on table changes, and the
 * two writes reuse shared prepared statements.
 */
public final class CourseDaoImpl2 implements CourseDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<LocalCourseEntity> __insertionAdapterOfLocalCourseEntity;

  public final SharedSQLiteStatement __preparedStmtOfDeleteCoursesByUser;

  public final SharedSQLiteStatement __preparedStmtOfUpdateUserId;

  @Override
  public LiveData<List<LocalCourseWithLecturesEntity>> observeCoursesByLastStudy(
      final String userId) {
    // The inner join keeps only courses with at least one lecture row for this user where
    // dl_status = 5 and lec_type = 1. Courses with no such lecture are left out, not returned with
    // a zero count. Rows are grouped per chr_cd/app_seq/app_no and sorted so the most recently
    // studied course comes first.
    final String _sql = "SELECT *, userOrder, maxTime, lectureCount FROM courses a INNER JOIN (SELECT chr_cd, app_no, app_seq, MAX(study_time) AS maxTime, COUNT(*) AS lectureCount , user_order AS userOrder FROM lectures WHERE dl_user_id = ? AND dl_status = 5 AND lec_type = 1 GROUP BY chr_cd, app_seq, app_no) b ON a.chr_cd = b.chr_cd AND a.app_no = b.app_no AND a.app_seq = b.app_seq ORDER BY maxTime DESC";
    // One placeholder, bound once here. The same bound statement is reused every time the LiveData
    // re-queries.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds NULL, and "dl_user_id = NULL" matches no row, so the list is empty.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Both joined tables must be listed, or a change to lectures alone would not refresh
    // observers. The callable runs again on each invalidation, so it must not release _statement.
    return __db.getInvalidationTracker().createLiveData(new String[]{"courses","lectures"}, false, new Callable<List<LocalCourseWithLecturesEntity>>() {
      @Override
      public List<LocalCourseWithLecturesEntity> call() throws Exception {
        // No cancellation signal is given, so a running re-query is not cancelled.
        final Cursor _cursor = DBUtil.query(CourseDaoImpl2.getDatabase(CourseDaoImpl2.this), _statement, false, null);
        try {
          // chr_cd, app_no and app_seq come from both sides of the join. The ON clause makes both
          // copies equal, so either index reads the same value.
          final int _cursorIndexOfChrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_cd");
          final int _cursorIndexOfAppNo = CursorUtil.getColumnIndexOrThrow(_cursor, "app_no");
          final int _cursorIndexOfAppSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "app_seq");
          final int _cursorIndexOfChrName = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_nm");
          final int _cursorIndexOfDomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dom_cd");
          final int _cursorIndexOfDomName = CursorUtil.getColumnIndexOrThrow(_cursor, "dom_nm");
          final int _cursorIndexOfTecName = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_nm");
          final int _cursorIndexOfTecImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_img_path");
          final int _cursorIndexOfStdEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "std_edt");
          final int _cursorIndexOfStdStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "std_sdt");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfMaxTime = CursorUtil.getColumnIndexOrThrow(_cursor, "maxTime");
          final int _cursorIndexOfLectureCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lectureCount");
          // userOrder is a bare column next to the group's only MAX(). SQLite takes it from the
          // lecture row with the latest study_time.
          final int _cursorIndexOfUserOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "userOrder");
          // The capacity is only a size hint, and an empty cursor yields an empty list.
          final List<LocalCourseWithLecturesEntity> _result = new ArrayList<LocalCourseWithLecturesEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // The aggregates are read before the course columns because they go to the wrapper,
            // not to LocalCourseEntity.
            final long _tmpMaxTime = _cursor.getLong(_cursorIndexOfMaxTime);
            final int _tmpLectureCount = _cursor.getInt(_cursorIndexOfLectureCount);
            final int _tmpUserOrder = _cursor.getInt(_cursorIndexOfUserOrder);
            final String _tmpChrCode;
            if (_cursor.isNull(_cursorIndexOfChrCode)) {
              _tmpChrCode = null;
            } else {
              _tmpChrCode = _cursor.getString(_cursorIndexOfChrCode);
            }
            final String _tmpAppNo;
            if (_cursor.isNull(_cursorIndexOfAppNo)) {
              _tmpAppNo = null;
            } else {
              _tmpAppNo = _cursor.getString(_cursorIndexOfAppNo);
            }
            final String _tmpAppSeq;
            if (_cursor.isNull(_cursorIndexOfAppSeq)) {
              _tmpAppSeq = null;
            } else {
              _tmpAppSeq = _cursor.getString(_cursorIndexOfAppSeq);
            }
            final String _tmpChrName;
            if (_cursor.isNull(_cursorIndexOfChrName)) {
              _tmpChrName = null;
            } else {
              _tmpChrName = _cursor.getString(_cursorIndexOfChrName);
            }
            final String _tmpDomCode;
            if (_cursor.isNull(_cursorIndexOfDomCode)) {
              _tmpDomCode = null;
            } else {
              _tmpDomCode = _cursor.getString(_cursorIndexOfDomCode);
            }
            final String _tmpDomName;
            if (_cursor.isNull(_cursorIndexOfDomName)) {
              _tmpDomName = null;
            } else {
              _tmpDomName = _cursor.getString(_cursorIndexOfDomName);
            }
            final String _tmpTecName;
            if (_cursor.isNull(_cursorIndexOfTecName)) {
              _tmpTecName = null;
            } else {
              _tmpTecName = _cursor.getString(_cursorIndexOfTecName);
            }
            final String _tmpTecImgPath;
            if (_cursor.isNull(_cursorIndexOfTecImgPath)) {
              _tmpTecImgPath = null;
            } else {
              _tmpTecImgPath = _cursor.getString(_cursorIndexOfTecImgPath);
            }
            final String _tmpStdEndDate;
            if (_cursor.isNull(_cursorIndexOfStdEndDate)) {
              _tmpStdEndDate = null;
            } else {
              _tmpStdEndDate = _cursor.getString(_cursorIndexOfStdEndDate);
            }
            final String _tmpStdStartDate;
            if (_cursor.isNull(_cursorIndexOfStdStartDate)) {
              _tmpStdStartDate = null;
            } else {
              _tmpStdStartDate = _cursor.getString(_cursorIndexOfStdStartDate);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            // The argument order must match the LocalCourseEntity constructor. The key strings
            // stay null when their column is NULL.
            final LocalCourseEntity _tmpLocalCourseEntity = new LocalCourseEntity(_tmpChrCode,_tmpAppNo,_tmpAppSeq,_tmpChrName,_tmpDomCode,_tmpDomName,_tmpTecName,_tmpTecImgPath,_tmpStdEndDate,_tmpStdStartDate,_tmpUserId);
            final LocalCourseWithLecturesEntity _item = new LocalCourseWithLecturesEntity(_tmpLocalCourseEntity,_tmpUserOrder,_tmpLectureCount,_tmpMaxTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement lives as long as the callable, which may re-run many times. So it is
      // returned to the pool only when the callable is collected, not after each query.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<LocalCourseWithLecturesEntity>> observeCoursesByDomCodeAndLastStudy(
      final String userId, final String domCode) {
    // This is the same join as observeCoursesByLastStudy, with the subquery also filtered on the
    // lectures' dom_cd. The course's own dom_cd is not compared.
    final String _sql = "SELECT *,userOrder, maxTime, lectureCount FROM courses a INNER JOIN (SELECT chr_cd, app_no, app_seq, MAX(study_time) AS maxTime, COUNT(*) AS lectureCount , user_order AS userOrder FROM lectures WHERE dl_user_id = ? AND dl_status = 5 AND lec_type = 1 AND dom_cd = ? GROUP BY chr_cd, app_seq, app_no) b ON a.chr_cd = b.chr_cd AND a.app_no = b.app_no AND a.app_seq = b.app_seq ORDER BY maxTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The placeholder order is userId, then domCode, as they appear in the WHERE clause. Swapping
    // the binds would match nothing.
    _argIndex = 2;
    if (domCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, domCode);
    }
    // Invalidation covers both tables, as in observeCoursesByLastStudy, so the statement is
    // released in finalize, not per query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"courses","lectures"}, false, new Callable<List<LocalCourseWithLecturesEntity>>() {
      @Override
      public List<LocalCourseWithLecturesEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(CourseDaoImpl2.getDatabase(CourseDaoImpl2.this), _statement, false, null);
        try {
          final int _cursorIndexOfChrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_cd");
          final int _cursorIndexOfAppNo = CursorUtil.getColumnIndexOrThrow(_cursor, "app_no");
          final int _cursorIndexOfAppSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "app_seq");
          final int _cursorIndexOfChrName = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_nm");
          final int _cursorIndexOfDomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dom_cd");
          final int _cursorIndexOfDomName = CursorUtil.getColumnIndexOrThrow(_cursor, "dom_nm");
          final int _cursorIndexOfTecName = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_nm");
          final int _cursorIndexOfTecImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_img_path");
          final int _cursorIndexOfStdEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "std_edt");
          final int _cursorIndexOfStdStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "std_sdt");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfMaxTime = CursorUtil.getColumnIndexOrThrow(_cursor, "maxTime");
          final int _cursorIndexOfLectureCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lectureCount");
          final int _cursorIndexOfUserOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "userOrder");
          final List<LocalCourseWithLecturesEntity> _result = new ArrayList<LocalCourseWithLecturesEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final long _tmpMaxTime = _cursor.getLong(_cursorIndexOfMaxTime);
            final int _tmpLectureCount = _cursor.getInt(_cursorIndexOfLectureCount);
            final int _tmpUserOrder = _cursor.getInt(_cursorIndexOfUserOrder);
            final String _tmpChrCode;
            if (_cursor.isNull(_cursorIndexOfChrCode)) {
              _tmpChrCode = null;
            } else {
              _tmpChrCode = _cursor.getString(_cursorIndexOfChrCode);
            }
            final String _tmpAppNo;
            if (_cursor.isNull(_cursorIndexOfAppNo)) {
              _tmpAppNo = null;
            } else {
              _tmpAppNo = _cursor.getString(_cursorIndexOfAppNo);
            }
            final String _tmpAppSeq;
            if (_cursor.isNull(_cursorIndexOfAppSeq)) {
              _tmpAppSeq = null;
            } else {
              _tmpAppSeq = _cursor.getString(_cursorIndexOfAppSeq);
            }
            final String _tmpChrName;
            if (_cursor.isNull(_cursorIndexOfChrName)) {
              _tmpChrName = null;
            } else {
              _tmpChrName = _cursor.getString(_cursorIndexOfChrName);
            }
            final String _tmpDomCode;
            if (_cursor.isNull(_cursorIndexOfDomCode)) {
              _tmpDomCode = null;
            } else {
              _tmpDomCode = _cursor.getString(_cursorIndexOfDomCode);
            }
            final String _tmpDomName;
            if (_cursor.isNull(_cursorIndexOfDomName)) {
              _tmpDomName = null;
            } else {
              _tmpDomName = _cursor.getString(_cursorIndexOfDomName);
            }
            final String _tmpTecName;
            if (_cursor.isNull(_cursorIndexOfTecName)) {
              _tmpTecName = null;
            } else {
              _tmpTecName = _cursor.getString(_cursorIndexOfTecName);
            }
            final String _tmpTecImgPath;
            if (_cursor.isNull(_cursorIndexOfTecImgPath)) {
              _tmpTecImgPath = null;
            } else {
              _tmpTecImgPath = _cursor.getString(_cursorIndexOfTecImgPath);
            }
            final String _tmpStdEndDate;
            if (_cursor.isNull(_cursorIndexOfStdEndDate)) {
              _tmpStdEndDate = null;
            } else {
              _tmpStdEndDate = _cursor.getString(_cursorIndexOfStdEndDate);
            }
            final String _tmpStdStartDate;
            if (_cursor.isNull(_cursorIndexOfStdStartDate)) {
              _tmpStdStartDate = null;
            } else {
              _tmpStdStartDate = _cursor.getString(_cursorIndexOfStdStartDate);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final LocalCourseEntity _tmpLocalCourseEntity = new LocalCourseEntity(_tmpChrCode,_tmpAppNo,_tmpAppSeq,_tmpChrName,_tmpDomCode,_tmpDomName,_tmpTecName,_tmpTecImgPath,_tmpStdEndDate,_tmpStdStartDate,_tmpUserId);
            final LocalCourseWithLecturesEntity _item = new LocalCourseWithLecturesEntity(_tmpLocalCourseEntity,_tmpUserOrder,_tmpLectureCount,_tmpMaxTime);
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

  @Override
  public LiveData<List<LocalCourseWithLecturesEntity>> observeCoursesByDomCodeAndStartDate(
      final String userId, final String domCode) {
    // The grouping and filters are the same as in observeCoursesByDomCodeAndLastStudy. Only the
    // sort differs: courses are ordered by a.std_edt, lowest first, instead of by latest study
    // time.
    final String _sql = "SELECT *, userOrder, maxTime, lectureCount FROM courses a INNER JOIN (SELECT chr_cd, app_seq, app_no, MAX(study_time) AS maxTime, COUNT(*) AS lectureCount, user_order AS userOrder FROM lectures WHERE dl_user_id = ? AND dl_status = 5 AND lec_type = 1 AND dom_cd = ? GROUP BY chr_cd, app_seq, app_no) b ON a.chr_cd = b.chr_cd AND a.app_no = b.app_no AND a.app_seq = b.app_seq ORDER BY a.std_edt ASC";
    // Two placeholders: userId first, then domCode.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (domCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, domCode);
    }
    // Re-runs when courses or lectures change. The bound statement is shared by every run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"courses","lectures"}, false, new Callable<List<LocalCourseWithLecturesEntity>>() {
      @Override
      public List<LocalCourseWithLecturesEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(CourseDaoImpl2.getDatabase(CourseDaoImpl2.this), _statement, false, null);
        try {
          final int _cursorIndexOfChrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_cd");
          final int _cursorIndexOfAppNo = CursorUtil.getColumnIndexOrThrow(_cursor, "app_no");
          final int _cursorIndexOfAppSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "app_seq");
          final int _cursorIndexOfChrName = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_nm");
          final int _cursorIndexOfDomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dom_cd");
          final int _cursorIndexOfDomName = CursorUtil.getColumnIndexOrThrow(_cursor, "dom_nm");
          final int _cursorIndexOfTecName = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_nm");
          final int _cursorIndexOfTecImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_img_path");
          final int _cursorIndexOfStdEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "std_edt");
          final int _cursorIndexOfStdStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "std_sdt");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfMaxTime = CursorUtil.getColumnIndexOrThrow(_cursor, "maxTime");
          final int _cursorIndexOfLectureCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lectureCount");
          final int _cursorIndexOfUserOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "userOrder");
          final List<LocalCourseWithLecturesEntity> _result = new ArrayList<LocalCourseWithLecturesEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final long _tmpMaxTime = _cursor.getLong(_cursorIndexOfMaxTime);
            final int _tmpLectureCount = _cursor.getInt(_cursorIndexOfLectureCount);
            final int _tmpUserOrder = _cursor.getInt(_cursorIndexOfUserOrder);
            final String _tmpChrCode;
            if (_cursor.isNull(_cursorIndexOfChrCode)) {
              _tmpChrCode = null;
            } else {
              _tmpChrCode = _cursor.getString(_cursorIndexOfChrCode);
            }
            final String _tmpAppNo;
            if (_cursor.isNull(_cursorIndexOfAppNo)) {
              _tmpAppNo = null;
            } else {
              _tmpAppNo = _cursor.getString(_cursorIndexOfAppNo);
            }
            final String _tmpAppSeq;
            if (_cursor.isNull(_cursorIndexOfAppSeq)) {
              _tmpAppSeq = null;
            } else {
              _tmpAppSeq = _cursor.getString(_cursorIndexOfAppSeq);
            }
            final String _tmpChrName;
            if (_cursor.isNull(_cursorIndexOfChrName)) {
              _tmpChrName = null;
            } else {
              _tmpChrName = _cursor.getString(_cursorIndexOfChrName);
            }
            final String _tmpDomCode;
            if (_cursor.isNull(_cursorIndexOfDomCode)) {
              _tmpDomCode = null;
            } else {
              _tmpDomCode = _cursor.getString(_cursorIndexOfDomCode);
            }
            final String _tmpDomName;
            if (_cursor.isNull(_cursorIndexOfDomName)) {
              _tmpDomName = null;
            } else {
              _tmpDomName = _cursor.getString(_cursorIndexOfDomName);
            }
            final String _tmpTecName;
            if (_cursor.isNull(_cursorIndexOfTecName)) {
              _tmpTecName = null;
            } else {
              _tmpTecName = _cursor.getString(_cursorIndexOfTecName);
            }
            final String _tmpTecImgPath;
            if (_cursor.isNull(_cursorIndexOfTecImgPath)) {
              _tmpTecImgPath = null;
            } else {
              _tmpTecImgPath = _cursor.getString(_cursorIndexOfTecImgPath);
            }
            final String _tmpStdEndDate;
            if (_cursor.isNull(_cursorIndexOfStdEndDate)) {
              _tmpStdEndDate = null;
            } else {
              _tmpStdEndDate = _cursor.getString(_cursorIndexOfStdEndDate);
            }
            final String _tmpStdStartDate;
            if (_cursor.isNull(_cursorIndexOfStdStartDate)) {
              _tmpStdStartDate = null;
            } else {
              _tmpStdStartDate = _cursor.getString(_cursorIndexOfStdStartDate);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final LocalCourseEntity _tmpLocalCourseEntity = new LocalCourseEntity(_tmpChrCode,_tmpAppNo,_tmpAppSeq,_tmpChrName,_tmpDomCode,_tmpDomName,_tmpTecName,_tmpTecImgPath,_tmpStdEndDate,_tmpStdStartDate,_tmpUserId);
            final LocalCourseWithLecturesEntity _item = new LocalCourseWithLecturesEntity(_tmpLocalCourseEntity,_tmpUserOrder,_tmpLectureCount,_tmpMaxTime);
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

  @Override
  public void deleteCoursesByUser(final String userId) {
    // This blocking write must not run on a thread that holds a suspending transaction, or it
    // could deadlock waiting for the connection.
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken for this call and must be released in the finally block below
    // so later calls can acquire it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCoursesByUser.acquire();
    int _argIndex = 1;
    // A null userId binds NULL, which equals nothing, so no rows are deleted.
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    // Without setTransactionSuccessful the endTransaction below rolls the delete back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction is ended before the statement is released, on both the success and the
      // exception paths.
      __db.endTransaction();
      __preparedStmtOfDeleteCoursesByUser.release(_stmt);
    }
  }

  @Override
  public int updateUserId(final String userOldId, final String userNewId) {
    // Same rule as deleteCoursesByUser: this is not allowed inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserId.acquire();
    int _argIndex = 1;
    // userNewId goes to placeholder 1 and userOldId to 2. This order must follow the placeholders
    // in the shared statement, not the parameter order of the method.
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
      // This is the number of rows changed. It is 0 when no row has userOldId, including when
      // userOldId is null.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUserId.release(_stmt);
    }
  }

  @Override
  public Object countLecturesByTeacher(final String userId, final String teacherCode,
      final Continuation<? super Integer> continuation) {
    // The separator keeps distinct keys apart. ("A1","2","3") becomes "A1|2|3", while without it
    // ("A","12","3") and ("A1","2","3") would both become "A123". A row with a NULL key part gives
    // a NULL string, which COUNT(DISTINCT) skips.
    final String _sql = "SELECT COUNT(DISTINCT chr_cd || '|' || app_no || '|' || app_seq) FROM lectures WHERE dl_user_id = ? AND lec_type = 1 AND dl_status = 5 AND tec_cd = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (teacherCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teacherCode);
    }
    // The signal lets a cancelled coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means the query is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(CourseDaoImpl2.getDatabase(CourseDaoImpl2.this), _statement, false, null);
        try {
          final Integer _result;
          // COUNT always yields one row. The 0 fallback only covers an empty cursor.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          // This query runs once, so the statement is released right after use. The observe
          // methods instead keep theirs until finalize.
          _statement.release();
        }
      }
    }, continuation);
  }

}

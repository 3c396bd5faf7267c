package app.lecture4;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;

import app.course.model.LocalCourseEntity;
import app.course.model.LocalCourseWithLecturesEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CourseDaoImpl2 implements CourseDao {
  public final RoomDatabase __db;

  @Override
  public LiveData<List<LocalCourseWithLecturesEntity>> observeCoursesByEndDate(
      final String downloadUserId) {
    // The INNER JOIN drops any course that has no lecture with this dl_user_id, dl_status 5 and
    // lec_type 1. Lectures are grouped on the full (chr_cd, app_seq, app_no) key, so a course with
    // 3 such lectures yields one row with lectureCount 3. Because SELECT * also returns b's
    // columns, names such as chr_cd appear twice, but the ON clause makes both copies equal.
    // std_edt is read as text, so the ascending sort is a string comparison.
    final String _sql = "SELECT *, userOrder, maxTime, lectureCount FROM courses a INNER JOIN (SELECT chr_cd, app_seq, app_no, MAX(study_time) AS maxTime, COUNT(*) AS lectureCount , user_order AS userOrder FROM lectures WHERE dl_user_id = ? AND dl_status = 5 AND lec_type = 1 GROUP BY chr_cd, app_seq, app_no) b ON a.chr_cd = b.chr_cd AND a.app_no = b.app_no AND a.app_seq = b.app_seq ORDER BY a.std_edt ASC";
    // The 1 must equal the number of '?' placeholders in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding null makes "dl_user_id = ?" compare with NULL, which SQL never treats as true, so a
    // null user id always yields an empty list.
    if (downloadUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, downloadUserId);
    }
    // The query is re-run whenever "courses" or "lectures" changes. The statement is bound once
    // and reused on every re-run, so it is released only in finalize below, not after each call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"courses","lectures"}, false, new Callable<List<LocalCourseWithLecturesEntity>>() {
      @Override
      public List<LocalCourseWithLecturesEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(CourseDaoImpl2.getDatabase(CourseDaoImpl2.this), _statement, false, null);
        try {
          // Indices are resolved once, before the loop. The OrThrow lookup fails fast if the fixed
          // query ever stops returning one of these columns.
          final int _cursorIndexOfChrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_cd");
          final int _cursorIndexOfAppNo = CursorUtil.getColumnIndexOrThrow(_cursor, "app_no");
          final int _cursorIndexOfAppSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "app_seq");
          final int _cursorIndexOfChrNm = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_nm");
          final int _cursorIndexOfDomCd = CursorUtil.getColumnIndexOrThrow(_cursor, "dom_cd");
          final int _cursorIndexOfDomNm = CursorUtil.getColumnIndexOrThrow(_cursor, "dom_nm");
          final int _cursorIndexOfTecNm = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_nm");
          final int _cursorIndexOfTecImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_img_path");
          final int _cursorIndexOfStdEdt = CursorUtil.getColumnIndexOrThrow(_cursor, "std_edt");
          final int _cursorIndexOfStdSdt = CursorUtil.getColumnIndexOrThrow(_cursor, "std_sdt");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfMaxTime = CursorUtil.getColumnIndexOrThrow(_cursor, "maxTime");
          final int _cursorIndexOfLectureCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lectureCount");
          final int _cursorIndexOfUserOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "userOrder");
          // Capacity is preset to the row count, so adding one item per row never resizes the
          // list.
          final List<LocalCourseWithLecturesEntity> _result = new ArrayList<LocalCourseWithLecturesEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocalCourseWithLecturesEntity _item;
            // The aggregate columns are read without a null check, so a NULL there, such as MAX
            // over only-NULL study_time values, reads as 0.
            final long _tmpMaxTime;
            _tmpMaxTime = _cursor.getLong(_cursorIndexOfMaxTime);
            final int _tmpLectureCount;
            _tmpLectureCount = _cursor.getInt(_cursorIndexOfLectureCount);
            final int _tmpUserOrder;
            _tmpUserOrder = _cursor.getInt(_cursorIndexOfUserOrder);
            final LocalCourseEntity _tmpCourse;
            final String _tmpChrCd;
            // Text columns are null-checked so that SQL NULL stays null instead of being turned
            // into a value.
            if (_cursor.isNull(_cursorIndexOfChrCd)) {
              _tmpChrCd = null;
            } else {
              _tmpChrCd = _cursor.getString(_cursorIndexOfChrCd);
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
            final String _tmpChrNm;
            if (_cursor.isNull(_cursorIndexOfChrNm)) {
              _tmpChrNm = null;
            } else {
              _tmpChrNm = _cursor.getString(_cursorIndexOfChrNm);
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
            final String _tmpTecNm;
            if (_cursor.isNull(_cursorIndexOfTecNm)) {
              _tmpTecNm = null;
            } else {
              _tmpTecNm = _cursor.getString(_cursorIndexOfTecNm);
            }
            final String _tmpTecImgPath;
            if (_cursor.isNull(_cursorIndexOfTecImgPath)) {
              _tmpTecImgPath = null;
            } else {
              _tmpTecImgPath = _cursor.getString(_cursorIndexOfTecImgPath);
            }
            final String _tmpStdEdt;
            if (_cursor.isNull(_cursorIndexOfStdEdt)) {
              _tmpStdEdt = null;
            } else {
              _tmpStdEdt = _cursor.getString(_cursorIndexOfStdEdt);
            }
            final String _tmpStdSdt;
            if (_cursor.isNull(_cursorIndexOfStdSdt)) {
              _tmpStdSdt = null;
            } else {
              _tmpStdSdt = _cursor.getString(_cursorIndexOfStdSdt);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            // The arguments follow LocalCourseEntity's parameter order. All eleven are Strings, so
            // swapping two of them would still compile and silently mix up fields.
            _tmpCourse = new LocalCourseEntity(_tmpChrCd,_tmpAppNo,_tmpAppSeq,_tmpChrNm,_tmpDomCd,_tmpDomNm,_tmpTecNm,_tmpTecImgPath,_tmpStdEdt,_tmpStdSdt,_tmpUserId);
            // The order is userOrder, lectureCount, maxTime. The first two are both int, so
            // swapping them would not be caught by the compiler.
            _item = new LocalCourseWithLecturesEntity(_tmpCourse,_tmpUserOrder,_tmpLectureCount,_tmpMaxTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if mapping throws. The statement stays open for later
          // re-runs.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Runs a caller-built query once, on the calling thread, with no change tracking. The result set
  // may omit any column, so each one is looked up optionally.
  @Override
  public List<LocalCourseWithLecturesEntity> queryRaw(final SimpleSQLiteQuery query) {
    // Rejects a blocking call made from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // getColumnIndex returns -1 for a column the query did not select. Nothing here throws on a
      // missing column.
      final int _cursorIndexOfUserOrder = CursorUtil.getColumnIndex(_cursor, "userOrder");
      final int _cursorIndexOfLectureCount = CursorUtil.getColumnIndex(_cursor, "lectureCount");
      final int _cursorIndexOfMaxTime = CursorUtil.getColumnIndex(_cursor, "maxTime");
      final int _cursorIndexOfChrCd = CursorUtil.getColumnIndex(_cursor, "chr_cd");
      final int _cursorIndexOfAppNo = CursorUtil.getColumnIndex(_cursor, "app_no");
      final int _cursorIndexOfAppSeq = CursorUtil.getColumnIndex(_cursor, "app_seq");
      final int _cursorIndexOfChrNm = CursorUtil.getColumnIndex(_cursor, "chr_nm");
      final int _cursorIndexOfDomCd = CursorUtil.getColumnIndex(_cursor, "dom_cd");
      final int _cursorIndexOfDomNm = CursorUtil.getColumnIndex(_cursor, "dom_nm");
      final int _cursorIndexOfTecNm = CursorUtil.getColumnIndex(_cursor, "tec_nm");
      final int _cursorIndexOfTecImgPath = CursorUtil.getColumnIndex(_cursor, "tec_img_path");
      final int _cursorIndexOfStdEdt = CursorUtil.getColumnIndex(_cursor, "std_edt");
      final int _cursorIndexOfStdSdt = CursorUtil.getColumnIndex(_cursor, "std_sdt");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "user_id");
      final List<LocalCourseWithLecturesEntity> _result = new ArrayList<LocalCourseWithLecturesEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalCourseWithLecturesEntity _item;
        final int _tmpUserOrder;
        // A missing numeric column becomes 0, the same value a NULL would read as. Callers cannot
        // tell "not selected" from "zero".
        if (_cursorIndexOfUserOrder == -1) {
          _tmpUserOrder = 0;
        } else {
          _tmpUserOrder = _cursor.getInt(_cursorIndexOfUserOrder);
        }
        final int _tmpLectureCount;
        if (_cursorIndexOfLectureCount == -1) {
          _tmpLectureCount = 0;
        } else {
          _tmpLectureCount = _cursor.getInt(_cursorIndexOfLectureCount);
        }
        final long _tmpMaxTime;
        if (_cursorIndexOfMaxTime == -1) {
          _tmpMaxTime = 0;
        } else {
          _tmpMaxTime = _cursor.getLong(_cursorIndexOfMaxTime);
        }
        final LocalCourseEntity _tmpCourse;
        final String _tmpChrCd;
        // A missing text column and a NULL text value both map to null.
        if (_cursorIndexOfChrCd == -1) {
          _tmpChrCd = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfChrCd)) {
            _tmpChrCd = null;
          } else {
            _tmpChrCd = _cursor.getString(_cursorIndexOfChrCd);
          }
        }
        final String _tmpAppNo;
        if (_cursorIndexOfAppNo == -1) {
          _tmpAppNo = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfAppNo)) {
            _tmpAppNo = null;
          } else {
            _tmpAppNo = _cursor.getString(_cursorIndexOfAppNo);
          }
        }
        final String _tmpAppSeq;
        if (_cursorIndexOfAppSeq == -1) {
          _tmpAppSeq = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfAppSeq)) {
            _tmpAppSeq = null;
          } else {
            _tmpAppSeq = _cursor.getString(_cursorIndexOfAppSeq);
          }
        }
        final String _tmpChrNm;
        if (_cursorIndexOfChrNm == -1) {
          _tmpChrNm = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfChrNm)) {
            _tmpChrNm = null;
          } else {
            _tmpChrNm = _cursor.getString(_cursorIndexOfChrNm);
          }
        }
        final String _tmpDomCd;
        if (_cursorIndexOfDomCd == -1) {
          _tmpDomCd = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfDomCd)) {
            _tmpDomCd = null;
          } else {
            _tmpDomCd = _cursor.getString(_cursorIndexOfDomCd);
          }
        }
        final String _tmpDomNm;
        if (_cursorIndexOfDomNm == -1) {
          _tmpDomNm = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfDomNm)) {
            _tmpDomNm = null;
          } else {
            _tmpDomNm = _cursor.getString(_cursorIndexOfDomNm);
          }
        }
        final String _tmpTecNm;
        if (_cursorIndexOfTecNm == -1) {
          _tmpTecNm = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfTecNm)) {
            _tmpTecNm = null;
          } else {
            _tmpTecNm = _cursor.getString(_cursorIndexOfTecNm);
          }
        }
        final String _tmpTecImgPath;
        if (_cursorIndexOfTecImgPath == -1) {
          _tmpTecImgPath = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfTecImgPath)) {
            _tmpTecImgPath = null;
          } else {
            _tmpTecImgPath = _cursor.getString(_cursorIndexOfTecImgPath);
          }
        }
        final String _tmpStdEdt;
        if (_cursorIndexOfStdEdt == -1) {
          _tmpStdEdt = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfStdEdt)) {
            _tmpStdEdt = null;
          } else {
            _tmpStdEdt = _cursor.getString(_cursorIndexOfStdEdt);
          }
        }
        final String _tmpStdSdt;
        if (_cursorIndexOfStdSdt == -1) {
          _tmpStdSdt = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfStdSdt)) {
            _tmpStdSdt = null;
          } else {
            _tmpStdSdt = _cursor.getString(_cursorIndexOfStdSdt);
          }
        }
        final String _tmpUserId;
        if (_cursorIndexOfUserId == -1) {
          _tmpUserId = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
          }
        }
        _tmpCourse = new LocalCourseEntity(_tmpChrCd,_tmpAppNo,_tmpAppSeq,_tmpChrNm,_tmpDomCd,_tmpDomNm,_tmpTecNm,_tmpTecImgPath,_tmpStdEdt,_tmpStdSdt,_tmpUserId);
        _item = new LocalCourseWithLecturesEntity(_tmpCourse,_tmpUserOrder,_tmpLectureCount,_tmpMaxTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Only the cursor is closed here. The query object belongs to the caller.
      _cursor.close();
    }
  }

  @Override
  public List<LocalCourseWithLecturesEntity> getAllCoursesByMyOrder(
      final String downloadUserId) {
    // Unlike observeCoursesByEndDate, maxTime is MAX(save_time), not study_time, and userOrder is
    // MAX(user_order) over the group. Rows sort by userOrder ascending, and courses with equal
    // userOrder put the latest save_time first.
    final String _sql = "SELECT *, userOrder, maxTime, lectureCount FROM courses a INNER JOIN (SELECT chr_cd, app_no, app_seq, MAX(save_time) AS maxTime, COUNT(*) AS lectureCount, MAX(user_order) AS userOrder FROM lectures WHERE dl_user_id = ? AND dl_status = 5 AND lec_type = 1 GROUP BY chr_cd, app_no, app_seq) b ON a.chr_cd = b.chr_cd AND a.app_no = b.app_no AND a.app_seq = b.app_seq ORDER BY userOrder ASC, maxTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (downloadUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, downloadUserId);
    }
    // This is a one-shot blocking read, so it must not be called from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_cd");
      final int _cursorIndexOfAppNo = CursorUtil.getColumnIndexOrThrow(_cursor, "app_no");
      final int _cursorIndexOfAppSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "app_seq");
      final int _cursorIndexOfChrNm = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_nm");
      final int _cursorIndexOfDomCd = CursorUtil.getColumnIndexOrThrow(_cursor, "dom_cd");
      final int _cursorIndexOfDomNm = CursorUtil.getColumnIndexOrThrow(_cursor, "dom_nm");
      final int _cursorIndexOfTecNm = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_nm");
      final int _cursorIndexOfTecImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_img_path");
      final int _cursorIndexOfStdEdt = CursorUtil.getColumnIndexOrThrow(_cursor, "std_edt");
      final int _cursorIndexOfStdSdt = CursorUtil.getColumnIndexOrThrow(_cursor, "std_sdt");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfMaxTime = CursorUtil.getColumnIndexOrThrow(_cursor, "maxTime");
      final int _cursorIndexOfLectureCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lectureCount");
      final int _cursorIndexOfUserOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "userOrder");
      // Capacity is preset to the row count. An empty result gives an empty list, never null.
      final List<LocalCourseWithLecturesEntity> _result = new ArrayList<LocalCourseWithLecturesEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalCourseWithLecturesEntity _item;
        final long _tmpMaxTime;
        // A NULL aggregate reads as 0 here as well.
        _tmpMaxTime = _cursor.getLong(_cursorIndexOfMaxTime);
        final int _tmpLectureCount;
        _tmpLectureCount = _cursor.getInt(_cursorIndexOfLectureCount);
        final int _tmpUserOrder;
        _tmpUserOrder = _cursor.getInt(_cursorIndexOfUserOrder);
        final LocalCourseEntity _tmpCourse;
        final String _tmpChrCd;
        if (_cursor.isNull(_cursorIndexOfChrCd)) {
          _tmpChrCd = null;
        } else {
          _tmpChrCd = _cursor.getString(_cursorIndexOfChrCd);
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
        final String _tmpChrNm;
        if (_cursor.isNull(_cursorIndexOfChrNm)) {
          _tmpChrNm = null;
        } else {
          _tmpChrNm = _cursor.getString(_cursorIndexOfChrNm);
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
        final String _tmpTecNm;
        if (_cursor.isNull(_cursorIndexOfTecNm)) {
          _tmpTecNm = null;
        } else {
          _tmpTecNm = _cursor.getString(_cursorIndexOfTecNm);
        }
        final String _tmpTecImgPath;
        if (_cursor.isNull(_cursorIndexOfTecImgPath)) {
          _tmpTecImgPath = null;
        } else {
          _tmpTecImgPath = _cursor.getString(_cursorIndexOfTecImgPath);
        }
        final String _tmpStdEdt;
        if (_cursor.isNull(_cursorIndexOfStdEdt)) {
          _tmpStdEdt = null;
        } else {
          _tmpStdEdt = _cursor.getString(_cursorIndexOfStdEdt);
        }
        final String _tmpStdSdt;
        if (_cursor.isNull(_cursorIndexOfStdSdt)) {
          _tmpStdSdt = null;
        } else {
          _tmpStdSdt = _cursor.getString(_cursorIndexOfStdSdt);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _tmpCourse = new LocalCourseEntity(_tmpChrCd,_tmpAppNo,_tmpAppSeq,_tmpChrNm,_tmpDomCd,_tmpDomNm,_tmpTecNm,_tmpTecImgPath,_tmpStdEdt,_tmpStdSdt,_tmpUserId);
        _item = new LocalCourseWithLecturesEntity(_tmpCourse,_tmpUserOrder,_tmpLectureCount,_tmpMaxTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The statement is used only once, so both the cursor and the statement are freed as soon as
      // mapping ends, even on failure.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<LocalCourseWithLecturesEntity>> observeCoursesByDomCodeAndLastDownload(
      final String downloadUserId, final String domCode) {
    // The domain filter applies to lectures.dom_cd, not to the course's own dom_cd. A course is
    // listed only if at least one qualifying lecture carries domCode. maxTime is the latest
    // save_time, and rows sort newest first.
    final String _sql = "SELECT *, userOrder, maxTime, lectureCount FROM courses a INNER JOIN (SELECT chr_cd, app_seq, app_no, MAX(save_time) AS maxTime, COUNT(*) AS lectureCount, user_order AS userOrder FROM lectures WHERE dl_user_id = ? AND dl_status = 5 AND lec_type = 1 AND dom_cd = ? GROUP BY chr_cd, app_seq, app_no) b ON a.chr_cd = b.chr_cd AND a.app_no = b.app_no AND a.app_seq = b.app_seq ORDER BY maxTime DESC";
    // Two placeholders: dl_user_id first, dom_cd second. Binding order must follow their position
    // in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (downloadUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, downloadUserId);
    }
    // Index 2 is the dom_cd placeholder. A null domCode matches no row, so the list is empty.
    _argIndex = 2;
    if (domCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, domCode);
    }
    // The query re-runs on changes to either table while observed. The statement lives as long as
    // this callable and is released only in finalize.
    return __db.getInvalidationTracker().createLiveData(new String[]{"courses","lectures"}, false, new Callable<List<LocalCourseWithLecturesEntity>>() {
      @Override
      public List<LocalCourseWithLecturesEntity> call() throws Exception {
        // Each re-run opens a new cursor against the same bound statement, so the bindings above
        // must not change after this point.
        final Cursor _cursor = DBUtil.query(CourseDaoImpl2.getDatabase(CourseDaoImpl2.this), _statement, false, null);
        try {
          final int _cursorIndexOfChrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_cd");
          final int _cursorIndexOfAppNo = CursorUtil.getColumnIndexOrThrow(_cursor, "app_no");
          final int _cursorIndexOfAppSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "app_seq");
          final int _cursorIndexOfChrNm = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_nm");
          final int _cursorIndexOfDomCd = CursorUtil.getColumnIndexOrThrow(_cursor, "dom_cd");
          final int _cursorIndexOfDomNm = CursorUtil.getColumnIndexOrThrow(_cursor, "dom_nm");
          final int _cursorIndexOfTecNm = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_nm");
          final int _cursorIndexOfTecImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_img_path");
          final int _cursorIndexOfStdEdt = CursorUtil.getColumnIndexOrThrow(_cursor, "std_edt");
          final int _cursorIndexOfStdSdt = CursorUtil.getColumnIndexOrThrow(_cursor, "std_sdt");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfMaxTime = CursorUtil.getColumnIndexOrThrow(_cursor, "maxTime");
          final int _cursorIndexOfLectureCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lectureCount");
          final int _cursorIndexOfUserOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "userOrder");
          final List<LocalCourseWithLecturesEntity> _result = new ArrayList<LocalCourseWithLecturesEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocalCourseWithLecturesEntity _item;
            // COUNT(*) is never NULL for a joined row, since each group holds at least one
            // lecture. maxTime reads as 0 if every save_time in the group is NULL.
            final long _tmpMaxTime;
            _tmpMaxTime = _cursor.getLong(_cursorIndexOfMaxTime);
            final int _tmpLectureCount;
            _tmpLectureCount = _cursor.getInt(_cursorIndexOfLectureCount);
            final int _tmpUserOrder;
            _tmpUserOrder = _cursor.getInt(_cursorIndexOfUserOrder);
            final LocalCourseEntity _tmpCourse;
            final String _tmpChrCd;
            if (_cursor.isNull(_cursorIndexOfChrCd)) {
              _tmpChrCd = null;
            } else {
              _tmpChrCd = _cursor.getString(_cursorIndexOfChrCd);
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
            final String _tmpChrNm;
            if (_cursor.isNull(_cursorIndexOfChrNm)) {
              _tmpChrNm = null;
            } else {
              _tmpChrNm = _cursor.getString(_cursorIndexOfChrNm);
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
            final String _tmpTecNm;
            if (_cursor.isNull(_cursorIndexOfTecNm)) {
              _tmpTecNm = null;
            } else {
              _tmpTecNm = _cursor.getString(_cursorIndexOfTecNm);
            }
            final String _tmpTecImgPath;
            if (_cursor.isNull(_cursorIndexOfTecImgPath)) {
              _tmpTecImgPath = null;
            } else {
              _tmpTecImgPath = _cursor.getString(_cursorIndexOfTecImgPath);
            }
            final String _tmpStdEdt;
            if (_cursor.isNull(_cursorIndexOfStdEdt)) {
              _tmpStdEdt = null;
            } else {
              _tmpStdEdt = _cursor.getString(_cursorIndexOfStdEdt);
            }
            final String _tmpStdSdt;
            if (_cursor.isNull(_cursorIndexOfStdSdt)) {
              _tmpStdSdt = null;
            } else {
              _tmpStdSdt = _cursor.getString(_cursorIndexOfStdSdt);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            // The argument order must match LocalCourseEntity's String parameters exactly. The
            // compiler cannot catch a swap.
            _tmpCourse = new LocalCourseEntity(_tmpChrCd,_tmpAppNo,_tmpAppSeq,_tmpChrNm,_tmpDomCd,_tmpDomNm,_tmpTecNm,_tmpTecImgPath,_tmpStdEdt,_tmpStdSdt,_tmpUserId);
            _item = new LocalCourseWithLecturesEntity(_tmpCourse,_tmpUserOrder,_tmpLectureCount,_tmpMaxTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. The statement is released in finalize because later
          // invalidations reuse it.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}

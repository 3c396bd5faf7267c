package app.lecture4;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import kotlinx.coroutines.flow.Flow;

import app.course.model.LocalCourseEntity;
import app.course.model.LocalCourseWithLecturesEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CourseDaoImpl2 implements CourseDao {
  // This database backs every query and transaction in this class.
  public final RoomDatabase __db;

  // Writes LocalCourseEntity rows for insertCourse. Its conflict handling is defined by the
  // adapter, not here.
  public final EntityInsertionAdapter<LocalCourseEntity> __insertionAdapterOfLocalCourseEntity;

  @Override
  public void insertCourse(final LocalCourseEntity course) {
    // This method blocks. Room throws here if the calling thread is inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction. If insert throws, setTransactionSuccessful is
    // skipped and endTransaction in finally rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocalCourseEntity.insert(course);
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, even on failure, so the database is not left holding an open
      // transaction.
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<LocalCourseWithLecturesEntity>> flowCoursesByDomCodeAndTeacherCodeAndEndDate(
      final String userId, final String domCode, final String[] teacherCode) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Lectures are grouped per (chr_cd, app_seq, app_no). Only rows for this user, domain and
    // teacher set with dl_status 5 and lec_type 1 count. Here maxTime is the latest study_time in
    // the group and lectureCount is its row count. With MAX as the only min/max aggregate, SQLite
    // takes the bare user_order from the row holding that maximum.
    _stringBuilder.append("SELECT *, userOrder, maxTime, lectureCount FROM courses a INNER JOIN (SELECT chr_cd, app_seq, app_no, MAX(study_time) AS maxTime, COUNT(*) AS lectureCount, user_order AS userOrder FROM lectures WHERE dl_user_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND dl_status = 5 AND lec_type = 1 AND dom_cd = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND tec_cd IN(");
    final int _inputSize = teacherCode.length;
    // Writes exactly teacherCode.length comma-separated placeholders, so the bind count below must
    // match. For example, three codes give "IN(?,?,?)" and five arguments in all. An empty array
    // gives "IN()", which SQLite treats as an empty set, so no rows match. A null array throws at
    // teacherCode.length above.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // All three key columns must match for the join, and results are ordered by the course's
    // std_edt, ascending.
    _stringBuilder.append(") GROUP BY chr_cd, app_seq, app_no) b ON a.chr_cd = b.chr_cd AND a.app_no = b.app_no AND a.app_seq = b.app_seq ORDER BY a.std_edt ASC");
    // The two leading arguments are userId and domCode, followed by one argument per teacher code.
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
    int _argIndex = 1;
    // A null userId binds NULL, and "dl_user_id = NULL" is never true, so the query then yields an
    // empty list rather than all users.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    // As with userId, a null domCode binds NULL and matches no lecture rows.
    if (domCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, domCode);
    }
    _argIndex = 3;
    // Teacher codes bind from index 3 onward in array order, directly after userId and domCode. A
    // null element binds NULL, which never satisfies IN, so that slot matches nothing.
    for (String _item : teacherCode) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The query re-runs whenever the courses or lectures table is invalidated. Dropping either
    // name would leave the list stale after writes to that table. The false flag means the query
    // does not run inside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"courses","lectures"}, new Callable<List<LocalCourseWithLecturesEntity>>() {
      @Override
      @SuppressWarnings("try")
      public List<LocalCourseWithLecturesEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(CourseDaoImpl2.getDatabase(CourseDaoImpl2.this), _statement, false, null);
        try {
          // This throws if a column is absent from the result. Renaming a table column or one of
          // the maxTime, lectureCount or userOrder aliases in the SQL must be mirrored in these
          // lookups.
          final int _cursorIndexOfChrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_cd");
          final int _cursorIndexOfAppNo = CursorUtil.getColumnIndexOrThrow(_cursor, "app_no");
          final int _cursorIndexOfAppSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "app_seq");
          final int _cursorIndexOfChrName = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_nm");
          final int _cursorIndexOfDomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dom_cd");
          final int _cursorIndexOfDomName = CursorUtil.getColumnIndexOrThrow(_cursor, "dom_nm");
          final int _cursorIndexOfTecName = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_nm");
          final int _cursorIndexOfTecImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_img_path");
          final int _cursorIndexOfStdEdt = CursorUtil.getColumnIndexOrThrow(_cursor, "std_edt");
          final int _cursorIndexOfStdSdt = CursorUtil.getColumnIndexOrThrow(_cursor, "std_sdt");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfMaxTime = CursorUtil.getColumnIndexOrThrow(_cursor, "maxTime");
          final int _cursorIndexOfLectureCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lectureCount");
          final int _cursorIndexOfUserOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "userOrder");
          // Capacity is presized to the row count. An empty result gives an empty list, never
          // null.
          final List<LocalCourseWithLecturesEntity> _result = new ArrayList<LocalCourseWithLecturesEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final long _tmpMaxTime;
            // The three aggregate columns are read without a null check, so a NULL maxTime or
            // userOrder does not reach the entity as null.
            _tmpMaxTime = _cursor.getLong(_cursorIndexOfMaxTime);
            final int _tmpLectureCount;
            _tmpLectureCount = _cursor.getInt(_cursorIndexOfLectureCount);
            final int _tmpUserOrder;
            _tmpUserOrder = _cursor.getInt(_cursorIndexOfUserOrder);
            final String _tmpChrCode;
            // Text columns keep SQL NULL as a Java null instead of an empty string.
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
            final LocalCourseEntity _tmpCourse;
            // Argument order must follow the LocalCourseEntity constructor. All eleven values are
            // strings, so a swap would compile silently.
            _tmpCourse = new LocalCourseEntity(_tmpChrCode,_tmpAppNo,_tmpAppSeq,_tmpChrName,_tmpDomCode,_tmpDomName,_tmpTecName,_tmpTecImgPath,_tmpStdEdt,_tmpStdSdt,_tmpUserId);
            final LocalCourseWithLecturesEntity _item_1;
            // Wraps the course with its aggregates in the order (userOrder, lectureCount,
            // maxTime), which differs from the order they were read above.
            _item_1 = new LocalCourseWithLecturesEntity(_tmpCourse,_tmpUserOrder,_tmpLectureCount,_tmpMaxTime);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // The cursor is closed after every emission, but the statement stays alive for later
          // re-queries.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The statement is shared by every emission of the flow, so it cannot be released after
        // each query. It is released only when this callable is finalized. Releasing it earlier
        // would break later re-queries.
        _statement.release();
      }
    });
  }

  @Override
  public List<LocalCourseWithLecturesEntity> getCoursesSortedByDomCaseAll(final String userId) {
    // The CASE ranks dom_cd into 15 buckets. For example, '9' gets 4 and sorts before '3' at 5,
    // while '7', '8' and 'P' share rank 8. Any other code, and NULL, falls to 15. No secondary key
    // is given, so order within a rank is not fixed. Here maxTime uses save_time. The
    // app_no/app_seq match sits in WHERE, which for this inner join gives the same rows as putting
    // it in ON.
    final String _sql = "SELECT *,userOrder , maxTime, lectureCount FROM courses a INNER JOIN (SELECT chr_cd, app_seq, app_no, MAX(save_time) AS maxTime, COUNT(*) AS lectureCount, user_order AS userOrder FROM lectures WHERE dl_user_id = ? AND dl_status = 5 AND lec_type = 1 GROUP BY chr_cd, app_seq, app_no) b ON a.chr_cd = b.chr_cd WHERE (a.app_no = b.app_no AND a.app_seq = b.app_seq) ORDER BY CASE WHEN dom_cd='1' THEN 1 WHEN dom_cd='2' THEN 2 WHEN dom_cd='5' THEN 3 WHEN dom_cd='9' THEN 4 WHEN dom_cd='3' THEN 5 WHEN dom_cd='4' THEN 6 WHEN dom_cd='6' THEN 7 WHEN dom_cd IN('7','8','P') THEN 8 WHEN dom_cd='D' THEN 9 WHEN dom_cd='J' THEN 10 WHEN dom_cd='F' THEN 11 WHEN dom_cd='G' THEN 12 WHEN dom_cd='E' THEN 13 WHEN dom_cd='Z' THEN 14 ELSE 15 END";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // This is a blocking read on the calling thread, with the same suspending-transaction check as
    // insertCourse.
    __db.assertNotSuspendingTransaction();
    // The false flag means the cursor is read directly rather than copied first.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_cd");
      final int _cursorIndexOfAppNo = CursorUtil.getColumnIndexOrThrow(_cursor, "app_no");
      final int _cursorIndexOfAppSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "app_seq");
      final int _cursorIndexOfChrName = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_nm");
      final int _cursorIndexOfDomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dom_cd");
      final int _cursorIndexOfDomName = CursorUtil.getColumnIndexOrThrow(_cursor, "dom_nm");
      final int _cursorIndexOfTecName = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_nm");
      final int _cursorIndexOfTecImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_img_path");
      final int _cursorIndexOfStdEdt = CursorUtil.getColumnIndexOrThrow(_cursor, "std_edt");
      final int _cursorIndexOfStdSdt = CursorUtil.getColumnIndexOrThrow(_cursor, "std_sdt");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfMaxTime = CursorUtil.getColumnIndexOrThrow(_cursor, "maxTime");
      final int _cursorIndexOfLectureCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lectureCount");
      final int _cursorIndexOfUserOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "userOrder");
      final List<LocalCourseWithLecturesEntity> _result = new ArrayList<LocalCourseWithLecturesEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final long _tmpMaxTime;
        _tmpMaxTime = _cursor.getLong(_cursorIndexOfMaxTime);
        final int _tmpLectureCount;
        _tmpLectureCount = _cursor.getInt(_cursorIndexOfLectureCount);
        final int _tmpUserOrder;
        _tmpUserOrder = _cursor.getInt(_cursorIndexOfUserOrder);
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
        final LocalCourseEntity _tmpCourse;
        _tmpCourse = new LocalCourseEntity(_tmpChrCode,_tmpAppNo,_tmpAppSeq,_tmpChrName,_tmpDomCode,_tmpDomName,_tmpTecName,_tmpTecImgPath,_tmpStdEdt,_tmpStdSdt,_tmpUserId);
        final LocalCourseWithLecturesEntity _item;
        _item = new LocalCourseWithLecturesEntity(_tmpCourse,_tmpUserOrder,_tmpLectureCount,_tmpMaxTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // This query is one-shot, so its statement is released together with the cursor, unlike the
      // flow variants.
      _statement.release();
    }
  }

  @Override
  public Flow<List<LocalCourseWithLecturesEntity>> flowCoursesByDomCodeAndTeacherCodeAndLastStudy(
      final String userId, final String domCode, final String[] teacherCode) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // In this flow, maxTime is the latest save_time, not study_time, and it drives the descending
    // order below.
    _stringBuilder.append("SELECT *, userOrder, maxTime, lectureCount FROM courses a INNER JOIN (SELECT chr_cd, app_seq, app_no, MAX(save_time) AS maxTime, COUNT(*) AS lectureCount, user_order AS userOrder FROM lectures WHERE dl_user_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND dl_status = 5 AND lec_type = 1 AND dom_cd = ");
    _stringBuilder.append("?");
    _stringBuilder.append("  AND tec_cd IN(");
    final int _inputSize = teacherCode.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The newest maxTime comes first. Courses with equal maxTime have no defined relative order.
    _stringBuilder.append(") GROUP BY chr_cd, app_seq, app_no) b ON a.chr_cd = b.chr_cd AND a.app_no = b.app_no AND a.app_seq = b.app_seq ORDER BY maxTime DESC");
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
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
    _argIndex = 3;
    for (String _item : teacherCode) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"courses","lectures"}, new Callable<List<LocalCourseWithLecturesEntity>>() {
      @Override
      @SuppressWarnings("try")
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
          final int _cursorIndexOfStdEdt = CursorUtil.getColumnIndexOrThrow(_cursor, "std_edt");
          final int _cursorIndexOfStdSdt = CursorUtil.getColumnIndexOrThrow(_cursor, "std_sdt");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfMaxTime = CursorUtil.getColumnIndexOrThrow(_cursor, "maxTime");
          final int _cursorIndexOfLectureCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lectureCount");
          final int _cursorIndexOfUserOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "userOrder");
          final List<LocalCourseWithLecturesEntity> _result = new ArrayList<LocalCourseWithLecturesEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final long _tmpMaxTime;
            _tmpMaxTime = _cursor.getLong(_cursorIndexOfMaxTime);
            final int _tmpLectureCount;
            _tmpLectureCount = _cursor.getInt(_cursorIndexOfLectureCount);
            final int _tmpUserOrder;
            _tmpUserOrder = _cursor.getInt(_cursorIndexOfUserOrder);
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
            final LocalCourseEntity _tmpCourse;
            _tmpCourse = new LocalCourseEntity(_tmpChrCode,_tmpAppNo,_tmpAppSeq,_tmpChrName,_tmpDomCode,_tmpDomName,_tmpTecName,_tmpTecImgPath,_tmpStdEdt,_tmpStdSdt,_tmpUserId);
            final LocalCourseWithLecturesEntity _item_1;
            _item_1 = new LocalCourseWithLecturesEntity(_tmpCourse,_tmpUserOrder,_tmpLectureCount,_tmpMaxTime);
            _result.add(_item_1);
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
  public List<LocalCourseWithLecturesEntity> getCoursesByLastStudy(final String userId) {
    // Here maxTime is the latest study_time per group, and results run from the most recent first.
    final String _sql = "SELECT *,userOrder , maxTime, lectureCount FROM courses a INNER JOIN (SELECT chr_cd, app_seq, app_no, MAX(study_time) AS maxTime, COUNT(*) AS lectureCount, user_order AS userOrder FROM lectures WHERE dl_user_id = ? AND dl_status = 5 AND lec_type = 1 GROUP BY chr_cd, app_seq, app_no) b ON a.chr_cd = b.chr_cd AND a.app_no = b.app_no AND a.app_seq = b.app_seq ORDER BY maxTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_cd");
      final int _cursorIndexOfAppNo = CursorUtil.getColumnIndexOrThrow(_cursor, "app_no");
      final int _cursorIndexOfAppSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "app_seq");
      final int _cursorIndexOfChrName = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_nm");
      final int _cursorIndexOfDomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dom_cd");
      final int _cursorIndexOfDomName = CursorUtil.getColumnIndexOrThrow(_cursor, "dom_nm");
      final int _cursorIndexOfTecName = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_nm");
      final int _cursorIndexOfTecImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_img_path");
      final int _cursorIndexOfStdEdt = CursorUtil.getColumnIndexOrThrow(_cursor, "std_edt");
      final int _cursorIndexOfStdSdt = CursorUtil.getColumnIndexOrThrow(_cursor, "std_sdt");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfMaxTime = CursorUtil.getColumnIndexOrThrow(_cursor, "maxTime");
      final int _cursorIndexOfLectureCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lectureCount");
      final int _cursorIndexOfUserOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "userOrder");
      final List<LocalCourseWithLecturesEntity> _result = new ArrayList<LocalCourseWithLecturesEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final long _tmpMaxTime;
        _tmpMaxTime = _cursor.getLong(_cursorIndexOfMaxTime);
        final int _tmpLectureCount;
        _tmpLectureCount = _cursor.getInt(_cursorIndexOfLectureCount);
        final int _tmpUserOrder;
        _tmpUserOrder = _cursor.getInt(_cursorIndexOfUserOrder);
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
        final LocalCourseEntity _tmpCourse;
        _tmpCourse = new LocalCourseEntity(_tmpChrCode,_tmpAppNo,_tmpAppSeq,_tmpChrName,_tmpDomCode,_tmpDomName,_tmpTecName,_tmpTecImgPath,_tmpStdEdt,_tmpStdSdt,_tmpUserId);
        final LocalCourseWithLecturesEntity _item;
        _item = new LocalCourseWithLecturesEntity(_tmpCourse,_tmpUserOrder,_tmpLectureCount,_tmpMaxTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

package app.lecture4;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import app.course.model.LocalCourseEntity;
import app.course.model.LocalCourseWithLecturesEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-style DAO over the courses and lectures tables. Every query joins each course to one
 * aggregate row built from its lectures, grouped by the key (chr_cd, app_no, app_seq), and maps
 * the joined row into a LocalCourseWithLecturesEntity.
 */
public final class CourseDaoImpl2 implements CourseDao {
  /**
   * Database that every synchronous query and every LiveData invalidation tracker in this class
   * runs against.
   */
  public final RoomDatabase __db;

  /**
   * Lists the user's courses in one domain, limited to the given teacher codes, with the course
   * whose newest study_time is latest first. A null userId or domainCode is bound as NULL, and "=
   * NULL" never matches in SQL, so the list comes back empty.
   */
  @Override
  public LiveData<List<LocalCourseWithLecturesEntity>> observeCoursesByDomCodeAndTeacherCodeAndLastStudy(
      final String userId, final String domainCode, final String[] teacherCodes) {
    // The SQL is built at run time because the IN list needs one placeholder per teacher code.
    final StringBuilder _sb = StringUtil.newStringBuilder();
    _sb.append("SELECT *, userOrder, maxTime, lectureCount FROM courses a INNER JOIN");
    _sb.append(" (SELECT chr_cd, app_no, app_seq, MAX(study_time) AS maxTime, COUNT(*) AS");
    // Only lecture rows that pass every filter in this subquery count toward maxTime and
    // lectureCount. A course with no such lecture drops out of the INNER JOIN altogether.
    _sb.append(" lectureCount, user_order AS userOrder FROM lectures WHERE dl_user_id = ");
    _sb.append("?");
    _sb.append(" AND dl_status = 5 AND lec_type = 1 AND dom_cd = ");
    _sb.append("?");
    // An empty teacherCodes array appends no placeholders, which leaves the IN list empty.
    _sb.append("  AND tec_cd IN(");
    // A null teacherCodes array throws NullPointerException here, before any statement is
    // acquired.
    final int _inputSize = teacherCodes.length;
    StringUtil.appendPlaceholders(_sb, _inputSize);
    // GROUP BY gives at most one aggregate row per course key, so the join yields at most one row
    // per course. user_order is a bare column next to the single MAX aggregate, so SQLite takes it
    // from the lecture row holding the newest study_time.
    _sb.append(") GROUP BY chr_cd, app_seq, app_no) b ON a.chr_cd = b.chr_cd AND a.app_no =");
    _sb.append(" b.app_no AND a.app_seq = b.app_seq ORDER BY maxTime DESC");
    final String _sql = _sb.toString();
    // The argument count must equal the placeholders in _sql: userId, domainCode, then one per
    // teacher code. For example, 3 teacher codes give 2 + 3 = 5 arguments, with the codes bound at
    // indexes 3, 4 and 5.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2 + _inputSize);
    int _argIndex = 1;
    // Bind indexes are 1-based and follow placeholder order in the SQL text, so userId must stay
    // at 1 and domainCode at 2.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (domainCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, domainCode);
    }
    _argIndex = 3;
    // Binds from index 3 upward in array order. A null element binds NULL, and NULL never equals
    // any tec_cd.
    for (String _item : teacherCodes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Reruns call() whenever either the courses or the lectures table changes. The same bound
    // _statement is reused for every rerun, so it must not be released inside call().
    return __db.getInvalidationTracker().createLiveData(new String[]{"courses","lectures"}, false, new Callable<List<LocalCourseWithLecturesEntity>>() {
      @Override
      public List<LocalCourseWithLecturesEntity> call() throws Exception {
        // The cursor is closed in the finally block even if a column lookup or mapping step
        // throws.
        final Cursor _cursor = DBUtil.query(CourseDaoImpl2.getDatabase(CourseDaoImpl2.this), _statement, false, null);
        try {
          // SELECT * on the join returns chr_cd, app_no and app_seq from both sides. The join
          // condition makes the two copies equal, so whichever one the lookup resolves gives the
          // same value.
          final int _cursorIndexOfChrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_cd");
          final int _cursorIndexOfAppNo = CursorUtil.getColumnIndexOrThrow(_cursor, "app_no");
          final int _cursorIndexOfAppSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "app_seq");
          final int _cursorIndexOfChrName = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_nm");
          final int _cursorIndexOfDomainCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dom_cd");
          final int _cursorIndexOfDomainName = CursorUtil.getColumnIndexOrThrow(_cursor, "dom_nm");
          final int _cursorIndexOfTeacherName = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_nm");
          final int _cursorIndexOfTeacherImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_img_path");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "std_edt");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "std_sdt");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          // These three names are the aliases defined in the subquery. Renaming an alias in the
          // SQL makes getColumnIndexOrThrow throw here.
          final int _cursorIndexOfLastStudy = CursorUtil.getColumnIndexOrThrow(_cursor, "maxTime");
          final int _cursorIndexOfLectureCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lectureCount");
          final int _cursorIndexOfIdForOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "userOrder");
          // Presized to the row count. An empty result gives an empty list, never null.
          final List<LocalCourseWithLecturesEntity> _result = new ArrayList<LocalCourseWithLecturesEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final long _tmpLastStudy;
            // The aggregate columns are read as primitives with no isNull check, unlike the string
            // columns below. lectureCount is at least 1 for every joined row, because a group
            // exists only when some lecture row matched.
            _tmpLastStudy = _cursor.getLong(_cursorIndexOfLastStudy);
            final int _tmpLectureCount;
            _tmpLectureCount = _cursor.getInt(_cursorIndexOfLectureCount);
            final int _tmpIdForOrder;
            _tmpIdForOrder = _cursor.getInt(_cursorIndexOfIdForOrder);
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
            final String _tmpDomainCode;
            if (_cursor.isNull(_cursorIndexOfDomainCode)) {
              _tmpDomainCode = null;
            } else {
              _tmpDomainCode = _cursor.getString(_cursorIndexOfDomainCode);
            }
            final String _tmpDomainName;
            if (_cursor.isNull(_cursorIndexOfDomainName)) {
              _tmpDomainName = null;
            } else {
              _tmpDomainName = _cursor.getString(_cursorIndexOfDomainName);
            }
            final String _tmpTeacherName;
            if (_cursor.isNull(_cursorIndexOfTeacherName)) {
              _tmpTeacherName = null;
            } else {
              _tmpTeacherName = _cursor.getString(_cursorIndexOfTeacherName);
            }
            final String _tmpTeacherImagePath;
            if (_cursor.isNull(_cursorIndexOfTeacherImagePath)) {
              _tmpTeacherImagePath = null;
            } else {
              _tmpTeacherImagePath = _cursor.getString(_cursorIndexOfTeacherImagePath);
            }
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            // Constructor argument order must match LocalCourseEntity's parameters. Every argument
            // is a String, so swapping two of them still compiles.
            final LocalCourseEntity _tmpCourse = new LocalCourseEntity(_tmpChrCode,_tmpAppNo,_tmpAppSeq,_tmpChrName,_tmpDomainCode,_tmpDomainName,_tmpTeacherName,_tmpTeacherImagePath,_tmpEndDate,_tmpStartDate,_tmpUserId);
            // The course is wrapped together with the subquery aggregates: order value, lecture
            // count and newest time.
            final LocalCourseWithLecturesEntity _item_1 = new LocalCourseWithLecturesEntity(_tmpCourse,_tmpIdForOrder,_tmpLectureCount,_tmpLastStudy);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement outlives each call() and is only returned to Room's pool when this callable
      // is garbage-collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Lists all of the user's courses, sorted by the user's order ascending and then by newest
   * save_time. A null userId yields an empty list.
   */
  @Override
  public LiveData<List<LocalCourseWithLecturesEntity>> observeAllCoursesByMyOrder(
      final String userId) {
    // MAX(user_order) makes userOrder the largest order value among the course's matching
    // lectures. maxTime comes from save_time here, not study_time, so the entity's last-study
    // value holds the newest save time.
    final String _sql = "SELECT *, userOrder, maxTime, lectureCount FROM courses a INNER JOIN (SELECT chr_cd, app_no, app_seq, MAX(save_time) AS maxTime, COUNT(*) AS lectureCount, MAX(user_order) AS userOrder FROM lectures WHERE dl_user_id = ? AND dl_status = 5 AND lec_type = 1 GROUP BY chr_cd, app_no, app_seq) b ON a.chr_cd = b.chr_cd AND a.app_no = b.app_no AND a.app_seq = b.app_seq ORDER BY userOrder ASC, maxTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Same invalidation tables and statement lifetime as the domain query above.
    return __db.getInvalidationTracker().createLiveData(new String[]{"courses","lectures"}, false, new Callable<List<LocalCourseWithLecturesEntity>>() {
      @Override
      public List<LocalCourseWithLecturesEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(CourseDaoImpl2.getDatabase(CourseDaoImpl2.this), _statement, false, null);
        try {
          final int _cursorIndexOfChrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_cd");
          final int _cursorIndexOfAppNo = CursorUtil.getColumnIndexOrThrow(_cursor, "app_no");
          final int _cursorIndexOfAppSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "app_seq");
          final int _cursorIndexOfChrName = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_nm");
          final int _cursorIndexOfDomainCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dom_cd");
          final int _cursorIndexOfDomainName = CursorUtil.getColumnIndexOrThrow(_cursor, "dom_nm");
          final int _cursorIndexOfTeacherName = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_nm");
          final int _cursorIndexOfTeacherImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_img_path");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "std_edt");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "std_sdt");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfLastStudy = CursorUtil.getColumnIndexOrThrow(_cursor, "maxTime");
          final int _cursorIndexOfLectureCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lectureCount");
          final int _cursorIndexOfIdForOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "userOrder");
          final List<LocalCourseWithLecturesEntity> _result = new ArrayList<LocalCourseWithLecturesEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final long _tmpLastStudy;
            _tmpLastStudy = _cursor.getLong(_cursorIndexOfLastStudy);
            final int _tmpLectureCount;
            _tmpLectureCount = _cursor.getInt(_cursorIndexOfLectureCount);
            final int _tmpIdForOrder;
            _tmpIdForOrder = _cursor.getInt(_cursorIndexOfIdForOrder);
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
            final String _tmpDomainCode;
            if (_cursor.isNull(_cursorIndexOfDomainCode)) {
              _tmpDomainCode = null;
            } else {
              _tmpDomainCode = _cursor.getString(_cursorIndexOfDomainCode);
            }
            final String _tmpDomainName;
            if (_cursor.isNull(_cursorIndexOfDomainName)) {
              _tmpDomainName = null;
            } else {
              _tmpDomainName = _cursor.getString(_cursorIndexOfDomainName);
            }
            final String _tmpTeacherName;
            if (_cursor.isNull(_cursorIndexOfTeacherName)) {
              _tmpTeacherName = null;
            } else {
              _tmpTeacherName = _cursor.getString(_cursorIndexOfTeacherName);
            }
            final String _tmpTeacherImagePath;
            if (_cursor.isNull(_cursorIndexOfTeacherImagePath)) {
              _tmpTeacherImagePath = null;
            } else {
              _tmpTeacherImagePath = _cursor.getString(_cursorIndexOfTeacherImagePath);
            }
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final LocalCourseEntity _tmpCourse = new LocalCourseEntity(_tmpChrCode,_tmpAppNo,_tmpAppSeq,_tmpChrName,_tmpDomainCode,_tmpDomainName,_tmpTeacherName,_tmpTeacherImagePath,_tmpEndDate,_tmpStartDate,_tmpUserId);
            final LocalCourseWithLecturesEntity _item_1 = new LocalCourseWithLecturesEntity(_tmpCourse,_tmpIdForOrder,_tmpLectureCount,_tmpLastStudy);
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

  /**
   * Returns the aggregate row for one course key, or null when the user has no matching lecture
   * for it. A null in any argument binds NULL and therefore also returns null.
   */
  @Override
  public LocalCourseWithLecturesEntity getCourseWithStats(final String userId,
      final String chrCode, final String appNo, final String appSep) {
    // All three key columns are fixed in the subquery, so GROUP BY yields at most one group.
    // Joining on chr_cd and then filtering app_no and app_seq in WHERE gives the same rows as
    // putting all three in ON for an INNER JOIN.
    final String _sql = "SELECT *, userOrder ,maxTime, lectureCount FROM courses a INNER JOIN (SELECT chr_cd, app_no, app_seq, MAX(study_time) AS maxTime, COUNT(*) AS lectureCount, user_order AS userOrder FROM lectures WHERE dl_user_id = ? AND dl_status = 5 AND lec_type = 1 AND (chr_cd = ? AND app_seq = ? AND app_no = ?) GROUP BY chr_cd, app_no, app_seq) b ON a.chr_cd = b.chr_cd WHERE (a.app_no = b.app_no AND a.app_seq = b.app_seq)";
    // Four placeholders in text order: userId, chrCode, app_seq, app_no.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (chrCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chrCode);
    }
    // app_seq comes before app_no in the query
    _argIndex = 3;
    if (appSep == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appSep);
    }
    _argIndex = 4;
    if (appNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appNo);
    }
    // Runs synchronously on the calling thread, so the assertion rejects a call made inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_cd");
      final int _cursorIndexOfAppNo = CursorUtil.getColumnIndexOrThrow(_cursor, "app_no");
      final int _cursorIndexOfAppSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "app_seq");
      final int _cursorIndexOfChrName = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_nm");
      final int _cursorIndexOfDomainCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dom_cd");
      final int _cursorIndexOfDomainName = CursorUtil.getColumnIndexOrThrow(_cursor, "dom_nm");
      final int _cursorIndexOfTeacherName = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_nm");
      final int _cursorIndexOfTeacherImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_img_path");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "std_edt");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "std_sdt");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfLastStudy = CursorUtil.getColumnIndexOrThrow(_cursor, "maxTime");
      final int _cursorIndexOfLectureCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lectureCount");
      final int _cursorIndexOfIdForOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "userOrder");
      final LocalCourseWithLecturesEntity _result;
      // Only the first row is read; the fixed key allows at most one.
      if(_cursor.moveToFirst()) {
        final long _tmpLastStudy;
        _tmpLastStudy = _cursor.getLong(_cursorIndexOfLastStudy);
        final int _tmpLectureCount;
        _tmpLectureCount = _cursor.getInt(_cursorIndexOfLectureCount);
        final int _tmpIdForOrder;
        _tmpIdForOrder = _cursor.getInt(_cursorIndexOfIdForOrder);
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
        final String _tmpDomainCode;
        if (_cursor.isNull(_cursorIndexOfDomainCode)) {
          _tmpDomainCode = null;
        } else {
          _tmpDomainCode = _cursor.getString(_cursorIndexOfDomainCode);
        }
        final String _tmpDomainName;
        if (_cursor.isNull(_cursorIndexOfDomainName)) {
          _tmpDomainName = null;
        } else {
          _tmpDomainName = _cursor.getString(_cursorIndexOfDomainName);
        }
        final String _tmpTeacherName;
        if (_cursor.isNull(_cursorIndexOfTeacherName)) {
          _tmpTeacherName = null;
        } else {
          _tmpTeacherName = _cursor.getString(_cursorIndexOfTeacherName);
        }
        final String _tmpTeacherImagePath;
        if (_cursor.isNull(_cursorIndexOfTeacherImagePath)) {
          _tmpTeacherImagePath = null;
        } else {
          _tmpTeacherImagePath = _cursor.getString(_cursorIndexOfTeacherImagePath);
        }
        final String _tmpEndDate;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEndDate = null;
        } else {
          _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        }
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final LocalCourseEntity _tmpCourse = new LocalCourseEntity(_tmpChrCode,_tmpAppNo,_tmpAppSeq,_tmpChrName,_tmpDomainCode,_tmpDomainName,_tmpTeacherName,_tmpTeacherImagePath,_tmpEndDate,_tmpStartDate,_tmpUserId);
        _result = new LocalCourseWithLecturesEntity(_tmpCourse,_tmpIdForOrder,_tmpLectureCount,_tmpLastStudy);
      } else {
        // No matching lecture row means no joined row, so the caller gets null rather than an
        // exception.
        _result = null;
      }
      return _result;
    } finally {
      // The statement is used once, so it is released together with the cursor, unlike the
      // LiveData queries.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the user's courses with the most recently saved lectures first. A null userId yields an
   * empty list.
   */
  @Override
  public LiveData<List<LocalCourseWithLecturesEntity>> observeCoursesByLastDownload(
      final String userId) {
    // Same subquery shape as the domain query, but without the domain or teacher filters and with
    // maxTime taken from save_time. user_order is a bare column next to the single MAX, so it
    // comes from the row holding the newest save_time.
    final String _sql = "SELECT *, userOrder, maxTime, lectureCount FROM courses a INNER JOIN (SELECT chr_cd, app_no, app_seq, MAX(save_time) AS maxTime, COUNT(*) AS lectureCount, user_order AS userOrder FROM lectures WHERE dl_user_id = ? AND dl_status = 5 AND lec_type = 1 GROUP BY chr_cd, app_no, app_seq) b ON a.chr_cd = b.chr_cd AND a.app_no = b.app_no AND a.app_seq = b.app_seq ORDER BY maxTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Reruns on any change to courses or lectures, reusing the one bound _statement.
    return __db.getInvalidationTracker().createLiveData(new String[]{"courses","lectures"}, false, new Callable<List<LocalCourseWithLecturesEntity>>() {
      @Override
      public List<LocalCourseWithLecturesEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(CourseDaoImpl2.getDatabase(CourseDaoImpl2.this), _statement, false, null);
        try {
          final int _cursorIndexOfChrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_cd");
          final int _cursorIndexOfAppNo = CursorUtil.getColumnIndexOrThrow(_cursor, "app_no");
          final int _cursorIndexOfAppSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "app_seq");
          final int _cursorIndexOfChrName = CursorUtil.getColumnIndexOrThrow(_cursor, "chr_nm");
          final int _cursorIndexOfDomainCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dom_cd");
          final int _cursorIndexOfDomainName = CursorUtil.getColumnIndexOrThrow(_cursor, "dom_nm");
          final int _cursorIndexOfTeacherName = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_nm");
          final int _cursorIndexOfTeacherImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "tec_img_path");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "std_edt");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "std_sdt");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfLastStudy = CursorUtil.getColumnIndexOrThrow(_cursor, "maxTime");
          final int _cursorIndexOfLectureCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lectureCount");
          final int _cursorIndexOfIdForOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "userOrder");
          final List<LocalCourseWithLecturesEntity> _result = new ArrayList<LocalCourseWithLecturesEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final long _tmpLastStudy;
            _tmpLastStudy = _cursor.getLong(_cursorIndexOfLastStudy);
            final int _tmpLectureCount;
            _tmpLectureCount = _cursor.getInt(_cursorIndexOfLectureCount);
            final int _tmpIdForOrder;
            _tmpIdForOrder = _cursor.getInt(_cursorIndexOfIdForOrder);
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
            final String _tmpDomainCode;
            if (_cursor.isNull(_cursorIndexOfDomainCode)) {
              _tmpDomainCode = null;
            } else {
              _tmpDomainCode = _cursor.getString(_cursorIndexOfDomainCode);
            }
            final String _tmpDomainName;
            if (_cursor.isNull(_cursorIndexOfDomainName)) {
              _tmpDomainName = null;
            } else {
              _tmpDomainName = _cursor.getString(_cursorIndexOfDomainName);
            }
            final String _tmpTeacherName;
            if (_cursor.isNull(_cursorIndexOfTeacherName)) {
              _tmpTeacherName = null;
            } else {
              _tmpTeacherName = _cursor.getString(_cursorIndexOfTeacherName);
            }
            final String _tmpTeacherImagePath;
            if (_cursor.isNull(_cursorIndexOfTeacherImagePath)) {
              _tmpTeacherImagePath = null;
            } else {
              _tmpTeacherImagePath = _cursor.getString(_cursorIndexOfTeacherImagePath);
            }
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final LocalCourseEntity _tmpCourse = new LocalCourseEntity(_tmpChrCode,_tmpAppNo,_tmpAppSeq,_tmpChrName,_tmpDomainCode,_tmpDomainName,_tmpTeacherName,_tmpTeacherImagePath,_tmpEndDate,_tmpStartDate,_tmpUserId);
            final LocalCourseWithLecturesEntity _item_1 = new LocalCourseWithLecturesEntity(_tmpCourse,_tmpIdForOrder,_tmpLectureCount,_tmpLastStudy);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the statement to the pool only when the callable is collected, after the LiveData
      // can no longer rerun it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}

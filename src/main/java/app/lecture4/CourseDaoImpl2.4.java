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

// Room DAO implementation that runs course queries against the database.
public final class CourseDaoImpl2 implements CourseDao {
  /**
   * Database every query runs against. Its invalidation tracker drives the LiveData results.
   */
  public final RoomDatabase __db;

  /**
   * Observes the student's courses in one domain, limited to the given teacher codes. Each course
   * carries its lecture count, latest save time and a user_order value. Rows are newest first, and
   * the list is re-emitted when courses or lectures change.
   */
  @Override
  public LiveData<List<LocalCourseWithLecturesEntity>> observeCoursesByDomCodeAndTeacherCodeAndLastDownload(
      final String studentId, final String domCode, final String[] tecCdList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*, userOrder, maxTime, lectureCount");
    _stringBuilder.append(" FROM");
    _stringBuilder.append(" courses a");
    _stringBuilder.append(" INNER JOIN");
    // user_order is not aggregated here, so SQLite takes it from one row of each group. With a
    // single MAX in the select list, that is the row holding the latest save_time.
    _stringBuilder.append(" (SELECT chr_cd, app_seq, app_no, MAX(save_time) AS maxTime, COUNT(*) AS lectureCount, user_order AS userOrder FROM lectures WHERE dl_user_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND dl_status = 5 AND lec_type = 1 AND dom_cd = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    // An empty tecCdList gives "IN()", which SQLite accepts and which matches no row, so the
    // result is an empty list. A null array fails at .length before any SQL runs.
    _stringBuilder.append(" AND tec_cd IN(");
    final int _inputSize = tecCdList.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Grouping on the full chr_cd, app_seq, app_no key yields one summary row per course. The join
    // on the same three columns pairs each courses row with its own group only. Courses with no
    // matching lectures are dropped by the INNER JOIN.
    _stringBuilder.append(") GROUP BY chr_cd, app_seq, app_no) b");
    _stringBuilder.append(" ON");
    _stringBuilder.append(" a.chr_cd = b.chr_cd");
    _stringBuilder.append(" AND a.app_no = b.app_no");
    _stringBuilder.append(" AND a.app_seq = b.app_seq");
    // The most recently saved course comes first.
    _stringBuilder.append(" ORDER BY maxTime DESC");
    final String _sql = _stringBuilder.toString();
    // Two fixed arguments plus one per teacher code. For example, three codes expand to "?,?,?",
    // giving five arguments bound at indices 1 to 5. The literal filters dl_status and lec_type
    // sit in the SQL text, so they are not counted.
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null studentId binds NULL, and "dl_user_id = NULL" is never true, so the query returns no
    // rows instead of failing.
    if (studentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studentId);
    }
    _argIndex = 2;
    if (domCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, domCode);
    }
    _argIndex = 3;
    // Bind indices must follow the textual order of the "?" marks: studentId, then domCode, then
    // the teacher codes. Moving a condition in the SQL means moving its bind as well.
    for (String _item : tecCdList) {
      // A null code is bound as NULL. IN never matches NULL, so that entry selects nothing.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The query re-runs whenever the courses or lectures table changes, because those are the
    // tables listed here. A query that starts reading another table must add it here, or its
    // results will not refresh. false means call() is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"courses","lectures"}, false, new Callable<List<LocalCourseWithLecturesEntity>>() {
      @Override
      public List<LocalCourseWithLecturesEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(CourseDaoImpl2.getDatabase(CourseDaoImpl2.this), _statement, false, null);
        try {
          // SELECT * returns the columns of both a and b, so chr_cd, app_no, app_seq and userOrder
          // can appear twice. The ON clause makes the duplicates equal, so whichever index is
          // found reads the same value.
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
          final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfMaxTime = CursorUtil.getColumnIndexOrThrow(_cursor, "maxTime");
          final int _cursorIndexOfLectureCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lectureCount");
          final int _cursorIndexOfUserOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "userOrder");
          // Capacity is taken from the cursor's row count, so the list never grows while rows are
          // copied.
          final List<LocalCourseWithLecturesEntity> _result = new ArrayList<LocalCourseWithLecturesEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LocalCourseEntity _item;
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
            final String _tmpStudentId;
            if (_cursor.isNull(_cursorIndexOfStudentId)) {
              _tmpStudentId = null;
            } else {
              _tmpStudentId = _cursor.getString(_cursorIndexOfStudentId);
            }
            // Arguments are positional, so their order must follow the LocalCourseEntity
            // constructor. The course's user_id column fills the student id field.
            _item = new LocalCourseEntity(_tmpChrCd,_tmpAppNo,_tmpAppSeq,_tmpChrNm,_tmpDomCd,_tmpDomNm,_tmpTecNm,_tmpTecImgPath,_tmpStdEdt,_tmpStdSdt,_tmpStudentId);
            final LocalCourseWithLecturesEntity _tmp;
            final long _tmpMaxTime;
            _tmpMaxTime = _cursor.getLong(_cursorIndexOfMaxTime);
            final int _tmpLectureCount;
            _tmpLectureCount = _cursor.getInt(_cursorIndexOfLectureCount);
            final int _tmpUserOrder;
            _tmpUserOrder = _cursor.getInt(_cursorIndexOfUserOrder);
            // userOrder is passed before lectureCount and maxTime, which is not the order of the
            // select list. Keep this order in step with the constructor.
            _tmp = new LocalCourseWithLecturesEntity(_item,_tmpUserOrder,_tmpLectureCount,_tmpMaxTime);
            _result.add(_tmp);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same bound statement serves every re-run of call(), so it cannot be released after one
      // query. It goes back to Room's statement pool only when this callable is garbage collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same filter and result shape as the newest-first variant, but userOrder is the maximum
   * user_order of the course's lectures. Rows are ordered by that value first.
   */
  @Override
  public LiveData<List<LocalCourseWithLecturesEntity>> observeAllCoursesByDomTecMyOrder(
      final String studentId, final String domCode, final String[] tecCdList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*, userOrder, maxTime, lectureCount");
    _stringBuilder.append(" FROM");
    _stringBuilder.append(" courses a");
    _stringBuilder.append(" INNER JOIN");
    // Here userOrder is the largest user_order among the course's matching lectures, not a value
    // from an arbitrary row.
    _stringBuilder.append(" (SELECT chr_cd, app_no, app_seq, MAX(save_time) AS maxTime, COUNT(*) AS lectureCount , MAX(user_order) AS userOrder FROM lectures WHERE dl_user_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND dl_status = 5 AND lec_type = 1 AND dom_cd = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append(" AND tec_cd IN(");
    final int _inputSize = tecCdList.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") GROUP BY chr_cd, app_no, app_seq) b");
    _stringBuilder.append(" ON");
    _stringBuilder.append(" a.chr_cd = b.chr_cd");
    _stringBuilder.append(" AND a.app_no = b.app_no");
    _stringBuilder.append(" AND a.app_seq = b.app_seq");
    // Ascending userOrder comes first. Courses with equal userOrder fall back to the most recent
    // save_time first.
    _stringBuilder.append(" ORDER BY userOrder ASC, maxTime DESC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (studentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studentId);
    }
    _argIndex = 2;
    if (domCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, domCode);
    }
    _argIndex = 3;
    for (String _item : tecCdList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"courses","lectures"}, false, new Callable<List<LocalCourseWithLecturesEntity>>() {
      @Override
      public List<LocalCourseWithLecturesEntity> call() throws Exception {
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
          final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfMaxTime = CursorUtil.getColumnIndexOrThrow(_cursor, "maxTime");
          final int _cursorIndexOfLectureCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lectureCount");
          final int _cursorIndexOfUserOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "userOrder");
          final List<LocalCourseWithLecturesEntity> _result = new ArrayList<LocalCourseWithLecturesEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LocalCourseEntity _item;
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
            final String _tmpStudentId;
            if (_cursor.isNull(_cursorIndexOfStudentId)) {
              _tmpStudentId = null;
            } else {
              _tmpStudentId = _cursor.getString(_cursorIndexOfStudentId);
            }
            _item = new LocalCourseEntity(_tmpChrCd,_tmpAppNo,_tmpAppSeq,_tmpChrNm,_tmpDomCd,_tmpDomNm,_tmpTecNm,_tmpTecImgPath,_tmpStdEdt,_tmpStdSdt,_tmpStudentId);
            final LocalCourseWithLecturesEntity _tmp;
            final long _tmpMaxTime;
            _tmpMaxTime = _cursor.getLong(_cursorIndexOfMaxTime);
            final int _tmpLectureCount;
            _tmpLectureCount = _cursor.getInt(_cursorIndexOfLectureCount);
            final int _tmpUserOrder;
            _tmpUserOrder = _cursor.getInt(_cursorIndexOfUserOrder);
            _tmp = new LocalCourseWithLecturesEntity(_item,_tmpUserOrder,_tmpLectureCount,_tmpMaxTime);
            _result.add(_tmp);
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
   * Blocking, one-shot read of all the student's courses, grouped by chr_cd and ordered by std_edt
   * ascending. It must not be called on a thread where Room forbids blocking queries.
   */
  @Override
  public List<LocalCourseWithLecturesEntity> getCoursesGroupedByCode(final String studentId) {
    // Lectures are grouped by chr_cd alone, and the join uses only chr_cd. Lectures under
    // different app_no or app_seq values with the same chr_cd fold into one count, and every
    // courses row with that chr_cd receives the same summary. maxTime here comes from study_time,
    // not save_time, and no domain filter applies.
    final String _sql = "SELECT *, userOrder, maxTime, lectureCount FROM courses a INNER JOIN (SELECT chr_cd, MAX(study_time) AS maxTime, COUNT(*) AS lectureCount , user_order AS userOrder FROM lectures WHERE dl_user_id = ? AND dl_status = 5 AND lec_type = 1 GROUP BY chr_cd) b ON a.chr_cd = b.chr_cd ORDER BY a.std_edt ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (studentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studentId);
    }
    // Room throws here if a suspending transaction is in progress, because this blocking query
    // would run outside it.
    __db.assertNotSuspendingTransaction();
    // The query runs synchronously on the caller's thread, and the cursor is read directly without
    // being copied.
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
      final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfMaxTime = CursorUtil.getColumnIndexOrThrow(_cursor, "maxTime");
      final int _cursorIndexOfLectureCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lectureCount");
      final int _cursorIndexOfUserOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "userOrder");
      final List<LocalCourseWithLecturesEntity> _result = new ArrayList<LocalCourseWithLecturesEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LocalCourseEntity _item;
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
        final String _tmpStudentId;
        if (_cursor.isNull(_cursorIndexOfStudentId)) {
          _tmpStudentId = null;
        } else {
          _tmpStudentId = _cursor.getString(_cursorIndexOfStudentId);
        }
        _item = new LocalCourseEntity(_tmpChrCd,_tmpAppNo,_tmpAppSeq,_tmpChrNm,_tmpDomCd,_tmpDomNm,_tmpTecNm,_tmpTecImgPath,_tmpStdEdt,_tmpStdSdt,_tmpStudentId);
        final LocalCourseWithLecturesEntity _tmp;
        final long _tmpMaxTime;
        _tmpMaxTime = _cursor.getLong(_cursorIndexOfMaxTime);
        final int _tmpLectureCount;
        _tmpLectureCount = _cursor.getInt(_cursorIndexOfLectureCount);
        final int _tmpUserOrder;
        _tmpUserOrder = _cursor.getInt(_cursorIndexOfUserOrder);
        _tmp = new LocalCourseWithLecturesEntity(_item,_tmpUserOrder,_tmpLectureCount,_tmpMaxTime);
        _result.add(_tmp);
      }
      return _result;
    } finally {
      // The statement is released only after the cursor is closed, because the cursor still reads
      // through it.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Like the teacher-filtered ordered variant, but across every teacher in the domain, so only
   * studentId and domCode are bound.
   */
  @Override
  public LiveData<List<LocalCourseWithLecturesEntity>> observeAllCoursesByDomMyOrder(
      final String studentId, final String domCode) {
    // Both arguments are bound in the order of the "?" marks: studentId at index 1, domCode at
    // index 2.
    final String _sql = "SELECT *, userOrder, maxTime, lectureCount FROM courses a INNER JOIN (SELECT chr_cd, app_no, app_seq, MAX(save_time) AS maxTime, COUNT(*) AS lectureCount, MAX(user_order) AS userOrder FROM lectures WHERE dl_user_id = ? AND dl_status = 5 AND lec_type = 1 AND dom_cd = ? GROUP BY chr_cd, app_no, app_seq) b ON a.chr_cd = b.chr_cd AND a.app_no = b.app_no AND a.app_seq = b.app_seq ORDER BY userOrder ASC, maxTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (studentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studentId);
    }
    _argIndex = 2;
    if (domCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, domCode);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"courses","lectures"}, false, new Callable<List<LocalCourseWithLecturesEntity>>() {
      @Override
      public List<LocalCourseWithLecturesEntity> call() throws Exception {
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
          final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfMaxTime = CursorUtil.getColumnIndexOrThrow(_cursor, "maxTime");
          final int _cursorIndexOfLectureCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lectureCount");
          final int _cursorIndexOfUserOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "userOrder");
          final List<LocalCourseWithLecturesEntity> _result = new ArrayList<LocalCourseWithLecturesEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LocalCourseEntity _item;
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
            final String _tmpStudentId;
            if (_cursor.isNull(_cursorIndexOfStudentId)) {
              _tmpStudentId = null;
            } else {
              _tmpStudentId = _cursor.getString(_cursorIndexOfStudentId);
            }
            _item = new LocalCourseEntity(_tmpChrCd,_tmpAppNo,_tmpAppSeq,_tmpChrNm,_tmpDomCd,_tmpDomNm,_tmpTecNm,_tmpTecImgPath,_tmpStdEdt,_tmpStdSdt,_tmpStudentId);
            final LocalCourseWithLecturesEntity _tmp;
            final long _tmpMaxTime;
            _tmpMaxTime = _cursor.getLong(_cursorIndexOfMaxTime);
            final int _tmpLectureCount;
            _tmpLectureCount = _cursor.getInt(_cursorIndexOfLectureCount);
            final int _tmpUserOrder;
            _tmpUserOrder = _cursor.getInt(_cursorIndexOfUserOrder);
            _tmp = new LocalCourseWithLecturesEntity(_item,_tmpUserOrder,_tmpLectureCount,_tmpMaxTime);
            _result.add(_tmp);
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
}

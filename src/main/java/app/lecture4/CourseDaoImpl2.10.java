package app.lecture4;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.course.model.LocalCourseEntity;
import app.course.model.LocalCourseWithLecturesEntity;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-backed access to the courses table joined with aggregates over lectures. Only lectures with
 * dl_status 5 and lec_type 1 are counted.
 */
public final class CourseDaoImpl2 implements CourseDao {
  public final RoomDatabase __db;

  /**
   * This is shared and reused across calls. Each use must acquire it and release it back.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateCourseDates;

  /**
   * Returns the user's courses with finished lectures of type 1, leaving out the lectures matched
   * by the three arrays. Each course carries its lecture count and latest save time, newest first.
   */
  @Override
  public List<LocalCourseWithLecturesEntity> getCoursesExcludingCodes(final String userId,
      final String[] codeArray, final String[] appSeqArray, final String[] appNoArray) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Here user_order is not aggregated, so each group reports it from one of its lectures. The
    // dom/tec query takes MAX(user_order) instead.
    _stringBuilder.append("SELECT *, userOrder, maxTime, lectureCount FROM courses a INNER JOIN (SELECT chr_cd, app_seq, app_no, MAX(save_time) AS maxTime, COUNT(*) AS lectureCount , user_order AS userOrder FROM lectures WHERE dl_user_id = ");
    _stringBuilder.append("?");
    // The NOT covers all three IN tests together. A lecture is dropped only when its chr_cd,
    // app_seq and app_no each appear somewhere in their own array, not necessarily at the same
    // position.
    _stringBuilder.append(" AND dl_status = 5 AND lec_type = 1 AND NOT(chr_cd IN (");
    final int _inputSize = codeArray.length;
    // An empty array gives an empty IN list, which SQLite treats as false. The NOT then holds for
    // every row, so nothing is excluded.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND app_seq IN (");
    final int _inputSize_1 = appSeqArray.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") AND app_no IN (");
    final int _inputSize_2 = appNoArray.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    // The join matches on chr_cd only, and the WHERE then requires app_no and app_seq to match
    // too. The result is one row per course and lecture group with the same three keys.
    _stringBuilder.append(")) GROUP BY chr_cd, app_seq, app_no) b ON a.chr_cd = b.chr_cd WHERE (a.app_no = b.app_no AND a.app_seq = b.app_seq) ORDER BY maxTime DESC");
    final String _sql = _stringBuilder.toString();
    // The parameter count is the user id plus one placeholder per element of each array. For
    // example, 2 codes, 3 seqs and 1 number give 7: the user id at 1, codes at 2-3, seqs at 4-6,
    // the number at 7.
    final int _argCount = 1 + _inputSize + _inputSize_1 + _inputSize_2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null id is bound as NULL. "dl_user_id = NULL" is never true in SQL, so a null userId
    // returns an empty list.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    for (String _item : codeArray) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The start of each block is recomputed from the earlier array lengths. This keeps the
    // positions right even though each loop already advanced the index.
    _argIndex = 2 + _inputSize;
    for (String _item_1 : appSeqArray) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    _argIndex = 2 + _inputSize + _inputSize_1;
    for (String _item_2 : appNoArray) {
      if (_item_2 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_2);
      }
      _argIndex++;
    }
    // This is a blocking query. It must not run on a thread that is inside a suspending
    // (coroutine) transaction.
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
      // The list is sized from the cursor's row count, so it never grows while rows are added.
      final List<LocalCourseWithLecturesEntity> _result = new ArrayList<LocalCourseWithLecturesEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LocalCourseWithLecturesEntity _item_3;
        final long _tmpMaxTime = _cursor.getLong(_cursorIndexOfMaxTime);
        final int _tmpLectureCount = _cursor.getInt(_cursorIndexOfLectureCount);
        final int _tmpUserOrder = _cursor.getInt(_cursorIndexOfUserOrder);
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
        final LocalCourseEntity _tmpCourse = new LocalCourseEntity(_tmpChrCd,_tmpAppNo,_tmpAppSeq,_tmpChrNm,_tmpDomCd,_tmpDomNm,_tmpTecNm,_tmpTecImgPath,_tmpStdEdt,_tmpStdSdt,_tmpUserId);
        _item_3 = new LocalCourseWithLecturesEntity(_tmpCourse, _tmpUserOrder, _tmpLectureCount, _tmpMaxTime);
        _result.add(_item_3);
      }
      // The cursor and the pooled query are both freed in finally, so a missing column still
      // returns them.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Emits the user's courses in one domain whose finished lectures of type 1 belong to any listed
   * teacher. Each course carries its lecture count, latest save time and highest user order.
   */
  @Override
  public Flow<List<LocalCourseWithLecturesEntity>> flowAllCoursesByDomTecMyOrder(final String userId,
      final String domCode, final String[] teachers) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *, userOrder , maxTime, lectureCount FROM courses a INNER JOIN (SELECT chr_cd, app_no, app_seq, MAX(save_time) AS maxTime, COUNT(*) AS lectureCount , MAX(user_order) AS userOrder FROM lectures WHERE dl_user_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND dl_status = 5 AND lec_type = 1 AND dom_cd = ");
    _stringBuilder.append("?");
    _stringBuilder.append("  AND tec_cd IN(");
    // An empty teachers array gives "tec_cd IN()", which matches no lecture, so every emission is
    // empty.
    final int _inputSize = teachers.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Courses are sorted by the user's order first. Ties are broken by the latest save time,
    // newest first.
    _stringBuilder.append(") GROUP BY chr_cd, app_no, app_seq) b ON a.chr_cd = b.chr_cd AND a.app_no = b.app_no AND a.app_seq = b.app_seq ORDER BY userOrder ASC, maxTime DESC");
    final String _sql = _stringBuilder.toString();
    // Position 1 is the user id and 2 is the domain code. Teachers fill 3 to 2 + length; for
    // example, 4 teachers give 6 parameters.
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    // A null domCode makes "dom_cd = NULL" never true, so the flow emits only empty lists.
    if (domCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, domCode);
    }
    _argIndex = 3;
    for (String _item : teachers) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The Callable runs again each time "courses" or "lectures" changes, so the list stays
    // current. The same bound statement is reused on every run.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"courses", "lectures"}, new Callable<List<LocalCourseWithLecturesEntity>>() {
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
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfMaxTime = CursorUtil.getColumnIndexOrThrow(_cursor, "maxTime");
          final int _cursorIndexOfLectureCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lectureCount");
          final int _cursorIndexOfUserOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "userOrder");
          final List<LocalCourseWithLecturesEntity> _result = new ArrayList<LocalCourseWithLecturesEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LocalCourseWithLecturesEntity _item_1;
            final long _tmpMaxTime = _cursor.getLong(_cursorIndexOfMaxTime);
            final int _tmpLectureCount = _cursor.getInt(_cursorIndexOfLectureCount);
            final int _tmpUserOrder = _cursor.getInt(_cursorIndexOfUserOrder);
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
            final LocalCourseEntity _tmpCourse = new LocalCourseEntity(_tmpChrCd,_tmpAppNo,_tmpAppSeq,_tmpChrNm,_tmpDomCd,_tmpDomNm,_tmpTecNm,_tmpTecImgPath,_tmpStdEdt,_tmpStdSdt,_tmpUserId);
            _item_1 = new LocalCourseWithLecturesEntity(_tmpCourse, _tmpUserOrder, _tmpLectureCount, _tmpMaxTime);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement has to outlive each run because the flow
          // queries with it again.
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
   * Emits the user's courses with finished lectures of type 1, most recently studied first.
   */
  @Override
  public Flow<List<LocalCourseWithLecturesEntity>> flowCoursesByLastStudy(final String userId) {
    // Groups are ordered by their latest study_time, while the other queries use save_time. The
    // GROUP BY lists app_seq before app_no, which does not change which rows group together.
    final String _sql = "SELECT *, userOrder, maxTime, lectureCount FROM courses a INNER JOIN (SELECT chr_cd, app_no, app_seq, MAX(study_time) AS maxTime, COUNT(*) AS lectureCount, user_order AS userOrder FROM lectures WHERE dl_user_id = ? AND dl_status = 5 AND lec_type = 1 GROUP BY chr_cd, app_seq, app_no) b ON a.chr_cd = b.chr_cd AND a.app_no = b.app_no AND a.app_seq = b.app_seq ORDER BY maxTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"courses", "lectures"}, new Callable<List<LocalCourseWithLecturesEntity>>() {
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
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfMaxTime = CursorUtil.getColumnIndexOrThrow(_cursor, "maxTime");
          final int _cursorIndexOfLectureCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lectureCount");
          final int _cursorIndexOfUserOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "userOrder");
          final List<LocalCourseWithLecturesEntity> _result = new ArrayList<LocalCourseWithLecturesEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LocalCourseWithLecturesEntity _item_1;
            final long _tmpMaxTime = _cursor.getLong(_cursorIndexOfMaxTime);
            final int _tmpLectureCount = _cursor.getInt(_cursorIndexOfLectureCount);
            final int _tmpUserOrder = _cursor.getInt(_cursorIndexOfUserOrder);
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
            final LocalCourseEntity _tmpCourse = new LocalCourseEntity(_tmpChrCd,_tmpAppNo,_tmpAppSeq,_tmpChrNm,_tmpDomCd,_tmpDomNm,_tmpTecNm,_tmpTecImgPath,_tmpStdEdt,_tmpStdSdt,_tmpUserId);
            _item_1 = new LocalCourseWithLecturesEntity(_tmpCourse, _tmpUserOrder, _tmpLectureCount, _tmpMaxTime);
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
   * Sets the start and end dates of a single course, identified by user, chrCd, appNo and appSeq.
   * Returns the number of rows updated.
   */
  @Override
  public int updateCourseDates(final String userId, final String chrCd, final String appNo,
      final String appSeq, final String sdt, final String edt) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCourseDates.acquire();
    // Positions must follow the prepared statement's placeholders: end date at 1, start date at 2,
    // then user id, chrCd, appNo and appSeq at 3 to 6.
    int _argIndex = 1;
    if (edt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, edt);
    }
    _argIndex = 2;
    if (sdt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sdt);
    }
    _argIndex = 3;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    _argIndex = 4;
    if (chrCd == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, chrCd);
    }
    _argIndex = 5;
    if (appNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, appNo);
    }
    _argIndex = 6;
    if (appSeq == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, appSeq);
    }
    // The update runs in its own transaction. If executeUpdateDelete throws, endTransaction is
    // reached without setTransactionSuccessful and the change is rolled back.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      // This is the number of course rows changed. It is 0 when no row matches the four keys.
      return _result;
    } finally {
      __db.endTransaction();
      // The shared statement is returned in finally so that the next call can acquire it again,
      // even after a failure.
      __preparedStmtOfUpdateCourseDates.release(_stmt);
    }
  }
}

package app.lecture4;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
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
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

// Room implementation of CourseDao: the courses table and its joins with the lectures table.
public final class CourseDaoImpl2 implements CourseDao {
    /**
     * The database all statements and queries run against. getDatabase exposes it to callers
     * outside the instance.
     */
    public final RoomDatabase __db;

    /**
     * Inserts a LocalCourseEntity into courses. Binding slots 1 to 11 must follow the column list
     * in createQuery exactly, or values land in the wrong columns.
     */
    public final EntityInsertionAdapter<LocalCourseEntity> __insertionAdapterOfLocalCourseEntity;

    /**
     * Sets both study dates on the one course row picked out by user id plus the chr_cd, app_no,
     * app_seq triple.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateStudyDates;

    /**
     * Acts on the lectures table, not courses, and changes only the rows whose dl_status is 5.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateUserOrder;

    /**
     * Removes every course row of one user id, whatever its chr_cd, app_no or app_seq.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteCourses;

    /**
     * Moves every course row from one user id to another. The new id binds to slot 1 and the old
     * id to slot 2.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateUserId;

    /**
     * Each SharedSQLiteStatement is compiled once and reused. The SQL it returns is fixed, so only
     * its bound arguments change between calls.
     */
    public CourseDaoImpl2(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfLocalCourseEntity = new EntityInsertionAdapter<LocalCourseEntity>(__db) {
            @Override
            public void bind(SupportSQLiteStatement stmt, LocalCourseEntity value) {
                // Slot numbers are 1-based and follow the column list: chr_cd is 1 and user_id is
                // 11.
                if (value.getChrCd() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getChrCd());
                }
                if (value.getAppNo() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getAppNo());
                }
                if (value.getAppSeq() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getAppSeq());
                }
                if (value.getChrNm() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getChrNm());
                }
                if (value.getDomCd() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDomCd());
                }
                if (value.getDomNm() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getDomNm());
                }
                if (value.getTecNm() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getTecNm());
                }
                if (value.getTecImgPath() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getTecImgPath());
                }
                if (value.getStdEdt() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getStdEdt());
                }
                if (value.getStdSdt() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getStdSdt());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getUserId());
                }
            }

            // OR REPLACE means a row that clashes on a key or unique constraint is deleted and
            // replaced by the new one, not rejected.
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `courses` (`chr_cd`,`app_no`,`app_seq`,`chr_nm`,`dom_cd`,`dom_nm`,`tec_nm`,`tec_img_path`,`std_edt`,`std_sdt`,`user_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.__preparedStmtOfUpdateStudyDates = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE courses SET std_edt = ? , std_sdt = ? WHERE user_id = ? AND chr_cd = ? AND app_no = ? AND app_seq = ?";
            }
        };
        this.__preparedStmtOfUpdateUserOrder = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE lectures SET user_order = ? WHERE dl_user_id = ? AND chr_cd = ? AND app_no = ? AND app_seq = ? AND dl_status = 5";
            }
        };
        this.__preparedStmtOfDeleteCourses = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM courses WHERE user_id = ?";
            }
        };
        this.__preparedStmtOfUpdateUserId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE courses SET user_id = ? WHERE user_id = ?";
            }
        };
    }

    // Gives the query callables access to the database of a given dao.
    public static RoomDatabase getDatabase(CourseDaoImpl2 dao) {
        return dao.__db;
    }

    /**
     * Empty because every column here is read and bound as a plain String, int or long, so no type
     * converter is involved.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Emits the matching course, or null while no row matches, and emits again whenever the
     * courses table changes.
     */
    @Override
    public Flow<LocalCourseEntity> flowCourse(final String userId, final String appNo, final String appSeq,
            final String chrCode) {
        // The placeholder order is user_id, chr_cd, app_no, app_seq, which differs from the
        // parameter order. The binds below follow the SQL.
        final String _sql = "SELECT * FROM courses WHERE user_id = ? AND chr_cd = ? AND app_no = ? AND app_seq = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        // chrCode is the last parameter but binds to slot 2, because chr_cd is the second
        // placeholder in the SQL.
        _argIndex = 2;
        if (chrCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, chrCode);
        }
        _argIndex = 3;
        if (appNo == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, appNo);
        }
        _argIndex = 4;
        if (appSeq == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, appSeq);
        }
        // Only "courses" is observed, so changes to other tables do not re-run this query.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"courses"}, new Callable<LocalCourseEntity>() {
            @Override
            public LocalCourseEntity call() throws Exception {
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
                    final LocalCourseEntity _result;
                    // Only the first matching row is read. Any further rows with the same key
                    // values are ignored.
                    if (_cursor.moveToFirst()) {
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
                        _result = new LocalCourseEntity(_tmpChrCd,_tmpAppNo,_tmpAppSeq,_tmpChrNm,_tmpDomCd,_tmpDomNm,_tmpTecNm,_tmpTecImgPath,_tmpStdEdt,_tmpStdSdt,_tmpUserId);
                    } else {
                        _result = null;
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
     * Live list of one user's courses, each joined with aggregates over its lectures with
     * dl_status 5 and lec_type 1 in the given dom_cd and teacher codes. It is re-run when courses
     * or lectures change.
     */
    @Override
    public LiveData<List<LocalCourseWithLecturesEntity>> observeCoursesByDomCodeAndTeachers(
            final String userId, final String domCode, final String[] teacherCodes) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // `*` brings in the columns of both a and b, so chr_cd, app_no and app_seq appear twice.
        // The ON clause makes both copies equal, so whichever one the column lookup finds holds
        // the same value.
        _stringBuilder.append("SELECT *, userOrder, maxTime, lectureCount FROM ");
        _stringBuilder.append("courses a");
        _stringBuilder.append(" INNER JOIN ");
        // user_order is not aggregated, so each group takes it from one of its lecture rows.
        // COUNT(*) is at least 1 per group, since a group only exists if it has rows.
        _stringBuilder.append("(SELECT chr_cd, app_seq, app_no, MAX(study_time) AS maxTime, COUNT(*) AS lectureCount, user_order AS userOrder FROM lectures WHERE dl_user_id = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND dl_status = 5 AND lec_type = 1 AND dom_cd = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND tec_cd IN(");
        // A null teacherCodes array throws here. An empty array adds no placeholders, leaving an
        // empty IN().
        final int _inputSize = teacherCodes.length;
        // One "?" per teacher code. For 3 codes this gives "IN(?,?,?)".
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        _stringBuilder.append(" GROUP BY chr_cd, app_seq, app_no");
        _stringBuilder.append(") b");
        // The inner join drops courses with no qualifying lectures. In SQLite, ascending order
        // puts rows with a NULL std_edt first.
        _stringBuilder.append(" ON a.chr_cd = b.chr_cd AND a.app_no = b.app_no AND a.app_seq = b.app_seq ORDER BY a.std_edt ASC");
        final String _sql = _stringBuilder.toString();
        // Two fixed arguments plus one per teacher code. For 3 codes that is 5, with the codes at
        // slots 3, 4 and 5.
        final int _argCount = 2 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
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
        // Teacher codes start at slot 3, after user id (1) and dom code (2). They keep the array's
        // order, including duplicates.
        _argIndex = 3;
        for (String _item : teacherCodes) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        // Observing both tables keeps the list current when either course rows or lecture rows
        // change.
        return __db.getInvalidationTracker().createLiveData(new String[]{"courses","lectures"}, false, new Callable<List<LocalCourseWithLecturesEntity>>() {
            @Override
            public List<LocalCourseWithLecturesEntity> call() throws Exception {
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
                    // Sized to the row count so the list does not grow while being filled.
                    final List<LocalCourseWithLecturesEntity> _result = new ArrayList<LocalCourseWithLecturesEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final LocalCourseWithLecturesEntity _item_1;
                        final long _tmpMaxTime;
                        // The aggregate columns are read without a null check, unlike the String
                        // columns below.
                        _tmpMaxTime = _cursor.getLong(_cursorIndexOfMaxTime);
                        final int _tmpLectureCount;
                        _tmpLectureCount = _cursor.getInt(_cursorIndexOfLectureCount);
                        final int _tmpUserOrder;
                        _tmpUserOrder = _cursor.getInt(_cursorIndexOfUserOrder);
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
                        final LocalCourseEntity _tmpCourse;
                        _tmpCourse = new LocalCourseEntity(_tmpChrCd,_tmpAppNo,_tmpAppSeq,_tmpChrNm,_tmpDomCd,_tmpDomNm,_tmpTecNm,_tmpTecImgPath,_tmpStdEdt,_tmpStdSdt,_tmpUserId);
                        // userOrder, lectureCount and maxTime come from the grouped lectures
                        // subquery, not from the courses row.
                        _item_1 = new LocalCourseWithLecturesEntity(_tmpCourse,_tmpUserOrder,_tmpLectureCount,_tmpMaxTime);
                        _result.add(_item_1);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Released only when the callable is collected, because the LiveData may run the query
            // many times.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Blocking one-shot lookup. Returns null when no row matches.
     */
    @Override
    public LocalCourseEntity getCourse(final String userId, final String chrCode, final String appNo, final String appSeq) {
        // Same placeholder order as flowCourse: user_id, chr_cd, app_no, app_seq. Here the
        // parameters follow that order.
        final String _sql = "SELECT * FROM courses WHERE user_id = ? AND chr_cd = ? AND app_no = ? AND app_seq = ?";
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
        _argIndex = 3;
        if (appNo == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, appNo);
        }
        _argIndex = 4;
        if (appSeq == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, appSeq);
        }
        // Room's check that this blocking query is not run inside a suspending transaction.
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
            final LocalCourseEntity _result;
            // Only the first matching row is turned into an entity.
            if (_cursor.moveToFirst()) {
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
                _result = new LocalCourseEntity(_tmpChrCd,_tmpAppNo,_tmpAppSeq,_tmpChrNm,_tmpDomCd,_tmpDomNm,_tmpTecNm,_tmpTecImgPath,_tmpStdEdt,_tmpStdSdt,_tmpUserId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // Released right after the single run, unlike the observable queries, which keep their
            // statement until finalize.
            _statement.release();
        }
    }

}

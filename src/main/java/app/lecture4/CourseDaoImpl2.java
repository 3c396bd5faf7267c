/*
 * Reads and writes the courses table. Most reads join it to a subquery that groups one user's
 * lectures by chr_cd, app_no and app_seq into a count, a latest time and an order value, and
 * return the result as LocalCourseWithLecturesEntity. Blocking reads close the cursor and release
 * the pooled query before they return. LiveData and Flow reads rerun their callable whenever an
 * observed table changes, and they release the query only in finalize. Writes run reusable
 * statements built in the constructor, each inside a begin, mark-successful, end transaction.
 * Several fields are second references to those statements and to the database, so the constructor
 * fills the originals first.
 */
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
import androidx.sqlite.db.SimpleSQLiteQuery;
import android.os.CancellationSignal;
import kotlin.coroutines.Continuation;
import app.lecture.local.LocalLectureEntity;

// Room implementation of CourseDao: the courses table and its joins with the lectures table.
public final class CourseDaoImpl2 implements CourseDao {
    /**
     * The RoomDatabase that every statement and transaction here runs against. The constructor
     * copies the same reference into database, and getDatabase hands it to the inner callables. So
     * __db, database and getDatabase(this) always name one object. A method may use any of the
     * three names without changing which database it reads, writes or watches for invalidation.
     */
    public final RoomDatabase __db;

    /**
     * Writes a LocalCourseEntity through the INSERT OR REPLACE built in the constructor.
     * insertCourse is the only method that calls it, and that method opens and closes the
     * transaction the insert runs in. The adapter itself only acquires, binds, executes and
     * releases its statement.
     */
    public final EntityInsertionAdapter<LocalCourseEntity> __insertionAdapterOfLocalCourseEntity;

    /**
     * UPDATE of std_edt and std_sdt for one user's course. Methods reach it under the alias
     * __preparedStmtOfUpdateCourseDates, which updateCourseDates acquires. Its six placeholders
     * run end date, start date, user_id, chr_cd, app_no, app_seq. That order, not the method's
     * parameter order, fixes each binding position.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateStudyDates;

    /**
     * An UPDATE on the lectures table, not on courses. It sets user_order on every lecture of one
     * course key for one dl_user_id whose dl_status is 5, so one call can change several lecture
     * rows. updateLectureOrder acquires it under the alias updateUserOrderStatement. Lectures of
     * the same key in any other dl_status keep their old order.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateUserOrder;

    /**
     * DELETE of every courses row of one user_id. The lectures table is not touched.
     * deleteCoursesByUser acquires this statement under the alias
     * __preparedStmtOfDeleteCoursesByUser.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteCourses;

    /**
     * UPDATE that moves every courses row from one user_id to another. The first placeholder is
     * the new id and the second the old one. That is the reverse of updateUserId's parameter
     * order, so that method binds its arguments crosswise.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateUserId;

    /**
     * Builds the insertion adapter and the four shared UPDATE and DELETE statements against the
     * given database, then fills the alias fields. A SharedSQLiteStatement hands out a compiled
     * statement through acquire and takes it back through release. Each write method therefore
     * pairs those calls, with release in a finally block. The SQL returned from createQuery is
     * what fixes each placeholder's position.
     */
    public CourseDaoImpl2(RoomDatabase __db) {
        this.__db = __db;
        // The anonymous adapter supplies the two pieces Room needs: createQuery for the SQL text
        // and bind for copying one entity into its placeholders. Running the insert and reusing
        // the compiled statement are left to EntityInsertionAdapter.
        this.__insertionAdapterOfLocalCourseEntity = new EntityInsertionAdapter<LocalCourseEntity>(__db) {
            @Override
            public void bind(SupportSQLiteStatement stmt, LocalCourseEntity value) {
                // The framework's bindString does not take null, so each getter is tested first
                // and a null becomes SQL NULL. All eleven fields are Strings, so the same
                // two-branch pattern repeats for every position.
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

            @Override
            public String createQuery() {
                // OR REPLACE means that a new row clashing with an existing one on the primary key
                // or a unique constraint deletes the old row and takes its place. Inserting the
                // same course twice therefore updates it instead of throwing a constraint error.
                return "INSERT OR REPLACE INTO `courses` (`chr_cd`,`app_no`,`app_seq`,`chr_nm`,`dom_cd`,`dom_nm`,`tec_nm`,`tec_img_path`,`std_edt`,`std_sdt`,`user_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // Study-date update. The SET list names std_edt before std_sdt, so the end date is
        // placeholder 1 and the start date placeholder 2, and the four key columns follow at 3 to
        // 6. Example: updateCourseDates(u, c, n, s, sdt, edt) binds edt, sdt, u, c, n, s in that
        // order.
        this.__preparedStmtOfUpdateStudyDates = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE courses SET std_edt = ? , std_sdt = ? WHERE user_id = ? AND chr_cd = ? AND app_no = ? AND app_seq = ?";
            }
        };
        // Lecture order update with five placeholders: user_order, dl_user_id, chr_cd, app_no,
        // app_seq. The dl_status 5 condition is fixed in the SQL, so callers cannot widen it.
        // Example: a key with four lectures in status 5 and one in another status changes four
        // rows.
        this.__preparedStmtOfUpdateUserOrder = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE lectures SET user_order = ? WHERE dl_user_id = ? AND chr_cd = ? AND app_no = ? AND app_seq = ? AND dl_status = 5";
            }
        };
        // Delete by user. With a null id bound, user_id = NULL is never true in SQL, so nothing is
        // removed and no error is raised.
        this.__preparedStmtOfDeleteCourses = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM courses WHERE user_id = ?";
            }
        };
        // User id rewrite. Binding a null old id matches no row, because a comparison with NULL is
        // never true. Binding a null new id sets user_id to NULL on every matched row.
        this.__preparedStmtOfUpdateUserId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE courses SET user_id = ? WHERE user_id = ?";
            }
        };
        // The alias fields are assigned only after the statements they copy exist. These are plain
        // reference copies, and reading a final field through this before its own assignment would
        // copy null. __preparedStmtOfDeleteCoursesByUser, updateUserOrderStatement and
        // __preparedStmtOfUpdateCourseDates are the names the write methods actually acquire from.
        this.__preparedStmtOfDeleteCoursesByUser = this.__preparedStmtOfDeleteCourses;
        // database is the same RoomDatabase as __db. getCoursesSortedByDomCase, getCoursesByName,
        // updateLectureOrder and several Flow builders use this name.
        this.database = __db;
        this.sharedStatement = this.__preparedStmtOfUpdateStudyDates;
        this.secondSharedStatement = this.__preparedStmtOfUpdateUserOrder;
        this.thirdSharedStatement = this.__preparedStmtOfDeleteCourses;
        this.updateUserOrderStatement = this.__preparedStmtOfUpdateUserOrder;
        this.__preparedStmtOfUpdateCourseDates = this.__preparedStmtOfUpdateStudyDates;
    }

    // Gives the query callables access to the database of a given dao.
    public static RoomDatabase getDatabase(CourseDaoImpl2 dao) {
        return dao.__db;
    }

    /**
     * Tells Room this DAO needs no TypeConverter classes. Every column read below becomes a
     * String, int, long, Integer or Long straight from the cursor.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Streams the one course of a user that matches all three key parts. When no row matches, the
     * flow emits null instead of completing or throwing. Any change to courses triggers a new
     * emission with the current row.
     */
    @Override
    public Flow<LocalCourseEntity> flowCourse(final String userId, final String appNo, final String appSeq,
            final String chrCode) {
        // The WHERE clause is the only restriction and there is no ORDER BY. If more than one row
        // shares user and key, the row SQLite happens to return first is the one emitted.
        final String _sql = "SELECT * FROM courses WHERE user_id = ? AND chr_cd = ? AND app_no = ? AND app_seq = ?";
        // Borrows a query object with room for four arguments from Room's pool. The Flow below
        // reruns this same bound query on every change, so it cannot go back to the pool when one
        // run ends; the callable's finalize returns it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        // A null userId binds SQL NULL. Since user_id = NULL is never true, the flow then emits
        // null rather than throwing; the other three keys behave the same way.
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        // The parameters arrive as userId, appNo, appSeq, chrCode, but the SQL compares user_id,
        // chr_cd, app_no, app_seq. Positions are therefore set by the SQL: chrCode goes to 2,
        // appNo to 3 and appSeq to 4. Changing either order alone would compare keys against the
        // wrong values without any error.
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
        // Only courses is observed here, so a change to lectures does not make this flow emit
        // again. The false flag means the query is not wrapped in a transaction, which a single
        // SELECT does not need.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"courses"}, new Callable<LocalCourseEntity>() {
            @Override
            public LocalCourseEntity call() throws Exception {
                // Each emission opens a new cursor on the same bound statement, so every value
                // reflects the table as it is at that rerun.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name rather than assumed from SELECT *, so
                    // the mapping does not depend on the table's column order. A column missing
                    // from the result makes this lookup throw, and the flow fails with that
                    // exception.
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
                    // Only the first row is read. With no row at all, _result stays null and that
                    // null is what the collector receives.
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
                        // The arguments follow the entity's constructor order: the three key
                        // parts, chr_nm, dom_cd, dom_nm, tec_nm, tec_img_path, std_edt, std_sdt
                        // and user_id. This differs from the SQL column order in places, so each
                        // value is passed by variable, not by position.
                        _result = new LocalCourseEntity(_tmpChrCd,_tmpAppNo,_tmpAppSeq,_tmpChrNm,_tmpDomCd,_tmpDomNm,_tmpTecNm,_tmpTecImgPath,_tmpStdEdt,_tmpStdSdt,_tmpUserId);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closing the cursor ends this run only; the statement stays bound, ready for
                    // the next emission.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Runs when the callable is garbage collected. That is the one place this pooled
                // query goes back to Room, so the pool slot stays taken for as long as the flow's
                // callable is reachable.
                _statement.release();
            }
        });
    }

    /**
     * Observes a user's courses in one dom_cd whose downloaded lectures belong to any of the given
     * teacher codes, with per-course lecture statistics. The list is ordered by the course's
     * std_edt. The SQL is assembled piece by piece because the number of teacher placeholders is
     * only known at call time.
     */
    @Override
    public LiveData<List<LocalCourseWithLecturesEntity>> observeCoursesByDomCodeAndTeachers(
            final String userId, final String domCode, final String[] teacherCodes) {
        // The pieces appended below carry their own spacing: each fragment supplies the blanks
        // that keep it from fusing with the next keyword. Editing one fragment means checking both
        // its neighbours.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT *, userOrder, maxTime, lectureCount FROM ");
        _stringBuilder.append("courses a");
        _stringBuilder.append(" INNER JOIN ");
        // In the subquery, every lecture row of the user with dl_status 5 and lec_type 1 in that
        // domain is grouped per course key. maxTime is the latest study_time and lectureCount the
        // number of rows. user_order is a bare column, so SQLite reads it from the row that holds
        // the group's maximum study_time.
        _stringBuilder.append("(SELECT chr_cd, app_seq, app_no, MAX(study_time) AS maxTime, COUNT(*) AS lectureCount, user_order AS userOrder FROM lectures WHERE dl_user_id = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND dl_status = 5 AND lec_type = 1 AND dom_cd = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND tec_cd IN(");
        final int _inputSize = teacherCodes.length;
        // appendPlaceholders writes one ? per teacher code, comma separated: three codes give
        // ?,?,?. An empty array leaves IN() with nothing in it, which SQLite evaluates as false.
        // In that case no lecture matches and the LiveData holds an empty list.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        _stringBuilder.append(" GROUP BY chr_cd, app_seq, app_no");
        _stringBuilder.append(") b");
        // The join requires all three key parts to match, so a course with no qualifying lecture
        // does not appear at all. ORDER BY a.std_edt compares the stored values, with NULLs first.
        // Rows with equal std_edt have no defined relative order.
        _stringBuilder.append(" ON a.chr_cd = b.chr_cd AND a.app_no = b.app_no AND a.app_seq = b.app_seq ORDER BY a.std_edt ASC");
        final String _sql = _stringBuilder.toString();
        // One placeholder for the user, one for the domain, and one per teacher. Example: three
        // teacher codes need five arguments, bound at positions 1 to 5.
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
        _argIndex = 3;
        // Teacher codes fill positions from 3 upward, in array order. A null element binds NULL,
        // and the comparison with that NULL is never true, so a null entry matches no lecture. A
        // duplicate code matches the same lectures once, because IN tests membership.
        for (String _item : teacherCodes) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        // Room's invalidation tracker reruns the callable whenever courses or lectures changes
        // while the LiveData is observed. Both tables of the join are listed so that edits on
        // either side reach the observer.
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
                    // maxTime, lectureCount and userOrder are the subquery's aliases. SELECT *
                    // already brings them in through b, and the explicit names add them again, so
                    // the cursor holds duplicates. The key columns also appear from both a and b.
                    // In each case the copies carry equal values, so whichever one the lookup
                    // finds is correct.
                    final int _cursorIndexOfMaxTime = CursorUtil.getColumnIndexOrThrow(_cursor, "maxTime");
                    final int _cursorIndexOfLectureCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lectureCount");
                    final int _cursorIndexOfUserOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "userOrder");
                    // The list is sized from the cursor's row count, which is also the number of
                    // items it will end up holding.
                    final List<LocalCourseWithLecturesEntity> _result = new ArrayList<LocalCourseWithLecturesEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final LocalCourseWithLecturesEntity _item_1;
                        final long _tmpMaxTime;
                        // The three figures are read into primitives without an isNull check. A
                        // NULL maximum, possible when every study_time in a group is NULL,
                        // therefore cannot be told apart from whatever the cursor reports for NULL
                        // through getLong.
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
                        // The wrapper takes the course, then the userOrder value, then
                        // lectureCount, then maxTime. userOrder and lectureCount are both ints, so
                        // swapping those two arguments would still compile while exchanging their
                        // meaning.
                        _item_1 = new LocalCourseWithLecturesEntity(_tmpCourse,_tmpUserOrder,_tmpLectureCount,_tmpMaxTime);
                        _result.add(_item_1);
                    }
                    return _result;
                } finally {
                    // The cursor is closed after every run, including one that throws during
                    // mapping. The bound query stays alive for the next invalidation.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The LiveData keeps this callable, and with it the bound query, for as long as it
                // lives. The query is released only once both are collected.
                _statement.release();
            }
        });
    }

    /**
     * Blocking lookup of one course by user and key, returning null when no row matches. Unlike
     * flowCourse, the parameter order here matches the SQL order, so each argument binds at the
     * position it is passed in.
     */
    @Override
    public LocalCourseEntity getCourse(final String userId, final String chrCode, final String appNo, final String appSeq) {
        final String _sql = "SELECT * FROM courses WHERE user_id = ? AND chr_cd = ? AND app_no = ? AND app_seq = ?";
        // This is the same four-argument query flowCourse uses, but it runs once. Both the cursor
        // and the pooled query are released in the finally block at the end.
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
        // Room throws here when this blocking call is made from the coroutine context of a
        // suspending transaction while on a different thread. The check runs before any database
        // access.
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
            // No ORDER BY is given, so when rows share user and key, the first one SQLite returns
            // becomes the result. With no row, null is returned.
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
            // The cursor is closed first, then the query is released. After release the pooled
            // object may be handed to another caller, so nothing may touch _statement past this
            // point.
            _cursor.close();
            _statement.release();
        }
    }

  /**
   * Observes every course of one user that has at least one lecture with dl_status 5 and lec_type
   * 1, across all domains, ordered by the course's std_edt ascending. Each item carries the
   * lecture count, the latest study_time and the user_order of the lecture with that time.
   */
  @Override
  public LiveData<List<LocalCourseWithLecturesEntity>> observeCoursesByEndDate(
      final String downloadUserId) {
    // Fixed SQL with a single placeholder, the lecture owner's dl_user_id. The courses side is not
    // filtered by user_id; only lectures are. A courses row joins whenever its key matches one of
    // this user's lecture groups.
    final String _sql = "SELECT *, userOrder, maxTime, lectureCount FROM courses a INNER JOIN (SELECT chr_cd, app_seq, app_no, MAX(study_time) AS maxTime, COUNT(*) AS lectureCount , user_order AS userOrder FROM lectures WHERE dl_user_id = ? AND dl_status = 5 AND lec_type = 1 GROUP BY chr_cd, app_seq, app_no) b ON a.chr_cd = b.chr_cd AND a.app_no = b.app_no AND a.app_seq = b.app_seq ORDER BY a.std_edt ASC";
    // One argument, so a query object of size one is taken from the pool and kept for the life of
    // the LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (downloadUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, downloadUserId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"courses","lectures"}, false, new Callable<List<LocalCourseWithLecturesEntity>>() {
      @Override
      public List<LocalCourseWithLecturesEntity> call() throws Exception {
        // getDatabase(CourseDaoImpl2.this) returns __db, so this query reads the same database
        // whose tables the tracker is watching.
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
          // One item per joined row. A course row whose key has no qualifying lectures has already
          // been dropped by the inner join, so it never reaches this loop.
          while(_cursor.moveToNext()) {
            final LocalCourseWithLecturesEntity _item;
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
            _tmpCourse = new LocalCourseEntity(_tmpChrCd,_tmpAppNo,_tmpAppSeq,_tmpChrNm,_tmpDomCd,_tmpDomNm,_tmpTecNm,_tmpTecImgPath,_tmpStdEdt,_tmpStdSdt,_tmpUserId);
            // Example: three downloaded lectures studied at 100, 250 and 175 give lectureCount 3
            // and maxTime 250. userOrder comes from the lecture studied at 250.
            _item = new LocalCourseWithLecturesEntity(_tmpCourse,_tmpUserOrder,_tmpLectureCount,_tmpMaxTime);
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

  /**
   * Runs a caller-built query and maps whatever columns it returns into
   * LocalCourseWithLecturesEntity. Every column is optional here: a missing string column becomes
   * null and a missing counter becomes 0. Example: a query selecting only chr_cd and chr_nm yields
   * items with those two fields set, every other string null, and all three counters 0.
   */
  @Override
  public List<LocalCourseWithLecturesEntity> queryRaw(final SimpleSQLiteQuery query) {
    // The same guard as the other blocking reads, applied before the caller's query touches the
    // database.
    __db.assertNotSuspendingTransaction();
    // The query is passed straight through, so its SQL and arguments are whatever the caller
    // bound. No tables are registered with the invalidation tracker; this is a one-shot read.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // getColumnIndex, unlike the throwing variant, returns -1 for an absent column. Every read
      // below tests for -1 before touching the cursor, which lets the caller's SELECT name any
      // subset of columns.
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
        // A counter column that is absent becomes 0. One that is present goes straight to getInt
        // or getLong without an isNull check, so a NULL value takes whatever the cursor reports
        // for NULL.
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
        // Two cases lead to null: the column is not in the result, or it is present and holds
        // NULL. Only a present, non-NULL value is read with getString.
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
        // The entity is built in its constructor order even though the lookups above began with
        // the three counters. The lookups find columns by name, so their order does not matter.
        _tmpCourse = new LocalCourseEntity(_tmpChrCd,_tmpAppNo,_tmpAppSeq,_tmpChrNm,_tmpDomCd,_tmpDomNm,_tmpTecNm,_tmpTecImgPath,_tmpStdEdt,_tmpStdSdt,_tmpUserId);
        _item = new LocalCourseWithLecturesEntity(_tmpCourse,_tmpUserOrder,_tmpLectureCount,_tmpMaxTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Only the cursor is closed here. The SimpleSQLiteQuery came from the caller and is not one
      // of Room's pooled query objects, so there is nothing to release.
      _cursor.close();
    }
  }

  /**
   * Blocking list of a user's courses that have lectures with dl_status 5 and lec_type 1, ordered
   * by the user's chosen order and then by newest save. Both figures come from aggregates here, so
   * no bare column decides a value.
   */
  @Override
  public List<LocalCourseWithLecturesEntity> getAllCoursesByMyOrder(
      final String downloadUserId) {
    // userOrder is MAX(user_order) and maxTime is MAX(save_time). Sorting is userOrder ascending,
    // then maxTime descending. Example: groups (1, 100), (2, 300), (1, 200) come back as (1, 200),
    // (1, 100), (2, 300). A NULL userOrder sorts before every number, and a NULL maxTime sorts
    // last within its userOrder.
    final String _sql = "SELECT *, userOrder, maxTime, lectureCount FROM courses a INNER JOIN (SELECT chr_cd, app_no, app_seq, MAX(save_time) AS maxTime, COUNT(*) AS lectureCount, MAX(user_order) AS userOrder FROM lectures WHERE dl_user_id = ? AND dl_status = 5 AND lec_type = 1 GROUP BY chr_cd, app_no, app_seq) b ON a.chr_cd = b.chr_cd AND a.app_no = b.app_no AND a.app_seq = b.app_seq ORDER BY userOrder ASC, maxTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (downloadUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, downloadUserId);
    }
    // The guard comes before the query runs, as in every blocking read here.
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
      final List<LocalCourseWithLecturesEntity> _result = new ArrayList<LocalCourseWithLecturesEntity>(_cursor.getCount());
      // Each joined row becomes one item. GROUP BY removes duplicates only on the lecture side, so
      // two courses rows sharing one key would each produce an item with the same figures.
      while(_cursor.moveToNext()) {
        final LocalCourseWithLecturesEntity _item;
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
        _tmpCourse = new LocalCourseEntity(_tmpChrCd,_tmpAppNo,_tmpAppSeq,_tmpChrNm,_tmpDomCd,_tmpDomNm,_tmpTecNm,_tmpTecImgPath,_tmpStdEdt,_tmpStdSdt,_tmpUserId);
        _item = new LocalCourseWithLecturesEntity(_tmpCourse,_tmpUserOrder,_tmpLectureCount,_tmpMaxTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Single-use query: the pooled object is released as soon as the cursor is closed, whether
      // mapping finished or threw.
      _statement.release();
    }
  }

  /**
   * Observes one user's courses in one dom_cd, newest download first. Here maxTime is the latest
   * save_time of the course's qualifying lectures, not the study time used by the last-study
   * variants.
   */
  @Override
  public LiveData<List<LocalCourseWithLecturesEntity>> observeCoursesByDomCodeAndLastDownload(
      final String downloadUserId, final String domCode) {
    // Two placeholders, dl_user_id then dom_cd, both inside the subquery. The domain filter
    // applies to lecture rows, so lectureCount counts only that domain's lectures. A course
    // appears when at least one of its lectures carries the domain. With maxTime DESC, a group
    // whose save_time values are all NULL lands at the end.
    final String _sql = "SELECT *, userOrder, maxTime, lectureCount FROM courses a INNER JOIN (SELECT chr_cd, app_seq, app_no, MAX(save_time) AS maxTime, COUNT(*) AS lectureCount, user_order AS userOrder FROM lectures WHERE dl_user_id = ? AND dl_status = 5 AND lec_type = 1 AND dom_cd = ? GROUP BY chr_cd, app_seq, app_no) b ON a.chr_cd = b.chr_cd AND a.app_no = b.app_no AND a.app_seq = b.app_seq ORDER BY maxTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (downloadUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, downloadUserId);
    }
    _argIndex = 2;
    if (domCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, domCode);
    }
    // Both tables are observed: a new or removed lecture changes counts and order, and an edited
    // courses row changes the displayed fields.
    return __db.getInvalidationTracker().createLiveData(new String[]{"courses","lectures"}, false, new Callable<List<LocalCourseWithLecturesEntity>>() {
      @Override
      public List<LocalCourseWithLecturesEntity> call() throws Exception {
        // The tracker runs this callable off the main thread for each invalidation while the
        // LiveData has observers, and each run queries with the same two bindings.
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
            _tmpCourse = new LocalCourseEntity(_tmpChrCd,_tmpAppNo,_tmpAppSeq,_tmpChrNm,_tmpDomCd,_tmpDomNm,_tmpTecNm,_tmpTecImgPath,_tmpStdEdt,_tmpStdSdt,_tmpUserId);
            // Example: lectures saved at 10, 40 and 30 give maxTime 40, which puts this course
            // ahead of one whose newest save is 35.
            _item = new LocalCourseWithLecturesEntity(_tmpCourse,_tmpUserOrder,_tmpLectureCount,_tmpMaxTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled query stays bound to this user and domain until the callable is collected;
        // only then is it released.
        _statement.release();
      }
    });
  }

  /**
   * Observes one user's courses in one domain, limited to the given teacher codes, ordered by most
   * recent study_time first. A StringBuilder is used because the IN list grows with teacherCodes.
   */
  @Override
  public LiveData<List<LocalCourseWithLecturesEntity>> observeCoursesByDomCodeAndTeacherCodeAndLastStudy(
      final String userId, final String domainCode, final String[] teacherCodes) {
    final StringBuilder _sb = StringUtil.newStringBuilder();
    _sb.append("SELECT *, userOrder, maxTime, lectureCount FROM courses a INNER JOIN");
    // maxTime is MAX(study_time) and userOrder is a bare user_order. Its value therefore comes
    // from the group's most recently studied lecture, and a later edit to another lecture's
    // user_order does not show here.
    _sb.append(" (SELECT chr_cd, app_no, app_seq, MAX(study_time) AS maxTime, COUNT(*) AS");
    _sb.append(" lectureCount, user_order AS userOrder FROM lectures WHERE dl_user_id = ");
    _sb.append("?");
    _sb.append(" AND dl_status = 5 AND lec_type = 1 AND dom_cd = ");
    _sb.append("?");
    // The doubled blank before AND is harmless whitespace. What must stay in step is the
    // placeholder count written right after IN( and the loop that binds the codes.
    _sb.append("  AND tec_cd IN(");
    final int _inputSize = teacherCodes.length;
    StringUtil.appendPlaceholders(_sb, _inputSize);
    // The GROUP BY lists app_seq before app_no while the join lists app_no first. Grouping by the
    // same three columns in any order forms the same groups, and the join compares each part by
    // name.
    _sb.append(") GROUP BY chr_cd, app_seq, app_no) b ON a.chr_cd = b.chr_cd AND a.app_no =");
    _sb.append(" b.app_no AND a.app_seq = b.app_seq ORDER BY maxTime DESC");
    final String _sql = _sb.toString();
    // The argument count is 2 plus the number of teacher codes, computed inline. An empty
    // teacherCodes array gives two arguments and an IN() that matches nothing, so the LiveData
    // holds an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2 + _inputSize);
    int _argIndex = 1;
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
    // Teacher codes start at position 3 and advance one per element. After the loop the index has
    // passed the last placeholder, 2 + teacherCodes.length.
    for (String _item : teacherCodes) {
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
          // These index variables carry names like LastStudy and IdForOrder, but they point at the
          // maxTime and userOrder columns. What reaches the entity is decided by the column name
          // passed to the lookup, not by the variable name.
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
            // _tmpIdForOrder fills the wrapper's userOrder slot and _tmpLastStudy its maxTime
            // slot. Keeping this argument order is what makes the descending study order and the
            // item's maxTime agree.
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
   * LiveData form of getAllCoursesByMyOrder: the same SQL and the same ordering by MAX(user_order)
   * ascending, then latest save_time descending. It reruns whenever courses or lectures changes.
   */
  @Override
  public LiveData<List<LocalCourseWithLecturesEntity>> observeAllCoursesByMyOrder(
      final String userId) {
    // Both figures are aggregates here. Example: lectures holding user_order 2, 5 and 3 make the
    // course report userOrder 5 and sort by that value.
    final String _sql = "SELECT *, userOrder, maxTime, lectureCount FROM courses a INNER JOIN (SELECT chr_cd, app_no, app_seq, MAX(save_time) AS maxTime, COUNT(*) AS lectureCount, MAX(user_order) AS userOrder FROM lectures WHERE dl_user_id = ? AND dl_status = 5 AND lec_type = 1 GROUP BY chr_cd, app_no, app_seq) b ON a.chr_cd = b.chr_cd AND a.app_no = b.app_no AND a.app_seq = b.app_seq ORDER BY userOrder ASC, maxTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The tracker is told about both tables in the join. A lecture whose dl_status becomes 5
    // therefore brings its course into the list on the next run without any other signal.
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
            // Items are appended in cursor order, so the SQL's ORDER BY is the only sorting the
            // observer gets.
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
   * Blocking read of one course with its lecture statistics for one user, or null. A courses row
   * alone is not enough: the inner join needs at least one lecture with dl_status 5 and lec_type 1
   * under the same key. Otherwise the result is null even when getCourse would find the course.
   */
  @Override
  public LocalCourseWithLecturesEntity getCourseWithStats(final String userId,
      final String chrCode, final String appNo, final String appSep) {
    // The join is written as ON a.chr_cd = b.chr_cd plus a WHERE on the other two key parts; for
    // an inner join this keeps the same rows as putting all three in ON. The subquery is already
    // narrowed to one key, so it yields at most one group.
    final String _sql = "SELECT *, userOrder ,maxTime, lectureCount FROM courses a INNER JOIN (SELECT chr_cd, app_no, app_seq, MAX(study_time) AS maxTime, COUNT(*) AS lectureCount, user_order AS userOrder FROM lectures WHERE dl_user_id = ? AND dl_status = 5 AND lec_type = 1 AND (chr_cd = ? AND app_seq = ? AND app_no = ?) GROUP BY chr_cd, app_no, app_seq) b ON a.chr_cd = b.chr_cd WHERE (a.app_no = b.app_no AND a.app_seq = b.app_seq)";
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
      // Only the first joined row is read. The courses side is not filtered by user_id, so if
      // several courses rows share the key, which of them comes first is not defined.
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
        // maxTime here is the latest study_time of the key's qualifying lectures, and userOrder is
        // the bare user_order from that same lecture.
        _result = new LocalCourseWithLecturesEntity(_tmpCourse,_tmpIdForOrder,_tmpLectureCount,_tmpLastStudy);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed and the query released whether or not a row was found, so a null
      // result leaves nothing open.
      _statement.release();
    }
  }

  /**
   * Observes all of a user's courses that have qualifying lectures, newest save_time first, with
   * no domain or teacher filter.
   */
  @Override
  public LiveData<List<LocalCourseWithLecturesEntity>> observeCoursesByLastDownload(
      final String userId) {
    // maxTime is MAX(save_time); userOrder is the bare user_order from the lecture row holding
    // that maximum. Example: groups with maxTime 500, NULL and 900 come back as 900, then 500,
    // then the NULL group.
    final String _sql = "SELECT *, userOrder, maxTime, lectureCount FROM courses a INNER JOIN (SELECT chr_cd, app_no, app_seq, MAX(save_time) AS maxTime, COUNT(*) AS lectureCount, user_order AS userOrder FROM lectures WHERE dl_user_id = ? AND dl_status = 5 AND lec_type = 1 GROUP BY chr_cd, app_no, app_seq) b ON a.chr_cd = b.chr_cd AND a.app_no = b.app_no AND a.app_seq = b.app_seq ORDER BY maxTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Only courses and lectures are observed; changes to any other table never rerun this query.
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
          // Each LiveData value is a new list built from one cursor, so the observer never sees a
          // list that changes after delivery.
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
   * Observes one student's courses in one domain whose lectures belong to the listed teachers,
   * newest save_time first. The SQL is split into many small appends, and each fragment brings its
   * own leading blank; dropping one would fuse two tokens and break the statement.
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
    _stringBuilder.append(" (SELECT chr_cd, app_seq, app_no, MAX(save_time) AS maxTime, COUNT(*) AS lectureCount, user_order AS userOrder FROM lectures WHERE dl_user_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND dl_status = 5 AND lec_type = 1 AND dom_cd = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append(" AND tec_cd IN(");
    final int _inputSize = tecCdList.length;
    // appendPlaceholders writes tecCdList.length question marks. Example: with teachers T1 and T2
    // the clause reads tec_cd IN(?,?), and the two codes bind at positions 3 and 4.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") GROUP BY chr_cd, app_seq, app_no) b");
    _stringBuilder.append(" ON");
    _stringBuilder.append(" a.chr_cd = b.chr_cd");
    _stringBuilder.append(" AND a.app_no = b.app_no");
    _stringBuilder.append(" AND a.app_seq = b.app_seq");
    _stringBuilder.append(" ORDER BY maxTime DESC");
    final String _sql = _stringBuilder.toString();
    // Example: one domain and three teachers give 2 + 3 = 5 arguments, with the student id at 1
    // and the domain at 2.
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
    // A duplicate teacher code binds twice but matches the same lectures, and IN treats it as one
    // value, so counts do not double. A null element binds NULL and matches no lecture.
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
          // The courses row's user_id is read here under the name StudentId. It goes into the
          // entity's last constructor argument, where user_id goes everywhere else.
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
            // Here the course entity is built before the counters are read. The order does not
            // matter, because every read addresses the current row by column index.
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
   * Observes one student's courses in one domain and teacher set, ordered by the user's chosen
   * order and then by newest save_time.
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
    // Unlike the last-download variants, userOrder here is MAX(user_order), so every lecture of
    // the group can supply it, not only the newest one. The space before the comma after
    // lectureCount is harmless.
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
    // Example: groups with (userOrder, maxTime) values (3, 10), (1, 50) and (1, 70) are returned
    // as (1, 70), (1, 50), (3, 10).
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
   * Blocking list of a student's courses where the lecture statistics are gathered per chr_cd
   * only, ignoring app_no and app_seq. The list is ordered by the course's std_edt.
   */
  @Override
  public List<LocalCourseWithLecturesEntity> getCoursesGroupedByCode(final String studentId) {
    // Both the grouping and the join use chr_cd alone. Example: courses rows (X, 1, 1) and (X, 2,
    // 1), with three lectures under the first key and two under the second, give one group X with
    // lectureCount 5. Both course rows join to that group and each reports 5. The app_no and
    // app_seq values in the result come only from the courses row.
    final String _sql = "SELECT *, userOrder, maxTime, lectureCount FROM courses a INNER JOIN (SELECT chr_cd, MAX(study_time) AS maxTime, COUNT(*) AS lectureCount , user_order AS userOrder FROM lectures WHERE dl_user_id = ? AND dl_status = 5 AND lec_type = 1 GROUP BY chr_cd) b ON a.chr_cd = b.chr_cd ORDER BY a.std_edt ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (studentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studentId);
    }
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
      final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfMaxTime = CursorUtil.getColumnIndexOrThrow(_cursor, "maxTime");
      final int _cursorIndexOfLectureCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lectureCount");
      // userOrder is the bare user_order of the chr_cd group's most recently studied lecture. That
      // lecture may belong to a different app_no or app_seq than the course row it is paired with.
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
      _statement.release();
    }
  }

  /**
   * LiveData of one student's courses in one domain, ordered by MAX(user_order) ascending and then
   * by latest save_time descending. flowAllCoursesByDomMyOrder runs the same SQL as a Flow.
   */
  @Override
  public LiveData<List<LocalCourseWithLecturesEntity>> observeAllCoursesByDomMyOrder(
      final String studentId, final String domCode) {
    // With two MAX aggregates in the subquery, no bare column is involved. userOrder and maxTime
    // are each the largest value of their own column within the group, and they may come from
    // different lectures.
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

  /**
   * The same object as __preparedStmtOfDeleteCourses, assigned in the constructor.
   * deleteCoursesByUser acquires and releases through this name.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteCoursesByUser;


  /**
   * Observes all of a user's courses with qualifying lectures, most recently studied first.
   * maxTime is MAX(study_time), and userOrder is the bare user_order of that lecture.
   */
  @Override
  public LiveData<List<LocalCourseWithLecturesEntity>> observeCoursesByLastStudy(
      final String userId) {
    // No domain or teacher filter, one placeholder. Example: a course whose lectures were studied
    // at 30 and 90 sorts ahead of one studied only at 60. A course whose lectures all have NULL
    // study_time sorts after both.
    final String _sql = "SELECT *, userOrder, maxTime, lectureCount FROM courses a INNER JOIN (SELECT chr_cd, app_no, app_seq, MAX(study_time) AS maxTime, COUNT(*) AS lectureCount , user_order AS userOrder FROM lectures WHERE dl_user_id = ? AND dl_status = 5 AND lec_type = 1 GROUP BY chr_cd, app_seq, app_no) b ON a.chr_cd = b.chr_cd AND a.app_no = b.app_no AND a.app_seq = b.app_seq ORDER BY maxTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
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
            // The three figures are read inline as finals with no isNull guard, so a NULL maxTime
            // comes through as whatever the cursor reports for NULL.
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

  /**
   * Observes one user's courses in one domain, most recently studied first. It differs from
   * observeCoursesByLastStudy only by the dom_cd filter on the lecture rows, bound at position 2.
   */
  @Override
  public LiveData<List<LocalCourseWithLecturesEntity>> observeCoursesByDomCodeAndLastStudy(
      final String userId, final String domCode) {
    // The domain is tested on lectures, not on the courses row. lectureCount therefore counts only
    // lectures in that domain, and a course whose own dom_cd differs still appears if any of its
    // lectures carries the requested one.
    final String _sql = "SELECT *,userOrder, maxTime, lectureCount FROM courses a INNER JOIN (SELECT chr_cd, app_no, app_seq, MAX(study_time) AS maxTime, COUNT(*) AS lectureCount , user_order AS userOrder FROM lectures WHERE dl_user_id = ? AND dl_status = 5 AND lec_type = 1 AND dom_cd = ? GROUP BY chr_cd, app_seq, app_no) b ON a.chr_cd = b.chr_cd AND a.app_no = b.app_no AND a.app_seq = b.app_seq ORDER BY maxTime DESC";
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

  /**
   * Observes one user's courses in one domain, ordered by the course's std_edt ascending. maxTime
   * carries the latest study_time but plays no part in the order.
   */
  @Override
  public LiveData<List<LocalCourseWithLecturesEntity>> observeCoursesByDomCodeAndStartDate(
      final String userId, final String domCode) {
    // NULL std_edt values come first. Rows with equal std_edt have no tiebreaker, so their
    // relative order is not defined.
    final String _sql = "SELECT *, userOrder, maxTime, lectureCount FROM courses a INNER JOIN (SELECT chr_cd, app_seq, app_no, MAX(study_time) AS maxTime, COUNT(*) AS lectureCount, user_order AS userOrder FROM lectures WHERE dl_user_id = ? AND dl_status = 5 AND lec_type = 1 AND dom_cd = ? GROUP BY chr_cd, app_seq, app_no) b ON a.chr_cd = b.chr_cd AND a.app_no = b.app_no AND a.app_seq = b.app_seq ORDER BY a.std_edt ASC";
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

  /**
   * Deletes every courses row of one user inside a transaction. The lectures rows are not touched.
   * Afterwards, the join queries here return nothing for this user, because each needs a matching
   * courses row.
   */
  @Override
  public void deleteCoursesByUser(final String userId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands back the shared compiled DELETE. It is bound here and goes back through
    // release in the finally block, after the transaction has ended.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCoursesByUser.acquire();
    int _argIndex = 1;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    // The transaction is marked successful only after the delete runs. If executeUpdateDelete
    // throws, endTransaction rolls it back and the exception propagates to the caller.
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports how many rows were removed, but the method returns void and
      // ignores that count.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release follows endTransaction in the same finally, so the statement goes back on both the
      // success and the failure path.
      __preparedStmtOfDeleteCoursesByUser.release(_stmt);
    }
  }

  /**
   * Moves every courses row from userOldId to userNewId and returns how many rows changed. The SQL
   * sets the new id first and filters by the old one second, so userNewId binds at 1 and userOldId
   * at 2, the opposite of the parameter order. Example: three rows under the old id return 3.
   */
  @Override
  public int updateUserId(final String userOldId, final String userNewId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserId.acquire();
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
    // Runs in its own transaction. The row count is captured before marking success, and the
    // finally block ends the transaction before the value reaches the caller.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUserId.release(_stmt);
    }
  }

  /**
   * Suspend count of how many distinct course keys one user has among downloaded lectures of one
   * teacher. The result arrives through the continuation; Room runs the callable on its query
   * dispatcher and can cancel it through the signal.
   */
  @Override
  public Object countLecturesByTeacher(final String userId, final String teacherCode,
      final Continuation<? super Integer> continuation) {
    // Each lecture's key parts are joined into one string with '|' between them, so COUNT(DISTINCT
    // ...) counts keys rather than rows. The separator keeps keys apart: chr_cd A1 with app_no 2
    // gives A1|2|..., while A with 12 gives A|12|...; without it both would start A12. A NULL in
    // any part makes the string NULL, and that lecture is not counted.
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
    // The cancellation signal is tied to the calling coroutine, so cancelling the caller can
    // interrupt the query while it runs.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(CourseDaoImpl2.getDatabase(CourseDaoImpl2.this), _statement, false, null);
        try {
          final Integer _result;
          // COUNT always yields one row, so the else branch only matters for an empty cursor. With
          // no matching lectures the count itself is already 0.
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
          // This callable runs once, so the pooled query is released right here rather than in a
          // finalize method.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Filled from __db in the constructor. Reads, writes and flows that use this name reach the same
   * database as those using __db.
   */
  public final RoomDatabase database;

  public final SharedSQLiteStatement sharedStatement;

  public final SharedSQLiteStatement secondSharedStatement;

  public final SharedSQLiteStatement thirdSharedStatement;

  /**
   * Flow of a user's courses with qualifying lectures, ordered by std_edt ascending. The query is
   * the same as observeCoursesByEndDate's, delivered through coroutines instead of LiveData.
   */
  @Override
  public Flow<List<LocalCourseWithLecturesEntity>> flowCourses(final String userId) {
    final String _sql = "SELECT *, userOrder, maxTime, lectureCount FROM courses a INNER JOIN (SELECT chr_cd, app_seq, app_no, MAX(study_time) AS maxTime, COUNT(*) AS lectureCount , user_order AS userOrder FROM lectures WHERE dl_user_id = ? AND dl_status = 5 AND lec_type = 1 GROUP BY chr_cd, app_seq, app_no) b ON a.chr_cd = b.chr_cd AND a.app_no = b.app_no AND a.app_seq = b.app_seq ORDER BY a.std_edt ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The flow is created on database and each run queries getDatabase(this). Both are __db, so
    // the tables being watched and the tables being read belong to the same database.
    return CoroutinesRoom.createFlow(database, false, new String[]{"courses","lectures"}, new Callable<List<LocalCourseWithLecturesEntity>>() {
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
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item = new LocalCourseEntity(_tmpChrCd,_tmpAppNo,_tmpAppSeq,_tmpChrNm,_tmpDomCd,_tmpDomNm,_tmpTecNm,_tmpTecImgPath,_tmpStdEdt,_tmpStdSdt,_tmpUserId);
            final long _tmpMaxTime;
            _tmpMaxTime = _cursor.getLong(_cursorIndexOfMaxTime);
            final int _tmpLectureCount;
            _tmpLectureCount = _cursor.getInt(_cursorIndexOfLectureCount);
            // The userOrder column is read into _tmpNumOfJindoDone, which fills the wrapper's
            // userOrder argument.
            final int _tmpNumOfJindoDone;
            _tmpNumOfJindoDone = _cursor.getInt(_cursorIndexOfUserOrder);
            final LocalCourseWithLecturesEntity _item_1 = new LocalCourseWithLecturesEntity(_item,_tmpNumOfJindoDone,_tmpLectureCount,_tmpMaxTime);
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
   * Blocking list of a user's courses with qualifying lectures, minus lectures matched by the
   * three exclusion arrays, sorted by a fixed ranking of dom_cd values. The IN lists grow with the
   * arrays, so the SQL is assembled at call time.
   */
  @Override
  public List<LocalCourseWithLecturesEntity> getCoursesSortedByDomCase(final String userId,
      final String[] codeArray, final String[] appSeqArray, final String[] appNoArray) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *, userOrder, maxTime, lectureCount FROM courses a INNER JOIN (SELECT chr_cd, app_seq, app_no, MAX(save_time) AS maxTime, COUNT(*) AS lectureCount, user_order AS userOrder FROM lectures WHERE dl_user_id = ");
    _stringBuilder.append("?");
    // The exclusion tests each column against its own list. A lecture is dropped when its chr_cd
    // is in codeArray, its app_seq in appSeqArray and its app_no in appNoArray, even if the three
    // matches come from different positions. Example: codes [A, B], seqs [1, 2] and nos [x, y]
    // exclude lecture (B, 1, y) as well as (A, 1, x).
    _stringBuilder.append(" AND dl_status = 5 AND lec_type = 1 AND NOT(chr_cd IN (");
    final int _inputSize = codeArray.length;
    // An empty codeArray writes chr_cd IN (), which is false, so the NOT(...) is true and nothing
    // is excluded. The same holds when either other array is empty.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND app_seq IN (");
    final int _inputSize_1 = appSeqArray.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") AND app_no IN (");
    final int _inputSize_2 = appNoArray.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    // The CASE ranks dom_cd: '1' is 1, '2' is 2, '5' is 3, '9' is 4, '3' is 5, '4' is 6, '6' is 7;
    // '7', '8' and 'P' share 8; 'D', 'J', 'F', 'G', 'E' and 'Z' take 9 to 14. Any other value,
    // NULL included, gets 15. Ties have no further order. dom_cd here is the courses row's column,
    // since the subquery does not select it.
    _stringBuilder.append(")) GROUP BY chr_cd, app_seq, app_no) b ON a.chr_cd = b.chr_cd WHERE (a.app_no = b.app_no AND a.app_seq = b.app_seq) ORDER BY CASE WHEN dom_cd='1' THEN 1 WHEN dom_cd='2' THEN 2 WHEN dom_cd='5' THEN 3 WHEN dom_cd='9' THEN 4 WHEN dom_cd='3' THEN 5 WHEN dom_cd='4' THEN 6 WHEN dom_cd='6' THEN 7 WHEN dom_cd IN('7','8','P') THEN 8 WHEN dom_cd='D' THEN 9 WHEN dom_cd='J' THEN 10 WHEN dom_cd='F' THEN 11 WHEN dom_cd='G' THEN 12 WHEN dom_cd='E' THEN 13 WHEN dom_cd='Z' THEN 14 ELSE 15 END");
    final String _sql = _stringBuilder.toString();
    // Example: two codes, one app_seq and three app_no values give 1 + 2 + 1 + 3 = 7 arguments.
    // The user binds at 1, the codes at 2 and 3, the app_seq at 4 and the app_no values at 5 to 7.
    final int _argCount = 1 + _inputSize + _inputSize_1 + _inputSize_2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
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
    // Each array starts at a position computed from the sizes before it. That equals where the
    // previous loop stopped, so the explicit value and the running index agree.
    _argIndex = 2 + _inputSize;
    for (String _item : appSeqArray) {
      // A null element binds NULL. An IN list holding NULL evaluates to NULL, not false, when
      // nothing else in it matches, and NOT of NULL is still NULL, which the WHERE treats as
      // failing. So a null entry can drop lectures that match none of the listed values.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 2 + _inputSize + _inputSize_1;
    for (String _item : appNoArray) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    database.assertNotSuspendingTransaction();
    // This method uses the database alias for both the guard and the query; it is the same object
    // as __db.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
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
        final LocalCourseEntity _item_1;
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
        _item_1 = new LocalCourseEntity(_tmpChrCd,_tmpAppNo,_tmpAppSeq,_tmpChrNm,_tmpDomCd,_tmpDomNm,_tmpTecNm,_tmpTecImgPath,_tmpStdEdt,_tmpStdSdt,_tmpUserId);
        final long _tmpMaxTime;
        _tmpMaxTime = _cursor.getLong(_cursorIndexOfMaxTime);
        final int _tmpLectureCount;
        _tmpLectureCount = _cursor.getInt(_cursorIndexOfLectureCount);
        final int _tmpNumOfJindoDone;
        _tmpNumOfJindoDone = _cursor.getInt(_cursorIndexOfUserOrder);
        final LocalCourseWithLecturesEntity _item_2 = new LocalCourseWithLecturesEntity(_item_1,_tmpNumOfJindoDone,_tmpLectureCount,_tmpMaxTime);
        _result.add(_item_2);
      }
      return _result;
    } finally {
      _cursor.close();
      // Cursor first, then the pooled query, on both the normal and the exception path.
      _statement.release();
    }
  }

  /**
   * Flow form of observeAllCoursesByDomMyOrder with identical SQL: one user and domain, ordered by
   * MAX(user_order) ascending, then latest save_time descending.
   */
  @Override
  public Flow<List<LocalCourseWithLecturesEntity>> flowAllCoursesByDomMyOrder(final String userId,
      final String domCode) {
    final String _sql = "SELECT *, userOrder, maxTime, lectureCount FROM courses a INNER JOIN (SELECT chr_cd, app_no, app_seq, MAX(save_time) AS maxTime, COUNT(*) AS lectureCount, MAX(user_order) AS userOrder FROM lectures WHERE dl_user_id = ? AND dl_status = 5 AND lec_type = 1 AND dom_cd = ? GROUP BY chr_cd, app_no, app_seq) b ON a.chr_cd = b.chr_cd AND a.app_no = b.app_no AND a.app_seq = b.app_seq ORDER BY userOrder ASC, maxTime DESC";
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
    // Emits a new list whenever courses or lectures changes. The bound query is kept until the
    // callable is finalized.
    return CoroutinesRoom.createFlow(database, false, new String[]{"courses","lectures"}, new Callable<List<LocalCourseWithLecturesEntity>>() {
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
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item = new LocalCourseEntity(_tmpChrCd,_tmpAppNo,_tmpAppSeq,_tmpChrNm,_tmpDomCd,_tmpDomNm,_tmpTecNm,_tmpTecImgPath,_tmpStdEdt,_tmpStdSdt,_tmpUserId);
            final long _tmpMaxTime;
            _tmpMaxTime = _cursor.getLong(_cursorIndexOfMaxTime);
            final int _tmpLectureCount;
            _tmpLectureCount = _cursor.getInt(_cursorIndexOfLectureCount);
            final int _tmpNumOfJindoDone;
            _tmpNumOfJindoDone = _cursor.getInt(_cursorIndexOfUserOrder);
            final LocalCourseWithLecturesEntity _item_1 = new LocalCourseWithLecturesEntity(_item,_tmpNumOfJindoDone,_tmpLectureCount,_tmpMaxTime);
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
     * Flow of a user's downloaded lectures rather than courses. It returns every lecture row with
     * dl_status 5, lec_type 1 and a non-empty tec_cd, sorted by teacher name. Each row maps to a
     * LocalLectureEntity carrying all of its columns.
     */
    @Override
    public Flow<List<LocalLectureEntity>> getLecturesWithTeacher(final String dl_user_id) {
        // A lecture whose tec_cd is NULL or an empty string is left out. Rows are not grouped, so
        // a teacher with ten lectures appears ten times. ORDER BY tec_nm places one teacher's
        // lectures next to each other, and equal names have no further order.
        final String _sql = "SELECT * FROM lectures WHERE dl_user_id = ? AND lec_type = 1 AND dl_status = 5 AND tec_cd IS NOT NULL AND tec_cd != '' ORDER BY tec_nm ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (dl_user_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, dl_user_id);
        }
        // Only the lectures table is observed, since nothing else is read; a change to courses
        // does not make this flow emit.
        return CoroutinesRoom.createFlow(__db, false, new String[] {"lectures"}, new Callable<List<LocalLectureEntity>>() {
            @Override
            public List<LocalLectureEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(getDatabase(CourseDaoImpl2.this), _statement, false, null);
                try {
                    // Thirty-five lookups, one per constructor argument. Every one must exist in
                    // the result, and the first missing column makes the lookup throw.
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
                    final List<LocalLectureEntity> _result = new ArrayList<LocalLectureEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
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
                        // lec_type, play_time and user_order are read as primitive ints with no
                        // isNull check. The other numeric columns go into Integer or Long and keep
                        // a NULL as null.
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
                        // study_time and save_time are nullable Long values, so a NULL stays null
                        // here instead of becoming a number.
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
                        // The constructor arguments follow the order of the lookups above, year
                        // first and user_order last. It is the entity's parameter order, not the
                        // table's, that decides this sequence.
                        _item = new LocalLectureEntity(_tmpYear,_tmpSclass,_tmpKbn,_tmpRange,_tmpTecImgPath,_tmpEdt,_tmpLecType,_tmpLecCd,_tmpLecTitle,_tmpDomCd,_tmpDomNm,_tmpTecCd,_tmpTecNm,_tmpStudyTime,_tmpStorageType,_tmpDlMkey,_tmpDlUrl,_tmpDlStatus,_tmpDlProgress,_tmpDlSizeMb,_tmpDlTotalMb,_tmpDlUserId,_tmpSaveTime,_tmpErrMsg,_tmpAppSeq,_tmpAppNo,_tmpChrCd,_tmpChrNm,_tmpKbnType,_tmpPlayTime,_tmpBookPage,_tmpListOrder,_tmpAgenda,_tmpFilePath,_tmpUserOrder);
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

    /**
     * Flow of one user's courses in one domain, ordered by std_edt ascending. maxTime is the
     * latest study_time, and userOrder is the bare user_order from that lecture. It runs the same
     * SQL as observeCoursesByDomCodeAndStartDate, in Flow form.
     */
    @Override
    public Flow<List<LocalCourseWithLecturesEntity>> flowCoursesByDomCodeAndEndDate(final String dl_user_id,
            final String dom_cd) {
        final String _sql = "SELECT *, userOrder, maxTime, lectureCount FROM courses a INNER JOIN (SELECT chr_cd, app_seq, app_no, MAX(study_time) AS maxTime, COUNT(*) AS lectureCount , user_order AS userOrder FROM lectures WHERE dl_user_id = ? AND dl_status = 5 AND lec_type = 1 AND dom_cd = ? GROUP BY chr_cd, app_seq, app_no) b ON a.chr_cd = b.chr_cd AND a.app_no = b.app_no AND a.app_seq = b.app_seq ORDER BY a.std_edt ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (dl_user_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, dl_user_id);
        }
        _argIndex = 2;
        if (dom_cd == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, dom_cd);
        }
        return CoroutinesRoom.createFlow(__db, false, new String[] {"courses","lectures"}, new Callable<List<LocalCourseWithLecturesEntity>>() {
            @Override
            public List<LocalCourseWithLecturesEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(getDatabase(CourseDaoImpl2.this), _statement, false, null);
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
                        final LocalCourseWithLecturesEntity _item;
                        final long _tmpMaxTime;
                        _tmpMaxTime = _cursor.getLong(_cursorIndexOfMaxTime);
                        final int _tmpLectureCount;
                        _tmpLectureCount = _cursor.getInt(_cursorIndexOfLectureCount);
                        final int _tmpUserOrder;
                        _tmpUserOrder = _cursor.getInt(_cursorIndexOfUserOrder);
                        final LocalCourseEntity _tmpLocalCourseEntity;
                        {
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
                            _tmpLocalCourseEntity = new LocalCourseEntity(_tmpChrCd,_tmpAppNo,_tmpAppSeq,_tmpChrNm,_tmpDomCd,_tmpDomNm,_tmpTecNm,_tmpTecImgPath,_tmpStdEdt,_tmpStdSdt,_tmpUserId);
                        }
                        _item = new LocalCourseWithLecturesEntity(_tmpLocalCourseEntity,_tmpUserOrder,_tmpLectureCount,_tmpMaxTime);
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

    /**
     * Blocking list of a user's courses with qualifying lectures, leaving out lectures matched by
     * the three exclusion arrays, sorted by course name. Its exclusion and argument layout match
     * getCoursesSortedByDomCase; only the ORDER BY differs.
     */
    @Override
    public List<LocalCourseWithLecturesEntity> getCoursesExcludingCodesByName(final String dl_user_id,
            final String[] courseCodes, final String[] appSeqList, final String[] appNoList) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT *, userOrder, maxTime, lectureCount FROM courses a INNER JOIN (SELECT chr_cd, app_seq, app_no, MAX(save_time) AS maxTime, COUNT(*) AS lectureCount, user_order AS userOrder FROM lectures WHERE dl_user_id = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND dl_status = 5 AND lec_type = 1 AND NOT(chr_cd IN (");
        final int _inputSize = courseCodes.length;
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") AND app_seq IN (");
        final int _inputSize_1 = appSeqList.length;
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
        _stringBuilder.append(") AND app_no IN (");
        final int _inputSize_2 = appNoList.length;
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
        // chr_nm comes from the courses row, the only source of that column. Sorting is ascending
        // by the stored name, with NULL names first and equal names in no fixed order.
        _stringBuilder.append(")) GROUP BY chr_cd, app_seq, app_no) b ON a.chr_cd = b.chr_cd WHERE (a.app_no = b.app_no AND a.app_seq = b.app_seq) ORDER BY chr_nm ASC");
        final String _sql = _stringBuilder.toString();
        // Example: no codes, two app_seq values and no app_no values give 1 + 0 + 2 + 0 = 3
        // arguments. The empty chr_cd and app_no lists make the exclusion false, so every lecture
        // is kept.
        final int _argCount = 1 + _inputSize + _inputSize_1 + _inputSize_2;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        if (dl_user_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, dl_user_id);
        }
        _argIndex = 2;
        for (String _item : courseCodes) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // The first app_seq goes at position 2 plus the number of codes; with zero codes that is
        // 2, the spot the code loop would have used.
        _argIndex = 2 + _inputSize;
        for (String _item_1 : appSeqList) {
            if (_item_1 == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item_1);
            }
            _argIndex++;
        }
        _argIndex = 2 + _inputSize + _inputSize_1;
        for (String _item_2 : appNoList) {
            if (_item_2 == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item_2);
            }
            _argIndex++;
        }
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
            final List<LocalCourseWithLecturesEntity> _result = new ArrayList<LocalCourseWithLecturesEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LocalCourseWithLecturesEntity _item_3;
                final long _tmpMaxTime;
                _tmpMaxTime = _cursor.getLong(_cursorIndexOfMaxTime);
                final int _tmpLectureCount;
                _tmpLectureCount = _cursor.getInt(_cursorIndexOfLectureCount);
                final int _tmpUserOrder;
                _tmpUserOrder = _cursor.getInt(_cursorIndexOfUserOrder);
                final LocalCourseEntity _tmpLocalCourseEntity;
                {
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
                    _tmpLocalCourseEntity = new LocalCourseEntity(_tmpChrCd,_tmpAppNo,_tmpAppSeq,_tmpChrNm,_tmpDomCd,_tmpDomNm,_tmpTecNm,_tmpTecImgPath,_tmpStdEdt,_tmpStdSdt,_tmpUserId);
                }
                _item_3 = new LocalCourseWithLecturesEntity(_tmpLocalCourseEntity,_tmpUserOrder,_tmpLectureCount,_tmpMaxTime);
                _result.add(_item_3);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }



  /**
   * Inserts or replaces one course row. The adapter acquires its statement, binds the entity and
   * executes it. The surrounding transaction commits only if that succeeds; any exception rolls it
   * back and propagates.
   */
  @Override
  public void insertCourse(final LocalCourseEntity course) {
    // Throws before the transaction begins if this blocking write is called from a suspending
    // transaction's coroutine context on another thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocalCourseEntity.insert(course);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Flow of one user's courses in one domain and teacher set, ordered by std_edt ascending, with
   * maxTime holding the latest study_time. It is the Flow counterpart of
   * observeCoursesByDomCodeAndTeachers.
   */
  @Override
  public Flow<List<LocalCourseWithLecturesEntity>> flowCoursesByDomCodeAndTeacherCodeAndEndDate(
      final String userId, final String domCode, final String[] teacherCode) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *, userOrder, maxTime, lectureCount FROM courses a INNER JOIN (SELECT chr_cd, app_seq, app_no, MAX(study_time) AS maxTime, COUNT(*) AS lectureCount, user_order AS userOrder FROM lectures WHERE dl_user_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND dl_status = 5 AND lec_type = 1 AND dom_cd = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND tec_cd IN(");
    final int _inputSize = teacherCode.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") GROUP BY chr_cd, app_seq, app_no) b ON a.chr_cd = b.chr_cd AND a.app_no = b.app_no AND a.app_seq = b.app_seq ORDER BY a.std_edt ASC");
    final int _argCount = 2 + _inputSize;
    // The SQL string is built inline in the acquire call. Its placeholder count, 2 plus
    // teacherCode.length, matches the bindings below.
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
    // Example: teacherCode [T1, null] binds T1 at 3 and NULL at 4, so only lectures taught by T1
    // can match.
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

  /**
   * Blocking list of all of a user's courses with qualifying lectures. It uses the same dom_cd
   * ranking as getCoursesSortedByDomCase but has no exclusion arrays, so the SQL is a fixed string
   * with one placeholder.
   */
  @Override
  public List<LocalCourseWithLecturesEntity> getCoursesSortedByDomCaseAll(final String userId) {
    // maxTime is MAX(save_time), and userOrder is the bare user_order of the newest saved lecture.
    // Example: courses in domains '9', '1' and 'X' come out as '1' (rank 1), '9' (rank 4), then
    // 'X' (rank 15).
    final String _sql = "SELECT *,userOrder , maxTime, lectureCount FROM courses a INNER JOIN (SELECT chr_cd, app_seq, app_no, MAX(save_time) AS maxTime, COUNT(*) AS lectureCount, user_order AS userOrder FROM lectures WHERE dl_user_id = ? AND dl_status = 5 AND lec_type = 1 GROUP BY chr_cd, app_seq, app_no) b ON a.chr_cd = b.chr_cd WHERE (a.app_no = b.app_no AND a.app_seq = b.app_seq) ORDER BY CASE WHEN dom_cd='1' THEN 1 WHEN dom_cd='2' THEN 2 WHEN dom_cd='5' THEN 3 WHEN dom_cd='9' THEN 4 WHEN dom_cd='3' THEN 5 WHEN dom_cd='4' THEN 6 WHEN dom_cd='6' THEN 7 WHEN dom_cd IN('7','8','P') THEN 8 WHEN dom_cd='D' THEN 9 WHEN dom_cd='J' THEN 10 WHEN dom_cd='F' THEN 11 WHEN dom_cd='G' THEN 12 WHEN dom_cd='E' THEN 13 WHEN dom_cd='Z' THEN 14 ELSE 15 END";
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

  /**
   * Flow of one user's courses in one domain and teacher set, most recently studied first. Its
   * filtering and order match observeCoursesByDomCodeAndTeacherCodeAndLastStudy.
   */
  @Override
  public Flow<List<LocalCourseWithLecturesEntity>> flowCoursesByDomCodeAndTeacherCodeAndLastStudy(
      final String userId, final String domCode, final String[] teacherCode) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // In this flow, maxTime is the latest study_time, and it drives the descending order below.
    _stringBuilder.append("SELECT *, userOrder, maxTime, lectureCount FROM courses a INNER JOIN (SELECT chr_cd, app_seq, app_no, MAX(study_time) AS maxTime, COUNT(*) AS lectureCount, user_order AS userOrder FROM lectures WHERE dl_user_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND dl_status = 5 AND lec_type = 1 AND dom_cd = ");
    _stringBuilder.append("?");
    _stringBuilder.append("  AND tec_cd IN(");
    final int _inputSize = teacherCode.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") GROUP BY chr_cd, app_seq, app_no) b ON a.chr_cd = b.chr_cd AND a.app_no = b.app_no AND a.app_seq = b.app_seq ORDER BY maxTime DESC");
    // Two fixed arguments plus one per teacher. With an empty array, IN() matches no lecture and
    // the flow emits an empty list.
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

  /**
   * Blocking list of a user's courses with qualifying lectures, most recently studied first. It is
   * the one-shot form of observeCoursesByLastStudy and flowCoursesByLastStudy.
   */
  @Override
  public List<LocalCourseWithLecturesEntity> getCoursesByLastStudy(final String userId) {
    // Example: groups with latest study_time 300, 120 and NULL return in that order. The NULL
    // group, whose lectures all have NULL study_time, comes last.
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

  /**
   * The same object as __preparedStmtOfUpdateUserOrder. updateLectureOrder acquires and releases
   * it under this name.
   */
  public final SharedSQLiteStatement updateUserOrderStatement;

  /**
   * Flow of one user's courses in one domain and teacher set, newest save_time first. It is the
   * Flow counterpart of observeCoursesByDomCodeAndTeacherCodeAndLastDownload.
   */
  @Override
  public Flow<List<LocalCourseWithLecturesEntity>> flowCoursesByDomCodeAndTeacherCodeAndLastDownload(
      final String userId, final String domCode, final String[] teachers) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The joined subquery groups lectures by course key. userOrder is not aggregated, so SQLite
    // takes it from the row that holds MAX(save_time) in each group. This query orders by
    // save_time, like the other last-download queries here.
    _stringBuilder.append("SELECT *, userOrder, maxTime, lectureCount FROM courses a INNER JOIN (SELECT chr_cd, app_no, app_seq, MAX(save_time) AS maxTime, COUNT(*) AS lectureCount , user_order AS userOrder FROM lectures WHERE dl_user_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND dl_status = 5 AND lec_type = 1 AND dom_cd = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND tec_cd IN(");
    final int _inputSize = teachers.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") GROUP BY chr_cd, app_seq, app_no) b ON a.chr_cd = b.chr_cd AND a.app_no = b.app_no AND a.app_seq = b.app_seq ORDER BY maxTime DESC");
    final String _sql = _stringBuilder.toString();
    // Example: teachers [T1, T2, T3] give 2 + 3 = 5 arguments, and binding stops at position 5.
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
    _argIndex = 3;
    for (String _item : teachers) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return CoroutinesRoom.createFlow(database, false, new String[]{"courses","lectures"}, new Callable<List<LocalCourseWithLecturesEntity>>() {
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
            final long _tmpMaxTime;
            _tmpMaxTime = _cursor.getLong(_cursorIndexOfMaxTime);
            final int _tmpLectureCount;
            _tmpLectureCount = _cursor.getInt(_cursorIndexOfLectureCount);
            final int _tmpUserOrder;
            _tmpUserOrder = _cursor.getInt(_cursorIndexOfUserOrder);
            final LocalCourseEntity _tmpCourseEntity;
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
            _tmpCourseEntity = new LocalCourseEntity(_tmpChrCd,_tmpAppNo,_tmpAppSeq,_tmpChrNm,_tmpDomCd,_tmpDomNm,_tmpTecNm,_tmpTecImgPath,_tmpStdEdt,_tmpStdSdt,_tmpUserId);
            // The wrapper is built inline and added in cursor order, so the maxTime DESC order
            // reaches the collector unchanged.
            _result.add(new LocalCourseWithLecturesEntity(_tmpCourseEntity,_tmpUserOrder,_tmpLectureCount,_tmpMaxTime));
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
   * Blocking list of a user's courses with qualifying lectures, sorted by chr_nm ascending, with
   * no exclusion arrays. maxTime is the latest save_time.
   */
  @Override
  public List<LocalCourseWithLecturesEntity> getCoursesByName(final String userId) {
    // As in getCourseWithStats, the join is on chr_cd with the other two key parts in WHERE. For
    // this inner join it keeps the same rows as matching all three in ON.
    final String _sql = "SELECT *, userOrder, maxTime, lectureCount FROM courses a INNER JOIN (SELECT chr_cd, app_seq, app_no, MAX(save_time) AS maxTime, COUNT(*) AS lectureCount, user_order AS userOrder FROM lectures WHERE dl_user_id = ? AND dl_status = 5 AND lec_type = 1 GROUP BY chr_cd, app_seq, app_no) b ON a.chr_cd = b.chr_cd WHERE (a.app_no = b.app_no AND a.app_seq = b.app_seq) ORDER BY chr_nm ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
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
        final long _tmpMaxTime;
        _tmpMaxTime = _cursor.getLong(_cursorIndexOfMaxTime);
        final int _tmpLectureCount;
        _tmpLectureCount = _cursor.getInt(_cursorIndexOfLectureCount);
        final int _tmpUserOrder;
        _tmpUserOrder = _cursor.getInt(_cursorIndexOfUserOrder);
        final LocalCourseEntity _tmpCourseEntity;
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
        _tmpCourseEntity = new LocalCourseEntity(_tmpChrCd,_tmpAppNo,_tmpAppSeq,_tmpChrNm,_tmpDomCd,_tmpDomNm,_tmpTecNm,_tmpTecImgPath,_tmpStdEdt,_tmpStdSdt,_tmpUserId);
        _result.add(new LocalCourseWithLecturesEntity(_tmpCourseEntity,_tmpUserOrder,_tmpLectureCount,_tmpMaxTime));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Sets user_order on every lecture of one course key for one user whose dl_status is 5, and
   * returns the number of lecture rows changed. userOrder is placeholder 1 and the key follows, so
   * the binding order differs from the parameter order.
   */
  @Override
  public int updateLectureOrder(final String userId, final int chrCode, final String appNo,
      final String appSeq, final int userOrder) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = updateUserOrderStatement.acquire();
    int _argIndex = 1;
    // userOrder goes in through bindLong at position 1. The user id follows at 2, chrCode at 3 and
    // appNo and appSeq at 4 and 5.
    _stmt.bindLong(_argIndex, userOrder);
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, chrCode);
    _argIndex = 4;
    if (appNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, appNo);
    }
    _argIndex = 5;
    if (appSeq == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, appSeq);
    }
    // The update runs in its own transaction, and the changed-row count is captured before marking
    // success. Example: five lectures of the key in status 5 and two in another status return 5.
    database.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
      // Release comes after endTransaction within the finally block, so the statement goes back on
      // both the normal and the exception path.
      updateUserOrderStatement.release(_stmt);
    }
  }

  /**
   * Flow of one user's courses in one domain, newest save_time first. It runs the same SQL as
   * observeCoursesByDomCodeAndLastDownload.
   */
  @Override
  public Flow<List<LocalCourseWithLecturesEntity>> flowCoursesByDomCodeAndLastDownloadAll(
      final String userId, final String domCode) {
    final String _sql = "SELECT *, userOrder, maxTime, lectureCount FROM courses a INNER JOIN (SELECT chr_cd, app_seq, app_no, MAX(save_time) AS maxTime, COUNT(*) AS lectureCount , user_order AS userOrder FROM lectures WHERE dl_user_id = ? AND dl_status = 5 AND lec_type = 1 AND dom_cd = ? GROUP BY chr_cd, app_seq, app_no) b ON a.chr_cd = b.chr_cd AND a.app_no = b.app_no AND a.app_seq = b.app_seq ORDER BY maxTime DESC";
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
    // Reruns on changes to courses or lectures, and each rerun reuses the same two bindings.
    return CoroutinesRoom.createFlow(database, false, new String[]{"courses","lectures"}, new Callable<List<LocalCourseWithLecturesEntity>>() {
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
            final long _tmpMaxTime;
            _tmpMaxTime = _cursor.getLong(_cursorIndexOfMaxTime);
            final int _tmpLectureCount;
            _tmpLectureCount = _cursor.getInt(_cursorIndexOfLectureCount);
            final int _tmpUserOrder;
            _tmpUserOrder = _cursor.getInt(_cursorIndexOfUserOrder);
            final LocalCourseEntity _tmpCourseEntity;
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
            _tmpCourseEntity = new LocalCourseEntity(_tmpChrCd,_tmpAppNo,_tmpAppSeq,_tmpChrNm,_tmpDomCd,_tmpDomNm,_tmpTecNm,_tmpTecImgPath,_tmpStdEdt,_tmpStdSdt,_tmpUserId);
            _result.add(new LocalCourseWithLecturesEntity(_tmpCourseEntity,_tmpUserOrder,_tmpLectureCount,_tmpMaxTime));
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
   * Flow of all of a user's courses with qualifying lectures, newest save_time first. It runs the
   * same SQL as observeCoursesByLastDownload.
   */
  @Override
  public Flow<List<LocalCourseWithLecturesEntity>> flowCoursesByLastDownload(final String userId) {
    // save_time carries the only MAX, so userOrder here is the bare user_order of the group's most
    // recently saved lecture.
    final String _sql = "SELECT *, userOrder, maxTime, lectureCount FROM courses a INNER JOIN (SELECT chr_cd, app_no, app_seq, MAX(save_time) AS maxTime, COUNT(*) AS lectureCount, user_order AS userOrder FROM lectures WHERE dl_user_id = ? AND dl_status = 5 AND lec_type = 1 GROUP BY chr_cd, app_no, app_seq) b ON a.chr_cd = b.chr_cd AND a.app_no = b.app_no AND a.app_seq = b.app_seq ORDER BY maxTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    return CoroutinesRoom.createFlow(database, false, new String[]{"courses","lectures"}, new Callable<List<LocalCourseWithLecturesEntity>>() {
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
            final long _tmpMaxTime;
            _tmpMaxTime = _cursor.getLong(_cursorIndexOfMaxTime);
            final int _tmpLectureCount;
            _tmpLectureCount = _cursor.getInt(_cursorIndexOfLectureCount);
            final int _tmpUserOrder;
            _tmpUserOrder = _cursor.getInt(_cursorIndexOfUserOrder);
            final LocalCourseEntity _tmpCourseEntity;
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
            _tmpCourseEntity = new LocalCourseEntity(_tmpChrCd,_tmpAppNo,_tmpAppSeq,_tmpChrNm,_tmpDomCd,_tmpDomNm,_tmpTecNm,_tmpTecImgPath,_tmpStdEdt,_tmpStdSdt,_tmpUserId);
            _result.add(new LocalCourseWithLecturesEntity(_tmpCourseEntity,_tmpUserOrder,_tmpLectureCount,_tmpMaxTime));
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
   * The same object as __preparedStmtOfUpdateStudyDates. updateCourseDates acquires and releases
   * it under this name.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateCourseDates;

  /**
   * Blocking list of a user's courses with qualifying lectures, minus lectures matched by the
   * three exclusion arrays, newest save_time first. Its exclusion logic and argument layout match
   * getCoursesExcludingCodesByName; only the ORDER BY differs.
   */
  @Override
  public List<LocalCourseWithLecturesEntity> getCoursesExcludingCodes(final String userId,
      final String[] codeArray, final String[] appSeqArray, final String[] appNoArray) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *, userOrder, maxTime, lectureCount FROM courses a INNER JOIN (SELECT chr_cd, app_seq, app_no, MAX(save_time) AS maxTime, COUNT(*) AS lectureCount , user_order AS userOrder FROM lectures WHERE dl_user_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND dl_status = 5 AND lec_type = 1 AND NOT(chr_cd IN (");
    final int _inputSize = codeArray.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND app_seq IN (");
    final int _inputSize_1 = appSeqArray.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") AND app_no IN (");
    final int _inputSize_2 = appNoArray.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    // maxTime DESC puts the course with the most recently saved lecture first. A group with no
    // save_time values comes last.
    _stringBuilder.append(")) GROUP BY chr_cd, app_seq, app_no) b ON a.chr_cd = b.chr_cd WHERE (a.app_no = b.app_no AND a.app_seq = b.app_seq) ORDER BY maxTime DESC");
    final String _sql = _stringBuilder.toString();
    // Example: codes [A], seqs [1] and nos [x, y] need 1 + 1 + 1 + 2 = 5 arguments. Lecture (A, 1,
    // y) is excluded, while (A, 2, y) is kept because its app_seq is not listed.
    final int _argCount = 1 + _inputSize + _inputSize_1 + _inputSize_2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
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
    _argIndex = 2 + _inputSize;
    for (String _item_1 : appSeqArray) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    // The app_no list starts after the user id, all codes and all app_seq values, at position 2 +
    // codes + seqs.
    _argIndex = 2 + _inputSize + _inputSize_1;
    for (String _item_2 : appNoArray) {
      if (_item_2 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_2);
      }
      _argIndex++;
    }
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
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Flow of one user's courses in one domain and teacher set, ordered by MAX(user_order)
   * ascending, then latest save_time descending. It is the Flow counterpart of
   * observeAllCoursesByDomTecMyOrder.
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
    final int _inputSize = teachers.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Both figures are aggregates here, so userOrder is the group's largest user_order even when a
    // different lecture holds the latest save_time.
    _stringBuilder.append(") GROUP BY chr_cd, app_no, app_seq) b ON a.chr_cd = b.chr_cd AND a.app_no = b.app_no AND a.app_seq = b.app_seq ORDER BY userOrder ASC, maxTime DESC");
    final String _sql = _stringBuilder.toString();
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
    _argIndex = 3;
    for (String _item : teachers) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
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
   * Flow of all of a user's courses with qualifying lectures, most recently studied first. It runs
   * the same SQL as observeCoursesByLastStudy.
   */
  @Override
  public Flow<List<LocalCourseWithLecturesEntity>> flowCoursesByLastStudy(final String userId) {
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
   * Rewrites std_sdt and std_edt of one user's course and returns the number of rows changed. The
   * SQL sets std_edt first, so edt binds at 1 and sdt at 2, even though sdt comes first in the
   * parameter list; the user and key follow at 3 to 6. Example: sdt S and edt E store E in std_edt
   * and S in std_sdt.
   */
  @Override
  public int updateCourseDates(final String userId, final String chrCd, final String appNo,
      final String appSeq, final String sdt, final String edt) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCourseDates.acquire();
    int _argIndex = 1;
    // A null edt or sdt binds NULL and clears that column. A null in any key matches no row, so 0
    // is returned.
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
    // Commits only if the update returns normally. The statement goes back to its shared slot in
    // the finally block afterward.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCourseDates.release(_stmt);
    }
  }
}

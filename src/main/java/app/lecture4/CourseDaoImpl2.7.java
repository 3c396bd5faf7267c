package app.lecture4;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import app.course.model.LocalCourseEntity;
import app.course.model.LocalCourseWithLecturesEntity;
import app.lecture.local.LocalLectureEntity;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

// Room data access for downloaded lectures and the courses they belong to.
public final class CourseDaoImpl2 implements CourseDao {
    public final RoomDatabase __db;

    public final SharedSQLiteStatement __preparedStmtOfUpdateUserId;

    @Override
    public Flow<List<LocalLectureEntity>> getLecturesWithTeacher(final String dl_user_id) {
        // A null dl_user_id is bound as NULL. "dl_user_id = NULL" is never true in SQL, so the
        // flow then emits only empty lists. Lectures whose tec_cd is NULL or empty are left out,
        // and the rest are sorted by tec_nm.
        final String _sql = "SELECT * FROM lectures WHERE dl_user_id = ? AND lec_type = 1 AND dl_status = 5 AND tec_cd IS NOT NULL AND tec_cd != '' ORDER BY tec_nm ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (dl_user_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, dl_user_id);
        }
        // The flow reruns call() each time the lectures table is invalidated. The same bound
        // statement is reused on every run, so it must stay acquired for the life of the flow.
        return CoroutinesRoom.createFlow(__db, false, new String[] {"lectures"}, new Callable<List<LocalLectureEntity>>() {
            @Override
            public List<LocalLectureEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(getDatabase(CourseDaoImpl2.this), _statement, false, null);
                try {
                    // Indices are resolved by name once per run, before any row is read. If the
                    // query stops returning one of these columns, this throws instead of reading a
                    // wrong column.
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
                    // The list is presized from the row count, so an empty result allocates an
                    // empty list and the loop body never runs.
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
                        // lec_type is read without a null check, unlike the nullable columns. The
                        // WHERE clause also limits it to 1 in this query.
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
                        // play_time has no null check and feeds a primitive int parameter.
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
                        // user_order has no null check and feeds a primitive int parameter.
                        final int _tmpUserOrder;
                        _tmpUserOrder = _cursor.getInt(_cursorIndexOfUserOrder);
                        // The arguments are positional and must follow the LocalLectureEntity
                        // constructor order exactly. Many neighbours are Strings, so a swap would
                        // compile and silently mix up fields.
                        _item = new LocalLectureEntity(_tmpYear,_tmpSclass,_tmpKbn,_tmpRange,_tmpTecImgPath,_tmpEdt,_tmpLecType,_tmpLecCd,_tmpLecTitle,_tmpDomCd,_tmpDomNm,_tmpTecCd,_tmpTecNm,_tmpStudyTime,_tmpStorageType,_tmpDlMkey,_tmpDlUrl,_tmpDlStatus,_tmpDlProgress,_tmpDlSizeMb,_tmpDlTotalMb,_tmpDlUserId,_tmpSaveTime,_tmpErrMsg,_tmpAppSeq,_tmpAppNo,_tmpChrCd,_tmpChrNm,_tmpKbnType,_tmpPlayTime,_tmpBookPage,_tmpListOrder,_tmpAgenda,_tmpFilePath,_tmpUserOrder);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed per run. The statement outlives it and is reused
                    // by the next emission.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The statement is released only when the callable is finalized. Releasing it
                // after a single run would hand a pooled statement back while later invalidations
                // still query through it.
                _statement.release();
            }
        });
    }

    @Override
    public Flow<List<LocalCourseWithLecturesEntity>> flowCoursesByDomCodeAndEndDate(final String dl_user_id,
            final String dom_cd) {
        // The subquery makes one row per (chr_cd, app_seq, app_no) group of the user's lectures in
        // dom_cd. The inner join then keeps only courses that have at least one such lecture. The
        // join compares all three keys, so the duplicate key columns from a and b hold equal
        // values, and it does not matter which copy the index lookup finds.
        final String _sql = "SELECT *, userOrder, maxTime, lectureCount FROM courses a INNER JOIN (SELECT chr_cd, app_seq, app_no, MAX(study_time) AS maxTime, COUNT(*) AS lectureCount , user_order AS userOrder FROM lectures WHERE dl_user_id = ? AND dl_status = 5 AND lec_type = 1 AND dom_cd = ? GROUP BY chr_cd, app_seq, app_no) b ON a.chr_cd = b.chr_cd AND a.app_no = b.app_no AND a.app_seq = b.app_seq ORDER BY a.std_edt ASC";
        // There are two arguments: dl_user_id at 1 and dom_cd at 2. A null in either binds NULL,
        // which matches no lecture and yields an empty list.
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
        // Both tables are observed, because the result joins course rows with aggregates over
        // lectures. A change in either must trigger a new emission.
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
                        // maxTime, lectureCount and userOrder come from the joined subquery and
                        // are read before the course columns. lectureCount is at least 1 for every
                        // row, because of the inner join.
                        final long _tmpMaxTime;
                        // MAX over a group whose study_time values are all NULL yields NULL. That
                        // value is read here without a null check.
                        _tmpMaxTime = _cursor.getLong(_cursorIndexOfMaxTime);
                        final int _tmpLectureCount;
                        _tmpLectureCount = _cursor.getInt(_cursorIndexOfLectureCount);
                        final int _tmpUserOrder;
                        _tmpUserOrder = _cursor.getInt(_cursorIndexOfUserOrder);
                        // The course fields are read in their own block, so their temporaries stay
                        // scoped to building the LocalCourseEntity.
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
                            // The argument order must match the LocalCourseEntity constructor. All
                            // eleven values are Strings, so a misordering would still compile.
                            _tmpLocalCourseEntity = new LocalCourseEntity(_tmpChrCd,_tmpAppNo,_tmpAppSeq,_tmpChrNm,_tmpDomCd,_tmpDomNm,_tmpTecNm,_tmpTecImgPath,_tmpStdEdt,_tmpStdSdt,_tmpUserId);
                        }
                        // The constructor takes (course, userOrder, lectureCount, maxTime), which
                        // is the reverse of the order the three aggregates are read above.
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
                // This is released on finalize for the same reason as the lecture flow: each
                // invalidation reuses the statement.
                _statement.release();
            }
        });
    }

    @Override
    public List<LocalCourseWithLecturesEntity> getCoursesExcludingCodesByName(final String dl_user_id,
            final String[] courseCodes, final String[] appSeqList, final String[] appNoList) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Unlike the dom_cd flow, maxTime here comes from save_time, not study_time, and rows are
        // ordered by chr_nm instead of std_edt.
        _stringBuilder.append("SELECT *, userOrder, maxTime, lectureCount FROM courses a INNER JOIN (SELECT chr_cd, app_seq, app_no, MAX(save_time) AS maxTime, COUNT(*) AS lectureCount, user_order AS userOrder FROM lectures WHERE dl_user_id = ");
        _stringBuilder.append("?");
        // A lecture is excluded only when its chr_cd, app_seq and app_no each appear somewhere in
        // their own list. The three lists are matched independently, not as tuples. With codes
        // {A,B}, seqs {1} and nos {9}, a lecture (B,1,9) is dropped even if only (A,1,9) was
        // meant.
        _stringBuilder.append(" AND dl_status = 5 AND lec_type = 1 AND NOT(chr_cd IN (");
        // The three arrays must not be null, since their lengths are read here before any query
        // runs.
        final int _inputSize = courseCodes.length;
        // An empty array produces "IN ()". SQLite treats that as false, so the NOT(...) keeps
        // every lecture of the user. A null element is bound as NULL. When no element matches, the
        // IN test then yields NULL rather than false, and that lecture is left out of the groups.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") AND app_seq IN (");
        final int _inputSize_1 = appSeqList.length;
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
        _stringBuilder.append(") AND app_no IN (");
        final int _inputSize_2 = appNoList.length;
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
        // This join matches on chr_cd, and the WHERE then requires app_no and app_seq to be equal
        // as well. The result is the same three-key match as in the dom_cd flow.
        _stringBuilder.append(")) GROUP BY chr_cd, app_seq, app_no) b ON a.chr_cd = b.chr_cd WHERE (a.app_no = b.app_no AND a.app_seq = b.app_seq) ORDER BY chr_nm ASC");
        final String _sql = _stringBuilder.toString();
        // There is one placeholder for the user id plus one for each array element. With 2 course
        // codes, 3 seqs and 1 no, that makes 7 arguments: the user id at 1, codes at 2–3, seqs at
        // 4–6 and nos at 7.
        final int _argCount = 1 + _inputSize + _inputSize_1 + _inputSize_2;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        if (dl_user_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, dl_user_id);
        }
        _argIndex = 2;
        // Array elements are bound in array order, so the caller's ordering does not affect the
        // result, only the placeholder positions.
        for (String _item : courseCodes) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // Each list's start index is computed from the earlier array lengths rather than carried
        // over from the previous loop. The binding order must follow the order of the IN lists in
        // the SQL text.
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
        // The query runs on the caller's thread and blocks. Room's check throws if this is called
        // inside a suspending transaction.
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
            // Each result row is one course paired with the aggregates of its remaining downloaded
            // lectures. Courses whose lectures are all excluded do not appear.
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
                // The argument order matches the flow variant: course, userOrder, lectureCount,
                // maxTime.
                _item_3 = new LocalCourseWithLecturesEntity(_tmpLocalCourseEntity,_tmpUserOrder,_tmpLectureCount,_tmpMaxTime);
                _result.add(_item_3);
            }
            return _result;
        } finally {
            // This query runs once, so the statement goes back to the pool right after the cursor
            // is closed, in the same finally block. That also happens when reading a row throws.
            _cursor.close();
            _statement.release();
        }
    }
}

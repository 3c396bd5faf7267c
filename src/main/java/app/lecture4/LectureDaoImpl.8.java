package app.lecture4;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.lecture.local.LocalLectureEntity;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * This class implements the lecture reads as suspend calls through CoroutinesRoom. Each method
 * acquires its own query object, binds its arguments, and maps every column of the lectures table
 * into a LocalLectureEntity.
 */
public final class LectureDaoImpl implements LectureDao {
    public final RoomDatabase database;
    public final SharedSQLiteStatement writeStatement;
    public final SharedSQLiteStatement otherWriteStatement;

    /**
     * This method returns every row for the given user with lec_type 2 and dl_status 5, newest
     * save_time first.
     */
    @Override
    public Object fetchLectures(final String userId, final Continuation<? super List<LocalLectureEntity>> continuation) {
        // The SQL has one placeholder, so the argument count is 1. The count has to match the
        // number of "?" marks, and bind indexes start at 1. Rows always come back with lec_type 2
        // and dl_status 5. They are ordered newest save_time first. SQLite ranks NULL below every
        // value, so with DESC, save_time values 300, NULL and 100 come back as 300, 100, NULL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
                "SELECT * FROM lectures WHERE dl_user_id = ? AND lec_type = 2 AND dl_status = 5 ORDER BY save_time DESC", 1);
        // A null userId binds SQL NULL. "dl_user_id = NULL" is never true, so a null userId gives
        // an empty list rather than every user's rows.
        if (userId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, userId);
        }

        // The cancellation signal is created per call and passed to CoroutinesRoom.execute with
        // the query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();

        // The second argument is false, so the query does not run inside a transaction. The return
        // value is the suspend-call result that Kotlin callers see through the continuation.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<LocalLectureEntity>>() {
                    @Override
                    public List<LocalLectureEntity> call() throws Exception {
                        // The false flag asks DBUtil.query not to copy the cursor into memory
                        // first. Rows are read straight from it inside the try below.
                        final Cursor _cursor = DBUtil.query(LectureDaoImpl.getDatabase(LectureDaoImpl.this), _statement, false, null);
                        try {
                            // "SELECT *" ties this mapping to the table schema.
                            // getColumnIndexOrThrow throws when a column is missing, so renaming
                            // or dropping any of these columns fails here at run time, not at
                            // compile time. Indexes are looked up once, before any row is read.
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

                            // The list is presized to the row count. When no row matches, the
                            // result is an empty list, never null.
                            final List<LocalLectureEntity> list = new ArrayList<>(_cursor.getCount());
                            while (_cursor.moveToNext()) {
                                // Each nullable column is checked with isNull first. Cursor.getInt
                                // and getLong return 0 for NULL, so boxing keeps a missing value
                                // distinct from a real 0. The same holds for getString columns,
                                // which map NULL to null.
                                final String _item_year = _cursor.isNull(_cursorIndexOfYear) ? null : _cursor.getString(_cursorIndexOfYear);
                                final String _item_sclass = _cursor.isNull(_cursorIndexOfSclass) ? null : _cursor.getString(_cursorIndexOfSclass);
                                final String _item_kbn = _cursor.isNull(_cursorIndexOfKbn) ? null : _cursor.getString(_cursorIndexOfKbn);
                                final String _item_range = _cursor.isNull(_cursorIndexOfRange) ? null : _cursor.getString(_cursorIndexOfRange);
                                final String _item_tec_img_path = _cursor.isNull(_cursorIndexOfTecImgPath) ? null : _cursor.getString(_cursorIndexOfTecImgPath);
                                final String _item_edt = _cursor.isNull(_cursorIndexOfEdt) ? null : _cursor.getString(_cursorIndexOfEdt);
                                // lec_type is read with no isNull check, so a NULL in the column
                                // would arrive as 0. Every row that passes the WHERE clause holds
                                // 2 here.
                                final int _item_lec_type = _cursor.getInt(_cursorIndexOfLecType);
                                final String _item_lec_cd = _cursor.isNull(_cursorIndexOfLecCd) ? null : _cursor.getString(_cursorIndexOfLecCd);
                                final String _item_lec_title = _cursor.isNull(_cursorIndexOfLecTitle) ? null : _cursor.getString(_cursorIndexOfLecTitle);
                                final String _item_dom_cd = _cursor.isNull(_cursorIndexOfDomCd) ? null : _cursor.getString(_cursorIndexOfDomCd);
                                final String _item_dom_nm = _cursor.isNull(_cursorIndexOfDomNm) ? null : _cursor.getString(_cursorIndexOfDomNm);
                                final String _item_tec_cd = _cursor.isNull(_cursorIndexOfTecCd) ? null : _cursor.getString(_cursorIndexOfTecCd);
                                final String _item_tec_nm = _cursor.isNull(_cursorIndexOfTecNm) ? null : _cursor.getString(_cursorIndexOfTecNm);
                                // study_time and save_time are read as 64-bit longs. Reading them
                                // with getInt would cut off large values.
                                final Long _item_study_time = _cursor.isNull(_cursorIndexOfStudyTime) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfStudyTime));
                                final Integer _item_storage_type = _cursor.isNull(_cursorIndexOfStorageType) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfStorageType));
                                final String _item_dl_mkey = _cursor.isNull(_cursorIndexOfDlMkey) ? null : _cursor.getString(_cursorIndexOfDlMkey);
                                final String _item_dl_url = _cursor.isNull(_cursorIndexOfDlUrl) ? null : _cursor.getString(_cursorIndexOfDlUrl);
                                final Integer _item_dl_status = _cursor.isNull(_cursorIndexOfDlStatus) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfDlStatus));
                                final Integer _item_dl_progress = _cursor.isNull(_cursorIndexOfDlProgress) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfDlProgress));
                                final Integer _item_dl_size_mb = _cursor.isNull(_cursorIndexOfDlSizeMb) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfDlSizeMb));
                                final Integer _item_dl_total_mb = _cursor.isNull(_cursorIndexOfDlTotalMb) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfDlTotalMb));
                                final String _item_dl_user_id = _cursor.isNull(_cursorIndexOfDlUserId) ? null : _cursor.getString(_cursorIndexOfDlUserId);
                                final Long _item_save_time = _cursor.isNull(_cursorIndexOfSaveTime) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfSaveTime));
                                final String _item_err_msg = _cursor.isNull(_cursorIndexOfErrMsg) ? null : _cursor.getString(_cursorIndexOfErrMsg);
                                final String _item_app_seq = _cursor.isNull(_cursorIndexOfAppSeq) ? null : _cursor.getString(_cursorIndexOfAppSeq);
                                final String _item_app_no = _cursor.isNull(_cursorIndexOfAppNo) ? null : _cursor.getString(_cursorIndexOfAppNo);
                                final String _item_chr_cd = _cursor.isNull(_cursorIndexOfChrCd) ? null : _cursor.getString(_cursorIndexOfChrCd);
                                final String _item_chr_nm = _cursor.isNull(_cursorIndexOfChrNm) ? null : _cursor.getString(_cursorIndexOfChrNm);
                                final String _item_kbn_type = _cursor.isNull(_cursorIndexOfKbnType) ? null : _cursor.getString(_cursorIndexOfKbnType);
                                // play_time is read as a primitive with no isNull check, so a NULL
                                // in the column reaches the entity as 0.
                                final int _item_play_time = _cursor.getInt(_cursorIndexOfPlayTime);
                                final Integer _item_book_page = _cursor.isNull(_cursorIndexOfBookPage) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfBookPage));
                                final Integer _item_list_order = _cursor.isNull(_cursorIndexOfListOrder) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfListOrder));
                                final String _item_agenda = _cursor.isNull(_cursorIndexOfAgenda) ? null : _cursor.getString(_cursorIndexOfAgenda);
                                final String _item_file_path = _cursor.isNull(_cursorIndexOfFilePath) ? null : _cursor.getString(_cursorIndexOfFilePath);
                                // user_order, like play_time, is read as a primitive. A NULL here
                                // becomes 0 instead of null.
                                final int _item_user_order = _cursor.getInt(_cursorIndexOfUserOrder);

                                // The constructor takes 35 arguments by position, and many
                                // adjacent ones are Strings. Swapping two of them still compiles
                                // but puts values in the wrong fields, so this order must follow
                                // the LocalLectureEntity constructor exactly.
                                list.add(new LocalLectureEntity(
                                        _item_year, _item_sclass, _item_kbn, _item_range, _item_tec_img_path,
                                        _item_edt, _item_lec_type, _item_lec_cd, _item_lec_title, _item_dom_cd,
                                        _item_dom_nm, _item_tec_cd, _item_tec_nm, _item_study_time, _item_storage_type,
                                        _item_dl_mkey, _item_dl_url, _item_dl_status, _item_dl_progress, _item_dl_size_mb,
                                        _item_dl_total_mb, _item_dl_user_id, _item_save_time, _item_err_msg, _item_app_seq,
                                        _item_app_no, _item_chr_cd, _item_chr_nm, _item_kbn_type, _item_play_time,
                                        _item_book_page, _item_list_order, _item_agenda, _item_file_path, _item_user_order
                                ));
                            }
                            return list;
                        } finally {
                            // The cursor is closed in finally, so it is closed on both the normal
                            // return and any exception from a column lookup or row read.
                            _cursor.close();
                            // Release hands the query object back to Room's pool, so it must not
                            // be used after this line. It runs after the cursor is closed and
                            // inside finally, so it runs even when mapping a row throws.
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * This method returns the single row for the given user and lecture code with lec_type 2 and
     * dl_status 5, or null when none matches.
     */
    @Override
    public Object findLecture(final String userId, final String lecCode, final Continuation<? super LocalLectureEntity> continuation) {
        // There are two placeholders, bound below as 1 for the user and 2 for the lecture code.
        // The query has no ORDER BY. If more than one row matches, the row read below is whichever
        // SQLite returns first.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
                "SELECT * FROM lectures WHERE dl_user_id = ? AND lec_type = 2 AND dl_status = 5 AND lec_cd = ?", 2);
        // A null userId binds SQL NULL and matches no row, so the method resolves to null.
        if (userId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, userId);
        }
        // A null lecCode binds SQL NULL. "lec_cd = NULL" never matches, so the result is null.
        if (lecCode == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, lecCode);
        }

        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();

        // The reader runs outside a transaction (false). It resolves to one entity or to null
        // through the continuation.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<LocalLectureEntity>() {
                    @Override
                    public LocalLectureEntity call() throws Exception {
                        // The cursor is opened before the try so that only a successfully opened
                        // cursor is closed in finally.
                        final Cursor _cursor = DBUtil.query(LectureDaoImpl.getDatabase(LectureDaoImpl.this), _statement, false, null);
                        try {
                            // These are the same column lookups as in fetchLectures. A schema
                            // change has to keep both lists in step.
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

                            final LocalLectureEntity _result;
                            // Only the first row is read. Any further matching rows are ignored.
                            if (_cursor.moveToFirst()) {
                                final String _item_year = _cursor.isNull(_cursorIndexOfYear) ? null : _cursor.getString(_cursorIndexOfYear);
                                final String _item_sclass = _cursor.isNull(_cursorIndexOfSclass) ? null : _cursor.getString(_cursorIndexOfSclass);
                                final String _item_kbn = _cursor.isNull(_cursorIndexOfKbn) ? null : _cursor.getString(_cursorIndexOfKbn);
                                final String _item_range = _cursor.isNull(_cursorIndexOfRange) ? null : _cursor.getString(_cursorIndexOfRange);
                                final String _item_tec_img_path = _cursor.isNull(_cursorIndexOfTecImgPath) ? null : _cursor.getString(_cursorIndexOfTecImgPath);
                                final String _item_edt = _cursor.isNull(_cursorIndexOfEdt) ? null : _cursor.getString(_cursorIndexOfEdt);
                                // There is no isNull check here. A NULL would read as 0, but any
                                // row that reaches this point has lec_type 2.
                                final int _item_lec_type = _cursor.getInt(_cursorIndexOfLecType);
                                final String _item_lec_cd = _cursor.isNull(_cursorIndexOfLecCd) ? null : _cursor.getString(_cursorIndexOfLecCd);
                                final String _item_lec_title = _cursor.isNull(_cursorIndexOfLecTitle) ? null : _cursor.getString(_cursorIndexOfLecTitle);
                                final String _item_dom_cd = _cursor.isNull(_cursorIndexOfDomCd) ? null : _cursor.getString(_cursorIndexOfDomCd);
                                final String _item_dom_nm = _cursor.isNull(_cursorIndexOfDomNm) ? null : _cursor.getString(_cursorIndexOfDomNm);
                                final String _item_tec_cd = _cursor.isNull(_cursorIndexOfTecCd) ? null : _cursor.getString(_cursorIndexOfTecCd);
                                final String _item_tec_nm = _cursor.isNull(_cursorIndexOfTecNm) ? null : _cursor.getString(_cursorIndexOfTecNm);
                                final Long _item_study_time = _cursor.isNull(_cursorIndexOfStudyTime) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfStudyTime));
                                final Integer _item_storage_type = _cursor.isNull(_cursorIndexOfStorageType) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfStorageType));
                                final String _item_dl_mkey = _cursor.isNull(_cursorIndexOfDlMkey) ? null : _cursor.getString(_cursorIndexOfDlMkey);
                                final String _item_dl_url = _cursor.isNull(_cursorIndexOfDlUrl) ? null : _cursor.getString(_cursorIndexOfDlUrl);
                                final Integer _item_dl_status = _cursor.isNull(_cursorIndexOfDlStatus) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfDlStatus));
                                final Integer _item_dl_progress = _cursor.isNull(_cursorIndexOfDlProgress) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfDlProgress));
                                final Integer _item_dl_size_mb = _cursor.isNull(_cursorIndexOfDlSizeMb) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfDlSizeMb));
                                final Integer _item_dl_total_mb = _cursor.isNull(_cursorIndexOfDlTotalMb) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfDlTotalMb));
                                final String _item_dl_user_id = _cursor.isNull(_cursorIndexOfDlUserId) ? null : _cursor.getString(_cursorIndexOfDlUserId);
                                final Long _item_save_time = _cursor.isNull(_cursorIndexOfSaveTime) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfSaveTime));
                                final String _item_err_msg = _cursor.isNull(_cursorIndexOfErrMsg) ? null : _cursor.getString(_cursorIndexOfErrMsg);
                                final String _item_app_seq = _cursor.isNull(_cursorIndexOfAppSeq) ? null : _cursor.getString(_cursorIndexOfAppSeq);
                                final String _item_app_no = _cursor.isNull(_cursorIndexOfAppNo) ? null : _cursor.getString(_cursorIndexOfAppNo);
                                final String _item_chr_cd = _cursor.isNull(_cursorIndexOfChrCd) ? null : _cursor.getString(_cursorIndexOfChrCd);
                                final String _item_chr_nm = _cursor.isNull(_cursorIndexOfChrNm) ? null : _cursor.getString(_cursorIndexOfChrNm);
                                final String _item_kbn_type = _cursor.isNull(_cursorIndexOfKbnType) ? null : _cursor.getString(_cursorIndexOfKbnType);
                                final int _item_play_time = _cursor.getInt(_cursorIndexOfPlayTime);
                                final Integer _item_book_page = _cursor.isNull(_cursorIndexOfBookPage) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfBookPage));
                                final Integer _item_list_order = _cursor.isNull(_cursorIndexOfListOrder) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfListOrder));
                                final String _item_agenda = _cursor.isNull(_cursorIndexOfAgenda) ? null : _cursor.getString(_cursorIndexOfAgenda);
                                final String _item_file_path = _cursor.isNull(_cursorIndexOfFilePath) ? null : _cursor.getString(_cursorIndexOfFilePath);
                                final int _item_user_order = _cursor.getInt(_cursorIndexOfUserOrder);

                                // The argument order must match the LocalLectureEntity constructor
                                // and the mapping in fetchLectures. Adjacent String parameters can
                                // be swapped without a compile error.
                                _result = new LocalLectureEntity(
                                        _item_year, _item_sclass, _item_kbn, _item_range, _item_tec_img_path,
                                        _item_edt, _item_lec_type, _item_lec_cd, _item_lec_title, _item_dom_cd,
                                        _item_dom_nm, _item_tec_cd, _item_tec_nm, _item_study_time, _item_storage_type,
                                        _item_dl_mkey, _item_dl_url, _item_dl_status, _item_dl_progress, _item_dl_size_mb,
                                        _item_dl_total_mb, _item_dl_user_id, _item_save_time, _item_err_msg, _item_app_seq,
                                        _item_app_no, _item_chr_cd, _item_chr_nm, _item_kbn_type, _item_play_time,
                                        _item_book_page, _item_list_order, _item_agenda, _item_file_path, _item_user_order
                                );
                            } else {
                                // When no row matches, the call resolves to null rather than
                                // throwing.
                                _result = null;
                            }
                            return _result;
                        } finally {
                            // The cursor is closed before the statement is released, in finally,
                            // so both happen whether a row was found, none was found, or mapping
                            // threw.
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }
}

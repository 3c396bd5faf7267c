package app.lecture4;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlinx.coroutines.flow.Flow;
import app.lecture.local.LocalLectureEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO over the lectures table. Its reads map every column of a row into a LocalLectureEntity
 * by column name.
 */
public final class LectureDaoImpl implements LectureDao {
  public final RoomDatabase __db;

  public final SharedSQLiteStatement __preparedStmtOfDeleteByUser;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public final SharedSQLiteStatement __sharedStmt;

  /**
   * Emits the lectures matching all four keys. The list is re-emitted whenever the lectures table
   * changes.
   */
  @Override
  public Flow<List<LocalLectureEntity>> observeLecturesByApplication(final String dlUserId,
      final String chrCd, final String appNo, final String appSeq) {
    // The filters lec_type = 1 and dl_status = 5 are fixed, so every emitted entity carries
    // exactly those two values. SQLite sorts NULL list_order values before all numbers in
    // ascending order.
    final String _sql = "SELECT * FROM lectures WHERE dl_user_id = ? AND chr_cd = ? AND app_no = ? AND app_seq = ? AND lec_type = 1 AND dl_status = 5 ORDER BY list_order ASC";
    // The argument count must equal the number of ? marks in _sql, which is four here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null argument binds SQL NULL, and "dl_user_id = NULL" is never true, so a null here yields
    // an empty list rather than matching rows whose column is NULL. The same holds for every bound
    // argument in this class.
    if (dlUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dlUserId);
    }
    _argIndex = 2;
    if (chrCd == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chrCd);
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
    // The flow runs the callable again each time the lectures table is invalidated. The same bound
    // statement is reused for every run, so it must not be released inside call().
    return CoroutinesRoom.createFlow(__db, false, new String[] {"lectures"}, new Callable<List<LocalLectureEntity>>() {
      @Override
      public List<LocalLectureEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(LectureDaoImpl.getDatabase(LectureDaoImpl.this), _statement, false, null);
        try {
          // Columns are looked up by name, not position, so the column order of SELECT * does not
          // matter. A column that has been renamed or dropped makes this throw before any row is
          // read.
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
          // Capacity is taken from the row count, and an empty result gives an empty list, never
          // null.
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
            // lec_type, play_time and user_order are read into primitives with no null check. A
            // NULL in these columns is therefore never passed on as null.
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
            // Nullable columns are read into boxed types so that SQL NULL stays distinct from 0.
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
            // Arguments are positional and must match the LocalLectureEntity constructor order
            // exactly. Many neighbours are Strings, so a swap would still compile and would only
            // show up as wrong field values.
            _item = new LocalLectureEntity(_tmpYear,_tmpSclass,_tmpKbn,_tmpRange,_tmpTecImgPath,_tmpEdt,_tmpLecType,_tmpLecCd,_tmpLecTitle,_tmpDomCd,_tmpDomNm,_tmpTecCd,_tmpTecNm,_tmpStudyTime,_tmpStorageType,_tmpDlMkey,_tmpDlUrl,_tmpDlStatus,_tmpDlProgress,_tmpDlSizeMb,_tmpDlTotalMb,_tmpDlUserId,_tmpSaveTime,_tmpErrMsg,_tmpAppSeq,_tmpAppNo,_tmpChrCd,_tmpChrNm,_tmpKbnType,_tmpPlayTime,_tmpBookPage,_tmpListOrder,_tmpAgenda,_tmpFilePath,_tmpUserOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run, including when mapping throws. Only the statement
          // outlives the call.
          _cursor.close();
        }
      }

      // The statement is held for as long as the callable object lives and is returned to the pool
      // only here. Releasing it earlier would break later re-runs of the flow.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Looks up a single lecture for the given user, application and lecture code. It blocks the
   * calling thread.
   */
  @Override
  public LocalLectureEntity findLectureByApplication(final String dlUserId, final String chrCd,
      final String lecCd, final String appNo, final String appSeq) {
    // This uses the same fixed filters as the flow query, narrowed by lec_cd. If several rows
    // match, ordering by list_order decides which one is returned.
    final String _sql = "SELECT * FROM lectures WHERE dl_user_id = ? AND chr_cd = ? AND app_no = ? AND app_seq = ? AND lec_cd = ? AND lec_type = 1 AND dl_status = 5 ORDER BY list_order ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (dlUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dlUserId);
    }
    _argIndex = 2;
    if (chrCd == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chrCd);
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
    // lecCd is the third parameter but fills the fifth placeholder, because bind positions follow
    // the order of the ? marks in the SQL, not the parameter list. Reordering either one silently
    // swaps the values being compared.
    _argIndex = 5;
    if (lecCd == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lecCd);
    }
    // This is a blocking query. Room throws here if it is called from a coroutine context
    // inherited from a suspending transaction while not on that transaction's thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      // Only the first row is mapped and any further matches are ignored.
      if (_cursor.moveToFirst()) {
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
        _result = new LocalLectureEntity(_tmpYear,_tmpSclass,_tmpKbn,_tmpRange,_tmpTecImgPath,_tmpEdt,_tmpLecType,_tmpLecCd,_tmpLecTitle,_tmpDomCd,_tmpDomNm,_tmpTecCd,_tmpTecNm,_tmpStudyTime,_tmpStorageType,_tmpDlMkey,_tmpDlUrl,_tmpDlStatus,_tmpDlProgress,_tmpDlSizeMb,_tmpDlTotalMb,_tmpDlUserId,_tmpSaveTime,_tmpErrMsg,_tmpAppSeq,_tmpAppNo,_tmpChrCd,_tmpChrNm,_tmpKbnType,_tmpPlayTime,_tmpBookPage,_tmpListOrder,_tmpAgenda,_tmpFilePath,_tmpUserOrder);
      } else {
        // No matching row gives null, not an exception, so callers must handle a missing lecture.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, and both run even when mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Deletes by a single bound user id. A null id binds NULL, so it matches no rows.
   */
  @Override
  public void deleteLecturesForUser(final String dlUserId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement must always be handed back with release(), which the finally block
    // guarantees even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUser.acquire();
    int _argIndex = 1;
    if (dlUserId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dlUserId);
    }
    // The argument is bound before the transaction opens. Without setTransactionSuccessful,
    // endTransaction rolls the delete back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByUser.release(_stmt);
    }
  }
}

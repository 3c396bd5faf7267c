/*
 * Implements AppConfigDao over a Room database, turning each method into SQL on the appConfig
 * table with three text columns: version, auth_client and download_count. Each write runs inside a
 * transaction that is opened and ended on the same database. Reads either map the first row into
 * an AppConfig or hand back a live Cursor. Statements built once in the constructor are reused
 * through acquire and release, so every write method releases what it acquired in its finally
 * block.
 */
package app.config;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

public final class AppConfigDaoImpl implements AppConfigDao {
    /**
     * Database that every statement runs on and whose transactions wrap each write.
     */
    public final RoomDatabase __db;

    /**
     * Binds an AppConfig into the INSERT OR REPLACE statement; only insert uses it.
     */
    public final EntityInsertionAdapter<AppConfig> __insertionAdapterOfAppConfig;

    /**
     * Binds an AppConfig into an UPDATE matched on its version; only update uses it.
     */
    public final EntityDeletionOrUpdateAdapter<AppConfig> __updateAdapterOfAppConfig;

    /**
     * The shared statements below are reused across calls, and each acquire is paired with a
     * release in the finally block of its method.
     */
    public final SharedSQLiteStatement __updateStatementOfUpdateDownloadCount;

    public final SharedSQLiteStatement __updateStatementOfUpdateVersion;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public AppConfigDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAppConfig = new EntityInsertionAdapter<AppConfig>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE drops a row that conflicts with a constraint and writes this one in
                // its place, which matches the REPLACE mode declared on the interface.
                return "INSERT OR REPLACE INTO `appConfig` (`version`,`auth_client`,`download_count`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement,
                    AppConfig entity) {
                // Each null field is bound as SQL NULL because bindString is not given null;
                // positions 1 to 3 follow the column order in the statement.
                if (entity.getVersionText() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getVersionText());
                }
                if (entity.getOptionalAuthClient() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getOptionalAuthClient());
                }
                if (entity.getOptionalDownloadCount() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getOptionalDownloadCount());
                }
            }
        };
        this.__updateAdapterOfAppConfig = new EntityDeletionOrUpdateAdapter<AppConfig>(__db) {
            @Override
            public String createQuery() {
                // The WHERE clause uses the entity's own version, so this can only rewrite a row
                // whose version already equals it; updateVersion is the method that moves rows to
                // a new version. OR ABORT stops the statement on a constraint violation.
                return "UPDATE OR ABORT `appConfig` SET `version` = ?,`auth_client` = ?,`download_count` = ? WHERE `version` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement,
                    AppConfig entity) {
                if (entity.getVersionText() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getVersionText());
                }
                if (entity.getOptionalAuthClient() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getOptionalAuthClient());
                }
                if (entity.getOptionalDownloadCount() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getOptionalDownloadCount());
                }
                // Position 4 binds the version again for the WHERE clause, so positions 1 and 4
                // always carry the same value.
                if (entity.getVersionText() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getVersionText());
                }
            }
        };
        this.__updateStatementOfUpdateDownloadCount = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // IN with one bound value acts as equality; the count is bound first and the
                // version second, the reverse of the method's parameter order.
                final String _query = "UPDATE appConfig SET download_count=(?) WHERE version IN (?)";
                return _query;
            }
        };
        this.__updateStatementOfUpdateVersion = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Version is the first placeholder and auth_client the second, so every row with
                // the given client gets the new version.
                final String _query = "UPDATE appConfig SET version=(?) WHERE auth_client IN (?)";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every row of the table is removed.
                final String _query = "DELETE FROM appConfig";
                return _query;
            }
        };
    }

    /**
     * No type converters are needed because all three columns are read and written as strings.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.<Class<?>>emptyList();
    }

    @Override
    public void insert(final AppConfig config) {
        // Room's check that this blocking call is not made inside a suspending transaction runs
        // before the transaction begins.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfAppConfig.insert(config);
            // The transaction is marked successful only after the insert returns; if the insert
            // throws, endTransaction rolls the write back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final AppConfig config) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle runs the UPDATE for this entity; when no row has a matching version, nothing
            // changes and no error is raised.
            __updateAdapterOfAppConfig.handle(config);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public AppConfig findByVersion(final String version) {
        final String _sql = "SELECT * FROM appConfig WHERE version IN (?)";
        // Takes a pooled query with one argument slot, which the finally block hands back.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (version == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, version);
        }
        __db.assertNotSuspendingTransaction();
        // The cursor is read here and closed in the finally block, so it never leaves this method.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are found by name and a missing one throws, so a table lacking any of the
            // three fails here.
            final int _cursorIndexOfVersionText = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfOptionalAuthClient = CursorUtil.getColumnIndexOrThrow(_cursor, "auth_client");
            final int _cursorIndexOfOptionalDownloadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "download_count");
            final AppConfig _result;
            // Only the first matching row is mapped, so later rows with the same version are
            // ignored, and an empty result yields null.
            if (_cursor.moveToFirst()) {
                final String _tmpVersionText;
                // Each column is checked for NULL first, so a null value stays null instead of
                // being read as a string.
                if (_cursor.isNull(_cursorIndexOfVersionText)) {
                    _tmpVersionText = null;
                } else {
                    _tmpVersionText = _cursor.getString(_cursorIndexOfVersionText);
                }
                final String _tmpOptionalAuthClient;
                if (_cursor.isNull(_cursorIndexOfOptionalAuthClient)) {
                    _tmpOptionalAuthClient = null;
                } else {
                    _tmpOptionalAuthClient = _cursor.getString(_cursorIndexOfOptionalAuthClient);
                }
                final String _tmpOptionalDownloadCount;
                if (_cursor.isNull(_cursorIndexOfOptionalDownloadCount)) {
                    _tmpOptionalDownloadCount = null;
                } else {
                    _tmpOptionalDownloadCount = _cursor.getString(_cursorIndexOfOptionalDownloadCount);
                }
                _result = new AppConfig(_tmpVersionText,_tmpOptionalAuthClient,_tmpOptionalDownloadCount);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Cursor loadAll() {
        final String _sql = "SELECT * FROM appConfig";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The caller gets an open Cursor over all rows of the table and must close it.
        return __db.query(_statement);
    }

    @Override
    public void updateDownloadCount(final String version, final String count) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __updateStatementOfUpdateDownloadCount.acquire();
        // Example: updateDownloadCount("2.1", "5") binds "5" to placeholder 1 and "2.1" to
        // placeholder 2, setting download_count to 5 on rows whose version is 2.1.
        int _argIndex = 1;
        if (count == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, count);
        }
        _argIndex = 2;
        if (version == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, version);
        }
        __db.beginTransaction();
        try {
            // The affected row count is discarded, so zero matching rows is not an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // The statement is released after the transaction ends, even on failure, so the shared
            // statement can be acquired again.
            __updateStatementOfUpdateDownloadCount.release(_stmt);
        }
    }

    @Override
    public Cursor selectByVersion(final String version) {
        final String _sql = "SELECT * FROM appConfig WHERE version IN (?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (version == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, version);
        }
        // As with loadAll, the caller gets an open Cursor over every row with this version and
        // must close it.
        return __db.query(_statement);
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // Running inside its own transaction means a failure leaves the table untouched.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public void updateVersion(final String authClient, final String version) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __updateStatementOfUpdateVersion.acquire();
        // Example: updateVersion("web", "3") binds "3" to placeholder 1 and "web" to placeholder
        // 2, so rows whose auth_client is web get version 3.
        int _argIndex = 1;
        if (version == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, version);
        }
        _argIndex = 2;
        if (authClient == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, authClient);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __updateStatementOfUpdateVersion.release(_stmt);
        }
    }
}

/*
 * Declares the Room queries on the appConfig table: insert that replaces on conflict, whole-entity
 * update, lookup by version as an AppConfig or a raw Cursor, a scan of all rows, bulk delete, and
 * targeted updates of version by auth_client and of download_count by version.
 */
package app.config;

import android.database.Cursor;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface AppConfigDao {
    @Insert(onConflict = ConflictStrategy.REPLACE)
    void insert(@NotNull AppConfig config);
    /**
     * Returns null when no row has this version.
     */
    @Nullable
    @Query("SELECT * FROM appConfig WHERE version IN (:version)")
    AppConfig findByVersion(@NotNull String version);
    @Query("SELECT * FROM appConfig")
    @NotNull
    Cursor loadAll();
    @Query("UPDATE appConfig SET version=(:version) WHERE auth_client IN (:authClient)")
    void updateVersion(@NotNull String authClient, @NotNull String version);
    @Query("SELECT * FROM appConfig WHERE version IN (:version)")
    @NotNull
    Cursor selectByVersion(@NotNull String version);
    @Query("DELETE FROM appConfig")
    void deleteAll();
    @Update
    void update(@NotNull AppConfig config);
    @Query("UPDATE appConfig SET download_count=(:count) WHERE version IN (:version)")
    void updateDownloadCount(@NotNull String version, @NotNull String count);

}

package app.config;

import android.database.Cursor;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import gp.l;
import gp.m;

@Dao
public interface AppConfigDao {
    @Insert(onConflict = ConflictStrategy.REPLACE)
    void insert(@l AppConfig config);
    /**
     * Returns null when no row has this version; if several rows match, only the first one read is
     * returned.
     */
    @m
    @Query("SELECT * FROM appConfig WHERE version IN (:version)")
    AppConfig findByVersion(@l String version);
    @Query("SELECT * FROM appConfig")
    @l
    Cursor loadAll();
    /**
     * Every row with this auth client gets the new version, not just one row.
     */
    @Query("UPDATE appConfig SET version=(:version) WHERE auth_client IN (:authClient)")
    void updateVersion(@l String authClient, @l String version);
    @Query("SELECT * FROM appConfig WHERE version IN (:version)")
    @l
    Cursor selectByVersion(@l String version);
    @Query("DELETE FROM appConfig")
    void deleteAll();
    @Update
    void update(@l AppConfig config);
    @Query("UPDATE appConfig SET download_count=(:count) WHERE version IN (:version)")
    void updateDownloadCount(@l String version, @l String count);

}

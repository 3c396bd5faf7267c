package app.lecture4;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.entity.AppEntity;

import java.util.List;

/**
 * The allowed apps (allowapps), which the database's getLectureDao() hands out. A spacial_type of
 * 0 marks an app that the member picked; any other value an app that the server list gave.
 */
@Dao
public interface AttachFileDao {
    @Query("SELECT * FROM allowapps")
    List<AppEntity> getAllowApps();

    @Query("SELECT * FROM allowapps WHERE spacial_type != :pickedType")
    List<AppEntity> getSpecialAllowApps(int pickedType);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllowApps(List<AppEntity> apps);

    @Query("DELETE FROM allowapps WHERE spacial_type = :pickedType")
    void deletePickedAllowApps(int pickedType);

    @Query("DELETE FROM allowapps")
    void deleteAllowApps();
}

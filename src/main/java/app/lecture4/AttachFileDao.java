package app.lecture4;

import androidx.room.Dao;

/**
 * The database's getLectureDao() hands this out; no caller queries through it yet.
 */
@Dao
public interface AttachFileDao {
}

/*
 * Room data access interface for the folders table, where each query filters by user_id. Lookups
 * can also filter by code and type, lists are sorted by user_order, and the update and delete
 * methods are keyed by user and code.
 */
package localfolder;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import app.entity.FolderEntity;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface LocalFolderDao {
    // isTeacher is the folder's type column, which callers fill with the lecture type.
    @Nullable
    @Query("SELECT * FROM folders WHERE user_id = :memberId AND code = :code AND type = :isTeacher")
    FolderEntity getFolder(@NotNull
    String memberId, int code, int isTeacher);

    /**
     * Rows come back in ascending user_order; Room returns an empty list when nothing matches.
     */
    @NotNull
    @Query("SELECT * FROM folders WHERE user_id = :memberId AND type = :isTeacher ORDER BY user_order ASC")
    java.util.List<FolderEntity> getFolders(@NotNull
    String memberId, int isTeacher);

    /**
     * Runs the same query as getFolders, but Room emits a new list whenever the folders table
     * changes.
     */
    @NotNull
    @Query("SELECT * FROM folders WHERE user_id = :memberId AND type = :isTeacher ORDER BY user_order ASC")
    Flow<java.util.List<FolderEntity>> observeFolders(@NotNull
    String memberId, int isTeacher);

    /**
     * Counts matches by user and code regardless of type, so a result above 0 means that code is
     * already used by the user.
     */
    @Query("SELECT COUNT(*) FROM folders WHERE user_id = :memberId AND code = :code")
    @Nullable
    java.lang.Integer findFolder(@NotNull
    String memberId, int code);

    @Insert
    long insertFolder(@NotNull
    FolderEntity folder);

    // Callers pass the folder's new entry count and its comma-separated codes (null when empty).
    @Query("UPDATE folders SET count = :order, codes = :subscribeId WHERE user_id = :memberId AND code = :code")
    int updateFolder(@NotNull
    String memberId, int code, int order, @Nullable
    java.lang.String subscribeId);

    /**
     * Although named subscribeId, this parameter is compared with the code column.
     */
    @Query("UPDATE folders SET name = :name WHERE user_id = :memberId AND code = :subscribeId")
    void updateFolderName(@NotNull
    String memberId, int subscribeId, @NotNull
    java.lang.String name);

    /**
     * Returns the number of rows removed, so 0 means the user had no folder with that code.
     */
    @Query("DELETE FROM folders WHERE user_id = :memberId AND code = :code")
    int deleteFolder(@NotNull
    String memberId, int code);
}

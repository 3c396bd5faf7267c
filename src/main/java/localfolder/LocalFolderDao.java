package localfolder;

import androidx.room.Dao;

import app.entity.FolderEntity;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

/**
 * Room generates the implementation. Every method takes memberId first; getFolder, getFolders and
 * observeFolders also filter on an int isTeacher, while findFolder and deleteFolder take memberId
 * and code only.
 */
@Dao
public interface LocalFolderDao {
    @Nullable
    Object getFolder(@NotNull
    String memberId, int code, int isTeacher, @NotNull
    Continuation<? super FolderEntity> $completion);

    @Nullable
    Object getFolders(@NotNull
    String memberId, int isTeacher, @NotNull
    Continuation<? super java.util.List<FolderEntity>> $completion);

    @NotNull
    Flow<java.util.List<FolderEntity>> observeFolders(@NotNull
    String memberId, int isTeacher);

    @Nullable
    Object findFolder(@NotNull
    String memberId, int code, @NotNull
    Continuation<? super java.lang.Integer> $completion);

    long insertFolder(@NotNull
    FolderEntity folder);

    int updateFolder(@NotNull
    String memberId, int code, int order, @Nullable
    java.lang.String subscribeId);

    void updateFolderName(@NotNull
    String memberId, int subscribeId, @NotNull
    java.lang.String name);

    int deleteFolder(@NotNull
    String memberId, int code);
}

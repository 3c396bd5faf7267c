/*
 * Declares folder and lecture storage operations. Plain synchronous methods return counts, folders
 * or entities directly. LiveData methods let callers observe folder lists or a single folder.
 * Suspend calls, those taking a Continuation, load downloaded lectures, refresh, insert and
 * update.
 */
package app.folder;

import androidx.lifecycle.LiveData;

import app.entity.FolderEntity;
import app.model.Folder;

import folder.InFolderKey;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import kotlin.coroutines.Continuation;

import net.garrafen.domain.common.model.DownloadLectureType;

public interface FolderRepository {
    int countFolders();

    /**
     * Seen from Java, a suspend method returns either its result or the coroutine suspended
     * marker, hence the Object type; the real result type is given by the Continuation.
     */
    @Nullable
    Object getDownloadedLectures(@NotNull DownloadLectureType lectureType, int userOrder, @NotNull Continuation<? super List<InFolderKey>> continuation);

    @NotNull LiveData<List<Folder>> observeLectureItems(boolean startInEditMode);

    @NotNull LiveData<List<Folder>> observeDownloadItems(boolean startInEditMode);

    /**
     * Unlike the list observers, this one is marked as possibly returning null.
     */
    @Nullable
    LiveData<FolderEntity> observeFolderById(int userOrder);

    @NotNull
    List<Folder> getFolders(boolean startInEditMode);

    @NotNull
    Folder getFolder(int userOrder);

    void renameFolder(int userOrder, @NotNull String newName);

    int deleteFolders(@NotNull int[] folderIds);

    int countLectures(int userOrder, int excludeLectureNo);

    int getFolderLectureCount(int idx);

    int getFolderIdByName(@NotNull String folderName, @NotNull String memberIdx);

    @Nullable
    Object refreshFolders(boolean useCache, @NotNull Continuation<? super Integer> continuation);

    @Nullable
    Object insertFolder(@NotNull FolderEntity folder, @NotNull Continuation<? super Long> continuation);

    @Nullable
    Object updateFolderName(int idx, int courseNo, @Nullable String lastPlayDate, @NotNull Continuation<? super Integer> continuation);
}

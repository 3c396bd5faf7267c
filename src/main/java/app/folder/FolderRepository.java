package app.folder;

import androidx.lifecycle.LiveData;

import app.entity.FolderEntity;
import app.model.FolderItem;

import folder.InFolderKey;

import gp.l;
import gp.m;

import java.util.List;

import na.f;

import net.garrafen.domain.common.model.DownloadLectureType;

public interface FolderRepository {
    int countFolders();

    @m
    Object getDownloadedLectures(@l DownloadLectureType lectureType, int userOrder, @l f<? super List<InFolderKey>> continuation);

    @l LiveData<List<FolderItem>> observeLectureItems(boolean startInEditMode);

    @l LiveData<List<FolderItem>> observeDownloadItems(boolean startInEditMode);

    /**
     * Unlike the list observers, this may return null, so check it before observing.
     */
    @m
    LiveData<FolderEntity> observeFolderById(int userOrder);

    @l
    List<FolderItem> getFolders(boolean startInEditMode);

    @l
    FolderItem getFolder(int userOrder);

    void renameFolder(int userOrder, @l String newName);

    int deleteFolders(@l int[] folderIds);

    /**
     * The lecture numbered excludeLectureNo is left out of the count for the folder userOrder.
     */
    int countLectures(int userOrder, int excludeLectureNo);

    int getFolderLectureCount(int idx);

    int getFolderIdByName(@l String folderName, @l String memberIdx);

    @m
    Object refreshFolders(boolean useCache, @l f<? super Integer> continuation);

    @m
    Object insertFolder(@l FolderEntity folder, @l f<? super Long> continuation);

    /**
     * lastPlayDate may be null.
     */
    @m
    Object updateFolderName(int idx, int courseNo, @m String lastPlayDate, @l f<? super Integer> continuation);
}

package localfolder;

import androidx.room.Dao;

import app.lecture.local.FolderEntity;

import dc.i;

import gp.l;
import gp.m;

import na.f;

/**
 * Room generates the implementation. Every method takes memberId first; getFolder, getFolders and
 * observeFolders also filter on an int isTeacher, while findFolder and deleteFolder take memberId
 * and code only.
 */
@Dao
public interface LocalFolderDao {
    @m
    Object getFolder(@l
    String memberId, int code, int isTeacher, @l
    f<? super FolderEntity> $completion);

    @m
    Object getFolders(@l
    String memberId, int isTeacher, @l
    f<? super java.util.List<FolderEntity>> $completion);

    @l
    i<java.util.List<FolderEntity>> observeFolders(@l
    String memberId, int isTeacher);

    @m
    Object findFolder(@l
    String memberId, int code, @l
    f<? super java.lang.Integer> $completion);

    long insertFolder(@l
    FolderEntity folder);

    int updateFolder(@l
    String memberId, int code, int order, @m
    java.lang.String subscribeId);

    void updateFolderName(@l
    String memberId, int subscribeId, @l
    java.lang.String name);

    int deleteFolder(@l
    String memberId, int code);
}

/*
 * Combines folder, lecture, course and download storage behind one interface.
 */
package app.database;

import app.folder.FolderRepository;

public interface LectureDatabase extends FolderRepository, LectureDao, ItemDao, DownloadDao {
}

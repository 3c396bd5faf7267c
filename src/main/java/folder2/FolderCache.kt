package folder2

import app.study.StudyRepository
import folder.LocalFolder
import javax.inject.Inject

/**
 * Creates one of the user's local folders of downloaded lectures.
 */
class FolderCache @Inject constructor(
    private val localFolderRepository: StudyRepository
) {
    suspend fun createFolder(folder: LocalFolder) {
        localFolderRepository.createFolder(folder)
    }
}

package folder2

import app.study.StudyRepository
import folder.InFolderKey
import javax.inject.Inject

/**
 * The keys of the items filed in one local folder (isExplain picks the explanation folders).
 */
class FolderList @Inject constructor(
    private val localFolderRepository: StudyRepository
) {
    suspend fun getCodeListInFolder(isExplain: Boolean, folderId: Int): List<InFolderKey> =
        localFolderRepository.loadHistory(isExplain, folderId)
}

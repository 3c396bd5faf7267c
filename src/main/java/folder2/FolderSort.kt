package folder2

import app.study.StudyRepository
import javax.inject.Inject

/**
 * Stores the item count and the comma-separated item keys of one local folder; no keys are stored
 * as an empty list.
 */
class FolderSort @Inject constructor(
    private val localFolderRepository: StudyRepository
) {
    suspend fun updateFolderCodes(folderId: Int, count: Int, codes: String?) {
        localFolderRepository.saveProgress(folderId, count, codes.orEmpty())
    }
}

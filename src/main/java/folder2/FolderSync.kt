package folder2

import app.study.StudyRepository
import folder.InFolderKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/**
 * Takes a downloaded course or explanation out of one of the user's local folders. A folder left
 * empty is deleted with it.
 */
class FolderSync @Inject constructor(
    private val localFolderRepository: StudyRepository
) {
    sealed class Result {
        /** The item was not in the folder. */
        data object Ignored : Result()
        /** The item left the folder; others stay in it. */
        data object Done : Result()
        /** The item was the folder's last one, so the folder is gone too. */
        data object Removed : Result()
        data object Failed : Result()
    }

    fun removeFromFolder(
        isExplain: Boolean,
        listCode: Int,
        chrCode: String,
        appNo: String,
        mdoapl: String
    ): Flow<Result> = flow {
        val keys = localFolderRepository.loadHistory(isExplain, listCode)
        // A course is filed as "chrCode|appNo|appSeq", an explanation by its code alone.
        val remaining = keys.filter { it != InFolderKey.create(chrCode, appNo, mdoapl) && it.code != chrCode }
        when {
            remaining.size == keys.size -> emit(Result.Ignored)
            remaining.isEmpty() -> emit(
                if (localFolderRepository.fetchProgress(listCode) > 0) Result.Removed else Result.Failed
            )
            else -> {
                localFolderRepository.saveProgress(
                    listCode, remaining.size, remaining.joinToString(",") { it.inFolderString }
                )
                emit(Result.Done)
            }
        }
    }
}

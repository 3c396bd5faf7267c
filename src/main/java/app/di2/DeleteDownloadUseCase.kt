/*
 * Removes a downloaded item from local storage inside a flow run on the IO dispatcher. With a
 * folder code, it drops the folder-course link and, unless sph is "5", strips chrCode from each
 * folder's comma-separated code list. Otherwise, it deletes the course cache and the lecture.
 * onFileDelete runs last either way.
 */
package app.di2

import course.mapper.FolderDataSource
import explain.ExplainDao
import app.study.StudyRepository
import folder.LocalFolder
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DeleteDownloadUseCase @Inject constructor(
    private val localCourseRepository: FolderDataSource,
    private val localExplainRepository: ExplainDao,
    private val localFolderRepository: StudyRepository,
) {
    /**
     * Nothing runs until the returned flow is collected, and each collection repeats every
     * deletion.
     */
    fun deleteDownload(
        idZz: Int,
        chrCode: String,
        folderCode: String?,
        sph: String?,
        onFileDelete: suspend (Int, String) -> Unit
    ): Flow<UiState> = flow<UiState> {
        if (folderCode != null) {
            localFolderRepository.deleteFolderCourseCrossRef(chrCode, folderCode)
            if (sph != "5") {
                processFolderRemoval(localFolderRepository.getAllFolders(), chrCode)
            }
        } else {
            localCourseRepository.deleteCourseCache(idZz)
            localExplainRepository.deleteLectureById(chrCode)
        }
        onFileDelete(idZz, chrCode)
    }.flowOn(Dispatchers.IO)

    private suspend fun processFolderRemoval(folders: List<LocalFolder>, itemKey: String) {
        for (folder in folders) {
            // Folders whose codes are null are left untouched.
            val codeString = folder.codes ?: continue

            // Chuyển chuỗi "code1,code2" thành List
            val currentCodes = codeString.split(",").toMutableList()

            // Every folder's code list is rewritten without the removed item
            val updatedCodes = currentCodes.filter { it != itemKey }
            val newCount = updatedCodes.size

            // Example: codes "a,b" with itemKey "a" give saveProgress(folder.code, 1, "b"). Codes
            // "a" alone leave no codes, so fetchProgress is called instead.
            if (newCount == 0) {
                localFolderRepository.fetchProgress(folder.code)
            } else {
                val newCodesString = updatedCodes.joinToString(",")

                localFolderRepository.saveProgress(folder.code, newCount, newCodesString)
            }
        }
    }

    sealed class UiState {
        data object Loading : UiState()
        data object Success : UiState()
        data object Error : UiState()
    }
}

package net.garrafen.smartplay.main.view.download

/**
 * deleteDownload 의 `(code: Int, folderName: String) → Unit` 단계.
 *
 * `localFolderRepository.deleteLocal(code, folderName)` 를 호출한다.
 */
class DeleteDownloadAction(
    private val model: DownloadBaseViewModel
) {
    /**
     * The code and folderName are passed on unchecked.
     */
    suspend fun invokeWith(code: Int, folderName: String) {
        model.localFolderRepository.deleteLocal(code, folderName)
    }
}

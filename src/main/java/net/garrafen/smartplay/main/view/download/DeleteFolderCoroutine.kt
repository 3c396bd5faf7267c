package net.garrafen.smartplay.main.view.download

import app.category.CategoryData

/**
 * deleteFolder 코루틴 본체.
 *
 * 폴더 코드가 숫자일 때 저장소에서 폴더를 지우고, 지워진 행이 있으면 DeleteStarted 를
 * 보낸 뒤 해당 폴더를 목록에서 빼고 폴더 정보를 초기화한 다음 refresh 한다.
 */
class DeleteFolderCoroutine(
    private val folderCode: String,
    private val model: DownloadBaseViewModel
) {
    suspend fun run() {
        // A non-numeric code returns before anything is deleted or sent.
        val code = folderCode.toIntOrNull() ?: return
        val deletedRows = model.studyRepository().fetchProgress(code)
        // A result of zero or less sends no event and leaves the list unchanged.
        if (deletedRows <= 0) return

        model.explainCollector().emit(DownloadBaseViewModel.ResultEvent.DeleteStarted)
        val remaining = model.folders().filter { it.categoryCode != folderCode }
        model.setFolders(remaining)
        // This reads folders() after setFolders, so the filtered list is what gets sent.
        model.foldersEmitter().emit(model.folders())
        model.setFolderInfo(CategoryData())
        model.refresh()
    }
}

package net.garrafen.smartplay.main.view.download

/**
 * changeFolderName 코루틴 본체.
 *
 * 폴더 코드가 숫자일 때만 저장소의 updateTitle 로 이름을 바꾸고
 * [DownloadBaseViewModel.ActionEvent.FolderRenamed] 를 송신한다.
 */
class ChangeFolderNameCoroutine(
    private val folderCode: String,
    private val model: DownloadBaseViewModel,
    private val newName: String
) {
    suspend fun run() {
        // A non-numeric or out-of-range code (for example "12a" or "3000000000") ends the call
        // with no update and no event.
        val code = folderCode.toIntOrNull() ?: return
        model.studyRepository().updateTitle(code, newName)
        // The event carries the original string code, not the parsed Int. It is only sent after
        // updateTitle returns, so a throw there sends nothing.
        model.actionCollector().emit(DownloadBaseViewModel.ActionEvent.FolderRenamed(folderCode, newName))
    }
}

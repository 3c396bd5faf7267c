/*
 * Turns each folder-removal result into model updates. Failed sends a Response error with no
 * detail. Done and Removed both emit DeleteStarted first. Done then reloads through refresh.
 * Removed instead drops the folder from the local list, republishes that list, resets the folder
 * info and emits DeleteFinished. Ignored changes nothing.
 */
package net.garrafen.smartplay.main.view.download

import app.category.CategoryData
import folder2.FolderSync
import kotlinx.coroutines.flow.FlowCollector
import net.garrafen.smartplay.main.view.base.DisposableViewModel

/**
 * removeFromFolder 결과 collector.
 *
 * 분기:
 *  1. [FolderSync.Result.Ignored] → no-op
 *  2. [FolderSync.Result.Failed] → Response
 *  3. [FolderSync.Result.Done] → DeleteStarted 송신 후 [DownloadBaseViewModel.refresh].
 *  4. [FolderSync.Result.Removed] → DeleteStarted 송신 후 폴더 목록 정리.
 */
class RemoveFromFolderResultCollector(
    private val model: DownloadBaseViewModel,
    private val folderCode: String
) : FlowCollector<FolderSync.Result> {
    override suspend fun emit(value: FolderSync.Result) = handleResult(value)

    suspend fun handleResult(result: FolderSync.Result) {
        when (result) {
            is FolderSync.Result.Ignored -> { /* no-op */ }
            is FolderSync.Result.Done -> {
                model.explainCollector().emit(DownloadBaseViewModel.ResultEvent.DeleteStarted)
                model.refresh()
            }
            is FolderSync.Result.Failed -> {
                model.errorEmitter().emit(
                    DisposableViewModel.ConnectionError.Response(null)
                )
            }
            is FolderSync.Result.Removed -> {
                model.explainCollector().emit(DownloadBaseViewModel.ResultEvent.DeleteStarted)
                applyFolderRemoval()
            }
        }
    }

    /**
     * 해당 폴더를 목록에서 빼서 송신하고, 폴더 정보를 초기화한 뒤 DeleteFinished 를 보낸다.
     */
    private suspend fun applyFolderRemoval() {
        // Folders are matched by their string categoryCode against the folderCode given at
        // construction, and all other folders keep their order; for example, removing "12" leaves
        // every folder whose code is not "12".
        val remainingFolders = model.folders().filter { it.categoryCode != folderCode }
        model.setFolders(remainingFolders)
        // Emits the list read back from the model after setFolders, so observers get whatever
        // setFolders stored.
        model.foldersEmitter().emit(model.folders())
        model.setFolderInfo(CategoryData())
        // Unlike Done, no refresh follows here, so DeleteFinished is the last signal sent.
        model.loadingEvents().emit(DownloadBaseViewModel.ListEvent.DeleteFinished)
    }
}

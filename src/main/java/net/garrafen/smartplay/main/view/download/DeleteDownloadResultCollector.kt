package net.garrafen.smartplay.main.view.download

import app.category.CategoryData
import app.category.CourseData
import app.di2.DeleteDownloadUseCase
import kotlinx.coroutines.flow.FlowCollector
import net.garrafen.smartplay.main.view.base.DisposableViewModel

/**
 * deleteDownload 결과 collector.
 *
 * 성공 시 DeleteStarted 를 보낸 뒤, 삭제된 강의를 뺀 목록이 비면 폴더 정보를 초기화하고
 * DeleteFinished 를 보내며, 남은 강의가 있으면 [DownloadBaseViewModel.refresh] 한다.
 * 오류 시 Response 를 송신한다.
 */
class DeleteDownloadResultCollector(
    private val model: DownloadBaseViewModel,
    private val course: CourseData
) : FlowCollector<DeleteDownloadUseCase.UiState> {
    override suspend fun emit(value: DeleteDownloadUseCase.UiState) = handleResult(value)

    suspend fun handleResult(result: DeleteDownloadUseCase.UiState) {
        when (result) {
            is DeleteDownloadUseCase.UiState.Success -> {
                // DeleteStarted is always sent first, before either the reset path or the refresh
                // path.
                model.explainCollector().emit(DownloadBaseViewModel.ResultEvent.DeleteStarted)
                // Every item sharing the course's chrCode is dropped. For example, items [A, A, B]
                // minus A leaves [B].
                val remaining = model.currentItems().filter { it.chrCode != course.chrCode }
                // If nothing is left, the folder info is reset and DeleteFinished is sent instead
                // of calling refresh.
                if (remaining.isEmpty()) {
                    model.setFolderInfo(CategoryData())
                    model.loadingEvents().emit(DownloadBaseViewModel.ListEvent.DeleteFinished)
                } else {
                    model.refresh()
                }
            }
            is DeleteDownloadUseCase.UiState.Loading -> { /* no-op */ }
            is DeleteDownloadUseCase.UiState.Error -> {
                // Loading states fall through with no event, so only Error reaches here.
                model.errorEmitter().emit(
                    DisposableViewModel.ConnectionError.Response(null)
                )
            }
        }
    }
}

package net.garrafen.smartplay.main.view.download

import app.category.CourseData
import app.constants.DownloadContentType
import kotlinx.coroutines.flow.catch
import net.garrafen.smartplay.main.view.base.DisposableViewModel

/**
 * removeFromFolder 코루틴 본체.
 *
 * 폴더 코드가 숫자일 때 폴더에서 강의를 제외하는 요청 흐름을 만들고, 예외는
 * Response 로 송신하며 결과는 [RemoveFromFolderResultCollector] 로 처리한다.
 */
class RemoveFromFolderCoroutine(
    private val folderCode: String,
    private val model: DownloadBaseViewModel,
    private val course: CourseData
) {
    suspend fun run() {
        // A non-numeric code returns before any request is made.
        val code = folderCode.toIntOrNull() ?: return
        // appNo and appSeq go out as their toString text.
        model.folderSync().removeFromFolder(
            isExplain = model.contentType == DownloadContentType.EXPLAIN,
            listCode = code,
            chrCode = course.chrCode,
            appNo = course.appNo.toString(),
            mdoapl = course.appSeq.toString()
        ).catch {
            // catch only handles exceptions from upstream. Exceptions thrown inside the collector
            // are not caught here, and after this the flow ends with no result.
            model.errorEmitter().emit(
                DisposableViewModel.ConnectionError.Response(null)
            )
        }.collect(
            RemoveFromFolderResultCollector(model, folderCode)
        )
    }
}

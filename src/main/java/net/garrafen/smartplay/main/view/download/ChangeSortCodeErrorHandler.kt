package net.garrafen.smartplay.main.view.download

import net.garrafen.smartplay.main.view.base.DisposableViewModel

/**
 * changeSortCode 흐름의 catch 처리.
 *
 * 예외 시 model 의 [errorEmitter] 로
 * [DisposableViewModel.ConnectionError.Response] 를 송신한다.
 */
class ChangeSortCodeErrorHandler(
    private val model: DownloadBaseViewModel
) {
    /**
     * Response is sent with null, so observers get no response detail.
     */
    suspend fun handle() {
        model.errorEmitter().emit(
            DisposableViewModel.ConnectionError.Response(null)
        )
    }
}

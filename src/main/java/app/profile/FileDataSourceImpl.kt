package app.profile

import android.accounts.NetworkErrorException
import app.model.MegaResponse
import app.model.UploadProfile
import n8.k0_2
import network2.MegaApi
import ql.e0_2
import ql.y_2
import app.util.NetworkDialogHelper

/**
 * 파일 관련 서비스
 */
class FileDataSourceImpl(private val apiClient: ProfileFileService) : ProfileFileRepository {
    override fun uploadProfileFile(
        file: y_2.c_2?,
        isFileDelete: e0_2
    ): k0_2<MegaResponse<UploadProfile>> {
        // A null file is handed to the service as is.
        return checkNetworkState { apiClient.uploadProfileFile(MegaApi.buildCommonParams("1.0.0"), file, isFileDelete) }
    }

    // 네트워크 상태 체크
    private inline fun <T : MegaResponse<*>> checkNetworkState(crossinline block: () -> k0_2<T>): k0_2<T> {
        return k0_2
            .B<Boolean> { emitter -> emitter.onSuccess(NetworkDialogHelper.isNetworkConnected()) }
            .b0 { isNetworkAvailable ->
                when {
                    // The API call is made only when the connection check returns true; otherwise
                    // the result carries a NetworkErrorException.
                    isNetworkAvailable -> block()
                    else -> k0_2.Y<T>(NetworkErrorException())
                }
            }
    }
}

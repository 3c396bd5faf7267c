/*
 * Uploads a profile file through the API client, but only after a connectivity check.
 * uploadProfileFile passes the call as a lambda to checkNetworkState, which returns a deferred
 * Single that checks the network first.
 */
package app.profile

import android.accounts.NetworkErrorException
import app.model.MegaResponse
import app.model.UploadProfile
import io.reactivex.rxjava3.core.Single
import network2.MegaApi
import okhttp3.RequestBody
import okhttp3.MultipartBody
import app.util.NetworkDialogHelper

/**
 * 파일 관련 서비스
 */
class FileDataSourceImpl(private val apiClient: ProfileFileService) : ProfileFileRepository {
    override fun uploadProfileFile(
        file: MultipartBody.Part?,
        isFileDelete: RequestBody
    ): Single<MegaResponse<UploadProfile>> {
        return checkNetworkState { apiClient.uploadProfileFile(MegaApi.buildCommonParams("1.0.0"), file, isFileDelete) }
    }

    // 네트워크 상태 체크
    private inline fun <T : MegaResponse<*>> checkNetworkState(crossinline block: () -> Single<T>): Single<T> {
        return Single
            .create<Boolean> { emitter -> emitter.onSuccess(NetworkDialogHelper.isNetworkConnected()) }
            .flatMap { isNetworkAvailable ->
                when {
                    // block() runs only inside flatMap, after the check reports a connection at
                    // subscription time; when offline, subscribers get NetworkErrorException and
                    // no request is made.
                    isNetworkAvailable -> block()
                    else -> Single.error<T>(NetworkErrorException())
                }
            }
    }
}

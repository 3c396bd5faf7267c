/*
 * OkHttp interceptor that, on each request, first reports any connectivity mismatch. When the
 * legacy check says offline, it returns a fabricated JSON reply instead of touching the network.
 */
package app.data

import android.Manifest
import androidx.annotation.RequiresPermission
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject
import java.io.IOException
import javax.inject.Inject

class RequestInterceptor @Inject constructor(private val networkUtils: NetworkUtils) : Interceptor {
    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        /** 엄격 기준 불일치 추적용 로깅 */
        networkUtils.reportStrictMismatch(request.url.host)

        // The gate is the lenient legacy check. A network that is only connecting, or connected
        // without validated internet, still reaches proceed().
        if (!networkUtils.isConnected()) {
            val reqHost = request.url.host
            val reqPath = request.url.encodedPath.ifEmpty { "/" }
            networkUtils.reportSyntheticDisconnect(reqHost, reqPath)
            // The HTTP status stays 200, so Retrofit treats the call as a success. The offline
            // signal lives only in result.code, the string "1504", and in the status message.
            val json =
                JSONObject().apply {
                    put(
                        "result", JSONObject().apply {
                            put("code", "1504")
                            put("message", "네트워크 연결이 되어있지 않습니다.")
                        }
                    )
                }

            val responseBody = json.toString().toResponseBody("application/json; charset=utf-8".toMediaType())

            // synthetic Response — proceed() 미호출
            return Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .code(200)
                .headers(request.headers)
                .message("ERR_NETWORK_DISCONNECTION")
                .body(responseBody)
                .build()
        }
        return chain.proceed(request)
    }
}

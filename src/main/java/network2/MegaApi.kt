/*
 * Holds the app's HTTP stack in one object. A shared OkHttp builder sets timeouts, a session
 * Authorization header, a cookie jar and logging. It feeds two lazily built Retrofit instances
 * that use Gson and RxJava3: one for the main API and one for the file server. The main API uses
 * the next or regular base URL, depending on BuildFlags. getAppClient and getContentService wrap
 * those in data sources, and the first call builds the whole chain. Cookies from responses are
 * copied into the WebView CookieManager on the main thread. buildCommonParams packs device and app
 * details into Base64 JSON.
 */
package network2

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.webkit.CookieManager
import app.common.extension.encodeBase64
import app.common.extension.getStringRes
import app.common.extension.getVersionName
import app.common.extension.isPackageInstalled
import app.compose.state.ApiFacade
import app.compose.state.ApiService
import app.compose.state.RemoteDataSourceImpl
import config.BuildFlags
import app.profile.FileDataSourceImpl
import app.profile.ProfileFileRepository
import app.profile.ProfileFileService
import app.text.decodeValue
import app.text.toYesNo
import app.ui2.deviceType
import app.util.ThemeUtil
import app.util.CipherUtil
import kotlin.jvm.JvmStatic
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import retrofit2.Retrofit
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.android.MegaApplication
import org.json.JSONObject
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.Interceptor
import java.util.concurrent.TimeUnit
import server.ServerConfig

object MegaApi {
    /**
     * These are getters, so resolve runs on each read. It is read only while a Retrofit is being
     * built, which happens once.
     */
    private val baseUrl get() = ServerConfig.resolve("https://www.lecture.example/mobile/app_v5/")
    private val nextBaseUrl get() = ServerConfig.resolve("https://next.lecture.example/mobile/app_v5/")
    private val fileBaseUrl get() = ServerConfig.resolve("https://file1.lecture.example/fileserver/app/")

    private val cookieJar = MegaCookieJar()

    /**
     * Both clients are built from this one builder through build(), so a setting added here applies to
     * the main and file clients alike.
     */
    private val okHttpClient: OkHttpClient.Builder = OkHttpClient.Builder().apply {
        // Connect, write and read are each capped at 25 seconds.
        connectTimeout(25L, TimeUnit.SECONDS)
        writeTimeout(25L, TimeUnit.SECONDS)
        readTimeout(25L, TimeUnit.SECONDS)
        addInterceptor(object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                val requestBuilder = chain.request().newBuilder()
                // The session value is read on every request, so a login after the client is built
                // still applies. An empty value sends no header.
                if (AppProviders.session.authorization.isNotEmpty()) {
                    // header() replaces any Authorization value the request already carries.
                    requestBuilder.header("Authorization", AppProviders.session.authorization)
                }
                return chain.proceed(requestBuilder.build())
            }
        })
        cookieJar(cookieJar)
        // Application interceptors run in the order they are added, so this one sees the request
        // after the header step.
        addInterceptor(okhttp3.logging.HttpLoggingInterceptor())
    }

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still build a single
     * Retrofit.
     */
    private val mainRetrofit: Lazy<Retrofit> = lazy {
        createMainRetrofit()
    }

    private val fileRetrofit: Lazy<Retrofit> = lazy {
        createFileRetrofit()
    }

    private val appService: Lazy<RemoteDataSourceImpl> = lazy {
        createAppService()
    }

    private val contentService: Lazy<FileDataSourceImpl> = lazy {
        createContentService()
    }

    @JvmStatic
    fun getAppClient(): ApiFacade {
        // The first call builds the main Retrofit and the data source; later calls return that
        // same instance.
        return appService.value
    }

    /** getAppClient() under the names its callers use: the appClient and service properties, service() and getApi(). */
    @get:JvmName("appClient")
    val appClient: ApiFacade get() = getAppClient()

    val service: ApiFacade get() = getAppClient()

    fun service(): ApiFacade = getAppClient()

    @JvmStatic
    fun getApi(): ApiFacade = getAppClient()

    /**
     * Lazy like getAppClient: the first call builds the file Retrofit, and later calls reuse it.
     */
    fun getContentService(): ProfileFileRepository {
        return contentService.value
    }

    // 운영체제 와 같은 공통 값 사용
    fun buildCommonParams(apiVersion: String): String {
        val json = JSONObject(
            hashMapOf(
                "app_key" to MegaApplication.appContext.resources.getString(R.string.app_mega_key),
                "os_nm" to "android",
                "os_ver" to Build.VERSION.RELEASE,
                "app_ver" to MegaApplication.appContext.getVersionName(),
                "model_nm" to Build.MODEL,
                "api_ver" to apiVersion,
                "player_id" to AppProviders.session.playerId,
                "isAppOnLauncherApp" to MegaApplication.appContext.isPackageInstalled(getStringRes(R.string.app_config_mega_launcher_package)).toString(),
                "disp_nm" to MegaApplication.appContext.deviceType,
                "disp_mode" to ThemeUtil.getDisplayMode().toYesNo()
            )
        ).toString()
        return json.encodeBase64()
    }

    /**
     * Read only inside createMainRetrofit, which runs once, so changing the flag after the first
     * call doesn't switch servers.
     */
    private inline val isNextServer: Boolean
        get() = BuildFlags.useNextServer

    private fun createMainRetrofit(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(if (isNextServer) nextBaseUrl else baseUrl)
            .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
            .addCallAdapterFactory(retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory.create())
            .client(okHttpClient.build())
            .build()
    }

    private fun createFileRetrofit(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(fileBaseUrl)
            .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
            .addCallAdapterFactory(retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory.create())
            .client(okHttpClient.build())
            .build()
    }

    private fun getMainRetrofit(): Retrofit {
        return mainRetrofit.value
    }

    private fun getFileRetrofit(): Retrofit {
        return fileRetrofit.value
    }

    /**
     * This is public, and each direct call makes a new RemoteDataSourceImpl over the shared
     * Retrofit, unlike the single instance from getAppClient.
     */
    fun createAppService(): RemoteDataSourceImpl {
        return RemoteDataSourceImpl(
            getMainRetrofit().create(ApiService::class.java)
        )
    }

    fun createContentService(): FileDataSourceImpl {
        return FileDataSourceImpl(
            getFileRetrofit().create(ProfileFileService::class.java)
        )
    }

    private class MegaCookieJar : CookieJar {
        /**
         * Always hands back an empty list; received cookies are only copied out to the WebView
         * CookieManager in saveFromResponse.
         */
        override fun loadForRequest(url: HttpUrl): List<Cookie> {
            return emptyList()
        }

        override fun saveFromResponse(
            url: HttpUrl,
            cookies: List<Cookie>
        ) {
            for (cookie in cookies) {
                // The name is decoded and upper-cased before the check, so any letter case of the
                // name matches.
                val cookieName: String = cookie.name.decodeValue().uppercase()
                if (cookieName == "CK_USER_INFO") {
                    cookie
                        .value
                        .decodeValue()
                        .split("|")
                        .getOrNull(1)
                        ?.let { encodeUserId ->
                            Firebase.crashlytics.setCustomKey(
                                "cookie_user_id",
                                CipherUtil.decrypt(encodeUserId)
                            )
                        }
                }
                val requestUrl = if (cookie.secure) {
                    "https://" + cookie.domain
                } else cookie.domain


                // saveFromResponse runs on an OkHttp thread, so each cookie is posted to the main
                // looper before it reaches CookieManager.
                Handler(Looper.getMainLooper()).post {
                    syncCookie(requestUrl, cookie)
                }
            }
        }

        companion object {
            private fun syncCookie(requestUrl: String, cookie: Cookie) {
                // The callback gets the success flag; only a false result is logged.
                CookieManager.getInstance().setCookie(requestUrl, cookie.toString()) {
                    logCookieFailure(cookie, it)
                }
            }

            private fun logCookieFailure(cookie: Cookie, success: Boolean) {
                if (!success) {
                    Firebase.crashlytics.log("setCookie ${cookie.name} is fail")
                }
            }
        }
    }

    /**
     * It does no work, but a call makes sure the MegaApi object, with its builder and cookie jar,
     * is set up.
     */
    @JvmStatic
    fun prepare() {
        // do nothing
    }
}

/*
 * Builds the HTTP stack: one Moshi with Kotlin reflection, and one OkHttpClient with a
 * WebView-backed cookie jar, an Authorization header and RequestInterceptor. On top of them it
 * builds two Retrofit instances, named "service" and "file", that share the client and converter
 * but differ in base URL. Both URLs pass through ServerConfig.resolve, and the service URL first
 * picks the main or the next host from BuildFlags.useNextServer.
 */
package app.data

import android.webkit.CookieManager
import config.BuildFlags
import app.prefs.UserSharedPrefDataSource
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.concurrent.TimeUnit
import server.ServerConfig

@InstallIn(SingletonComponent::class)
@Module
class NetworkModule {
    /**
     * Each base URL ends in "/", which Retrofit's baseUrl demands when the URL has path segments.
     * Endpoint paths are appended after app_v5/ or app/.
     */
    companion object {
        const val BASE_URL = "https://www.service.example/mobile/app_v5/"
        const val NEXT_BASE_URL = "https://next.service.example/mobile/app_v5/"
        const val FILE_BASE_URL = "https://file1.service.example/fileserver/app/"
    }

    /**
     * Runs only while the service Retrofit singleton is being built, so the host choice is fixed
     * for the life of the process.
     */
    fun selectBaseUrl(): String {
        return ServerConfig.resolve(if (BuildFlags.useNextServer) {
            NEXT_BASE_URL
        } else {
            BASE_URL
        })
    }

    @Provides
    @Singleton
    fun provideMoshiConverterFactory(moshi: Moshi): MoshiConverterFactory =
        MoshiConverterFactory.create(moshi)

    @Provides
    @Singleton
    fun provideCookieJar(): CookieJar {
        return object : CookieJar {
            /**
             * Reads what the WebView CookieManager stored for this URL, so cookies set in web
             * pages go out with API calls. For example, "a=1; b=2" splits into "a=1" and " b=2",
             * and after trimming both parse. A null cookie string gives an empty list, and a piece
             * Cookie.parse rejects is dropped.
             */
            override fun loadForRequest(url: HttpUrl): List<Cookie> {
                val cookieManager = CookieManager.getInstance()

                val cookies = mutableListOf<Cookie>()
                val cookieString = cookieManager.getCookie(url.toString())
                cookieString?.split("[,;]".toRegex())?.forEach { trimmed ->
                    Cookie.parse(url, trimmed.trim())?.let { cookies.add(it) }
                }

                return cookies
            }

            override fun saveFromResponse(
                url: HttpUrl,
                cookies: List<Cookie>
            ) {
                val cookieManager = CookieManager.getInstance()

                // Cookie.toString gives the Set-Cookie form, with its domain, path and expiry, so
                // CookieManager stores the same attributes the server sent.
                cookies.forEach { cookie ->
                    cookieManager.setCookie(url.toString(), cookie.toString())
                }
            }
        }
    }

    /**
     * Uses the same client as the service Retrofit, so file-host calls also get the cookies, the
     * Authorization header and the offline short-circuit.
     */
    @Provides
    @Singleton
    @Named("file")
    fun provideFileRetrofit(
        client: OkHttpClient,
        moshiConverterFactory: MoshiConverterFactory
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(ServerConfig.resolve(FILE_BASE_URL))
            .addConverterFactory(moshiConverterFactory)
            .client(client)
            .build()

    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor()
            .setLevel(HttpLoggingInterceptor.Level.BODY)

    /**
     * KotlinJsonAdapterFactory maps Kotlin classes by reflection and honours constructor defaults
     * and non-null types without generated adapters.
     */
    @Provides
    @Singleton
    fun provideMoshi(): Moshi =
        Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()

    /**
     * Interceptors run in the order they are added. The header lambda runs first, so
     * RequestInterceptor sees Authorization already set, and its synthetic reply echoes that
     * header. header() replaces any Authorization the Retrofit interface set. Each timeout covers
     * one phase only; with no callTimeout there is no overall limit.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        cookieJar: CookieJar,
        userSharedPrefDataSource: UserSharedPrefDataSource,
        requestInterceptor: RequestInterceptor
    ): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(25, TimeUnit.SECONDS)
            .readTimeout(25, TimeUnit.SECONDS)
            .writeTimeout(25, TimeUnit.SECONDS)
            .cookieJar(cookieJar)
            .addInterceptor { chain ->
                chain.proceed(
                    chain.request().newBuilder()
                        .header("Authorization", userSharedPrefDataSource.getUserName())
                        .build()
                )
            }
            .addInterceptor(requestInterceptor)
            .build()

    /**
     * Every interface built in ApiServiceModule and PlayerModule inherits this base URL.
     */
    @Named("service")
    @Provides
    @Singleton
    fun provideServiceRetrofit(
        client: OkHttpClient,
        moshiConverterFactory: MoshiConverterFactory
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(selectBaseUrl())
            .addConverterFactory(moshiConverterFactory)
            .client(client)
            .build()
}

/*
 * Builds the OkHttpClient that both Retrofit factories use, by passing four inputs to
 * NetworkModule.provideOkHttpClient: the logging interceptor, the cookie jar, the user shared-pref
 * data source and the request interceptor. The user data source is bound to SharedPrefsDataSource
 * in UseCaseBindings. get() resolves the four providers in argument order and calls the static
 * provideOkHttpClient, which rejects a null client.
 */
package app.data;

import app.prefs.UserSharedPrefDataSource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import okhttp3.CookieJar;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class OkHttpClientFactory implements Factory<OkHttpClient> {
    public final NetworkModule module;

    /**
     * Fed by HttpLoggingInterceptorFactory's binding.
     */
    public final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;
    /**
     * Fed by CookieJarFactory's binding.
     */
    public final Provider<CookieJar> cookieJarProvider;

    /**
     * Resolves through the UseCaseBindings mapping to SharedPrefsDataSource.
     */
    public final Provider<UserSharedPrefDataSource> userSharedPrefDataSourceProvider;

    /**
     * RequestInterceptor's binding has no scope, so the object obtained here depends on the
     * provider the component passes in.
     */
    public final Provider<RequestInterceptor> requestInterceptorProvider;

    public OkHttpClientFactory(NetworkModule networkModule, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<CookieJar> cookieJarProvider, Provider<UserSharedPrefDataSource> userSharedPrefDataSourceProvider, Provider<RequestInterceptor> requestInterceptorProvider) {
        this.module = networkModule;
        this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
        this.cookieJarProvider = cookieJarProvider;
        this.userSharedPrefDataSourceProvider = userSharedPrefDataSourceProvider;
        this.requestInterceptorProvider = requestInterceptorProvider;
    }

    public static OkHttpClientFactory create(NetworkModule networkModule, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<CookieJar> cookieJarProvider, Provider<UserSharedPrefDataSource> userSharedPrefDataSourceProvider, Provider<RequestInterceptor> requestInterceptorProvider) {
        return new OkHttpClientFactory(networkModule, httpLoggingInterceptorProvider, cookieJarProvider, userSharedPrefDataSourceProvider, requestInterceptorProvider);
    }

    public static OkHttpClient provideOkHttpClient(NetworkModule networkModule, HttpLoggingInterceptor httpLoggingInterceptor, CookieJar cookieJar, UserSharedPrefDataSource userSharedPrefDataSource, RequestInterceptor requestInterceptor) {
        // Arguments must follow provideOkHttpClient's parameter order; a null client throws
        // NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(networkModule.provideOkHttpClient(httpLoggingInterceptor, cookieJar, userSharedPrefDataSource, requestInterceptor));
    }

    @Override
    public OkHttpClient get() {
        // Java evaluates these provider calls left to right, so a failure building the logging
        // interceptor surfaces before the cookie jar, user data source or request interceptor are
        // requested.
        return provideOkHttpClient(this.module, this.httpLoggingInterceptorProvider.get(), this.cookieJarProvider.get(), this.userSharedPrefDataSourceProvider.get(), this.requestInterceptorProvider.get());
    }
}

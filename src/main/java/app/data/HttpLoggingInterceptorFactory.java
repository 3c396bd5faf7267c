/*
 * Supplies the HttpLoggingInterceptor that OkHttpClientFactory passes into provideOkHttpClient.
 * Its settings come from NetworkModule.provideHttpLoggingInterceptor; this class only forwards to
 * that method and checks the result for null.
 */
package app.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import okhttp3.logging.HttpLoggingInterceptor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class HttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
    public final NetworkModule module;

    public HttpLoggingInterceptorFactory(NetworkModule networkModule) {
        this.module = networkModule;
    }

    public static HttpLoggingInterceptorFactory create(NetworkModule networkModule) {
        return new HttpLoggingInterceptorFactory(networkModule);
    }

    public static HttpLoggingInterceptor provideHttpLoggingInterceptor(NetworkModule networkModule) {
        // A null interceptor from the module throws NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(networkModule.provideHttpLoggingInterceptor());
    }

    @Override
    public HttpLoggingInterceptor get() {
        // No dependencies to resolve, so this is a direct call through the stored module.
        return provideHttpLoggingInterceptor(this.module);
    }
}

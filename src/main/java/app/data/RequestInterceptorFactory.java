/*
 * Creates a RequestInterceptor around a NetworkUtils by calling its constructor;
 * OkHttpClientFactory passes the result into the client. With empty scope metadata, the binding
 * carries no scope.
 */
package app.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RequestInterceptorFactory implements Factory<RequestInterceptor> {
    public final Provider<NetworkUtils> networkUtilsProvider;

    public RequestInterceptorFactory(Provider<NetworkUtils> networkUtilsProvider) {
        this.networkUtilsProvider = networkUtilsProvider;
    }

    public static RequestInterceptorFactory create(Provider<NetworkUtils> networkUtilsProvider) {
        return new RequestInterceptorFactory(networkUtilsProvider);
    }

    public static RequestInterceptor provideRequestInterceptor(NetworkUtils networkUtils) {
        // A plain constructor call, so a new interceptor is made on every call and no null check
        // is needed.
        return new RequestInterceptor(networkUtils);
    }

    @Override
    public RequestInterceptor get() {
        // NetworkUtils is resolved first, on every call.
        return provideRequestInterceptor(this.networkUtilsProvider.get());
    }
}

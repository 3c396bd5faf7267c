/*
 * Supplies a Retrofit built by NetworkModule.provideFileRetrofit from the same OkHttpClient and
 * MoshiConverterFactory that ApiRetrofitFactory passes to provideServiceRetrofit. Two bindings of
 * one type need distinct qualifiers, so their Named qualifiers keep them apart. get() resolves the
 * client, then the converter factory, and delegates to the static provideRetrofit.
 */
package app.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class RetrofitFactory implements Factory<Retrofit> {
    /**
     * Module instance holding provideFileRetrofit.
     */
    public final NetworkModule module;

    public final Provider<OkHttpClient> clientProvider;
    public final Provider<MoshiConverterFactory> moshiConverterFactoryProvider;

    public RetrofitFactory(NetworkModule networkModule, Provider<OkHttpClient> clientProvider, Provider<MoshiConverterFactory> moshiConverterFactoryProvider) {
        this.module = networkModule;
        this.clientProvider = clientProvider;
        this.moshiConverterFactoryProvider = moshiConverterFactoryProvider;
    }

    public static RetrofitFactory create(NetworkModule networkModule, Provider<OkHttpClient> clientProvider, Provider<MoshiConverterFactory> moshiConverterFactoryProvider) {
        return new RetrofitFactory(networkModule, clientProvider, moshiConverterFactoryProvider);
    }

    public static Retrofit provideRetrofit(NetworkModule networkModule, OkHttpClient okHttpClient, MoshiConverterFactory moshiConverterFactory) {
        // A null from provideFileRetrofit raises NullPointerException instead of reaching an
        // injection point.
        return dagger.internal.Preconditions.checkNotNullFromProvides(networkModule.provideFileRetrofit(okHttpClient, moshiConverterFactory));
    }

    @Override
    public Retrofit get() {
        // Nothing is cached here; each call asks both providers and the module again.
        return provideRetrofit(this.module, this.clientProvider.get(), this.moshiConverterFactoryProvider.get());
    }
}

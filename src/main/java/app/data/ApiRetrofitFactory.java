/*
 * Supplies a Retrofit instance by passing the OkHttpClient and the MoshiConverterFactory to
 * NetworkModule.provideServiceRetrofit. get() resolves both dependencies from their providers and
 * hands them, with the stored module, to the static provideApiRetrofit, which the component can
 * also call directly. The Named qualifier separates this binding from the Retrofit that
 * RetrofitFactory builds through provideFileRetrofit.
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
public final class ApiRetrofitFactory implements Factory<Retrofit> {
    /**
     * Module instance that owns provideServiceRetrofit; it is kept so get() can build without the
     * caller passing it in.
     */
    public final NetworkModule module;

    public final Provider<OkHttpClient> clientProvider;
    public final Provider<MoshiConverterFactory> moshiConverterFactoryProvider;

    public ApiRetrofitFactory(NetworkModule networkModule, Provider<OkHttpClient> clientProvider, Provider<MoshiConverterFactory> moshiConverterFactoryProvider) {
        this.module = networkModule;
        this.clientProvider = clientProvider;
        this.moshiConverterFactoryProvider = moshiConverterFactoryProvider;
    }

    public static ApiRetrofitFactory create(NetworkModule networkModule, Provider<OkHttpClient> clientProvider, Provider<MoshiConverterFactory> moshiConverterFactoryProvider) {
        return new ApiRetrofitFactory(networkModule, clientProvider, moshiConverterFactoryProvider);
    }

    /**
     * Throws NullPointerException if the module method returns null, so a null Retrofit never
     * reaches an injection point.
     */
    public static Retrofit provideApiRetrofit(NetworkModule networkModule, OkHttpClient okHttpClient, MoshiConverterFactory moshiConverterFactory) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(networkModule.provideServiceRetrofit(okHttpClient, moshiConverterFactory));
    }

    @Override
    public Retrofit get() {
        // Nothing is cached here: each call resolves the client first, then the converter factory,
        // then asks the module again.
        return provideApiRetrofit(this.module, this.clientProvider.get(), this.moshiConverterFactoryProvider.get());
    }
}

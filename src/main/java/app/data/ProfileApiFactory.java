/*
 * Supplies PlayerApiService by handing a Retrofit to ApiServiceModule.providePlayerService. get()
 * resolves the Retrofit from its provider and calls the static provideProfileApi, which the
 * component can also use directly.
 */
package app.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import playerdata.PlayerApiService;
import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class ProfileApiFactory implements Factory<PlayerApiService> {
    /**
     * Module instance whose providePlayerService creates the service.
     */
    public final ApiServiceModule module;

    public final Provider<Retrofit> retrofitProvider;

    public ProfileApiFactory(ApiServiceModule apiServiceModule, Provider<Retrofit> retrofitProvider) {
        this.module = apiServiceModule;
        this.retrofitProvider = retrofitProvider;
    }

    public static ProfileApiFactory create(ApiServiceModule apiServiceModule, Provider<Retrofit> retrofitProvider) {
        return new ProfileApiFactory(apiServiceModule, retrofitProvider);
    }

    public static PlayerApiService provideProfileApi(ApiServiceModule apiServiceModule, Retrofit retrofit) {
        // Throws NullPointerException if providePlayerService returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(apiServiceModule.providePlayerService(retrofit));
    }

    @Override
    public PlayerApiService get() {
        // The Retrofit is requested on every call; this class keeps nothing between calls.
        return provideProfileApi(this.module, this.retrofitProvider.get());
    }
}

/*
 * Supplies UserService by handing a Retrofit to ApiServiceModule.provideUserService. get()
 * resolves the Retrofit from its provider and calls the static provideSettingsApi, which the
 * component can also call directly.
 */
package app.data;

import app.user2.UserService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class SettingsApiFactory implements Factory<UserService> {
    /**
     * Module instance whose provideUserService creates the service.
     */
    public final ApiServiceModule module;

    public final Provider<Retrofit> retrofitProvider;

    public SettingsApiFactory(ApiServiceModule apiServiceModule, Provider<Retrofit> retrofitProvider) {
        this.module = apiServiceModule;
        this.retrofitProvider = retrofitProvider;
    }

    public static SettingsApiFactory create(ApiServiceModule apiServiceModule, Provider<Retrofit> retrofitProvider) {
        return new SettingsApiFactory(apiServiceModule, retrofitProvider);
    }

    public static UserService provideSettingsApi(ApiServiceModule apiServiceModule, Retrofit retrofit) {
        // Throws NullPointerException if provideUserService returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(apiServiceModule.provideUserService(retrofit));
    }

    @Override
    public UserService get() {
        // The Retrofit is requested on each call; sharing depends on the provider passed in.
        return provideSettingsApi(this.module, this.retrofitProvider.get());
    }
}

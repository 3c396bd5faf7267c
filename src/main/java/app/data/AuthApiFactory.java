/*
 * Supplies LectureService by handing a Retrofit to ApiServiceModule.provideLectureService. get()
 * resolves the Retrofit from its provider and calls the static provideAuthApi, which the component
 * may also call directly.
 */
package app.data;

import app.lecture3.LectureService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class AuthApiFactory implements Factory<LectureService> {
    /**
     * Module instance whose provideLectureService creates the service.
     */
    public final ApiServiceModule module;

    public final Provider<Retrofit> retrofitProvider;

    public AuthApiFactory(ApiServiceModule apiServiceModule, Provider<Retrofit> retrofitProvider) {
        this.module = apiServiceModule;
        this.retrofitProvider = retrofitProvider;
    }

    public static AuthApiFactory create(ApiServiceModule apiServiceModule, Provider<Retrofit> retrofitProvider) {
        return new AuthApiFactory(apiServiceModule, retrofitProvider);
    }

    public static LectureService provideAuthApi(ApiServiceModule apiServiceModule, Retrofit retrofit) {
        // Throws NullPointerException if provideLectureService returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(apiServiceModule.provideLectureService(retrofit));
    }

    @Override
    public LectureService get() {
        // The Retrofit is fetched on each call; this class does no caching.
        return provideAuthApi(this.module, this.retrofitProvider.get());
    }
}

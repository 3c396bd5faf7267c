/*
 * Supplies CourseService by handing a Retrofit to ApiServiceModule.provideCourseService. get()
 * resolves the Retrofit from its provider and then calls the static provideApiService, which also
 * serves direct calls and rejects a null result.
 */
package app.data;

import app.course.data.CourseService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class ApiServiceFactory implements Factory<CourseService> {
    /**
     * Module instance whose provideCourseService creates the service.
     */
    public final ApiServiceModule module;

    public final Provider<Retrofit> retrofitProvider;

    public ApiServiceFactory(ApiServiceModule apiServiceModule, Provider<Retrofit> retrofitProvider) {
        this.module = apiServiceModule;
        this.retrofitProvider = retrofitProvider;
    }

    public static ApiServiceFactory create(ApiServiceModule apiServiceModule, Provider<Retrofit> retrofitProvider) {
        return new ApiServiceFactory(apiServiceModule, retrofitProvider);
    }

    public static CourseService provideApiService(ApiServiceModule apiServiceModule, Retrofit retrofit) {
        // A null from provideCourseService throws NullPointerException here instead of being
        // injected.
        return dagger.internal.Preconditions.checkNotNullFromProvides(apiServiceModule.provideCourseService(retrofit));
    }

    @Override
    public CourseService get() {
        // The Retrofit is asked for on every call; whether it is shared depends on the provider
        // passed in, not on this class.
        return provideApiService(this.module, this.retrofitProvider.get());
    }
}

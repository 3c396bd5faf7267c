/*
 * Hilt module that turns the "service" Retrofit into singleton API interfaces for courses,
 * lectures, users and ServiceApi, and binds the ApiFacade that MegaApi.getAppClient returns. Each
 * Retrofit-backed interface shares the base URL, OkHttpClient and Moshi converter that
 * NetworkModule puts behind the "service" name.
 */
package app.data

import app.compose.state.ApiFacade
import app.course.data.CourseService
import app.lecture3.LectureService
import app.service.ServiceApi
import app.user2.UserService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import network2.MegaApi
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class ApiServiceModule {

    @Provides
    @Singleton
    fun provideCourseService(
        @Named("service") retrofit: Retrofit
    ): CourseService = retrofit.create(CourseService::class.java)

    @Provides
    @Singleton
    fun provideLectureService(
        @Named("service") retrofit: Retrofit
    ): LectureService = retrofit.create(LectureService::class.java)

    @Provides
    @Singleton
    fun provideUserService(
        @Named("service") retrofit: Retrofit
    ): UserService = retrofit.create(UserService::class.java)

    @Provides
    @Singleton
    fun provideServiceApi(
        @Named("service") retrofit: Retrofit
    ): ServiceApi = retrofit.create(ServiceApi::class.java)

    /** The Rx facade of the app API, the one client that MegaApi keeps. */
    @Provides
    @Singleton
    fun provideApiFacade(): ApiFacade = MegaApi.getAppClient()

    inline fun <reified T> Retrofit.createService(): T = create(T::class.java)
}

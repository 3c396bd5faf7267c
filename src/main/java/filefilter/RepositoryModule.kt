package filefilter

import app.course.CourseStoreDelegate
import app.course.data.CourseRepositoryImpl
import app.course.domain.CourseRepository
import app.lecture3.LectureRepositoryImpl
import app.remote.SettingsRemoteSource
import app.remote2.RemoteConfigSource
import app.settings.SettingsRepository
import app.user2.UserRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Binds each repository type that the app injects to its implementation.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {
    @Binds
    abstract fun bindSettingsRepository(impl: CourseStoreDelegate): SettingsRepository

    @Binds
    abstract fun bindCourseRepository(impl: CourseRepositoryImpl): CourseRepository

    @Binds
    abstract fun bindSettingsRemoteSource(impl: LectureRepositoryImpl): SettingsRemoteSource

    @Binds
    abstract fun bindRemoteConfigSource(impl: UserRepositoryImpl): RemoteConfigSource
}

package filefilter

import app.course.CourseStore
import app.course.StoreCourseDataSourceImpl
import app.course.data.CourseApi
import app.course.data.CourseDataSourceImpl
import app.lecture3.LectureDataSource
import app.lecture3.LectureDataSourceImpl
import app.user2.UserDataSource
import app.user2.UserDataSourceImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Binds each data source type that the repositories inject to its implementation.
 */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class DataSourceModule {
    @Binds
    abstract fun bindCourseApi(impl: CourseDataSourceImpl): CourseApi

    @Binds
    abstract fun bindLectureDataSource(impl: LectureDataSourceImpl): LectureDataSource

    @Binds
    abstract fun bindUserDataSource(impl: UserDataSourceImpl): UserDataSource

    @Binds
    abstract fun bindCourseStore(impl: StoreCourseDataSourceImpl): CourseStore
}

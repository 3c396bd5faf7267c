/*
 * Maps each data-source interface to its concrete class for the singleton component. Each abstract
 * method has no body; only its return type (the requested interface) and parameter type (the class
 * injected) decide the binding, and the method name plays no part.
 */
package app.data;

import app.course.CourseStore;
import app.course.StoreCourseDataSourceImpl;
import app.course.data.CourseApi;
import app.course.data.CourseDataSourceImpl;
import app.lecture3.LectureDataSource;
import app.lecture3.LectureDataSourceImpl;
import app.user2.UserDataSource;
import app.user2.UserDataSourceImpl;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import javax.inject.Singleton;
import org.jetbrains.annotations.NotNull;
import playerdata.PlayerDataSource;
import playerdata.PlayerDataSourceImpl;
import store.config.StoreConfigDataSource;
import store.config.StoreConfigDataSourceImpl;

@Module
@InstallIn(SingletonComponent.class)
public abstract class DataSourceBindings {

    /**
     * Singleton makes every injection of CourseApi share one CourseDataSourceImpl.
     */
    @Binds
    @Singleton
    @NotNull
    public abstract CourseApi bindRemoteDataSource(@NotNull CourseDataSourceImpl courseDataSourceImpl);

    /**
     * Binds LectureDataSource to LectureDataSourceImpl; the parameter class needs its own binding
     * or Dagger fails the build.
     */
    @Binds
    @Singleton
    @NotNull
    public abstract LectureDataSource bindLocalDataSource(@NotNull LectureDataSourceImpl lectureDataSourceImpl);

    /**
     * PlayerDataSource resolves to a single PlayerDataSourceImpl.
     */
    @Binds
    @Singleton
    @NotNull
    public abstract PlayerDataSource bindCacheDataSource(@NotNull PlayerDataSourceImpl playerDataSourceImpl);

    /**
     * StoreConfigDataSource resolves to a single StoreConfigDataSourceImpl.
     */
    @Binds
    @Singleton
    @NotNull
    public abstract StoreConfigDataSource bindBannerDataSource(@NotNull StoreConfigDataSourceImpl storeConfigDataSourceImpl);

    /**
     * CourseStore, despite this method's name, resolves to StoreCourseDataSourceImpl.
     */
    @Binds
    @Singleton
    @NotNull
    public abstract CourseStore bindLectureDataSource(@NotNull StoreCourseDataSourceImpl storeCourseDataSourceImpl);

    /**
     * UserDataSource resolves to a single UserDataSourceImpl.
     */
    @Binds
    @Singleton
    @NotNull
    public abstract UserDataSource bindSessionDataSource(@NotNull UserDataSourceImpl userDataSourceImpl);
}

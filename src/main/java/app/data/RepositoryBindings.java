/*
 * Maps repository and source interfaces to their implementation classes for the singleton
 * component, one abstract method per pair. Only the return type and parameter type decide a
 * binding. Two different types called SettingsRepository are bound here:
 * config.data.SettingsRepository, written out in full, and the imported
 * app.settings.SettingsRepository.
 */
package app.data;

import app.course.CourseStoreDelegate;
import app.course.data.CourseRepositoryImpl;
import app.lecture3.LectureRepositoryImpl;
import app.prefs.UserRepository;
import app.remote.SettingsRemoteSource;
import app.remote2.RemoteConfigSource;
import app.settings.SettingsRepository;
import app.user2.UserRepositoryImpl;
import app.pref.UserSharedPrefRepository;
import app.course.domain.CourseRepository;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import javax.inject.Singleton;
import org.jetbrains.annotations.NotNull;
import playerdata.PlayerRepositoryImpl;
import app.player.PlayerRepository;
import store.config.StoreConfigRepository;

@Module
@InstallIn(SingletonComponent.class)
public abstract class RepositoryBindings {

    /**
     * Every injection of CourseRepository shares one CourseRepositoryImpl.
     */
    @Binds
    @Singleton
    @NotNull
    public abstract CourseRepository bindSearchRepository(@NotNull CourseRepositoryImpl courseRepositoryImpl);

    /**
     * SettingsRemoteSource is served by LectureRepositoryImpl.
     */
    @Binds
    @Singleton
    @NotNull
    public abstract SettingsRemoteSource bindAuthRepository(@NotNull LectureRepositoryImpl lectureRepositoryImpl);

    /**
     * PlayerRepository resolves to a single PlayerRepositoryImpl.
     */
    @Binds
    @Singleton
    @NotNull
    public abstract PlayerRepository bindProfileRepository(@NotNull PlayerRepositoryImpl playerRepositoryImpl);

    /**
     * RemoteConfigSource is served by UserRepositoryImpl.
     */
    @Binds
    @Singleton
    @NotNull
    public abstract RemoteConfigSource bindSettingsRepository(@NotNull UserRepositoryImpl userRepositoryImpl);

    /**
     * The full package name is needed because the simple name SettingsRepository already refers to
     * the imported app.settings type.
     */
    @Binds
    @Singleton
    @NotNull
    public abstract config.data.SettingsRepository bindBannerRepository(@NotNull StoreConfigRepository storeConfigRepository);

    /**
     * This is app.settings.SettingsRepository, implemented by CourseStoreDelegate.
     */
    @Binds
    @Singleton
    @NotNull
    public abstract SettingsRepository bindLectureRepository(@NotNull CourseStoreDelegate courseStoreDelegate);

    /**
     * All injections of UserSharedPrefRepository share one UserRepository.
     */
    @Binds
    @Singleton
    @NotNull
    public abstract UserSharedPrefRepository bindUserRepository(@NotNull UserRepository userRepository);
}

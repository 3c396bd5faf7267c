/*
 * Binds UserSharedPrefDataSource to a single SharedPrefsDataSource for the singleton component;
 * OkHttpClientFactory receives this object.
 */
package app.data;

import app.prefs.SharedPrefsDataSource;
import app.prefs.UserSharedPrefDataSource;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import javax.inject.Singleton;
import org.jetbrains.annotations.NotNull;

@Module
@InstallIn(SingletonComponent.class)
public abstract class UseCaseBindings {

    /**
     * Every injection of UserSharedPrefDataSource gets the same SharedPrefsDataSource.
     */
    @Binds
    @Singleton
    @NotNull
    public abstract UserSharedPrefDataSource bindUserUseCase(@NotNull SharedPrefsDataSource sharedPrefsDataSource);
}

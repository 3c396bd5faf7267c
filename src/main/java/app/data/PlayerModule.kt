/*
 * Provides the player's StringLoader, built from the app context, a UserIdProvider and the bound
 * SharedPreferences, plus PlayerService created from the "service" Retrofit.
 */
package app.data

import android.content.Context
import android.content.SharedPreferences
import app.info.PlayerIdRepositoryImpl
import app.info.StringLoader
import app.user.UserIdProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import playerdata.PlayerService
import retrofit2.Retrofit

@InstallIn(SingletonComponent::class)
@Module
object PlayerModule {
    /**
     * The SharedPreferences here is the one SharedPreferencesModule binds, on the legacy file the
     * user DataStore migrates from.
     */
    @Provides
    @Singleton
    fun providePlayerIdRepository(
        @ApplicationContext context: Context,
        getPlayerIDUseCase: UserIdProvider,
        sharedPreferences: SharedPreferences
    ): StringLoader = PlayerIdRepositoryImpl(context, getPlayerIDUseCase, sharedPreferences)

    /** The player's calls on the service host, next to ApiServiceModule's services. */
    @Provides
    @Singleton
    fun providePlayerService(
        @Named("service") retrofit: Retrofit
    ): PlayerService = retrofit.create(PlayerService::class.java)
}

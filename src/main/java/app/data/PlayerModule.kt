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
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object PlayerModule {
    @Provides
    @Singleton
    fun providePlayerIdRepository(
        @ApplicationContext context: Context,
        getPlayerIDUseCase: UserIdProvider,
        sharedPreferences: SharedPreferences
    ): StringLoader = PlayerIdRepositoryImpl(context, getPlayerIDUseCase, sharedPreferences)
}

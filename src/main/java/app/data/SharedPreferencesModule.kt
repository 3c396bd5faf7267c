/*
 * Binds one private SharedPreferences on the legacy file name, the same file the user DataStore
 * migrates from.
 */
package app.data

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
class SharedPreferencesModule {
    @Provides
    @Singleton
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences(DataStoreModule.LEGACY_PREFS_NAME, Context.MODE_PRIVATE)
}

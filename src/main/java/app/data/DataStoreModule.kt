/*
 * Keeps preference file names and builds the "user" Preferences DataStore, which copies the legacy
 * SharedPreferences file into a new DataStore file before its first read.
 */
package app.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
class DataStoreModule {
    companion object {
        const val LEGACY_PREFS_NAME = "pref_v400" // old SharedPreferences name to migrate from
        const val USER_PREFERENCES_FILE = "user_preferences" // DataStore file name
        const val PLAYER_SETTING_NAME = "player_setting"
        const val PLAYER_PREFERENCES_NAME = "player_preferences"
        const val SHM_PREFS_NAME = "shm_pref"

        /**
         * Holds the same string as PLAYER_PREFERENCES_NAME, so either constant names the same
         * file.
         */
        const val PLAYER_PREFS_ALIAS = PLAYER_PREFERENCES_NAME
    }

    @Provides
    @Singleton
    @Named("user")
    fun provideUserDataStore(@ApplicationContext context: Context): DataStore<Preferences> =
        PreferenceDataStoreFactory.create(
            migrations = listOf(SharedPreferencesMigration(context, LEGACY_PREFS_NAME)),
            produceFile = { context.preferencesDataStoreFile(USER_PREFERENCES_FILE) }
        )
}

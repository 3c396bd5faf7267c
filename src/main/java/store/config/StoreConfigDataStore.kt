package store.config

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import datastore.dataStore

/**
 * Holds the app's preferences DataStore for the lock settings.
 */
@javax.inject.Singleton
class StoreConfigDataStore @javax.inject.Inject constructor(@dagger.hilt.android.qualifiers.ApplicationContext context: Context) {
    val dataStore: DataStore<Preferences> = context.dataStore
}

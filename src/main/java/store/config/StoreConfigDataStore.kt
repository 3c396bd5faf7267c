package store.config

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import datastore.dataStore

/**
 * Holds the app's preferences DataStore for the lock settings.
 */
class StoreConfigDataStore(context: Context) {
    val dataStore: DataStore<Preferences> = context.dataStore
}

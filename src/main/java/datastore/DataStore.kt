package datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import app.constants2.DataStoreConfig

/**
 * The app's one preferences DataStore (file data_store_v100), shared by every reader of a process.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = DataStoreConfig.DATA_STORE_NAME)

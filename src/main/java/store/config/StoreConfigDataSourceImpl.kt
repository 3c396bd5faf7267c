/*
 * Reads and writes four lock settings in one preferences DataStore. Each observe method maps every
 * preferences snapshot to a single value, with a default when the key is absent. Each setter is
 * one atomic edit. The method names do not follow the keys: StoreName holds the lock password,
 * StoreConfig the lock method, LastUpdatedTime the background time, and AutoRefreshEnabled the
 * auto-login flag.
 */
package store.config

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.constants2.PreferenceKeys
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import lock.LockMethod

/**
 * The lock settings in the preferences DataStore: the password, the lock method, the time the app
 * went to the background and the auto-login flag. An absent value reads as "", NONE, 0 and false.
 */
class StoreConfigDataSourceImpl @Inject constructor(
    store: StoreConfigDataStore,
) : StoreConfigDataSource {
    private val dataStore = store.dataStore
    private val passwordKey = stringPreferencesKey(PreferenceKeys.LOCK_PASSWORD)
    private val methodKey = stringPreferencesKey(PreferenceKeys.LOCK_METHOD)
    private val backgroundTimeKey = longPreferencesKey(PreferenceKeys.APP_BACKGROUND_TIME)
    private val autoLoginKey = booleanPreferencesKey(PreferenceKeys.AUTO_LOGIN)

    /**
     * Emits again after an edit to any key in the store, even when this value is unchanged,
     * because no distinctUntilChanged is applied.
     */
    override fun observeStoreName(): Flow<String> = dataStore.data.map { it[passwordKey] ?: "" }

    /**
     * A stored string that matches no constant name reads as NONE, the same as a missing entry.
     */
    override fun observeStoreConfig(): Flow<LockMethod> =
        dataStore.data.map { prefs -> LockMethod.entries.firstOrNull { it.name == prefs[methodKey] } ?: LockMethod.NONE }

    override fun observeLastUpdatedTime(): Flow<Long> = dataStore.data.map { it[backgroundTimeKey] ?: 0L }

    override fun observeAutoRefreshEnabled(): Flow<Boolean> = dataStore.data.map { it[autoLoginKey] ?: false }

    override suspend fun setLastUpdatedTime(lastUpdatedTime: Long) {
        dataStore.edit { it[backgroundTimeKey] = lastUpdatedTime }
    }

    override suspend fun setAutoRefreshEnabled(enabled: Boolean) {
        dataStore.edit { it[autoLoginKey] = enabled }
    }

    /**
     * Only the password and the method are removed. The background time and the auto-login flag
     * keep their values, and later reads give "" and NONE.
     */
    override suspend fun clearStoreConfig() {
        dataStore.edit {
            it.remove(passwordKey)
            it.remove(methodKey)
        }
    }

    override suspend fun saveStoreConfig(lockMethod: LockMethod) {
        // Stored under the constant's name, which observeStoreConfig matches back by name.
        dataStore.edit { it[methodKey] = lockMethod.name }
    }

    override suspend fun setStoreName(storeName: String) {
        dataStore.edit { it[passwordKey] = storeName }
    }
}

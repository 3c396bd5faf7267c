/*
 * Passes each settings call straight to the data source under the settings contract's names. The
 * password goes to StoreName, the lock type to StoreConfig, the timeout to LastUpdatedTime, and
 * the enabled flag to AutoRefreshEnabled.
 */
package store.config

import config.data.SettingsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import lock.LockMethod

/**
 * The app-lock settings that the screens read and write, kept by [StoreConfigDataSource].
 */
class StoreConfigRepository @Inject constructor(
    private val dataSource: StoreConfigDataSource,
) : SettingsRepository {
    override suspend fun clearLock() = dataSource.clearStoreConfig()

    override suspend fun setEnabled(enabled: Boolean) = dataSource.setAutoRefreshEnabled(enabled)

    override fun enabledFlow(): Flow<Boolean> = dataSource.observeAutoRefreshEnabled()

    /**
     * These are two separate edits, not one. A collector can see the new password with the old
     * method between them, and if the second edit fails the password stays written.
     */
    override suspend fun setLockPassword(password: String, lockMethod: LockMethod) {
        dataSource.setStoreName(password)
        dataSource.saveStoreConfig(lockMethod)
    }

    override fun passwordFlow(): Flow<String> = dataSource.observeStoreName()

    override fun lockTypeFlow(): Flow<LockMethod> = dataSource.observeStoreConfig()

    override fun timeoutFlow(): Flow<Long> = dataSource.observeLastUpdatedTime()

    override suspend fun setTimeout(timeout: Long) = dataSource.setLastUpdatedTime(timeout)
}

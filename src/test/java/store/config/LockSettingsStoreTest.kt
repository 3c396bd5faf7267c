package store.config

import android.app.Application
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import lock.LockMethod
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app-lock settings kept in the preferences DataStore. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // until MegaApplication is in the build
class LockSettingsStoreTest {

    private fun repository() =
        StoreConfigRepository(StoreConfigDataSourceImpl(StoreConfigDataStore(RuntimeEnvironment.getApplication())))

    @Test
    fun lockSettingsAreKeptAndClearLockDropsOnlyTheLock() = runBlocking {
        val repo = repository()
        assertEquals(LockMethod.NONE, repo.lockTypeFlow().first())
        repo.setLockPassword("1234", LockMethod.PATTERN)
        repo.setEnabled(true)
        repo.setTimeout(42L)

        // a new repository over the same store, as the screens get after the app restarts
        val again = repository()
        assertEquals("1234", again.passwordFlow().first())
        assertEquals(LockMethod.PATTERN, again.lockTypeFlow().first())
        assertEquals(42L, again.timeoutFlow().first())

        again.clearLock()
        assertEquals("", again.passwordFlow().first())
        assertEquals(LockMethod.NONE, again.lockTypeFlow().first())
        assertTrue(again.enabledFlow().first())
    }
}

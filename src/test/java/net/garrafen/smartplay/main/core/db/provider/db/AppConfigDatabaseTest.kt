package net.garrafen.smartplay.main.core.db.provider.db

import android.app.Application
import androidx.room.Room
import app.config.AppConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The dbAppConfig store that the content provider reads: one row under version "1". */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // until MegaApplication is in the build
class AppConfigDatabaseTest {

    private fun open() =
        Room.databaseBuilder(RuntimeEnvironment.getApplication(), MegaAppConfigDatabase::class.java, "dbAppConfig")
            .allowMainThreadQueries().build()

    @Test
    fun configIsStoredCountedAndServedByVersion() {
        var db = open()
        assertFalse(db.hasConfig())
        db.insertConfig(AppConfig(megaPsUserAccKey = "acc-key", megaPsLectureCount = "0"))
        db.updateCount("3")
        db.close()

        // a new connection to the same file, as after a restart
        db = open()
        assertTrue(db.hasConfig())
        assertEquals("acc-key", db.getConfig()?.megaPsUserAccKey)
        db.queryByVersion("1").use { c ->
            assertTrue(c.moveToFirst())
            assertEquals("3", c.getString(c.getColumnIndexOrThrow("download_count")))
        }
        db.queryByVersion("2").use { c -> assertEquals(0, c.count) }
        db.close()
    }
}

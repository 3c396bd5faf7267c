package net.garrafen.smartplay.main.view.setting

import android.os.Environment
import android.os.UserHandle
import android.os.storage.StorageManager
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import app.databinding.FragmentSettingStorageBinding
import app.databinding.SettingFragmentBinding
import login.Session
import net.garrafen.domain.common.model.StorageType
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.android.AppProviders
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.StorageVolumeBuilder
import java.io.File

@RunWith(RobolectricTestRunner::class)
class StorageSettingTest {
    /** The host's part: the shared storage the app's files folder is on, and a removable SD card. */
    private fun mountVolumes(): File {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val primary = app.getExternalFilesDir(null)!!.parentFile!!.apply { mkdirs() }
        val sd = File(app.cacheDir.parentFile, "sdcard1").apply { mkdirs() }
        val sm = shadowOf(app.getSystemService(StorageManager::class.java))
        val user = UserHandle.getUserHandleForUid(0)
        sm.addStorageVolume(StorageVolumeBuilder("primary", primary, "Internal", user, Environment.MEDIA_MOUNTED).build())
        sm.addStorageVolume(StorageVolumeBuilder("1234-5678", sd, "SD card", user, Environment.MEDIA_MOUNTED).setIsRemovable(true).build())
        // ...and tells the app's manifest receiver, as a device does when a card is inserted (Robolectric's
        // manifest receivers drop the filter's file scheme, so the broadcast is handed to it here).
        net.garrafen.smartplay.main.android.receiver.SdCardReceiver().onReceive(app,
            android.content.Intent(android.content.Intent.ACTION_MEDIA_MOUNTED, android.net.Uri.fromFile(sd)))
        Session.waitFor(3) { false }
        return sd
    }

    /** A fresh settings screen (as after a restart) with the storage setting opened from its row. */
    private fun openStorage(): FragmentSettingStorageBinding {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        Session.waitFor(3) { false }
        DataBindingUtil.getBinding<SettingFragmentBinding>(activity.supportFragmentManager.fragments
            .filterIsInstance<SettingFragment>().last().requireView())!!.storageMenuLayout.performClick()
        Session.waitFor(5) { false }
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<StorageSettingFragment>().last()
        return DataBindingUtil.getBinding(fragment.requireView())!!
    }

    /**
     * The storage SDK's licence-key check refuses every key (stubs/download), so no storage becomes
     * ready: the SD card is found and offered, but choosing it is not taken and a restart shows internal,
     * even after the internal storage is reloaded.
     */
    @Test
    fun choosingTheSdCardIsRefusedByTheStorageLicenceCheck() {
        Session.start()
        val sd = mountVolumes()
        val first = openStorage()
        // The app finds both volumes: the SD card's folder is the second storage.
        val storages = AppProviders.getAnalytics().storages
        assertEquals(2, storages.size)
        assertTrue(storages[1].path.startsWith(sd.path))
        assertEquals(storages[1].path, AppProviders.getSession().externalStoragePath)

        first.memorySelectedLayout.performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()!!
        val external = menu.menu.findItem(R.id.external_memory)
        assertTrue(external.isEnabled)
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(external)
        Session.waitFor(3) { false }
        assertFalse(storages[1].bratetixStorage.isReady) // the licence check refused the storage key
        assertEquals("storage key cannot be verified", storages[1].bratetixStorage.lastError)

        openStorage() // after a restart the screen reads the kept choice back: internal
        assertEquals(StorageType.INTERNAL.code, AppProviders.getSession().getMemoryType())

        // A download's storage error (86xx) reloads the internal storage; it stays the internal one.
        val internalPath = storages.first { !it.path.startsWith(sd.path) }.path
        AppProviders.getAnalytics().reloadStorage(internalPath)
        assertEquals(internalPath, storages.first { it.bratetixStorage ===
            AppProviders.getAnalytics().getStorageByType(StorageType.INTERNAL.code) }.path)
    }
}

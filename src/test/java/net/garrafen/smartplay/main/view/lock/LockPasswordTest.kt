/*
 * Drives a LockViewModel in password mode through its number-pad callbacks and checks the event it
 * emits for each six-key entry. The view model is backed by a StoreConfigRepository over a real
 * DataStore. Each view model gets a collector on the immediate main dispatcher that appends its
 * events to the shared events list. enter compares the list's size before and after the taps to
 * find the answer. The setting and matching models share the one repository, so the matching model
 * checks the password that the setting model stored.
 */
package net.garrafen.smartplay.main.view.lock

import android.app.Application
import android.os.Looper
import android.widget.TextView
import app.constants.LockMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import lock.LockMethod
import net.garrafen.smartplay.main.view.lock.LockViewModel.Event
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import store.config.StoreConfigDataSourceImpl
import store.config.StoreConfigDataStore
import store.config.StoreConfigRepository

/** The app lock's password: set on the number pad, entered twice, then matched to unlock. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // until MegaApplication is in the build
class LockPasswordTest {

    private val context = RuntimeEnvironment.getApplication()
    private val repo = StoreConfigRepository(StoreConfigDataSourceImpl(StoreConfigDataStore(context)))
    private val events = mutableListOf<Event>()

    /** The DataStore lives as long as the test process: leave it unlocked for the next test. */
    @After
    fun tearDown() {
        runBlocking { repo.clearLock() }
    }

    private fun lockViewModel(mode: LockMode) = LockViewModel(repo).apply {
        setLockMethod(LockMethod.PASSWORD)
        setLockMode(mode)
        // The collector runs on the immediate main dispatcher, so under Robolectric it only sees
        // later emissions while the main looper is idled, which the loop in enter does.
        CoroutineScope(Dispatchers.Main.immediate).launch { eventFlow.collect { events.add(it) } }
    }

    /** Taps the keys ('<' is the delete key) and waits for the answer to the sixth digit. */
    private fun LockViewModel.enter(keys: String): Event {
        // The size is recorded before tapping, so any event after it counts as the answer to these
        // keys.
        val before = events.size
        keys.forEach { if (it == '<') onActionClick() else onNumberClick(TextView(context).apply { text = "$it" }) }
        val deadline = System.currentTimeMillis() + 5000
        // The loop stops at the first new event or after five seconds, whichever comes first, and
        // then the last event in the list is returned.
        while (events.size == before && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return events.last()
    }

    @Test
    fun passwordIsSetTwiceThenUnlocksUntilFiveWrongEntries() {
        val setting = lockViewModel(LockMode.SETTING)
        // Six equal digits are refused as a repeated password before any first entry is kept.
        assertEquals(Event.RepeatedPassword, setting.enter("111111"))
        assertEquals(Event.InputOneMore, setting.enter("123456"))
        // A second entry that differs from the first is refused, and the model asks for a first
        // entry again.
        assertEquals(Event.WrongPassword, setting.enter("654321")) // back to the first entry
        assertEquals(Event.InputOneMore, setting.enter("123456"))
        // The '<' deletes the 9, so the six digits that count are 123456, which match the first
        // entry.
        assertEquals(Event.Success, setting.enter("1239<456"))
        assertEquals(LockMethod.PASSWORD, runBlocking { repo.lockTypeFlow().first() })

        val matching = lockViewModel(LockMode.MATCHING)
        assertEquals(Event.WrongPassword, matching.enter("000000"))
        // A miss raises wrongCount by one, and the next match resets it to 0.
        assertEquals(1, matching.wrongCount)
        assertEquals(Event.Success, matching.enter("123456"))
        assertEquals(0, matching.wrongCount)
        // The counter starts again from 0 here, so these four misses still answer WrongPassword
        // and the fifth answers ForgotPassword instead.
        repeat(4) { assertEquals(Event.WrongPassword, matching.enter("999999")) }
        assertEquals(Event.ForgotPassword, matching.enter("999999"))
    }
}

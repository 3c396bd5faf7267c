package net.garrafen.smartplay.main.view.lock

import android.view.View
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.constants.LockMode
import config.data.SettingsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import lock.LockMethod

/**
 * The app lock's input: a 6-digit password from the number pad or a pattern from PatternView.
 * SETTING and CHANGE take a new lock twice and store it with its method; MATCHING compares the
 * entry with the stored one and gives up after [MAX_WRONG_COUNT] wrong entries in a row.
 */
@HiltViewModel
class LockViewModel @Inject constructor(
    private val dsConfigRepo: SettingsRepository
) : ViewModel() {

    sealed interface Event {
        /** The new lock is stored, or the entry matched the stored one. */
        data object Success : Event
        /** The first entry of a new lock is taken; it must be entered once more. */
        data object InputOneMore : Event
        /** The entry does not match: the stored lock (MATCHING) or the first entry. */
        data object WrongPassword : Event
        /** A new password of one digit repeated is refused. */
        data object RepeatedPassword : Event
        /** The last allowed wrong entry in MATCHING. */
        data object ForgotPassword : Event
    }

    companion object {
        const val PASSWORD_LENGTH = 6
        const val MAX_WRONG_COUNT = 5

        fun toLockMode(name: String): LockMode? = LockMode.entries.firstOrNull { it.name == name }
    }

    private val events = MutableSharedFlow<Event>()
    val eventFlow: SharedFlow<Event> = events.asSharedFlow()

    private val titleData = MutableLiveData("")
    val title: LiveData<String> get() = titleData

    private val passwordCountData = MutableLiveData(0)
    val passwordCount: LiveData<Int> get() = passwordCountData

    /** The warning under the input, kept here so that rebuilt views show it again. */
    var warningMessage = ""

    var wrongCount = 0
        private set

    private var lockMethod = LockMethod.PASSWORD
    private var lockMode: LockMode? = null
    private val input = StringBuilder()
    private var pattern: List<Char> = emptyList()
    private var firstInput: String? = null

    fun setLockMethod(method: LockMethod) {
        lockMethod = method
    }

    fun setLockMode(mode: LockMode?) {
        lockMode = mode
    }

    fun getLockMode(): LockMode? = lockMode

    fun setTitle(text: String) {
        titleData.value = text
    }

    fun isFirstInput(): Boolean = firstInput == null

    /** A number key: its text is the digit. The sixth digit checks the entry. */
    fun onNumberClick(view: View) {
        if (input.length >= PASSWORD_LENGTH) return
        input.append((view as TextView).text)
        passwordCountData.value = input.length
        if (input.length >= PASSWORD_LENGTH) {
            val entry = input.toString()
            clearInput()
            check(entry)
        }
    }

    /** The key left of 0 clears the whole entry. */
    fun onSubmitClick() = clearInput()

    /** The delete key takes back the last digit. */
    fun onActionClick() {
        if (input.isEmpty()) return
        input.setLength(input.length - 1)
        passwordCountData.value = input.length
    }

    fun setPattern(pattern: List<Char>) {
        this.pattern = pattern.toList()
    }

    fun checkPattern() {
        val entry = String(pattern.toCharArray())
        pattern = emptyList()
        check(entry)
    }

    /** After a lock dialog unlocked: the next lock starts afresh. */
    fun onUnlocked() {
        wrongCount = 0
        warningMessage = ""
        clearInput()
    }

    /** Forgot the lock: it is removed with auto-login, so the account's own login opens the app. */
    fun clearPassword() =
        viewModelScope.launch {
            dsConfigRepo.clearLock()
            dsConfigRepo.setEnabled(false)
        }

    private fun clearInput() {
        input.setLength(0)
        passwordCountData.value = 0
    }

    private fun check(entry: String) {
        viewModelScope.launch {
            val first = firstInput
            events.emit(
                when {
                    lockMode == LockMode.MATCHING -> match(entry)
                    first == null && entry.all { it == entry[0] } -> Event.RepeatedPassword
                    first == null -> {
                        firstInput = entry
                        Event.InputOneMore
                    }
                    first != entry -> {
                        firstInput = null
                        Event.WrongPassword
                    }
                    else -> {
                        firstInput = null
                        dsConfigRepo.setLockPassword(entry, lockMethod)
                        Event.Success
                    }
                }
            )
        }
    }

    private suspend fun match(entry: String): Event {
        if (entry == dsConfigRepo.passwordFlow().first()) {
            wrongCount = 0
            return Event.Success
        }
        wrongCount++
        return if (wrongCount >= MAX_WRONG_COUNT) Event.ForgotPassword else Event.WrongPassword
    }
}

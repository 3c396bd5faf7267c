/*
 * Prepares playback of a lecture from the Intent that opened the player, and exposes the resulting
 * state to the screen through LiveData and a SharedFlow. setupPlayback is the main entry point. It
 * first emits a media-changed event, then fetches the lecture's note status over the network with
 * RxJava. It also writes a has_next_play flag into the Intent and publishes that Intent on the
 * streaming or downloaded channel. Other methods change auth, play-next and note state when the UI
 * calls them.
 */
package net.garrafen.smartplay.main.view.player.lecture

import android.content.Intent
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import config.data.SettingsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.injector.lecture.LecturePlayItem
import net.garrafen.smartplay.main.view.base.NetworkViewModel
import network2.MegaApi
import app.player.NoteTypes
import app.bratetix.DeviceMode
import app.util.NetworkDialogHelper
import app.util.SingleLiveEvent

/**
 * Hilt supplies the settings repository, which is passed straight to NetworkViewModel.
 */
@HiltViewModel
class LectureMovieViewModel @Inject constructor(
    dsConfigRepo: SettingsRepository
) : NetworkViewModel(dsConfigRepo) {

    // Private LiveData
    private val downloadedPlaybackIntent = MutableLiveData<Intent>()
    private val streamingPlaybackIntent = MutableLiveData<Intent>()
    private val _loadingState = MutableLiveData<Boolean>()
    private val authPending = MutableLiveData<Boolean?>()
    private val refreshTrigger = SingleLiveEvent<Any>()
    /**
     * Each entry pairs a deferred action with its buffering flag, as passed to runOrQueue.
     */
    private val pendingActions = SingleLiveEvent<Pair<() -> Unit, Boolean>>()
    /**
     * requestLoginCheck sets this to (true, true) or (false, true), and setupPlayback resets it to
     * (false, false).
     */
    private val playNextState = MutableLiveData<Pair<Boolean?, Boolean?>>()
    /**
     * Holds a lecture code and whether that lecture has a note.
     */
    private val lectureNoteState = MutableLiveData<Pair<String, Boolean>>()

    // Flows
    private val mediaEvents =
        MutableSharedFlow<MediaEvent>(
            replay = 0,
            extraBufferCapacity = 0,
            onBufferOverflow = BufferOverflow.SUSPEND
        )
    /**
     * Because replay and the extra buffer are both zero, emit suspends until every current
     * subscriber has taken the event. An event emitted while nobody subscribes is lost.
     */
    val mediaEventFlow: SharedFlow<MediaEvent> get() = mediaEvents.asSharedFlow()
    interface MediaEvent {
        data object MediaChanged : MediaEvent
    }

    // Exposed LiveData (Read-Only)
    val streamingPlaybackIntentState: LiveData<Intent> get() = streamingPlaybackIntent
    val downloadedPlaybackIntentState: LiveData<Intent> get() = downloadedPlaybackIntent
    val loadingState: LiveData<Boolean> get() = _loadingState
    val authPendingState: LiveData<Boolean?> get() = authPending
    val refreshTriggerState: LiveData<Any> get() = refreshTrigger
    val pendingActionsState: LiveData<Pair<() -> Unit, Boolean>> get() = pendingActions
    val playNextStateData: LiveData<Pair<Boolean?, Boolean?>> get() = playNextState
    val lectureNoteStateData: LiveData<Pair<String, Boolean>> get() = lectureNoteState

    // Orientation
    private val orientation = MutableLiveData<DeviceMode>()
    fun setOrientation(orientation: DeviceMode) {
        this.orientation.value = orientation
    }

    val orientationState: LiveData<DeviceMode> = orientation

    /**
     * A logged-in user who is online gets authPending set to true and play-next set to (true,
     * true). A logged-out user gets only (false, true).
     */
    fun requestLoginCheck(isLogin: Boolean) {
        if (isLogin) {
            if (NetworkDialogHelper.isNetworkConnected()) {
                authPending.value = true
                playNextState.value = Pair(true, true)
            } else {
                clearEvents.clear()
            }
        } else {
            playNextState.value = Pair(false, true)
        }
    }

    fun setAuthPending(value: Boolean) {
        authPending.value = value
    }

    // A next lecture exists when the last item of the play list is not the given lecture
    fun hasNextLecture(intent: Intent, lecCode: String, callback: (Boolean) -> Unit) {
        // API 33 and later use the typed overload. A missing extra becomes an empty list, which
        // reports no next lecture.
        val playList =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableArrayListExtra(
                    "lecture_list",
                    LecturePlayItem::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableArrayListExtra<LecturePlayItem>("lecture_list")
            } ?: arrayListOf()

        if (playList.isEmpty()) {
            callback(false)
        } else {
            // Only the last item is compared. With codes [A, B, C], lecCode B gives true and C
            // gives false. A code that is not in the list at all also gives true.
            val lastItemLecCode = playList[playList.lastIndex].lecCode
            if (lastItemLecCode != lecCode) {
                callback(true)
            } else {
                callback(false)
            }
        }
    }

    // Queues the action while someone observes pending actions, otherwise runs it at once
    fun runOrQueue(buffering: Boolean = false, nextAction: () -> Unit) {
        // LiveData counts an observer as active only while its lifecycle is at least STARTED, so
        // with no visible observer the action runs synchronously.
        if (pendingActionsState.hasActiveObservers()) {
            pendingActions.value = Pair(nextAction, buffering)
        } else {
            nextAction()
        }
    }

    fun triggerRefresh() {
        refreshTrigger.clear()
    }

    private fun loadLectureNote(chrCode: String, lecCode: String) {
        val options = HashMap<String, String>()
        // These four keys form the query map sent to getLectureNote.
        options["lec_note_type"] = "L"
        options["mode"] = "C"
        options["chr_cd"] = chrCode
        options["lec_cd"] = lecCode

        val d =
            MegaApi.getAppClient()
                .getLectureNote(options)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { _loadingState.value = false }
                .doFinally { _loadingState.value = true }
                .subscribe(
                    { response ->
                        if (!response.result.hasError() && response.data != null) {
                            val noteTypes = response.data as NoteTypes
                            // Publishes the code of the lecture that was asked about, so observers
                            // can tell which lecture the flag belongs to.
                            lectureNoteState.value = Pair(lecCode, noteTypes.hasNote())
                        } else {
                            // A result error or missing data is reported the same way as a lecture
                            // without a note.
                            lectureNoteState.value = Pair(lecCode, false)
                        }
                    },
                    { throwable ->
                        lectureNoteState.value = Pair(lecCode, false)
                        // A failed request publishes false first, then records the throwable.
                        FirebaseCrashlytics.getInstance().recordException(throwable)
                    }
                );
        // The subscription is handed to the base class through addDisposable rather than kept
        // here.
        addDisposable(d)
    }

    fun setupPlayback(intent: Intent) {
        // The media-changed event is emitted before the Intent is read.
        notifyMediaChanged()
        val chrCode = intent.getStringExtra("chr_cd")
        val lecCode = intent.getStringExtra("lec_cd")

        // The note is requested only when both codes are present and the device is online.
        // Otherwise lectureNoteState keeps its previous value.
        if (chrCode != null && lecCode != null && NetworkDialogHelper.isNetworkConnected()) {
            loadLectureNote(chrCode, lecCode)
        }

        val playList =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableArrayListExtra(
                    "lecture_list",
                    LecturePlayItem::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableArrayListExtra<LecturePlayItem>("lecture_list")
            } ?: arrayListOf()

        // Uses the same last-item rule as hasNextLecture. If lec_cd is absent and the list is
        // non-empty, the comparison with null fails and the flag becomes true.
        if (playList.isEmpty() || playList[playList.lastIndex].lecCode == lecCode) {
            intent.putExtra("has_next_play", false)
        } else {
            intent.putExtra("has_next_play", true)
        }

        // A data URI on the Intent means streaming, and no URI means a downloaded file. The same
        // Intent instance, with the flag added above, is what observers receive.
        if (intent.data != null) {
            FirebaseCrashlytics.getInstance().log("스트리밍 강의 재생 준비")
            streamingPlaybackIntent.value = intent
        } else {
            FirebaseCrashlytics.getInstance().log("다운로드 강의 재생 준비")
            downloadedPlaybackIntent.value = intent
        }
        playNextState.value = Pair(false, false)
    }

    fun notifyMediaChanged() {
        // The emit runs in a coroutine because it can suspend while subscribers receive the event.
        // viewModelScope cancels it when the view model is cleared.
        viewModelScope.launch {
            mediaEvents.emit(MediaEvent.MediaChanged)
        }
    }

    // 강의 필기 상태 갱신
    fun updateLectureNoteState(updateNotes: Pair<String, Boolean>) {
        // Replaces the note pair directly, without a network request.
        lectureNoteState.value = updateNotes
    }
}

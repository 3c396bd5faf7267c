/*
 * Backs the video player screen by holding its UI state as LiveData and single-shot events. The
 * fragment calls methods here, and they update fields or emit events. Rapid seek taps build up a
 * running offset that a 300 ms debounce turns into one rewind or fast-forward event. A single
 * mutable ScreenState object is changed in place and pushed to several LiveData holders, so
 * observers of each holder see the same object. Skip and replay counters build up between calls to
 * sendPlayerStatistics, which reports them and then sets them back to zero.
 */
package net.garrafen.smartplay.main.view.player

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.common.extension.padTwoDigits
import app.constants.ServerUrls
import app.error.MessageException
import app.bratetix.DeviceMode
import app.bratetix.ScreenState
import app.player.StatisticsParams
import app.util.NetworkDialogHelper
import app.util.SingleLiveEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import config.data.SettingsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import network2.MegaApi
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.view.base.NetworkViewModel
import user.di.SendPlayerStatisticsUseCase
import javax.inject.Inject
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Network calls run on the io scheduler and deliver results on the main thread, where every
 * LiveData value is set directly.
 */
@HiltViewModel
class PlayerViewModel @Inject constructor(
    dsConfigRepo: SettingsRepository,
    private val sendPlayerStatisticsUseCase: SendPlayerStatisticsUseCase,
) : NetworkViewModel(dsConfigRepo)  {

    private var isInitialized = true
    /**
     * The one ScreenState instance that applyPlayerState, updateScreenDirection and
     * resetPlayerState change and re-post, so earlier emissions point to the same changed object.
     */
    private val playerState = ScreenState()

    private val playingStateData = MutableLiveData(false)
    /**
     * Read-only view of playingStateData that getPlayingState returns, so only setPlaying can
     * change it.
     */
    private val playingState: LiveData<Boolean> = playingStateData
    private val seekPositionEvent = SingleLiveEvent<Int>()
    private val screenStateData = MutableLiveData<ScreenState>()
    private val playerStateData = MutableLiveData<ScreenState>()
    private val qnaContentEvent = SingleLiveEvent<String>()

    private val webUrlEvent = SingleLiveEvent<String>()
    private val networkAlertEvent = SingleLiveEvent<Boolean>()
    private val fullscreenEvent = SingleLiveEvent<Boolean>()
    private val loadingState = MutableLiveData<Boolean>()
    private val pageNumberData = MutableLiveData<Int>()
    private val rewindEvent = SingleLiveEvent<Int>()
    private val fastForwardEvent = SingleLiveEvent<Int>()

    /**
     * Receives the running offset in milliseconds on every seek tap; the init block debounces it.
     */
    private val seekSubject: PublishSubject<Int> = PublishSubject.create()
    private val currentTimeText = MutableLiveData<String>()
    private val totalTimeText = MutableLiveData<String>()

    private var isPlaying = false
    private val resetEvent = SingleLiveEvent<Any>()
    private val playerStateEvent = SingleLiveEvent<ScreenState>()

    /**
     * Running seek distance in seconds. Forward taps add to it and backward taps subtract from it,
     * and it goes back to zero once the debounced emission is handled.
     */
    private var seekOffset = 0

    /**
     * Counts used by sendPlayerStatistics; they are set back to zero only when the statistics flow
     * completes.
     */
    private var replayCount = 0
    private var skipForwardCount = 0
    private var skipBackCount = 0

    fun getPendingSeekPosition(): Int = pendingSeekPosition

    fun setPendingSeekPosition(position: Int) {
        pendingSeekPosition = position
    }
    private var pendingSeekPosition = 0

    init {
        // Accumulated seek offset in ms: negative values rewind, others fast-forward
        addDisposable(
            seekSubject
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { ms ->
                        if (ms < 0) {
                            // For example, two seekBackward(10) taps give -20000, which arrives
                            // here as a rewind of 20000 ms; an offset of exactly 0 goes to the
                            // fast-forward branch with 0.
                            rewindEvent.value = abs(ms)
                        } else {
                            fastForwardEvent.value = abs(ms)
                        }

                        // Resetting here lets the next burst of taps start from zero instead of
                        // adding onto an offset that was already handled.
                        seekOffset = 0

                        // Both time texts are set back to the player's seek range, replacing the
                        // temporary offset digits shown while tapping.
                        val seekRange = AppProviders.getBridge().getSeekRange().toString()
                        totalTimeText.value = seekRange
                        currentTimeText.value = seekRange
                    },
                    { throwable ->
                        seekOffset = 0

                        val seekRange = AppProviders.getBridge().getSeekRange().toString()
                        totalTimeText.value = seekRange
                        currentTimeText.value = seekRange

                        FirebaseCrashlytics.getInstance().recordException(throwable)
                    }
                )
        )
    }

    fun getQnaContentEvent(): LiveData<String> = qnaContentEvent

    fun getRewindEvent(): LiveData<Int> = rewindEvent

    fun getCurrentTimeText(): LiveData<String> = currentTimeText
    fun getFullscreenEvent(): LiveData<Boolean> = fullscreenEvent
    fun getPlayerState(): ScreenState = playerState
    fun getPlayerStateEvent(): LiveData<ScreenState> = playerStateEvent
    fun getPlayingState(): LiveData<Boolean> = playingState


    fun incrementSkipForwardCount() {
        skipForwardCount++
    }

    fun incrementSkipBackCount() {
        skipBackCount++
    }

    fun incrementReplayCount() {
        replayCount++
    }


    fun isPlaying(): Boolean = isPlaying

    /**
     * Sets the one-shot seek target immediately, without going through the debounced offset path.
     */
    fun postSeekPosition(seconds: Int) {
        seekPositionEvent.value = seconds
    }

    /**
     * Only totalTimeText shows the forward offset. Two taps of 10 s within 300 ms show "10" then
     * "20" and leave a single 20000 ms fast-forward after the debounce.
     */
    fun seekForward(seconds: Int) {
        seekOffset += seconds
        totalTimeText.value = seekOffset.toString()
        seekSubject.onNext(seekOffset * 1000)
    }

    /**
     * Only currentTimeText shows the backward offset, as a positive number of seconds; the value
     * sent to the subject stays negative so the subscriber picks rewind.
     */
    fun seekBackward(seconds: Int) {
        seekOffset -= seconds
        currentTimeText.value = abs(seekOffset).toString()
        seekSubject.onNext(seekOffset * 1000)
    }

    /**
     * A null direction makes the call return with no change to state or events.
     */
    fun applyPlayerState(
        screenDirection: DeviceMode?,
        isFixLandscapeMode: Boolean,
        isEnableQuestion: Boolean = false
    ) {
        screenDirection ?: return

        resetEvent.clear()

        playerState.isMultiMode = isEnableQuestion
        // Fullscreen is the opposite of the fixed-landscape flag passed in, whatever the device
        // mode.
        playerState.isFullScreenMode = !isFixLandscapeMode
        playerStateData.value = playerState

        // isFixLandScapeMode here is the value last stored by updateScreenDirection, not the
        // parameter, so tablets get a fullscreen event only if that earlier call fixed landscape.
        if (playerState.isFixLandScapeMode
            || (screenDirection != DeviceMode.TABLET_LAND && screenDirection != DeviceMode.TABLET_PORT)
        ) {
            fullscreenEvent.value = !isFixLandscapeMode
        }
    }

    /**
     * Builds parameters from the three counters. An empty result sends nothing and keeps the
     * counters for a later call.
     */
    fun sendPlayerStatistics(
        appNo: String,
        chrCd: String,
        lecCd: String,
        isSubtitleEnabled: Boolean,
        isAutoPlayEnabled: Boolean,
        isBackgroundPlayEnabled: Boolean,
    ) {
        val params = StatisticsParams.StatisticsParamsBuilder()
            .setBackgroundPlay(isBackgroundPlayEnabled)
            .setAutoplay(isAutoPlayEnabled)
            .setAiSubtitleOn(isSubtitleEnabled, isAutoPlayEnabled)
            .setMegalingScnt(replayCount)
            .setMegalingMcnt(skipForwardCount)
            .setAiSummaryMcnt(skipBackCount)
            .build(appNo, chrCd, lecCd)

        if (params.isEmpty()) return

        viewModelScope.launch {
            sendPlayerStatisticsUseCase.sendStatistics(params)
                .catch { }
                .onCompletion {
                    replayCount = 0
                    skipForwardCount = 0
                    skipBackCount = 0
                }
                .collect {

                }
        }
    }


    fun setInitialized(initialized: Boolean) {
        isInitialized = initialized
    }

    fun setPageNumber(page: Int) {
        pageNumberData.value = page
    }

    fun setPlaying(playing: Boolean) {
        isPlaying = playing
        playingStateData.value = playing
    }


    @JvmOverloads
    fun updateScreenDirection(
        screenDirection: DeviceMode,
        isFixLandScapeMode: Boolean,
        isAbleQuestion: Boolean = playerState.ableQuestion,
        isAbleBookmark: Boolean = playerState.ableBookmark,
        isEnableQuestion: Boolean
    ) {
        playerState.isMultiMode = isEnableQuestion
        playerState.direction = screenDirection
        playerState.isFixLandScapeMode = isFixLandScapeMode
        // Phone landscape always means fullscreen and phone portrait never does; tablet modes keep
        // the current fullscreen flag.
        playerState.isFullScreenMode = (
            when (screenDirection) {
                DeviceMode.PHONE_LAND -> true
                DeviceMode.PHONE_PORT -> false
                else -> playerState.isFullScreenMode
            }
        )
        playerState.ableBookmark = isAbleBookmark
        playerState.ableQuestion = isAbleQuestion

        screenStateData.value = playerState
    }

    /**
     * For example, domCd "A" and tecCd "B" give qnaListUrl followed by
     * ?selDomCd=A&selTecCd=B&selPlayerYn=Y.
     */
    fun postPlayerUrl(domCd: String?, tecCd: String?) {
        val qnaUrl = StringBuilder()
            .append(ServerUrls.qnaListUrl)
            .append("?selDomCd=").append(domCd + "&")
            .append("selTecCd=").append(tecCd + "&")
            .append("selPlayerYn=Y")
            .toString()
        webUrlEvent.setValue(qnaUrl)
    }

    fun checkNetworkConnection() {
        // A connection fires the network alert event with true; with no connection, the base
        // class's clearEvents is cleared instead.
        if (NetworkDialogHelper.isNetworkConnected()) {
            networkAlertEvent.value = true
        } else {
            clearEvents.clear()
        }
    }

    fun resetPlayerState() {
        resetEvent.clear()
        playerStateEvent.value = playerState
    }


    fun postScreenState(screenState: ScreenState) {
        screenStateData.value = screenState
    }

    /**
     * Only lec_cd is sent. appNo and msec are used only after the response to fill the question
     * form.
     */
    fun fetchPlayerQuestionApi(lectureCode: String, appNo: String, msec: Int) {
        val params = HashMap<String, String>()
        params["lec_cd"] = lectureCode
        val disposable = MegaApi.getAppClient().fetchPlayerQuestion(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (!response.result.hasError() && response.data != null) {
                    // A successful response without a bord payload emits a not-exist message and
                    // skips the form.
                    val body = response.data!!.bord ?: run {
                        viewModelScope.launch {
                            uiEvents.emit(UiEvent.Failure(MessageException(getStringRes(R.string.not_exist_qna))))
                        }
                        return@subscribe
                    }

                    // Hours are not padded; only minutes and seconds go through padTwoDigits
                    // before being passed to the form string.
                    val time = formatTime(msec)
                    val hours = time.first
                    val minutes = time.second.padTwoDigits()
                    val seconds = time.third.padTwoDigits()

                    body.appNo = appNo
                    body.lectureCode = lectureCode
                    body.hours = hours
                    body.minutes = minutes
                    body.seconds = seconds


                    // The format arguments must stay in the order of the placeholders in
                    // web_write_player_qna_post: teacher fields, codes, lecture code, app number,
                    // then the time parts.
                    qnaContentEvent.value =  String.format(
                        getStringRes(R.string.web_write_player_qna_post),
                        body.encodedTeacherCode,
                        body.encodedTeacherName,
                        body.encodedTeacherType,
                        body.encodedCode,
                        body.encodedTableName,
                        body.encodedDomCode,
                        body.encodedChrCode,
                        body.lectureCode,
                        body.appNo,
                        body.hours,
                        body.minutes,
                        body.seconds
                    )
                } else {
                    // A response that carries an error result, or that has no data, is sent to the
                    // UI as a FailureResponse with that result.
                    viewModelScope.launch {
                        uiEvents.emit(UiEvent.FailureResponse(response.result))
                    }
                }
            }) { throwable -> onErrorPopup(throwable) }
        // Registering the subscription lets the base class dispose of it, so a response that
        // arrives later is not delivered.
        addDisposable(disposable)
    }


    fun getPlayerStateData(): LiveData<ScreenState> = playerStateData

    /**
     * Uses integer division, so the leftover milliseconds are dropped. For example, 3725400 ms
     * gives 3725 s and returns ("1", "2", "5").
     */
    fun formatTime(miliSec: Int): Triple<String, String, String> {
        val sec = miliSec / 1000
        val hours = sec / 3600
        val mins = sec % 3600 / 60
        val secs = sec % 60
        return Triple(hours.toString(), mins.toString(), secs.toString())
    }

    fun getFastForwardEvent(): LiveData<Int> = fastForwardEvent

    fun getTotalTimeText(): LiveData<String> = totalTimeText

    fun getResetEvent(): LiveData<Any> = resetEvent

    fun getLoadingState(): LiveData<Boolean> = loadingState

    fun getSeekPositionEvent(): LiveData<Int> = seekPositionEvent

    fun getWebUrlEvent(): LiveData<String> = webUrlEvent

    fun getNetworkAlertEvent(): LiveData<Boolean> = networkAlertEvent

    fun getScreenStateData(): LiveData<ScreenState> = screenStateData

    fun getPageNumberData(): LiveData<Int> = pageNumberData
}

/*
 * Loads the current lecture's AI subtitles from the server and keeps a sorted, filtered copy of
 * them for the tab. loadSubtitles reads the three lecture keys from the SavedStateHandle, calls
 * getPlayerSubtitle, and then invokes one Fetch collector chosen by the result code. The fetch
 * events collected in init set items and screenState and emit SubtitleEvents to the fragment.
 * submitSearch and setFilterType rebuild items from allSubtitles through applyFilter, without
 * fetching again. A lecture change that arrives during a load is remembered and triggers one fresh
 * load once that load has ended.
 */
package net.garrafen.smartplay.main.view.player.lecture.subtitle

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.injector.lecture.AISubtitleFilter
import app.model.AISubtitleData
import dagger.hilt.android.lifecycle.HiltViewModel
import filter.SubtitleFilter
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import net.garrafen.smartplay.main.android.MegaApplication
import network2.MegaApi

/**
 * State of the AI subtitle tab. The lecture keys come from the activity's intent extras
 * (app_no, chr_cd, lec_cd); the subtitles are fetched once and then filtered in place.
 */
@HiltViewModel
class AISubtitleTabViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Chosen in applyFilter or in onFetchEvent; an error screen takes precedence over whatever the
     * list holds.
     */
    enum class ViewState { None, NoService, APIOverload, NoNetwork, NoResult, NoBookmark }

    enum class ErrorMode { None, NoService, APIOverload, NoNetwork }

    /** Fetch results, sent by the Fetch*Collector parts and turned into screen state here. */
    val events = MutableSharedFlow<app.injector.lecture.SubtitleEvent>()
    val subtitleEvents = MutableSharedFlow<SubtitleEvent>()
    val playbackEvents = MutableSharedFlow<PlaybackEvent>()

    /** The submitted search keyword, highlighted by the adapter. */
    val searchKeyword = MutableStateFlow("")

    /**
     * What the adapter shows: allSubtitles sorted by startSec and then filtered. It is replaced as
     * a whole each time and emptied on overload or network failure.
     */
    var items: List<AISubtitleData> = emptyList()
        private set
    /**
     * The unfiltered server list. It is kept so that a keyword or filter change can be applied
     * again without a new request.
     */
    private var allSubtitles: List<AISubtitleData> = emptyList()

    var screenState: ViewState = ViewState.None
    var isThemeChanged = false
    var isLoading = false
        private set

    /**
     * Changed only through setRErrorMode and reload. While it is not None, applyFilter reports the
     * error screen even when the list has rows.
     */
    private var errorMode = ErrorMode.None
    /**
     * Set by setLecture during a load and consumed in the finally block. Several changes during
     * one load therefore cause a single extra load, which uses the latest lec_cd.
     */
    private var lectureChangedWhileLoading = false
    private var fetchDone = false
    private var contentReady = false
    private var searchText = ""
    private val bookmarkFilter = AISubtitleFilter()

    /** True until a load has been started for the current lecture. */
    val needsContent: Boolean get() = !contentReady

    /** A keyword or the bookmark filter narrows the list. */
    val isSearchInProgress: Boolean
        get() = bookmarkFilter.keyword.isNotEmpty() || bookmarkFilter.type != SubtitleFilter.ALL

    /** Searching is possible only once the subtitles have arrived without an error. */
    val isSearchOpen: Boolean get() = fetchDone && errorMode == ErrorMode.None

    init {
        // The collection runs in viewModelScope, so it lasts until the view model is cleared.
        viewModelScope.launch {
            events.collect { onFetchEvent(it) }
        }
    }

    fun setRErrorMode(mode: ErrorMode) {
        errorMode = mode
    }

    fun setFetchDone(done: Boolean) {
        fetchDone = done
    }

    fun setContentReady(ready: Boolean) {
        contentReady = ready
    }

    fun getSearchText(): String = searchText

    fun updateSearchText(text: String) {
        searchText = text
    }

    fun getBookmarkFilter(): AISubtitleFilter = bookmarkFilter

    fun getSortedSubtitles(): List<AISubtitleData> = allSubtitles.sortedBy { it.startSec }

    fun trackScreen(screenName: String) {
        MegaApplication.logScreenView(screenName)
    }

    fun loadSubtitles() {
        // Calls made during a running load are dropped. contentReady is set at once, so
        // needsContent turns false before any response arrives.
        if (isLoading) return
        isLoading = true
        contentReady = true
        // A missing extra is sent as an empty string rather than being left out.
        val params = hashMapOf(
            "app_no" to (savedStateHandle.get<String>("app_no") ?: ""),
            "chr_cd" to (savedStateHandle.get<String>("chr_cd") ?: ""),
            "lec_cd" to (savedStateHandle.get<String>("lec_cd") ?: "")
        )
        viewModelScope.launch {
            FetchLoadingCollector(this@AISubtitleTabViewModel)()
            try {
                val response = MegaApi.getAppClient().getPlayerSubtitle(params).await()
                // "0000" with an empty list is handled like "1006"/"2006" (no-service collector);
                // those two codes also drop the earlier list. "2100" goes to the overload
                // collector, any other code goes to the no-network collector, and a thrown
                // exception goes to FetchNoNetworkResultCollector.
                when (response.result.code) {
                    "0000" -> {
                        allSubtitles = response.data?.subtitleList ?: emptyList()
                        if (allSubtitles.isEmpty()) {
                            FetchNoServiceCollector(this@AISubtitleTabViewModel)()
                        } else {
                            FetchSuccessCollector(this@AISubtitleTabViewModel)()
                        }
                    }
                    "2100" -> FetchApiOverloadCollector(this@AISubtitleTabViewModel)()
                    "1006", "2006" -> {
                        allSubtitles = emptyList()
                        FetchNoServiceCollector(this@AISubtitleTabViewModel)()
                    }
                    else -> FetchNoNetworkCollector(this@AISubtitleTabViewModel)()
                }
            } catch (e: Exception) {
                FetchNoNetworkResultCollector(this@AISubtitleTabViewModel)()
            } finally {
                // isLoading is cleared first, so that makeTest's loadSubtitles passes the guard.
                // The finally block also runs when the coroutine is cancelled.
                isLoading = false
                if (lectureChangedWhileLoading) {
                    lectureChangedWhileLoading = false
                    makeTest()
                }
            }
        }
    }

    /** Drops the loaded content and any search, so the next showContent loads afresh. */
    fun reload() {
        // allSubtitles and items stay as they are; only the flags and the search are reset.
        contentReady = false
        fetchDone = false
        errorMode = ErrorMode.None
        searchText = ""
        searchKeyword.value = ""
        bookmarkFilter.keyword = ""
        bookmarkFilter.type = SubtitleFilter.ALL
    }

    /** Another lecture plays: its code replaces the former one's, and a tab that has loaded loads again. */
    fun setLecture(lecCode: String?) {
        savedStateHandle["lec_cd"] = lecCode
        // A change during a load is deferred. A tab that has loaded reloads at once. A tab that
        // has never loaded only stores the key, which the next loadSubtitles reads.
        if (isLoading) lectureChangedWhileLoading = true
        else if (contentReady) makeTest()
    }

    /** Confirmed from the loading-check dialog: loads the subtitles again. */
    fun makeTest() {
        reload()
        loadSubtitles()
    }

    fun submitSearch(text: String) {
        searchText = text
        searchKeyword.value = text
        bookmarkFilter.keyword = text
        applyFilter()
    }

    fun setFilterType(type: SubtitleFilter) {
        bookmarkFilter.type = type
        applyFilter()
    }

    private suspend fun onFetchEvent(event: app.injector.lecture.SubtitleEvent) {
        // LoadEvent returns before the scroll event below, so it emits nothing.
        when (event) {
            is app.injector.lecture.SubtitleEvent.LoadEvent -> return
            is app.injector.lecture.SubtitleEvent.FetchEvent -> {
                // The list comes from the event rather than from the response, and fetchDone makes
                // isSearchOpen possible.
                fetchDone = true
                allSubtitles = event.list
                applyFilter()
                subtitleEvents.emit(SubtitleEvent.RequestHideLoadingEvent(true))
            }
            is app.injector.lecture.SubtitleEvent.APIOverloadEvent -> {
                items = emptyList()
                screenState = ViewState.APIOverload
                subtitleEvents.emit(SubtitleEvent.ReloadEvent(true))
                // The overload branch alone also sends a DialogReadyEvent, with type 0.
                subtitleEvents.emit(SubtitleEvent.DialogReadyEvent(0))
            }
            else -> {
                items = emptyList()
                screenState = ViewState.NoNetwork
                subtitleEvents.emit(SubtitleEvent.ReloadEvent(true))
            }
        }
        // The fetch has ended: the list starts at its top, and the tab drops its spinner there.
        subtitleEvents.emit(SubtitleEvent.ScrollToPositionEvent(0))
    }

    private fun applyFilter() {
        var list = getSortedSubtitles()
        // The AI type keeps only bookmarked rows; the keyword test uses contains, which is
        // case-sensitive.
        if (bookmarkFilter.type == SubtitleFilter.AI) {
            list = list.filter { it.isHasBookmark }
        }
        if (bookmarkFilter.keyword.isNotEmpty()) {
            list = list.filter { it.decodedSubtitleText.contains(bookmarkFilter.keyword) }
        }
        items = list
        // Example with errorMode None: filter AI, no keyword and no bookmarked rows gives
        // NoBookmark; keyword "abc" with no matching row gives NoResult.
        screenState = when {
            errorMode == ErrorMode.NoService -> ViewState.NoService
            errorMode == ErrorMode.APIOverload -> ViewState.APIOverload
            errorMode == ErrorMode.NoNetwork -> ViewState.NoNetwork
            list.isNotEmpty() -> ViewState.None
            bookmarkFilter.type == SubtitleFilter.AI && bookmarkFilter.keyword.isEmpty() -> ViewState.NoBookmark
            else -> ViewState.NoResult
        }
        // applyFilter is not suspending, so the emit runs in a new coroutine and may reach
        // collectors after the caller has returned.
        viewModelScope.launch {
            subtitleEvents.emit(SubtitleEvent.ReloadEvent(true))
        }
    }
}

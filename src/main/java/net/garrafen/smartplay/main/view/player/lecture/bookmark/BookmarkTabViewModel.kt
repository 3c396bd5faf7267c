/*
 * Keeps the bookmark list for one lecture and reports each change to the player UI. It works in
 * one of two modes chosen in init. In bratetix mode, add, edit and remove change the in-memory
 * list directly. In the other mode, each change first stores its arguments on BookmarkUseCase and
 * then calls fetchByMode with a one-letter code; a handle*Result method applies the response to
 * the list. Results reach observers through uiStateFlow, eventFlow and one-shot SingleLiveEvents.
 * init must run first, because it hands the ids to the use case before any request is made.
 */
package net.garrafen.smartplay.main.view.player.lecture.bookmark

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import app.injector.lecture.BookmarkEvent
import app.model.Bookmark
import app.model.BookmarkResponse
import app.model.MegaResponse
import app.folder.di.BookmarkUseCase
import app.util.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import net.garrafen.smartplay.main.view.base.DisposableViewModel
import net.garrafen.smartplay.main.view.player.lecture.LectureStateHolder

@HiltViewModel
class BookmarkTabViewModel @Inject constructor(
    private val bookmarkUseCase: BookmarkUseCase
) : DisposableViewModel() {
    /**
     * These ids stay empty until init runs; init turns null arguments into empty strings.
     */
    private var courseId = ""
    private var chapterId = ""
    private var mediaId = ""
    private var userId = ""
    /**
     * Defaults to true, so fetchBookmark does nothing until init switches this off.
     */
    private var bratetixMode = true
    /**
     * Fetch methods replace this list object, and other methods change it in place; the same
     * object is handed to every event built from it.
     */
    private var bookmarks: MutableList<Bookmark> = mutableListOf()

    /**
     * Holds only the latest BookmarkEvent; collectors start from LoadEvent.
     */
    private val uiStateFlow: MutableStateFlow<BookmarkEvent> =
        MutableStateFlow(BookmarkEvent.LoadEvent())
    private val uiState: StateFlow<BookmarkEvent> = uiStateFlow.asStateFlow()
    /**
     * Created without replay or buffer, so an emit made while nobody collects is dropped.
     */
    private val eventFlow: MutableSharedFlow<LectureStateHolder> = MutableSharedFlow()
    private val resetEvent = SingleLiveEvent<Any>()
    private val seekEvent = SingleLiveEvent<Bookmark>()
    private val messageEvent = SingleLiveEvent<Any?>()
    private val editedEvent = SingleLiveEvent<Bookmark>()
    private val addedEvent = SingleLiveEvent<Bookmark>()

    // Helper Functions
    private fun isSameBratetixBookmark(existing: Bookmark, incoming: Bookmark): Boolean {
        // Example: an existing bookmark and an incoming one with the same kind code at second 120
        // match even when their indexes differ.
        return existing.getKindCode() == incoming.getKindCode() && incoming.getSecond() == existing.getSecond()
    }

    private fun isSameMegaBookmark(existing: Bookmark, incoming: Bookmark): Boolean {
        return existing.getKindCode() == incoming.getKindCode() && incoming.getIndex() == existing.getIndex()
    }

    private fun isSameBookmark(existing: Bookmark, incoming: Bookmark): Boolean {
        // Matching depends on the kind of the incoming bookmark. Kind-one bookmarks match on
        // kindCode and index, all others on kindCode and second.
        return if (!incoming.isKindOne()) {
            isSameBratetixBookmark(existing, incoming)
        } else {
            isSameMegaBookmark(existing, incoming)
        }
    }

    /**
     * With 49 bookmarks this returns true, with 50 it returns false; the add methods do not check
     * it themselves.
     */
    fun canAddBookmark(): Boolean = bookmarks.size < 50

    /** Opens the bookmark list: the player shows it on the reset event. */
    fun showBookmarkList() {
        resetEvent.value = Unit
    }

    /** Only a bookmark of this lecture's list is sought to. */
    fun canSeekToBookmark(bookmark: Bookmark): Boolean = bookmarks.any { isSameBookmark(it, bookmark) }

    // 데이터 초기화
    fun init(userId: String?, courseId: String?, chapterId: String?, mediaId: String?, bratetixMode: Boolean) {
        this.userId = userId ?: ""
        this.courseId = courseId ?: ""
        this.chapterId = chapterId ?: ""
        this.mediaId = mediaId ?: ""
        this.bratetixMode = bratetixMode
        // The use case keeps these values for later fetchByMode calls, so this has to happen
        // before any add, edit, remove or fetch.
        bookmarkUseCase.putAppInfo(this.courseId, this.userId, this.chapterId)
        bookmarkUseCase.setLecCd(this.mediaId)
        launchMainScope {
            // Emits an empty InitEvent but leaves the bookmarks field as it was.
            uiStateFlow.emit(BookmarkEvent.InitEvent(emptyList()))
        }
    }

    fun removeBookmark(bookmark: Bookmark): Boolean {
        if (bratetixMode) {
            removeBratetixBookmark(bookmark.getIndex())
        } else {
            deleteMegaBookmark(bookmark)
        }
        // True means the local path ran; false means the result arrives later through
        // handleDeleteResult.
        return bratetixMode
    }

    private fun removeBratetixBookmark(index: Int) {
        if (!bratetixMode) return
        val removeIdx = bookmarks.indexOfFirst {
            // Kind-one bookmarks are never removed in this mode. fetchBratetixBookmarkList keeps
            // them out of the list.
            it.getIndex() == index && !it.isKindOne()
        }
        if (removeIdx != -1) {
            // Copied before removal so that the event can still carry the removed item.
            val temp = bookmarks[removeIdx].copy()
            bookmarks.removeAt(removeIdx)
            launchMainScope {
                uiStateFlow.emit(BookmarkEvent.DeleteBookmarkEvent(bookmarks, temp))
            }
        }
    }

    private fun deleteMegaBookmark(bookmark: Bookmark) {
        if (bratetixMode) return
        // This index is shared state on the use case; onCompletion clears it after both success
        // and failure.
        bookmarkUseCase.setBookmarkIdx(bookmark.getIndex().toString())
        launchMainScope {
            // Upstream runs on IO and conflate keeps only the latest value for a slow collector;
            // catch covers only upstream, so an exception thrown inside handleDeleteResult is not
            // turned into NetworkErrorEvent.
            bookmarkUseCase.fetchByMode("D")
                .flowOn(Dispatchers.IO)
                .conflate()
                .onStart { uiStateFlow.emit(BookmarkEvent.LoadEvent()) }
                .catch { uiStateFlow.emit(BookmarkEvent.NetworkErrorEvent()) }
                .onCompletion { bookmarkUseCase.clearBookmarkIdx() }
                .collect { response ->
                    handleDeleteResult(response, bookmark)
                }
        }
    }

    fun editBookmark(bookmark: Bookmark): Boolean {
        if (bratetixMode) {
            editBratetixBookmark(bookmark)
        } else {
            editMegaBookmark(bookmark)
        }
        return bratetixMode
    }

    private fun editBratetixBookmark(bookmark: Bookmark) {
        if (!bratetixMode) return
        val foundIdx = bookmarks.indexOfFirst {
            // Matches on second alone, ignoring kind code, and replaces the whole stored item with
            // the incoming one.
            it.getSecond() == bookmark.getSecond()
        }
        if (foundIdx != -1) {
            bookmarks[foundIdx] = bookmark
            launchMainScope {
                uiStateFlow.emit(BookmarkEvent.EditBookmarkDescEvent(bookmarks, bookmark))
            }
        }
    }

    private fun editMegaBookmark(bookmark: Bookmark) {
        if (bratetixMode) return
        val foundIdx = bookmarks.indexOfFirst {
            isSameBookmark(it, bookmark)
        }
        // foundIdx is taken before the request. handleEditResult looks the bookmark up again
        // when the result arrives, since the list may be reordered or replaced meanwhile.
        if (foundIdx == -1) return
        // The edited fields are stored on the use case before the request; onCompletion clears
        // them again.
        bookmarkUseCase.saveBookmarkInfoWithIdx(
            mediaId,
            bookmark.getSecond(),
            bookmark.getTitleText(),
            bookmark.getKindCode(),
            bookmark.getIndex().toString()
        )
        launchMainScope {
            bookmarkUseCase.fetchByMode("E")
                .flowOn(Dispatchers.IO)
                .conflate()
                .onStart { uiStateFlow.emit(BookmarkEvent.LoadEvent()) }
                .catch { uiStateFlow.emit(BookmarkEvent.NetworkErrorEvent()) }
                .onCompletion { bookmarkUseCase.clearBookmarkInfoAndIdx() }
                .collect { response ->
                    handleEditResult(response, bookmark)
                }
        }
    }

    /** 북마크 추가 함수 */
    fun addBookmark(bookmark: Bookmark): Boolean {
        if (bratetixMode) {
            addBratetixBookmark(bookmark)
        } else {
            addMegaBookmark(bookmark)
        }
        return bratetixMode
    }

    private fun addBratetixBookmark(bookmark: Bookmark) {
        if (!bratetixMode) return
        // A negative second is rejected, and so is a second already in the list: adding at second
        // 30 when 30 exists emits nothing.
        if (bookmark.getSecond() < 0) return
        val found = bookmarks.any {
            it.getSecond() == bookmark.getSecond()
        }
        if (found) return
        bookmarks.add(bookmark)
        // Keeps the list in ascending order of second.
        bookmarks.sortWith(PositionComparator())
        launchMainScope {
            uiStateFlow.emit(BookmarkEvent.AddBookmarkEvent(bookmarks, bookmark))
            // Sent after the UI state, to any collector of getLectureEventFlow that is active at
            // that moment.
            eventFlow.emit(LectureStateHolder.EmptyLectureState)
        }
    }

    private fun addMegaBookmark(bookmark: Bookmark) {
        if (bratetixMode) return

        // When a matching bookmark already exists, nothing is saved or requested and no event is
        // emitted.
        bookmarks.find { isSameBookmark(it, bookmark) } ?: run {
            bookmarkUseCase.saveBookmarkInfo(
                mediaId,
                bookmark.getSecond(),
                bookmark.getTitleText(),
                bookmark.getKindCode(),
                bookmark.getAiSubtitle()
            )
            launchMainScope {
                bookmarkUseCase.fetchByMode("A")
                    .flowOn(Dispatchers.IO)
                    .conflate()
                    .onStart { uiStateFlow.emit(BookmarkEvent.LoadEvent()) }
                    .catch { uiStateFlow.emit(BookmarkEvent.NetworkErrorEvent()) }
                    .onCompletion { bookmarkUseCase.clearBookmarkInfo() }
                    .collect { response ->
                        handleAddResult(response, bookmark)
                    }
            }
        }
    }

    fun fetchBratetixBookmarkList(bratetixList: List<Bookmark>) {
        if (!bratetixMode) return
        // Kind-one bookmarks are dropped, and the rest are sorted by second into a new list that
        // replaces the old one.
        val filtered = bratetixList.filter { !it.isKindOne() }.toMutableList()
        filtered.sortWith(PositionOrderComparator())
        bookmarks = filtered
        launchMainScope {
            uiStateFlow.emit(BookmarkEvent.FetchEvent(bookmarks))
        }
    }

    fun fetchBookmark() {
        if (bratetixMode) return
        launchMainScope {
            // No use-case state is set beforehand, so this chain has no onCompletion cleanup.
            bookmarkUseCase.fetchByMode("B")
                .flowOn(Dispatchers.IO)
                .conflate()
                .onStart { uiStateFlow.emit(BookmarkEvent.LoadEvent()) }
                .catch { uiStateFlow.emit(BookmarkEvent.NetworkErrorEvent()) }
                .collect { response ->
                    handleFetchResult(response)
                }
        }
    }

    fun clearMessageEvent() {
        messageEvent.clear()
    }

    fun clearResetEvent() {
        resetEvent.clear()
    }

    private suspend fun handleAddResult(response: MegaResponse<BookmarkResponse>, new: Bookmark) {
        // Only the code "0000" counts as success; any other code emits ResponseErrorEvent and
        // leaves the list unchanged.
        if (response.resultValue.code != "0000") {
            uiStateFlow.emit(BookmarkEvent.ResponseErrorEvent())
            return
        }
        // If the payload or its index is missing, the method returns without emitting anything, so
        // LoadEvent from onStart stays the latest state.
        val addBookmarkIdx = response.payload?.getBookmarkAddIdxValue() ?: return
        val newItem = new.copy(bookmarkIdx = addBookmarkIdx)
        bookmarks.add(newItem)
        // Sorts by second first, then by kind code to order bookmarks that share a second.
        bookmarks.sortWith(compareBy({ getPositionKey(it) }, { getTimeKey(it) }))
        uiStateFlow.emit(BookmarkEvent.AddBookmarkEvent(bookmarks, newItem))
        eventFlow.emit(LectureStateHolder.EmptyLectureState)
    }

    private suspend fun handleDeleteResult(response: MegaResponse<BookmarkResponse>, new: Bookmark) {
        if (response.resultValue.code != "0000") {
            uiStateFlow.emit(BookmarkEvent.ResponseErrorEvent())
            return
        }
        // The event is emitted even when no matching item is found and nothing is removed.
        val foundIdx = bookmarks.indexOfFirst {
            isSameBookmark(it, new)
        }
        if (foundIdx != -1) {
            bookmarks.removeAt(foundIdx)
        }
        uiStateFlow.emit(BookmarkEvent.DeleteBookmarkEvent(bookmarks, new))

    }

    private suspend fun handleEditResult(response: MegaResponse<BookmarkResponse>, new: Bookmark) {
        if (response.resultValue.code != "0000") {
            uiStateFlow.emit(BookmarkEvent.ResponseErrorEvent())
            return
        }
        // If the response carries no index, the bookmark's own index is kept.
        val responseIdx = response.payload?.getBookmarkAddIdxValue() ?: new.getIndex()
        val updated = new.copy(bookmarkIdx = responseIdx)
        val currentIdx = bookmarks.indexOfFirst { isSameBookmark(it, new) }
        if (currentIdx != -1) {
            bookmarks[currentIdx] = updated
        }
        uiStateFlow.emit(BookmarkEvent.EditBookmarkDescEvent(bookmarks, updated))
    }

    private suspend fun handleFetchResult(response: MegaResponse<BookmarkResponse>) {
        if (response.resultValue.code != "0000") {
            // On failure the list is emptied, unlike the add, edit and delete handlers.
            bookmarks.clear()
            uiStateFlow.emit(BookmarkEvent.ResponseErrorEvent())
            return
        }
        // Only the first lecture item in the payload is read; its bookmarks replace the current
        // list.
        val fetched = response.payload?.getLecturesItems()?.firstOrNull()?.bookmarkItems
        if (fetched.isNullOrEmpty()) {
            bookmarks.clear()
        } else {
            bookmarks = fetched.toMutableList()
        }
        uiStateFlow.emit(BookmarkEvent.FetchEvent(bookmarks))
    }

    fun updatePlaybackBookmark(bookmark: Bookmark, bookmarkIdx: Int) {
        // The bookmarkIdx argument is used only in bratetix mode; in the other mode the bookmark
        // is sent unchanged.
        val updated = if (bratetixMode) {
            bookmark.copy(bookmarkIdx = bookmarkIdx)
        } else {
            bookmark
        }
        seekEvent.value = updated
    }

    fun notifyBookmarkAdded(bookmark: Bookmark) {
        addedEvent.value = bookmark
    }

    fun notifyBookmarkEdited(bookmark: Bookmark) {
        editedEvent.value = bookmark
    }

    // 각각 변수들 fetch
    fun getBookmarks(): MutableList<Bookmark> = bookmarks

    fun getSeekEvent(): LiveData<Bookmark> = seekEvent

    fun getLectureEventFlow(): SharedFlow<LectureStateHolder> = eventFlow

    fun getUiState(): StateFlow<BookmarkEvent> = uiState


    /**
     * Each call wraps uiState in a new LiveData.
     */
    fun getUiStateLiveData(): LiveData<BookmarkEvent> = uiState.asLiveData()

    fun getMessageEvent(): LiveData<Any?> = messageEvent

    fun getResetEvent(): LiveData<Any> = resetEvent

    fun getAddedEvent(): LiveData<Bookmark> = addedEvent

    fun getEditedEvent(): LiveData<Bookmark> = editedEvent

    fun isBratetixMode(): Boolean = bratetixMode

    /**
     * Returns a Comparable<*> so the value can serve as a key for compareBy in handleAddResult.
     */
    private fun getPositionKey(item: Bookmark): Comparable<*> = item.getSecond()

    private fun getTimeKey(item: Bookmark): Comparable<*> = item.getKindCode()

    /**
     * Orders by second only; bookmarks with equal seconds compare as equal.
     */
    private class PositionComparator : Comparator<Bookmark> {
        override fun compare(left: Bookmark, right: Bookmark): Int {
            return compareValues(left.getSecond(), right.getSecond())
        }
    }

    /**
     * Orders the same way as PositionComparator, by second alone.
     */
    private class PositionOrderComparator : Comparator<Bookmark> {
        override fun compare(o1: Bookmark, o2: Bookmark): Int {
            return compareValues(o1.getSecond(), o2.getSecond())
        }
    }

}

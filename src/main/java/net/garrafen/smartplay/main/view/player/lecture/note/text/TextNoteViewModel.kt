/*
 * Holds the editing state of a text note spread over three pages, indexes 0 to 2. noteText is the
 * editor text for the current page. goToNextPage and goToPreviousPage first copy it into
 * pageTexts, then switch the index and reload it from there. originalTexts keeps a baseline per
 * page for change checks. One-shot events tell the view which controls, page type and loaded text
 * to show.
 */
package net.garrafen.smartplay.main.view.player.lecture.note.text

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.util.MutableNonNullLiveData
import app.util.NetworkDialogHelper
import app.util.NonNullLiveData
import app.util.SingleLiveEvent

import page.PagePosition

import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.view.base.DisposableViewModel

class TextNoteViewModel : DisposableViewModel() {

    var noteText = ObservableField<String>()

    /**
     * Text stored per page when leaving it; a page that was never stored reads back as empty
     * through getTextAt.
     */
    val pageTexts = mutableMapOf<Int, String>()
    private val loadedTexts = mutableMapOf<Int, String>()
    /**
     * One flag per page, set by markPageChecked; on forward navigation a checked page shows remove
     * instead of add.
     */
    val pageFlags = mutableListOf(false, false, false)

    private val originalTexts = mutableMapOf<Int, String>()

    private val enabledState = MutableLiveData<Boolean>(true)

    val enabled: LiveData<Boolean> = enabledState


    private val pendingFlagState = MutableLiveData(false)

    val pendingFlag: LiveData<Boolean> get() = pendingFlagState

    private val emptyMessageState = SingleLiveEvent<String>()

    val emptyMessage: LiveData<String> get() = emptyMessageState

    private val savableTextState = SingleLiveEvent<String>()

    val savableText: LiveData<String> get() = savableTextState

    private val pageIndexState = MutableNonNullLiveData(0)

    val currentPage: NonNullLiveData<Int> = pageIndexState

    val pageIndex: Int get() = currentPage.value

    private val addVisibleState = SingleLiveEvent<Boolean>()

    val addVisible: LiveData<Boolean> = addVisibleState

    private val removeVisibleState = SingleLiveEvent<Boolean>()

    val removeVisible: LiveData<Boolean> = removeVisibleState


    private val textState = SingleLiveEvent<String>()

    val textLive: LiveData<String> = textState


    private val pageTypeState = SingleLiveEvent<PagePosition>()

    val pageType: LiveData<PagePosition> = pageTypeState


    private val navigationState = SingleLiveEvent<Boolean>()

    val navigationEnabled: LiveData<Boolean> = navigationState

    private val loadedText: String?
        get() = loadedTexts[pageIndex]


    fun getTextAt(page: Int = pageIndex): String = pageTexts[page] ?: ""

    /**
     * Returns false when no original was recorded. For the current page the live editor text is
     * compared, because pageTexts may still hold an older copy.
     */
    fun isPageModified(page: Int = pageIndex): Boolean {
        val original = originalTexts[page] ?: return false
        val current = if (page == pageIndex) noteText.get().orEmpty() else pageTexts[page]
        return original != current
    }

    private fun pageTypeOf(page: Int): PagePosition = when {
        page == 0 -> PagePosition.FIRST_PAGE
        page >= 2 -> PagePosition.LAST_PAGE
        else -> PagePosition.MIDDLE_PAGE
    }

    fun setOriginalText(text: String?, page: Int = pageIndex) {
        originalTexts[page] = text.orEmpty()
    }

    fun savePageText(text: String) {
        pageTexts[pageIndex] = text
    }

    fun checkSaveable() {
        if (noteText.get().isNullOrEmpty()) {
            emptyMessageState.value = getStringRes(R.string.my_note_empty_note_message)
        } else {
            savableTextState.value = noteText.get()
        }
    }

    fun updatePendingFlag(pending: Boolean) {
        if (NetworkDialogHelper.isNetworkConnected()) pendingFlagState.value = pending else clearEvents.clear()
    }

    /**
     * Only pages with an entry in pageTexts are checked. For other pages a missing original counts
     * as empty, so page 1 stored as "a" with no original counts as changed.
     */
    fun hasUnsavedChanges(): Boolean = pageTexts.keys.any { page ->
        if (page == pageIndex) {
            isPageModified(page)
        } else {
            originalTexts[page].orEmpty() != getTextAt(page)
        }
    }

    fun goToNextPage() {
        if (pageIndex == 2) return
        val next = pageIndex + 1
        // Must run before setPageIndex, because savePageText writes under the current index; the
        // other order would store the old text on the new page.
        savePageText(noteText.get().orEmpty())

        setPageIndex(next)

        // From page 0, next is 1. If page 1 is unchecked, add is shown. If it is checked, remove
        // is shown and its loaded text is sent again. Either way the page type becomes
        // MIDDLE_PAGE.
        if (!pageFlags[next]) {
            noteText.set(getTextAt())
            addVisibleState.value = true
        } else {
            noteText.set(getTextAt())
            removeVisibleState.value = true
            textState.value = loadedText.orEmpty()
        }

        pageTypeState.value = pageTypeOf(next)
        navigationState.value = true
    }

    fun goToPreviousPage() {
        if (pageIndex == 0) return
        val prev = pageIndex - 1

        savePageText(noteText.get().orEmpty())

        setPageIndex(prev)

        noteText.set(getTextAt())
        // Going back shows remove and emits the page's loaded text, or an empty string if none was
        // loaded.
        removeVisibleState.value = true
        textState.value = loadedText.orEmpty()

        pageTypeState.value = pageTypeOf(prev)
        navigationState.value = true
    }

    fun setPageIndex(index: Int) {
        pageIndexState.value = index
    }

    fun markPageChecked() {
        pageFlags[pageIndex] = true
    }

    /**
     * Stores the text under its own page, even when that page is not current, and emits it to the
     * view at once.
     */
    fun setLoadedText(data: Pair<Int, String>) {
        val page = data.first
        val text = data.second
        loadedTexts[page] = text
        textState.value = text
    }
}

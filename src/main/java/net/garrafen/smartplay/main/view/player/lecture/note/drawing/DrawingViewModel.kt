/*
 * Holds drawing-note state: a map from page index to PageNote, plus LiveData for pen color,
 * stroke, picker visibility, undo/redo flags and page-change events that the view observes. Pen
 * choices go through a Palette backed by a PencilStore, and the palette saves its settings when
 * the view model is cleared. Navigation moves the current index within 0 to 2 and publishes
 * events. The save and update methods write into the current page's entry, or into the page they
 * are given.
 */
package net.garrafen.smartplay.main.view.player.lecture.note.drawing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlin.Pair
import net.garrafen.smartplay.main.view.base.DisposableViewModel
import net.garrafen.smartplay.main.view.player.lecture.note.drawing.vo.DrawNote
import net.garrafen.smartplay.main.view.player.lecture.note.drawing.vo.Palette
import net.garrafen.smartplay.main.view.player.lecture.note.drawing.vo.PenColor
import net.garrafen.smartplay.main.view.player.lecture.note.drawing.vo.UserPencils
import net.garrafen.smartplay.main.view.player.lecture.note.drawing.vo.store.PencilStore
import page.PageNote
import page.PagePosition
import app.util.MutableNonNullLiveData
import app.util.NonNullLiveData
import app.util.SingleLiveEvent

class DrawingViewModel : DisposableViewModel() {
    /**
     * The LiveData below are seeded from this palette's userPencils once, at construction.
     */
    private val palette = Palette(PencilStore())
    /**
     * Entries are created only by saveNote or updateNoteText, so a page that was never written has
     * no entry.
     */
    private val pageNotes = mutableMapOf<Int, PageNote>()

    private val userPencils: MutableLiveData<UserPencils> =
        MutableLiveData(palette.userPencils)
    private val penStroke: MutableLiveData<Float> =
        MutableLiveData(palette.userPencils.penStroke.toFloat())
    private val penColor: MutableLiveData<PenColor> =
        MutableLiveData(palette.userPencils.penColor)
    private val pickerVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    private val enabledFlag: MutableLiveData<Boolean> = MutableLiveData(true)
    val enabled: LiveData<Boolean> = enabledFlag
    private val messageEvent: MutableLiveData<Pair<String, Boolean>> = MutableLiveData()
    private val redoEnabled: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Created as MutableLiveData so that updateFlags can cast it and set it.
     */
    val undoEnabled: LiveData<Boolean> = MutableLiveData()
    private val pageIndex: MutableNonNullLiveData<Int> = MutableNonNullLiveData(0)
    val pageIndexLive: NonNullLiveData<Int> = pageIndex
    private val nextPageEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val nextPageEventView: LiveData<Boolean> = nextPageEvent
    private val prevPageEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val prevPageEventView: LiveData<Boolean> = prevPageEvent
    private val pageNavigated: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val pageNavigatedView: LiveData<Boolean> = pageNavigated
    private val pageNotesLoaded: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val pageNotesLoadedView: LiveData<Boolean> = pageNotesLoaded
    private val textReset: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val textResetView: LiveData<Boolean> = textReset
    private val textValue: SingleLiveEvent<String> = SingleLiveEvent()
    val textValueView: LiveData<String> = textValue
    private val pagePosition: SingleLiveEvent<PagePosition> = SingleLiveEvent()
    val pagePositionView: LiveData<PagePosition> = pagePosition

    val redoEnabledView: LiveData<Boolean>
        get() = redoEnabled

    fun setPageIndex(index: Int) {
        pageIndex.value = index
    }

    fun getPageIndex(): Int = pageIndexLive.value

    /**
     * Updates the page's existing PageNote, or inserts a new one holding only this drawing; index
     * defaults to the current page at call time.
     */
    fun saveNote(note: DrawNote?, index: Int = pageIndex.value) {
        pageNotes[index]?.apply {
            setDrawNote(note)
        } ?: run {
            pageNotes[index] = PageNote().apply { setDrawNote(note) }
        }
    }

    /**
     * The pair is (page index, text). The text is always posted to textValue, even when that page
     * is not the current one.
     */
    fun updateNoteText(data: Pair<Int, String>) {
        val pageIndex = data.first
        val text = data.second
        val note = pageNotes[pageIndex]
        note?.apply {
            setText(text)
        } ?: run {
            pageNotes[pageIndex] = PageNote().apply { setText(text) }
        }

        textValue.value = text
    }

    fun getCurrentNote(): DrawNote? {
        return pageNotes[pageIndex.value]?.drawNote
    }

    fun getCurrentPageText(): String? {
        return pageNotes[getPageIndex()]?.text
    }

    /**
     * Changes only a page that already has a note; with no entry the color is dropped, and
     * updateNoteStroke behaves the same way.
     */
    fun updateNoteColor(color: Int, index: Int = getPageIndex()) {
        pageNotes[index]?.apply {
            setColor(color)
        }
    }

    fun updateNoteStroke(stroke: Int, index: Int = getPageIndex()) {
        pageNotes[index]?.apply {
            setStroke(stroke)
        }
    }

    fun getPageNotes(): Map<Int, PageNote> = pageNotes

    fun getPickerVisible(): LiveData<Boolean> = pickerVisible
    fun getMessageEvent(): LiveData<Pair<String, Boolean>> =
        messageEvent

    fun updateFlags(redo: Boolean, undo: Boolean) {
        (undoEnabled as MutableLiveData).value = undo
        (redoEnabled as MutableLiveData).value = redo
    }

    override fun onCleared() {
        super.onCleared()
        palette.saveUserSettings()
    }

    /**
     * Does nothing on page 0. Otherwise it emits nextPageEvent and textReset, steps back one page,
     * and publishes that page's stored text (empty if none) and its position. For example, going
     * back from page 1 gives FIRST_PAGE.
     */
    fun previousPage() {
        if (getPageIndex() == 0) return
        nextPageEvent.value = true
        textReset.value = true

        val newViewIndex = getPageIndex() - 1
        setPageIndex(newViewIndex)
        pageNavigated.value = true
        pageNotesLoaded.value = true
        textValue.value = getCurrentPageText() ?: ""
        pagePosition.value = pagePositionOf(newViewIndex)
    }

    /**
     * Does nothing on page 2. If the new page has a note, it emits pageNotesLoaded and the page's
     * text. Otherwise it emits prevPageEvent and leaves textValue as it was. For example, going
     * from page 1 to page 2 gives LAST_PAGE.
     */
    fun nextPage() {
        if (getPageIndex() == 2) return
        val newViewIndex = getPageIndex() + 1
        nextPageEvent.value = true
        textReset.value = true

        setPageIndex(newViewIndex)
        pageNavigated.value = true

        if (pageNotes.containsKey(newViewIndex)) {
            pageNotesLoaded.value = true
            textValue.value = getCurrentPageText() ?: ""
        } else {
            prevPageEvent.value = true
        }
        pagePosition.value = pagePositionOf(newViewIndex)
    }

    fun dismissPicker() {
        if (pickerVisible.value == true) pickerVisible.value = false
    }

    val userPencilsView: LiveData<UserPencils> = userPencils
    val penColor2: LiveData<PenColor> = penColor
    val penStroke2: LiveData<Float> = penStroke


    /**
     * Tapping the color already selected flips pickerVisible. Tapping another color hides an open
     * picker and leaves a closed one closed. Then color and stroke come from the picked pencil.
     */
    fun selectPenColor(penColor: PenColor) {
        val pencil = palette.pickUpPencil(penColor)
        val newValue = pickerVisible.value == false
        if (this.penColor.value == pencil.getColorType()) pickerVisible.value = newValue
        else if (!newValue) pickerVisible.value = false
        this.penColor.value = pencil.getColorType()
        penStroke.value = pencil.stroke.toFloat()

    }

    fun changeStroke(stroke: Float) {
        palette.currentPencilStrokeChange(stroke)
        penStroke.value = stroke
    }

    /**
     * Moves the stroke by one within 1 to max, where max is 40 for the eraser and 10 otherwise; at
     * a bound it returns unchanged. For example, a pen at 10 ignores an increase, while an eraser
     * at 10 goes to 11.
     */
    fun adjustStroke(isDecrease: Boolean) {
        val maxStroke = if (palette.pickUpPencil.getColorType() == PenColor.ERASER) 40 else 10
        val currentStroke = palette.pickUpPencil.stroke
        val newStroke = if (isDecrease) {
            if (currentStroke <= 1) return
            currentStroke - 1
        } else {
            if (currentStroke >= maxStroke) return
            currentStroke + 1
        }

        changeStroke(newStroke.toFloat())
    }

    /**
     * Index 0 is first and 2 or more is last; anything else, including negatives, is middle.
     */
    private fun pagePositionOf(pageIndex: Int): PagePosition = when {
        pageIndex == 0 -> PagePosition.FIRST_PAGE
        pageIndex >= 2 -> PagePosition.LAST_PAGE
        else -> PagePosition.MIDDLE_PAGE
    }

    /**
     * An empty map gives false. Otherwise every entry is visited, and any passing check makes the
     * result true.
     */
    fun hasEditedNotes(id: Int): Boolean {
        var hasEditedNote = false
        if (pageNotes.isNotEmpty()) {
            pageNotes.forEach {
                // The current page is checked against the given id, other pages with the default check
                if (if (it.key == getPageIndex()) it.value.isEditedAt(id) else it.value.isEditedAt()) {
                    hasEditedNote = true
                }
            }
        }
        return hasEditedNote
    }
}

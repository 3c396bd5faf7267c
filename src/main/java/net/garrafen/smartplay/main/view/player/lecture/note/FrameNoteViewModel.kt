/*
 * Backs the lecture note screen: it loads, saves and clears text and drawing notes through the
 * note API and exposes the results as LiveData and one-shot events. Reads and single-part saves go
 * through fetchNote, which uses RxJava; drawing saves go through saveDrawingNote, a coroutine that
 * uploads the drawing in chunks and then reads the same page again. Both paths set loading6 to
 * false while working and back to true when done. On success they refresh the note flags, page
 * info and selected lecture before calling back. In manual mode failures become error dialogs; in
 * auto-save mode they go to the caller's callback instead.
 */
package net.garrafen.smartplay.main.view.player.lecture.note

import android.os.Build
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import config.data.SettingsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.model.ResponseResult
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.view.base.NetworkViewModel
import network2.MegaApi
import app.note.NoteRepository
import app.player.NoteTypes
import app.player.NoteTypes.NoteType
import app.util.NetworkDialogHelper
import app.util.ResponseUtils
import app.util.SingleLiveEvent

@HiltViewModel
class FrameNoteViewModel @Inject constructor(
    dsConfigRepo: SettingsRepository,
) : NetworkViewModel(dsConfigRepo) {

    private val noteRepository = NoteRepository()
    /**
     * False while a fetch or chunked save is running and true once it has finished, because
     * fetchNote and saveDrawingNote set it that way.
     */
    private val loading6 = MutableLiveData<Boolean>()

    /**
     * Holds the isYes flag of the drawing entry from the last successful response, while
     * hasDrawingNote only tells whether a drawing entry was present at all.
     */
    private val drawingNoteExists = MutableLiveData(false)
    private val textNoteExists = MutableLiveData(false)

    private val selectedLecture = MutableLiveData<Pair<String, Boolean>>()
    private val noteRefreshEvent = SingleLiveEvent<Any>() // noteRefreshEvent — 노트 새로고침 트리거 이벤트
    private val currentNoteType = SingleLiveEvent<NoteType>() // currentNoteType — 현재 노트 타입(텍스트/필기)을 LiveData로 노출
    private val drawingEvent = SingleLiveEvent<Any>() // drawingEvent — 노트 불러오기안된네트워크 재시도용 이벤트
    private val hasDrawingNote = MutableLiveData<Boolean>() // hasDrawingNote — 필기(드로잉) 노트가 존재하는지 여부를 추적
    private val noteType = SingleLiveEvent<NoteType>() // noteType — 사용자 UI에서 노트 타입을 변경할 때 사용하는 이벤트
    private val textEvent = SingleLiveEvent<Any>() // textEvent — 텍스트 노트 네트워크 재시도용 이벤트
    /**
     * Set only when the response has a non-empty pageNumber, so a response without one keeps the
     * previous page; for example pageNumber "3" becomes Pair(3, pageContent).
     */
    private val pageInfo = MutableLiveData<Pair<Int, String>>() // pageInfo — 노트의 페이지 번호와 함께 전달되는 값 저장
    private val autoSaveEnabled = MutableLiveData(AppProviders.getSession().isAutoSaveEnabled())// autoSaveEnabled:자동 저장 여부
    val autoSaveLive: LiveData<Boolean> = autoSaveEnabled//자동 저장 observe 용
    private val saveEvent = SingleLiveEvent<Any>() // saveEvent — 저장 동작 이벤트
    /**
     * Observers receive the function itself and decide when to call it with the save-availability
     * flag.
     */
    private val saveAvailableCallback = SingleLiveEvent<(Boolean) -> Unit>()
    private val saveAvailableLive: LiveData<(Boolean) -> Unit> = saveAvailableCallback


    fun getDrawingEvent(): LiveData<Any> {
        return drawingEvent
    }

    fun getHasDrawingNote(): LiveData<Boolean> {
        return hasDrawingNote
    }

    fun getTextEvent():LiveData<Any>{
        return textEvent
    }

    /**
     * 선택된 first:강의코드 , secont:VOD타입 여부bool
     */
    fun getSelectedLecture(): LiveData<Pair<String, Boolean>> {
        return selectedLecture
    }

    fun getTextNoteExists(): LiveData<Boolean> {
        return textNoteExists
    }

    fun getPageInfo(): LiveData<Pair<Int, String>> {
        return pageInfo
    }

    fun getLoading6(): LiveData<Boolean> {
        return loading6
    }

    fun getNoteRefreshEvent(): LiveData<Any> {
        return noteRefreshEvent
    }

    fun getNoteType(): LiveData<NoteType> {
        return noteType
    }

    fun getSaveEvent(): LiveData<Any> {
        return saveEvent
    }

    fun getCurrentNoteType(): LiveData<NoteType> {
        return currentNoteType
    }

    /**
     * Shows each network UI event as a dialog over the fragment's activity, as NetworkFragment
     * does; each dialog's callback clears the local data.
     */
    suspend fun collectFlows(fragment: Fragment) {
        // Suspends for as long as the caller keeps collecting, so dialogs appear only while a
        // collector is active.
        uiEventFlow.collect { event ->
            val activity = fragment.requireActivity()
            when (event) {
                is UiEvent.Black -> ResponseUtils.showBlackUsers(activity, event.blackList, event.action, { viewModelScope.launch { clearLocalData() } })
                is UiEvent.BlackCancelActionCallback -> ResponseUtils.showBlackUsers(activity, event.blackList, event.action, { viewModelScope.launch { clearLocalData() } }, event.noAction)
                is UiEvent.Failure -> ResponseUtils.showThrowableDialog(activity, event.throwable) { viewModelScope.launch { clearLocalData() } }
                is UiEvent.FailureResponse -> ResponseUtils.showResponseDialogWithoutListener(activity, event.responseResult) { viewModelScope.launch { clearLocalData() } }
                is UiEvent.FailureCallback -> ResponseUtils.showErrorDialog(activity, event.throwable, event.viewListener) { viewModelScope.launch { clearLocalData() } }
                is UiEvent.Response -> ResponseUtils.showResponseDialogWithoutListener(activity, event.responseResult) { viewModelScope.launch { clearLocalData() } }
            }
        }
    }

    fun setNoteType(type: NoteType) {
        noteType.value = type
    }

    /**
     * When online, this calls clear on textEvent; when offline, it calls clear on clearEvents
     * instead and leaves textEvent alone.
     */
    fun retryTextEvent() {
        if (NetworkDialogHelper.isNetworkConnected())
            textEvent.clear()
        else
            clearEvents.clear()
    }

    fun emitNoteRefresh() {
        noteRefreshEvent.clear()
    }

    fun toggleAutoSave() {
        // The new value is read back from the session rather than negated locally, so autoSaveLive
        // mirrors whatever the session stored.
        AppProviders.getSession().setAutoSaveEnabled(!AppProviders.getSession().isAutoSaveEnabled())
        autoSaveEnabled.value = AppProviders.getSession().isAutoSaveEnabled()
    }

    fun retryDrawingEvent() {
        if (NetworkDialogHelper.isNetworkConnected())
            drawingEvent.clear()
        else
            clearEvents.clear()
    }

    fun getDrawingNoteExists(): LiveData<Boolean> {
        return drawingNoteExists
    }

    fun emitSaveEvent() {
        saveEvent.clear()
    }

    fun refreshNoteType() {
        // Copies the last type set through setNoteType; if none was ever set, observers get null.
        currentNoteType.value = getNoteType().value
    }

    fun fetchNote(
        body: HashMap<String, String>,
        isAuto: Boolean = false,
        failurl: (() -> Unit)? = null,
        success: (NoteTypes) -> Unit,
    ) {
        // The request runs on the IO scheduler, and every callback below, including the loading6
        // updates, runs on the main thread.
        val disposable = noteRepository.fetchNotes(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                loading6.value = false
            }
            .doFinally {
                loading6.value = true
            }
            .subscribe(
                { result ->
                    when (result) {
                        is NoteRepository.NoteResult.Success -> {

                            // The LiveData is updated before success runs, so the callback already
                            // sees the new flags and page info.
                            updateNoteState(result.note)
                            updateNoteValues(result.note)
                            updateSelectedLecture(result.note.isVod, body)
                            success(result.note)

                        }

                        is NoteRepository.NoteResult.Failure -> {

                            // A Failure result means the server answered with an error, while the
                            // onError branch below handles thrown errors such as network
                            // exceptions.
                            handleMyNoteErrorResult(result.responseError, isAuto, failurl)

                        }
                    }

                },
                { e ->
                    handleRequestError(isAuto, failurl, e)
                }
            )
        // Registered with the base class so the subscription is tied to this view model.
        addDisposable(disposable)
    }

    private fun handleRequestError(isAuto: Boolean, failurl: (() -> Unit)?, e: Throwable) {
        // 자동 저장일 경우 무시
        if (isAuto) {
            failurl?.invoke()
        } else {
            errorEvents.value = e
        }
        // The exception is recorded in both modes, including auto-save where no dialog is shown.
        FirebaseCrashlytics.getInstance().recordException(e)
    }

    private fun handleMyNoteErrorResult(responseResult: ResponseResult, isAuto: Boolean, failurl: (() -> Unit)?) {
        // Only manual requests show the dialog; auto-save requests report the failure through
        // failurl alone.
        if(!isAuto){
            viewModelScope.launch {
                updateFailureResponseErrorDialogEvent(responseResult)
            }
        }else{
            failurl?.invoke()
        }
    }

    private fun updateNoteState(note: NoteTypes) {
        // Entries are applied in order, so a later entry of the same type overwrites the flag set
        // by an earlier one.
        note.notes.forEach { data ->
            when (data.getType()) {
                NoteType.TEXT -> textNoteExists.value = data.isYes()
                NoteType.DRAWING -> drawingNoteExists.value = data.isYes()
            }
        }
    }

    private fun updateNoteValues(note: NoteTypes) {
        //hasDrawingNote 값 갱신
        val contains = note.notes.any { it.getType() == NoteType.DRAWING }
        hasDrawingNote.value = contains
        //pageNumber가 있으면 페이지 정보 업데이트
        if (note.pageNumber != "")
            pageInfo.value = Pair(
                note.pageNumber.toInt(),
                note.pageContent
            )
    }

    fun runWithStoragePermission(withAuth: Boolean, action: () -> Unit) {
        // API 29 and higher run the action without checking withAuth; API 28 and lower need
        // withAuth to be true.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            action.invoke()
        } else {
            if (withAuth) {

                try {
                    action.invoke()
                } catch (e: Exception) {
                    // Exceptions are caught only on this older-API path; on API 29 and higher they
                    // propagate to the caller.
                    errorEvents.value = e
                }
            } else {
                // Without permission, the action is skipped and the user is asked to allow storage
                // permission.
                messageEvents.value = "저장소 권한을 허용해주세요"
            }
        }
    }

    /**
     * Carries the server's ResponseResult out of the save coroutine, so the completion handler can
     * tell server errors from other throwables.
     */
    class NoteResponseException(val responseResult: ResponseResult): Exception()


    fun clearNote(type: NoteType, chrCode: String, lecCode: String,interval:Int, onSuccess: () -> Unit) {
        /**
         * An empty saveData is always sent as a single lec_note request, even for drawings,
         * because only non-empty drawing data is chunked.
         */
        saveNote(type, chrCode, lecCode, "", false, interval,onSuccess)
    }

    //필기 노트를 불러올때에 해당 노트의 정보로 통신을 시작한다.
    fun loadLectureNote(chrCode: String, lecCode: String) {
        // Uses mode "C" with type "L" and no page, and only applies the returned noteType.
        fetchNote(
            body = hashMapOf(
                "lec_note_type" to "L",
                "mode" to "C",
                "chr_cd" to chrCode,
                "lec_cd" to lecCode
            ),
            success = { note ->
                setNoteType(note.noteType)
            }
        )
    }

    fun loadNoteByPage(type: NoteType, chrCode: String, lecCode: String,pageNum:Int,onSuccess: (NoteTypes) -> Unit) {
        // Uses mode "R" and sends the page as note_page; saveDrawingNote uses this to reload a
        // page after saving it.
        fetchNote(
            body = hashMapOf(
                "lec_note_type" to type.code,
                "mode" to "R",
                "chr_cd" to chrCode,
                "lec_cd" to lecCode,
                "note_page" to pageNum.toString()
            ),
            success = { onSuccess.invoke(it) }
        )
    }

    fun getSaveAvailableLive(): LiveData<(Boolean) -> Unit> = saveAvailableLive

    fun setSaveAvailableCallback(saveAvailable: (Boolean) -> Unit) {
        saveAvailableCallback.value = saveAvailable
    }

    private fun updateSelectedLecture(isVod: Boolean, body: HashMap<String, String>) {
        // Nothing changes when the body has no lec_cd, but every body built in this class includes
        // one.
        body["lec_cd"]?.let { lecCode ->
            selectedLecture.value = Pair(lecCode, isVod)
        }
    }

    fun saveNote(
        type: NoteType,
        chrCode: String,
        lecCode: String,
        saveData: String,
        autoSaveMode: Boolean = false,
        interval: Int,
        success: (() -> Unit)? = null
    ) {
        // When offline nothing is sent and neither callback runs, so an auto-save caller gets no
        // completion call.
        if (!NetworkDialogHelper.isNetworkConnected()) {
            clearEvents.clear()
            return
        }

        val baseBody = hashMapOf(
            "lec_note_type" to type.code,
            "mode" to "S",
            "chr_cd" to chrCode,
            "lec_cd" to lecCode,
            "note_page" to interval.toString()
        )

        // Example: 250000 characters split into chunks of 100000, 100000 and 50000, with
        // total_count "3"; all chunks share one timestamp.
        if (type == NoteType.DRAWING && saveData.isNotEmpty()) {
            val chunks = saveData.chunked(100000)
            baseBody["timestamp"] = System.currentTimeMillis().toString()
            baseBody["total_count"] = chunks.size.toString()

            // In auto-save mode success also serves as the failure callback, so the caller is
            // resumed either way; in manual mode failures only show dialogs.
            saveDrawingNote(chunks, baseBody, autoSaveMode, if(autoSaveMode) success else null,interval) {
                success?.invoke()
            }
        } else {
            // Text notes and empty drawings go in one request, and fetchNote refreshes the state
            // from that request's response.
            baseBody["lec_note"] = saveData
            fetchNote(
                baseBody,
                autoSaveMode,
                failurl = if(autoSaveMode) success else null,
                success = {
                    success?.invoke()
                }
            )
        }
    }


    private fun saveDrawingNote(
        chunks: List<String>,
        baseBody: HashMap<String, String>,
        isAuto: Boolean = false,
        failurl: (() -> Unit)? = null,
        interval: Int,
        success: (NoteTypes) -> Unit
    ) {
        // Exceptions escaping the coroutine, including NoteResponseException, are recorded here
        // instead of crashing, and are then handled in invokeOnCompletion.
        val handler = CoroutineExceptionHandler { _, throwable ->
            FirebaseCrashlytics.getInstance().recordException(throwable)
        }
        // Each chunk gets its own copy of baseBody with current_index counting from 1, so chunk 2
        // of 3 sends current_index "2" and total_count "3".
        val paramList = chunks.mapIndexed { index, text ->
            baseBody.toMutableMap().apply {
                put("current_index", (index + 1).toString())
                put("lec_note", text)
            } as HashMap<String, String>
        }
        viewModelScope.launch(handler) {
            loading6.value = false
            // 페이지를 순서대로 저장하고 실패 응답이 오면 중단한다
            paramList.forEach { param ->
                val response = withContext(Dispatchers.IO) {
                    // Chunks are uploaded one at a time in order, and each upload waits for the
                    // previous response.
                    MegaApi.createAppService().getLectureNotesSuspend(param)
                }
                if (response.result.hasError()) {
                    // Throwing stops the loop, so later chunks are not sent once one response
                    // reports an error.
                    throw NoteResponseException(response.result)
                }
            }
        }.invokeOnCompletion { throwable ->
            loading6.value = true
            // NoteResponseException marks a server-side failure. Any other throwable, such as an
            // IO error, is shown as an error in manual mode or reaches failurl in auto mode.
            throwable?.let {

                if (it is NoteResponseException) {
                    if(!isAuto)
                        viewModelScope.launch {

                            updateFailureResponseErrorDialogEvent(it.responseResult)

                        }
                    else
                        failurl?.invoke()
                } else {
                    if (!isAuto) errorEvents.value = it else failurl?.invoke()
                }
            } ?: run {
                // Both codes are always present in baseBody from saveNote, so the reload runs
                // after every successful upload.
                val lecCode = baseBody["lec_cd"] ?: return@run
                val chrCode = baseBody["chr_cd"] ?: return@run
                // 필기 노트를 다시 불러온다
                loadNoteByPage(NoteType.DRAWING, chrCode, lecCode,interval) { note ->
                    updateNoteState(note)
                    // These updates repeat the ones fetchNote already made for the same response,
                    // before success is called.
                    updateNoteValues(note)
                    updateSelectedLecture(note.isVod, baseBody)
                    // The caller's success runs only after the saved page has been read back, not
                    // when the last chunk is accepted.
                    success(note)
                }
            }
        }
    }

}

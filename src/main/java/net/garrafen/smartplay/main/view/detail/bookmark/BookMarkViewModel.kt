/*
 * Backs the bookmark screen. It reads app_no, app_seq and chr_cd from saved state and passes them
 * to the four use cases during construction. Each server request runs as a flow on the IO
 * dispatcher. The menu button is shown when a request starts and hidden when it ends, and errors
 * go to onErrorPopup. List state has two parts: lectureItems holds the adapter rows, which
 * BookmarkListHelper reads and rewrites, and lectures holds the raw Lecture objects used for
 * lookup. Playback goes from paycheckOnPlayButton to checkStartStudyDate to requestBratetixPath to
 * the playLecture event, and it needs a course already loaded by requestUserLectures.
 */
package net.garrafen.smartplay.main.view.detail.bookmark

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.compose.state.Resource
import app.folder.di.BookmarkUseCase
import classroom2.GetUserLecturesUseCase
import config.data.SettingsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import app.common.extension.parseDayDiff
import app.common.extension.mapCourseItems
import app.bookmark.BookmarkListHelper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import app.lecture.BratetixPathUseCase
import app.lecture.StartStudyDateUseCase
import app.model.BookmarkData
import app.model.Course
import app.model.Lecture
import app.model.LectureAdapterModel
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.view.base.NetworkViewModel
import player.PlayMode
import app.util.MutableNonNullLiveData
import app.util.NonNullLiveData
import app.util.SingleLiveEvent
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@HiltViewModel
class BookMarkViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dsConfigRepo: SettingsRepository,
    private val getUserLecturesUseCase: GetUserLecturesUseCase,
    internal val bookmarkUseCase: BookmarkUseCase,
    private val startStudyDateUseCase: StartStudyDateUseCase,
    private val bratetixPathUseCase: BratetixPathUseCase,

    ) : NetworkViewModel(dsConfigRepo) {

    /**
     * A missing key falls back to 0 or an empty string rather than failing, so the use cases still
     * receive parameters.
     */
    private val appNo = savedStateHandle.get<Int>("app_no") ?: 0
    private val appSeq = savedStateHandle.get<Int>("app_seq") ?: 0
    private val chrCd = savedStateHandle.get<String>("chr_cd") ?: ""

    //adapter 첫 리스트 설정 여부
    private val isFirstList = MutableNonNullLiveData(true)
    val isListVisible: MutableNonNullLiveData<Boolean> = MutableNonNullLiveData(true)

    val title = MutableLiveData("")
    val subtitle = MutableLiveData("")
    /**
     * setBookmarkCount keeps this same format, so a count of 3 becomes "3 개".
     */
    val bookmarkCount = MutableLiveData("0 개")

    /**
     * Each request sets this to true in onStart and back to false in onCompletion.
     */
    val isMenuButtonVisible = MutableLiveData(true)

    private val bookmarkListHelper = BookmarkListHelper()
    /**
     * BookmarkListHelper takes this LiveData itself rather than a copy of the list, so its changes
     * land on the list the adapter observes.
     */
    private val _lectureItems = SingleLiveEvent<List<LectureAdapterModel>>()
    val lectureItems : LiveData<List<LectureAdapterModel>> = _lectureItems


    /**
     * paycheckOnPlayButton searches this list by lecture code, so play does nothing until a
     * bookmark fetch has filled it.
     */
    private val _lectures = SingleLiveEvent<List<Lecture>>()
    val lectures : LiveData<List<Lecture>> = _lectures


    internal val _deleteComplete = SingleLiveEvent<Boolean>()
    val deleteComplete : LiveData<Boolean> = _deleteComplete

    /**
     * The pair comes from summarizeChecked, and deleteLecture only emits it when its second
     * element is not empty.
     */
    private val _deleteConfirm = SingleLiveEvent<Pair<Int, String>>()
    val deleteConfirm : LiveData<Pair<Int, String>> = _deleteConfirm

    internal val _confirmDialog = SingleLiveEvent<Pair<String, () -> Unit>>()
    val confirmDialog : LiveData<Pair<String, () -> Unit>> = _confirmDialog


    /**
     * Holds the lecture, the stream Uri built from the path response, and the start position taken
     * from getBookmarkSecValue.
     */
    internal val _playLecture = SingleLiveEvent<Triple<Lecture, Uri, Int>>()
    val playLecture : LiveData<Triple<Lecture, Uri, Int>> = _playLecture

    private val _startStudyDateDialog = SingleLiveEvent<Pair<String, () -> Unit>>()
    val startStudyDateDialog : LiveData<Pair<String, () -> Unit>> = _startStudyDateDialog


    //강의 설정 object.
    private  val _course = SingleLiveEvent<Course>()
    val course : LiveData<Course> = _course


//강의 다시 불러오기
    private  val _isReloadCourse = SingleLiveEvent<Boolean>()
    val isReloadCourse : LiveData<Boolean> = _isReloadCourse

    private  val _isEditMode = MutableNonNullLiveData(false)
    val isEditMode : NonNullLiveData<Boolean> = _isEditMode

    /**
     * These calls must run before any request method, because the use cases build their requests
     * from the parameters stored here.
     */
    init{


        getUserLecturesUseCase.putRequestParams(appNo, appSeq, chrCd)

        bookmarkUseCase.putAppInfo(
            appNo.toString(),
            appSeq.toString(),
            chrCd
        )

        startStudyDateUseCase.setAppNoAndSeq(appNo, appSeq)

        bratetixPathUseCase.setAppNoAndSeq(appNo, appSeq)
    }

    fun setListChoice(isAllCheck: Boolean){
        // Sets every row's checked state to the same value.
        bookmarkListHelper.setAllSelected(lectureItems, isAllCheck)
    }

    fun updateLecture(lectureTitle: String, isChange: Boolean){
        // Changes the checked state of the row matching lectureTitle, and the helper reports the
        // new checked count through setBookmarkCount.
        bookmarkListHelper.setLectureChecked(lectureItems, lectureTitle, isChange, this::setBookmarkCount)
    }

    fun deleteUnplayable(){
        // Recounts the checked rows and pushes the count into bookmarkCount without removing
        // anything.
        bookmarkListHelper.notifyCheckedCount(lectureItems, this::setBookmarkCount)
    }

    fun deleteLecture(){
        // If the second element is an empty string, nothing was checked, so a prompt appears
        // instead of the confirm event.
        val lecCds = bookmarkListHelper.summarizeChecked(lectureItems)
        if (lecCds.second == ""){
            messageEvents.value = getStringRes(R.string.bookmark_choose_delete)
        }else{
            _deleteConfirm.value = lecCds
        }
    }
    fun getAllLecture(isAll: Boolean): List<LectureAdapterModel>?{
        return bookmarkListHelper.copyWithChecked(lectureItems, isAll)
    }

    /**
     * The course is null until requestUserLectures delivers a successful result. In that case a
     * message is shown, and callers such as checkStartStudyDate and requestBratetixPath stop.
     */
    fun getCourseInfo(): Course?{
        val value = course.value
        if (value == null) {
            messageEvents.value = getStringRes(R.string.no_course_info_message)
        }
        return value
    }
    /**
     * Runs after the server confirms a delete. In edit mode it removes every checked row and
     * leaves edit mode; otherwise it removes only the row with bookmarkIdx.
     */
    private fun fetchList(bookmarkIdx: String){
        // 편집 모드면 선택 항목을 지우고 편집 모드를 끈다
        if (isEditMode.value) {
            bookmarkListHelper.removeCheckedItems(lectureItems){
                setLectureItems(it)
                toggleEditMode()
            }
        } else {
            bookmarkListHelper.removeItem(lectureItems, bookmarkIdx){
                setLectureItems(it)
            }
        }

    }

    fun eachLectureProgress(lectureCode: String, bookmark: BookmarkData): String{
        // Delegates the lookup to the helper, using the lecture code and bookmark to find the
        // row's text.
        return bookmarkListHelper.findItemName(lectureItems, lectureCode, bookmark)
    }

    fun deleteBookmark(isChooseEditMode: Boolean, bookmarkIdx: String){
        // Marks the row with bookmarkIdx as checked when edit mode is chosen, then updates the
        // count.
        bookmarkListHelper.setItemChecked(lectureItems, isChooseEditMode, bookmarkIdx, this::setBookmarkCount)
    }

    internal fun updateMenuButtonVisibility(){
        isMenuButtonVisible.postValue(true)
    }

    /**
     * Called from onCompletion, which runs after the upstream catch, so it fires whether the
     * request succeeded or failed.
     */
    internal fun updateDeleteButtonVisibility(){
        if (isMenuButtonVisible.value == true) isMenuButtonVisible.postValue(false)
    }

    fun toggleEditMode(){
        _isEditMode.value = !isEditMode.value
    }

    /** Back arrow of the top bar; BookMarkActivity finishes when this fires. */
    val backEvent = SingleLiveEvent<Boolean>()

    fun onClickBack(){
        backEvent.value = true
    }

    fun requestReloadCourse(){
        _isReloadCourse.value = true
    }

    /**
     * Every lecture whose lecCode matches triggers its own start-date check and path request. If
     * lectures is still null, nothing happens.
     */
    fun paycheckOnPlayButton(
        lectureCode: String,
        bookmark: BookmarkData
    ){
        val myNoteList = _lectures.value
        if(myNoteList != null){
            for(myNoteItem in myNoteList){
                if(myNoteItem.lecCode == lectureCode){
                    checkStartStudyDate{
                        requestBratetixPath(PlayMode.STREAMING, myNoteItem, bookmark)
                    }
                }
            }

        }
    }

    /**
     * saveRange runs before the "B" fetch. Unlike the paging variant, each emission replaces the
     * raw lecture list instead of appending to it.
     */
    fun requestBookmark(){
        bookmarkUseCase.saveRange()

        launchMainScope {
            bookmarkUseCase.fetchByMode("B")
                .flowOn(Dispatchers.IO)
                .conflate()
                .onStart {
                    updateMenuButtonVisibility()
                }
                .catch {
                    onErrorPopup(it)
                }
                .onCompletion {
                    updateDeleteButtonVisibility()
                }
                .collect {
                    setLectures(it.payload?.lectures ?: emptyList())
                    // The title, count, range and the shown list (RequestBookmarkCollector).
                    RequestBookmarkCollector(this@BookMarkViewModel).emit(it)
                }
        }
    }

    /**
     * Pages in more bookmarks with the same "B" mode but skips saveRange, and appends results
     * through addLectures.
     */
    fun requestBookmarkWithItemPerPage(){
        launchMainScope {
            bookmarkUseCase.fetchByMode("B")
                .flowOn(Dispatchers.IO)
                .conflate()
                .onStart {
                    updateMenuButtonVisibility()
                }
                .catch {
                    onErrorPopup(it)
                }
                .onCompletion {
                    updateDeleteButtonVisibility()
                }
                .collect {
                    addLectures(it.payload?.lectures ?: emptyList())
                }
        }
    }

    /**
     * The index must be stored in the use case before the "D" fetch, because the request reads it
     * from there. The subtitle then shows the server's count, or 0 if it is missing.
     */
    fun requestBookmarkDelete(bookmarkIdx: String){
        bookmarkUseCase.setBookmarkIdx(bookmarkIdx)
        launchMainScope {
            bookmarkUseCase.fetchByMode("D")
                .flowOn(Dispatchers.IO)
                .conflate()
                .onStart {
                    updateMenuButtonVisibility()
                }
                .catch {
                    onErrorPopup(it)
                }
                .onCompletion {
                    updateDeleteButtonVisibility()
                }
                .collect {
                    fetchList(bookmarkIdx)
                    setSubtitle((it.data?.course?.bookmarkCount ?: 0).toString())
                }
        }
    }

    /**
     * After the "E" request succeeds, the local row title is updated first, and then the caller's
     * adapter callback receives the new text.
     */
    fun requestBookmarkEdit(lecCd: String, curPos: Int, editText: String, bookmarkKind: String, bookmarkIdx: String, actionEditTitleInAdapter: (String)->Unit){
        bookmarkUseCase.saveBookmarkInfoWithIdx(lecCd, curPos, editText, bookmarkKind, bookmarkIdx)
        launchMainScope {
            bookmarkUseCase.fetchByMode("E")
                .flowOn(Dispatchers.IO)
                .conflate()
                .onStart {
                    updateMenuButtonVisibility()
                }
                .catch {
                    onErrorPopup(it)
                }
                .onCompletion {
                    updateDeleteButtonVisibility()
                }
                .collect {
                    updateBookmarkTitle(lecCd, curPos, editText)
                    actionEditTitleInAdapter(editText)
                }
        }
    }

    //lecture play
    internal fun requestBratetixPath(playMode: PlayMode, myNoteItem: Lecture, bookmark: BookmarkData, isGuestUser: Boolean = true){

        // Nothing is requested without a course. The chapter code comes from the loaded course
        // rather than from the chr_cd saved-state value.
        getCourseInfo()?.let { course ->
            bratetixPathUseCase.putPlaybackParams(
                playMode,
                course.chrCode,
                myNoteItem,
                isGuestUser
            )

            launchMainScope {
                bratetixPathUseCase()
                    .flowOn(Dispatchers.IO)
                    .conflate()
                    .onStart {
                        updateMenuButtonVisibility()
                    }
                    .catch {
                        onErrorPopup(it)
                    }
                    .onCompletion {
                        updateDeleteButtonVisibility()
                    }.collect { path ->
                        _playLecture.value = Triple(myNoteItem, Uri.parse(path.payload?.path), bookmark.getBookmarkSecValue())
                    }
            }
        }
    }

    /**
     * Only a Resource.Success result sets the course, so any other result leaves the previous
     * course in place.
     */
    fun requestUserLectures(){



        launchMainScope {
            getUserLecturesUseCase.fetchUserLectures(getUserLecturesUseCase.params)
                .flowOn(Dispatchers.IO)
                .conflate()
                .onStart {
                    updateMenuButtonVisibility()
                }
                .catch {
                    onErrorPopup(it)
                }
                .onCompletion {
                    updateDeleteButtonVisibility()
                }
                .collect {
                    setCourseData((it as? Resource.Success)?.data?.payload?.course)
                }
        }
    }

    /**
     * Only the first list delivered forces edit mode off; later lists keep whatever edit mode is
     * current.
     */
    internal fun setLectureItems(list: List<LectureAdapterModel>){
        _lectureItems.value = list
        if (isFirstList.value) {
            _isEditMode.value = false
            isFirstList.value = false
        }
    }

    /**
     * A null course is ignored, so a failed reload does not clear a course that was already
     * loaded.
     */
    internal fun setCourseData(course: Course?){
        if(course != null) {
            _course.value = course
        }
    }

    internal fun setLectures(list: List<Lecture>){
        _lectures.value = list
    }

    internal fun setSubtitle(text: String){
        subtitle.value = text
    }

    internal fun setTitle(text: String){
        title.value = text
    }

    internal fun setBookmarkCount(count: Int){
        bookmarkCount.value = "$count 개"
    }

    // 현재 목록 뒤에 새 항목을 붙인다
    internal fun addLectures(list: List<Lecture>){
        // New rows are mapped with the current edit-mode flag so their checkboxes match the
        // existing rows. If no row list exists yet, the row list stays null, while the raw list
        // still grows.
        _lectureItems.value = lectureItems.value?.plus(mapCourseItems(list, false, isEditMode.value))
        _lectures.value = (_lectures.value ?: emptyList()) + list
    }

    internal fun updateBookmarkTitle(lecCd: String, curPos: Int, editText: String){
        // Finds the row by lecture code and position, and replaces its title with editText.
        bookmarkListHelper.setItemText(lectureItems, lecCd, curPos, editText)
    }

    /**
     * With canDialogShow false the action runs as soon as a response arrives; otherwise the
     * response message and the action go to the confirm dialog.
     */
    fun requestStartStudyDate(action: () -> Unit, toastMessage: Boolean = true, canDialogShow: Boolean = true){
        launchMainScope {
            startStudyDateUseCase(toastMessage)
                .flowOn(Dispatchers.IO)
                .conflate()
                .onStart {
                    updateMenuButtonVisibility()
                }
                .catch {
                    onErrorPopup(it)
                }
                .onCompletion {
                    updateDeleteButtonVisibility()
                }
                .collect { response ->
                    val message = response.resultValue.message.orEmpty()
                    if (canDialogShow) _confirmDialog.value = message to action else action()
                }
        }
    }

    // 수강 시작일 조건을 확인한 뒤 action 을 실행한다
    fun checkStartStudyDate(action: ()-> Unit){
        // There are three cases: no start date is required, a start date is already set, or a
        // start date still needs setting.
        val course = getCourseInfo() ?: return
        if (!course.isSettingStartDate()) action()
        else if (course.isStartDatePassSetYn()){
            // Today is formatted with the default_date_format string resource so that it can be
            // passed to parseDayDiff alongside course.startStudyDate.
            val timeStamp = Date(System.currentTimeMillis())
            val formatter = SimpleDateFormat(getStringRes(R.string.default_date_format), Locale.KOREA)
            val sysDate = formatter.format(timeStamp)
            val toastMessage = String.format(getStringRes(R.string.start_study_day_not_include_today), course.startStudyDate)
            val startDate = course.startStudyDate
            // A result of 0 or less runs the action at once. For example, a start date later than
            // today gives a positive result, so the dialog with the formatted message appears
            // instead.
            if(parseDayDiff(startDate, sysDate) <= 0L){
                action()
            }else{
                _startStudyDateDialog.value = toastMessage to action
            }
        } else {
            val m = getStringRes(R.string.start_study_day_setting_not_yet_message) to action
            // When the course allows setting the date, the date is requested from the server and
            // the action runs without a dialog. Otherwise the "not yet set" dialog is shown with
            // the action attached.
            if (course.isAbleSettingStartDate()){
                requestStartStudyDate(action, canDialogShow = false)
            }else {
                _startStudyDateDialog.value = m
            }
        }
    }
}

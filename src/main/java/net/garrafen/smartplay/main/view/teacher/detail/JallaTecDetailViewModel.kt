/*
 * Loads one teacher's detail from the server and turns it into a selectable teacher strip and an
 * ordered list of cards, and it also requests explain-lecture streams, explain-lecture downloads
 * and cart additions. Every load goes through fetchTeacher, which reads the shared tecCd, domCd
 * and exam state, so init, refreshTeacher, updateTeacherInfo and the exam setter all differ only
 * in the scroll and indicator flags they pass. A successful load writes the teacher the server
 * confirms back into those fields, so the later URL and code events use it. One-shot results reach
 * the screen through the SingleLiveEvent fields.
 */
package net.garrafen.smartplay.main.view.teacher.detail

import android.accounts.NetworkErrorException
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.adapter.LectureSection
import app.constants.ServerUrls
import app.model.Exam
import app.model.ExLecture
import app.model.ExplainLecture
import app.model.MegaExamDate
import app.model.Teacher
import app.model.TeacherDetail
import app.model.VitaminBook
import app.navigation.FullScreenError
import app.util.SingleLiveEvent
import config.data.SettingsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.EOFException
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.view.base.NetworkViewModel
import network2.MegaApi
import ui.dialog.DialogTypeParcelable
import ui.dialog.MegaDialogModel

/**
 * 관심 선생님 상세 화면의 ViewModel 입니다. The teacher comes from the extras tec_cd, tec_nm,
 * dom_cd and dom_nm; the detail (favourite teachers, news, new courses, casts, explain lectures and
 * books) is loaded as soon as it is constructed.
 */
@HiltViewModel
class JallaTecDetailViewModel @Inject constructor(
    dsConfigRepo: SettingsRepository,
    savedStateHandle: SavedStateHandle
) : NetworkViewModel(dsConfigRepo) {

    /**
     * The fields fall back to an empty string when an extra is missing, and the request is still
     * sent. showDetail then picks the first favourite teacher. They are vars because
     * updateTeacherInfo and showDetail overwrite them.
     */
    private var tecCd: String = savedStateHandle.get<String>("tec_cd") ?: ""
    private var tecNm: String = savedStateHandle.get<String>("tec_nm") ?: ""
    private var domCd: String = savedStateHandle.get<String>("dom_cd") ?: ""
    private var domNm: String = savedStateHandle.get<String>("dom_nm") ?: ""

    // 당겨서 새로고침 진행 여부
    private val _isRefreshing = MutableLiveData(false)
    /**
     * Only a fetch started with refresh = true sets this, and the fetch's doFinally clears it
     * again.
     */
    val isRefreshing: LiveData<Boolean> get() = _isRefreshing

    // 로딩 표시 여부 (true 이면 로딩 화면이 보입니다)
    private val _isLoaded = MutableLiveData(false)
    /**
     * A fetch that is not a refresh sets this to true when it subscribes. doFinally clears it, so
     * a pull-to-refresh never shows the full loading screen.
     */
    val isLoaded: LiveData<Boolean> get() = _isLoaded

    private val _fullScreenResponseError = MutableLiveData<FullScreenError>()
    val fullScreenResponseError: LiveData<FullScreenError> get() = _fullScreenResponseError

    // 상단 관심 선생님 목록, 현재 선생님이 선택된 상태
    private val _bookList = MutableLiveData<List<Teacher>>()
    /**
     * This list is rebuilt on each successful load from copies of the response's teachers.
     */
    val bookList: LiveData<List<Teacher>> get() = _bookList

    // 카드 목록과, 목록을 맨 위로 올릴지 여부
    private val _menu = MutableLiveData<Pair<Boolean, List<LectureSection>>>()
    /**
     * The Boolean is the scrollToTop flag of the fetch that built the cards. It is true for the
     * first load and for a teacher switch, and false for a refresh or an exam pick.
     */
    val menu: LiveData<Pair<Boolean, List<LectureSection>>> get() = _menu

    /**
     * cartEvent carries Unit when the cart response has no link. error carries the server's
     * message with currentTeacher, which may be null. dialog2 is the download confirmation.
     * download fires once per file, and streaming carries the title and path.
     */
    val cartEvent = SingleLiveEvent<Any>()
    val teacherCode = SingleLiveEvent<Pair<String, String>>()
    val download = SingleLiveEvent<ExplainLecture>()
    val streaming = SingleLiveEvent<Pair<String, String>>()
    val url = SingleLiveEvent<String>()
    val error = SingleLiveEvent<Pair<String, Teacher?>>()
    val success = SingleLiveEvent<Boolean>()
    val fail = SingleLiveEvent<Boolean>()
    val dialog2 = SingleLiveEvent<MegaDialogModel>()

    /**
     * This stays null until a load succeeds, and also after any load whose favourite list is
     * empty.
     */
    private var currentTeacher: Teacher? = null

    /**
     * This is true only inside updateTeacherInfo, so the exam setter scrolls to the top only when
     * a teacher switch clears the exam.
     */
    private var scrollOnExamChange = false

    /**
     * The exam whose explain lectures are listed. Choosing one reloads the detail without scrolling.
     */
    var exam: Exam? = null
        set(value) {
            field = value
            // Each assignment starts a request, even when the same exam is set again.
            fetchTeacher(scrollToTop = scrollOnExamChange)
        }

    init {
        fetchTeacher(scrollToTop = true)
    }

    fun refreshTeacher() {
        fetchTeacher(scrollToTop = false, refresh = true)
    }

    /**
     * Switches the screen to another favourite teacher; the exam choice is reset.
     */
    fun updateTeacherInfo(tecCd: String, tecNm: String, domCd: String, domNm: String) {
        this.tecCd = tecCd
        this.tecNm = tecNm
        this.domCd = domCd
        this.domNm = domNm
        // When an exam is chosen, clearing it runs the setter, and the setter makes the single
        // fetch itself. The flag is raised around that assignment so the fetch scrolls to the top,
        // then lowered so later exam picks do not scroll.
        if (exam == null) fetchTeacher(scrollToTop = true) else {
            scrollOnExamChange = true
            exam = null
            scrollOnExamChange = false
        }
    }

    fun emitTeacherUrl() {
        // These use the current codes, which may already be the ones showDetail chose rather than
        // the ones the screen was opened with.
        url.value = "${ServerUrls.teacherMainUrl}?tec_cd=$tecCd&dom_cd=$domCd"
    }

    fun emitWebQnaUrl() {
        url.value = "${ServerUrls.teacherQnaTypeUrl}?tec_cd=$tecCd&dom_cd=$domCd"
    }

    fun emitTeacherCodes() {
        teacherCode.value = tecCd to tecNm
    }

    fun showFailState() {
        fail.value = true
    }

    fun showSuccessState() {
        success.value = true
    }

    private fun fetchTeacher(scrollToTop: Boolean, refresh: Boolean = false, checkBlackList: Boolean = true) {
        val params = HashMap<String, String>()
        params["tec_cd"] = tecCd
        params["dom_cd"] = domCd
        // exam_seq is sent only after an exam has been picked, so the first load lets the server
        // choose.
        exam?.let { params["exam_seq"] = it.seq }
        // This is added only on the retry that follows the block dialog.
        if (!checkBlackList) params["check_blacklist_yn"] = "N"
        // The request runs on the IO scheduler, and all callbacks run on the main thread, where
        // the LiveData values are set.
        addDisposable(
            MegaApi.getAppClient().getFavoriteTeacherInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { if (refresh) _isRefreshing.value = true else _isLoaded.value = true }
                .doFinally {
                    // Both flags are cleared on success, error or disposal, whichever one was
                    // raised.
                    _isRefreshing.value = false
                    _isLoaded.value = false
                }
                .subscribe({ response ->
                    if (response.blackListOrEmpty.isNotEmpty()) {
                        // showBlackEvent suspends, so it is launched in viewModelScope. Its
                        // callback repeats the same fetch with the same flags but with the block
                        // check turned off. The return stops the detail from being shown.
                        viewModelScope.launch {
                            showBlackEvent(response.blackListOrEmpty) {
                                fetchTeacher(scrollToTop, refresh, false)
                            }
                        }
                        return@subscribe
                    }
                    if (response.result.hasError()) {
                        // The dialog retries with the current teacher, or closes the screen when
                        // there is none.
                        error.value = response.result.displayMessage to currentTeacher
                        return@subscribe
                    }
                    // A response with no data and no error leaves the screen unchanged apart from
                    // clearing the indicators.
                    response.data?.let { showDetail(it, scrollToTop) }
                }) { t ->
                    networkConnectedData.value = false
                    loadingData.value = false
                    when (t) {
                        is NetworkErrorException -> networkConnectedData.value = true
                        is EOFException -> {
                            loadingData.value = true
                            dialogData.value = FullScreenError(true)
                        }
                        else -> {
                            loadingData.value = true
                            dialogData.value = FullScreenError(false)
                        }
                    }
                }
        )
    }

    /**
     * The teacher strip marks the current teacher (the first one when none was given), and one card
     * is built for each section the response holds.
     */
    private fun showDetail(detail: TeacherDetail, scrollToTop: Boolean) {
        // This clears the flags the error path of an earlier fetch may have set.
        networkConnectedData.value = false
        loadingData.value = false
        // Example: with an empty tecCd, no teacher matches, so the first favourite is used. With
        // an empty favourite list, selected is null and the four fields keep their values.
        val selected = detail.favTeachers.firstOrNull { it.value == tecCd } ?: detail.favTeachers.firstOrNull()
        selected?.let {
            tecCd = it.value
            tecNm = it.name
            domCd = it.domCode
            domNm = it.getDomainName()
        }
        currentTeacher = selected
        // Each teacher whose value equals tecCd is marked as selected.
        _bookList.value = detail.favTeachers.map { it.copy(isSelected = it.value == tecCd) }

        // The cards always come in the order news, courses, casts, explain lectures, books. A null
        // or empty list adds no card, so the result can be empty.
        val sections = mutableListOf<LectureSection>()
        detail.news?.takeIf { it.isNotEmpty() }?.let { sections.add(LectureSection.ExLectureSection("news", it)) }
        detail.newCourses.takeIf { it.isNotEmpty() }?.let { sections.add(LectureSection.CourseSection("courses", it)) }
        detail.casts?.takeIf { it.isNotEmpty() }?.let { sections.add(LectureSection.CastSection("casts", it)) }
        val examDate = detail.examDate
        val exLectures = detail.exLectures
        // The exam card needs at least one exam and a non-null explain-lecture list, though that
        // list may be empty.
        if (examDate != null && examDate.exams.isNotEmpty() && exLectures != null) {
            // Falling back to the first exam only marks it for display. The exam field stays null,
            // so no exam_seq is sent until the user picks one.
            val selectExam = exam ?: examDate.exams.first()
            // groupBy keeps the order in which each year first appears. Example: exams with years
            // A, A, B give {A: [first, second], B: [third]}.
            val examMaps = examDate.exams.groupBy { it.year }
            sections.add(
                LectureSection.GroupedLectureSection(
                    "ex_lectures", MegaExamDate(selectExam, examMaps) to exLectures
                )
            )
        }
        detail.vitaminBooks?.takeIf { it.isNotEmpty() }?.let { sections.add(LectureSection.BookSection("books", it)) }
        _menu.value = scrollToTop to sections
    }

    /**
     * Streams an explain lecture: its path is requested, then the title and URL go to the player.
     */
    fun requestExLecture(exLecture: ExLecture, checkBlackList: Boolean = true) {
        val params = HashMap<String, String>()
        params["idx"] = exLecture.idx
        params["seq"] = exLecture.seq
        params["player_kbn"] = "H"
        params["mode"] = "S"
        if (!checkBlackList) params["check_blacklist_yn"] = "N"
        addDisposable(
            MegaApi.getAppClient().getBratetixPath(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    when {
                        // A block response retries the same request with the check turned off
                        // after the dialog. A server error goes to the base error dialog.
                        // Otherwise a non-null response sends the title and path to the player.
                        response.blackListOrEmpty.isNotEmpty() -> viewModelScope.launch {
                            showBlackEvent(response.blackListOrEmpty) { requestExLecture(exLecture, false) }
                        }
                        response.result.hasError() -> viewModelScope.launch {
                            updateFailureResponseErrorDialogEvent(response.result)
                        }
                        else -> response.data?.let { streaming.value = exLecture.titleText to it.path }
                    }
                }) { onErrorPopup(it) }
        )
    }

    /**
     * Asks before an explain lecture is downloaded; the dialog's OK calls requestExLectureDownload.
     */
    fun startExplainLectureDownload(seq: String, idx: String, title: String) {
        // The bundle carries "idx" and "seq" for the OK handler. Note that
        // requestExLectureDownload takes seq before idx.
        dialog2.value = MegaDialogModel(
            DialogTypeParcelable.CALL_REGISTER_DEVICE,
            getStringRes(R.string.title_download_explain_lecture),
            title,
            getStringRes(R.string.button_ok),
            true,
            bundleOf("idx" to idx, "seq" to seq)
        )
    }

    /**
     * Each explain lecture file the server lists is handed to the download queue.
     */
    fun requestExLectureDownload(seq: String, idx: String, checkBlackList: Boolean = true) {
        val params = HashMap<String, String>()
        params["idx"] = idx
        params["seq"] = seq
        if (!checkBlackList) params["check_blacklist_yn"] = "N"
        addDisposable(
            MegaApi.getAppClient().getBratetixExplain(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    when {
                        response.blackListOrEmpty.isNotEmpty() -> viewModelScope.launch {
                            showBlackEvent(response.blackListOrEmpty) { requestExLectureDownload(seq, idx, false) }
                        }
                        response.result.hasError() -> viewModelScope.launch {
                            updateFailureResponseErrorDialogEvent(response.result)
                        }
                        // A null or empty file list shows the fail message and fires no download.
                        response.data.isNullOrEmpty() ->
                            messageEvents.value = getStringRes(R.string.explain_download_fail_msg)
                        else -> {
                            // One download value is set per listed file. The start message is
                            // shown once, whatever the number of files.
                            response.data?.forEach { download.value = it }
                            messageEvents.value = getStringRes(R.string.explain_download_start)
                        }
                    }
                }) { onErrorPopup(it) }
        )
    }

    /**
     * Puts the book in the cart; the cart page opens from the link, and without one the caller moves
     * to its course tab.
     */
    fun addToCart(vitaminBook: VitaminBook) {
        val params = HashMap<String, String>()
        // Unlike the other requests, this one has no block-list retry.
        params["book_cd"] = vitaminBook.getCode()
        addDisposable(
            MegaApi.getAppClient().getUserCart(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    when {
                        response.result.hasError() -> viewModelScope.launch {
                            updateFailureResponseErrorDialogEvent(response.result)
                        }
                        else -> {
                            // A null response body or a null or empty link both end up in
                            // cartEvent.
                            val link = response.data?.safeLinkUrl.orEmpty()
                            if (link.isNotEmpty()) url.value = link else cartEvent.value = Unit
                        }
                    }
                }) { onErrorPopup(it) }
        )
    }
}

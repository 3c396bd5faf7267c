/*
 * Drives a course classroom screen. It reads the course keys from the saved state and picks a
 * streaming or download use case by class type. Request parameters pushed into _lazyParams run
 * through that use case, whose load states land in _pagination and are applied to the screen by
 * ClassRoomViewModelStateUpdater. User actions such as play, download, delete, pause, extend,
 * favorite and bookmark pass through guard helpers (network, Wi-Fi rule, study start day), then
 * either call MegaApi through RxJava chains that show loading while they run, or post a
 * CourseAction that the screen turns into popups, toasts and navigation. currentCourse, the row
 * list in checkedCountLive, the continuous-play queue selectedItems and the pending download
 * entities in locals are shared state that many actions read or rewrite, and many actions stop
 * with a toast while currentCourse is still null.
 */
package net.garrafen.smartplay.main.view.detail.classroom.viewmodel

import android.accounts.NetworkErrorException
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import network2.MegaApi
import classroom.ClassRoomHeader
import classroom.CourseItem
import classroom.BookmarkState
import classroom.ContentItem
import classroom.CoursePauseState
import classroom.DataItem
import classroom.LMSInfo
import classroom.ListItem
import classroom.LectureViewItemProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.constants.ServerUrls
import app.list.CommonCourseItem
import dagger.hilt.android.lifecycle.HiltViewModel
import app.lecture.local.LocalLectureEntity
import app.common.extension.parseDayDiff
import event.DismissNotice
import app.event.StudyEvents
import app.event.ReleaseContinuousPlayAndSinglePlay
import app.event.DeleteDownloadLecture
import event.ChangeDevice
import event.CallCustomerCenter
import app.event.DownloadStart
import app.event.EventBus
import app.event.CourseExtend
import event.ReloadLectureList
import event.OpenLectureListPage
import app.event.DefaultPopup
import event.OpenSetting
import event.OpenWirelessSettings
import app.event.OpenWebPage
import event.ReloadCourse
import app.event.OpenAttachedFiles
import app.event.DownloadPlay
import app.event.StreamingPlay
import app.event.ParcelableEvent
import event.StartSelectMode
import app.event.SetStudyDate
import event.UpdateStopDate
import app.event.CourseAction
import app.error.MessageException
import app.text.toYesNo
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.bratetix.BratetixPath
import app.model.AttachedFile
import app.model.Course
import app.model.CourseDetail
import app.model.Description
import app.model.Device
import app.model.ExtendPeriod
import app.model.FilterCategory
import app.model.MegaResponse
import net.garrafen.domain.common.model.DownloadState
import net.garrafen.domain.common.model.PauseState
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.android.MegaApplication
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.view.base.NetworkViewModel
import org.json.JSONArray
import org.json.JSONObject
import player.PlayMode
import app.injector.lecture.LecturePlayItem
import course.state.LoadState
import config.data.SettingsRepository
import classroom2.ClassRoomUseCase
import classroom2.DownloadClassRoomUseCase
import classroom2.GetCompleteDownloadLecturesUseCase
import classroom2.GetDownloadCourseUseCase
import classroom2.GetDownloadingLecturesUseCase
import classroom2.GetUserLecturesUseCase
import classroom2.StreamingClassRoomUseCase
import app.util.DownloadLectureMapper
import app.util.Settings2
import app.util.FileWriteHelper
import app.util.IntentProvider
import app.util.create
import app.util.MutableNonNullLiveData
import app.util.NetworkDialogHelper
import kotlinx.coroutines.rx3.await
import app.util.SingleLiveEvent
import app.util.NonNullLiveData
import app.util.asReadOnly

/**
 * The four lecture and course use cases are only handed on to whichever ClassRoomUseCase
 * classRoomUseCase builds; storeConfig goes to the NetworkViewModel base.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class ClassRoomViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    storeConfig: SettingsRepository,
    getUserLecturesUseCase: GetUserLecturesUseCase,
    getDownloadCourseUseCase: GetDownloadCourseUseCase,
    getCompleteDownloadLecturesUseCase: GetCompleteDownloadLecturesUseCase,
    getDownloadingLecturesUseCase: GetDownloadingLecturesUseCase
): NetworkViewModel(storeConfig) {


    /**
     * Navigation arguments from SavedStateHandle; a missing key falls back to a blank string or 0
     * instead of failing, and these values serve as request keys until currentCourse is known.
     */
    private val className = savedStateHandle.get<String>("cls_nm") ?: ""
    internal val appNo = savedStateHandle.get<Int>("app_no") ?: 0
    internal val appSeq = savedStateHandle.get<Int>("app_seq") ?: 0
    internal val chrCd = savedStateHandle.get<String>("chr_cd") ?: ""
    /**
     * Nullable on purpose: it chooses the use case below and also decides isDownloadType, and the
     * two checks handle a missing value differently.
     */
    private val classType = savedStateHandle.get<String>("class_type")
    /**
     * Only the exact value streaming_type selects the streaming use case; null and every other
     * value, download_type included, fall through to the download use case.
     */
    internal val classRoomUseCase: ClassRoomUseCase = when(classType) {
        "streaming_type" -> StreamingClassRoomUseCase(getUserLecturesUseCase, getDownloadingLecturesUseCase)
        else -> DownloadClassRoomUseCase(getUserLecturesUseCase, getDownloadCourseUseCase, getCompleteDownloadLecturesUseCase)
    }
    /**
     * Full course record from the server, null until updateClassRoom gets a streaming course item
     * or startStudy, requestExtend or openTeacherPage stores one. Download-type course items never
     * set it. While it is null, request builders fall back to appNo, appSeq and chrCd, and most
     * actions post a no-course toast and stop.
     */
    internal var currentCourse: Course? = null


    /**
     * Built lazily around viewModelScope; onCleared touches it to cancel it, which builds it at
     * that point if nothing used it before.
     */
    private val coroutineScope by lazy { FileWriteHelper(viewModelScope) }
    /**
     * Starts in Loading; every Rx request chain and launchWithLoading set it to Loading while they
     * run and back to Success when they end.
     */
    internal val viewState = MutableLiveData<ClassroomUiState>(ClassroomUiState.Loading.INSTANCE)

    /**
     * Turns content and filter results into the row list kept in checkedCountLive; each rebuild,
     * toggle or expand goes through it.
     */
    private val builder = LectureViewItemProvider()

    /**
     * Download entities made by downloadLectures and sent by startDownload once the device check
     * passes. Each download request clears and refills it, and startDownload posts a copy, so
     * later refills don't change a list already posted.
     */
    private val locals = mutableListOf<LocalLectureEntity>()
    /**
     * The user's lectures still downloading (the progress popup's list), for the user id read at
     * construction. A later change of user id is not picked up by this LiveData.
     */
    private val mediaLive = MegaApplication.database().getLiveLectures(AppProviders.session.getMemId())

    private val captionLive = MutableLiveData<String>()
    private val titleLive = MutableLiveData(className)
    /**
     * Header data (end day, extend, notices, pause, bookmark, LMS), written by updateClassRoom,
     * startStudy and setDetail.
     */
    private val detailLive = MutableLiveData<ClassRoomHeader>()
    /**
     * Starts with an empty Description so openDescription always finds a value to read.
     */
    private val noticeInfoLive = MutableLiveData(Description("", null, null))
    private val balloonApplied = MutableLiveData<Boolean>()
    private val bookmarkEnabled = MutableLiveData(false)

    /**
     * Plain mirror of editModeLive that can be read synchronously; setEditMode is the only writer
     * and keeps the two equal.
     */
    private var isEditMode = false
    /**
     * Lets the entrance notice popup appear at most once per ViewModel, even though
     * updateClassRoom runs again on every load.
     */
    private var noticeShown = false
    /**
     * The continuous-play queue. A non-empty list means continuous mode is on: taps ask to release
     * it, playback intents carry its size, and deletion of queued lectures is refused.
     */
    internal val selectedItems = mutableListOf<ContentItem.MainItem>()
    private val editModeLive = MutableLiveData(isEditMode)

    /**
     * The whole row list the screen shows; each LectureViewItem holds its own open and checked
     * flags, which updateClassRoom carries over into the next load.
     */
    internal val checkedCountLive = MutableLiveData<List<ListItem>>()

    /**
     * Count of checked lecture rows, exposed through getCheckedCount; updateClassRoom,
     * toggleEditMode and toggleCheck recompute it whenever they change the rows.
     */
    private val singleFilterLive = MutableLiveData<Int>()

    /**
     * Categories from the latest load; showFilters opens the sort menu only when more than one
     * exists.
     */
    private val filters = mutableListOf<FilterCategory>()
    /**
     * True when the latest load returned at most one category, for example 0 or 1 entries give
     * true and 2 give false.
     */
    private val selectedFilterLive = MutableLiveData(true)
    /**
     * Category shown now; loadParams reuses its code when called without one.
     */
    private val _categoryEvent = MutableLiveData<FilterCategory>()

    /**
     * Each new map here starts a fresh load through the flatMapLatest pipeline in init.
     */
    private val _lazyParams = SingleLiveEvent<HashMap<String, String>>()

    /**
     * One-off screen actions; postEvent is the writer and getEvents hands out the read-only view.
     */
    internal val _events = create<CourseAction>()
    private val eventsFlow: Settings2<CourseAction> = _events.asReadOnly()

    /**
     * Latest LoadState from the use case, also exposed as a read-only StateFlow.
     */
    internal val _pagination = MutableStateFlow<LoadState>(LoadState.Loading)
    private val pagingFlow: StateFlow<LoadState> = _pagination.asStateFlow()

    /**
     * Set from currentCourse.isQuickEntered in updateClassRoom, false when there is no course.
     */
    private val _isPlaying = MutableNonNullLiveData(false)
    private val isPlayingReadOnly: NonNullLiveData<Boolean> = _isPlaying

    /**
     * True only when class_type is exactly download_type. A missing argument posts a no-course
     * toast and yields false; any other present value, such as streaming_type, yields false
     * without a toast.
     */
    val isDownloadType = classType?.let {
        it == "download_type"
    } ?: run {
        postEvent(CourseAction.ToastMessage(getStringRes(R.string.no_course_info_message), true))
        false
    }

    /**
     * Fixed at construction from isDownloadType and never written again.
     */
    private val isDownloadState = MutableLiveData(isDownloadType)

    companion object {
        // Index into selectedItems of the lecture that playContinuous resumes. As a companion
        // member it is shared by every instance of this class and outlives each one; this class
        // only reads it and resets it to 0.
        var continueIndex = 0
    }

    init {
        // Any ProgressMarker study event, observed on the main thread, ends continuous play
        // through clearContinuous; the subscription is registered with addDisposable.
        val disposable = EventBus.subscribe<StudyEvents.ProgressMarker>()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { clearContinuous() }
        addDisposable(disposable)

        // Seeds the first request. currentCourse is always null at this point, so the keys come
        // from the navigation arguments, and unlike loadParams no cate_cd or check_blacklist_yn
        // key is sent.
        _lazyParams.value = hashMapOf(
            "app_no" to (currentCourse?.appNo ?: appNo).toString(),
            "app_seq" to (currentCourse?.appSeq ?: appSeq).toString(),
            "chr_cd" to (currentCourse?.chrCode ?: chrCd)
        )

        // Each params map becomes one load. flatMapLatest drops the running load when new params
        // arrive, and the inner catch ends only that load, so the outer flow keeps listening for
        // later params; every LoadState goes to _pagination and then to
        // ClassRoomViewModelStateUpdater.
        viewModelScope.launch {
            _lazyParams.asFlow()
                .flatMapLatest { params -> classRoomUseCase(params).catch { handleThrowable(it) } }
                .onStart { _pagination.value = LoadState.Loading }
                .catch { handleThrowable(it) }
                .collect {
                    _pagination.value = it
                    // A new updater is built for every emission, with this ViewModel as the target
                    // of its writes.
                    ClassRoomViewModelStateUpdater(this@ClassRoomViewModel).update(it)
                }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the helper's work bound to viewModelScope along with the ViewModel.
        this.coroutineScope.cancel()
    }

    fun getEvents(): Settings2<CourseAction> = eventsFlow

    fun getIsPlaying(): NonNullLiveData<Boolean> = isPlayingReadOnly

    fun getBookmarkEnabled(): LiveData<Boolean> = bookmarkEnabled

    fun getDetail(): LiveData<ClassRoomHeader> = detailLive

    fun getTitle(): LiveData<String> = titleLive

    fun getMediaList(): LiveData<List<LocalLectureEntity>> = mediaLive

    /**
     * Gives the number of checked lecture rows, held in singleFilterLive.
     */
    fun getCheckedCount(): LiveData<Int> = singleFilterLive

    /**
     * Gives the whole row list from checkedCountLive, each row carrying its own selection flag.
     */
    fun getSelectedLectures(): LiveData<List<ListItem>> = checkedCountLive

    fun getCaption(): LiveData<String> = captionLive

    /**
     * Hands out the MutableLiveData itself, so callers can also set the state.
     */
    fun getViewState(): MutableLiveData<ClassroomUiState> = viewState

    fun getBalloonApplied(): LiveData<Boolean> = balloonApplied

    fun getEditMode(): LiveData<Boolean> = editModeLive

    fun getCategory(): LiveData<FilterCategory> = _categoryEvent

    fun getSelectedFilter(): LiveData<Boolean> = selectedFilterLive

    fun getNoticeInfo(): LiveData<Description> = noticeInfoLive

    fun getPagingFlow(): StateFlow<LoadState> = pagingFlow

    fun getIsDownloadState(): LiveData<Boolean> = isDownloadState

    /**
     * Reloads with the current category and the blacklist check switched on.
     */
    fun refreshFilters() {
        loadParams(null, true)
    }

    /**
     * Emits from a new viewModelScope coroutine so non-suspending code, construction included, can
     * post actions.
     */
    fun postEvent(event: CourseAction) {
        viewModelScope.launch {
            _events.emit(event)
        }
    }

    // Runs the block only while a network connection is available
    override fun runWhenConnected(block: () -> Unit) {
        // When offline the block is not run and not queued; instead a popup offers wireless
        // settings through the OpenWirelessSettings type.
        if(NetworkDialogHelper.isNetworkConnected()) {
            block.invoke()
        } else {
            postEvent(
                CourseAction.ShowPopupMessage(
                    title = getStringRes(R.string.offline_title),
                    message = getStringRes(R.string.error_network_state),
                    hasNegativeBtn = true,
                    positiveBtn = getStringRes(R.string.button_network),
                    type = OpenWirelessSettings
                )
            )
        }
    }

    // Runs the block on Wi-Fi, otherwise asks according to the mobile data setting
    fun runWhenNetworkAllowed(block: () -> Unit) {
        // Wi-Fi runs the block at once, whatever the mobile data setting says.
        if(NetworkDialogHelper.isWifiConnected()) {
            block()
            return
        }
        // With the Wi-Fi-only setting on, the block is dropped and the popup points to the app
        // settings through OpenSetting.
        if (AppProviders.session.isOnlyWifiConnection()) {
            postEvent(
                CourseAction.ShowPopupMessage(
                    message = getStringRes(R.string.device_network_limit_on_message),
                    hasNegativeBtn = true,
                    positiveBtn = getStringRes(R.string.device_network_limit_setting),
                    type = OpenSetting
                )
            )
        } else {
            // On mobile data with the setting off, the block is attached as onPositive, so it runs
            // only when the user confirms the popup.
            postEvent(
                CourseAction.ShowPopupMessage(
                    message = getStringRes(R.string.device_network_limit_off_message),
                    hasNegativeBtn = true,
                    positiveBtn = getStringRes(R.string.button_ok),
                    onPositive = block,
                    type = DefaultPopup
                )
            )
        }
    }

    /**
     * Builds the next load request and hands it to _lazyParams, which restarts the load. Keys come
     * from currentCourse when present, otherwise from the navigation arguments. For example
     * loadParams("B") with a course of appNo 12, appSeq 3 and chrCode C1 sends app_no 12, app_seq
     * 3, chr_cd C1, cate_cd B, plus isRefresh as check_blacklist_yn.
     */
    fun loadParams(categoryCode: String? = null, isRefresh: Boolean = true) {

        val appNo = currentCourse?.appNo ?: this.appNo
        val appSeq = currentCourse?.appSeq ?: this.appSeq
        val chrCd = currentCourse?.chrCode ?: this.chrCd

        val params = hashMapOf(
            "app_no" to appNo.toString(),
            "app_seq" to appSeq.toString(),
            "chr_cd" to chrCd,
            "check_blacklist_yn" to isRefresh.toYesNo()
        )

        // An explicit code wins, then the category last shown; with neither, cate_cd is left out.
        val firstCode = categoryCode
            ?: getCategory().value?.code

        firstCode?.let {
            params["cate_cd"] = it
        }

        _lazyParams.value = params
    }

    /**
     * Fills the web_teacher_view format with the main server URL, the teacher hash and the menu
     * code, then opens it in the in-app web view.
     */
    fun postTeacherUrl(accumHash: String, menuCode: String) {
        val url = String.format(
            getStringRes(R.string.web_teacher_view),
            ServerUrls.mainUrl, accumHash, menuCode
        )
        openWebView(url, false)
    }

    /**
     * Shows the loading state while block runs on the main thread; a failure goes to handleThrowable.
     */
    private fun launchWithLoading(block: suspend () -> Unit) {
        viewModelScope.launch {
            viewState.value = ClassroomUiState.Loading.INSTANCE
            try {
                block()
            } catch (e: Throwable) {
                handleThrowable(e)
            } finally {
                // Runs even after a failure or cancellation, so the screen never stays in Loading
                // once the block ends.
                viewState.value = ClassroomUiState.Success.INSTANCE
            }
        }
    }

    fun openWebView(url: String, isExternal: Boolean) {
        postEvent(CourseAction.ShowWebView(url, isExternal))
    }

    /**
     * Needs a network and a loaded course; a course with no notices gets the empty-notices popup
     * instead of the notice menu.
     */
    fun showNotices() {
        runWhenConnected {
            val course = currentCourse
            if (course == null) {
                postEvent(CourseAction.ToastMessage(getStringRes(R.string.no_course_info_message)))
                return@runWhenConnected
            }
            if (course.noticesOrEmpty.isEmpty()) {
                postEvent(CourseAction.ShowPopupMessage(message = getStringRes(R.string.course_empty_notices)))
            } else {
                postEvent(CourseAction.TappedNoticeMenu(course))
            }
        }
    }

    /**
     * During continuous play a tap first asks to release the queue, and the popup's
     * ReleaseContinuousPlayAndSinglePlay carries the tapped item. Otherwise a downloaded lecture
     * plays from local storage, and a streaming lecture needs a network and a passing study-day
     * check before requestStreaming.
     */
    fun onLectureClick(item: DataItem) {
        if (selectedItems.isNotEmpty()) {
            postEvent(
                CourseAction.ShowPopupMessage(
                    message = getStringRes(R.string.lecture_continuous_clear_message),
                    hasNegativeBtn = true,
                    positiveBtn = getStringRes(R.string.button_continuous_start),
                    type = ReleaseContinuousPlayAndSinglePlay(item)
                )
            )
        } else when (item) {
            is DataItem.LectureDeleteItem -> playDownloadedLecture(item.lecCode)
            is DataItem.LectureDownloadItem -> runWhenConnected {
                checkStudyDay(StreamingPlay(item)) { requestStreaming(item) }
            }
        }
    }

    /**
     * Applies one loaded page to the screen: filters, header, texts, flags and the rebuilt row
     * list.
     */
    fun updateClassRoom(
        courseItem: CourseItem,
        lectures: List<ContentItem>,
        filter: FilterCategory,
        filters: List<FilterCategory>
    ) {
        // When the chosen category is not among the returned ones, nothing on screen changes and a
        // new load is requested with that code.
        if (filters.none { it.code == filter.code }) {
            loadParams(filter.code)
            return
        }
        this.filters.clear()
        this.filters.addAll(filters)
        selectedFilterLive.value = this.filters.size <= 1
        _categoryEvent.value = filter

        val isBookmarkAvailable: Boolean
        val course: CommonCourseItem
        // A streaming item becomes currentCourse and supplies the bookmark flag; a download item
        // only fills the display fields and turns bookmarks off, leaving currentCourse as it was.
        when (courseItem) {
            is CourseItem.StreamingCourseItem -> {
                currentCourse = courseItem.course
                isBookmarkAvailable = courseItem.course.isBookmarked()
                course = courseItem.course.toCourseDisplay()
            }
            is CourseItem.DownloadCourseItem -> {
                course = CommonCourseItem(
                    domName = courseItem.domName,
                    tecName = courseItem.tecName,
                    chrName = courseItem.chrName,
                    endDay = courseItem.endStudyDate ?: ""
                )
                isBookmarkAvailable = false
            }
        }

        val lmsInfo = course.lmsInfo
        // Course keys are added as query parameters only when both LMS info and a course exist; a
        // base URL with app_no 12, app_seq 3 and chr_cd C1 becomes
        // base?app_no=12&app_seq=3&chr_cd=C1, otherwise the URL stays blank.
        val lmsUrl = if (lmsInfo != null && currentCourse != null) {
            lmsInfo.lmsUrl + "?app_no=" + currentCourse!!.appNo + "&app_seq=" + currentCourse!!.appSeq +
                "&chr_cd=" + currentCourse!!.chrCode
        } else {
            ""
        }
        // Pause controls are active for non-pass courses, and the bookmark state is shown for
        // every class type except download type.
        detailLive.value = ClassRoomHeader(
            course.endDay,
            course.isExtendable,
            course.notices?.isNotEmpty() ?: false,
            CoursePauseState(!course.isPassType, course.stopFlag),
            BookmarkState(isBookmarkAvailable, !isDownloadType),
            LMSInfo(!lmsInfo?.lmsUrl.isNullOrEmpty(), lmsUrl, lmsInfo?.lmsMsg ?: "")
        )

        // The first action of the entrance notice gives the button label and the OpenWebPage
        // target; with no action the label falls back to the OK text and the target URL is null.
        val noticePopup = course.enterNotice
        if (noticePopup != null && !noticeShown) {
            val button = noticePopup.actions?.firstOrNull()
            val buttonText = button?.title ?: getStringRes(R.string.button_ok)
            postEvent(
                CourseAction.ShowPopupMessage(
                    title = noticePopup.titleOrEmpty,
                    message = noticePopup.messageOrEmpty,
                    positiveBtn = buttonText,
                    type = OpenWebPage(button?.url, button?.isExternal)
                )
            )
            noticeShown = true
        }

        noticeInfoLive.value = course.description ?: Description("", null, null)
        captionLive.value = String.format(
            getStringRes(R.string.lectureTeacherFormat),
            course.tecName, course.domName
        )
        titleLive.value = course.chrName
        // Follows whether the course lists attached files; a null list posts null.
        bookmarkEnabled.value = course.files?.isNotEmpty()
        balloonApplied.value = course.isFavorite
        _isPlaying.value = currentCourse?.isQuickEntered() ?: false

        // Carries row state across reloads, keyed by lecCode. Old rows A (open, checked) and B
        // (closed) give expandMap {A: true, B: false} and checkedMap {A: true}, so A stays open
        // and checked if the new page still has it.
        val lectureItems = checkedCountLive.value?.filterIsInstance<ListItem.LectureViewItem>() ?: emptyList()
        val expandMap = lectureItems.associate { it.item.dataItem.lecCode to it.isOpen }
        val checkedMap = lectureItems.filter { it.isSelect }.associate { it.item.dataItem.lecCode to it.isSelect }
        val items = builder.toViewItems(lectures, expandMap, isEditMode, checkedMap, selectedItems.size)
        checkedCountLive.value = items
        singleFilterLive.value = items.filterIsInstance<ListItem.LectureViewItem>().count { it.isSelect }
    }

    /**
     * Opens the quick menu for the loaded course; needs a network and a course.
     */
    fun showCourseDetail() {
        runWhenConnected {
            val course = currentCourse
            if (course == null) {
                postEvent(CourseAction.ToastMessage(getStringRes(R.string.no_course_info_message)))
                return@runWhenConnected
            }
            postEvent(CourseAction.TappedQuickMenu(course))
        }
    }

    /**
     * Without restart and with a non-empty queue, playback resumes at continueIndex; an index at
     * or past the end, such as 3 with 3 queued, clears continuous mode and posts a toast.
     * Otherwise a new queue is built from the checked rows, and more than 5 checked rows (for
     * example 6) only show the count error.
     */
    fun playContinuous(restart: Boolean = false) {
        if (!restart && selectedItems.isNotEmpty()) {
            if (selectedItems.size > continueIndex) {
                playContinuousItem(selectedItems[continueIndex].dataItem)
            } else {
                clearContinuous()
                postEvent(CourseAction.ToastMessage(getStringRes(R.string.continue_index_error_release)))
            }
        } else {
            if (getCheckedLectures().size > 5) {
                postEvent(CourseAction.ShowPopupMessage(message = getStringRes(R.string.error_count)))
                return
            }
            // With no row list yet, nothing changes and nothing plays.
            val items = checkedCountLive.value ?: return
            continueIndex = 0
            selectedItems.clear()
            selectedItems.addAll(getCheckedLectures().toMutableList())
            if (isEditMode) {
                setEditMode(false)
            }
            // Rebuilds the rows out of edit mode with the new queue size; the bottom notice is
            // passed only for streaming type and the degrade message only in degrade mode.
            checkedCountLive.value = builder.buildList(
                items,
                false,
                selectedItems.size,
                if (!isDownloadType) currentCourse?.bottomNoticeDisplay else null,
                if (currentCourse?.isDegradeMode() == true) currentCourse?.degradeModeMsg else null
            )
            // Needs at least one checked lecture, because first() throws on an empty list.
            // confirmContinuousPlay checks this before offering StartSelectMode.
            playContinuousItem(selectedItems.first().dataItem)
        }
    }

    /**
     * Same split as a single tap: a streaming lecture needs a network and the study-day check,
     * while a downloaded one plays from storage with the queue size in its intent.
     */
    private fun playContinuousItem(data: DataItem) {
        when (data) {
            is DataItem.LectureDownloadItem -> runWhenConnected {
                checkStudyDay(StreamingPlay(data)) { requestStreaming(data) }
            }
            is DataItem.LectureDeleteItem -> playDownloadedLecture(data.lecCode, true)
        }
    }

    /**
     * With no row list yet it does nothing, not even flip the mode. The flag is flipped before the
     * rebuild so the builder lays the rows out for the new mode, and the checked count is
     * recomputed from the result.
     */
    fun toggleEditMode() {
        val items = checkedCountLive.value ?: return
        setEditMode(!isEditMode)
        val list = builder.buildList(
            items,
            isEditMode,
            selectedItems.size,
            if (!isDownloadType) currentCourse?.bottomNoticeDisplay else null,
            if (currentCourse?.isDegradeMode() == true) currentCourse?.degradeModeMsg else null,
            !isDownloadType
        )
        singleFilterLive.value = list.filterIsInstance<ListItem.LectureViewItem>().count { it.isSelect }
        checkedCountLive.value = list
    }

    /**
     * Worked out again from the row list on each call, so it reflects the latest toggles; with no
     * list it is empty.
     */
    fun getCheckedLectures(): List<ContentItem.MainItem> =
        (checkedCountLive.value?.filterIsInstance<ListItem.LectureViewItem>() ?: emptyList())
            .filter { it.isSelect }
            .map { it.item }

    fun onSortSelected(sortItem: FilterCategory) {
        loadParams(sortItem.code)
    }

    fun showFilters() {
        // With one category or none there is nothing to pick, so the sort menu stays closed.
        if (filters.size > 1) {
            postEvent(CourseAction.TappedSortMenu(filters))
        }
    }

    /**
     * Compares stopFlag with the PauseState codes: ENABLED posts ShowGarleLix with the end date
     * and stop period, PENDING asks through an UpdateStopDate popup, and any other state does
     * nothing.
     */
    fun onPauseClick() {
        val course = currentCourse
        if (course == null) {
            postEvent(CourseAction.ToastMessage(getStringRes(R.string.no_course_info_message)))
            return
        }
        val state = course.stopFlag
        if (state == PauseState.ENABLED.code) {
            postEvent(CourseAction.ShowGarleLix(course.endStudyDate, course.stopPeriodValue))
        } else if (state == PauseState.PENDING.code) {
            postEvent(
                CourseAction.ShowPopupMessage(
                    message = getStringRes(R.string.lecture_going_to_stop_pause),
                    hasNegativeBtn = true,
                    positiveBtn = getStringRes(R.string.lecture_stop_pause_button),
                    type = UpdateStopDate
                )
            )
        }
    }

    /**
     * With a loaded course the teacher page opens at once, using a blank hash when teacherCode is
     * null. Without one, currentCourse is null here, so the keys come from the navigation
     * arguments; the course is fetched under launchWithLoading, stored, and only then the page
     * opens. A reply without a course opens nothing.
     */
    fun openTeacherPage() {
        runWhenConnected {
            val course = currentCourse
            if (course != null) {
                postTeacherUrl(course.teacherCode ?: "", course.domCode)
            } else {
                val params = hashMapOf(
                    "app_no" to (currentCourse?.appNo ?: appNo).toString(),
                    "app_seq" to (currentCourse?.appSeq ?: appSeq).toString(),
                    "chr_cd" to (currentCourse?.chrCode ?: chrCd)
                )
                launchWithLoading {
                    val loaded = MegaApi.service().getCourseInfo(params).await().data?.course
                    if (loaded != null) {
                        currentCourse = loaded
                        postTeacherUrl(loaded.teacherCode ?: "", loaded.domCode)
                    }
                }
            }
        }
    }

    /**
     * Checks the device registration before a download; a blacklist reply shows showBlackEvent,
     * whose retry repeats the check with the blacklist check off.
     */
    fun checkDevice(checkBlacklist: Boolean = true) {
        val params = hashMapOf("check_blacklist_yn" to checkBlacklist.toYesNo())
        val disposable = MegaApi.service().checkDevice(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewState.value = ClassroomUiState.Loading.INSTANCE }
            .doFinally { viewState.value = ClassroomUiState.Success.INSTANCE }
            .subscribe({ response ->
                if (response.blackListOrEmpty.isNotEmpty()) {
                    viewModelScope.launch {
                        showBlackEvent(response.blackListOrEmpty) { checkDevice(false) }
                    }
                } else if (!response.resultValue.hasError() && response.data != null) {
                    val device = response.data as Device
                    // Flag 0 gives the new-device popup, 1 goes on to startDownload and 2 gives
                    // the different-device popup. For 3 and 6, a device record with empty id, name
                    // and receive id gives new-device for 3 and different-user for 6; a filled
                    // record gives different-device for 3 and different-user for 6. Any other
                    // flag, such as 4, shows a failure popup with the flag formatted into the
                    // message.
                    when (device.flag) {
                        0 -> postEvent(newDevicePopup())
                        1 -> startDownload()
                        2 -> postEvent(differentDevicePopup())
                        3, 6 -> if (device.idOrEmpty.isEmpty() && device.decodedName.isEmpty() &&
                            device.receiveIdOrEmpty.isEmpty()
                        ) {
                            if (device.flag == 3) postEvent(newDevicePopup()) else postEvent(differentUserPopup())
                        } else if (device.flag == 3) {
                            postEvent(differentDevicePopup())
                        } else {
                            postEvent(differentUserPopup())
                        }
                        else -> {
                            val message = String.format(
                                getStringRes(R.string.device_register_check_exception),
                                device.flag
                            )
                            postEvent(CourseAction.ShowFailurePopupMessage(MessageException(message)))
                        }
                    }
                } else {
                    handleFailResponse(response)
                }
            }, { e ->
                handleThrowable(e)
            })
        addDisposable(disposable)
    }

    /**
     * Sends the entities prepared by downloadLectures; with an empty locals list it does nothing.
     * The download event is published on the IO dispatcher, edit mode is left, and a toast shows
     * the count, for example 3 entities put 3 into download_comment_format.
     */
    fun startDownload() {
        val course = currentCourse
        if (course == null) {
            val message = getStringRes(R.string.no_course_info_message)
            postEvent(CourseAction.ToastMessage(message))
            return
        }
        if (locals.isNotEmpty()) {
            viewModelScope.launch(Dispatchers.IO) {
                DownloadEventPublisher(course).publish()
            }
            if (isEditMode) {
                setEditMode(false)
            }
            val message = String.format(getStringRes(R.string.download_comment_format), locals.size)
            postEvent(CourseAction.ToastMessage(message))
            postEvent(CourseAction.StartDownloadEntities(locals.toList()))
        }
    }

    /**
     * Looks the lecture up on the IO dispatcher by course code and lecture code with null app
     * keys, then builds the intent on the main thread; an unknown lecture posts nothing. The queue
     * size is passed only for continuous play, otherwise 0.
     */
    fun playDownloadedLecture(lecCode: String, isContinuous: Boolean = false) {
        val chrCd = currentCourse?.chrCode ?: this.chrCd
        viewModelScope.launch(Dispatchers.Main) {
            val lecture = withContext(Dispatchers.IO) { MegaApplication.database().findLecture(chrCd, lecCode, null, null) }
            if (lecture != null) {
                postEvent(CourseAction.PlayDownloadedLecture(IntentProvider.createLectureIntent(
                    lecture, emptyList(), currentCourse?.playerDescDisplay, currentCourse?.isQuickEntered() ?: false,
                    currentCourse?.quickMenuOptions?.hasShowQna ?: false, if (isContinuous) selectedItems.size else 0
                )))
            }
        }
    }

    /**
     * A NetworkErrorException shows the same offline popup as runWhenConnected, any other error a
     * failure popup; every error is also recorded in Crashlytics.
     */
    fun handleThrowable(e: Throwable) {
        if (e is NetworkErrorException) {
            postEvent(
                CourseAction.ShowPopupMessage(
                    title = getStringRes(R.string.offline_title),
                    message = getStringRes(R.string.error_network_state),
                    hasNegativeBtn = true,
                    positiveBtn = getStringRes(R.string.button_network),
                    type = OpenWirelessSettings
                )
            )
        } else {
            postEvent(CourseAction.ShowFailurePopupMessage(e))
        }
        FirebaseCrashlytics.getInstance().recordException(e)
    }

    /**
     * A missing server message falls back to the common failure text; with a code, both go through
     * common_response_format, and without one the message is used on its own.
     */
    fun handleFailResponse(response: MegaResponse<*>) {
        val code = response.resultValue.code
        val message = response.resultValue.message ?: getStringRes(R.string.common_fail_msg_full)
        val exception = if (code != null) {
            MessageException(String.format(getStringRes(R.string.common_response_format), message, code))
        } else {
            MessageException(message)
        }
        postEvent(CourseAction.ShowFailurePopupMessage(exception))
    }

    fun deleteCheckedDownloads() {
        // Only checked rows that are downloaded lectures are deleted; streaming rows are skipped.
        deleteDownloads(getCheckedLectures().map { it.dataItem }.filterIsInstance<DataItem.LectureDeleteItem>())
    }

    fun requestDownloads(downItems: List<DataItem.LectureDownloadItem>) {
        downloadLectures(downItems)
    }

    /**
     * Sends set_yn as the opposite of isPaused, and sdt and edt only when given and not empty.
     * Success reloads the page; a blacklist reply retries with the blacklist check off.
     */
    fun requestPause(
        isPaused: Boolean,
        startDate: String? = null,
        endDate: String? = null,
        checkBlacklist: Boolean = true
    ) {
        val course = currentCourse
        if (course == null) {
            postEvent(CourseAction.ToastMessage(getStringRes(R.string.no_course_info_message)))
            return
        }
        val params = hashMapOf(
            "app_no" to course.appNo.toString(),
            "app_seq" to course.appSeq.toString(),
            "set_yn" to (!isPaused).toYesNo(),
            "check_blacklist_yn" to checkBlacklist.toYesNo()
        )
        if (!startDate.isNullOrEmpty()) {
            params["sdt"] = startDate
        }
        if (!endDate.isNullOrEmpty()) {
            params["edt"] = endDate
        }
        val disposable = MegaApi.service().setPause(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewState.value = ClassroomUiState.Loading.INSTANCE }
            .doFinally { viewState.value = ClassroomUiState.Success.INSTANCE }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.blackListOrEmpty.isNotEmpty()) {
                    viewModelScope.launch {
                        showBlackEvent(response.blackListOrEmpty) { requestPause(isPaused, startDate, endDate, false) }
                    }
                } else if (!response.resultValue.hasError() && response.data != null) {
                    loadParams()
                } else {
                    handleFailResponse(response)
                }
            }, { e ->
                handleThrowable(e)
            })
        addDisposable(disposable)
    }

    /**
     * The builder flips the row with the given code; the checked count is recomputed from the new
     * list.
     */
    fun toggleCheck(code: String) {
        val items = checkedCountLive.value ?: return
        val list = builder.toggleLecture(items, code)
        checkedCountLive.value = list
        singleFilterLive.value = list.filterIsInstance<ListItem.LectureViewItem>().filter { it.isSelect }.size
    }

    // Runs the block only when the study start day allows it, otherwise asks to set it
    fun checkStudyDay(popupAction: ParcelableEvent, block: () -> Unit) {
        val course = currentCourse
        if (course == null) {
            val message = getStringRes(R.string.no_course_info_message)
            postEvent(CourseAction.ToastMessage(message))
            return
        }
        // A course that cannot set a start date runs the block at once. With a start date set, the
        // block runs only when parseDayDiff of the start date and today is 0 or less, otherwise a
        // SetStudyDate(false) popup appears. Without a start date, a course with the pass-set flag
        // starts study automatically, and any other course gets a SetStudyDate(true) popup.
        if (!course.isAbleSettingStartDate()) {
            block()
        } else if (course.isSettingStartDate()) {
            // Today is formatted with the default_date_format resource and Locale.KOREA before
            // being compared with startStudyDate.
            val format = SimpleDateFormat(getStringRes(R.string.default_date_format), Locale.KOREA)
            val today = format.format(Date(System.currentTimeMillis()))
            if (parseDayDiff(course.startStudyDate, today) <= 0L) {
                block()
            } else {
                val message = String.format(
                    getStringRes(R.string.start_study_day_not_include_today),
                    course.startStudyDate
                )
                postEvent(
                    CourseAction.ShowPopupMessage(
                        message = message,
                        hasNegativeBtn = true,
                        type = SetStudyDate(false, popupAction)
                    )
                )
            }
        } else if (course.isStartDatePassSetYn()) {
            startStudy(true, dialogEvent = popupAction)
        } else {
            postEvent(
                CourseAction.ShowPopupMessage(
                    message = getStringRes(R.string.start_study_day_setting_not_yet_message),
                    hasNegativeBtn = true,
                    type = SetStudyDate(true, popupAction)
                )
            )
        }
    }

    fun setExpanded(lecCode: String, expanded: Boolean) {
        val items = checkedCountLive.value ?: return
        // The builder marks the row with lecCode open or closed; the checked count is left as it
        // was.
        checkedCountLive.value = builder.updateLectureStates(items, lecCode, expanded)
    }

    fun showAiCaptionNotice() {
        postEvent(
            CourseAction.ShowPopupMessage(
                title = getStringRes(R.string.class_room_tv_notice_ai_caption),
                message = getStringRes(R.string.class_room_dialog_content_notice_ai_caption)
            )
        )
    }

    /**
     * During continuous play the play list is the queue, otherwise every lecture row. Only
     * streaming lectures become LecturePlayItem entries, the bookmark count is turned into a
     * string, and a missing last played time becomes blank.
     */
    fun openBookmarks() {
        val course = currentCourse
        if (course == null) {
            postEvent(CourseAction.ToastMessage(getStringRes(R.string.no_course_info_message)))
            return
        }
        val items: List<ContentItem.MainItem> = selectedItems.ifEmpty {
            checkedCountLive.value?.filterIsInstance<ListItem.LectureViewItem>()?.map { it.item } ?: emptyList()
        }
        val playItems = items.map { it.dataItem }.filterIsInstance<DataItem.LectureDownloadItem>().map { lecture ->
            LecturePlayItem(
                lecNum = lecture.lectureNumber,
                lecCode = lecture.lecCode,
                lecTitle = lecture.title,
                playerKind = lecture.courseFlag,
                isLectureType = true,
                bookPage = lecture.page,
                playTimeSeconds = lecture.playTime,
                hasNote = lecture.streamingNoteEnabled,
                bookmarkCount = lecture.bookmarkCount.toString(),
                studyDate = lecture.lastPlayedTime ?: "",
                lecProgress = lecture.progressRate
            )
        }
        postEvent(CourseAction.TappedBookmarkMenu(course, playItems))
    }

    /**
     * Popup for a different device; its positive action is ChangeDevice.
     */
    fun differentDevicePopup(): CourseAction.ShowPopupMessage {
        val title = getStringRes(R.string.device_state_title_add)
        val message = getStringRes(R.string.device_state_different_device_message)
        val button = getStringRes(R.string.device_state_different_device_button)
        return CourseAction.ShowPopupMessage(
            title = title,
            message = message,
            hasNegativeBtn = true,
            positiveBtn = button,
            type = ChangeDevice
        )
    }

    /**
     * Registers this device for the current member in mode R; success calls startDownload, which
     * sends the entities prepared before the device check.
     */
    fun registerDevice(checkBlacklist: Boolean = true) {
        val params = hashMapOf(
            "check_blacklist_yn" to checkBlacklist.toYesNo(),
            "mem_id" to AppProviders.session.getMemId(),
            "mode" to "R"
        )
        val disposable = MegaApi.service().registerDevice(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewState.value = ClassroomUiState.Loading.INSTANCE }
            .doFinally { viewState.value = ClassroomUiState.Success.INSTANCE }
            .subscribe({ response ->
                if (response.blackListOrEmpty.isNotEmpty()) {
                    viewModelScope.launch {
                        showBlackEvent(response.blackListOrEmpty) { registerDevice(false) }
                    }
                } else if (!response.resultValue.hasError() && response.data != null) {
                    startDownload()
                } else {
                    handleFailResponse(response)
                }
            }, { e ->
                handleThrowable(e)
            })
        addDisposable(disposable)
    }

    /**
     * Asks to add this device, naming it by Build.MODEL; the positive action is DismissNotice.
     */
    fun newDevicePopup(): CourseAction.ShowPopupMessage {
        val title = getStringRes(R.string.device_state_title_new)
        val message = String.format(getStringRes(R.string.device_state_add_message), Build.MODEL)
        val button = getStringRes(R.string.device_state_add_button)
        return CourseAction.ShowPopupMessage(
            title = title,
            message = message,
            hasNegativeBtn = true,
            positiveBtn = button,
            type = DismissNotice
        )
    }

    /**
     * Reports a different user on this device, named by Build.MODEL; the positive action is
     * CallCustomerCenter.
     */
    fun differentUserPopup(): CourseAction.ShowPopupMessage {
        val title = getStringRes(R.string.device_state_title_different_user)
        val message = String.format(getStringRes(R.string.device_state_different_user_message), Build.MODEL)
        val button = getStringRes(R.string.device_state_different_user_button)
        return CourseAction.ShowPopupMessage(
            title = title,
            message = message,
            hasNegativeBtn = true,
            positiveBtn = button,
            type = CallCustomerCenter
        )
    }

    fun deleteDownload(item: DataItem.LectureDeleteItem) {
        deleteDownloads(listOf(item))
    }

    /**
     * A course without bookmarks gets a popup saying so. During continuous play a ReloadCourse
     * popup asks first, and otherwise the bookmark list opens directly.
     */
    fun onBookmarkClick() {
        runWhenConnected {
            val course = currentCourse
            if (course == null) {
                postEvent(CourseAction.ToastMessage(getStringRes(R.string.no_course_info_message)))
                return@runWhenConnected
            }
            if (course.isBookmarked()) {
                if (selectedItems.isNotEmpty()) {
                    postEvent(
                        CourseAction.ShowPopupMessage(
                            message = getStringRes(R.string.continuous_mode_bookmark_msg),
                            hasNegativeBtn = true,
                            positiveBtn = getStringRes(R.string.open_bookmark),
                            type = ReloadCourse
                        )
                    )
                    return@runWhenConnected
                }
                openBookmarks()
            } else {
                postEvent(CourseAction.ShowPopupMessage(message = getStringRes(R.string.course_empty_bookmark)))
            }
        }
    }

    /**
     * Requests an extension by ext_edt for the loaded course. Success shows a toast, stores the
     * course from the reply when it is a CourseDetail, and reloads; a blacklist reply retries with
     * the blacklist check off.
     */
    fun requestExtend(extentPeriod: ExtendPeriod, checkBlacklist: Boolean = true) {
        val course = currentCourse
        if (course == null) {
            postEvent(CourseAction.ToastMessage(getStringRes(R.string.no_course_info_message)))
            return
        }
        val params = hashMapOf(
            "app_no" to course.appNo.toString(),
            "app_seq" to course.appSeq.toString(),
            "chr_cd" to course.chrCode,
            "chr_type" to course.type.toString(),
            "ext_edt" to extentPeriod.period,
            "check_blacklist_yn" to checkBlacklist.toYesNo()
        )
        val disposable = MegaApi.service().extendCourse(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewState.value = ClassroomUiState.Loading.INSTANCE }
            .doFinally { viewState.value = ClassroomUiState.Success.INSTANCE }
            .subscribe({ response ->
                if (response.blackListOrEmpty.isNotEmpty()) {
                    viewModelScope.launch {
                        showBlackEvent(response.blackListOrEmpty) { requestExtend(extentPeriod, false) }
                    }
                } else if (!response.resultValue.hasError() && response.data != null) {
                    postEvent(CourseAction.ToastMessage(getStringRes(R.string.extend_message)))
                    viewModelScope.launch(Dispatchers.Main) {
                        (response.data as? CourseDetail)?.let { currentCourse = it.course }
                    }
                    loadParams()
                } else {
                    handleFailResponse(response)
                }
            }, { e ->
                handleThrowable(e)
            })
        addDisposable(disposable)
    }

    /**
     * Refuses with an error popup when nothing is checked; otherwise the title carries the checked
     * count and the StartSelectMode action leads to playContinuous.
     */
    fun confirmContinuousPlay() {
        if (getCheckedLectures().isEmpty()) {
            postEvent(CourseAction.ShowPopupMessage(message = getStringRes(R.string.error_empty_select_continuous_list)))
        } else {
            val title = String.format(getStringRes(R.string.lecture_continuous_title), getCheckedLectures().size)
            val message = getStringRes(R.string.lecture_continuous_message)
            val button = getStringRes(R.string.lecture_continuous_button)
            postEvent(
                CourseAction.ShowPopupMessage(
                    title = title,
                    message = message,
                    hasNegativeBtn = true,
                    positiveBtn = button,
                    type = StartSelectMode
                )
            )
        }
    }

    fun openDescription() {
        // Opens the description page only when it has a URL, inside or outside the app according
        // to isExtYn.
        val description = noticeInfoLive.value ?: return
        val url = description.url
        if (!url.isNullOrEmpty()) {
            openWebView(url, description.isExtYn())
        }
    }

    fun showFiles() {
        // With no course the list is empty, and openFiles then stops at checkStudyDay with the
        // no-course toast.
        openFiles(currentCourse?.filesOrEmpty ?: emptyList())
    }

    /**
     * The DeleteDownloadLecture action carries the item to delete; confirmDeleteChecked passes
     * null.
     */
    fun confirmDelete(item: DataItem.LectureDeleteItem?) {
        val message = getStringRes(R.string.down_delete_message)
        val button = getStringRes(R.string.yes_delete_button)
        postEvent(
            CourseAction.ShowPopupMessage(
                message = message,
                hasNegativeBtn = true,
                positiveBtn = button,
                type = DeleteDownloadLecture(item)
            )
        )
    }

    /**
     * The queue and index are cleared before the row check, so continuous mode ends even when no
     * row list exists yet; the rows are then rebuilt outside edit mode.
     */
    fun clearContinuous() {
        selectedItems.clear()
        continueIndex = 0
        val items = checkedCountLive.value ?: return
        checkedCountLive.value = builder.buildList(
            items,
            false,
            selectedItems.size,
            if (!isDownloadType) currentCourse?.bottomNoticeDisplay else null,
            if (currentCourse?.isDegradeMode() == true) currentCourse?.degradeModeMsg else null,
            !isDownloadType
        )
    }

    /**
     * A completed download asks whether to play it through DownloadPlay; any other state starts a
     * download of just this lecture.
     */
    fun onDownloadClick(streamingData: DataItem.LectureDownloadItem) {
        if (streamingData.downloadState == DownloadState.COMPLETED) {
            postEvent(
                CourseAction.ShowPopupMessage(
                    message = getStringRes(R.string.down_play_message),
                    hasNegativeBtn = true,
                    positiveBtn = getStringRes(R.string.bottom_play),
                    type = DownloadPlay(streamingData.lecCode)
                )
            )
        } else {
            downloadLectures(mutableListOf(streamingData))
        }
    }

    /**
     * Deletes on the IO dispatcher, then waits on the main scope before the toast, so it appears
     * only after every row is handled. Each lecture found in the database is deleted, and its
     * stored content is removed by storage type and key; the toast is posted even for an empty
     * list.
     */
    fun deleteDownloads(items: List<DataItem.LectureDeleteItem>) {
        viewModelScope.launch {
            val job = launch(Dispatchers.IO) {
                items.forEach { item ->
                    MegaApplication.database().findLecture(currentCourse?.chrCode ?: chrCd, item.lecCode, item.app_no, item.app_seq)
                        ?.let { MegaApplication.database().deleteLecture(it) }
                    AppProviders.getAnalytics().removeContent(item.storageType.code, item.m_key)
                }
            }
            job.join()
            postEvent(CourseAction.ToastMessage(getStringRes(R.string.cast_folder_toast_delete)))
        }
    }

    fun showCoursePeriod() {
        // Shows start date, end date and remaining days in one popup; needs a loaded course.
        val course = currentCourse
        if (course == null) {
            val message = getStringRes(R.string.no_course_info_message)
            postEvent(CourseAction.ToastMessage(message))
            return
        }
        val title = getStringRes(R.string.title_course_period)
        val message = String.format(
            getStringRes(R.string.lecture_finish_date_message_format),
            course.startStudyDate, course.endStudyDate, course.restStudyDay
        )
        postEvent(CourseAction.ShowPopupMessage(title = title, message = message))
    }

    /**
     * Passes network, Wi-Fi rule and study-day checks in that order, then keeps only lectures in
     * the STOP state. For example 3 items with one stopped make one entity; none stopped gives the
     * empty toast. Entities are stamped with the current time, and checkDevice decides whether
     * startDownload runs.
     */
    fun downloadLectures(list: List<DataItem.LectureDownloadItem>) {
        runWhenConnected {
            runWhenNetworkAllowed {
                checkStudyDay(DownloadStart(list)) {
                    val course = currentCourse
                    if (course == null) {
                        postEvent(CourseAction.ToastMessage(getStringRes(R.string.no_course_info_message)))
                        return@checkStudyDay
                    }
                    val stopped = ArrayList<DataItem.LectureDownloadItem>()
                    stopped.addAll(list.filter { it.downloadState == DownloadState.STOP })
                    if (stopped.isEmpty()) {
                        postEvent(CourseAction.ToastMessage(getStringRes(R.string.download_comment_empty)))
                    } else {
                        locals.clear()
                        locals.addAll(stopped.map {
                            DownloadLectureMapper.buildDownloadItem(course, it, System.currentTimeMillis())
                        })
                        checkDevice()
                    }
                }
            }
        }
    }

    /**
     * For pass courses that can be extended, no periods does nothing, one period goes straight to
     * confirmExtend and several open the period menu; a pass course that can't be extended shows
     * its message only when one is present. A single course that can be extended is sent to the
     * lecture list page, and other courses get no response.
     */
    fun onExtendClick() {
        runWhenConnected {
            val course = currentCourse
            if (course == null) {
                postEvent(CourseAction.ToastMessage(getStringRes(R.string.no_course_info_message)))
                return@runWhenConnected
            }
            if (course.isPassType()) {
                if (course.isExtendable()) {
                    val periods = course.extendPeriodListOrEmpty
                    if (periods.isEmpty()) {
                        return@runWhenConnected
                    }
                    if (periods.size > 1) {
                        postEvent(CourseAction.ShowExtentPeriodMenu(course.extendPeriodListOrEmpty))
                    } else {
                        confirmExtend(periods.first())
                    }
                } else if (course.unExtendedMessageDisplay.isNotEmpty()) {
                    postEvent(CourseAction.ShowPopupMessage(message = course.unExtendedMessageDisplay))
                }
            } else if (course.isSingleType() && course.isExtendable()) {
                postEvent(
                    CourseAction.ShowPopupMessage(
                        title = getStringRes(R.string.title_course_extend),
                        message = getStringRes(R.string.course_extend_single),
                        hasNegativeBtn = true,
                        positiveBtn = getStringRes(R.string.button_move_moweb),
                        type = OpenLectureListPage
                    )
                )
            }
        }
    }

    fun confirmExtend(extentPeriod: ExtendPeriod) {
        // The confirm message shows the chosen period, and the CourseExtend action carries it on
        // to requestExtend.
        val message = String.format(getStringRes(R.string.course_extend_pass_able), extentPeriod.period)
        val button = getStringRes(R.string.button_request)
        postEvent(
            CourseAction.ShowPopupMessage(
                message = message,
                hasNegativeBtn = true,
                positiveBtn = button,
                type = CourseExtend(extentPeriod)
            )
        )
    }

    /**
     * Asks for streaming play info for one lecture. On success the play list is built the same way
     * as in openBookmarks, and the returned BratetixPath plus the queue size go into the player
     * intent; a blacklist reply retries with the blacklist check off.
     */
    fun requestStreaming(lecture: DataItem.LectureDownloadItem, checkBlacklist: Boolean = true) {
        val course = currentCourse
        if (course == null) {
            postEvent(CourseAction.ToastMessage(getStringRes(R.string.no_course_info_message)))
            return
        }
        val params = hashMapOf(
            "mode" to PlayMode.STREAMING.code,
            "acc_key" to AppProviders.session.getAccKey(),
            "app_no" to course.appNo.toString(),
            "app_seq" to course.appSeq.toString(),
            "chr_cd" to course.chrCode,
            "lec_cd" to lecture.lecCode,
            "player_kbn" to lecture.courseFlag,
            "check_blacklist_yn" to checkBlacklist.toYesNo()
        )
        val disposable = MegaApi.service().getPlayInfo(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewState.value = ClassroomUiState.Loading.INSTANCE }
            .doFinally { viewState.value = ClassroomUiState.Success.INSTANCE }
            .subscribe({ response ->
                if (response.blackListOrEmpty.isNotEmpty()) {
                    viewModelScope.launch {
                        showBlackEvent(response.blackListOrEmpty) { requestStreaming(lecture, false) }
                    }
                } else if (!response.resultValue.hasError() && response.data != null) {
                    val items: List<ContentItem.MainItem> = selectedItems.ifEmpty {
                        checkedCountLive.value?.filterIsInstance<ListItem.LectureViewItem>()?.map { it.item }
                            ?: emptyList()
                    }
                    val playItems = items.map { it.dataItem }.filterIsInstance<DataItem.LectureDownloadItem>().map { item ->
                        LecturePlayItem(
                            lecNum = item.lectureNumber,
                            lecCode = item.lecCode,
                            lecTitle = item.title,
                            playerKind = item.courseFlag,
                            isLectureType = true,
                            bookPage = item.page,
                            playTimeSeconds = item.playTime,
                            hasNote = item.streamingNoteEnabled,
                            bookmarkCount = item.bookmarkCount.toString(),
                            studyDate = item.lastPlayedTime ?: "",
                            lecProgress = item.progressRate
                        )
                    }
                    val intent = IntentProvider.createBratetixIntent(
                        (response.data as BratetixPath).path,
                        course,
                        lecture,
                        playItems,
                        selectedItems.size
                    )
                    postEvent(CourseAction.PlayLecture(intent))
                } else {
                    handleFailResponse(response)
                }
            }, { e ->
                handleThrowable(e)
            })
        addDisposable(disposable)
    }

    /**
     * The current state comes from balloonApplied, or from the course when that is still unset,
     * and the opposite is sent. Success shows the matching balloon text and stores the new state;
     * a blacklist reply shows showBlackEvent with an empty retry.
     */
    fun toggleBalloon() {
        runWhenConnected {
            val course = currentCourse
            if (course == null) {
                postEvent(CourseAction.ToastMessage(getStringRes(R.string.no_course_info_message)))
                return@runWhenConnected
            }
            val applied = balloonApplied.value ?: course.isFavorite()
            val apply = !applied
            val params = hashMapOf(
                "app_no" to course.appNo.toString(),
                "app_seq" to course.appSeq.toString(),
                "chr_cd" to course.chrCode,
                "set_yn" to apply.toYesNo()
            )
            val disposable = MegaApi.service().setFavoriteCourse(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { viewState.value = ClassroomUiState.Loading.INSTANCE }
                .doFinally { viewState.value = ClassroomUiState.Success.INSTANCE }
                .subscribe({ response ->
                    if (response.blackListOrEmpty.isNotEmpty()) {
                        viewModelScope.launch {
                            showBlackEvent(response.blackListOrEmpty) { }
                        }
                    } else if (!response.resultValue.hasError()) {
                        postEvent(
                            CourseAction.ShowBalloonMessage(
                                if (apply) getStringRes(R.string.balloon_apply_finished)
                                else getStringRes(R.string.balloon_release_finished)
                            )
                        )
                        balloonApplied.value = apply
                    } else {
                        handleFailResponse(response)
                    }
                }, { e ->
                    handleThrowable(e)
                })
            addDisposable(disposable)
        }
    }

    /**
     * Sends the checked lecture codes as a JSON array, for example codes A and B give
     * [{"lec_cd":"A"},{"lec_cd":"B"}]. Success flips edit mode through toggleEditMode and reloads;
     * this request has no blacklist branch.
     */
    fun finishCheckedLectures() {
        val course = currentCourse
        if (course == null) {
            postEvent(CourseAction.ToastMessage(getStringRes(R.string.no_course_info_message)))
            return
        }
        val array = JSONArray()
        getCheckedLectures().map { it.dataItem.lecCode }.forEach { code ->
            val item = JSONObject()
            item.put("lec_cd", code)
            array.put(item)
        }
        val params = hashMapOf(
            "app_no" to course.appNo.toString(),
            "app_seq" to course.appSeq.toString(),
            "chr_cd" to course.chrCode,
            "lectures" to array.toString()
        )
        val disposable = MegaApi.service().finishLectures(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewState.value = ClassroomUiState.Loading.INSTANCE }
            .doFinally { viewState.value = ClassroomUiState.Success.INSTANCE }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (!response.resultValue.hasError()) {
                    toggleEditMode()
                    loadParams()
                } else {
                    handleFailResponse(response)
                }
            }, { e ->
                handleThrowable(e)
            })
        addDisposable(disposable)
    }

    fun setDetail(header: ClassRoomHeader?) {
        // A null header is ignored and keeps the current one.
        if (header != null) {
            detailLive.value = header
        }
    }

    /**
     * Needs a network and a passing study-day check; OpenAttachedFiles lets the study-date popup
     * carry the files.
     */
    fun openFiles(files: List<AttachedFile>) {
        runWhenConnected {
            checkStudyDay(OpenAttachedFiles(files)) {
                postEvent(CourseAction.TappedFileMenu(files))
            }
        }
    }

    /**
     * The only place that changes edit mode, keeping the LiveData and the plain field equal.
     */
    fun setEditMode(editMode: Boolean) {
        editModeLive.value = editMode
        isEditMode = editMode
    }

    /**
     * Starts study for the loaded course. Success stores the returned course and rebuilds the
     * header the same way updateClassRoom does, but always appends the LMS keys and takes the
     * bookmark flag from the course. The message differs for automatic and manual starts, a
     * missing setting day shows as 0, and the popup carries dialogEvent, the action that triggered
     * the study-day check.
     */
    fun startStudy(isAuto: Boolean, checkBlacklist: Boolean = true, dialogEvent: ParcelableEvent) {
        val course = currentCourse
        if (course == null) {
            postEvent(CourseAction.ToastMessage(getStringRes(R.string.no_course_info_message)))
            return
        }
        val params = hashMapOf(
            "app_no" to course.appNo.toString(),
            "app_seq" to course.appSeq.toString(),
            "check_blacklist_yn" to checkBlacklist.toYesNo()
        )
        val disposable = MegaApi.service().startStudy(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewState.value = ClassroomUiState.Loading.INSTANCE }
            .doFinally { viewState.value = ClassroomUiState.Success.INSTANCE }
            .subscribe({ response ->
                if (response.blackListOrEmpty.isNotEmpty()) {
                    viewModelScope.launch {
                        showBlackEvent(response.blackListOrEmpty) { startStudy(isAuto, false, dialogEvent) }
                    }
                } else if (!response.resultValue.hasError() && response.data != null) {
                    val course = (response.data as CourseDetail).course.also { currentCourse = it }
                    val item = course.toCourseDisplay()
                    val lmsInfo = item.lmsInfo
                    val lmsUrl = if (lmsInfo != null) {
                        lmsInfo.lmsUrl + "?app_no=" + course.appNo + "&app_seq=" + course.appSeq +
                            "&chr_cd=" + course.chrCode
                    } else {
                        ""
                    }
                    detailLive.value = ClassRoomHeader(
                        item.endDay,
                        item.isExtendable,
                        item.notices?.isNotEmpty() ?: false,
                        CoursePauseState(!item.isPassType, item.stopFlag),
                        BookmarkState(course.isBookmarked(), !isDownloadType),
                        LMSInfo(!lmsInfo?.lmsUrl.isNullOrEmpty(), lmsUrl, lmsInfo?.lmsMsg ?: "")
                    )
                    val message = if (isAuto) {
                        String.format(
                            getStringRes(R.string.lecture_start_default_message),
                            course.startStudyDate, course.endStudyDate
                        )
                    } else {
                        String.format(
                            getStringRes(R.string.lecture_start_message),
                            course.startDateSettingDay ?: 0, course.startStudyDate
                        )
                    }
                    postEvent(CourseAction.ShowPopupMessage(message = message, type = dialogEvent))
                } else {
                    handleFailResponse(response)
                }
            }, { e ->
                handleThrowable(e)
            })
        addDisposable(disposable)
    }

    fun confirmDeleteChecked() {
        if (getCheckedLectures().isEmpty()) {
            postEvent(CourseAction.ShowPopupMessage(message = getStringRes(R.string.empty_select_list)))
        } else {
            // Checked lectures that are also in the continuous-play queue, matched by lecCode,
            // block the delete with a notice.
            val inContinuous = getCheckedLectures().any { checked ->
                selectedItems.any { it.dataItem.lecCode == checked.dataItem.lecCode }
            }
            if (inContinuous) {
                postEvent(
                    CourseAction.ShowPopupMessage(
                        message = getStringRes(R.string.download_notice_delete_select_list_but_continuous)
                    )
                )
                return
            }
            confirmDelete(null)
        }
    }

    fun confirmDownloadChecked() {
        // Only checked streaming lectures count; the title shows how many, and DownloadStart
        // carries them on.
        val items = getCheckedLectures().map { it.dataItem }.filterIsInstance<DataItem.LectureDownloadItem>()
        if (items.isEmpty()) {
            postEvent(CourseAction.ShowPopupMessage(message = getStringRes(R.string.error_empty_select_list)))
        } else {
            val title = String.format(getStringRes(R.string.lecture_download_title), items.size)
            val message = getStringRes(R.string.lecture_download_message)
            val button = getStringRes(R.string.lecture_download_button)
            postEvent(
                CourseAction.ShowPopupMessage(
                    title = title,
                    message = message,
                    hasNegativeBtn = true,
                    positiveBtn = button,
                    type = DownloadStart(items)
                )
            )
        }
    }

    /**
     * Refuses when nothing is checked; otherwise the title shows the count and the popup's
     * ReloadLectureList action follows.
     */
    fun confirmFinishLectures() {
        if (getCheckedLectures().isEmpty()) {
            postEvent(CourseAction.ShowPopupMessage(message = getStringRes(R.string.empty_select_list)))
        } else {
            val title = String.format(getStringRes(R.string.lecture_finished_title), getCheckedLectures().size)
            val message = getStringRes(R.string.lecture_finished_message)
            val button = getStringRes(R.string.finished_lecture_button)
            postEvent(
                CourseAction.ShowPopupMessage(
                    title = title,
                    message = message,
                    hasNegativeBtn = true,
                    positiveBtn = button,
                    type = ReloadLectureList
                )
            )
        }
    }
}

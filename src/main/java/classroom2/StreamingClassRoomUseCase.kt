/*
 * Builds the classroom screen state by combining the user's lecture resource with the live list of
 * downloading lectures, so a new LoadState is emitted whenever either flow emits. Loading and
 * error resources map straight to LoadState.Loading and LoadState.Fail, and a success whose result
 * value reports an error becomes ResponseFail with a readable message. Otherwise each lecture
 * module is merged with its matching download record and then turned into a lecture row or a title
 * row. The rows are framed by an optional degrade notice and a closing bottom item, and a missing
 * payload or an empty category list also ends in ResponseFail.
 */
package classroom2

import app.common.extension.getStringRes
import app.compose.state.Resource
import app.error.MessageException
import classroom.ContentItem
import classroom.CourseItem
import classroom.DataItem
import course.state.LoadState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import net.garrafen.domain.common.model.DownloadState
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.android.MegaApplication

/**
 * Keeps no state beyond the two injected use cases, so each call to invoke builds an independent
 * flow.
 */
class StreamingClassRoomUseCase(
    private val getUserLecturesUseCase: GetUserLecturesUseCase,
    private val getDownloadingLecturesUseCase: GetDownloadingLecturesUseCase
) : ClassRoomUseCase {

    /**
     * The "chr_cd" entry of params goes to the download lookup and "cate_cd" selects the initial
     * category; a missing key yields null, which for "cate_cd" simply makes the first category
     * win.
     */
    override operator fun invoke(params: HashMap<String, String>): Flow<LoadState> {
        // combine emits only after both sources have produced a value, and then rebuilds the whole
        // list on every later emission from either one, so a download status change re-maps every
        // lecture.
        return combine(
            getUserLecturesUseCase.fetchUserLectures(params),
            getDownloadingLecturesUseCase.fetchDownloadingLectures(params["chr_cd"])
        ) { userLecturesResource, downloadingLectures ->
            when (userLecturesResource) {
                is Resource.Loading -> LoadState.Loading
                is Resource.Error -> LoadState.Fail(userLecturesResource.throwable)
                is Resource.Success -> {
                    val response = userLecturesResource.data
                    // An error result never reaches the payload, even if one is present.
                    if (response.resultValue.hasError()) {
                        LoadState.ResponseFail(
                            MessageException(
                                (response.resultValue.message ?: getStringRes(R.string.common_fail_msg_full)).let {
                                    // The fallback text is used when message is null, and a
                                    // non-null code is appended through the format string; for
                                    // message "Denied" and code "E1", both are passed to
                                    // common_response_format, while without a code "Denied" is
                                    // used alone.
                                    response.resultValue.code?.let { code ->
                                        String.format(getStringRes(R.string.common_response_format), it, code)
                                    } ?: it
                                }
                            )
                        )
                    } else {
                        // A null payload falls through to the outer elvis and returns the
                        // no_course_info_message failure.
                        response.payload?.let { courseInfo ->
                            val course = courseInfo.course
                            // Null lectures become an empty list, so the course still loads with
                            // only its notice and bottom rows.
                            val modules = courseInfo.lectures ?: listOf()
                            val contents = modules.map {
                                // Only lecture entries receive download fields; other modules pass
                                // through unchanged and later become title rows.
                                if (it.isLecture) {
                                    // A download record matches only when both the lecture code
                                    // and the course chrCode agree, so the same lecture code
                                    // downloaded under another course is ignored; with no match, a
                                    // null status and DownloadState.STOP as the default go to
                                    // fromCodeOrDefault, and saveTime becomes 0.
                                    it.copy(
                                        downStatus = DownloadState.fromCodeOrDefault(
                                            downloadingLectures.firstOrNull { downloads ->
                                                it.lecCode == downloads.lecCode && course.chrCode == downloads.chrCode
                                            }?.downloadStatus, DownloadState.STOP
                                        ),
                                        saveTime = downloadingLectures.firstOrNull { downloads ->
                                            it.lecCode == downloads.lecCode && course.chrCode == downloads.chrCode
                                        }?.downloadCompleteTime ?: 0
                                    )
                                } else {
                                    it
                                }
                            }.map {
                                // The second pass converts the enriched modules into screen rows
                                // while keeping their original order.
                                if (it.isLecture) {
                                    // The files mapping writes the lecture's code into each
                                    // attached file object in place and returns the same objects.
                                    ContentItem.MainItem(
                                        DataItem.LectureDownloadItem(
                                            lectureNumber = it.lecNum,
                                            lectureCode = it.lecCode ?: "",
                                            lectureName = it.lectureNameText,
                                            lastPlayedTime = it.lastStudyDateText,
                                            page = it.bookPage,
                                            playTime = it.playTimeSeconds,
                                            bookmarkCount = it.bookmarkCount,
                                            saveTime = it.saveTime,
                                            expirationText = it.isStudent,
                                            isPlayable = course.isDegradeMode(),
                                            progressRate = it.lectureProgress,
                                            courseFlag = course.appSeq.toString(),
                                            isStudyComplete = it.isFinished,
                                            lectureIndex = it.lectureIndex,
                                            lectureTitle = it.lectureNameText,
                                            attachedFiles = it.files.map { file -> file.lecCode = it.lecCode; file },
                                            streamingNoteEnabled = it.isNoteEnabled,
                                            downloadState = it.downStatus
                                        )
                                    )
                                } else {
                                    ContentItem.TitleItem(it.lectureNameText)
                                }
                            }

                            // Outside tablets the category with code "5" is left out
                            val categories = if (MegaApplication.isTabletDevice()) courseInfo.sortFilters else courseInfo.sortFilters.filter { it.code != "5" }

                            // The requested "cate_cd" is searched in the filtered list; when none
                            // matches, the first entry of the filtered list is taken.
                            val initialCategory = categories.let {
                                // An empty list gives null here, which later turns the whole
                                // result into the no_filter_info_message failure.
                                if (it.isNotEmpty()) {
                                    it.firstOrNull { category ->
                                        category.code == params["cate_cd"]
                                    } ?: it.first()
                                } else {
                                    null
                                }
                            }

                            // If initialCategory is null, the return@combine inside the argument
                            // list leaves the lambda with ResponseFail before Success is
                            // constructed.
                            LoadState.Success(
                                course = CourseItem.StreamingCourseItem(course),
                                lectureItems = mutableListOf<ContentItem>().apply {
                                    // The notice row is added only when degrade mode is on and its
                                    // message is non-empty, and it always comes first; the
                                    // BottomItem is always last.
                                    if (course.isDegradeMode() && course.degradeModeMsg.isNotEmpty()) {
                                        add(ContentItem.DegradeNoticeItem(course.degradeModeMsg))
                                    }
                                    addAll(contents)
                                    add(ContentItem.BottomItem(course.bottomNoticeDisplay))
                                }
                                    .toList(),
                                filter = initialCategory ?: return@combine LoadState.ResponseFail(
                                    MessageException(
                                        getStringRes(
                                            R.string.no_filter_info_message
                                        )
                                    )
                                ),
                                filters = categories
                            )
                        } ?: LoadState.ResponseFail(
                                MessageException(
                                    getStringRes(
                                        R.string.no_course_info_message
                                    )
                                )
                            )
                    }
                }
            }
        }
    }
}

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

class StreamingClassRoomUseCase(
    private val getUserLecturesUseCase: GetUserLecturesUseCase,
    private val getDownloadingLecturesUseCase: GetDownloadingLecturesUseCase
) : ClassRoomUseCase {

    /**
     * Emits a new LoadState whenever either the user lectures or the downloading lectures emit;
     * only the user lecture resource decides between loading, failure and success.
     */
    override operator fun invoke(params: HashMap<String, String>): Flow<LoadState> {
        return combine(
            getUserLecturesUseCase.fetchUserLectures(params),
            getDownloadingLecturesUseCase.fetchDownloadingLectures(params["chr_cd"])
        ) { userLecturesResource, downloadingLectures ->
            when (userLecturesResource) {
                is Resource.Loading -> LoadState.Loading
                is Resource.Error -> LoadState.LoadFail(userLecturesResource.throwable)
                is Resource.Success -> {
                    val response = userLecturesResource.data
                    if (response.resultValue.isError()) {
                        LoadState.ResponseFail(
                            MessageException(
                                (response.resultValue.errorMessage() ?: getStringRes(R.string.common_fail_msg_full)).let {
                                    // A server error code is merged into the message through the
                                    // response format string; without a code the message, or the
                                    // generic failure text, is used alone.
                                    response.resultValue.errorCode()?.let { code ->
                                        String.format(getStringRes(R.string.common_response_format), it, code)
                                    } ?: it
                                }
                            )
                        )
                    } else {
                        // A missing payload ends in the "no course info" failure below instead of
                        // a Success.
                        response.payload?.let { courseInfo ->
                            val course = courseInfo.courseValue
                            val modules = courseInfo.lectureList ?: listOf()
                            val contents = modules.map {
                                if (it.isLecture) {
                                    // Download state and save time come from the first download
                                    // whose lecture code and course code both match; with no match
                                    // the state falls back to STOP and the save time to 0.
                                    it.copy(
                                        downloadState = DownloadState.fromStatus(
                                            downloadingLectures.firstOrNull { downloads ->
                                                it.lectureCode == downloads.lecCodeValue && course.chrCodeText == downloads.chrCode
                                            }?.downloadStatus, DownloadState.STOP
                                        ),
                                        saveTime = downloadingLectures.firstOrNull { downloads ->
                                            it.lectureCode == downloads.lecCodeValue && course.chrCodeText == downloads.chrCode
                                        }?.saveTime ?: 0
                                    )
                                } else {
                                    // Non-lecture rows pass through unchanged and become section
                                    // titles in the next mapping.
                                    it
                                }
                            }.map {
                                if (it.isLecture) {
                                    ContentItem.LectureItem(
                                        DataItem.LectureDownloadItem(
                                            lectureNumber = it.lectureNumber,
                                            lectureCode = it.lectureCode ?: "",
                                            lectureName = it.lectureNameText,
                                            lastPlayedTime = it.lastStudyDate,
                                            page = it.bookPageValue,
                                            playTime = it.playTimeSeconds,
                                            bookmarkCount = it.bookmarkCount,
                                            saveTime = it.saveTime,
                                            expirationText = it.isStudent,
                                            isPlayable = course.isDegradeMode,
                                            progressRate = it.lectureProgress,
                                            courseFlag = course.appSeqValue.toString(),
                                            isStudyComplete = it.isFinished,
                                            lectureIndex = it.lectureIndex,
                                            lectureTitle = it.lectureTitle,
                                            attachedFiles = it.files.map { file -> file.setLectureCode(it.lectureCode); file },
                                            streamingNoteEnabled = it.isNoteEnabled,
                                            downloadState = it.downloadState
                                        )
                                    )
                                } else {
                                    ContentItem.TitleItem(it.lectureNameText)
                                }
                            }

                            // Outside tablets the category with code "5" is left out
                            val categories = if (MegaApplication.isTabletDevice()) courseInfo.sortFilterList else courseInfo.sortFilterList.filter { it.code != "5" }

                            // The requested "cate_cd" is searched in the filtered list; when none
                            // matches, the first entry of the unfiltered sortFilterList is taken.
                            val initialCategory = categories.let {
                                if (it.isNotEmpty()) {
                                    it.firstOrNull { category ->
                                        category.code == params["cate_cd"]
                                    } ?: courseInfo.sortFilterList.first()
                                } else {
                                    // An empty category list leaves no selection, which makes the
                                    // whole result a ResponseFail rather than a Success.
                                    null
                                }
                            }

                            LoadState.Success(
                                headerItem = CourseItem.StreamingCourseItem(course),
                                contents = mutableListOf<ContentItem>().apply {
                                    // The degrade notice is added only when degrade mode is on and
                                    // a message exists; it always precedes the lecture rows, and
                                    // the bottom notice is always last.
                                    if (course.isDegradeMode && course.degradeModeMsg.isNotEmpty()) {
                                        add(ContentItem.DegradeNoticeItem(course.degradeModeMsg))
                                    }
                                    addAll(contents)
                                    add(ContentItem.BottomItem(course.bottomNoticeDisplay))
                                }
                                    .toList(),
                                selectedCategory = initialCategory ?: return@combine LoadState.ResponseFail(
                                    MessageException(
                                        getStringRes(
                                            R.string.no_filter_info_message
                                        )
                                    )
                                ),
                                categories = categories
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

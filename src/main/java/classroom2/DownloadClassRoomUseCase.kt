/*
 * Builds the classroom screen state for downloaded lectures by combining three flows for the same
 * app_no, app_seq and chr_cd: the server's course detail, the stored course and the stored
 * lectures. Each emission from any source re-runs the combine block, which maps the server
 * Resource to a LoadState. A server error falls back to a course card built from the stored
 * course. On success the server course is used when present, and a degrade notice may be put
 * first. Outside Loading, the lecture list always comes from the stored lectures, and one filter
 * carries their count.
 */
package classroom2

import app.common.extension.formatCurrentDate
import app.common.extension.formatMillis
import app.common.extension.parseDayDiff
import app.common.extension.getStringRes
import app.compose.state.Resource
import app.course.model.LocalCourseEntity
import app.lecture.local.LocalLectureEntity
import app.model.FilterCategory
import classroom.ContentItem
import classroom.CourseItem
import classroom.DataItem
import course.state.LoadState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import net.garrafen.domain.common.model.StorageType
import net.garrafen.smartplay.main.AppResourceIds

class DownloadClassRoomUseCase(
    private val getUserLecturesUseCase: GetUserLecturesUseCase,
    private val getDownloadCourseUseCase: GetDownloadCourseUseCase,
    private val getCompleteDownloadLecturesUseCase: GetCompleteDownloadLecturesUseCase
) : ClassRoomUseCase {
    override operator fun invoke(params: HashMap<String, String>): Flow<LoadState> {
        // A missing key becomes an empty string, which is still passed to both local queries.
        val appNo = params["app_no"] ?: ""
        val appSeq = params["app_seq"] ?: ""
        val chrCode = params["chr_cd"] ?: ""

        // combine emits only after all three flows have emitted at least once, then again whenever
        // any one of them emits.
        return combine(
            getUserLecturesUseCase.fetchUserLectures(params),
            getDownloadCourseUseCase.fetchDownloadCourse(appNo, appSeq, chrCode),
            getCompleteDownloadLecturesUseCase.fetchCompleteDownloadLectures(appNo, appSeq, chrCode)
        ) { response, localCourse, localLectures ->
            val downloadCount = localLectures.size
            // The filter is built on every emission, including Loading, where it is not used.
            val createFilter = createFilterList(count = downloadCount)

            when (response) {
                is Resource.Loading -> LoadState.Loading
                is Resource.Error -> {
                    // On a network error the screen still shows the stored course and lectures.
                    LoadState.Success(
                        course = localCourse.toLectureInfo(),
                        lectureItems = localLectures.toLectureItems(), filters = createFilter,
                        filter = createFilter.first(),
                    )
                }

                is Resource.Success -> {
                    val courseDetail = response.data.payload
                    val course = courseDetail?.course
                    val sections = mutableListOf<ContentItem>().apply {
                        // The notice is added only when the course is in degrade mode and its
                        // message is non-empty, and it precedes the lecture rows.
                        if (course != null && course.isDegradeMode() && course.degradeModeMsg.isNotEmpty()) add(
                            ContentItem.DegradeNoticeItem(
                                course.degradeModeMsg
                            )
                        )

                        addAll(localLectures.toLectureItems())
                    }.toList()

                    // A null course in the payload falls back to the stored course card.
                    val course2 = if (course != null) CourseItem.StreamingCourseItem(course = course)
                    else localCourse.toLectureInfo()

                    LoadState.Success(
                        course = course2,
                        lectureItems = sections, filters = createFilter,
                        filter = createFilter.first(),
                    )
                }
            }
        }
    }

    /**
     * appNo and appSeq are converted with toInt, so they must hold decimal integers. parseDayDiff
     * compares endDate with today, formatted in the default date format. A result of 0 or more
     * fills rest_date_format, so 5 is shown through that format with 5. A negative result shows
     * the lecture-end text instead.
     */
    private fun LocalCourseEntity.toLectureInfo() = CourseItem.DownloadCourseItem(
        appNo = appNo.toInt(),
        appSeq = appSeq.toInt(),
        chrCode = chrCode,
        domCode = domCode,
        domName = domName,
        chrName = chrName,
        tecName = teacherName,
        endStudyDate = endDate,
        startStudyDate = startDate,
        restStudyDay = (parseDayDiff(endDate, formatCurrentDate(getStringRes(AppResourceIds.StringIds.default_date_format))))
            .let { restDay ->
                if (restDay >= 0) String.format(
                    getStringRes(AppResourceIds.StringIds.rest_date_format),
                    restDay
                )
                else getStringRes(AppResourceIds.StringIds.lectureEndDateFormat)
            }
    )

    /**
     * Ids start at 1 in list order, so the third lecture gets id 3.
     */
    private fun List<LocalLectureEntity>.toLectureItems() = mapIndexed { index, item ->
        // A study time of 0 means the lecture has no study date yet
        val studyDate = if (item.recentStudyTime != 0L) formatMillis(item.recentStudyTime, "yyyy-MM-dd") else ""
        // teacherNm carries the formatted study date rather than a name, and downloadCheck is true
        // only when that date is non-empty.
        ContentItem.MainItem(
            DataItem.LectureDeleteItem(
                id = index + 1,
                lecCode = item.lecCode,
                lecTitle = item.lecTitle ?: "",
                teacherNm = studyDate,
                bookPage = item.bookPage ?: 0,
                playTime = item.playTime,
                statusCode = -1,
                saveTime = item.downloadCompleteTime ?: 0,
                downloadCheck = studyDate.isNotEmpty(),
                storageType = StorageType.findByCode(item.storageType),
                m_key = item.downloadMKey,
                app_seq = item.appSeq,
                app_no = item.appNo,
                agenda = item.agenda,
                kbn = item.kbn
            )
        )
    }

    /**
     * Returns exactly one filter, with id "0" and the downloaded lecture count, so calling first()
     * on the result never fails.
     */
    private fun createFilterList(count: Int): List<FilterCategory> {
        return listOf(
            FilterCategory(
                "0",
                _name = getStringRes(AppResourceIds.StringIds.class_room_filter_nm),
                count = count
            )
        )
    }
}

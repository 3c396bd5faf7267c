/*
 * Writes new study dates from a course-end reply into locally stored courses. Missing data, a
 * missing courseDate or no matching stored course each end the request with nothing written.
 * Otherwise each match is saved through updateProgress, download DRM info is refreshed, and the
 * request is finished, so finishRequest runs on every path.
 */
package net.garrafen.smartplay.main.view.course

import app.course.local.LocalCourse
import app.category.CourseEndInfo
import net.garrafen.smartplay.main.android.AppProviders
import model.ApiResource

internal class EndCourseAction(
    private val viewModel: CourseBaseViewModel
) {
    suspend operator fun invoke(response: ApiResource<CourseEndInfo>) {
        val data = response.data
        if (data == null) {
            viewModel.finishRequest()
            return
        }

        val courseDate = data.courseDate ?: run {
            viewModel.finishRequest()
            return
        }
        val updateCourses = mutableListOf<LocalCourse>()
        viewModel.folderDataSource.loadAllFolders().forEach { value ->
            val course = value.course
            // A course matches only when appSeq, appNo and chrCd all equal the reply's values.
            if (
                course.appSeq == courseDate.appSeq &&
                course.appNo == courseDate.appNo &&
                course.chrCd == courseDate.chrCode
            ) {
                // Only the start and end study dates change; copy keeps every other field.
                updateCourses.add(
                    course.copy(
                        stdSdt = courseDate.startStudyDate,
                        stdEdt = courseDate.endStudyDate
                    )
                )
            }
        }
        if (updateCourses.isEmpty()) {
            viewModel.finishRequest()
            return
        }

        updateCourses.forEach { course ->
            viewModel.folderDataSource.updateProgress(course)
        }
        AppProviders.analytics.updateDownloadDRMInfo()
        viewModel.finishRequest()
    }
}

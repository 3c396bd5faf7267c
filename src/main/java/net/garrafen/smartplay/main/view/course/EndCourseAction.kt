package net.garrafen.smartplay.main.view.course

import app.course.local.LocalCourse
import app.category.CourseEndInfo
import net.garrafen.smartplay.main.android.AppProviders
import resource.ApiResource

internal class EndCourseAction(
    private val viewModel: CourseBaseViewModel
) {
    suspend operator fun invoke(response: ApiResource<CourseEndInfo>) {
        val data = response.data
        // Without data the request is finished and stored courses are left untouched.
        if (data == null) {
            viewModel.finishRequest()
            return
        }

        val courseDate = data.courseDate2 ?: return
        val updateCourses = mutableListOf<LocalCourse>()
        // A stored course matches only when appSeq, appNo and chrCd all equal the returned values;
        // each match gets the new study start and end dates.
        viewModel.folderDataSource.loadAllFolders().forEach { value ->
            val course = value.course
            if (
                course.appSeq == courseDate.appSeq2 &&
                course.appNo == courseDate.appNo2 &&
                course.chrCd == courseDate.chrCode2
            ) {
                updateCourses.add(
                    course.copy(
                        stdSdt = courseDate.startStudyDate2,
                        stdEdt = courseDate.endStudyDate2
                    )
                )
            }
        }
        // Nothing matched, so there is no store write and no analytics event.
        if (updateCourses.isEmpty()) {
            viewModel.finishRequest()
            return
        }

        updateCourses.forEach { course ->
            viewModel.folderDataSource.updateProgress(course)
        }
        AppProviders.analytics.sendCourseEnd()
        viewModel.finishRequest()
    }
}

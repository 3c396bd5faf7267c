/*
 * Applies an extension response by storing the new study dates on the IO dispatcher, then calling
 * the analytics provider's updateDownloadDRMInfo.
 */
package net.garrafen.smartplay.main.view.detail.classroom.viewmodel

import app.model.CourseDetail
import app.model.MegaResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.garrafen.smartplay.main.android.AppProviders

open class ClassRoomViewModelExtendCourseRun(private val model: ClassRoomViewModel, val response: MegaResponse<CourseDetail>) {
    private suspend fun run() {
        response.payload?.course?.endStudyDate
        // withContext suspends until the database update is done, so updateDownloadDRMInfo runs
        // only after the dates are stored.
        withContext(Dispatchers.IO) {
            ClassRoomViewModelExtendCourseFetch(model,response).fetch()
        }

        AppProviders.analytics.updateDownloadDRMInfo()
    }
}

/*
 * Copies the start and end study dates from a course-detail response into the locally stored
 * course record and writes that record back.
 */
package net.garrafen.smartplay.main.view.detail.classroom.viewmodel

import app.model.CourseDetail
import app.model.MegaResponse
import net.garrafen.smartplay.main.android.MegaApplication

class ClassRoomViewModelExtendCourseFetch(private val model: ClassRoomViewModel, private val response: MegaResponse<CourseDetail>) {

    /**
     * Finds the course by chrCd and the string forms of appNo and appSeq, and returns null when
     * none matches, otherwise updateItem's result. A missing payload or course sets both dates to
     * null.
     */
    internal fun fetch(): Int? {
        return MegaApplication.megaDb.findCourse(model.chrCd,
                model.appNo.toString(), model.appSeq.toString())?.apply {
            startDate = response.payload?.course?.startStudyDate
            endDate = response.payload?.course?.endStudyDate
        }?.let {
            MegaApplication.megaDb.updateItem(it)
        }
    }
}

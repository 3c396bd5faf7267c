/*
 * Saves the given course as a local course entity tagged with the current session's user id,
 * turning the app number and sequence into strings.
 */
package net.garrafen.smartplay.main.view.detail.classroom.viewmodel

import app.course.model.LocalCourseEntity
import app.model.Course
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.android.MegaApplication

class DownloadEventPublisher(private val course: Course) {
    fun publish() {
        // The arguments are positional, so the end study date goes in before the start study date;
        // swapping them would store each date in the other's field.
        MegaApplication.getMegaDb().insertCourse(
            LocalCourseEntity(
                course.chrCode,
                course.appNo.toString(),
                course.appSeq.toString(),
                course.chrNameDisplay,
                course.domCode,
                course.domNameDisplay,
                course.teacherNameDisplay,
                course.teacherImagePathDisplay,
                course.endStudyDate,
                course.startStudyDate,
                AppProviders.getSession().getUserId()
            )
        )
    }
}

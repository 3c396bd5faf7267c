/*
 * Turns a course and one of its downloadable lectures into a LocalLectureEntity record, and writes
 * a course's identifying fields to the Crashlytics log. buildDownloadItem merges the course's dom,
 * teacher, chr and app fields with the lecture's code, page, index, play time and title into one
 * record tagged with the LECTURE download type. logCourseInfo does not depend on the mapping and
 * only adds breadcrumb lines that accompany later Crashlytics reports.
 */
package app.util

import app.lecture.local.LocalLectureEntity
import app.model.Course
import classroom.DataItem
import com.google.firebase.crashlytics.FirebaseCrashlytics
import net.garrafen.domain.common.model.DownloadLectureType
import net.garrafen.smartplay.main.android.AppProviders

object DownloadLectureMapper {

    /**
     * appSeq and appNo pass through toString, so the record holds them as text.
     */
    fun buildDownloadItem(
        course: Course,
        lectureItem: DataItem.LectureDownloadItem,
        currentTime: Long
    ): LocalLectureEntity {
        // The owner (dl_user_id) is taken from the session current at build time, so the record
        // belongs to whoever is logged in now; save_time is the time of mapping.
        return LocalLectureEntity(
            lecType = DownloadLectureType.LECTURE.code,
            domCode = course.domCode,
            domName = course.domNameDisplay,
            teacherCode = course.teacherCode,
            teacherName = course.teacherNameDisplay,
            teacherImage = course.teacherImagePathDisplay,
            chrCode = course.chrCode,
            chrName = course.chrNameDisplay,
            lecCode = lectureItem.lectureCode,
            bookPage = lectureItem.page,
            sortCode = lectureItem.lectureIndex,
            playTime = lectureItem.playTime,
            lecTitle = lectureItem.title,
            downloadUserId = AppProviders.session.userId,
            downloadCompleteTime = currentTime,
            appSeq = course.appSeq.toString(),
            appNo = course.appNo.toString()
        )
    }

    /**
     * Each teacher and chr field is logged only when non-empty, and only teacherCode may be null
     * here. app_no and app_seq are always logged. Any exception raised while reading or logging is
     * recorded as a non-fatal report rather than passed to the caller.
     */
    fun logCourseInfo(course: Course) {
        try {
            val teacherName = course.teacherNameDisplay
            if (teacherName.isNotEmpty()) {
                FirebaseCrashlytics.getInstance().log("tec_name >> $teacherName")
            }
            val teacherCode = course.teacherCode
            if (!teacherCode.isNullOrEmpty()) {
                FirebaseCrashlytics.getInstance().log("tec_code >> $teacherCode")
            }
            val chrName = course.chrNameDisplay
            if (chrName.isNotEmpty()) {
                FirebaseCrashlytics.getInstance().log("chr_name >> $chrName")
            }
            val chrCode = course.chrCode
            if (chrCode.isNotEmpty()) {
                FirebaseCrashlytics.getInstance().log("chr_code >> $chrCode")
            }
            FirebaseCrashlytics.getInstance().log("app_no >> ${course.appNo}")
            FirebaseCrashlytics.getInstance().log("app_seq >> ${course.appSeq}")
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
    }
}

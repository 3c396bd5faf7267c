package app.util

import app.lecture.local.LocalLectureEntity
import app.model.Course
import classroom.DataItem
import com.google.firebase.crashlytics.FirebaseCrashlytics
import net.garrafen.domain.common.model.DownloadLectureType
import net.garrafen.smartplay.main.android.AppProviders

/**
 * Copies course and lecture fields into the local download record and writes course details to the
 * crash log.
 */
object DownloadLectureMapper {

    fun buildDownloadItem(
        course: Course,
        lectureItem: DataItem.LectureDownloadItem,
        currentTime: Long
    ): LocalLectureEntity {
        // userSeq and sessionId are taken from the session current at build time, so the record
        // belongs to whoever is logged in now.
        return LocalLectureEntity(
            lectureType = DownloadLectureType.LECTURE.code,
            domCode = course.domCodeOrEmpty,
            domName = course.domNameDisplay,
            teacherCode = course.teacherCode,
            teacherName = course.teacherNameDisplay,
            teacherImagePath = course.teacherImagePathDisplay,
            chrCode = course.chrCodeText,
            chrName = course.chrNameDisplay,
            lectureCode = lectureItem.lectureCode,
            lectureImagePath = lectureItem.lectureImagePath,
            lectureIndex = lectureItem.lectureIndex,
            lectureOrder = lectureItem.lectureOrder,
            lectureLength = lectureItem.lectureLength,
            title = lectureItem.getTitle(),
            userSeq = AppProviders.session.userSeq,
            sessionId = AppProviders.session.sessionId,
            expireTime = currentTime + lectureItem.lectureLength,
            lecAuth = course.appSeqValue.toString(),
            courseMst = course.appNoValue.toString()
        )
    }

    /**
     * Crash-log breadcrumbs only; text fields are skipped when empty, while app_no and app_seq are
     * always written.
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
            val chrCode = course.chrCodeText
            if (chrCode.isNotEmpty()) {
                FirebaseCrashlytics.getInstance().log("chr_code >> $chrCode")
            }
            FirebaseCrashlytics.getInstance().log("app_no >> ${course.appNoValue}")
            FirebaseCrashlytics.getInstance().log("app_seq >> ${course.appSeqValue}")
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
    }
}

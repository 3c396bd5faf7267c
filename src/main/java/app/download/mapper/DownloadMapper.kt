package app.download.mapper

import app.course.local.LocalCourse
import app.course.local.LocalCourseWithLectures
import app.course.local.LocalLecture
import app.course.model.LocalCourseEntity
import app.course.model.LocalCourseWithLecturesEntity
import app.lecture.local.LocalLectureEntity
import net.garrafen.domain.common.model.DownloadState
import net.garrafen.domain.common.model.StorageType

/**
 * Null text fields become empty strings. Arguments are positional, so their order must match the
 * LocalCourse constructor.
 */
fun LocalCourseEntity.toBaseInfo(): LocalCourse {
    val userId = userIdValue ?: ""
    val chrName = chrNameValue ?: ""
    val teacherName = teacherNameValue ?: ""
    val domainName = domNameValue ?: ""

    return LocalCourse(
        userId,
        chrCodeValue,
        appNoValue,
        appSeqValue,
        chrName,
        teacherName,
        domainName,
        startDateValue,
        endDateValue,
        teacherImageValue
    )
}

/**
 * Lectures are always left empty here. Only course info, order and counts are mapped.
 */
fun LocalCourseWithLecturesEntity.toInfoGroup(): LocalCourseWithLectures =
    LocalCourseWithLectures(
        course = localCourseEntityValue.toBaseInfo(),
        lectures = emptyList(),
        userOrder = userOrderValue,
        maxStudyDuration = maxTimeValue,
        lectureCount = lectureCountValue
    )

/**
 * Null strings map to empty strings and null times to 0. Arguments are positional and must keep
 * constructor order.
 */
fun LocalLectureEntity.toDownloadItem(): LocalLecture {
    val userId = downloadUserId ?: ""
    val chrCode = this.chrCode ?: ""
    val appNo = this.appNo ?: ""
    val appSeq = this.appSeq ?: ""
    val lectureCode = lecCodeValue
    val lectureName = lecTitleValue ?: ""
    val teacherCode = teacherCodeValue ?: ""
    val domainCode = domCode ?: ""
    val lectureType = lecTypeValue
    // A missing storage code falls back to INTERNAL. A present one is converted to Int before
    // lookup.
    val storageType = storageTypeValue?.let { StorageType.fromCode(it.toInt()) } ?: StorageType.INTERNAL

    // A missing status counts as STOP.
    val downloadState = downloadStatus?.let { DownloadState.fromCodeOrDefault(it.toInt()) } ?: DownloadState.STOP
    val studyTime = studyTimeValue ?: 0L
    val saveTime = saveTime ?: 0L
    val userOrder = userOrderValue
    val downloadMKey = downloadMKey

    return LocalLecture(
        userId,
        chrCode,
        appNo,
        appSeq,
        lectureCode,
        lectureName,
        teacherCode,
        domainCode,
        lectureType,
        storageType,
        downloadState,
        studyTime,
        saveTime,
        userOrder,
        downloadMKey
    )
}

/*
 * Extension functions turn stored course and lecture entities into the local download models,
 * copying field by field. Nullable text columns become empty strings, missing times become 0, and
 * storage and download-state codes are looked up with fixed fallbacks, so the defaulted fields in
 * the results never hold null.
 */
package app.download.mapper

import app.course.local.LocalCourse
import app.course.local.LocalCourseWithLectures
import app.course.local.LocalLecture
import app.category.CategoryData
import app.course.model.LocalCourseEntity
import app.course.model.LocalCourseWithLecturesEntity
import app.lecture.local.LocalLectureEntity
import net.garrafen.domain.common.model.CategoryType
import net.garrafen.domain.common.model.DownloadState
import net.garrafen.domain.common.model.StorageType

/**
 * Only userId, chrName, teacherName and domName get empty-string defaults; the other columns pass
 * through unchanged, and the last constructor argument is always null.
 */
fun LocalCourseEntity.toBaseInfo(): LocalCourse {
    val userId = this.userId ?: ""
    val chrName = this.chrName ?: ""
    val teacherName = this.teacherName ?: ""
    val domainName = domName ?: ""

    return LocalCourse(
        userId,
        chrCode,
        appNo,
        appSeq,
        chrName,
        teacherName,
        domainName,
        startDate,
        endDate,
        teacherImage,
        null
    )
}

/**
 * The course part comes from toBaseInfo, the lectures list is always empty, and userOrder, maxTime
 * and lectureCount are copied as they are.
 */
fun LocalCourseWithLecturesEntity.toInfoGroup(): LocalCourseWithLectures =
    LocalCourseWithLectures(
        course = localCourseEntity.toBaseInfo(),
        lectures = emptyList(),
        userOrder = this.userOrder,
        maxTime = this.maxTime,
        lectureCount = this.lectureCount
    )

fun LocalLectureEntity.toDownloadItem(): LocalLecture {
    val userId = downloadUserId ?: ""
    val chrCode = this.chrCode ?: ""
    val appNo = this.appNo ?: ""
    val appSeq = this.appSeq ?: ""
    val lectureCode = lecCode
    val lectureName = lecTitle ?: ""
    val teacherCode = this.teacherCode ?: ""
    val domainCode = domCode ?: ""
    val lectureType = lecType
    // Example: a null storageType column, or a code for which findByCode returns null, yields
    // StorageType.INTERNAL.
    val storageType = storageType?.let { StorageType.findByCode(it.toInt()) } ?: StorageType.INTERNAL

    // A null downloadStatus gives DownloadState.STOP; a non-null code is resolved by
    // fromCodeOrDefault.
    val downloadState = downloadStatus?.let { DownloadState.fromCodeOrDefault(it.toInt()) } ?: DownloadState.STOP
    // Missing study and completion times become 0L rather than null.
    val studyTime = recentStudyTime ?: 0L
    val saveTime = downloadCompleteTime ?: 0L
    val userOrder = this.userOrder
    val downloadMKey = this.downloadMKey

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

/**
 * The lecture's teacher as a teacher category of the download box. Null text fields become empty
 * strings; the course count is left unset.
 */
fun LocalLectureEntity.toCategoryData(): CategoryData =
    CategoryData(
        categoryType = CategoryType.TEACHER,
        categoryCode = teacherCode ?: "",
        categoryName = teacherName ?: "",
        teacherImage = teacherImage ?: "",
        domCode = domCode ?: "",
        domName = domName ?: ""
    )

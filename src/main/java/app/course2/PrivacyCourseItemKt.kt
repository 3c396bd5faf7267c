/*
 * Converts between the category module's CourseData and the parcelable PrivacyCourseItem by
 * copying the nine fields they share by name.
 */
package app.course2

import app.category.CourseData

fun CourseData.toPrivacyCourseItem(): PrivacyCourseItem {
    return this.run {
        PrivacyCourseItem(
            appNo = appNo,
            appSeq = appSeq,
            chrCode = chrCode,
            chrName = chrName,
            domName = domName,
            isFavorite = isFavorite,
            isPause = isPause,
            enableEnter = enableEnter,
            enterMessage = enterMessage
        )
    }
}

/**
 * CourseData has fields that PrivacyCourseItem lacks, so they get fixed values: empty strings,
 * false flags, zero rest days, null pauseInfo and progress -1. A round trip from CourseData to
 * PrivacyCourseItem and back therefore loses teacher, progress, date and bookmark data.
 */
fun PrivacyCourseItem.toCourseItem(): CourseData {
    return this.run {
        CourseData(
            stdStateTitle = "",
            stdStateMessage = "",
            appNo = appNo,
            appSeq = appSeq,
            chrCode = chrCode,
            chrName = chrName,
            domName = domName,
            teacherName = "",
            teacherImage = "",
            teacherLargeImage = "",
            isFix = false,
            isFavorite = isFavorite,
            isBookmark = false,
            isAlarm = false,
            progress = -1,
            stdLastDate = "",
            stdRestDay = 0,
            stdEndDate = "",
            isPause = isPause,
            pauseInfo = null,
            enableEnter = enableEnter,
            enterMessage = enterMessage,
            isHidden = false,
            enableEnd = false,
        )
    }
}

package app.course2

import app.category.CourseData

/**
 * Copies only the nine fields PrivacyCourseItem carries.
 */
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
 * CourseData fields that PrivacyCourseItem lacks are filled with blanks: "", false, null, 0, and
 * percentage -1. A round trip loses their values.
 */
fun PrivacyCourseItem.toCourseItem(): CourseData {
    return this.run {
        CourseData(
            chrList = "",
            tecName = "",
            appNo = appNo,
            appSeq = appSeq,
            chrCode = chrCode,
            chrName = chrName,
            domName = domName,
            folder = "",
            startDay = "",
            endDay = "",
            isExtendable = false,
            isFavorite = isFavorite,
            isPassType = false,
            isLearningType = false,
            percentage = -1,
            progress = "",
            animCnt = 0,
            animTime = "",
            isPause = isPause,
            description = null,
            enableEnter = enableEnter,
            enterMessage = enterMessage,
            isStartEtLearning = false,
            isEngTec = false,
        )
    }
}

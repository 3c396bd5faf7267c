/*
 * Copies a category-package CourseData into the course2 CourseData, field by field with identical
 * names and values.
 */
package app.common.extension

/**
 * A null pauseInfo stays null through the safe call; otherwise toInstructorUi rebuilds it as a
 * course2 PauseInfo.
 */
fun app.category.CourseData.toCourseUi(): app.course2.CourseData =
	app.course2.CourseData(
		stdStateTitle = stdStateTitle,
		stdStateMessage = stdStateMessage,
		appNo = appNo,
		appSeq = appSeq,
		chrCode = chrCode,
		chrName = chrName,
		domName = domName,
		teacherName = teacherName,
		teacherImage = teacherImage,
		teacherLargeImage = teacherLargeImage,
		isFix = isFix,
		isFavorite = isFavorite,
		isBookmark = isBookmark,
		isAlarm = isAlarm,
		progress = progress,
		stdLastDate = stdLastDate,
		stdRestDay = stdRestDay,
		stdEndDate = stdEndDate,
		isPause = isPause,
		pauseInfo = pauseInfo?.toInstructorUi(),
		enableEnter = enableEnter,
		enterMessage = enterMessage,
		isHidden = isHidden,
		enableEnd = enableEnd,
	)

fun app.category.PauseInfo.toInstructorUi(): app.course2.PauseInfo =
	app.course2.PauseInfo(
		pauseStartDate = pauseStartDate,
		pauseEndDate = pauseEndDate,
		pauseDay = pauseDay,
	)

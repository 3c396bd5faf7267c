/*
 * Gathers what a course screen shows into one immutable value: an optional entry notice, LMS info,
 * description, notices and files, nullable names, flags, a stop flag and a required end-day
 * string.
 */
package app.list

import app.model.AttachedFile
import app.model.CourseNotice
import app.model.Description
import app.model.EnterNotiPopup
import app.model.LMSInfo

data class CommonCourseItem(
    val enterNotice: EnterNotiPopup? = null,
    val lmsInfo: LMSInfo? = null,
    val description: Description? = null,
    val domName: String?,
    val tecName: String?,
    val chrName: String?,
    val isPassType: Boolean = false,
    val isExtendable: Boolean = false,
    val isFavorite: Boolean = false,
    val stopFlag: Int = 0,
    val endDay: String,
    val notices: List<CourseNotice>? = null,
    val files: List<AttachedFile>? = null,
)

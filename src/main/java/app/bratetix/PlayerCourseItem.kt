/*
 * Carries the data a player screen uses for one course item: numbering and codes, display names,
 * optional flags, an optional lecture play list, an optional Uri path and a play time.
 */
package app.bratetix

import android.net.Uri
import app.injector.lecture.LecturePlayItem

/**
 * Fields without defaults, including the nullable playerDesc, must be passed; lecName, lecCode and
 * playTimeSeconds follow defaulted fields, so callers skipping defaults need named arguments.
 */
data class PlayerCourseItem(
    val appNo: Int,
    val appSeq: Int,
    val chrCode: String,
    val chrName: String,
    val playerDesc: String?,
    val isQuickEntered: Boolean? = null,
    val isShowQna: Boolean? = null,
    val tecCode: String? = null,
    val tecName: String? = null,
    val domCode: String? = null,
    val domName: String? = null,
    val lecName: String,
    val lecCode: String,
    val playerKind: String? = null,
    val lectures: List<LecturePlayItem>? = null,
    val dlMkey: String? = null,
    val isLecture: Boolean? = null,
    val storageType: Int? = null,
    val agenda: String? = null,
    val path: Uri? = null,
    val hasAISubtitle: Boolean = false,
    val hasAISummary: Boolean = false,
    val playTimeSeconds: Int,
)

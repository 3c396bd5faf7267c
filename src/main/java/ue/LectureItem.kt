package ue

import app.model.RecentLecture
import app.model.RecentLectureInfo

/**
 * The home answer's recent lectures as one page: the lectures, whether this page is the last, and
 * the key (lecture code) of its last lecture, from which a following page would continue.
 */
data class LectureItem(
    val lectures: List<RecentLecture>,
    val isLast: Boolean,
    val lastKey: String?
)

/**
 * Converts the legacy recent-lecture info. A missing list counts as empty; an empty page is the
 * last one.
 */
fun 일반수강목록아이템(info: RecentLectureInfo): LectureItem {
    val lectures = info.lectures ?: emptyList()
    return LectureItem(lectures, lectures.isEmpty(), lectures.lastOrNull()?.lecCode)
}

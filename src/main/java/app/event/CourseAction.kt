/*
 * Defines the closed set of course-related actions, each subtype carrying only the data its
 * handler needs, such as an Intent, a message or item lists.
 */
package app.event

import android.content.Intent
import app.injector.lecture.LecturePlayItem
import app.lecture.local.LocalLectureEntity
import app.model.AttachedFile
import app.model.Course
import app.model.ExtendPeriod
import app.model.FilterCategory

/**
 * Being sealed, an exhaustive when over CourseAction must gain a branch whenever a subtype is
 * added here.
 */
sealed class CourseAction {
    data class PlayLecture(val playIntent: Intent) : CourseAction()
    data class PlayDownloadedLecture(val playIntent: Intent) : CourseAction()
    data class ToastMessage(val message: String, val isFinish: Boolean = false) : CourseAction()
    data class StartDownloadEntities(val downEntities: List<LocalLectureEntity>) : CourseAction()
    data class ShowBalloonMessage(val message: String) : CourseAction()
    data class TappedSortMenu(val items: List<FilterCategory>) : CourseAction()
    data class TappedFileMenu(val files: List<AttachedFile>) : CourseAction()
    data class TappedNoticeMenu(val course: Course) : CourseAction()
    data class TappedQuickMenu(val course: Course) : CourseAction()
    /**
     * A data object, because it has no payload; one instance serves every emission.
     */
    data object ShowStorageNoticePopup : CourseAction()
    data class ShowGarleLix(val endDate: String, val endPeriod: Int) : CourseAction()
    data class ShowExtentPeriodMenu(val extendPeriodList: List<ExtendPeriod>) : CourseAction()
    data class ShowWebView(val url: String, val isOuterLink: Boolean) : CourseAction()
    data class TappedBookmarkMenu(val course: Course, val lectures: List<LecturePlayItem>) : CourseAction()
    /**
     * Everything but message has a default, so ShowPopupMessage(message = "x") has no title, no
     * negative button, a no-op onPositive and type DefaultPopup; the lambda field makes equality
     * depend on the lambda reference.
     */
    data class ShowPopupMessage(
        val title: String? = null,
        val message: String,
        val hasNegativeBtn: Boolean = false,
        val positiveBtn: String? = null,
        val onPositive: () -> Unit = {},
        val isFinish: Boolean = false,
        val type: ParcelableEvent = DefaultPopup
    ) : CourseAction()

    /**
     * Carries the raw Throwable, leaving the wording to its handler.
     */
    data class ShowFailurePopupMessage(val throwable: Throwable) : CourseAction()
}

/*
 * Turns the app's sort enums into display labels and menu entries, and converts course models into
 * request, selection and other course model shapes. addSortMenuItems picks one enum family by
 * CourseListMode and adds one popup item per entry, labelled by the per-enum label functions
 * below. The download and explain sub-item list builders reuse those same label functions and mark
 * the receiver entry as selected. FolderSort.getSortLabel dispatches on its subtype to the
 * CourseSort, DownloadSort or ExplainSort label. The partition helper puts fixed items ahead of
 * unfixed ones while keeping each group's order.
 */
package app.common.extension

import android.view.Menu
import androidx.appcompat.widget.PopupMenu
import app.category.CourseData
import app.category.CoursePauseData
import app.category.EditableCourseData
import app.category.PauseInfo
import app.constants.CourseListMode
import app.course2.SubItemListSortItem
import course.request.CourseCriteria
import course.request.CourseSelection
import folder.model.FolderSort
import net.garrafen.domain.common.model.CourseSort
import net.garrafen.domain.common.model.CourseSubSortCode
import net.garrafen.domain.common.model.DownloadFSSortCode
import net.garrafen.domain.common.model.DownloadSort
import net.garrafen.domain.common.model.ExplainFSSortCode
import net.garrafen.domain.common.model.ExplainSort
import net.garrafen.domain.common.model.FolderSortCode
import net.garrafen.smartplay.main.R

/**
 * Each item's menu ID is the enum's code, so a click handler must map the ID back to the enum
 * through code. Items appear in entries declaration order because group and order are both
 * Menu.NONE. Nothing clears the menu first, so calling this twice adds the items twice.
 */
fun PopupMenu.addSortMenuItems(mode: CourseListMode) {
    when (mode) {
        CourseListMode.DOWNLOAD_COURSE -> {
            for (item in DownloadFSSortCode.entries) {
                menu.add(Menu.NONE, item.code, Menu.NONE, item.getDownloadFSSortLabel())
            }
        }

        CourseListMode.DOWNLOAD_EXPLAIN -> {
            for (item in ExplainFSSortCode.entries) {
                menu.add(Menu.NONE, item.code, Menu.NONE, item.getExplainFSSortLabel())
            }
        }

        CourseListMode.STREAMING_COURSE -> {
            for (item in FolderSortCode.entries) {
                menu.add(Menu.NONE, item.code, Menu.NONE, item.getFolderSortLabel())
            }
        }

        // The favorites list offers no sort options, so the popup is left unchanged.
        CourseListMode.STREAMING_FAVORITE -> {}
    }
}

/**
 * Several enum families share string resources. For example, down_pick_recent_study labels
 * RECENT_STUDY in CourseSort, CourseSubSortCode, DownloadFSSortCode, DownloadSort and
 * FolderSortCode, so editing that one resource changes all five labels.
 */
fun CourseSort.getCourseSortLabel(): String {
    return when (this) {
        CourseSort.APPLY_COURSE -> app.common.extension.getStringRes(R.string.course_box_sort_apply_course) //신청순
        CourseSort.NAME -> app.common.extension.getStringRes(R.string.down_pick_name) //가나다순
        CourseSort.RECENT_STUDY -> app.common.extension.getStringRes(R.string.down_pick_recent_study) //  최근학습순
        CourseSort.IMMINENT_END -> app.common.extension.getStringRes(R.string.down_pick_explain_due_date) //임박순
        CourseSort.USER -> app.common.extension.getStringRes(R.string.pick_my_order) //사용자 설정 순서
        // UNDEFINED has no label and yields an empty string, which callers receive instead of an
        // error.
        CourseSort.UNDEFINED -> ""
    }
}

fun CourseSubSortCode.getCourseSubSortLabel(): String {
    return when (this) {
        CourseSubSortCode.RECENT_STUDY -> app.common.extension.getStringRes(R.string.down_pick_recent_study) //  최근학습순
        CourseSubSortCode.APPLY_COURSE -> app.common.extension.getStringRes(R.string.course_box_sort_apply_course) //신청순
        CourseSubSortCode.IMMINENT_END -> app.common.extension.getStringRes(R.string.down_pick_explain_due_date) //  임박순
    }
}

fun DownloadFSSortCode.getDownloadFSSortLabel(): String {
    return when (this) {
        DownloadFSSortCode.RECENT_STUDY -> app.common.extension.getStringRes(R.string.down_pick_recent_study) //  최근학습순
        DownloadFSSortCode.RECENT_DOWNLOAD -> app.common.extension.getStringRes(R.string.down_pick_recent_down) //최근다운로드순
        DownloadFSSortCode.NAME -> app.common.extension.getStringRes(R.string.down_pick_name) //가나다순
        DownloadFSSortCode.DOMAIN -> app.common.extension.getStringRes(R.string.down_pick_domain) //영역선택
    }
}

fun DownloadSort.getDownloadSortLabel(): String {
    return when (this) {
        DownloadSort.RECENT_DOWNLOAD -> app.common.extension.getStringRes(R.string.down_pick_recent_down) //최근다운로드순
        DownloadSort.RECENT_STUDY -> app.common.extension.getStringRes(R.string.down_pick_recent_study) //  최근학습순
        DownloadSort.IMMINENT_END -> app.common.extension.getStringRes(R.string.down_pick_explain_due_date)  //수강종료 임박순
        DownloadSort.USER -> app.common.extension.getStringRes(R.string.pick_my_order) //사용자 설정 순서
    }
}

fun ExplainFSSortCode.getExplainFSSortLabel(): String {
    return when (this) {
        ExplainFSSortCode.RECENT_TEST -> app.common.extension.getStringRes(R.string.down_pick_explain_recent_exam)
        ExplainFSSortCode.RECENT_DOWNLOAD -> app.common.extension.getStringRes(R.string.down_pick_recent_down)
    }
}

fun ExplainSort.getExplainSortLabel(): String {
    return when (this) {
        ExplainSort.RECENT_DOWNLOAD -> app.common.extension.getStringRes(R.string.down_pick_recent_down) //최신순
        ExplainSort.IMMINENT_END -> app.common.extension.getStringRes(R.string.down_pick_explain_due_date) //임박순
        ExplainSort.USER -> app.common.extension.getStringRes(R.string.pick_my_order) //사용자 설정 순서
        ExplainSort.RECENT_TEST -> app.common.extension.getStringRes(R.string.down_pick_explain_recent_exam) // 최신강의순
    }
}

fun FolderSortCode.getFolderSortLabel(): String {
    return when (this) {
        FolderSortCode.RECENT_STUDY -> app.common.extension.getStringRes(R.string.down_pick_recent_study) //  최근학습순
        FolderSortCode.NAME -> app.common.extension.getStringRes(R.string.down_pick_name) //가나다순
        FolderSortCode.DOMAIN -> app.common.extension.getStringRes(R.string.down_pick_domain) //영역선택
    }
}

/**
 * Only CourseSortState, DownloadSortState and ExplainSortState carry a labelled sortCode; any
 * other FolderSort subtype falls to else and gets an empty label.
 */
fun FolderSort.getSortLabel(): String {
    return when (this) {
        is FolderSort.CourseSortState -> sortCode.getCourseSortLabel()
        is FolderSort.DownloadSortState -> sortCode.getDownloadSortLabel()
        is FolderSort.ExplainSortState -> sortCode.getExplainSortLabel()
        else -> ""
    }
}

/**
 *  Returns a single list where elements for which [isFix] returns `true` come first,
 *  followed by elements for which [isFix] returns `false`.
 * pair 대신 리스트를 사용한다.
 */
inline fun <T> List<T>.partition(isFix: (T) -> Boolean): List<T> {
    // isFix runs twice per element, once in each filter, so it must give the same answer both
    // times for every element to land in exactly one group. Each group keeps its original relative
    // order: for [a(unfixed), b(fixed), c(unfixed), d(fixed)] the result is [b, d, a, c]. Unlike
    // the standard library partition, the result is one List, not a Pair.
    val fixList = this.filter(isFix)
    val unfixList = this.filter { !isFix(it) }
    return fixList + unfixList
}

fun EditableCourseData.toPagingRequest(): CourseCriteria {
    // A null appNo or appSeq is sent as -1; chrCode passes through unchanged.
    return CourseCriteria(appNo ?: -1, appSeq ?: -1, chrCode)
}

fun CoursePauseData.toCourse(): CourseData {
    // The pause start, end and day fields are folded into a new PauseInfo, so the result always
    // has a non-null pauseInfo. teacherLargeImage is always empty, and stdStateMsg and enterMsg
    // map to the longer-named fields.
    return CourseData(
        stdStateTitle = stdStateTitle,
        stdStateMessage = stdStateMsg,
        appNo = appNo,
        appSeq = appSeq,
        chrCode = chrCode,
        chrName = chrName,
        domName = domName,
        teacherName = teacherName,
        teacherImage = teacherImage,
        teacherLargeImage = "",
        isFix = isFix,
        isBookmark = isBookmark,
        isFavorite = isFavorite,
        isAlarm = isAlarm,
        progress = progress,
        stdLastDate = stdLastDate,
        stdRestDay = stdRestDay,
        stdEndDate = stdEndDate,
        isPause = isPause,
        pauseInfo = PauseInfo(pauseStartDate, pauseEndDate, pauseDay),
        enableEnter = enableEnter,
        enterMessage = enterMsg,
        isHidden = isHidden,
        enableEnd = enableEnd,
    )
}

fun CourseData.toCourseSelection(checked: Boolean): CourseSelection {
    // Only the three identifying keys and the checked flag are carried over; all other course
    // fields are dropped.
    return CourseSelection(
        appNo = appNo,
        appSeq = appSeq,
        chrCode = chrCode,
        selected = checked,
    )
}

/** 다운로드 폴더 정렬 서브 아이템 리스트 생성 (선택됨 표시 포함) */
fun DownloadFSSortCode.getDownloadFSSortItems(): List<SubItemListSortItem> =
    DownloadFSSortCode.entries.map { code ->
        SubItemListSortItem(
            title = code.getDownloadFSSortLabel(),
            code = code.code,
            isSelected = code == this,
        )
    }


/** 설명 폴더 정렬 서브 아이템 리스트 생성 (선택됨 표시 포함) */
fun ExplainFSSortCode.getExplainFSSortItems(): List<SubItemListSortItem> =
    ExplainFSSortCode.entries.map { code ->
        SubItemListSortItem(
            title = code.getExplainFSSortLabel(),
            code = code.code,
            isSelected = code == this,
        )
    }

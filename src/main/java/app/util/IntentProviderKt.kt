/*
 * Extension functions that fill an existing Intent with the player extras, using the same keys as
 * IntentProvider, and return that Intent for chaining. putItemExtras copies a ready
 * PlayerCourseItem, including its path as the Intent data. putLectureExtras instead converts a
 * Lecture list into LecturePlayItem entries and accepts a null course. It also adds a bookmark
 * start time and a has_next_play flag derived from the list.
 */
@file:JvmName("IntentProviderKt")

package app.util

import android.content.Intent
import app.bratetix.PlayerCourseItem
import app.injector.lecture.LecturePlayItem
import app.model.Course
import app.model.Lecture

/**
 * Puts common PlayerCourseItem extras into an Intent.
 */
fun Intent.putItemExtras(item: PlayerCourseItem): Intent {
    data = item.path
    putExtra("title", item.lecName)
    putExtra("lec_cd", item.lecCode)
    putExtra("chr_cd", item.chrCode)
    putExtra("chr_nm", item.chrName)
    putExtra("app_no", item.appNo.toString())
    putExtra("app_seq", item.appSeq.toString())
    putExtra("player_desc", item.playerDesc)
    putExtra("player_knd", item.playerKind)
    putExtra(
        "lecture_list",
        ArrayList(item.lectures ?: emptyList())
    )
    putExtra("is_quick_entered", item.isQuickEntered)
    putExtra("is_show_qna_menu", item.isShowQna)
    putExtra("tec_cd", item.tecCode)
    putExtra("dom_cd", item.domCode)
    putExtra("tec_nm", item.tecName)
    putExtra("is_regular_lecture", item.isLecture)
    putExtra("storage", item.storageType)
    putExtra("has_ai_lecture", item.hasAISubtitle)
    putExtra("lecture_play_time_sec", item.playTimeSeconds)
    putExtra("has_ai_summary", item.hasAISummary)
    return this
}

fun Intent.putLectureExtras(lectures: List<Lecture>?,
                            lecture: Lecture,
                            course: Course?, storageType: Int, lastPlayTime: Int): Intent {
    val lecturePlayItemList = ArrayList<LecturePlayItem>()

    val playItems = lectures?.map {
        // The arguments are positional; the nulls and the false fill slots that Lecture has no
        // value for, and bookmarkCount is passed as text.
        LecturePlayItem(
            it.lecNum,
            it.lecCode,
            it.lectureNameText,
            it.playerKind,
            null,
            null,
            it.isLecture,
            null,
            it.bookPage,
            it.playTimeSeconds,
            it.isNoteEnabled,
            it.bookmarkCount.toString(),
            false,
            it.lastStudyDateText,
            it.lectureProgress
        )
    }
    playItems?.let {
        lecturePlayItemList.addAll(it)
    }
    putExtra("title", lecture.lectureNameText)
    // A null lecture code is sent as "N".
    putExtra("lec_cd", lecture.lecCode ?: "N")
    putExtra("chr_cd", course?.chrCode)
    putExtra("chr_nm", course?.chrNameDisplay)
    putExtra("player_desc", course?.playerDescDisplay)
    // With a null course, the safe call gives null and toString() turns it into the text "null"
    // for both app_no and app_seq.
    putExtra("app_no", course?.appNo.toString())
    putExtra("app_seq", course?.appSeq.toString())
    putExtra("storage", storageType)
    putExtra("selected_play_item_count", 0)
    putExtra("player_knd",lecture.playerKind)
    // These nullable Booleans are put as null when course is null, whereas the two AI flags below
    // default to false.
    putExtra("is_quick_entered", course?.isQuickEntered())
    putExtra("is_show_qna_menu",course?.quickMenuOptions?.hasShowQna)
    putExtra("is_regular_lecture",true)
    putExtra("lecture_list",lecturePlayItemList)
    putExtra("lecture_play_time_sec",lecture.playTimeSeconds)
    putExtra("tec_cd",course?.teacherCode)
    putExtra("tec_nm",course?.teacherNameDisplay)
    putExtra("dom_cd",course?.domCode)
    putExtra("bookmark_start_time",lastPlayTime)
    putExtra("has_ai_lecture",course?.hasAiLecture() ?: false)
    putExtra("has_ai_summary",course?.hasAiSummary() ?: false)
    // has_next_play is false when the list is empty or this lecture's title equals the title of
    // the last item in the list.
    if (lecturePlayItemList.isEmpty() || lecture.lectureNameText == lecturePlayItemList.last().lecTitle) {
        // For items titled A, B, C, playing B gives true and playing C gives false.
        putExtra("has_next_play", false)
    } else {
        putExtra("has_next_play", true)
    }
    return this
}

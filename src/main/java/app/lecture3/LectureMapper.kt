package app.lecture3

import app.lecture.model.IndexData
import app.lecture.model.IndexItem
import app.lecture.model.PersonAgree
import app.lecture.model.RecentLecture
import app.lecture.model.RecentLectureInfo
import app.text.TextUtils2
import net.garrafen.data.remote.lecture.model.PersonAgreeResponse
import net.garrafen.data.remote.lecture.model.RecentLectureInfoResponse
import net.garrafen.data.remote.lecture.model.RecentLectureResponse
import net.garrafen.data.remote.player.model.IndexDataResponse
import net.garrafen.data.remote.player.model.IndexItemResponse

fun PersonAgreeResponse.toPersonAgree(): PersonAgree {
    return PersonAgree(
        agreed = TextUtils2.nullToEmpty(this.agreed),
        time = TextUtils2.nullToEmpty(this.time),
        totalAgree = TextUtils2.nullToEmpty(this.totalAgree)
    )
}

fun RecentLectureResponse.toRecentLecture(): RecentLecture {
    // Only category, videoId and teacher are defaulted to empty here; firm, lectureId, media and
    // title pass through unchanged.
    return RecentLecture(
        category = TextUtils2.nullToEmpty(this.category),
        firm = this.firm,
        lectureId = this.lectureId,
        media = this.media,
        title = this.title,
        teacher = this.teacher ?: "",
        videoId = TextUtils2.nullToEmpty(this.videoId),
    )
}

fun RecentLectureInfoResponse.toRecentLectureInfo(): RecentLectureInfo {
    // A null lecture list becomes empty, but a null subscription stays null.
    return RecentLectureInfo(
        lectures = this.lectures?.map { it.toRecentLecture() } ?: listOf(),
        resumedFromRecent = TextUtils2.toBoolean(this.resumedFromRecent),
        subscription = this.subscription?.toPersonAgree(),
    )
}

/**
 * millis is derived rather than received: seconds 90 gives millis 90000.
 */
fun IndexItemResponse.toLectureIndexItem(): IndexItem {
    return IndexItem(
        title = TextUtils2.nullToEmpty(this.title),
        timeStr = this.time,
        seconds = this.seconds,
        millis = this.seconds * 1000L,
    )
}

/**
 * A null index list maps to an empty list, never null.
 */
fun IndexDataResponse.toLectureIndex(): IndexData {
    return IndexData(
        udt = this.udt,
        indexes = this.indexes?.map { it.toLectureIndexItem() } ?: emptyList(),
    )
}

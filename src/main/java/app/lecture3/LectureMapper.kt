package app.lecture3

import app.lecture.model.IndexData
import app.lecture.model.IndexItem
import app.model.LegacyPersonAgreeResponse as PersonAgree
import app.model.RecentLecture
import app.model.RecentLectureInfo
import app.text.TextUtils2
import net.garrafen.data.remote.lecture.model.PersonAgreeResponse
import net.garrafen.data.remote.lecture.model.RecentLectureInfoResponse
import net.garrafen.data.remote.lecture.model.RecentLectureResponse
import net.garrafen.data.remote.player.model.IndexDataResponse
import net.garrafen.data.remote.player.model.IndexItemResponse

fun PersonAgreeResponse.toPersonAgree(): PersonAgree {
    return PersonAgree(
        desc = TextUtils2.nullToEmpty(this.desc),
        title = TextUtils2.nullToEmpty(this.title),
        content = TextUtils2.nullToEmpty(this.content)
    )
}

fun RecentLectureResponse.toRecentLecture(): RecentLecture {
    // Only the study date may be missing; it is kept as null here, and the other fields pass
    // through unchanged.
    return RecentLecture(
        lecName = this.lecName,
        lecCode = this.lecCode,
        appNo = this.appNo,
        appSeq = this.appSeq,
        chrCd = this.chrCd,
        stdLdt = this.lastStudyDate,
        tecImgPath = this.tecImgPath,
    )
}

fun RecentLectureInfoResponse.toRecentLectureInfo(): RecentLectureInfo {
    // A null lecture list becomes empty, but a null consent stays null.
    return RecentLectureInfo(
        lectures = this.lectures?.map { it.toRecentLecture() } ?: listOf(),
        personAgreeYn = this.isPersonAgree,
        personAgree = this.personAgree?.toPersonAgree(),
    )
}

/**
 * ms is derived rather than received: ss 90 gives ms 90000.
 */
fun IndexItemResponse.toLectureIndexItem(): IndexItem {
    return IndexItem(
        title = TextUtils2.nullToEmpty(this.title),
        time = this.tm,
        sec = this.ss,
        ms = this.ss * 1000L,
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

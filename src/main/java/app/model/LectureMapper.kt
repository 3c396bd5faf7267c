/*
 * Converts recent-lecture responses into domain items, decoding display text with decodeText while
 * codes and numbers pass through unchanged.
 */
package app.model

import app.domain.LectureItem
import app.domain.RecentLectureItem
import app.text.decodeText
import app.text.isYes
import consent.PersonAgree

internal fun LegacyPersonAgreeResponse.toRecentLectureSummary(): PersonAgree {
  return PersonAgree(
    desc = getDescription().decodeText(),
    title = getTitleText().decodeText(),
    content = getContentText().decodeText()
  )
}

internal fun RecentLecture.toRecentLectureItem(): RecentLectureItem {
  return RecentLectureItem(
    name = lecName.decodeText(),
    code = lecCode,
    appNo = appNo,
    appSeq = appSeq,
    chrCode = chrCd,
    lastStudyDate = stdLdt.orEmpty(),
    imagePath = tecImgPath.decodeText()
  )
}

/**
 * Visibility comes from personAgreeYn through isYes, separately from whether personAgree is
 * present; a missing personAgree stays null.
 */
internal fun RecentLectureInfo.toRecentLectureList(): LectureItem {
  // A null lecture list becomes an empty list, so LectureItem never receives null.
  val lectures = lectures?.map { it.toRecentLectureItem() } ?: emptyList()
  return LectureItem(
    lectures = lectures,
    personAgreeVisible = personAgreeYn.isYes(),
    personAgree = personAgree?.toRecentLectureSummary()
  )
}

package app.model

import app.domain.LectureItem
import app.domain.PersonAgree
import app.domain.RecentLectureItem
import app.text.decodeText
import app.text.isYes

internal fun LegacyPersonAgreeResponse.toRecentLectureSummary(): PersonAgree {
  return PersonAgree(
    description = description.decodeText(),
    title = titleText.decodeText(),
    content = contentText.decodeText()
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

internal fun RecentLectureInfo.toRecentLectureList(): LectureItem {
  // A missing list becomes an empty list, so callers never see null lectures.
  val lectures = lectureList?.map { it.toRecentLectureItem() } ?: emptyList()
  return LectureItem(
    lectures = lectures,
    personAgreeVisible = personAgreeYn.isYes(),
    personAgree = personAgreeDetail?.toRecentLectureSummary()
  )
}

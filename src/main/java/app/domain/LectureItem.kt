package app.domain

import consent.PersonAgree

/** The recent lectures and whether (and with which text) the privacy consent must be shown. */
data class LectureItem(
    val lectures: List<RecentLectureItem>,
    val personAgreeVisible: Boolean,
    val personAgree: PersonAgree?
)

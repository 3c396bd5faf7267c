/*
 * Carries one page of a course listing: paging counts, hidden and degraded flags, consent data and
 * a course list that callers can change after construction.
 */
package app.category

import consent.PersonAgree

data class CourseInfo(
    val totalCount: Int,
    val currentPage: Int,
    val hasMore: Boolean,
    val hasHidden: Boolean,
    val isDegraded: Boolean,
    val degradedMessage: String,
    val isPersonAgree: Boolean,
    val personAgree: PersonAgree?,
    var courseList: MutableList<CourseData>,
)

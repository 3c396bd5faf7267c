/*
 * Maps stored course filter entities to LegacyCourseFilter items by copying their code and name
 * fields one by one.
 */
package app.filter

import app.lecture.summary.LocalCourseFilterEntity
import course.legacy.LegacyCourseFilter

internal fun List<LocalCourseFilterEntity>.toFilterList() = map { it.toFilterItem() }

/**
 * Because selected defaults to false, toFilterList produces every item with isSelected set to
 * false.
 */
internal fun LocalCourseFilterEntity.toFilterItem(selected: Boolean = false): LegacyCourseFilter {
    return LegacyCourseFilter(
        chrCd = chrCd,
        domCd = domCd,
        domNm = domNm,
        tecNm = tecNm,
        tecCd = tecCd,
        isSelected = selected
    )
}

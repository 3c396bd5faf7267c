package app.model

import g5.c_2

/**
 * Only lectures may be null; course is var so it can be replaced later.
 */
data class CourseDetail(
    @c_2("course") var course: Course,
    @c_2("lectures") val lectures: List<Lecture>?,
    @c_2("filter_cates") val sortFilters: List<FilterCategory>
)

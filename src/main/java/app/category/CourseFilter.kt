/*
 * Groups filter options by domain, teacher and state. Only the recent list is mutable and
 * reassignable.
 */
package app.category

data class CourseFilter(
    val domList: List<BasicFilter>,
    val teacherList: List<BasicFilter>,
    val stateList: List<BasicFilter>,
    var recentList: MutableList<CombinedFilter>
)

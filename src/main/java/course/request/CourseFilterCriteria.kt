/*
 * Combines optional domain, teacher and state filters, or an override, into one filter string.
 */
package course.request

import net.garrafen.domain.common.model.FilterCourseState

data class CourseFilterCriteria(
    val domainInfo: DomainInfoRequest? = null,
    val teacherInfoList: List<TeacherInfoRequest> = emptyList(),
    val stateCodeList: List<FilterCourseState> = emptyList(),
    val overrideFilterString: String? = null
) {
    /**
     * True for a domain, any teachers or any states; the override string is not counted.
     */
    val hasCriteria: Boolean
        get() = domainInfo != null || teacherInfoList.isNotEmpty() || stateCodeList.isNotEmpty()

    fun buildFilterString(): String {
        val override = overrideFilterString
        if (!override.isNullOrEmpty()) {
            return override
        }

        if (!hasCriteria) return ""

        return buildList {
            domainInfo?.let { add(it.name) }
            // The domain name comes first, then teacher names: domain "A" with teachers "B","C"
            // gives "AxBxC", and states add nothing.
            teacherInfoList.forEach { add(it.name) }
        }.joinToString("x")
    }

    companion object {
        fun createDefault(): CourseFilterCriteria = CourseFilterCriteria()
    }
}

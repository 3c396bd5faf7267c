/*
 * Holds the sort code and optional domain and teacher choices for filtering local courses; the
 * teacher list defaults to empty.
 */
package app.download.criteria

import course.request.DomainInfoRequest
import course.request.TeacherInfoRequest
import net.garrafen.domain.common.model.DownloadSort

data class LocalCourseFilterCriteria(
    val sortCode: DownloadSort,
    var domainInfo: DomainInfoRequest? = null,
    val teacherInfoList: List<TeacherInfoRequest> = emptyList()
)

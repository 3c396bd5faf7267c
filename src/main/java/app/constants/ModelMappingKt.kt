/*
 * Converts course request objects into app.course2 DomainInfo and TeacherInfo models by copying
 * code and name one-to-one.
 */
package app.constants

import app.course2.DomainInfo
import app.course2.TeacherInfo
import course.request.DomainInfoRequest
import course.request.TeacherInfoRequest

fun DomainInfoRequest.toDomainInfo(): DomainInfo = this.run {
    DomainInfo(
        code = code,
        name = name,
    )
}

fun TeacherInfoRequest.toTeacherInfo(): TeacherInfo = this.run {
    TeacherInfo(
        code = code,
        name = name,
    )
}

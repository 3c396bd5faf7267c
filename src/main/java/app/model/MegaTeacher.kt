package app.model

import com.google.gson.annotations.SerializedName

/**
 * Default empty lists let this be built with no arguments.
 */
data class MegaTeacher(
    // 선생님 그룹들
    @SerializedName("teacher_groups") val teacherGroups: ArrayList<TeacherGroup> = arrayListOf(),

    // 필터링을 위한 도메인 리스트
    @SerializedName("filter_doms") val domainDoms: ArrayList<Domain> = arrayListOf()
)

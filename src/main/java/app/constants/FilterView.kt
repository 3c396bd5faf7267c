/*
 * Holds a course filter as one of two parcelable variants, streaming or download, each able to
 * turn its chosen category, domain and teachers into a FilterRequest. Callers can handle either
 * variant through the shared abstract members and send what toSummary returns. Label returns one
 * of the two companion constants.
 */
package app.constants

import android.os.Parcelable
import app.course2.DomainInfo
import app.course2.TeacherInfo
import course.request.FilterRequest
import kotlinx.parcelize.Parcelize
import net.garrafen.domain.common.model.CategoryType
import net.garrafen.domain.common.model.FilterCourseState

sealed class FilterView : Parcelable {

    abstract val categoryType: CategoryType
    abstract val selectedDomainInfo: DomainInfo?
    abstract val selectedTeacherInfoList: List<TeacherInfo>
    abstract val label: String

    /**
     * Teacher selections become a list of their codes in the same order, so an empty selection
     * gives an empty list.
     */
    abstract fun toSummary(): FilterRequest

    @Parcelize
    data class Streaming(
        override val categoryType: CategoryType,
        val categoryCode: String = "",
        override val selectedDomainInfo: DomainInfo? = null, // 도메인
        override val selectedTeacherInfoList: List<TeacherInfo> = emptyList(), // 강사
        val selectedStateCodeList: List<FilterCourseState> = listOf(), // 상태
    ) : FilterView() {
        override val label: String
            get() = REMOTE

        /**
         * The selected state list is left out of the request, and a null selected domain is sent
         * as an empty domCode.
         */
        override fun toSummary(): FilterRequest =
            FilterRequest(
                categoryType = categoryType,
                categoryCode = categoryCode,
                domCode = selectedDomainInfo?.code ?: "",
                teacherCodeList = selectedTeacherInfoList.map { it.code },
            )
    }

    @Parcelize
    data class Download(
        override val categoryType: CategoryType,
        val categoryCode: String = "",
        val categoryDomInfo: DomainInfo? = null,
        override val selectedDomainInfo: DomainInfo? = null, // 도메인
        override val selectedTeacherInfoList: List<TeacherInfo> = emptyList(), // 강사
    ) : FilterView() {
        override val label: String
            get() = LOCAL

        override fun toSummary(): FilterRequest =
            FilterRequest(
                categoryType = categoryType,
                categoryCode = categoryCode,
                // 카테고리 도메인이 없으면 선택된 도메인, 그것도 없으면 빈 문자열을 사용함
                domCode = categoryDomInfo?.code ?: selectedDomainInfo?.code ?: "",
                teacherCodeList = selectedTeacherInfoList.map { it.code },
            )
    }

    companion object {
        /**
         * Streaming reports REMOTE and Download reports LOCAL, so the label tells the variants
         * apart.
         */
        const val REMOTE = "Remote"
        const val LOCAL = "Local"
    }
}

/*
 * Gson-mapped course listing response holding sort choices, folders, paging counts, filter options
 * and either a full course list or a teacher-grouped one. The Y/N-style strings stay private and
 * are read only through boolean helpers built on TextUtils2.isYes. The legacy consent object is
 * turned into a PersonAgree only when asked for.
 */
package app.model

import consent.PersonAgree
import app.text.TextUtils2
import com.google.gson.annotations.SerializedName

data class Courses(
    @SerializedName("sort") val sort: Sort,
    @SerializedName("folders") val folders: List<Folder>?,
    @SerializedName("course_add_cnt") val courseAddCount: Int?,

    @SerializedName("courses") val allCourseList: List<CourseInfo>?,        // 전체 목록
    @SerializedName("teachers") val teacherCourseList:List<TeacherCourse>?, // 강사&부서별 목록

    @SerializedName("total_count") val totalCount: Int?,
    @SerializedName("item_per_page") val itemPerPage: Int?,

    @SerializedName("sorts") val sorts: List<Sort>?,
    @SerializedName("filter_doms") val filterDomains: List<Domain>?,
    @SerializedName("filter_tecs") val filterTeachers: List<Teacher>?,
    @SerializedName("filter_states") val filterStates: List<State2>?,
    @SerializedName("filter_recs") val filterRecently: List<SearchFilter>?,

    @SerializedName("person_agree_yn") private val _isPersonAgree: String?,
    @SerializedName("person_agree") private val _personAgree: LegacyPersonAgreeResponse?,

    // value: "Y"/"N" -> 인정교육 과정 여부
    @SerializedName("std_yn") private val _hasCourse: String?,
    @SerializedName("std_yns") val hiddenCourses: List<HiddenState>?,

    @SerializedName("bookmark_yn") private val _bookmarkYn: String,
    @SerializedName("bookmark_cnt") val bookmarkCnt: Int,
) {
    /**
     * std_yn is nullable and goes straight to isYes, so how a missing key reads is decided by that
     * helper.
     */
    fun hasCourse(): Boolean {
        return TextUtils2.isYes(_hasCourse)
    }

    /**
     * Yields null when person_agree is absent; otherwise it converts again on every call instead
     * of caching.
     */
    fun getPersonAgreeModel(): PersonAgree? {
        return _personAgree?.toRecentLectureSummary()
    }

    fun isPersonAgree(): Boolean {
        return TextUtils2.isYes(_isPersonAgree)
    }

    /**
     * Exposed as a property, unlike the function-style checks above, but uses the same isYes
     * conversion.
     */
    val isBookmark: Boolean get() = TextUtils2.isYes(_bookmarkYn)
}

package app.model

import app.domain.PersonAgree
import app.text.TextUtils2
import g5.c_2

/**
 * Nullable fields may be absent from the response; sort, the bookmark flag and bookmarkCnt are
 * declared non-null.
 */
data class Courses(
    @c_2("sort") val sort: Sort,
    @c_2("folders") val folders: List<Folder>?,
    @c_2("course_add_cnt") val courseAddCount: Int?,

    @c_2("courses") val allCourseList: List<CourseInfo>?,        // 전체 목록
    @c_2("teachers") val teacherCourseList:List<TeacherCourse>?, // 강사&부서별 목록

    @c_2("total_count") val totalCount: Int?,
    @c_2("item_per_page") val itemPerPage: Int?,

    @c_2("sorts") val sorts: List<Sort>?,
    @c_2("filter_doms") val filterDomains: List<Domain>?,
    @c_2("filter_tecs") val filterTeachers: List<Teacher>?,
    @c_2("filter_states") val filterStates: List<State2>?,
    @c_2("filter_recs") val filterRecently: List<SearchFilter>?,

    @c_2("person_agree_yn") private val _isPersonAgree: String?,
    @c_2("person_agree") private val _personAgree: LegacyPersonAgreeResponse?,

    // value: "Y"/"N" -> 인정교육 과정 여부
    @c_2("std_yn") private val _hasCourse: String?,
    @c_2("std_yns") val hiddenCourses: List<HiddenState>?,

    @c_2("bookmark_yn") private val _bookmarkYn: String,
    @c_2("bookmark_cnt") val bookmarkCnt: Int,
) {
    /**
     * The raw Y/N string stays private, so callers only see the Boolean from TextUtils2.isYes.
     */
    fun hasCourse(): Boolean {
        return TextUtils2.isYes(_hasCourse)
    }

    /**
     * Null when no person_agree object was set; otherwise the legacy response is converted to the
     * domain model.
     */
    fun getPersonAgreeModel(): PersonAgree? {
        return _personAgree?.toPersonAgree()
    }

    fun isPersonAgree(): Boolean {
        return TextUtils2.isYes(_isPersonAgree)
    }

    /**
     * A getter, so the flag is re-derived on every read instead of being stored.
     */
    val isBookmark: Boolean get() = TextUtils2.isYes(_bookmarkYn)
}

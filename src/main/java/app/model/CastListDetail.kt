package app.model

import g5.c_2

/**
 * List fields default to empty but are nullable, so readers must still handle null. Only casts and
 * isKeepMode can be reassigned.
 */
@Suppress("MemberVisibilityCanBePrivate")
data class CastListDetail(
    @c_2("total_count")
    val totalCount: Int = 0,

    @c_2("item_per_page")
    val itemPerPage: Int = 0,

    @c_2("sort")
    val sort: Sort,

    @c_2("sorts")
    val sorts: List<Sort>? = emptyList(),

    @c_2("casts")
    var casts: ArrayList<Cast>? = ArrayList(),

    // 필터
    @c_2("filter_clss")
    val filterCategories: ArrayList<Category>? = ArrayList(),

    @c_2("filter_grds")
    val filterGrades: ArrayList<Grade>? = ArrayList(),

    @c_2("filter_doms")
    val filterDomains: ArrayList<Domain>? = ArrayList(),

    @c_2("filter_tecs")
    val filterTeachers: ArrayList<Teacher>? = ArrayList(),

    @c_2("filter_recs")
    val filterRecently: ArrayList<SearchFilter>? = ArrayList(),

    var isKeepMode: Boolean = false
)

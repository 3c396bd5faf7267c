/*
 * Holds one page of a cast list as read by Gson: paging counts, the current sort and the available
 * sorts, the cast items, and the lists of filter options shown with them.
 */
package app.model

import com.google.gson.annotations.SerializedName

/**
 * Only casts and isKeepMode can be reassigned; the lists are nullable so that an explicit null in
 * the JSON can still be held.
 */
@Suppress("MemberVisibilityCanBePrivate")
data class CastListDetail(
    @SerializedName("total_count")
    val totalCount: Int = 0,

    @SerializedName("item_per_page")
    val itemPerPage: Int = 0,

    @SerializedName("sort")
    val sort: Sort,

    @SerializedName("sorts")
    val sorts: List<Sort>? = emptyList(),

    @SerializedName("casts")
    var casts: ArrayList<Cast>? = ArrayList(),

    // 필터
    @SerializedName("filter_clss")
    val filterCategories: ArrayList<Category>? = ArrayList(),

    @SerializedName("filter_grds")
    val filterGrades: ArrayList<Grade>? = ArrayList(),

    @SerializedName("filter_doms")
    val filterDomains: ArrayList<Domain>? = ArrayList(),

    @SerializedName("filter_tecs")
    val filterTeachers: ArrayList<Teacher>? = ArrayList(),

    @SerializedName("filter_recs")
    val filterRecently: ArrayList<SearchFilter>? = ArrayList(),

    var isKeepMode: Boolean = false
)

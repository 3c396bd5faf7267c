package net.garrafen.data.remote.course.model

import d6.h
import d6.k_2
import d6.r_2
import d6.u_2
import d6.y_2

class CourseFilterResponseJsonAdapter(
    moshi: u_2
) : h<CourseFilterResponse>() {
    /**
     * Indices 0–3 follow this order: "filter_doms" is 0 and "filter_recs" is 3. Keep the when
     * branches in step with it.
     */
    private val options: k_2.b_2 = k_2.b_2.a(
        "filter_doms", "filter_tecs", "filter_states", "filter_recs"
    )

    /**
     * Each list adapter is requested for MutableList of the element type, while the property is
     * exposed as a read-only List.
     */
    private val domListAdapter: h<List<FilterDomDataResponse>?> =
        moshi.g(
            y_2.m(
                MutableList::class.java,
                FilterDomDataResponse::class.java
            ), emptySet(), "domList"
        )

    private val teacherListAdapter: h<List<FilterTeacherDataResponse>?> =
        moshi.g(
            y_2.m(
                MutableList::class.java,
                FilterTeacherDataResponse::class.java
            ), emptySet(), "teacherList"
        )

    private val stateListAdapter: h<List<FilterStateDataResponse>?> =
        moshi.g(
            y_2.m(
                MutableList::class.java,
                FilterStateDataResponse::class.java
            ), emptySet(), "stateList"
        )

    private val recentListAdapter: h<List<FilterRecentDataResponse>?> =
        moshi.g(
            y_2.m(
                MutableList::class.java,
                FilterRecentDataResponse::class.java
            ), emptySet(), "recentList"
        )

    override fun toString(): String = "GeneratedJsonAdapter(CourseFilterResponse)"

    override fun b(reader: k_2): CourseFilterResponse {
        // Each list stays null if its key is missing, so callers must treat null apart from an
        // empty list.
        var domList: List<FilterDomDataResponse>? = null
        var teacherList: List<FilterTeacherDataResponse>? = null
        var stateList: List<FilterStateDataResponse>? = null
        var recentList: List<FilterRecentDataResponse>? = null
        reader.b()
        while (reader.h()) {
            // Keys may arrive in any order. Each match fills only its own variable, and a repeated
            // key keeps the last value.
            when (reader.P(options)) {
                -1 -> {
                    reader.a0()
                    reader.c0()
                }
                0 -> domList = domListAdapter.b(reader)
                1 -> teacherList = teacherListAdapter.b(reader)
                2 -> stateList = stateListAdapter.b(reader)
                3 -> recentList = recentListAdapter.b(reader)
            }
        }
        reader.f()
        return CourseFilterResponse(
            domList = domList,
            teacherList = teacherList,
            stateList = stateList,
            recentList = recentList
        )
    }

    override fun m(
        writer: r_2,
        value_: CourseFilterResponse?
    ) {
        // A null instance is rejected instead of being written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four lists are passed to the writer on every call, null or not, in the same order as
        // options.
        writer.c()
        writer.r("filter_doms")
        domListAdapter.m(writer, value_.domList)
        writer.r("filter_tecs")
        teacherListAdapter.m(writer, value_.teacherList)
        writer.r("filter_states")
        stateListAdapter.m(writer, value_.stateList)
        writer.r("filter_recs")
        recentListAdapter.m(writer, value_.recentList)
        writer.i()
    }
}

package net.garrafen.data.remote.course.model

import d6.h
import d6.k_2
import d6.r_2
import d6.u_2
import d6.y_2

class CourseDateInfoResponseJsonAdapter(
    moshi: u_2
) : h<CourseDateInfoResponse>() {
    /**
     * The index from P(options) follows this list's order, so "courses" is 0. The list and the
     * when branches below must change together.
     */
    private val options: k_2.b_2 = k_2.b_2.a("courses")

    private val courseListAdapter: h<List<CourseDateResponse>?> =
        moshi.g(
            y_2.m(
                MutableList::class.java,
                CourseDateResponse::class.java
            ), emptySet(), "courseList"
        )

    override fun toString(): String = "GeneratedJsonAdapter(CourseDateInfoResponse)"

    override fun b(reader: k_2): CourseDateInfoResponse {
        // This stays null when "courses" is absent. If the key appears twice, the later value
        // wins.
        var courseList: List<CourseDateResponse>? = null
        reader.b()
        while (reader.h()) {
            when (reader.P(options)) {
                -1 -> {
                    reader.a0()
                    reader.c0()
                }
                0 -> courseList = courseListAdapter.b(reader)
            }
        }
        reader.f()
        return CourseDateInfoResponse(
            courseList = courseList
        )
    }

    override fun m(
        writer: r_2,
        value_: CourseDateInfoResponse?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.r("courses")
        courseListAdapter.m(writer, value_.courseList)
        writer.i()
    }
}

package net.garrafen.data.remote.course.model

import d6.h
import d6.k_2
import d6.r_2
import d6.u_2

class CourseEndInfoResponseJsonAdapter(
    moshi: u_2
) : h<CourseEndInfoResponse>() {
    private val options: k_2.b_2 = k_2.b_2.a("course")

    /**
     * The nested "course" object is read and written through the CourseDateResponse adapter
     * obtained from moshi.
     */
    private val courseDateAdapter: h<CourseDateResponse?> =
        moshi.g(CourseDateResponse::class.java, emptySet(), "courseDate")

    override fun toString(): String = "GeneratedJsonAdapter(CourseEndInfoResponse)"

    override fun b(reader: k_2): CourseEndInfoResponse {
        // This is null when "course" is absent. A repeated "course" key overwrites the earlier
        // value.
        var courseDate: CourseDateResponse? = null
        reader.b()
        while (reader.h()) {
            when (reader.P(options)) {
                -1 -> {
                    reader.a0()
                    reader.c0()
                }
                0 -> courseDate = courseDateAdapter.b(reader)
            }
        }
        reader.f()
        return CourseEndInfoResponse(
            courseDate = courseDate
        )
    }

    override fun m(
        writer: r_2,
        value_: CourseEndInfoResponse?
    ) {
        // Callers holding a nullable value must wrap this adapter, as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.r("course")
        courseDateAdapter.m(writer, value_.courseDate)
        writer.i()
    }
}

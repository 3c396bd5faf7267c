package net.garrafen.data.remote.course.model

import d6.h
import d6.k_2
import d6.r_2
import d6.u_2

class CourseDateResponseJsonAdapter(
    moshi: u_2
) : h<CourseDateResponse>() {
    /**
     * These names map to indices 0–4 in this order. Reordering them without the branches would
     * put, for example, "std_sdt" into the wrong property.
     */
    private val options: k_2.b_2 = k_2.b_2.a(
        "app_no", "app_seq", "chr_cd", "std_sdt", "std_edt"
    )

    /**
     * One adapter serves all five properties because each is a nullable String.
     */
    private val stringAdapter: h<String?> = moshi.g(
        String::class.java, emptySet(), "appNo"
    )

    override fun toString(): String = "GeneratedJsonAdapter(CourseDateResponse)"

    override fun b(reader: k_2): CourseDateResponse {
        // Every property defaults to null, so a missing key gives a null property rather than an
        // error.
        var appNo: String? = null
        var appSeq: String? = null
        var chrCode: String? = null
        var startDate: String? = null
        var endDate: String? = null
        reader.b()
        // Keys may arrive in any order. Each match fills only its own variable, and a repeated key
        // keeps the last value.
        while (reader.h()) {
            when (reader.P(options)) {
                -1 -> {
                    reader.a0()
                    reader.c0()
                }
                0 -> appNo = stringAdapter.b(reader)
                1 -> appSeq = stringAdapter.b(reader)
                2 -> chrCode = stringAdapter.b(reader)
                3 -> startDate = stringAdapter.b(reader)
                4 -> endDate = stringAdapter.b(reader)
            }
        }
        reader.f()
        return CourseDateResponse(
            appNo = appNo,
            appSeq = appSeq,
            chrCode = chrCode,
            startDate = startDate,
            endDate = endDate
        )
    }

    override fun m(
        writer: r_2,
        value_: CourseDateResponse?
    ) {
        // A null instance is rejected here instead of being written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All five properties are passed to the writer on every call, null or not, in the same
        // order as options.
        writer.c()
        writer.r("app_no")
        stringAdapter.m(writer, value_.appNo)
        writer.r("app_seq")
        stringAdapter.m(writer, value_.appSeq)
        writer.r("chr_cd")
        stringAdapter.m(writer, value_.chrCode)
        writer.r("std_sdt")
        stringAdapter.m(writer, value_.startDate)
        writer.r("std_edt")
        stringAdapter.m(writer, value_.endDate)
        writer.i()
    }
}

/*
 * Maps one JSON object to CourseDateResponse and back through Moshi. fromJson reads the five keys
 * listed in options into locals that start as null and routes each value through one shared String
 * adapter. It skips keys it does not know and builds the object once endObject closes it, so
 * absent keys stay null. toJson writes all five keys in the same order and fails on a null value.
 */
package net.garrafen.data.remote.course.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CourseDateResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CourseDateResponse>() {
    /**
     * Positions here match the when branches in fromJson: "app_no" is 0 through "std_edt" at 4.
     * Reordering one without the other swaps fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "app_no", "app_seq", "chr_cd", "std_sdt", "std_edt"
    )

    /**
     * One nullable String adapter serves all five fields; "appNo" is just the label Moshi uses in
     * lookup errors.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "appNo"
    )

    override fun toString(): String = "GeneratedJsonAdapter(CourseDateResponse)"

    override fun fromJson(reader: JsonReader): CourseDateResponse {
        var appNo: String? = null
        var appSeq: String? = null
        var chrCode: String? = null
        var startDate: String? = null
        var endDate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> appNo = stringAdapter.fromJson(reader)
                1 -> appSeq = stringAdapter.fromJson(reader)
                2 -> chrCode = stringAdapter.fromJson(reader)
                3 -> startDate = stringAdapter.fromJson(reader)
                4 -> endDate = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return CourseDateResponse(
            appNo = appNo,
            appSeq = appSeq,
            chrCode = chrCode,
            startDate = startDate,
            endDate = endDate
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: CourseDateResponse?
    ) {
        // Null objects are refused; wrapping this adapter with nullSafe() writes JSON null
        // instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("app_no")
        stringAdapter.toJson(writer, value_.appNo)
        writer.name("app_seq")
        stringAdapter.toJson(writer, value_.appSeq)
        writer.name("chr_cd")
        stringAdapter.toJson(writer, value_.chrCode)
        writer.name("std_sdt")
        stringAdapter.toJson(writer, value_.startDate)
        writer.name("std_edt")
        stringAdapter.toJson(writer, value_.endDate)
        writer.endObject()
    }
}

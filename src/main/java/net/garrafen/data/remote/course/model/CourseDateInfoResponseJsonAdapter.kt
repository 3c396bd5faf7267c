/*
 * Converts CourseDateInfoResponse to and from JSON with Moshi. fromJson walks one object, passes
 * the "courses" value to a list adapter fetched once in the constructor, and ignores other keys. A
 * missing key leaves courseList null, and a repeated one keeps the last. toJson writes back the
 * single "courses" key.
 */
package net.garrafen.data.remote.course.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CourseDateInfoResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CourseDateInfoResponse>() {
    /**
     * The index from selectName(options) follows this list's order, so "courses" is 0. The list and the
     * when branches below must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("courses")

    /**
     * MutableList::class.java is java.util.List at runtime, so this requests a
     * List<CourseDateResponse> adapter; "courseList" labels the field in Moshi's lookup errors.
     */
    private val courseListAdapter: JsonAdapter<List<CourseDateResponse>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                CourseDateResponse::class.java
            ), emptySet(), "courseList"
        )

    override fun toString(): String = "GeneratedJsonAdapter(CourseDateInfoResponse)"

    override fun fromJson(reader: JsonReader): CourseDateInfoResponse {
        var courseList: List<CourseDateResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unlisted key gives -1; skipping its name and its whole value keeps the
                    // reader aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> courseList = courseListAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return CourseDateInfoResponse(
            courseList = courseList
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: CourseDateInfoResponse?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("courses")
        courseListAdapter.toJson(writer, value_.courseList)
        writer.endObject()
    }
}

/*
 * Converts CourseEndInfoResponse to and from JSON with Moshi; its only known key, "course", holds
 * a nested object. fromJson delegates that object to the CourseDateResponse adapter that Moshi
 * supplies, ignores other keys, and leaves courseDate null when the key is missing. toJson writes
 * the key back through the same delegate.
 */
package net.garrafen.data.remote.course.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CourseEndInfoResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CourseEndInfoResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("course")

    private val courseDateAdapter: JsonAdapter<CourseDateResponse?> =
        moshi.adapter(CourseDateResponse::class.java, emptySet(), "courseDate")

    override fun toString(): String = "GeneratedJsonAdapter(CourseEndInfoResponse)"

    override fun fromJson(reader: JsonReader): CourseEndInfoResponse {
        var courseDate: CourseDateResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated "course" key overwrites courseDate with the later object.
                0 -> courseDate = courseDateAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return CourseEndInfoResponse(
            courseDate = courseDate
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: CourseEndInfoResponse?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // When courseDate is null, this pair is dropped unless the writer has serializeNulls on.
        writer.name("course")
        courseDateAdapter.toJson(writer, value_.courseDate)
        writer.endObject()
    }
}

/*
 * Converts CourseListResponse to and from JSON by hand. The constructor gets one delegate adapter
 * per value type from the Moshi instance, and both directions reuse them. fromJson matches each
 * key by its position in a fixed name table, stores values in locals and builds the object only
 * after the whole JSON object is consumed. toJson writes the same nine keys in table order.
 */
package net.garrafen.data.remote.course.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import net.garrafen.data.remote.lecture.model.PersonAgreeResponse

class CourseListResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CourseListResponse>() {
    /**
     * Order matters here: selectName returns a key's position in this table, and the branches in
     * fromJson are keyed to those positions, so adding or reordering names means renumbering those
     * branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("total_count", "current_page", "has_more", "has_hidden_course", "degraded_mode_yn", "degraded_mode_msg", "person_agree_yn", "person_agree", "courses")

    private val intAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, kotlin.collections.emptySet(), "totalCount")

    /**
     * One string adapter is shared by all six string-typed fields, for both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, kotlin.collections.emptySet(), "hasMoreYN")

    private val personAgreeAdapter: JsonAdapter<PersonAgreeResponse?> =
        moshi.adapter(PersonAgreeResponse::class.java, kotlin.collections.emptySet(), "personAgree")

    private val courseListAdapter: JsonAdapter<List<CourseDataResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CourseDataResponse::class.java), kotlin.collections.emptySet(), "courseList")

    /**
     * A key absent from the input leaves its variable null, and a key that appears twice keeps its
     * last value. For example, {"total_count":5,"extra":1} yields totalCount 5, skips the unknown
     * key and leaves every other property null.
     */
    override fun fromJson(reader: JsonReader): CourseListResponse {
        reader.beginObject()
        var totalCount: Int? = null
        var currentPage: Int? = null
        var hasMoreYN: String? = null
        var hasHiddenYN: String? = null
        var isDegradedYN: String? = null
        var degradedMessage: String? = null
        var isPersonAgreeYN: String? = null
        var personAgree: PersonAgreeResponse? = null
        var courseList: List<CourseDataResponse>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    totalCount = intAdapter.fromJson(reader)
                }
                1 -> {
                    currentPage = intAdapter.fromJson(reader)
                }
                2 -> {
                    hasMoreYN = stringAdapter.fromJson(reader)
                }
                3 -> {
                    hasHiddenYN = stringAdapter.fromJson(reader)
                }
                4 -> {
                    isDegradedYN = stringAdapter.fromJson(reader)
                }
                5 -> {
                    degradedMessage = stringAdapter.fromJson(reader)
                }
                6 -> {
                    isPersonAgreeYN = stringAdapter.fromJson(reader)
                }
                7 -> {
                    personAgree = personAgreeAdapter.fromJson(reader)
                }
                8 -> {
                    courseList = courseListAdapter.fromJson(reader)
                }
                -1 -> {
                    // For an unrecognised key (-1), both its name and its value are skipped, so
                    // the reader stays aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject must follow the loop so that this object is fully consumed before control
        // returns to the caller.
        reader.endObject()
        
        return CourseListResponse(
            totalCount = totalCount,
            currentPage = currentPage,
            hasMoreYN = hasMoreYN,
            hasHiddenYN = hasHiddenYN,
            isDegradedYN = isDegradedYN,
            degradedMessage = degradedMessage,
            isPersonAgreeYN = isPersonAgreeYN,
            personAgree = personAgree,
            courseList = courseList,
        )
    }

    override fun toJson(writer: JsonWriter, value: CourseListResponse?) {
        // A null top-level value is rejected rather than written, so callers must wrap this
        // adapter with nullSafe() to emit JSON null.
        if (value  == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All nine names are written on every call, and null properties are handed to the field
        // adapters unchanged.
        writer.beginObject()
        writer.name("total_count")
        intAdapter.toJson(writer, value.totalCount)
        
        writer.name("current_page")
        intAdapter.toJson(writer, value.currentPage)
        
        writer.name("has_more")
        stringAdapter.toJson(writer, value.hasMoreYN)
        
        writer.name("has_hidden_course")
        stringAdapter.toJson(writer, value.hasHiddenYN)
        
        writer.name("degraded_mode_yn")
        stringAdapter.toJson(writer, value.isDegradedYN)
        
        writer.name("degraded_mode_msg")
        stringAdapter.toJson(writer, value.degradedMessage)
        
        writer.name("person_agree_yn")
        stringAdapter.toJson(writer, value.isPersonAgreeYN)
        
        writer.name("person_agree")
        personAgreeAdapter.toJson(writer, value.personAgree)
        
        writer.name("courses")
        courseListAdapter.toJson(writer, value.courseList)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target type, with no field values.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(")
        append("CourseListResponse")
        append(')')
    }
}

/*
 * Converts CourseFilterResponse to and from JSON with Moshi, covering four list-valued filter
 * keys. The constructor fetches one list adapter per element type from Moshi. fromJson then
 * matches each key by its index in options, hands the value to the matching adapter, and skips
 * unknown keys, so any absent list stays null. toJson writes all four keys back in the same order
 * as options.
 */
package net.garrafen.data.remote.course.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CourseFilterResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CourseFilterResponse>() {
    /**
     * The when in fromJson switches on this index order: 0 domList, 1 teacherList, 2 stateList, 3
     * recentList. Adding a key means adding a branch and a toJson pair.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "filter_doms", "filter_tecs", "filter_states", "filter_recs"
    )

    /**
     * Each list adapter is built from java.util.List, which MutableList::class.java names at
     * runtime, plus one element type. The string argument labels the field in Moshi's lookup
     * errors.
     */
    private val domListAdapter: JsonAdapter<List<FilterDomDataResponse>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                FilterDomDataResponse::class.java
            ), emptySet(), "domList"
        )

    private val teacherListAdapter: JsonAdapter<List<FilterTeacherDataResponse>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                FilterTeacherDataResponse::class.java
            ), emptySet(), "teacherList"
        )

    private val stateListAdapter: JsonAdapter<List<FilterStateDataResponse>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                FilterStateDataResponse::class.java
            ), emptySet(), "stateList"
        )

    private val recentListAdapter: JsonAdapter<List<FilterRecentDataResponse>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                FilterRecentDataResponse::class.java
            ), emptySet(), "recentList"
        )

    override fun toString(): String = "GeneratedJsonAdapter(CourseFilterResponse)"

    override fun fromJson(reader: JsonReader): CourseFilterResponse {
        var domList: List<FilterDomDataResponse>? = null
        var teacherList: List<FilterTeacherDataResponse>? = null
        var stateList: List<FilterStateDataResponse>? = null
        var recentList: List<FilterRecentDataResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may come in any order because each value lands in its own local, so the JSON's
            // key order does not affect the result.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> domList = domListAdapter.fromJson(reader)
                1 -> teacherList = teacherListAdapter.fromJson(reader)
                2 -> stateList = stateListAdapter.fromJson(reader)
                3 -> recentList = recentListAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return CourseFilterResponse(
            domList = domList,
            teacherList = teacherList,
            stateList = stateList,
            recentList = recentList
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: CourseFilterResponse?
    ) {
        // A null CourseFilterResponse throws here, while null lists inside a non-null object go to
        // their list adapters instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("filter_doms")
        domListAdapter.toJson(writer, value_.domList)
        writer.name("filter_tecs")
        teacherListAdapter.toJson(writer, value_.teacherList)
        writer.name("filter_states")
        stateListAdapter.toJson(writer, value_.stateList)
        writer.name("filter_recs")
        recentListAdapter.toJson(writer, value_.recentList)
        writer.endObject()
    }
}

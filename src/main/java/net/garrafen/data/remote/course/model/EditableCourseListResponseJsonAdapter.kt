/*
 * Reads and writes EditableCourseListResponse by hand. total_count goes through a boxed Int
 * adapter, and the courses array goes through a List adapter that Moshi builds for
 * EditableCourseDataResponse elements. Each element is therefore decoded by whatever adapter Moshi
 * holds for that type.
 */
package net.garrafen.data.remote.course.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class EditableCourseListResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EditableCourseListResponse>() {
  /**
   * Indices 0 and 1 here are the values the when branches in fromJson match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("total_count", "courses")

  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "totalCount")

  private val listAdapter: JsonAdapter<List<EditableCourseDataResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      EditableCourseDataResponse::class.java), emptySet(), "courseList")

  override fun fromJson(reader: JsonReader): EditableCourseListResponse {
    // Missing keys leave these null, and a courses value of JSON null also yields a null list
    // rather than an empty one.
    var totalCount: Int? = null
    var courseList: List<EditableCourseDataResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> totalCount = integerAdapter.fromJson(reader)
        1 -> courseList = listAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EditableCourseListResponse(
        totalCount = totalCount,
        courseList = courseList
    )
  }

  override fun toJson(writer: JsonWriter, value: EditableCourseListResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("total_count")
    integerAdapter.toJson(writer, value.totalCount)
    writer.name("courses")
    listAdapter.toJson(writer, value.courseList)
    writer.endObject()
  }

  /**
   * The capacity 48 is 21 for "GeneratedJsonAdapter(", 26 for the class name and 1 for ")".
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("EditableCourseListResponse").append(')')
    }
}

/*
 * Converts CategoryInfoResponse to and from a seven-key JSON object. One nullable String adapter
 * is shared by the six text fields, and a boxed Int adapter handles course_cnt. No field is
 * required, so fromJson never fails for a missing key. Parsing is a single pass that matches names
 * against the options table and keeps whatever values were seen by the end of the object.
 */
package net.garrafen.data.remote.course.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class CategoryInfoResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CategoryInfoResponse>() {
  /**
   * Capacity 42: 21 prefix characters, 20 for the type name and 1 for the bracket.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("CategoryInfoResponse").append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("category_type", "category_cd",
      "category_nm", "course_cnt", "tec_img_path", "dom_cd", "dom_nm")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "categoryType")

  /**
   * javaObjectType asks for a boxed Integer rather than a primitive int, so a JSON null in
   * course_cnt comes back as null instead of failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "courseCount")

  @Throws(IOException::class)
  public override fun fromJson(reader: JsonReader): CategoryInfoResponse {
    var categoryType: String? = null
    var categoryCode: String? = null
    var categoryName: String? = null
    var courseCount: Int? = null
    var teacherImage: String? = null
    var domCode: String? = null
    var domName: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> categoryType = stringAdapter.fromJson(reader)
        1 -> categoryCode = stringAdapter.fromJson(reader)
        2 -> categoryName = stringAdapter.fromJson(reader)
        // Index 3 must stay aligned with course_cnt's position in Options.of; reordering that list
        // without matching these branches would fill the wrong properties.
        3 -> courseCount = nullableIntAdapter.fromJson(reader)
        4 -> teacherImage = stringAdapter.fromJson(reader)
        5 -> domCode = stringAdapter.fromJson(reader)
        6 -> domName = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CategoryInfoResponse(
        categoryType = categoryType,
        categoryCode = categoryCode,
        categoryName = categoryName,
        courseCount = courseCount,
        teacherImage = teacherImage,
        domCode = domCode,
        domName = domName
    )
  }

  @Throws(IOException::class)
  public override fun toJson(writer: JsonWriter, value_: CategoryInfoResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options, and how a null field appears depends on the
    // writer's serializeNulls setting.
    writer.beginObject()
    writer.name("category_type")
    stringAdapter.toJson(writer, value_.categoryType)
    writer.name("category_cd")
    stringAdapter.toJson(writer, value_.categoryCode)
    writer.name("category_nm")
    stringAdapter.toJson(writer, value_.categoryName)
    writer.name("course_cnt")
    nullableIntAdapter.toJson(writer, value_.courseCount)
    writer.name("tec_img_path")
    stringAdapter.toJson(writer, value_.teacherImage)
    writer.name("dom_cd")
    stringAdapter.toJson(writer, value_.domCode)
    writer.name("dom_nm")
    stringAdapter.toJson(writer, value_.domName)
    writer.endObject()
  }
}

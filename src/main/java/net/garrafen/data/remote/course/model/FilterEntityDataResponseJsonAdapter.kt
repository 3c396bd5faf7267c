/*
 * Converts FilterEntityDataResponse to and from JSON. A String adapter handles dom_cd, and one
 * List<String> adapter, built with Types.newParameterizedType, is reused for both state_cds and
 * tec_cds. fromJson accepts keys in any order, skips unknown keys and leaves missing ones null.
 * toJson always writes the three keys in a fixed order.
 */
package net.garrafen.data.remote.course.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class FilterEntityDataResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FilterEntityDataResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("dom_cd", "state_cds", "tec_cds")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "domCode")

  /**
   * teacherCodeList is decoded by this same instance, since both list fields share one type.
   */
  private val listAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "stateCodeList")

  override fun fromJson(reader: JsonReader): FilterEntityDataResponse {
    var domCode: String? = null
    var stateCodeList: List<String>? = null
    var teacherCodeList: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> domCode = stringAdapter.fromJson(reader)
        1 -> stateCodeList = listAdapter.fromJson(reader)
        // For example, {"tec_cds":["a","b"]} gives a teacherCodeList of ["a","b"] and leaves
        // domCode and stateCodeList null.
        2 -> teacherCodeList = listAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FilterEntityDataResponse(
        domCode = domCode,
        stateCodeList = stateCodeList,
        teacherCodeList = teacherCodeList
    )
  }

  override fun toJson(writer: JsonWriter, value: FilterEntityDataResponse?) {
    // Null is rejected here instead of being written, so wrap the adapter with nullSafe() to allow
    // null values.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dom_cd")
    stringAdapter.toJson(writer, value.domCode)
    writer.name("state_cds")
    listAdapter.toJson(writer, value.stateCodeList)
    writer.name("tec_cds")
    listAdapter.toJson(writer, value.teacherCodeList)
    writer.endObject()
  }

  /**
   * The capacity 46 is 21 for "GeneratedJsonAdapter(", 24 for the class name and 1 for ")".
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("FilterEntityDataResponse").append(')')
    }
}

/*
 * Maps FilterDomDataResponse to and from JSON with a single nullable String adapter shared by all
 * three keys. Reading fills local variables in any key order and builds the object at the end.
 * Writing emits dom_cd, dom_nm and dom_fix_yn in that fixed order.
 */
package net.garrafen.data.remote.course.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class FilterDomDataResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FilterDomDataResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("dom_cd", "dom_nm", "dom_fix_yn")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "domCode")

  override fun fromJson(reader: JsonReader): FilterDomDataResponse {
    // Absent keys stay null, and a key that appears twice keeps its last value.
    var domCode: String? = null
    var domName: String? = null
    var domFixYN: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> domCode = stringAdapter.fromJson(reader)
        1 -> domName = stringAdapter.fromJson(reader)
        2 -> domFixYN = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unrecognised key is skipped together with its whole value, so extra fields in the
          // response do not make parsing fail.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FilterDomDataResponse(
        domCode = domCode,
        domName = domName,
        domFixYN = domFixYN
    )
  }

  override fun toJson(writer: JsonWriter, value: FilterDomDataResponse?) {
    // Null is rejected rather than written, so callers that need to write null must use
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dom_cd")
    stringAdapter.toJson(writer, value.domCode)
    writer.name("dom_nm")
    stringAdapter.toJson(writer, value.domName)
    writer.name("dom_fix_yn")
    stringAdapter.toJson(writer, value.domFixYN)
    writer.endObject()
  }

  /**
   * The capacity 43 is 21 for "GeneratedJsonAdapter(", 21 for the class name and 1 for ")".
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("FilterDomDataResponse").append(')')
    }
}

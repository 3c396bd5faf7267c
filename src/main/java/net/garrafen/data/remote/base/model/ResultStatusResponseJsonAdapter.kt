/*
 * Converts ResultStatusResponse to and from a JSON object with the keys code and message, using
 * one shared nullable String adapter for both. fromJson walks the object once and matches each key
 * against a fixed options table. toJson writes both keys in a fixed order.
 */
package net.garrafen.data.remote.base.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class ResultStatusResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ResultStatusResponse>() {
  /**
   * The capacity of 42 is the exact length of the built text: 21 characters for the prefix, 20 for
   * the type name and 1 for the bracket.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ResultStatusResponse").append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("code", "message")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "code")

  @Throws(IOException::class)
  public override fun fromJson(reader: JsonReader): ResultStatusResponse {
    var code: String? = null
    var message: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, so the 0 and 1 branches must follow the
      // order given to Options.of.
      when (reader.selectName(options)) {
        0 -> code = stringAdapter.fromJson(reader)
        1 -> message = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key stays null, so an empty object yields both fields null, and a repeated key
    // keeps its last value.
    return ResultStatusResponse(
        code = code,
        message = message
    )
  }

  @Throws(IOException::class)
  public override fun toJson(writer: JsonWriter, value_: ResultStatusResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}

/*
 * Reads and writes UserActionResponse as a JSON object with the keys url, title and type. A
 * nullable String adapter serves url and a non-null one serves title and type. That lets fromJson
 * reject a missing or null title or type while url may stay null.
 */
package net.garrafen.data.remote.base.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class UserActionResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserActionResponse>() {
  /**
   * The capacity of 40 matches the built text: 21 prefix characters, 18 for the type name and 1
   * for the closing bracket.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("UserActionResponse").append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("url", "title", "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  @Throws(IOException::class)
  public override fun fromJson(reader: JsonReader): UserActionResponse {
    var url: String? = null
    var title: String? = null
    var type: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> url = nullableStringAdapter.fromJson(reader)
        // A title given as JSON null fails here at once, while an absent title is only caught
        // after the loop.
        1 -> title = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("title", "title", reader)
        2 -> type = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("type", "type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Title is checked before type, so {"type":"x"} is reported as missing title, and an absent
    // url simply stays null.
    return UserActionResponse(
        url = url,
        title = title ?: throw Util.missingProperty("title", "title", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  @Throws(IOException::class)
  public override fun toJson(writer: JsonWriter, value_: UserActionResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}

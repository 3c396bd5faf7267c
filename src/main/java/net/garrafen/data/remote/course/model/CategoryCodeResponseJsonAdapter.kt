/*
 * Maps CategoryCodeResponse to and from a JSON object whose only known key is category_cd.
 * fromJson reads that key through a nullable String adapter and skips every other name along with
 * its value. toJson writes the one key back.
 */
package net.garrafen.data.remote.course.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class CategoryCodeResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CategoryCodeResponse>() {
  /**
   * 42 is exactly the length of the built text: 21 prefix characters, 20 for the type name and 1
   * for the bracket.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("CategoryCodeResponse").append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("category_cd")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "categoryCode")

  @Throws(IOException::class)
  public override fun fromJson(reader: JsonReader): CategoryCodeResponse {
    var categoryCode: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> categoryCode = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without category_cd, such as {}, gives a null code, and if the key repeats, the
    // last value wins.
    return CategoryCodeResponse(
        categoryCode = categoryCode
    )
  }

  @Throws(IOException::class)
  public override fun toJson(writer: JsonWriter, value_: CategoryCodeResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("category_cd")
    stringAdapter.toJson(writer, value_.categoryCode)
    writer.endObject()
  }
}

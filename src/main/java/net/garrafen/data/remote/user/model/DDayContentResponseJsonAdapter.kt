/*
 * Converts DDayContentResponse to and from JSON. fromJson walks the object's keys against the
 * options table, hands each value to its own Moshi adapter, and builds the model only after
 * endObject. toJson writes both keys in a fixed order. Only dday_content is required; dday may be
 * absent or null.
 */
package net.garrafen.data.remote.user.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DDayContentResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DDayContentResponse>() {
   /**
    * A name's position in this list is the index selectName returns, so 0 is dday and 1 is
    * dday_content in fromJson's branches.
    */
   private val options: JsonReader.Options = JsonReader.Options.of("dday", "dday_content")
   /**
    * The boxed Int type lets a JSON null for dday decode to null instead of failing.
    */
   private val ddayAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "dday")
   private val contentAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "content")

   /**
    * The capacity of 41 equals 21 characters of prefix, 19 of class name and 1 closing
    * parenthesis.
    */
   override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(").append("DDayContentResponse").append(')') }

   override fun fromJson(reader: JsonReader): DDayContentResponse {
      reader.beginObject()
      var dday: Int? = null
      var content: String? = null
      while (reader.hasNext()) {
         when (reader.selectName(options)) {
            0 -> dday = ddayAdapter.fromJson(reader)
            // A null dday_content throws at once, while a null dday is kept. If a key repeats, the
            // later value wins.
            1 -> content = contentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "dday_content", reader)
            -1 -> {
               // Keys not in options are consumed along with their values, so extra fields are
               // ignored instead of failing.
               reader.skipName()
               reader.skipValue()
            }
         }
      }
      reader.endObject()
      // A missing dday stays null. A missing dday_content throws only after the whole object has
      // been read.
      return DDayContentResponse(
         dday = dday,
         content = content ?: throw Util.missingProperty("content", "dday_content", reader)
      )
   }

   override fun toJson(writer: JsonWriter, value: DDayContentResponse?) {
      if (value == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("dday")
      ddayAdapter.toJson(writer, value.dday)
      writer.name("dday_content")
      contentAdapter.toJson(writer, value.content)
      writer.endObject()
   }
}

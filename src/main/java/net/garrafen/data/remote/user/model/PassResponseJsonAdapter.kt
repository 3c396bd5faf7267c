/*
 * Converts PassResponse to and from JSON using one String adapter for both fields. fromJson loops
 * over the keys, dispatches by index from options, and constructs the object after endObject. It
 * throws for a null or missing value. toJson writes title and then term.
 */
package net.garrafen.data.remote.user.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PassResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PassResponse>() {
   /**
    * Index 0 is title and index 1 is term, matching the branches in fromJson.
    */
   private val options: JsonReader.Options = JsonReader.Options.of("title", "term")
   private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

   /**
    * The capacity of 34 is 21 + 12 + 1 characters.
    */
   override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(").append("PassResponse").append(')') }

   override fun fromJson(reader: JsonReader): PassResponse {
      reader.beginObject()
      var title: String? = null
      var term: String? = null
      while (reader.hasNext()) {
         when (reader.selectName(options)) {
            // A null for either key throws at once. If a key appears twice, the later value wins.
            0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
            1 -> term = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("term", "term", reader)
            -1 -> {
               // Unknown keys are consumed with their values and dropped.
               reader.skipName()
               reader.skipValue()
            }
         }
      }
      reader.endObject()
      // If both keys are absent, title is reported, because it is checked first.
      return PassResponse(
         title = title ?: throw Util.missingProperty("title", "title", reader),
         term = term ?: throw Util.missingProperty("term", "term", reader)
      )
   }

   override fun toJson(writer: JsonWriter, value: PassResponse?) {
      if (value == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("title")
      stringAdapter.toJson(writer, value.title)
      writer.name("term")
      stringAdapter.toJson(writer, value.term)
      writer.endObject()
   }
}

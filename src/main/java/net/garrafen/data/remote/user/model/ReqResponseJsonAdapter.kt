/*
 * Converts ReqResponse to and from JSON through the single key req_key. fromJson skips any other
 * keys, rejects a null or missing req_key, and builds the object once the closing brace is read.
 * toJson writes only that key.
 */
package net.garrafen.data.remote.user.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReqResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ReqResponse>() {
   /**
    * This table only yields index 0. Any other name selects to -1.
    */
   private val options: JsonReader.Options = JsonReader.Options.of("req_key")
   private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "reqKey")

   /**
    * The capacity of 33 is 21 + 11 + 1 characters.
    */
   override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(").append("ReqResponse").append(')') }

   override fun fromJson(reader: JsonReader): ReqResponse {
      reader.beginObject()
      var reqKey: String? = null
      while (reader.hasNext()) {
         when (reader.selectName(options)) {
            0 -> reqKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reqKey", "req_key", reader)
            -1 -> {
               reader.skipName()
               reader.skipValue()
            }
         }
      }
      reader.endObject()
      // An empty object {} reaches this point with reqKey still null, so it throws
      // missingProperty.
      return ReqResponse(
         reqKey = reqKey ?: throw Util.missingProperty("reqKey", "req_key", reader)
      )
   }

   override fun toJson(writer: JsonWriter, value: ReqResponse?) {
      if (value == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("req_key")
      stringAdapter.toJson(writer, value.reqKey)
      writer.endObject()
   }
}

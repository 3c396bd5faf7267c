/*
 * Converts MegaAppResponse to and from JSON. fromJson matches each key to an index in options and
 * decodes every value with one shared String adapter. It rejects an explicit null as soon as it
 * appears, and it checks for missing keys only after the object closes. toJson writes all five
 * keys in one fixed order, whatever order they had in the input. Every field is required, so any
 * null or absent key makes parsing throw.
 */
package net.garrafen.data.remote.user.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MegaAppResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MegaAppResponse>() {
   /**
    * The index selectName returns is the position in this list. Reordering these names means
    * reordering the when branches in fromJson to match.
    */
   private val options: JsonReader.Options = JsonReader.Options.of("icon_img_path", "uri_type", "title", "sub_desc", "icon_dark_img_path")
   /**
    * One String adapter is reused for all five fields because none of them has a qualifier
    * annotation.
    */
   private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "iconPath")

   /**
    * The capacity of 37 is 21 + 15 + 1, the length of the finished string.
    */
   override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(").append("MegaAppResponse").append(')') }

   override fun fromJson(reader: JsonReader): MegaAppResponse {
      reader.beginObject()
      var iconPath: String? = null
      var uriType: String? = null
      var title: String? = null
      var subDesc: String? = null
      var iconDarkImgPath: String? = null
      while (reader.hasNext()) {
         when (reader.selectName(options)) {
            // An explicit null throws immediately and names both the property and the JSON key. A
            // repeated key overwrites the earlier value.
            0 -> iconPath = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iconPath", "icon_img_path", reader)
            1 -> uriType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uriType", "uri_type", reader)
            2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
            3 -> subDesc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subDesc", "sub_desc", reader)
            4 -> iconDarkImgPath = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iconDarkImgPath", "icon_dark_img_path", reader)
            -1 -> {
               // Unrecognized keys are skipped together with their values.
               reader.skipName()
               reader.skipValue()
            }
         }
      }
      reader.endObject()
      // Missing keys are checked in declaration order. If only icon_img_path was sent, for
      // example, uri_type is the one reported.
      return MegaAppResponse(
         iconPath = iconPath ?: throw Util.missingProperty("iconPath", "icon_img_path", reader),
         uriType = uriType ?: throw Util.missingProperty("uriType", "uri_type", reader),
         title = title ?: throw Util.missingProperty("title", "title", reader),
         subDesc = subDesc ?: throw Util.missingProperty("subDesc", "sub_desc", reader),
         iconDarkImgPath = iconDarkImgPath ?: throw Util.missingProperty("iconDarkImgPath", "icon_dark_img_path", reader)
      )
   }

   override fun toJson(writer: JsonWriter, value: MegaAppResponse?) {
      if (value == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // Output key order is fixed and does not depend on the order the keys had when parsed.
      writer.beginObject()
      writer.name("icon_img_path")
      stringAdapter.toJson(writer, value.iconPath)
      writer.name("uri_type")
      stringAdapter.toJson(writer, value.uriType)
      writer.name("title")
      stringAdapter.toJson(writer, value.title)
      writer.name("sub_desc")
      stringAdapter.toJson(writer, value.subDesc)
      writer.name("icon_dark_img_path")
      stringAdapter.toJson(writer, value.iconDarkImgPath)
      writer.endObject()
   }
}

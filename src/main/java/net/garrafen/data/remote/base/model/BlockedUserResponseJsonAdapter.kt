/*
 * Decodes and encodes BlockedUserResponse JSON and requires all three fields. fromJson fills
 * nullable local variables while scanning keys and builds the object only after endObject, so key
 * order does not matter and unknown keys are skipped.
 */
package net.garrafen.data.remote.base.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class BlockedUserResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BlockedUserResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
    "title",
    "msg",
    "actions"
  )
  /**
   * This one String adapter serves both title and msg.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

  private val actionsAdapter: JsonAdapter<List<UserActionResponse>> = moshi.adapter(
    Types.newParameterizedType(List::class.java, UserActionResponse::class.java),
    emptySet(), "actions"
  )
  override fun fromJson(reader: JsonReader): BlockedUserResponse {
    var title: String? = null
    var msg: String? = null
    var actions: List<UserActionResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Each field can fail in two ways: an explicit JSON null throws here through
        // unexpectedNull, while an absent key throws missingProperty when the object is built
        // below.
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        1 -> msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg", "msg", reader)
        2 -> actions = actionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actions", "actions", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"title":"t","msg":"m"} reads without error but throws missingProperty for actions
    // here.
    return BlockedUserResponse(
      title = title ?: throw Util.missingProperty("title", "title", reader),
      msg = msg ?: throw Util.missingProperty("msg", "msg", reader),
      actions = actions ?: throw Util.missingProperty("actions", "actions", reader)
    )
  }

  /**
   * Writes keys in the fixed order title, msg, actions. A null value throws instead of being
   * written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value: BlockedUserResponse?) {
    if (value == null) {
      throw NullPointerException(
        "value_ was null! Wrap in .nullSafe() to write nullable values."
      )
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("msg")
    stringAdapter.toJson(writer, value.msg)
    writer.name("actions")
    actionsAdapter.toJson(writer, value.actions)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
    append("GeneratedJsonAdapter(").append("BlockedUserResponse").append(')')
  }
}

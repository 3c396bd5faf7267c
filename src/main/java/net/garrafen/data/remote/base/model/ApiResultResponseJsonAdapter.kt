/*
 * Reads and writes ApiResultResponse<T> JSON, using a data adapter that Moshi resolves from the
 * single type argument given at construction. fromJson gathers the three known keys into local
 * variables in any order and skips unknown keys. Only after the object is closed does it check
 * that result was present. toJson writes result, blacklists and data in that fixed order.
 */
package net.garrafen.data.remote.base.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

internal class ApiResultResponseJsonAdapter<T>(
  moshi: Moshi,
  types: Array<out Type>,
) : JsonAdapter<ApiResultResponse<T>>() {
  /**
   * types holds the actual type argument for T. For example, ApiResultResponse<List<Foo>> passes
   * one entry, List<Foo>, which becomes dataAdapter's type.
   */
  init {
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
    }
  }

  /**
   * selectName returns the matched index here: 0 for result, 1 for blacklists, 2 for data, or -1
   * for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "result",
    "blacklists",
    "data",
  )

  private val resultAdapter: JsonAdapter<ResultStatusResponse> = moshi.adapter(ResultStatusResponse::class.java, emptySet(), "result")

  private val blockedUsersAdapter: JsonAdapter<List<BlockedUserResponse>?> =
    moshi.adapter<List<BlockedUserResponse>?>(
      Types.newParameterizedType(List::class.java, BlockedUserResponse::class.java),
      emptySet(), "blockedUsers"
    )

  @Suppress("UNCHECKED_CAST")
  private val dataAdapter: JsonAdapter<T?> = moshi.adapter<T?>(types[0], emptySet(), "data")
  override fun fromJson(reader: JsonReader): ApiResultResponse<T> {
    var resultStatusResponse: ResultStatusResponse? = null
    var blockedUsers: List<BlockedUserResponse>? = null
    var data: T? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for result throws at once. An absent result key is caught only after the
        // whole object has been read.
        0 -> resultStatusResponse = resultAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("result", "result", reader)
        1 -> blockedUsers = blockedUsersAdapter.fromJson(reader)
        2 -> data = dataAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    return ApiResultResponse(
      result = resultStatusResponse
        ?: throw Util.missingProperty("result", "result", reader),
      blockedUsers = blockedUsers,
      data = data
    )
  }

  override fun toJson(writer: JsonWriter, value: ApiResultResponse<T>?) {
    if (value == null) {
      throw NullPointerException(
        "value_ was null! Wrap in .nullSafe() to write nullable values."
      )
    }
    writer.beginObject()
    writer.name("result")
    resultAdapter.toJson(writer, value.result)
    writer.name("blacklists")
    blockedUsersAdapter.toJson(writer, value.blockedUsers)
    writer.name("data")
    dataAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
    append("GeneratedJsonAdapter(").append("ApiResultResponse").append(')')
  }
}

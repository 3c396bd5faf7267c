/*
 * Converts IndexDataResponse to and from a JSON object with the keys udt and indexes. fromJson
 * reads whichever keys appear. It hands indexes to a list adapter built by Moshi for
 * List<IndexItemResponse>, which parses each element as an IndexItemResponse. toJson writes both
 * keys back.
 */
package net.garrafen.data.remote.player.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class IndexDataResponseJsonAdapter(moshi: Moshi) : JsonAdapter<IndexDataResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "udt", "indexes")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "udt")
    private val listAdapter: JsonAdapter<List<IndexItemResponse>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, IndexItemResponse::class.java),
        emptySet(), "indexes")

    override fun toString(): String = StringBuilder(39)
        .append("GeneratedJsonAdapter(").append("IndexDataResponse").append(')').toString()

    override fun fromJson(reader: JsonReader): IndexDataResponse {
        var udt: String? = null
        var indexes: List<IndexItemResponse>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // Neither field is required: a missing key or an explicit JSON null leaves the
                // local at null, and no exception is thrown.
                0 -> udt = this.stringAdapter.fromJson(reader)
                1 -> indexes = this.listAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return IndexDataResponse(
            udt = udt,
            indexes = indexes
        )
    }

    override fun toJson(writer: JsonWriter, response: IndexDataResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null fields are written as JSON null; whether the key then appears in the output depends
        // on the writer's serializeNulls setting.
        writer.name("udt")
        this.stringAdapter.toJson(writer, response.udt)
        writer.name("indexes")
        this.listAdapter.toJson(writer, response.indexes)
        writer.endObject()
    }
}

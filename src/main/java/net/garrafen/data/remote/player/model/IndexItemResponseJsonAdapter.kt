/*
 * Converts IndexItemResponse to and from a JSON object with the keys title, tm and ss. fromJson
 * stores each matched value in a nullable local, skips any other key and builds the item after
 * endObject. toJson writes the three keys back in a fixed order. Both string fields share
 * stringAdapter, and ss uses intAdapter.
 */
package net.garrafen.data.remote.player.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IndexItemResponseJsonAdapter(moshi: Moshi) : JsonAdapter<IndexItemResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title", "tm", "ss")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "title")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "ss")

    override fun toString(): String = StringBuilder(39)
        .append("GeneratedJsonAdapter(").append("IndexItemResponse").append(')').toString()

    override fun fromJson(reader: JsonReader): IndexItemResponse {
        var title: String? = null
        var tm: String? = null
        var ss: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A key present with JSON null fails at once, naming both the property and the
                // key. A key that appears twice keeps its last value.
                0 -> title = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                    "title", reader)
                1 -> tm = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tm",
                    "tm", reader)
                2 -> ss = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ss",
                    "ss", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key never seen leaves its local null and fails here. For example,
        // {"title":"a","tm":"b"} throws for ss.
        return IndexItemResponse(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            tm = tm ?: throw Util.missingProperty("tm", "tm", reader),
            ss = ss ?: throw Util.missingProperty("ss", "ss", reader)
        )
    }

    override fun toJson(writer: JsonWriter, response: IndexItemResponse?) {
        // toJson rejects a null item itself, so callers that need null output must wrap the
        // adapter with nullSafe().
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        this.stringAdapter.toJson(writer, response.title)
        writer.name("tm")
        this.stringAdapter.toJson(writer, response.tm)
        writer.name("ss")
        this.intAdapter.toJson(writer, response.ss)
        writer.endObject()
    }
}

/*
 * Converts BratetixPathDataResponse to and from a JSON object with one key, i_path. fromJson walks
 * the object's keys, matches each against options and hands the value to stringAdapter. It builds
 * the response only once the object is closed. toJson writes the same key back through that
 * adapter.
 */
package net.garrafen.data.remote.player.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BratetixPathDataResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BratetixPathDataResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "i_path")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "path")

    override fun toString(): String = StringBuilder(44)
        .append("GeneratedJsonAdapter(").append("BratetixPathDataResponse").append(')').toString()

    override fun fromJson(reader: JsonReader): BratetixPathDataResponse {
        var path: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may come in any order, and a repeated i_path overwrites the earlier value, so
            // the last one wins.
            when (reader.selectName(this.options)) {
                0 -> path = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("path",
                    "i_path", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An absent i_path fails here, only after the whole object has been read.
        return BratetixPathDataResponse(path = path ?: throw Util.missingProperty("path", "i_path", reader))
    }

    override fun toJson(writer: JsonWriter, response: BratetixPathDataResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("i_path")
        this.stringAdapter.toJson(writer, response.path)
        writer.endObject()
    }
}

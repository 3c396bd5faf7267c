/*
 * Reads and writes AISummaryResponse JSON with Moshi; title and desc are both optional strings.
 * One String? adapter serves both keys. An absent key leaves its local at null and a JSON null
 * reads as null, so {} and {"title":null} both give a response with null fields.
 */
package net.garrafen.data.remote.player.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AISummaryResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AISummaryResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("title", "desc")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    override fun fromJson(reader: JsonReader): AISummaryResponse {
        reader.beginObject()
        var title: String? = null
        var desc: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader)
                1 -> desc = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys such as "lang" are skipped, the name first because selectName
                    // did not consume it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AISummaryResponse(title = title, desc = desc)
    }

    override fun toJson(writer: JsonWriter, value: AISummaryResponse?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("title")
        // Null fields are passed to the writer as nulls, so whether their keys appear depends on
        // the writer's serializeNulls setting.
        stringAdapter.toJson(writer, value.title)
        writer.name("desc")
        stringAdapter.toJson(writer, value.desc)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AISummaryResponse)"
}

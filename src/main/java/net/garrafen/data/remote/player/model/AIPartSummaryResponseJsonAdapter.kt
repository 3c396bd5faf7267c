/*
 * Reads and writes AIPartSummaryResponse JSON with Moshi: one part-summary entry with its index,
 * title, description, and start and end seconds. All five properties are required. fromJson
 * collects them into nullable locals while walking the object and checks them only after
 * endObject, and toJson writes the five keys in the options table's order. Moshi finds this class
 * for the @JsonClass model by its name, so parts inside AISummaryDataResponse are parsed through
 * it.
 */
package net.garrafen.data.remote.player.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class AIPartSummaryResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AIPartSummaryResponse>() {
    /**
     * The indices 0 to 4 returned by selectName follow this order, so adding or reordering keys
     * means updating the when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("idx", "title", "desc", "start_sec", "end_sec")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Extra keys are skipped and a duplicate key keeps its last value. A null value for any key
     * throws unexpectedNull naming both the property and its JSON key, such as startSec and
     * start_sec.
     */
    override fun fromJson(reader: JsonReader): AIPartSummaryResponse {
        reader.beginObject()
        var id: Int? = null
        var title: String? = null
        var desc: String? = null
        var startSec: Int? = null
        var endSec: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw unexpectedNull("id", "idx", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title", reader)
                2 -> desc = stringAdapter.fromJson(reader) ?: throw unexpectedNull("desc", "desc", reader)
                3 -> startSec = intAdapter.fromJson(reader) ?: throw unexpectedNull("startSec", "start_sec", reader)
                4 -> endSec = intAdapter.fromJson(reader) ?: throw unexpectedNull("endSec", "end_sec", reader)
                -1 -> {
                    // Needed because selectName leaves an unmatched name unread.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object lacking any key throws missingProperty for that property. For example,
        // {"idx":1,"title":"t","desc":"d","start_sec":0} fails on endSec.
        return AIPartSummaryResponse(
            id = id ?: throw missingProperty("id", "idx", reader),
            title = title ?: throw missingProperty("title", "title", reader),
            desc = desc ?: throw missingProperty("desc", "desc", reader),
            startSec = startSec ?: throw missingProperty("startSec", "start_sec", reader),
            endSec = endSec ?: throw missingProperty("endSec", "end_sec", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: AIPartSummaryResponse?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("idx")
        intAdapter.toJson(writer, value.id)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("desc")
        stringAdapter.toJson(writer, value.desc)
        writer.name("start_sec")
        intAdapter.toJson(writer, value.startSec)
        writer.name("end_sec")
        intAdapter.toJson(writer, value.endSec)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AIPartSummaryResponse)"
}

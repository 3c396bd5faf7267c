/*
 * Reads and writes a PauseInfoResponse as a JSON object with stop_sdt, stop_edt and stop_day. The
 * two date values pass through a String adapter unchanged, so their format is not checked. The day
 * count goes through a boxed Int adapter. Every field may be missing or null without an error, and
 * toJson writes the three keys in order.
 */
package net.garrafen.data.remote.course.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PauseInfoResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PauseInfoResponse>() {

    val options: JsonReader.Options = JsonReader.Options.of("stop_sdt", "stop_edt", "stop_day")
    val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "pauseStartDate");
    /**
     * Int::class.javaObjectType asks Moshi for java.lang.Integer rather than primitive int, so
     * that a JSON null can come back as null for the nullable pauseDay.
     */
    val integerAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "pauseDay");
    override fun fromJson(reader: JsonReader): PauseInfoResponse{
        reader.beginObject();
        var pauseStartDate: String? = null;
        var pauseEndDate: String? = null;
        var pauseDay: Int? = null;
        while (reader.hasNext()) {
            // The indices 0, 1 and 2 follow the key order in options, and -1 marks a key that must
            // be skipped. A repeated key overwrites its earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    pauseStartDate = stringAdapter.fromJson(reader)
                }
                1 -> {
                    pauseEndDate = stringAdapter.fromJson(reader)
                }
                2 -> {
                    // The Int adapter rejects a value it cannot read as an integer, for example
                    // "3" given as a string or 2.5.
                    pauseDay = integerAdapter.fromJson(reader)
                }
            }
        };
        reader.endObject();
        // An empty object gives a result with all three fields null.
        return PauseInfoResponse(
            pauseStartDate = pauseStartDate,
            pauseEndDate = pauseEndDate,
            pauseDay = pauseDay,
        );
    };

    override fun toJson(writer: JsonWriter, value_: PauseInfoResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        };
        writer.beginObject();
        writer.name("stop_sdt");
        stringAdapter.toJson(writer, value_.pauseStartDate);
        writer.name("stop_edt");
        stringAdapter.toJson(writer, value_.pauseEndDate);
        writer.name("stop_day");
        integerAdapter.toJson(writer, value_.pauseDay);
        writer.endObject();
    };

    override fun toString(): String{
        // The capacity is 21 + 17 + 1 = 39 characters.
        return StringBuilder(39).append("GeneratedJsonAdapter(").append("PauseInfoResponse").append(')').toString();
    }
};

/*
 * Converts between a JSON object with state_cd, state_nm and state_yn and a
 * FilterStateDataResponse in which all three strings are non-null. A single String adapter serves
 * every field, and fromJson enforces two rules. An explicit JSON null fails as soon as it is read.
 * A key that never appears fails after the object is closed. toJson writes the three keys in a
 * fixed order and rejects a null value.
 */
package net.garrafen.data.remote.course.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FilterStateDataResponseJsonAdapter(moshi: Moshi) : JsonAdapter<FilterStateDataResponse>() {
    /**
     * Index 0 is state_cd, 1 is state_nm and 2 is state_yn, which matches the branches in
     * fromJson.
     */
    val options: JsonReader.Options = JsonReader.Options.of("state_cd", "state_nm", "state_yn")
    val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "stateCode");

    override fun fromJson(reader: JsonReader): FilterStateDataResponse {
        reader.beginObject();
        var stateCode : String ? = null;
        var stateName : String ? = null;
        var enableStateYN : String ? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // The unknown key's name must be consumed before its value can be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 ->{

                    // A JSON null comes back from the String adapter as Kotlin null, and this
                    // throws the exception from Util.unexpectedNull, which names both the property
                    // and the JSON key.
                    stateCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("stateCode", "state_cd", reader)
                }
                1 ->{

                    stateName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("stateName", "state_nm", reader)
                }
                2 ->{
                    enableStateYN = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableStateYN", "state_yn", reader)
                }
            }
        }
        reader.endObject();
        // Any local still null at this point means its key was absent, because explicit nulls have
        // already thrown. For example, {"state_cd":"A","state_nm":"B"} fails here for
        // enableStateYN and state_yn.
        return FilterStateDataResponse(
            stateCode = stateCode ?: throw Util.missingProperty("stateCode", "state_cd", reader),
            stateName = stateName ?: throw Util.missingProperty("stateName", "state_nm", reader),
            enableStateYN = enableStateYN ?: throw Util.missingProperty("enableStateYN", "state_yn", reader),
        );
    }

    override fun toJson(writer: JsonWriter, value_: FilterStateDataResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        };
        writer.beginObject();
        writer.name("state_cd");
        stringAdapter.toJson(writer, value_.stateCode);
        writer.name("state_nm");
        stringAdapter.toJson(writer, value_.stateName);
        writer.name("state_yn");
        stringAdapter.toJson(writer, value_.enableStateYN);
        writer.endObject();
    }

    override fun toString(): String {
        // The capacity is 21 + 23 + 1 = 45, which is the length of the text built here.
        return StringBuilder(45).append("GeneratedJsonAdapter(").append(  "FilterStateDataResponse" ).append(')').toString();
    }

}

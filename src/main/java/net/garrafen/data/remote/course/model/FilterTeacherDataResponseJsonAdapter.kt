/*
 * Maps a JSON object with tec_cd, tec_nm and tec_fix_yn to and from a FilterTeacherDataResponse.
 * All three fields are nullable, so fromJson accepts absent keys and explicit nulls alike and
 * never throws for a missing property. A single shared String adapter reads and writes every
 * value. toJson always writes all three keys, in the same order as options.
 */
package net.garrafen.data.remote.course.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FilterTeacherDataResponseJsonAdapter (moshi: Moshi) : JsonAdapter<FilterTeacherDataResponse>() {
    /**
     * The index of each key here is what selectName returns, and that index chooses the branch in
     * fromJson.
     */
    val options: JsonReader.Options = JsonReader.Options.of("tec_cd", "tec_nm", "tec_fix_yn")

    val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "teacherCode");

    override fun fromJson(reader: JsonReader): FilterTeacherDataResponse {
        reader.beginObject();
        var teacherCode : String ? = null;
        var teacherName : String ? = null;
        var teacherFixYN : String ? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 ->{
                    // Unlike the state adapter, this adapter keeps a JSON null here as null
                    // instead of throwing.
                    teacherCode = stringAdapter.fromJson(reader)
                }
                1 ->{
                    teacherName = stringAdapter.fromJson(reader)
                }
                2 ->{
                    teacherFixYN = stringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject();
        // Keys that never appeared stay null. An empty object therefore gives a response with all
        // three fields null.
        return FilterTeacherDataResponse(
            teacherCode = teacherCode,
            teacherName = teacherName,
            teacherFixYN = teacherFixYN,
        );
    }

    /**
     * A null response is rejected, but null fields inside it are passed on to the String adapter.
     */
    override fun toJson(writer: JsonWriter, value_: FilterTeacherDataResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        };
        writer.beginObject();
        writer.name("tec_cd");
        stringAdapter.toJson(writer, value_.teacherCode);
        writer.name("tec_nm");
        stringAdapter.toJson(writer, value_.teacherName);
        writer.name("tec_fix_yn") ;
        stringAdapter.toJson(writer, value_.teacherFixYN);
        writer.endObject();
    }

    override fun toString(): String {
        // The capacity is 21 + 25 + 1 = 47, the exact length of the result.
        return StringBuilder(47).append("GeneratedJsonAdapter(").append( "FilterTeacherDataResponse").append(')').toString();
    }


}

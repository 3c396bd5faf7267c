/*
 * Reads and writes a FilterRecentDataResponse as a JSON object with the keys rec_nm and rec_cds.
 * The name value goes through a String adapter and the rec_cds value through the adapter Moshi
 * supplies for FilterEntityDataResponse. Neither key is required, so a missing key reaches the
 * constructor as null.
 */
package net.garrafen.data.remote.course.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FilterRecentDataResponseJsonAdapter(moshi: Moshi) : JsonAdapter<FilterRecentDataResponse>() {
    /**
     * The position of each key here is the index selectName returns, so reordering these keys
     * means renumbering the when branches below.
     */
    val options: JsonReader.Options = JsonReader.Options.of("rec_nm", "rec_cds")
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "recentName");
    val entityAdapter: JsonAdapter<FilterEntityDataResponse> =
        moshi.adapter(FilterEntityDataResponse::class.java, emptySet(), "recentEntity");
    override fun fromJson(reader: JsonReader): FilterRecentDataResponse {
        reader.beginObject();
        var recentName : String ? = null;
        var recentEntity : FilterEntityDataResponse ? = null;
        while (reader.hasNext()) {
            // A key not in options gives -1, and skipName plus skipValue are both needed to move
            // past its name and value. A key that appears twice keeps its last value.
            when (reader.selectName(options)) {
                -1 ->{
                    /**
                     * Unknown name, skip it
                     */
                    reader.skipName()
                    reader.skipValue()
                }
                0 ->{

                    recentName = stringAdapter.fromJson(reader)

                }
                1 ->{

                    recentEntity = entityAdapter.fromJson(reader)

                }
            }

        }
        reader.endObject();
        // Nothing checks for missing keys here, so an empty object {} yields both arguments as
        // null.
        return FilterRecentDataResponse(recentName, recentEntity);
    };

    override fun toJson(writer: JsonWriter, value_: FilterRecentDataResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        };
        writer.beginObject();
        writer.name("rec_nm");
        stringAdapter.toJson(writer, value_.recentName);
        writer.name("rec_cds");
        entityAdapter.toJson(writer, value_.recentEntity);
        writer.endObject();
    };

    override fun toString(): String {
        // The capacity equals the text length: 21 for "GeneratedJsonAdapter(", 24 for the type
        // name and 1 for ")", which gives 46.
        return StringBuilder(46).append("GeneratedJsonAdapter(").append("FilterRecentDataResponse").append(')').toString();
    }
};

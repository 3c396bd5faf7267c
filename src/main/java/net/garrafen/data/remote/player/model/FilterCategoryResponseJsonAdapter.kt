/*
 * Converts FilterCategoryResponse to and from a JSON object with the keys cate_cd, cate_nm and
 * cate_cnt. fromJson collects each value into a nullable local as its key turns up, in any order.
 * It builds the response only after endObject, when all three must be set. toJson writes the keys
 * back in a fixed order. One string adapter serves both code and name, and a separate int adapter
 * serves count.
 */
package net.garrafen.data.remote.player.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FilterCategoryResponseJsonAdapter(moshi: Moshi) : JsonAdapter<FilterCategoryResponse>() {
    /**
     * selectName returns a key's index in this list, so the when branches below depend on this
     * order: 0 is cate_cd, 1 is cate_nm and 2 is cate_cnt.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "cate_cd", "cate_nm", "cate_cnt")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "code")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "count")

    override fun toString(): String = StringBuilder(44)
        .append("GeneratedJsonAdapter(").append("FilterCategoryResponse").append(')').toString()

    override fun fromJson(reader: JsonReader): FilterCategoryResponse {
        var code: String? = null
        var name: String? = null
        var count: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> code = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
                    "cate_cd", reader)
                1 -> name = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                    "cate_nm", reader)
                2 -> count = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count",
                    "cate_cnt", reader)
                -1 -> {
                    // An unknown key returns -1 without consuming its name, so both the name and
                    // its value must be skipped. Any extra key in the object is therefore ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return FilterCategoryResponse(
            code = code ?: throw Util.missingProperty("code", "cate_cd", reader),
            name = name ?: throw Util.missingProperty("name", "cate_nm", reader),
            count = count ?: throw Util.missingProperty("count", "cate_cnt", reader)
        )
    }

    override fun toJson(writer: JsonWriter, response: FilterCategoryResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cate_cd")
        this.stringAdapter.toJson(writer, response.code)
        writer.name("cate_nm")
        this.stringAdapter.toJson(writer, response.name)
        writer.name("cate_cnt")
        this.intAdapter.toJson(writer, response.count)
        writer.endObject()
    }
}

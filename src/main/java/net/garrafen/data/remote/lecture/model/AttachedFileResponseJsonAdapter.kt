/*
 * Converts between JSON objects and AttachedFileResponse by hand, using Moshi's streaming reader
 * and writer. The constructor gets one delegate adapter per value type from the given Moshi
 * instance. fromJson matches each key against a fixed name table, holds values in local nullable
 * variables, and builds the object only after the closing brace. toJson writes the five keys back
 * in a fixed order. The JSON key names, not the Kotlin property names, drive both directions.
 */
package net.garrafen.data.remote.lecture.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AttachedFileResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AttachedFileResponse>() {
    /**
     * A name's position in this list is the index selectName returns, so the when branches in
     * fromJson must follow this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("idx", "path", "title", "reg_dt",
        "dn_dt")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "idx")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "path")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "downloadDate")

    /**
     * Capacity 42 is exactly the length of the built text: 21 characters of prefix, 20 of class
     * name and the closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("AttachedFileResponse").append(')') }

    override fun fromJson(reader: JsonReader): AttachedFileResponse {
        var idx: Int? = null
        var path: String? = null
        var title: String? = null
        var registerDate: String? = null
        var downloadDate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for a required key fails here with unexpectedNull, while a key that
                // never appears fails later with missingProperty.
                0 -> idx = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idx",
                    "idx", reader)
                1 -> path = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("path",
                    "path", reader)
                2 -> title = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                    "title", reader)
                3 -> registerDate = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("registerDate",
                    "reg_dt", reader)
                // dn_dt may be null or absent; either way downloadDate ends up null.
                4 -> downloadDate = this.nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return AttachedFileResponse(
            idx = idx ?: throw Util.missingProperty("idx", "idx", reader),
            path = path ?: throw Util.missingProperty("path", "path", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            registerDate = registerDate ?: throw Util.missingProperty("registerDate",
                "reg_dt", reader),
            downloadDate = downloadDate)
    }

    override fun toJson(writer: JsonWriter, value_: AttachedFileResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("idx")
        this.intAdapter.toJson(writer, value_.idx)
        writer.name("path")
        this.stringAdapter.toJson(writer, value_.path)
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.name("reg_dt")
        this.stringAdapter.toJson(writer, value_.registerDate)
        writer.name("dn_dt")
        this.nullableStringAdapter.toJson(writer, value_.downloadDate)
        writer.endObject()
    }
}

/*
 * Reads and writes PersonAgreeResponse as a JSON object with the keys desc, title and content,
 * using one nullable String adapter for all three. Unknown keys are skipped and no key is
 * required, so an empty object yields an instance with every field null.
 */
package net.garrafen.data.remote.lecture.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PersonAgreeResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PersonAgreeResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("desc", "title",
        "content")
    /**
     * Shared by all three fields; because its type is nullable, a JSON null is stored as null
     * rather than rejected.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "desc")

    /**
     * 41 equals 21 prefix characters, 19 for the class name and one for the parenthesis.
     */
    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("PersonAgreeResponse").append(')') }

    override fun fromJson(reader: JsonReader): PersonAgreeResponse {
        var desc: String? = null
        var title: String? = null
        var content: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> desc = this.stringAdapter.fromJson(reader)
                1 -> title = this.stringAdapter.fromJson(reader)
                2 -> content = this.stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Unlike the attached-file adapter, there are no missingProperty checks, so absent keys
        // simply stay null.
        return PersonAgreeResponse(
            desc = desc,
            title = title,
            content = content)
    }

    override fun toJson(writer: JsonWriter, value_: PersonAgreeResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("desc")
        this.stringAdapter.toJson(writer, value_.desc)
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.name("content")
        this.stringAdapter.toJson(writer, value_.content)
        writer.endObject()
    }
}

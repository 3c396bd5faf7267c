/*
 * Converts CourseFolderDataRequest to and from JSON with Moshi, using an Int adapter for app_no
 * and app_seq and a String adapter for chr_cd and folder_add_yn. fromJson collects each value into
 * a nullable local and skips unknown names. It builds the object only after the whole JSON object
 * has been consumed. Every property is required: a JSON null throws as soon as it is read, and an
 * absent name throws when the constructor arguments are checked.
 */
package net.garrafen.data.remote.course.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CourseFolderDataRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CourseFolderDataRequest>() {
    /**
     * Positions 0 to 3 here line up with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("app_no", "app_seq", "chr_cd",
            "folder_add_yn")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "appNo")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "chrCode")

    override fun fromJson(reader: JsonReader): CourseFolderDataRequest {
        var result0: Int? = null
        var result1: Int? = null
        var result2: String? = null
        var result3: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a name repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> result0 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appNo",
                        "app_no", reader)
                1 -> result1 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appSeq",
                        "app_seq", reader)
                2 -> result2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chrCode",
                        "chr_cd", reader)
                3 -> result3 = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isAddFolderYN", "folder_add_yn", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing-property checks run in argument order, so if both app_no and chr_cd are
        // absent the error names appNo.
        return CourseFolderDataRequest(
                appNo = result0 ?: throw Util.missingProperty("appNo", "app_no", reader),
                appSeq = result1 ?: throw Util.missingProperty("appSeq", "app_seq", reader),
                chrCode = result2 ?: throw Util.missingProperty("chrCode", "chr_cd", reader),
                isAddFolderYN = result3 ?: throw Util.missingProperty("isAddFolderYN",
                "folder_add_yn", reader)
        )
    }

    /**
     * A null value is rejected with an exception instead of being written as JSON null, and all
     * four names are always written.
     */
    override fun toJson(writer: JsonWriter, value: CourseFolderDataRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("app_no")
        intAdapter.toJson(writer, value.appNo)
        writer.name("app_seq")
        intAdapter.toJson(writer, value.appSeq)
        writer.name("chr_cd")
        stringAdapter.toJson(writer, value.chrCode)
        writer.name("folder_add_yn")
        stringAdapter.toJson(writer, value.isAddFolderYN)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("CourseFolderDataRequest").append(')')
    }
}

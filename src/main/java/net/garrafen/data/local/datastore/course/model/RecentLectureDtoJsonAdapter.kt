/*
 * Reads and writes RecentLectureDto as a JSON object whose snake_case keys map onto the DTO's
 * properties. fromJson matches each key by its position in options, keeps one local per property,
 * skips unknown keys and builds the DTO only after the object is closed. toJson writes the same
 * seven keys in the same order. The three delegate adapters are looked up from the Moshi instance
 * once, at construction.
 */
package net.garrafen.data.local.datastore.course.model
// Moshi adapter for RecentLectureDto in the form moshi-kotlin-codegen generates (the build has no codegen).

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class RecentLectureDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RecentLectureDto>() {
    /**
     * The index order here is what the when in fromJson relies on: selectName gives 0 for lec_nm
     * through 6 for tec_img_path, so adding or reordering a key means changing both together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("lec_nm", "lec_cd", "app_no", "app_seq", "chr_cd", "std_ldt", "tec_img_path")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "lecName")

    /**
     * Looked up by the primitive int type; app_no and app_seq both go through it.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "appNo")

    /**
     * Only std_ldt goes through this adapter, so lastStudyDate is the one property that may be
     * null or absent.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "lastStudyDate")

    override fun fromJson(reader: JsonReader): RecentLectureDto {
        reader.beginObject()
        var lecName: String? = null
        var lecCode: String? = null
        var appNo: Int? = null
        var appSeq: Int? = null
        var chrCd: String? = null
        var lastStudyDate: String? = null
        var tecImgPath: String? = null
        // Keys may arrive in any order; a key that appears twice keeps its last value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present but null fails at once, and the error names both the
                // property and the JSON key.
                0 -> lecName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("lecName", "lec_nm", reader)
                1 -> lecCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("lecCode", "lec_cd", reader)
                2 -> appNo = intAdapter.fromJson(reader) ?: throw unexpectedNull("appNo", "app_no", reader)
                3 -> appSeq = intAdapter.fromJson(reader) ?: throw unexpectedNull("appSeq", "app_seq", reader)
                4 -> chrCd = stringAdapter.fromJson(reader) ?: throw unexpectedNull("chrCd", "chr_cd", reader)
                5 -> lastStudyDate = nullableStringAdapter.fromJson(reader)
                6 -> tecImgPath = stringAdapter.fromJson(reader) ?: throw unexpectedNull("tecImgPath", "tec_img_path", reader)
                -1 -> {
                    // selectName returned -1 for a key not in options, so the name and its whole
                    // value are skipped and extra fields do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required key that never appeared is still null here and throws missingProperty. For
        // example, a body without chr_cd fails naming chrCd and chr_cd, while a missing std_ldt
        // just leaves lastStudyDate null.
        return RecentLectureDto(
            lecName = lecName ?: throw missingProperty("lecName", "lec_nm", reader),
            lecCode = lecCode ?: throw missingProperty("lecCode", "lec_cd", reader),
            appNo = appNo ?: throw missingProperty("appNo", "app_no", reader),
            appSeq = appSeq ?: throw missingProperty("appSeq", "app_seq", reader),
            chrCd = chrCd ?: throw missingProperty("chrCd", "chr_cd", reader),
            lastStudyDate = lastStudyDate,
            tecImgPath = tecImgPath ?: throw missingProperty("tecImgPath", "tec_img_path", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: RecentLectureDto?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("lec_nm")
        stringAdapter.toJson(writer, value.lecName)
        writer.name("lec_cd")
        stringAdapter.toJson(writer, value.lecCode)
        writer.name("app_no")
        intAdapter.toJson(writer, value.appNo)
        writer.name("app_seq")
        intAdapter.toJson(writer, value.appSeq)
        writer.name("chr_cd")
        stringAdapter.toJson(writer, value.chrCd)
        writer.name("std_ldt")
        nullableStringAdapter.toJson(writer, value.lastStudyDate)
        writer.name("tec_img_path")
        stringAdapter.toJson(writer, value.tecImgPath)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RecentLectureDto)"
}

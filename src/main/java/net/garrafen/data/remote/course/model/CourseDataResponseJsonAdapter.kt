/*
 * Reads and writes CourseDataResponse as a flat JSON object of 24 keys, one per property. At
 * construction a Moshi instance supplies three shared delegate adapters: one for nullable strings,
 * one for nullable integers and one for the nested PauseInfoResponse. Every property goes through
 * one of these three. fromJson matches each incoming key against a fixed options table whose
 * positions line up with its when branches, and toJson writes the same keys in the same table
 * order.
 */
package net.garrafen.data.remote.course.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CourseDataResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CourseDataResponse>() {

    /**
     * Position in this list is the index that selectName returns, so index 19 is "stop" and routes
     * to the pauseInfo branch. Inserting a key anywhere but the end shifts every later index, and
     * all of those branches in fromJson would need renumbering.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "std_state_title",
        "std_state_msg",
        "app_no",
        "app_seq",
        "chr_cd",
        "chr_nm",
        "dom_nm",
        "tec_nm",
        "tec_img_path",
        "tecl_img_path",
        "fix_yn",
        "fav_yn",
        "bookmark_yn",
        "alarm_yn",
        "progress",
        "std_ldt",
        "std_rest_day",
        "std_edt",
        "stop_yn",
        "stop",
        "enter_yn",
        "enter_msg",
        "hidden_yn",
        "end_yn",
    )
    /**
     * One instance serves all 19 string properties, and the trailing name is only a label Moshi
     * uses when it reports a failed adapter lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(kotlin.String::class.java, emptySet(), "stdStateTitle")
    /**
     * Int::class.javaObjectType requests the boxed java.lang.Integer, whose Moshi adapter accepts
     * JSON null. It serves appNo, appSeq, progress and stdRestDay.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "appNo")
    /**
     * The shape of the nested "stop" object is decided by whatever adapter this Moshi instance
     * holds for PauseInfoResponse.
     */
    private val nullablePauseInfoResponseAdapter: JsonAdapter<PauseInfoResponse?> =
        moshi.adapter(PauseInfoResponse::class.java, emptySet(), "pauseInfo")
    /**
     * Capacity 40 is the exact length of the result: 21 characters for the prefix, 18 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("CourseDataResponse").append(')')
    }

    /**
     * Builds the object in one pass. Each local starts as null and is set only when its key
     * appears, so absent keys end as null and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): CourseDataResponse {
        var stdStateTitle: String? = null
        var stdStateMessage: String? = null
        var appNo: Int? = null
        var appSeq: Int? = null
        var chrCode: String? = null
        var chrName: String? = null
        var domName: String? = null
        var teacherName: String? = null
        var teacherImage: String? = null
        var teacherLargeImage: String? = null
        var isFixYN: String? = null
        var isFavoriteYN: String? = null
        var isBookmarkYN: String? = null
        var isAlarmYN: String? = null
        var progress: Int? = null
        var stdLastDate: String? = null
        var stdRestDay: Int? = null
        var stdEndDate: String? = null
        var isPauseYN: String? = null
        var pauseInfo: PauseInfoResponse? = null
        var enableEnterYN: String? = null
        var enterMessage: String? = null
        var isHiddenYN: String? = null
        var enableEndYN: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Each numbered branch reads exactly one value. On -1 the name has not yet been
            // consumed, which is why the unknown branch must skip both the name and the value.
            when (reader.selectName(options)) {
                0 -> stdStateTitle = nullableStringAdapter.fromJson(reader)
                1 -> stdStateMessage = nullableStringAdapter.fromJson(reader)
                2 -> appNo = nullableIntAdapter.fromJson(reader)
                3 -> appSeq = nullableIntAdapter.fromJson(reader)
                4 -> chrCode = nullableStringAdapter.fromJson(reader)
                5 -> chrName = nullableStringAdapter.fromJson(reader)
                6 -> domName = nullableStringAdapter.fromJson(reader)
                7 -> teacherName = nullableStringAdapter.fromJson(reader)
                8 -> teacherImage = nullableStringAdapter.fromJson(reader)
                9 -> teacherLargeImage = nullableStringAdapter.fromJson(reader)
                10 -> isFixYN = nullableStringAdapter.fromJson(reader)
                11 -> isFavoriteYN = nullableStringAdapter.fromJson(reader)
                12 -> isBookmarkYN = nullableStringAdapter.fromJson(reader)
                13 -> isAlarmYN = nullableStringAdapter.fromJson(reader)
                14 -> progress = nullableIntAdapter.fromJson(reader)
                15 -> stdLastDate = nullableStringAdapter.fromJson(reader)
                16 -> stdRestDay = nullableIntAdapter.fromJson(reader)
                17 -> stdEndDate = nullableStringAdapter.fromJson(reader)
                18 -> isPauseYN = nullableStringAdapter.fromJson(reader)
                // The delegate consumes the whole "stop" subtree before the loop resumes, and a
                // JSON null there leaves pauseInfo as null.
                19 -> pauseInfo = nullablePauseInfoResponseAdapter.fromJson(reader)
                20 -> enableEnterYN = nullableStringAdapter.fromJson(reader)
                21 -> enterMessage = nullableStringAdapter.fromJson(reader)
                22 -> isHiddenYN = nullableStringAdapter.fromJson(reader)
                23 -> enableEndYN = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the entire value, including nested objects or arrays, so
                    // an unrecognised field of any shape is passed over.
                    reader.skipValue()
                }
            }
        }
        // endObject expects every name and value inside the object to have been consumed, which
        // the branches guarantee by reading or skipping each one.
        reader.endObject()
        // No property is required, so no missing-field check runs before construction. Named
        // arguments keep the call independent of parameter order.
        return CourseDataResponse(
            stdStateTitle = stdStateTitle,
            stdStateMessage = stdStateMessage,
            appNo = appNo,
            appSeq = appSeq,
            chrCode = chrCode,
            chrName = chrName,
            domName = domName,
            teacherName = teacherName,
            teacherImage = teacherImage,
            teacherLargeImage = teacherLargeImage,
            isFixYN = isFixYN,
            isFavoriteYN = isFavoriteYN,
            isBookmarkYN = isBookmarkYN,
            isAlarmYN = isAlarmYN,
            progress = progress,
            stdLastDate = stdLastDate,
            stdRestDay = stdRestDay,
            stdEndDate = stdEndDate,
            isPauseYN = isPauseYN,
            pauseInfo = pauseInfo,
            enableEnterYN = enableEnterYN,
            enterMessage = enterMessage,
            isHiddenYN = isHiddenYN,
            enableEndYN = enableEndYN,
        )
    }

    /**
     * Emits each name followed by its delegate's output, in options order. Whether null properties
     * appear in the output depends on the writer's null-serialisation setting.
     */
    override fun toJson(writer: JsonWriter, value: CourseDataResponse?) {
        // A null top-level value throws here, so callers that need JSON null must wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("std_state_title")
        nullableStringAdapter.toJson(writer, value.stdStateTitle)
        writer.name("std_state_msg")
        nullableStringAdapter.toJson(writer, value.stdStateMessage)
        writer.name("app_no")
        nullableIntAdapter.toJson(writer, value.appNo)
        writer.name("app_seq")
        nullableIntAdapter.toJson(writer, value.appSeq)
        writer.name("chr_cd")
        nullableStringAdapter.toJson(writer, value.chrCode)
        writer.name("chr_nm")
        nullableStringAdapter.toJson(writer, value.chrName)
        writer.name("dom_nm")
        nullableStringAdapter.toJson(writer, value.domName)
        writer.name("tec_nm")
        nullableStringAdapter.toJson(writer, value.teacherName)
        writer.name("tec_img_path")
        nullableStringAdapter.toJson(writer, value.teacherImage)
        writer.name("tecl_img_path")
        nullableStringAdapter.toJson(writer, value.teacherLargeImage)
        writer.name("fix_yn")
        nullableStringAdapter.toJson(writer, value.isFixYN)
        writer.name("fav_yn")
        nullableStringAdapter.toJson(writer, value.isFavoriteYN)
        writer.name("bookmark_yn")
        nullableStringAdapter.toJson(writer, value.isBookmarkYN)
        writer.name("alarm_yn")
        nullableStringAdapter.toJson(writer, value.isAlarmYN)
        writer.name("progress")
        nullableIntAdapter.toJson(writer, value.progress)
        writer.name("std_ldt")
        nullableStringAdapter.toJson(writer, value.stdLastDate)
        writer.name("std_rest_day")
        nullableIntAdapter.toJson(writer, value.stdRestDay)
        writer.name("std_edt")
        nullableStringAdapter.toJson(writer, value.stdEndDate)
        writer.name("stop_yn")
        nullableStringAdapter.toJson(writer, value.isPauseYN)
        // The PauseInfoResponse delegate writes its own braces and keys, nested inside this
        // object.
        writer.name("stop")
        nullablePauseInfoResponseAdapter.toJson(writer, value.pauseInfo)
        writer.name("enter_yn")
        nullableStringAdapter.toJson(writer, value.enableEnterYN)
        writer.name("enter_msg")
        nullableStringAdapter.toJson(writer, value.enterMessage)
        writer.name("hidden_yn")
        nullableStringAdapter.toJson(writer, value.isHiddenYN)
        writer.name("end_yn")
        nullableStringAdapter.toJson(writer, value.enableEndYN)
        writer.endObject()
    }
}

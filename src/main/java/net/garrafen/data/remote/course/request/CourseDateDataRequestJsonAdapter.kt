/*
 * Reads and writes CourseDateDataRequest as a JSON object keyed app_no, app_seq and chr_cd. While
 * reading, values land in nullable locals whatever their order, and extra keys are discarded. Each
 * field is required non-null after the object closes, and the first missing one throws. Writing
 * emits the same three keys in declaration order.
 */
package net.garrafen.data.remote.course.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * CourseDateDataRequest 모델을 처리하는 JSON 어댑터
 */

class CourseDateDataRequestJsonAdapter(
	moshi: Moshi
) : JsonAdapter<CourseDateDataRequest>() {

	private val options: JsonReader.Options = JsonReader.Options.of("app_no", "app_seq", "chr_cd")

	/**
	 * This adapter is reused for app_seq, since both fields are plain Int.
	 */
	private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "appNo")

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "chrCode")

	override fun fromJson(reader: JsonReader): CourseDateDataRequest {
		var appNo: Int? = null
		var appSeq: Int? = null
		var chrCode: String? = null

		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> appNo = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appNo", "app_no", reader)
				1 -> appSeq = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appSeq", "app_seq", reader)
				2 -> chrCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chrCode", "chr_cd", reader)
				-1 -> {
					// The unmatched name is still pending after selectName, so it is consumed
					// before the value is skipped.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()

		// For input {"app_seq":2,"chr_cd":"B"}, app_no is still null here and this throw fires. If
		// a key appears twice, the later value wins.
		if (appNo == null) {
			throw Util.missingProperty("appNo", "app_no", reader)
		}
		if (appSeq == null) {
			throw Util.missingProperty("appSeq", "app_seq", reader)
		}
		if (chrCode == null) {
			throw Util.missingProperty("chrCode", "chr_cd", reader)
		}

		return CourseDateDataRequest(
			appNo = appNo,
			appSeq = appSeq,
			chrCode = chrCode
		)
	}

	/**
	 * A null request throws, so nullable values need a nullSafe wrapper.
	 */
	override fun toJson(writer: JsonWriter, request: CourseDateDataRequest?) {
		if (request == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}

		writer.beginObject()
		writer.name("app_no")
		intAdapter.toJson(writer, request.appNo)
		writer.name("app_seq")
		intAdapter.toJson(writer, request.appSeq)
		writer.name("chr_cd")
		stringAdapter.toJson(writer, request.chrCode)
		writer.endObject()
	}

	override fun toString(): String {
		return ("GeneratedJsonAdapter(" + "CourseDateDataRequest" + ")")
	}
}

/*
 * Converts RecentlyEntity to and from a JSON object. fromJson reads dom_cd and tec_cds into locals
 * in any order and skips any other key, then builds the entity once the object closes. toJson
 * writes both keys back in a fixed order. dom_cd must be present and non-null, while tec_cds may
 * be null or absent.
 */
package net.garrafen.data.remote.course.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RecentlyEntityJsonAdapter(
	moshi: Moshi
) : JsonAdapter<RecentlyEntity>() {

	/**
	 * The order here fixes what selectName returns: 0 for dom_cd, 1 for tec_cds, -1 for anything
	 * else.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("dom_cd", "tec_cds")

	private val domCodeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "domCode")

	private val teacherCodeListAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "teacherCodeList")

	override fun fromJson(reader: JsonReader): RecentlyEntity {
		var domCode: String? = null
		var teacherCodeList: List<String>? = null

		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				// A repeated key overwrites the earlier value, and a JSON null here fails at once.
				0 -> domCode = domCodeAdapter.fromJson(reader)
				    ?: throw Util.unexpectedNull("domCode", "dom_cd", reader)
				1 -> teacherCodeList = teacherCodeListAdapter.fromJson(reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()

		// This check runs after the loop, so a missing dom_cd is reported only after the whole
		// object has been consumed.
		if (domCode == null) {
			throw Util.missingProperty("domCode", "dom_cd", reader)
		}

		return RecentlyEntity(
			domCode = domCode,
			teacherCodeList = teacherCodeList)
	}

	override fun toJson(writer: JsonWriter, value_: RecentlyEntity?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}

		writer.beginObject()
		writer.name("dom_cd")
		domCodeAdapter.toJson(writer, value_.domCode)
		writer.name("tec_cds")
		teacherCodeListAdapter.toJson(writer, value_.teacherCodeList)
		writer.endObject()
	}

	override fun toString(): String {
		return ("GeneratedJsonAdapter(" + "RecentlyEntity" + ")")
	}
}

/*
 * Converts CourseFilterCriteriaRequest to and from JSON with Moshi. It matches dom_cd, tec_cds and
 * state_cds by their position in options and hands each value to a String or List<String> adapter.
 * fromJson records in a bit mask which names appeared. It then calls the primary constructor when
 * all three were read, or a reflective constructor that applies defaults otherwise. A JSON null
 * for any known name throws, while an absent name falls back to its data class default, and toJson
 * always writes all three names.
 */
package net.garrafen.data.remote.course.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CourseFilterCriteriaRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CourseFilterCriteriaRequest>() {
    /**
     * The index order here must match the when branches in fromJson (0 is dom_cd, 1 tec_cds, 2
     * state_cds); selectName returns -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dom_cd", "tec_cds",
            "state_cds")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "domainCode")

    /**
     * This one adapter serves both tec_cds and state_cds.
     */
    private val listAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), "teacherCodeList")

    /**
     * The reflective constructor lookup is done once and then reused; Volatile makes the stored
     * reference visible to other threads.
     */
    @Volatile
    private var constructorCache: Constructor<CourseFilterCriteriaRequest>? = null

    override fun fromJson(reader: JsonReader): CourseFilterCriteriaRequest {
        var result0: String? = null
        var result1: List<String>? = null
        var result2: List<String>? = null
        // Starts with every bit set; bits 0, 1 and 2 are cleared when dom_cd, tec_cds and
        // state_cds are read, and a bit still set tells the constructor to use that property's
        // default.
        var mask0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    result0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domainCode",
                            "dom_cd", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    result1 = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teacherCodeList",
                            "tec_cds", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    result2 = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stateCodeList",
                            "state_cds", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With all three read, -1 with bits 0 to 2 cleared gives 0xfffffff8. If only dom_cd
        // arrived, mask0 is 0xfffffffe and the else branch leaves both lists at emptyList.
        return if (mask0 == 0xfffffff8.toInt()) {
            @Suppress("UNCHECKED_CAST")
            CourseFilterCriteriaRequest(
                domainCode = result0 as String,
                teacherCodeList = result1 as List<String>,
                stateCodeList = result2 as List<String>
            )
        } else {
            // Some properties were absent: use the synthetic constructor that applies defaults
            val localConstructor: Constructor<CourseFilterCriteriaRequest> = constructorCache ?:
                    CourseFilterCriteriaRequest::class.java.getDeclaredConstructor(String::class.java,
                    List::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorCache = it }
            // The trailing null fills the marker parameter that selects this constructor.
            localConstructor.newInstance(result0, result1, result2, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: CourseFilterCriteriaRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dom_cd")
        stringAdapter.toJson(writer, value.domainCode)
        writer.name("tec_cds")
        listAdapter.toJson(writer, value.teacherCodeList)
        writer.name("state_cds")
        listAdapter.toJson(writer, value.stateCodeList)
        writer.endObject()
    }

    override fun toString(): String = buildString(49) {
            append("GeneratedJsonAdapter(").append("CourseFilterCriteriaRequest").append(')')
    }
}

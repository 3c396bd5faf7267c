/*
 * Converts CategoryListInfoResponse to and from a JSON object whose only recognised key is
 * "categories". The list elements are handled by an adapter for List<CategoryInfoResponse> that is
 * obtained from Moshi at construction. fromJson walks the object's names, keeps the value seen for
 * "categories" and skips every other name. toJson writes that key and passes the list, null or
 * not, to the same delegate.
 */
package net.garrafen.data.remote.course.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CategoryListInfoResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CategoryListInfoResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("categories")
    private val categoryListAdapter: JsonAdapter<List<CategoryInfoResponse>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, CategoryInfoResponse::class.java),
            emptySet(),
            "categoryList"
        )
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("CategoryListInfoResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): CategoryListInfoResponse {
        var categoryList: List<CategoryInfoResponse>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for "categories" and -1 for any other name, so a repeated
            // "categories" key overwrites the earlier list.
            when (reader.selectName(options)) {
                0 -> categoryList = categoryListAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CategoryListInfoResponse(
            categoryList = categoryList,
        )
    }

    override fun toJson(writer: JsonWriter, value: CategoryListInfoResponse?) {
        // The adapter is not null-safe itself, so callers that need JSON null output must wrap it
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("categories")
        categoryListAdapter.toJson(writer, value.categoryList)
        writer.endObject()
    }
}

/*
 * Reads and writes AISummaryDataResponse JSON with Moshi, handing the lecture_summary object and
 * the lecture_part_summaries array to adapters obtained from the same Moshi instance. Neither
 * property is required, so an empty object yields both as null and no missing-key error is raised
 * here.
 */
package net.garrafen.data.remote.player.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AISummaryDataResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AISummaryDataResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("lecture_summary", "lecture_part_summaries")

    private val summaryAdapter: JsonAdapter<AISummaryResponse?> =
        moshi.adapter(AISummaryResponse::class.java, emptySet(), "aiSummaryResponse")

    /**
     * Types.newParameterizedType builds the List<AIPartSummaryResponse> type, so Moshi supplies a
     * list adapter whose elements go through the part-summary adapter. One bad element, such as a
     * part without idx, fails the whole read.
     */
    private val partSummariesAdapter: JsonAdapter<List<AIPartSummaryResponse>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, AIPartSummaryResponse::class.java),
            emptySet(),
            "aiPartSummariesResponse",
        )

    override fun fromJson(reader: JsonReader): AISummaryDataResponse {
        reader.beginObject()
        var lectureSummary: AISummaryResponse? = null
        var lecturePartSummaries: List<AIPartSummaryResponse>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> lectureSummary = summaryAdapter.fromJson(reader)
                // An explicit null array reads as null, not as an empty list.
                1 -> lecturePartSummaries = partSummariesAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped name first, since selectName leaves them unread.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AISummaryDataResponse(
            aiSummaryResponse = lectureSummary,
            aiPartSummariesResponse = lecturePartSummaries,
        )
    }

    override fun toJson(writer: JsonWriter, value: AISummaryDataResponse?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("lecture_summary")
        summaryAdapter.toJson(writer, value.aiSummaryResponse)
        writer.name("lecture_part_summaries")
        // Both keys are always written, with null values passed to the writer, which decides
        // whether to keep them.
        partSummariesAdapter.toJson(writer, value.aiPartSummariesResponse)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AISummaryDataResponse)"
}

/*
 * Maps the recent-lecture payload between JSON and RecentLectureInfoResponse. Its three keys go to
 * a list adapter, a nullable String adapter and a nested PersonAgreeResponse adapter, all resolved
 * once from Moshi in the constructor. fromJson collects whatever keys appear and skips unknown
 * ones. toJson writes all three back in table order.
 */
package net.garrafen.data.remote.lecture.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RecentLectureInfoResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RecentLectureInfoResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("lectures",
        "person_agree_yn", "person_agree")

    /**
     * Types.newParameterizedType builds the generic List<RecentLectureResponse> type, since a
     * plain List class would lose the element type Moshi needs to pick the element adapter.
     */
    private val listOfRecentLectureResponseAdapter: JsonAdapter<List<RecentLectureResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, RecentLectureResponse::class.java),
        emptySet(), "lectures")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "isPersonAgree")

    /**
     * Resolving through Moshi means the nested person_agree object is decoded by whatever adapter
     * Moshi holds for PersonAgreeResponse.
     */
    private val personAgreeResponseAdapter: JsonAdapter<PersonAgreeResponse?> =
        moshi.adapter(PersonAgreeResponse::class.java, emptySet(), "personAgree")

    /**
     * 47 is 21 prefix characters plus 25 for RecentLectureInfoResponse plus the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("RecentLectureInfoResponse").append(')') }

    override fun fromJson(reader: JsonReader): RecentLectureInfoResponse {
        var lectures: List<RecentLectureResponse>? = null
        var isPersonAgree: String? = null
        var personAgree: PersonAgreeResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> lectures = this.listOfRecentLectureResponseAdapter.fromJson(reader)
                // person_agree_yn is kept as raw text; nothing here converts it to a boolean.
                1 -> isPersonAgree = this.stringAdapter.fromJson(reader)
                2 -> personAgree = this.personAgreeResponseAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return RecentLectureInfoResponse(
            lectures = lectures,
            isPersonAgree = isPersonAgree,
            personAgree = personAgree)
    }

    override fun toJson(writer: JsonWriter, value_: RecentLectureInfoResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lectures")
        this.listOfRecentLectureResponseAdapter.toJson(writer, value_.lectures)
        writer.name("person_agree_yn")
        this.stringAdapter.toJson(writer, value_.isPersonAgree)
        writer.name("person_agree")
        this.personAgreeResponseAdapter.toJson(writer, value_.personAgree)
        writer.endObject()
    }
}

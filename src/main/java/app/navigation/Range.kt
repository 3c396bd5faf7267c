package app.navigation

import com.google.gson.annotations.SerializedName
import org.json.JSONObject

/**
 * 리스트형 데이터 요청 시 사용되는 Range 설정 모델
 */
data class Range(
    /**
     * 0 을 default로 사용한다.
     */
    @SerializedName(KEY_START_AT) var startAt: Int = 0,
    /**
     * 0 을 default로 사용한다.
     */
    @SerializedName(KEY_ITEM_PER_PAGE) var itemPerPage: Int = 0
) {
    companion object {
        const val KEY_START_AT = "start_at"
        const val KEY_ITEM_PER_PAGE = "item_per_page"
    }

    /**
     * Changes this instance in place and returns it for chaining; earlier copies keep their
     * values.
     */
    fun reset(): Range {
        startAt = 0
        itemPerPage = 0
        return this
    }

    /**
     * Range(20, 10) gives JSON holding "start_at": 20 and "item_per_page": 10.
     */
    fun toJson(): String {
        val jsonRange = JSONObject()
        jsonRange.put(KEY_START_AT, startAt)
        jsonRange.put(KEY_ITEM_PER_PAGE, itemPerPage)
        return jsonRange.toString()
    }

    /**
     * @return startAt이 0인 경우 true
     */
    fun isAtStart(): Boolean {
        // Only zero counts as the start; any other value returns false.
        return startAt == 0
    }
}

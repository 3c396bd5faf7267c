package app.model

import app.text.toDisplayText
import com.google.gson.annotations.SerializedName

/**
 * All three stats arrive as strings, and this class never parses them as numbers.
 */
data class UserLearningInfoResponse(
    @SerializedName("keep_learn")
    val _continuousDays: String,    // Number of continuous learning days

    @SerializedName("day_ave")
    val _dailyAverageTime: String,  // Average daily learning time

    @SerializedName("week_ave")
    val _weeklyTotalTime: String    // Total weekly learning time
) {
    /**
     * Each getter converts on every read; nothing is cached.
     */
    val continuousDaysText: String
        get() = _continuousDays.toDisplayText()

    val dailyAverageTimeText: String
        get() = _dailyAverageTime.toDisplayText()

    val weeklyTotalTimeText: String
        get() = _weeklyTotalTime.toDisplayText()
}

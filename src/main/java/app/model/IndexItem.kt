/*
 * Describes one index entry: a title, a display time and a raw seconds string that secondsMillis
 * turns into milliseconds.
 */
package app.model

import android.text.TextUtils
import com.google.gson.annotations.SerializedName

data class IndexItem(
    @SerializedName("title")
    val title: String = "",
    @SerializedName("tm")
    val tm: String = "0:00:00",
    @SerializedName("ss")
    private val _ss: String = "",
) {
    // Seconds as milliseconds; 0 when empty or not a number
    val secondsMillis: Int
        get() {
            var secondsInt = 0
            // For example, "75" gives 75000. "1:15" throws NumberFormatException, which is caught,
            // so the result stays 0.
            try {
                if (!TextUtils.isEmpty(_ss)) {
                    secondsInt = _ss.toInt() * 1000
                }
            } catch (e: NumberFormatException) {
            }
            return secondsInt
        }
}

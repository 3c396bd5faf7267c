package app.util

import android.content.Context
import com.bratetix.sdk.media.util.Utils

class PlayerIdProvider(val context: Context) {
    /** Reads the device's Bratetix player id. */
    val playerId: String
        get() = Utils.getPlayerId(context)

    /**
     * Uppercases the id and joins 8-character groups with " - ". For example, a 16-character id
     * becomes "ABCDEFGH - IJKLMNOP", with no separator after the last group.
     */
    val formattedPlayerId: String
        get() {
            val text = playerId.uppercase()
            val splitText = StringBuffer()
            val groupLength = 8 // The number of characters to use for each segment.

            for (i in 0 until text.length step groupLength) {
                splitText.append(text.subSequence(i, minOf(i + groupLength, text.length)))

                if (i + groupLength < text.length) {
                    splitText.append(" - ") // Insert - between each segment of characters
                }
            }

            return splitText.toString()
        }
}

/*
 * Wraps the string under the JSON word key and exposes it read-only as wordText.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class Word(
    @SerializedName("word") private val word: String = ""
) {
    val wordText: String get() = word
}

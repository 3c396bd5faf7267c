/*
 * Wraps the words Gson reads from swear_words, an empty list by default.
 */
package app.model

import com.google.gson.annotations.SerializedName

@Suppress("MemberVisibilityCanBePrivate")
data class SwearWord(
    @SerializedName("swear_words")
    val swearWords: ArrayList<Word> = ArrayList()
)

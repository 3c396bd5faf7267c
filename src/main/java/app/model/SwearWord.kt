package app.model

import g5.c_2

/**
 * swearWords defaults to an empty, mutable ArrayList rather than null.
 */
@Suppress("MemberVisibilityCanBePrivate")
data class SwearWord(
    @c_2("swear_words")
    val swearWords: ArrayList<Word> = ArrayList()
)

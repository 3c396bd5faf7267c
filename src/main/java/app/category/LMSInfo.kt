/*
 * Pairs a message with an LMS URL, both held as plain strings.
 */
package app.category

data class LMSInfo(
    val msg: String,
    val url: String,
)

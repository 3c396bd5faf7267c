/*
 * Pairs an optional day count, possibly null, with its text.
 */
package app.userinfo

data class DDayContent(
    val dday: Int?,          // Nullable Int
    val content: String
)

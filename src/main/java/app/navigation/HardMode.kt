/*
 * Carries a selected comment, a Long count time and an optional title.
 */
package app.navigation

data class HardMode(
    val selectedComment: String,
    val countTime: Long,
    val title: String?
)

/*
 * Holds pause dates as strings; pauseDay is stored as given, not computed from them.
 */
package app.category

data class PauseInfo(
    val pauseStartDate: String,
    val pauseEndDate: String,
    val pauseDay: Int,
)

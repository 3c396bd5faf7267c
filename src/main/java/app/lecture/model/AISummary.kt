/*
 * Immutable data holder pairing a title string with a desc string.
 */
package app.lecture.model

data class AISummary(
    val title: String,
    val desc: String
) {

}

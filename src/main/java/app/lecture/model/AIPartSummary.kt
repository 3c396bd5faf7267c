/*
 * Immutable value holding an id, title, desc, and startSec–endSec range.
 */
package app.lecture.model

data class AIPartSummary(
    val id: Int,
    val title: String,
    val desc: String,
    val startSec: Int,
    val endSec: Int
) {

}

/*
 * Immutable entry of a title, a time string, sec and ms.
 */
package app.lecture.model

data class IndexItem(
    val title: String,
    val time: String,
    val sec: Int,
    val ms: Long
) {

}

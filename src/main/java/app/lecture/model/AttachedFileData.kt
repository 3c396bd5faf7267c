/*
 * Immutable record of idx, path, title and dates; only downloadDate may be null.
 */
package app.lecture.model

data class AttachedFileData(
    val idx: Int,
    val path: String,
    val title: String,
    val registerDate: String,
    val downloadDate: String?
) {

}

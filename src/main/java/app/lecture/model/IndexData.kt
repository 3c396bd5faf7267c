/*
 * Holds a nullable udt string and a non-null list of IndexItem entries.
 */
package app.lecture.model

data class IndexData(
    val udt: String?,
    val indexes: List<IndexItem>
) {

}

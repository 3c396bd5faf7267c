/*
 * Immutable data holder for one attached file's index, path, title and dates.
 */
package folder.model

data class AttachedFile(val idx: Int,
                        val path: String,
                        val downloadDate: String,
                        val title: String,
                        val registerDate: String)

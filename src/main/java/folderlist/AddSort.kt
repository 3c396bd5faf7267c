/*
 * Immutable pair of a name and an integer code.
 */
package folderlist

data class AddSort(val name: String, val code: Int)

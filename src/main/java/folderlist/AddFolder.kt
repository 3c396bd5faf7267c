/*
 * Holds a folder's name and an integer count, carried by FolderCounter rows.
 */
package folderlist

data class AddFolder(
    val name: String, val cntExistCourse: Int,
)

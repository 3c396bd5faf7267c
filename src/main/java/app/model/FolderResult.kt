package app.model

import g5.c_2

/**
 * Wrapper whose single folder is read from the "folder" key.
 */
data class FolderResult(
    @c_2("folder") val folder: Folder
)

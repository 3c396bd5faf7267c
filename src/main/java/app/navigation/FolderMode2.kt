package app.navigation

/**
 * What the folder dialog does: make a new folder, rename one, or (in the download box) delete.
 * Passed to FolderDialog as a Serializable argument and handed back to its listener.
 */
enum class FolderMode2 {
    CREATE,
    EDIT,
    DELETE,
}

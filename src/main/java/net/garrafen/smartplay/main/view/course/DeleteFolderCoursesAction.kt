/*
 * Applies a folder-delete reply: drops from smallCategories every folder whose code matches
 * folderId, selects a default CategoryData, then resets the page index to 0 and clears the pending
 * action.
 */
package net.garrafen.smartplay.main.view.course

import app.category.CategoryData

internal class DeleteFolderCoursesAction(
    private val viewModel: CourseBaseViewModel,
    private val folderId: String
) {
    suspend operator fun invoke(response: String) {
        val folders = viewModel.smallCategories.value.toMutableList()
        // If several folders share the code, all of them are removed.
        folders.removeAll { folder -> folder.matchesFolderId(folderId) }
        viewModel.smallCategories.value = folders
        viewModel.selectCategory(CategoryData())
        viewModel.setPageIndex(0)
        viewModel.setPendingAction(CourseBaseViewModel.PendingAction.NONE)
    }

    fun CategoryData.matchesFolderId(id: String): Boolean {
        return categoryCode == id
    }
}

/*
 * Applies a delete reply to a folder: emits DeleteItem, rewrites the course count of the folder
 * whose code matches folderId, then resets the page index to 0 and clears the pending action.
 */
package net.garrafen.smartplay.main.view.course

class DeleteCourseFromFolderAction(
    private val viewModel: CourseBaseViewModel,
    private val folderId: String
) {
    suspend operator fun invoke(response: String) {
        viewModel.uiEvents.emit(CourseBaseViewModel.UiEvent.DeleteItem)
        val updatedFolders = viewModel.smallCategories.value.map { folder ->
            if (folder.categoryCode == folderId) {
                // The count comes from the size of folderList; five entries give a count of four.
                val newCount = viewModel.folderList.size - 1
                folder.copy(courseCount = newCount)
            } else {
                folder
            }
        }
        viewModel.smallCategories.value = updatedFolders
        viewModel.setPageIndex(0)
        viewModel.setPendingAction(CourseBaseViewModel.PendingAction.NONE)
    }
}

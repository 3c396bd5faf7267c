/*
 * Renames a folder locally after the reply: the folder in smallCategories with a matching code
 * gets newName, the selected category is renamed too when it is that folder, and a
 * FolderInfoChanged event carries the id and name out.
 */
package net.garrafen.smartplay.main.view.course

internal class EditFolderNameAction(
    private val viewModel: CourseBaseViewModel,
    private val folderId: String,
    private val newName: String
) {
    suspend operator fun invoke(response: String) {
        val updatedFolders = viewModel.smallCategories.value.map { folder ->
            if (folder.categoryCode == folderId) {
                folder.copy(categoryName = newName)
            } else {
                folder
            }
        }
        viewModel.smallCategories.value = updatedFolders
        // 선택된 카테고리 이름도 동기화
        if (viewModel.selectedCategory.value.categoryCode == folderId) {
            viewModel.selectedCategory.value = viewModel.selectedCategory.value.copy(
                categoryName = newName
            )
        }
        // Emitted last, once both state values already hold the new name.
        viewModel.folderEvents.emit(CourseBaseViewModel.FolderEvent.FolderInfoChanged(folderId, newName))
    }
}

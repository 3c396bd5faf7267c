/*
 * Lets the user pick courses to put into a new or existing folder, and saves the picks. The init
 * block reads the stored folder sort order and then calls loadItems, which fetches the editable
 * course list and fills the inherited allItems, visibleItems and uiStateMutable. submit and
 * executeAction work only on the allItems held from the last load, so they should follow a
 * finished load. Loading and errors are reported through inherited flags and dialog data, and
 * results go out through the effects flow.
 */
package net.garrafen.smartplay.main.view.folder.add.streaming

import android.accounts.NetworkErrorException
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.common.extension.hasValidCode
import app.common.extension.toErrorDetail
import app.common.extension.toErrorMessage
import app.common.extension.toPlaybackRequest
import app.constants.CourseListMode
import app.course.usecase.FetchEditableCourseListUseCase
import app.course.usecase.UpdateCourseFolderUseCase
import app.navigation.FullScreenError
import com.google.firebase.crashlytics.FirebaseCrashlytics
import config.data.SettingsRepository
import app.settings.SettingsRepository as CourseSettingsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import folderlist.AddFolder
import folderlist.AddHeader
import java.io.EOFException
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import net.garrafen.domain.common.model.CourseBoxMode
import net.garrafen.domain.common.model.FolderMode
import net.garrafen.domain.common.model.FolderSortCode
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.view.folder.add.AddListViewModel

/**
 * Construction throws IllegalArgumentException when "list_type" is missing from the saved state,
 * while a missing title or folder code falls back to an empty string.
 */
@HiltViewModel
class RenvaNexListViewModel @Inject constructor(
    dsConfigRepo: SettingsRepository,
    dsCourseRepo: CourseSettingsRepository,
    savedStateHandle: SavedStateHandle,
    private val fetchEditableCourseListUseCase: FetchEditableCourseListUseCase,
    private val updateCourseFolderUseCase: UpdateCourseFolderUseCase
) : AddListViewModel(
    dsConfigRepo,
    dsCourseRepo,
    savedStateHandle.get("list_title") ?: "",
    savedStateHandle.get("folder_code") ?: "",
    savedStateHandle.get<CourseListMode>("list_type")
        ?: throw IllegalArgumentException("mode is required"),
) {
    /**
     * Holds a default from fromCode(null) until the init block replaces it with the stored sort
     * order; only this class can set it.
     */
    var sortCode = FolderSortCode.fromCode(null)
        private set

    init {
        viewModelScope.launch {
            // The sort code is read before loadItems runs, so the first fetch uses the stored
            // order rather than the default.
            sortCode = dsCourseRepo.getFolderSortCode().first()
            loadItems()
        }
    }

    /**
     * Persists the new order and updates the in-memory value but does not reload, so the list
     * order changes only on the next loadItems call.
     */
    fun updateCurrentSort(sortCode: FolderSortCode) {
        this.sortCode = sortCode
        viewModelScope.launch {
            courseRepo.updateFolderSortCode(sortCode)
        }
    }

    override fun executeAction(event: () -> Unit) {
        viewModelScope.launch {
            // A snapshot of the checked items; its size is the count reported on success.
            val selectCodeList = allItems.filter { item -> item.checked }
            if(selectCodeList.isEmpty()) {
                effects.emit(AddListEffect.SelectedNoItem)
                return@launch
            }

            if(this@RenvaNexListViewModel.isSelectionLimitExceeded) {
                effects.emit(AddListEffect.LimitItemInFolder)
                return@launch
            }

            // A folder code that is not empty means an existing folder is being edited, so UPDATE
            // is used; otherwise CREATE.
            val folderMode = if(isFolderCodeEmpty) FolderMode.CREATE else FolderMode.UPDATE
            updateCourseFolderUseCase.updateCourseFolder(
                mode = folderMode,
                folderCode = folderCode,
                folderName = title,
                courseList = allItems.filter { item -> item.checked }.map{ item -> item.toPlaybackRequest(isFolderCodeEmpty) }
            ).catch{ e->
                onErrorPopup(e)
                allSelectedMutable.value = false
            }.collect { response ->
                if(response.error.hasValidCode() || response.data==null) {
                    // A response that carries a valid error code or has no data counts as a
                    // failure, so the callback is not run.
                    updateFailureResponseErrorDialogEvent(response.error.toErrorDetail())
                }
                else {
                    effects.emit(AddListEffect.SuccessAddItemList(selectCodeList.size))
                    event()
                }
                // The flag is cleared after every response, whether it succeeded or failed.
                allSelectedMutable.value = false
            }
        }
    }

    override fun loadItems() {
        allSelectedMutable.value = true
        viewModelScope.launch {
            // Only STREAMING_FAVORITE fetches favorites; every other list mode fetches regular
            // courses.
            val courseBoxMode = when(mode) {
                CourseListMode.STREAMING_FAVORITE -> CourseBoxMode.FAVORITE
                else -> CourseBoxMode.COURSE
            }
            fetchEditableCourseListUseCase.fetchEditableCourseListByFolderSort(
                folderCode = folderCode,
                mode = courseBoxMode,
                code = sortCode
            ).catch{ e ->

                networkConnectedData.value = false
                // Both flags are reset first, and then each exception type sets its own state: a
                // network error marks the network flag, EOF shows a retry-style full-screen error,
                // and anything else shows FullScreenError(false). Every exception is sent to
                // Crashlytics first.
                loadingData.value = false
                FirebaseCrashlytics.getInstance().recordException(e)
                when(e){
                    is NetworkErrorException->{
                        networkConnectedData.value = true
                    }
                    is EOFException -> {
                        loadingData.value = true
                        dialogData.value = FullScreenError(true)
                    }
                    else -> {
                        loadingData.value = true
                        dialogData.value = FullScreenError(false)
                    }
                }
                allSelectedMutable.value = false
            }.collect{ response ->
                if (!response.error.hasValidCode()) {
                    networkConnectedData.value = false
                    loadingData.value = false
                    val list = response.data?.courseList.orEmpty()
                    // The previous list is replaced, not merged. visibleItems keeps only courses
                    // already in the folder, so with 5 courses of which 2 are in it,
                    // cntExistCourse is 2.
                    allItems.clear()
                    allItems.addAll(list)
                    visibleItems.clear()
                    visibleItems.addAll(list.filter{ item -> item.isIncludingTheFolder})
                    // Create UI State Objects
                    val folderItem = AddFolder(
                        name = title,
                        cntExistCourse = visibleItems.size
                    )

                    // The toggle is offered only when an existing folder is being edited.
                    val headerItem = AddHeader(
                        title = getStringRes(R.string.box_add_course_exclude_course),
                        isToggleModeAble = !isFolderCodeEmpty,
                        currentSort = sortCode.code,
                        mode = mode
                    )
                    // Matches submit: with 5 courses, 2 of them in the folder, and the toggle on,
                    // 3 are shown.
                    val displayList = if (allCheckedMutable.value)
                        allItems.filterNot{ it.isIncludingTheFolder }
                    else allItems
                    uiStateMutable.value = uiStateMutable.value.copy(
                        folderItem = folderItem,
                        headerItem = headerItem,
                        visibleList = displayList,
                    )
                }
                else {
                    // An error response shows a full-screen error that carries the server's
                    // message instead of a list.
                    loadingData.value = true
                    dialogData.value = FullScreenError(true, response.error.toErrorMessage())
                }
                allSelectedMutable.value = false
            }
        }
    }

    // Hides courses already in the folder while the filter is on
    override fun submit() {
        // This works only from the last loaded allItems without fetching again, so before any load
        // it shows an empty list.
        val displayList = if (allCheckedMutable.value)
            allItems.filterNot{ it.isIncludingTheFolder }
        else allItems
        uiStateMutable.value = uiStateMutable.value
            .copy(visibleList = displayList)
    }
}

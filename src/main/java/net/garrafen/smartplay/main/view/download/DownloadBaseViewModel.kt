/*
 * Holds one download list's state: the picked category, the filter and the sort feed refresh(),
 * which calls the subclass's loadItems and publishes courseItems and uiState. init first reads the
 * saved sort, then starts collecting the category strip and the saved view mode, then runs the
 * first refresh. Any ListEvent emitted through loadingEvents() by the package's helper classes
 * triggers another refresh. A FolderRenamed action is re-emitted as FolderEvent.Edited. Folder and
 * delete actions run in helper classes that are given this view model and reach its state through
 * the accessor functions.
 */
package net.garrafen.smartplay.main.view.download

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.category.CategoryData
import app.category.CourseData
import app.constants.DownloadContentType
import app.course.di.UpdateDSBoxSortCodeUseCase
import app.di2.DeleteDownloadUseCase
import app.study.StudyRepository
import course.request.CourseFilterCriteria
import course.request.DomainInfoRequest
import course.request.TeacherInfoRequest
import folder.model.FolderSort
import folder2.FolderSync
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import net.garrafen.domain.common.model.CategoryType
import net.garrafen.domain.common.model.CourseBoxViewMode
import net.garrafen.domain.common.model.DownloadSort
import net.garrafen.domain.common.model.ExplainSort
import net.garrafen.smartplay.main.view.base.DisposableViewModel
import storage.BratetixStorageManager

/**
 * State and actions shared by the download box's two lists (courses, explanations): the category
 * strip (all, folders, teachers), the items of the picked category under the filter and sort, the
 * view mode, and the row actions (delete a download, take it out of a folder, rename or delete a
 * folder). The subclasses load their own items.
 */
open class DownloadBaseViewModel @Inject constructor(
    val dsConfigRepo: config.data.SettingsRepository,
    val dsCourseRepo: app.settings.SettingsRepository,
    private val updateDSBoxSortCodeUseCase: UpdateDSBoxSortCodeUseCase,
    val localFolderRepository: StudyRepository,
    private val deleteDownloadUseCase: DeleteDownloadUseCase,
    private val removeItemFromFolderUseCase: FolderSync,
    val storageManager: BratetixStorageManager
) : DisposableViewModel() {

    /**
     * Loading at the start of each refresh, then Success after the load, or Error with the
     * exception's message (an empty string when it has none).
     */
    sealed class UiState {
        data object Loading : UiState()
        data object Success : UiState()
        data class Error(val message: String) : UiState()
    }

    sealed class ResultEvent {
        data object DeleteStarted : ResultEvent()
    }

    /**
     * The init collector ignores the value, so every emission of any ListEvent means one refresh.
     */
    sealed class ListEvent {
        data object DeleteFinished : ListEvent()
    }

    /**
     * Emitted only when a category other than ALL loads with no items.
     */
    sealed class EmptyEvent {
        data object EmptyItem : EmptyEvent()
    }

    sealed class FolderEvent {
        data class Edited(val code: String, val name: String) : FolderEvent()
    }

    /**
     * Helpers emit FolderRenamed through actionCollector(); init turns it into FolderEvent.Edited
     * for the UI.
     */
    sealed class ActionEvent {
        data class FolderRenamed(val code: String, val name: String) : ActionEvent()
    }

    sealed class ToastEvent {
        /**
         * SortChanged is emitted here only after the sort code was stored.
         */
        data class SortChanged(val sort: FolderSort) : ToastEvent()
        data class Message(val message: String) : ToastEvent()
        data object FolderLimit : ToastEvent()
        data object FolderDeleted : ToastEvent()
    }

    /**
     * Subclasses override this. EXPLAIN switches the saved sort, the view mode storage and the
     * sort type to the explanation variants.
     */
    open val contentType: DownloadContentType = DownloadContentType.COURSE

    private val isExplain: Boolean
        get() = contentType == DownloadContentType.EXPLAIN

    private val uiState = MutableStateFlow<UiState>(UiState.Loading)
    val uiStateFlow: StateFlow<UiState> = uiState.asStateFlow()

    /**
     * Starts as a default CategoryData until selectCategory or setFolderInfo replaces it; refresh
     * always reads the current value.
     */
    private val categoryState = MutableStateFlow(CategoryData())
    val categoryFlow: StateFlow<CategoryData> = categoryState.asStateFlow()

    /**
     * Written by the category collector in init and by setFolders or foldersEmitter, so the last
     * writer wins.
     */
    private val categoryListState = MutableStateFlow<List<CategoryData>>(emptyList())
    val categoryListFlow: StateFlow<List<CategoryData>> = categoryListState.asStateFlow()
    val categoryList: List<CategoryData>
        get() = categoryListState.value

    /**
     * updateSelection changes this without reloading, so a new filter applies at the next refresh;
     * resetFilter reloads at once.
     */
    private val filterState = MutableStateFlow(CourseFilterCriteria.createDefault())
    val filterFlow: StateFlow<CourseFilterCriteria> = filterState.asStateFlow()

    // Replaced by the saved sort of this list before the first load.
    private val sortState = MutableStateFlow<FolderSort>(FolderSort.DownloadSortState(DownloadSort.RECENT_DOWNLOAD))
    val sortFlow: StateFlow<FolderSort> = sortState.asStateFlow()

    /**
     * A LiveData rather than a StateFlow; the helper collector writes it through
     * viewModeLiveData(), and asFlow exposes it to flow collectors.
     */
    private val viewModeData = MutableLiveData(CourseBoxViewMode.List)
    val viewModeFlow: Flow<CourseBoxViewMode> = viewModeData.asFlow()

    /**
     * These shared flows have no replay and no buffer. emit waits for the current collectors, and
     * an event emitted with no collector is lost.
     */
    private val resultEvents = MutableSharedFlow<ResultEvent>()
    val resultEventFlow: SharedFlow<ResultEvent> = resultEvents.asSharedFlow()
    private val listEvents = MutableSharedFlow<ListEvent>()
    private val emptyEvents = MutableSharedFlow<EmptyEvent>()
    val emptyEventFlow: SharedFlow<EmptyEvent> = emptyEvents.asSharedFlow()
    private val actionEvents = MutableSharedFlow<ActionEvent>()
    private val folderEvents = MutableSharedFlow<FolderEvent>()
    val folderEventFlow: SharedFlow<FolderEvent> = folderEvents.asSharedFlow()
    private val toastEvents = MutableSharedFlow<ToastEvent>()
    val toastFlow: SharedFlow<ToastEvent> = toastEvents.asSharedFlow()

    /**
     * Without the JvmName, this property's getter would be named getEventFlow and clash with the
     * inherited method of that name.
     */
    @get:JvmName("eventFlowValue") val eventFlow: SharedFlow<ConnectionError>
        get() = getEventFlow()

    /**
     * The items of the picked category, as last loaded.
     */
    var courseItems: List<CourseData> = emptyList()
        /**
         * Only this class writes it, in refresh; helpers read it through currentItems().
         */
        private set

    init {
        // Dispatched (not immediate): the subclass's properties are set by then.
        viewModelScope.launch(Dispatchers.Main) {
            // first() waits for the stored sort, and it runs before refresh so that the first load
            // already uses the saved sort.
            sortState.value = savedSort()
            // Child coroutines, so the category and view-mode collections keep running while
            // refresh() below starts without waiting for them.
            launch { observeCategories().collect { categoryListState.value = it } }
            launch {
                // A failed read of the view mode goes to the error handler, and each saved mode
                // goes to the collector.
                savedViewMode().catch { LoadViewModeErrorHandler(this@DownloadBaseViewModel).handle() }
                    .collect(LoadViewModeCollector(this@DownloadBaseViewModel))
            }
            refresh()
        }
        viewModelScope.launch {
            actionEvents.collect { event ->
                if (event is ActionEvent.FolderRenamed) folderEvents.emit(FolderEvent.Edited(event.code, event.name))
            }
        }
        viewModelScope.launch {
            // refresh() cancels any load still running, so a burst of ListEvents leaves only the
            // last load to finish.
            listEvents.collect { refresh() }
        }
    }

    // The parts in this package (the coroutines, collectors and error handlers) reach the state
    // through these.
    fun studyRepository(): StudyRepository = localFolderRepository
    fun folderSync(): FolderSync = removeItemFromFolderUseCase
    fun errorEmitter(): MutableSharedFlow<ConnectionError> = getMutableEventFlow()
    fun actionCollector(): MutableSharedFlow<ActionEvent> = actionEvents
    fun explainCollector(): MutableSharedFlow<ResultEvent> = resultEvents
    fun loadingEvents(): MutableSharedFlow<ListEvent> = listEvents
    fun viewModeLiveData(): MutableLiveData<CourseBoxViewMode> = viewModeData
    fun currentItems(): List<CourseData> = courseItems
    fun folders(): List<CategoryData> = categoryListState.value
    fun setFolders(folders: List<CategoryData>) {
        categoryListState.value = folders
    }
    /**
     * A MutableStateFlow is also a MutableSharedFlow, so an emit here just sets the category list,
     * as setFolders does.
     */
    fun foldersEmitter(): MutableSharedFlow<List<CategoryData>> = categoryListState
    /**
     * Unlike selectCategory, this does not reload.
     */
    fun setFolderInfo(category: CategoryData) {
        categoryState.value = category
    }

    /**
     * The saved view mode of this list.
     */
    private fun savedViewMode(): Flow<CourseBoxViewMode?> =
        if (isExplain) dsCourseRepo.downloadExplainViewMode else dsCourseRepo.downloadCourseViewMode

    /**
     * The category strip: all, then the folders and teachers of this list.
     */
    open fun observeCategories(): Flow<List<CategoryData>> = emptyFlow()

    /**
     * The items of one category under the filter and sort; subclasses read them from the local
     * database.
     */
    open suspend fun loadItems(category: CategoryData, filter: CourseFilterCriteria, sort: FolderSort): List<CourseData> =
        emptyList()

    /**
     * The single running load; refresh replaces it.
     */
    private var refreshJob: Job? = null

    /**
     * Reloads the items of the picked category. A folder or teacher with nothing left asks to go
     * back to all.
     */
    fun refresh() {
        // Cancels the previous load so that an older, slower result cannot overwrite courseItems
        // after a newer one.
        refreshJob?.cancel()
        uiState.value = UiState.Loading
        refreshJob = viewModelScope.launch {
            try {
                val category = categoryState.value
                courseItems = loadItems(category, filterState.value, sortState.value)
                uiState.value = UiState.Success
                // For example, a folder left with 0 items emits EmptyItem, while ALL with 0 items
                // just shows an empty list.
                if (courseItems.isEmpty() && category.categoryType != CategoryType.ALL) {
                    emptyEvents.emit(EmptyEvent.EmptyItem)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                uiState.value = UiState.Error(e.message ?: "")
            }
        }
    }

    /**
     * Takes the stored sort's first value and wraps it in the state type of this list.
     */
    private suspend fun savedSort(): FolderSort =
        if (isExplain) FolderSort.ExplainSortState(dsCourseRepo.explainSort.first())
        else FolderSort.DownloadSortState(dsCourseRepo.downloadSort.first())

    fun selectCategory(category: CategoryData) {
        categoryState.value = category
        refresh()
    }

    /**
     * Keeps the picked category for this box while the view model lives.
     */
    suspend fun saveCategory(code: String, name: String, domain: DomainInfoRequest) {
        // Updates only if the code is the picked category's. For example, picked "F1" with code
        // "F2" leaves everything unchanged; nothing is persisted.
        val current = categoryState.value
        if (current.categoryCode == code) {
            categoryState.value = current.copy(categoryName = name, domCode = domain.code, domName = domain.name)
        }
    }

    fun updateSelection(selectedDomain: DomainInfoRequest?, selectedSubjects: List<TeacherInfoRequest>) {
        filterState.value = CourseFilterCriteria(selectedDomain, selectedSubjects)
    }

    fun resetFilter() {
        filterState.value = CourseFilterCriteria.createDefault()
        refresh()
    }

    /**
     * Stores the new sort, tells the user, and reloads.
     */
    fun changeSort(sort: FolderSort) {
        // The sort state, the toast and the reload happen once per value that observeSortCode
        // emits. On failure the handler runs and the sort stays as it was.
        viewModelScope.launch {
            updateDSBoxSortCodeUseCase.observeSortCode(sort)
                .catch { ChangeSortCodeErrorHandler(this@DownloadBaseViewModel).handle() }
                .collect {
                    sortState.value = sort
                    toastEvents.emit(ToastEvent.SortChanged(sort))
                    refresh()
                }
        }
    }

    fun changeViewMode(mode: CourseBoxViewMode) {
        // Picking the current mode writes nothing.
        if (viewModeData.value == mode) return
        // The screen switches at once, and the mode is stored afterwards in a coroutine.
        viewModeData.value = mode
        viewModelScope.launch {
            if (isExplain) dsCourseRepo.updateDownloadExplainViewMode(mode)
            else dsCourseRepo.updateDownloadCourseViewMode(mode)
        }
    }

    fun runIfConnected(action: () -> Unit) = runWhenConnected(action)

    /**
     * Deletes a downloaded course or explanation: from the open folder only, or else its records
     * and files.
     */
    fun deleteCourse(course: CourseData) {
        // Inside a folder the folder code is passed, so the download leaves only that folder. For
        // ALL or a teacher it is null, and the records and files are deleted.
        val category = categoryState.value
        val folderCode = category.categoryCode.takeIf { category.categoryType == CategoryType.FOLDER }
        viewModelScope.launch {
            // The use case's flow is drained first and its values are discarded. Success is
            // emitted only after it completes, and a failure anywhere goes to the error handler
            // instead.
            flow {
                deleteDownloadUseCase.deleteDownload(course.appNo, course.chrCode, folderCode, null) { code, key ->
                    DeleteDownloadAction(this@DownloadBaseViewModel).invokeWith(code, key)
                }.collect {}
                emit(DeleteDownloadUseCase.UiState.Success)
            }.catch { DeleteDownloadErrorHandler(this@DownloadBaseViewModel).handle() }
                .collect(DeleteDownloadResultCollector(this@DownloadBaseViewModel, course))
        }
    }

    fun deleteFolder(folderCode: String) {
        // The folder helpers take this view model and work through the accessor functions above.
        viewModelScope.launch { DeleteFolderCoroutine(folderCode, this@DownloadBaseViewModel).run() }
    }

    fun removeFromFolder(folderCode: String, course: CourseData) {
        viewModelScope.launch { RemoveFromFolderCoroutine(folderCode, this@DownloadBaseViewModel, course).run() }
    }

    fun renameFolder(folderCode: String, folderName: String) {
        viewModelScope.launch { ChangeFolderNameCoroutine(folderCode, this@DownloadBaseViewModel, folderName).run() }
    }
}

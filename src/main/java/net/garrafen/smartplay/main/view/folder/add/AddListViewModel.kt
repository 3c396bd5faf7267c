/*
 * Abstract base for screens that pick courses to add to a folder; subclasses fill the lists
 * through loadItems and finish through submit. The UI reads uiState for the folder, header and
 * visible list. It collects effectFlow for one-off outcomes and itemSelectionEvents for each
 * toggle. Selection is stored in place in each course's checked flag, so allItems and the visible
 * list agree only where they hold equal entries.
 */
package net.garrafen.smartplay.main.view.folder.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.category.EditableCourseData
import config.data.SettingsRepository
import app.constants.CourseListMode
import app.settings.SettingsRepository as CourseRepository
import folderlist.AddFolder
import folderlist.AddHeader
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import net.garrafen.smartplay.main.view.base.NetworkViewModel

abstract class AddListViewModel(
    dsConfigRepo: SettingsRepository,
    dsCourseRepo: CourseRepository,
    val title: String,
    val folderCode: String,
    val mode: CourseListMode,
) : NetworkViewModel(dsConfigRepo) {

    protected val courseRepo: CourseRepository = dsCourseRepo

    sealed class AddListEffect {
        data object SelectedNoItem : AddListEffect()
        data class SuccessAddItemList(val count: Int) : AddListEffect()
        data object LimitItemInFolder : AddListEffect()
    }

    data class ItemSelectionEvent(
        val item: EditableCourseData,
        val isSelected: Boolean,
    )

    data class AddListUiState(
        val folderItem: AddFolder? = null,
        val headerItem: AddHeader? = null,
        val visibleList: List<EditableCourseData> = emptyList(),
    )

    protected val allCheckedMutable = MutableStateFlow(true)

    val allCheckedFlow: StateFlow<Boolean> get() = allCheckedMutable
    protected val allItems = mutableListOf<EditableCourseData>()
    protected val visibleItems = mutableListOf<EditableCourseData>()

    val allSelectedMutable = MutableLiveData(true)
    val selectedCountMutable = MutableLiveData(0)
    val selectedCount: LiveData<Int> get() = selectedCountMutable

    protected val uiStateMutable = MutableStateFlow(AddListUiState())

    protected val effects = MutableSharedFlow<AddListEffect>()
    val effectFlow: SharedFlow<AddListEffect> get() = effects

    protected val itemSelectionFlow = MutableSharedFlow<ItemSelectionEvent>()
    val itemSelectionEvents: SharedFlow<ItemSelectionEvent> get() = itemSelectionFlow

    abstract fun loadItems()
    abstract fun executeAction(call: () -> Unit)
    abstract fun submit()

    val uiState: StateFlow<AddListUiState> = uiStateMutable.asStateFlow()
    val allSelectedState: LiveData<Boolean> get() = allSelectedMutable
    val isFolderCodeEmpty: Boolean get() = folderCode.isEmpty()

    /**
     * Counts the checked entries in the UI list plus every entry in visibleItems; for example, 30
     * checked plus 21 visible gives 51, which is over 50, so the result is true.
     */
    val isSelectionLimitExceeded: Boolean
        get() = (uiStateMutable.value.visibleList.count { it.checked } + visibleItems.size) > 50

    fun selectItem(item: EditableCourseData) {
        // The new state is captured before any write, so it stays correct even when the lists hold
        // the same instance as item.
        val newStatus = !item.checked
        allItems.find { it == item }?.checked = newStatus
        uiStateMutable.value.visibleList.find { it == item }?.checked = newStatus

        // The count comes only from the visible list, so checked entries that exist only in
        // allItems are not included.
        selectedCountMutable.value = uiStateMutable.value.visibleList.count { it.checked }
        // emit suspends, so it runs in viewModelScope; with the default shared flow settings, an
        // event emitted while nothing is collecting is dropped.
        viewModelScope.launch { itemSelectionFlow.emit(ItemSelectionEvent(item, newStatus)) }
    }

    fun setAllChecked(checked: Boolean) { allCheckedMutable.value = checked }
}

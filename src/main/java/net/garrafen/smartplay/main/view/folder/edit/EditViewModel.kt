/*
 * Holds the state shared by the list-edit screens: three LiveData pairs expose the enabled flag,
 * the item list and the dirty flag over public mutable backing values. Subclasses supply loading
 * and applying. setItems and markDirty only write values, and nothing here clears the dirty flag.
 */
package net.garrafen.smartplay.main.view.folder.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.category.EditableCourseData
import config.data.SettingsRepository
import app.constants.CourseListMode as CourseMode
import net.garrafen.smartplay.main.view.base.NetworkViewModel

abstract class EditViewModel(
    dsConfigRepo: SettingsRepository,
    val mode: CourseMode,
) : NetworkViewModel(dsConfigRepo) {
    val enabledState = MutableLiveData(true)
    val enabledData: LiveData<Boolean> = enabledState

    val itemsState = MutableLiveData<List<EditableCourseData>>()
    val itemsData: LiveData<List<EditableCourseData>>
        get() = itemsState

    val dirtyState = MutableLiveData(false)
    val dirtyData: LiveData<Boolean>
        get() = dirtyState

    fun setItems(items: List<EditableCourseData>) {
        itemsState.value = items
    }

    fun markDirty() {
        dirtyState.value = true
    }

    abstract fun applyChanges(
        courses: List<EditableCourseData>,
        onSuccess: () -> Unit,
    )

    /**
     * By default this is a plain refetch with loading shown; the activity passes fromDelete = true
     * after an adapter callback.
     */
    abstract fun fetchItems(
        fromDelete: Boolean = false,
        showLoading: Boolean = true,
    )
}

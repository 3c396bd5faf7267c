/*
 * Base view model for reordering course categories, keeping the category list, editability,
 * loading and editing flags as LiveData for the screen to observe. Fetching and applying an order
 * are empty hooks for subclasses. setModeAndFetch stores the list mode before it triggers a fetch,
 * so the mode is set whenever a subclass fetch runs through it.
 */
package net.garrafen.smartplay.main.view.course.sort

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.category.CategoryData
import config.data.SettingsRepository
import app.constants.CourseListMode
import javax.inject.Inject
import net.garrafen.smartplay.main.view.base.NetworkViewModel
import dagger.hilt.android.lifecycle.HiltViewModel as AssistedFactoryMarker

@AssistedFactoryMarker
open class EditSortCategoryBaseViewModel @Inject constructor(
    dsConfigRepo: SettingsRepository
) : NetworkViewModel(dsConfigRepo) {

    val editableState = MutableLiveData<Boolean>(true)
    /**
     * Lateinit, so reading it before setModeAndFetch throws UninitializedPropertyAccessException.
     */
    lateinit var mode : CourseListMode
    val categoriesState = MutableLiveData<List<CategoryData>>()
    val loadingState = MutableLiveData<Boolean>(false)
    val isEditingMode = MutableLiveData<Boolean>(false)

    /**
     * The JVM setter is renamed because setCategoryItems(List) below would otherwise clash with
     * it; assigning this field does not update categoriesState.
     */
    @set:JvmName("assignCategoryItems") var categoryItems : List<CategoryData> = listOf()

    val categories : LiveData<List<CategoryData>> get() = categoriesState
    val editable:LiveData<Boolean> get() = editableState
    open fun fetchCategoryList(isOfflineLecture: Boolean= false){}
    open  fun applyCategoryOrder(categoryList:List<CategoryData>, onSuccess: () -> Unit){}
    fun setModeAndFetch(mode: CourseListMode){
        this.mode = mode
        fetchCategoryList(false)
    }
    fun setCategoryItems(items:List<CategoryData>){
        categoriesState.value = items
    }
    fun showLoading(){
        loadingState.value = true
    }


}

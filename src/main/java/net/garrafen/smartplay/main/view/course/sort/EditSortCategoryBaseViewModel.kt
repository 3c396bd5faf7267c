package net.garrafen.smartplay.main.view.course.sort

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.category.CategoryData
import config.data.SettingsRepository
import app.constants.CourseListMode
import javax.inject.Inject
import net.garrafen.smartplay.main.view.base.NetworkViewModel
import app.observer.AssistedFactoryMarker

@AssistedFactoryMarker
open class EditSortCategoryBaseViewModel @Inject constructor(
    dsConfigRepo: SettingsRepository
) : NetworkViewModel(dsConfigRepo) {

    val _editable = MutableLiveData<Boolean>(true)
    /**
     * Reading mode before setModeAndFetch has run throws UninitializedPropertyAccessException.
     */
    lateinit var mode : CourseListMode
    val _categories = MutableLiveData<List<CategoryData>>()
    val _loading= MutableLiveData<Boolean>(false)

    var categoryItems : List<CategoryData> = listOf()

    val loading : LiveData<Boolean> get() = _loading
    val categories : LiveData<List<CategoryData>> get() = _categories
    val editable:LiveData<Boolean> get() = _editable
    /**
     * The base version does nothing, so a list only loads when a subclass overrides this.
     */
    open fun fetchCategoryList(isOfflineLecture: Boolean= false){}
    open  fun loadCategories(categoryList:List<CategoryData>, onSuccess: () -> Unit){}
    fun setModeAndFetch(mode: CourseListMode){
        // Mode is assigned before the fetch so an overriding fetch can read it.
        this.mode = mode
        fetchCategoryList(false)
    }
    fun setCategories(items:List<CategoryData>){
        _categories.value = items
    }
    /**
     * setValue must run on the main thread. Nothing in this class sets loading back to false.
     */
    fun showLoading(){
        _loading.value = true
    }


}

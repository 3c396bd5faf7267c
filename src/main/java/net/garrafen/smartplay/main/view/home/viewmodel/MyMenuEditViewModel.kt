/*
 * Holds the editable menu list for a menu-edit screen, mirrors it into observable LiveData, and
 * saves the selected entries through the use case. Edits pass through updateMenuItems, which keeps
 * the plain list and the LiveData in step. setMyMenu then reads that list, gives the use case a
 * comma-joined code string and runs its execute flow. The Factory builds the view model from
 * copyMenu copies of the given list.
 */
package net.garrafen.smartplay.main.view.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import app.model.MyMenu

import kotlinx.coroutines.flow.distinctUntilChanged

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

import net.garrafen.smartplay.main.view.base.DisposableViewModel

import usecase.SetMyMenuUseCase

import kotlinx.coroutines.Dispatchers

class MyMenuEditViewModel(
    private val setMyMenuUseCase: SetMyMenuUseCase,
    myMenuItems: List<MyMenu>,
) : DisposableViewModel() {

    var myMenuItems: List<MyMenu> = myMenuItems

    private val saveInProgress = MutableLiveData(false)
    val savingState: LiveData<Boolean> get() = saveInProgress

    private val menuItemsLiveData = MutableLiveData(myMenuItems)
    val menuItems: LiveData<List<MyMenu>> get() = menuItemsLiveData

    fun updateMenuItems(items: List<MyMenu>) {
        // setMyMenu reads this property, not the LiveData, so both must be updated together.
        myMenuItems = items
        menuItemsLiveData.value = items
    }

    fun setMyMenu() {
        // Codes are set before execute runs; with A and C selected and B not, the string is "A,C",
        // and with no selection it is "".
        setMyMenuUseCase.setMenuCodes(myMenuItems.selectedItemsCsv())
        // The flow runs on IO and repeated equal values are dropped. Errors are swallowed and
        // emitted values are discarded.
        launchMainScope {
            setMyMenuUseCase
                .execute()
                .flowOn(Dispatchers.IO)
                .distinctUntilChanged()
                .catch { }
                .collect { }
        }
    }

    fun List<MyMenu>.selectedItemsCsv(): String =
        this
            .filter { it.selected }
            .joinToString(separator = MENU_CSV_DELIMITER) { it.code }

    companion object {
        private const val MENU_CSV_DELIMITER = ","
    }

    class Factory(
        private val setMyMenuUseCase: SetMyMenuUseCase,
        private val myMenuItems: List<MyMenu>,
    ) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any other requested class throws IllegalArgumentException.
            if (modelClass != MyMenuEditViewModel::class.java) throw IllegalArgumentException()
            return MyMenuEditViewModel(
                setMyMenuUseCase = setMyMenuUseCase,
                myMenuItems = myMenuItems.map { it.copyMenu() },
            ) as T
        }
    }

    /**
     * 저장 중 상태를 true 로 바꾼다.
     */
    fun startSaving() {
        saveInProgress.value = true
    }
}

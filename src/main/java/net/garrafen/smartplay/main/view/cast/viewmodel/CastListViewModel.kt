/*
 * Every reload goes through loadCastList. It builds the range, sort, filter and keyword
 * parameters, calls getCastGroups on the io scheduler and updates LiveData on the main thread. A
 * fresh load replaces casts and a next-page load appends to them. Search, reset and filter changes
 * restart from range.reset(). loadNextPage moves range.startAt and is gated by isLoaded,
 * loadingMore and totalCount. Teacher and domain choices for the filter panel come from the first
 * successful response while the filter has none.
 */
package net.garrafen.smartplay.main.view.cast.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.model.BlackUser
import app.model.Cast
import app.model.ResponseResult
import app.navigation.CastFilterItems
import app.navigation.FullScreenError
import app.navigation.Range
import app.util.SingleLiveEvent
import config.data.SettingsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.launch
import net.garrafen.smartplay.main.view.base.NetworkViewModel
import network2.MegaApi
import org.json.JSONArray
import javax.inject.Inject

/**
 * The cast list (CastActivity): a page of casts by the sort, class codes and grades that the
 * caller passes (cls_cds, cast_sort_code, cast_grades), narrowed by the filter panel's
 * teachers/domains and by a search keyword; the next page is appended.
 */
@HiltViewModel
class CastListViewModel @Inject constructor(
    dsConfigRepo: SettingsRepository,
    savedStateHandle: SavedStateHandle,
) : NetworkViewModel(dsConfigRepo) {

    /**
     * The sort parameter is left out when this extra is absent.
     */
    private val sortCode: String? = savedStateHandle["cast_sort_code"]

    /**
     * Paging state that loadNextPage advances and the reset paths rewind.
     */
    private val range = Range()
    /**
     * Total cast count from the last successful response; loadNextPage stops once the loaded count
     * reaches it.
     */
    private var totalCount = 0
    /**
     * Set only by loadNextPage and cleared in doFinally of a next-page load, so one page request
     * runs at a time.
     */
    private var loadingMore = false
    var filter = CastFilterItems()
        private set
    /**
     * Missing extras become empty lists, and filterJson then adds nothing for them.
     */
    private val startClassCodes: List<String> = savedStateHandle["cls_cds"] ?: emptyList()
    private val startGrades: List<String> = savedStateHandle["cast_grades"] ?: emptyList()

    private val _casts = MutableLiveData<List<Cast>>(emptyList())
    val casts: LiveData<List<Cast>> get() = _casts

    private val _keyword = MutableLiveData<String?>(null)
    val keyword: LiveData<String?> get() = _keyword

    private val _isLoaded = MutableLiveData(false)
    val isLoaded: LiveData<Boolean> get() = _isLoaded
    private val _isRefreshing = MutableLiveData(false)
    val isRefreshing: LiveData<Boolean> get() = _isRefreshing
    private val _hasError = MutableLiveData(false)
    val hasError: LiveData<Boolean> get() = _hasError
    private val _fullScreenResponseError = MutableLiveData<FullScreenError>()
    val fullScreenResponseError: LiveData<FullScreenError> get() = _fullScreenResponseError
    private val _fullScreenOfflineMode = MutableLiveData(false)
    val fullScreenOfflineMode: LiveData<Boolean> get() = _fullScreenOfflineMode
    private val _resetEnable = MutableLiveData(false)
    val resetEnable: LiveData<Boolean> get() = _resetEnable
    private val _isFilteringOn = MutableLiveData(false)
    val isFilteringOn: LiveData<Boolean> get() = _isFilteringOn
    /**
     * True while any domain is checked; recomputed on every filter change in updateFilterState.
     */
    val domainSelectedEvent = MutableLiveData(false)

    /** The search icon was tapped: the screen opens CastSearchActivity. */
    private val _searchEvent = SingleLiveEvent<String?>()
    val searchEvent: LiveData<String?> get() = _searchEvent

    /**
     * Loads only when no casts are held, so a recreated list view keeps the pages already fetched.
     */
    fun start() {
        if (_casts.value.isNullOrEmpty()) loadCastList(range.reset(), filter, isLoadMore = false)
    }

    fun refresh() {
        // Cleared in doFinally whether the request succeeds or fails.
        _isRefreshing.value = true
        loadCastList(range.reset(), filter, isLoadMore = false)
    }

    fun onRightIconClick() {
        // Emits the current keyword, possibly null, which the fragment passes to
        // CastSearchActivity as its prefilled text.
        _searchEvent.value = _keyword.value
    }

    /** Drops the keyword and the filter and lists all casts again. */
    fun onAllCourseShowingClick() {
        // The keyword is cleared first, so the reload in onResetButtonClick sends no keyword
        // parameter.
        _keyword.value = null
        onResetButtonClick()
    }

    fun search(keyword: String) {
        // Set before loading because loadCastList reads the keyword from _keyword when it builds
        // the parameters.
        _keyword.value = keyword
        loadCastList(range.reset(), filter, isLoadMore = false)
    }

    fun onResetTextClick() = onResetButtonClick()

    /**
     * Unchecks all five selection groups but keeps the keyword, then recomputes the filter flags
     * and reloads from the first page.
     */
    fun onResetButtonClick() {
        filter.teachers.forEach { it.isSelected = false }
        filter.domains.forEach { it.isSelected = false }
        filter.grades.forEach { it.isSelected = false }
        filter.categories.forEach { it.isSelected = false }
        filter.recentSearchItems.forEach { it.isSelected = false }
        updateFilterState()
        loadCastList(range.reset(), filter, isLoadMore = false)
    }

    /** Applies the selection of the filter panel. */
    fun applyFilter(selected: CastFilterItems) {
        filter = filter.mergeSelected(selected)
        updateFilterState()
        loadCastList(range.reset(), filter, isLoadMore = false)
    }

    private fun updateFilterState() {
        val on = filter.hasAnyChecked()
        _isFilteringOn.value = on
        // The reset button is enabled exactly when some filter item is checked.
        _resetEnable.value = on
        domainSelectedEvent.value = filter.hasCheckedDomain()
    }

    /** Asks for the next page once the list is scrolled to its end. */
    fun loadNextPage(loadedCount: Int) {
        // For example, with totalCount 45 and 20 loaded, the next load starts at 20. Once 45 are
        // loaded, or while a fresh load has isLoaded false, nothing is requested.
        if (_isLoaded.value == true && !loadingMore && loadedCount < totalCount) {
            range.startAt = loadedCount
            loadingMore = true
            loadCastList(range, filter, isLoadMore = true)
        }
    }

    /** Shows the blacklist notice; its action runs once the user has dealt with it. */
    suspend fun fetchCastListWith(list: List<BlackUser>, action: () -> Unit) {
        showBlackEvent(list, action)
    }

    /** A failed result of a list or filter call is shown as the server's message. */
    suspend fun applyResultFilter(result: ResponseResult) {
        if (result.hasError()) updateFailureResponseErrorDialogEvent(result)
    }

    fun loadCastList(
        range: Range,
        filter: CastFilterItems,
        isLoadMore: Boolean
    ) {
        val params = HashMap<String, String>()
        if (!range.isAtStart() || range.itemPerPage > 0) params["range"] = range.toJson()
        sortCode?.let { params["sort"] = it }
        params["filter"] = filterJson(filter)
        _keyword.value?.let { params["keyword"] = it }
        val disposable = MegaApi.getAppClient()
            .getCastGroups(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { if (!isLoadMore) _isLoaded.value = false }
            .doFinally {
                if (isLoadMore) loadingMore = false
                _isLoaded.value = true
                _isRefreshing.value = false
            }
            .subscribe({ response ->
                val data = response.data
                when {
                    // A non-empty blacklist takes precedence over the result check, and the cast
                    // list is not changed in this branch.
                    response.blackListOrEmpty.isNotEmpty() -> viewModelScope.launch {
                        fetchCastListCoroutine(this@CastListViewModel, response.blackListOrEmpty, range, filter)
                    }
                    // A server error, or success with no data, shows the server's message as a
                    // full-screen error.
                    response.result.hasError() || data == null -> {
                        _hasError.value = true
                        _fullScreenResponseError.value = FullScreenError(
                            isServerError = true,
                            message = response.result.displayMessage
                        )
                        viewModelScope.launch { fetchTeacherFilterCoroutine(this@CastListViewModel, response) }
                    }
                    else -> {
                        _hasError.value = false
                        _fullScreenOfflineMode.value = false
                        totalCount = data.totalCount
                        if (range.itemPerPage == 0) range.itemPerPage = data.itemPerPage
                        // Filter choices are filled only while both lists are empty, so later
                        // pages and reloads keep the user's checked items.
                        if (filter.teachers.isEmpty() && filter.domains.isEmpty()) {
                            data.filterTeachers?.let { filter.teachers = it }
                            data.filterDomains?.let { filter.domains = it }
                        }
                        val page = data.casts.orEmpty()
                        // Appends on next-page loads and replaces otherwise. For example, 20 held
                        // plus a page of 20 gives 40, while a search shows only its first page.
                        _casts.value = if (isLoadMore) _casts.value.orEmpty() + page else page
                    }
                }
            }) { e ->
                _hasError.value = true
                // Transport failures are marked as non-server errors and also go to onErrorPopup.
                _fullScreenResponseError.value = FullScreenError(isServerError = false)
                onErrorPopup(e)
            }
        // Handed to the base view model so the subscription is tracked with its others.
        addDisposable(disposable)
    }

    /** The filter panel's selection, with the class codes and grades that opened the screen. */
    private fun filterJson(filter: CastFilterItems): String {
        val json = org.json.JSONObject(filter.toJson())
        // The launch class codes apply only while no category is checked in the panel; checking
        // one lets the panel's choice stand. put replaces any cls_cds that toJson already wrote.
        if (filter.categories.none { it.isSelected } && startClassCodes.isNotEmpty()) {
            json.put("cls_cds", JSONArray(startClassCodes))
        }
        // Grades follow the same rule: launch grades are used only until the user checks a grade.
        if (filter.grades.none { it.isSelected } && startGrades.isNotEmpty()) {
            json.put("grd_cds", JSONArray(startGrades))
        }
        return json.toString()
    }
}

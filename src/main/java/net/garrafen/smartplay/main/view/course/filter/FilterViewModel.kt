/*
 * Holds the state of a course filter screen: it loads the filter options for a request, keeps the
 * user's picks in a list, and turns both into the sections published on filterState. Options come
 * from one of two use cases, chosen by whether the attached view is a streaming view, and the last
 * response is cached in filterResponse so that taps and redraws can rebuild sections without a new
 * fetch. Taps go through a per-category policy from CategoryRegistry, which chooses to refetch,
 * change the selection only, or hand a combined filter to the parent through filterEvents.
 * attachView should run before fetchFilter, since both the fetch path and the preselection source
 * depend on the view.
 */
package net.garrafen.smartplay.main.view.course.filter

import app.filter.adapter.CommonFilterViewItem
import app.filter.adapter.FilterEntityViewItem
import androidx.lifecycle.viewModelScope
import app.category.BasicFilter
import app.category.CombinedFilter
import app.category.CourseFilter
import config.data.SettingsRepository
import app.constants.CategoryType
import app.constants.FilterView
import app.course2.DomainInfo
import app.course2.TeacherInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import app.filter2.FilterError
import app.filter2.SelectedFilterEntity
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import net.garrafen.smartplay.main.view.base.NetworkViewModel
import course.request.FilterRequest
import course.filter.category.CategoryRegistry
import course.filter.category.CategoryPolicy
import app.course.usecase.DeleteAllRecentFilterUseCase
import app.course.usecase.FetchCourseFilterUseCase
import app.course.usecase.FetchDownloadCourseFilterUseCase

/**
 * The registry gives each CategoryType its policy: whether it is enabled, its maxCount, and how a
 * tap turns into a FilterAction.
 */
@HiltViewModel
class FilterViewModel @Inject constructor(
    private val fetchCourseFilterUseCase: FetchCourseFilterUseCase,
    private val fetchDownloadCourseFilterUseCase: FetchDownloadCourseFilterUseCase,
    private val deleteAllRecentFilterUseCase: DeleteAllRecentFilterUseCase,
    private val strategyFactory: CategoryRegistry,
    dsConfigRepo: SettingsRepository
): NetworkViewModel(dsConfigRepo) {

    /**
     * Starts as Loading, so the first fetchFilter call always goes to the network instead of
     * redrawing from a cache that does not exist yet.
     */
    private val _filterState =
        MutableStateFlow<FilterUiState>(FilterUiState.Loading)
    val filterState: StateFlow<FilterUiState> =
        _filterState.asStateFlow()

    /**
     * Has no replay or buffer, so a filter emitted while nothing is collecting is dropped.
     */
    private val _filterEvents = MutableSharedFlow<CombinedFilter>()
    val filterEvents: SharedFlow<CombinedFilter> = _filterEvents.asSharedFlow()

    /**
     * What buildSelection hands back; the defaults stand for "nothing chosen" when no response has
     * been cached yet.
     */
    data class FilterSelection(
        val domainInfo: DomainInfo? = null,
        val teacherInfoList: List<TeacherInfo> = emptyList(),
        val stateCodeList: List<String> = emptyList()
    )

    /**
     * The last response received; buildFilterSections, refreshState and buildSelection all read
     * it, and deleteAllRecentFilters changes its recentList in place.
     */
    private var filterResponse: CourseFilter? = null

    /**
     * The selection, matched by category type plus code; sections mark items as selected by
     * checking membership here.
     */
    private val selectedFilters = mutableListOf<SelectedFilterEntity>()
    /**
     * The last request passed to fetchFilter; tap policies build their next request from it, and
     * resetFilters copies it.
     */
    private var currentRequest: FilterRequest = FilterRequest()
    private var view: FilterView? = null

    /**
     * True only for FilterView.Streaming; it picks the fetch use case, the applicability rule, and
     * whether state codes are read from the view.
     */
    private var isFullView: Boolean = true

    // Skips re-adding the preselected filters on the next load after a reset.
    private var resetPending = false

    fun attachView(view: FilterView) {
        this.view = view
        this.isFullView = view is FilterView.Streaming
    }

    /**
     * Calling this before fetchFilter makes that call fetch again instead of only redrawing the
     * cached response.
     */
    fun showLoading() {
        _filterState.value = FilterUiState.Loading
    }

    /**
     * With skipClear false and a state that is not Loading, no request is made: the selection is
     * rebuilt from the view and the cached response is drawn again. Tap and reset paths pass
     * skipClear true so that the current selection is kept across the refetch.
     */
    fun fetchFilter(
        request: FilterRequest,
        skipClear: Boolean = false
    ) {

        // Example: after showLoading() the state is Loading, so fetchFilter(req) fetches; a second
        // fetchFilter(req) after Success only redraws and ignores req.
        if (skipClear || _filterState.value is FilterUiState.Loading) {
            // A fresh load begins from the view's own picks, not from whatever was tapped earlier.
            if (!skipClear) {
                selectedFilters.clear()
                addSelectionsFromView()
            }
            // Stored before the coroutine starts, so a tap that arrives during the fetch already
            // builds on this request.
            currentRequest = request

            viewModelScope.launch {
                if (isFullView) {
                    fetchCourseFilterUseCase
                        .fetchCourseFilter(request)
                        .catch {
                            // Any exception from the flow is shown as a network error, with no
                            // message.
                            _filterState.value =
                                FilterUiState.Error(FilterError.NoNetwork)
                        }
                        .onStart {
                            // Sets Loading again on each collection, so the screen shows a spinner
                            // even when a refetch comes from a tap.
                            _filterState.value =
                                FilterUiState.Loading
                        }
                        .collect {
                            // Only this code leads to sections; any other code becomes NoService
                            // with the code and message joined by a space.
                            if (it.error.code == "0000") {
                                val data = it.data

                                // If the code matches but data is null, nothing is published and
                                // the state stays as onStart left it.
                                if (data != null) {
                                    filterResponse = data

                                    // After resetFilters, the fixed items are not re-added for
                                    // this one response; the flag is cleared so the next load adds
                                    // them again.
                                    if (!resetPending) {
                                        addPreselectedFilters(data)
                                    } else {
                                        resetPending = false
                                    }

                                    val sections = buildFilterSections(data)
                                    _filterState.value =
                                        FilterUiState.Success(
                                            sections,
                                            isFilterApplicable(data)
                                        )
                                }
                            } else {
                                _filterState.value =
                                    FilterUiState.Error(
                                        FilterError.NoService,
                                        "${it.error.code} ${it.error.message}"
                                    )
                            }
                        }
                } else {
                    // The download path gets CourseFilter values directly, with no error code to
                    // check; flowOn moves only the upstream work to the IO dispatcher, and
                    // collection stays in viewModelScope.
                    fetchDownloadCourseFilterUseCase
                        .fetchCourseFilterFlow(request)
                        .flowOn(Dispatchers.IO)
                        .catch {
                            _filterState.value =
                                FilterUiState.Error(FilterError.NoNetwork)
                        }
                        .onStart {
                            _filterState.value =
                                FilterUiState.Loading
                        }
                        .collect { data ->

                            filterResponse = data

                            if (!resetPending) {
                                addPreselectedFilters(data)
                            } else {
                                resetPending = false
                            }

                            val sections = buildFilterSections(data)
                            _filterState.value =
                                FilterUiState.Success(
                                    sections,
                                    isFilterApplicable(data)
                                )
                        }
                }
            }
        } else {
            // Already loaded: only restore the view's selections and redraw.
            selectedFilters.clear()
            addSelectionsFromView()

            // If nothing is cached yet, the state is left unchanged.
            val data = filterResponse
            if (data != null) {
                val sections = buildFilterSections(data)
                _filterState.value =
                    FilterUiState.Success(
                        sections,
                        isFilterApplicable(data)
                    )
            }
        }
    }

    /**
     * Adds every domain and teacher flagged isFixedAndClickable to the selection;
     * addFilterSelection skips any already present, such as a domain the view supplied.
     */
    private fun addPreselectedFilters(data: CourseFilter) {
        data.domList
            .filter { it.isFixedAndClickable }
            .forEach {
                addFilterSelection(
                    CategoryType.DOMAIN,
                    it
                )
            }

        data.teacherList
            .filter { it.isFixedAndClickable }
            .forEach {
                addFilterSelection(
                    CategoryType.TEACHER,
                    it
                )
            }
    }

    /**
     * Adds the item only if no entry with the same type and code exists, so calling it twice for
     * one item leaves a single entry.
     */
    private fun addFilterSelection(
        type: CategoryType,
        item: BasicFilter
    ) {
        if (selectedFilters.any {
                matchesTypeAndValue(
                    type,
                    item.codeAlias,
                    it
                )
            }
        ) return

        selectedFilters.add(
            SelectedFilterEntity(
                item.nameAlias,
                item.codeAlias,
                type
            )
        )
    }

    /**
     * The streaming view is always applicable; other views are applicable only if at least one
     * domain or teacher is enabled and not fixed.
     */
    private fun isFilterApplicable(data: CourseFilter): Boolean {
        return if (isFullView) true
        else hasAnyEnabledItem(data)
    }

    private fun hasAnyEnabledItem(data: CourseFilter): Boolean {
        return data.domList.any { it.isEnabledAndNotFixed } ||
                data.teacherList.any { it.isEnabledAndNotFixed }
    }

    /**
     * Clears the selection and refetches with the domain code and teacher codes removed, while
     * keeping every other field of the current request.
     */
    fun resetFilters() {
        resetPending = true

        selectedFilters.clear()

        // skipClear true stops the view's picks from coming back, and resetPending stops the fixed
        // picks from coming back on the response to this call.
        fetchFilter(
            request = currentRequest.copy(
                domCode = "",
                teacherCodeList = emptyList()
            ),
            skipClear = true
        )
    }

    /**
     * Builds sections in the order recent, domain, teacher, enrollment status, skipping each one
     * whose list is empty; the teacher section follows the domain list, so an empty teacher list
     * still gets a section when domains exist.
     */
    private fun buildFilterSections(
        data: CourseFilter
    ): List<CommonFilterViewItem> {

        val domains = data.domList
        val teachers = data.teacherList
        val recentList = data.recentList
        val stateList = data.stateList

        val sections = mutableListOf<CommonFilterViewItem>()

        // Recent entries are always drawn unselected, because their selection is never tracked in
        // selectedFilters.
        if (recentList.isNotEmpty()) {
            val c =
                strategyFactory.getCategory(CategoryType.RECENT_RECORDS)

            sections.add(
                CommonFilterViewItem(
                    c.type,
                    c.isEnabled,
                    recentList.map {
                        FilterEntityViewItem.CombineFilterEntityViewItem(
                            c.type,
                            isSelected = false,
                            c.isEnabled,
                            it
                        )
                    }
                )
            )
        }

        if (domains.isNotEmpty()) {
            val c =
                strategyFactory.getCategory(CategoryType.DOMAIN)

            sections.add(
                CommonFilterViewItem(
                    c.type,
                    c.isEnabled,
                    domains.map {
                        // A domain shows as selected if it is fixed and not clickable, even when
                        // it is absent from selectedFilters, or if its code is selected under
                        // DOMAIN.
                        FilterEntityViewItem.BasicEntityViewItem(
                            c.type,
                            it.isFixedNotClickable ||
                                    isSelected(
                                        c.type,
                                        it
                                    ),
                            c.isEnabled,
                            it
                        )
                    }
                )
            )
        }

        // The teacher section is shown only when there are domains.
        if (domains.isNotEmpty()) {
            val c =
                strategyFactory.getCategory(CategoryType.TEACHER)

            sections.add(
                CommonFilterViewItem(
                    c.type,
                    c.isEnabled,
                    teachers.map {
                        FilterEntityViewItem.BasicEntityViewItem(
                            c.type,
                            it.isFixedNotClickable ||
                                    isSelected(
                                        c.type,
                                        it
                                    ),
                            c.isEnabled,
                            it
                        )
                    }
                )
            )
        }

        if (stateList.isNotEmpty()) {
            val c =
                strategyFactory.getCategory(CategoryType.ENROLLMENT_STATUS)

            sections.add(
                CommonFilterViewItem(
                    c.type,
                    c.isEnabled,
                    stateList.map {
                        // Status items have no fixed flag, so only the selection decides their
                        // state.
                        FilterEntityViewItem.BasicEntityViewItem(
                            c.type,
                            isSelected = isSelected(
                                c.type,
                                it
                            ),
                            c.isEnabled,
                            it
                        )
                    }
                )
            )
        }

        return sections
    }

    /**
     * Matches on category type and code only; the name is not compared.
     */
    private fun isSelected(
        type: CategoryType,
        item: BasicFilter
    ): Boolean {

        return selectedFilters.any {
            matchesTypeAndValue(
                type,
                item.codeAlias,
                it
            )
        }
    }

    /**
     * A basic item that is not isEnabledAndNotFixed is ignored; combined items, such as recent
     * entries, always go on to the policy.
     */
    fun onFilterEntityTapped(
        entityViewItem: FilterEntityViewItem
    ) {

        if (entityViewItem is FilterEntityViewItem.BasicEntityViewItem) {
            if (!entityViewItem.itemValue.isEnabledAndNotFixed) {
                return
            }
        }

        val c = strategyFactory.getCategory(entityViewItem.type)

        // Removes picks whose category allows more than this one. Example: tapping a category with
        // maxCount 1 drops picks from a category with maxCount 3 but keeps those with 1 or 0; a
        // maxCount of 0 skips this step.
        if (c.maxCount > 0) {
            removeOverCountFilters(c.maxCount)
        }

        val action = when (c) {
            is CategoryPolicy.Basic ->
                c.buildFilter(currentRequest, entityViewItem)

            is CategoryPolicy.Flagged ->
                c.buildFilter(currentRequest, entityViewItem, isFullView)
        }

        when (action) {

            is FilterAction.FetchFilter -> {

                // The tapped item is toggled before the refetch, so the redraw after the response
                // already shows the new selection.
                if (entityViewItem is FilterEntityViewItem.BasicEntityViewItem) {
                    selectEntityItem(entityViewItem)
                }

                // skipClear true keeps the selection just changed, because fetchFilter would
                // otherwise rebuild it from the view.
                fetchFilter(
                    action.request,
                    skipClear = true
                )
            }

            is FilterAction.UpdateSelectionOnly -> {

                // No fetch here; the cached response is redrawn with the toggled item.
                toggleFilterItem(entityViewItem)
            }

            is FilterAction.NotifyParentImmediately -> {

                // emit suspends until subscribers take the value, so it runs in a coroutine
                // instead of blocking the tap.
                viewModelScope.launch {

                    _filterEvents.emit(action.filter)
                }
            }
        }
    }

    /**
     * Anything but a basic item is ignored; a selected item is removed, otherwise it is added, and
     * sections are then redrawn.
     */
    fun toggleFilterItem(
        clickedItem: FilterEntityViewItem
    ) {

        val v = clickedItem as? FilterEntityViewItem.BasicEntityViewItem
            ?: return

        val type = v.type
        val value = v.itemValue.codeAlias
        val valueName = v.itemValue.nameAlias

        val isAlreadySelected =
            selectedFilters.any {
                matchesTypeAndValue(type, value, it)
            }

        // Removes every matching entry, so duplicates that came from the view are cleared
        // together.
        if (isAlreadySelected) {

            selectedFilters.removeAll {
                matchesTypeAndValue(type, value, it)
            }

            refreshState()
            return
        }

        // Single-select categories drop every other pick of the same type before the new one is
        // added. Example: DOMAIN with code A picked, then B tapped, leaves only B.
        if (!v.enableMultipleSelected) {

            selectedFilters.removeAll {
                matchesTypeItem(type, it)
            }

            selectedFilters.add(
                SelectedFilterEntity(
                    valueName,
                    value,
                    type
                )
            )

        } else {

            selectedFilters.add(
                SelectedFilterEntity(
                    valueName,
                    value,
                    type
                )
            )
        }

        refreshState()
    }

    /**
     * Same toggle as toggleFilterItem but with no redraw, because the caller is about to refetch
     * and redraw.
     */
    private fun selectEntityItem(
        v: FilterEntityViewItem.BasicEntityViewItem
    ) {

        val type = v.type
        val value = v.itemValue.codeAlias
        val valueName = v.itemValue.nameAlias

        val isAlreadySelected =
            selectedFilters.any {
                matchesTypeAndValueItem(type, value, it)
            }

        if (isAlreadySelected) {

            selectedFilters.removeAll {
                matchesTypeAndValueItem(type, value, it)
            }

            return
        }

        if (!v.enableMultipleSelected) {

            selectedFilters.removeAll {
                matchesTypeItem(type, it)
            }

            selectedFilters.add(
                SelectedFilterEntity(
                    valueName,
                    value,
                    type
                )
            )

        } else {

            selectedFilters.add(
                SelectedFilterEntity(
                    valueName,
                    value,
                    type
                )
            )
        }
    }

    /**
     * Removes every selected filter whose category's maxCount is greater than count.
     */
    fun removeOverCountFilters(
        count: Int
    ) {

        selectedFilters.removeAll {
            matchesCountLimit(count, it)
        }
    }

    private fun matchesCountLimit(
        count: Int,
        filter: SelectedFilterEntity
    ): Boolean {

        // A pick whose type matches no CategoryType entry is kept.
        val type =
            CategoryType.entries
                .firstOrNull {
                    it == filter.displayTypeValue
                }
                ?: return false

        val c =
            strategyFactory.getCategory(type)

        return c.maxCount > count
    }

    /**
     * Does nothing until a response has been cached; otherwise it publishes sections rebuilt from
     * the current selection.
     */
    fun refreshState() {

        val data =
            filterResponse
                ?: return

        val sections =
            buildFilterSections(data)

        _filterState.value =
            FilterUiState.Success(
                sections,
                isFilterApplicable(data)
            )
    }

    /**
     * Shows Loading, then asks the use case to delete the recent records; only the "0000" code
     * changes what is cached.
     */
    fun deleteAllRecentFilters() {

        _filterState.value =
            FilterUiState.Loading

        viewModelScope.launch {

            deleteAllRecentFilterUseCase
                .deleteAllRecentFilter()
                .catch {
                    _filterState.value =
                        FilterUiState.Error(
                            FilterError.NoNetwork
                        )
                }
                .collect { response ->

                    if (response.error.code == "0000") {

                        // Empties recentList in the cached response, so this and every later
                        // redraw leave out the recent section.
                        filterResponse?.run {

                            recentList = mutableListOf()

                            val sections =
                                buildFilterSections(this)

                            _filterState.value =
                                FilterUiState.Success(
                                    sections,
                                    isFilterApplicable(this)
                                )

                        } ?: let {

                            // With no cached response there is nothing to redraw, so the result is
                            // shown as a NoService error.
                            _filterState.value =
                                FilterUiState.Error(
                                    FilterError.NoService
                                )
                        }

                    } else {

                        _filterState.value =
                            FilterUiState.Error(
                                FilterError.NoService,
                                "${response.error.code} ${response.error.message}"
                            )
                    }
                }
        }
    }

    /**
     * Reads the selection against the cached lists, so a selected code that is missing from the
     * current domain or teacher list is left out.
     */
    fun buildSelection(): FilterSelection {

        val freshFilter =
            filterResponse
                ?: return FilterSelection()

        // Takes the first selected domain in domList order. Example: domList [X, Y] with both
        // selected gives X.
        val domain =
            freshFilter.domList
                .filter {
                    isSelected(
                        CategoryType.DOMAIN,
                        it
                    )
                }
                .distinctBy {
                    it.codeAlias
                }
                .firstOrNull()
                ?.let {
                    DomainInfo(
                        it.codeAlias,
                        it.nameAlias
                    )
                }

        // Teachers come out in teacherList order, one per code.
        val teachers =
            freshFilter.teacherList
                .filter {
                    isSelected(
                        CategoryType.TEACHER,
                        it
                    )
                }
                .distinctBy {
                    it.codeAlias
                }
                .map {
                    TeacherInfo(
                        it.codeAlias,
                        it.nameAlias
                    )
                }

        // Status codes are taken straight from the selection, without checking them against
        // stateList.
        val states =
            selectedFilters
                .filter {
                    it.displayTypeValue ==
                            CategoryType.ENROLLMENT_STATUS
                }
                .map { it.codeValue }

        return FilterSelection(
            domain,
            teachers,
            states
        )
    }

    /**
     * Copies the view's domain, teachers and, for the streaming view, state codes into the
     * selection without checking for duplicates; it does nothing if no view is attached.
     */
    private fun addSelectionsFromView() {

        val v = view ?: return

        v.selectedDomainInfo?.let {

            selectedFilters.add(
                SelectedFilterEntity(
                    it.name,
                    it.code,
                    CategoryType.DOMAIN
                )
            )
        }

        v.selectedTeacherInfoList.forEach {

            selectedFilters.add(
                SelectedFilterEntity(
                    it.name,
                    it.code,
                    CategoryType.TEACHER
                )
            )
        }

        // The cast holds because isFullView is true only when attachView got a
        // FilterView.Streaming, and both fields are set together.
        if (isFullView) {

            (v as FilterView.Streaming).selectedStateCodeList.forEach {

                selectedFilters.add(
                    SelectedFilterEntity(
                        "",
                        it.code,
                        CategoryType.ENROLLMENT_STATUS
                    )
                )
            }
        }
    }

    companion object {

        /**
         * Both this and matchesTypeAndValueItem compare the category type and the code, never the
         * name.
         */
        private fun matchesTypeAndValue(
            type: CategoryType,
            value: String,
            filter: SelectedFilterEntity
        ): Boolean {

            val f = filter

            return f.displayTypeValue == type &&
                    f.codeValue == value
        }

        fun matchesTypeAndValueItem(
            type: CategoryType,
            value: String,
            filter: SelectedFilterEntity
        ): Boolean {

            val f = filter

            return f.displayTypeValue == type &&
                    f.codeValue == value
        }

        /**
         * Matches any pick of the given category, whatever its code; used to clear a single-select
         * category before adding to it.
         */
        fun matchesTypeItem(
            type: CategoryType,
            filter: SelectedFilterEntity
        ): Boolean {

            return filter.displayTypeValue == type
        }
    }
}

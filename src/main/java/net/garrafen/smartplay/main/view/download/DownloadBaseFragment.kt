/*
 * Runs the download box screen for either courses or explain lectures, choosing its branches by
 * the view model's contentType. The screen draws one vertical RecyclerView whose rows are rebuilt
 * as a whole from view-model state, plus a chip overlay for picking a category. The view is
 * inflated in onCreateView; onViewCreated then wires, in a fixed order, the activity-result
 * observer, the main adapter, the overlay and the flow collectors. State changes from the shared
 * view models call updateItemList and refreshCategoryLists. User actions go back through the view
 * model, popups, the folder dialog callback and launched activities whose results trigger a
 * reload.
 */
package net.garrafen.smartplay.main.view.download

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.common.extension.collectWhenStarted
import app.common.extension.getSortLabel
import app.constants.CourseBoxType
import app.constants.CourseListMode
import app.constants.CourseOptionAction
import app.constants.CourseState
import app.constants.DownloadContentType
import app.constants.ServerUrls
import app.databinding.CourseBaseFragmentBinding
import app.databinding.adapter.ToggleListener
import app.category.CategoryData
import app.category.CourseData
import app.course.ui.CourseSmallCtgAdapter
import app.course.ui.DownloadLayoutAdapter
import app.navigation.CourseViewNavigation
import app.navigation.FolderMode2
import app.util.NetworkDialogHelper
import app.util.OrientationChecker
import app.util.ResponseUtils
import app.util.setOnSafeClickListener
import app.util.showToast
import course.request.CourseFilterCriteria
import course.request.DomainInfoRequest
import folder.model.FolderSort
import net.garrafen.domain.common.model.CategoryType
import net.garrafen.domain.common.model.CourseBoxMode
import net.garrafen.domain.common.model.CourseBoxViewMode
import net.garrafen.domain.common.model.DownloadSort
import net.garrafen.domain.common.model.ExplainSort
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.view.base.DisposableViewModel
import net.garrafen.smartplay.main.view.base.FeatureBaseFragment
import net.garrafen.smartplay.main.view.course.sort.DownloadEditSortCategoryActivity
import net.garrafen.smartplay.main.view.detail.classroom.ClassRoomActivity
import net.garrafen.smartplay.main.view.dialog.BasicDialogFragment
import net.garrafen.smartplay.main.view.dialog.FolderDialog
import net.garrafen.smartplay.main.view.dialog.StorageNoticeDialogFragment
import net.garrafen.smartplay.main.view.folder.add.AddListActivity
import net.garrafen.smartplay.main.view.folder.edit.EditListActivity
import net.garrafen.smartplay.main.view.main.viewmodel.MainSharedViewModel
import net.garrafen.smartplay.main.view.player.lecture.LectureMovieActivity
import net.garrafen.smartplay.main.view.web.WebViewActivity

/**
 * Download Fragment
 */
open class DownloadBaseFragment : FeatureBaseFragment(), FolderDialog.OnFolderListener {

    /**
     * Assigned in onCreateView. hideCategoryOptionsIfBound tests isInitialized so that callers
     * reaching this fragment before its view exists do not touch an unset binding.
     */
    lateinit var dataBinding: CourseBaseFragmentBinding
    // ViewModels
    val boxViewModel: DownloadBoxViewModel by activityViewModels()
    /**
     * Open so subclasses can supply their own view model; contentType on it decides every
     * COURSE/EXPLAIN branch in this class.
     */
    open val baseViewModel: DownloadBaseViewModel by activityViewModels()


    /**
     * Starts true and is cleared by the first Success or Error state; nothing here sets it back,
     * so until then updateItemList submits only a divider row.
     */
    private var isLoading = true

    /**
     * Built in setupActivityResults; adapter callbacks and openEditCategoryOrder launch through
     * it, so they must not fire before onViewCreated has run.
     */
    lateinit var observer: EditModeResultObserver

    /**
     * Built in setupBindingView; methods reachable earlier check isInitialized before using it.
     */
    private lateinit var layoutAdapter: DownloadLayoutAdapter
    /**
     * Built in setupClickListeners, after layoutAdapter, and guarded by isInitialized in the same
     * way.
     */
    private lateinit var extendedSmallCtgAdapter: CourseSmallCtgAdapter

    /**
     * Null when the parent fragment does not implement ToggleListener, in which case overlay
     * toggles are not reported upward.
     */
    private var parentCallback: ToggleListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The result of the super call is dropped; the data-binding root is what this method
        // returns.
        super.onCreateView(inflater, container, savedInstanceState)
        dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_course_base,
            container,
            false
        )
        // Binding to the view lifecycle makes binding observers stop when the view is destroyed,
        // even if the fragment instance is kept.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.viewModel = baseViewModel
        // Runs before onViewCreated, so it only wires binding listeners and the chip layout
        // manager; both adapters are attached later.
        setupRecyclerView()

        // When the box switches tabs, the fragment of the other type closes its overlay: COURSE
        // closes it in a DownloadExplainFragment, EXPLAIN closes it in a DownloadCourseFragment.
        boxViewModel.positionLiveData.observe(viewLifecycleOwner) {
            when (it) {
                DownloadContentType.COURSE -> {
                    if (this is DownloadExplainFragment) {
                        hideCategoryOptions()
                    }
                }

                DownloadContentType.EXPLAIN -> {
                    if (this is DownloadCourseFragment) {
                        hideCategoryOptions()
                    }
                }
            }
        }

        return dataBinding.root
    }

    /**
     * Order matters: the observer must exist before adapter callbacks can launch activities, and
     * layoutAdapter must exist before refreshCategoryLists, called from setupClickListeners,
     * rebuilds the main list.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupActivityResults()
        setupBindingView()
        setupClickListeners()
        observeUiStates()
        observeEvents()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A safe cast, so a parent that is missing or of another type leaves parentCallback null.
        parentCallback = parentFragment as? ToggleListener
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Rebuilding the list re-runs the isTablet check, which picks grid rows or list rows.
        updateItemList()
    }

    /**
     * Chips flow in rows from the start edge and wrap onto the next line when a row is full.
     */
    private fun createFlexLayoutManager(): FlexboxLayoutManager {
        return FlexboxLayoutManager(requireContext()).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
    }

    open fun setupRecyclerView() {
        dataBinding.setCreateFolderClickListener { requestCreateFolder() }
        dataBinding.setRefreshListener { refreshData() }

        dataBinding.extendedSmallCtgRecyclerView.apply {
            layoutManager = createFlexLayoutManager()
            // Removing the item animator makes chip updates redraw without item animations.
            itemAnimator = null
        }
    }

    private fun setupBindingView() {
        // Taken from the view model once and reused, so the adapter's streams and the callbacks
        // below read the same flow.
        val categoryFlow = baseViewModel.categoryFlow

        // 강의 보관함의 강사 카테고리에서는 필터를 비운다
        val filterStateFlow = baseViewModel.filterFlow
            .combine(categoryFlow) { filterCriteria, category ->
                if (baseViewModel.contentType == DownloadContentType.COURSE &&
                    category.categoryType == CategoryType.TEACHER
                ) {
                    // For COURSE content in a TEACHER category the adapter receives default
                    // criteria, whatever filter is stored; the stored filter itself is left
                    // unchanged.
                    CourseFilterCriteria.createDefault()
                } else {
                    filterCriteria
                }
            }
            .stateIn(
                scope = viewLifecycleOwner.lifecycleScope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = if (baseViewModel.contentType == DownloadContentType.COURSE &&
                    categoryFlow.value.categoryType == CategoryType.TEACHER
                ) {
                    CourseFilterCriteria.createDefault()
                } else {
                    baseViewModel.filterFlow.value
                }
            )

        // Tells the adapter which row layouts and labels to use; the same mapping recurs wherever
        // an activity receives a list type.
        val contentModeType = if (baseViewModel.contentType == DownloadContentType.EXPLAIN) {
            CourseListMode.DOWNLOAD_EXPLAIN
        } else {
            CourseListMode.DOWNLOAD_COURSE
        }

        // The adapter only renders what updateItemList submits; each lambda routes a row action
        // back into this fragment or the view models.
        layoutAdapter = DownloadLayoutAdapter(
            lifecycleOwner = viewLifecycleOwner,
            listMode = contentModeType,
            onClickSmallListener = {
                showCategoryOptions()
            },
            onCategoryClick = {
                clickCtgItem(it)
            },
            onEditOrderClick = {
                openEditCategoryOrder()
            },
            onCreateFolderClick = {
                requestCreateFolder()
            },
            viewModeStream = baseViewModel.viewModeFlow,
            sortStream = baseViewModel.sortFlow,
            categoryStream = categoryFlow,
            filterStream = filterStateFlow,
            onSortClick = { sortType ->
                if (sortType is FolderSort.EditModeSort) {
                    // The edit-mode sort entry is never applied as a sort; it opens the edit
                    // screen, and the result handler then switches the sort to USER.
                    val intent = Intent(requireContext(), EditListActivity::class.java)
                    val editType =
                        if (baseViewModel.contentType == DownloadContentType.EXPLAIN) CourseListMode.DOWNLOAD_EXPLAIN else CourseListMode.DOWNLOAD_COURSE
                    intent.putExtras(bundleOf("edit_type" to editType))
                    // The result arrives in onEditModeResult, registered in setupActivityResults.
                    observer.launchEditMode(intent)
                } else {
                    baseViewModel.changeSort(sortType)
                }
            },
            onCategoryOptionClick = {
                boxViewModel.applyFilter(
                    categoryFlow.value,
                    baseViewModel.filterFlow.value
                )
            },
            onFilterResetClick = {
                baseViewModel.resetFilter()
            },
            onItemClick = { item ->
                onCourseItemClick(item)
            },
            onOptionsClick = { optionId, item ->
                when (optionId) {
                    // Only the two delete actions are handled; any other option id is ignored.
                    CourseOptionAction.DELETE_DOWNLOAD -> {
                        showDeleteCourseDialog(item)
                    }

                    CourseOptionAction.DELETE_IN_FOLDER -> {
                        showRemoveFromFolderDialog(item)
                    }

                    else -> {
                        // no-op
                    }
                }
            },
            onAddClick = {
                baseViewModel.runIfConnected {
                    val intent = Intent(requireContext(), AddListActivity::class.java)
                    val noDataText =
                        if (baseViewModel.contentType == DownloadContentType.EXPLAIN) {
                            CourseListMode.DOWNLOAD_EXPLAIN
                        } else {
                            CourseListMode.DOWNLOAD_COURSE
                        }
                    // The current category's name and code are sent as the target folder; the
                    // add-to-folder result reloads data.
                    intent.putExtras(
                        bundleOf(
                            "list_title" to categoryFlow.value.categoryName,
                            "folder_code" to categoryFlow.value.categoryCode,
                            "list_type" to noDataText
                        )
                    )
                    observer.launchAddToFolder(intent)
                }
            },
            onFolderOptionClick = { folder ->
                showEditFolderDialog(folder.categoryName, folder.categoryCode)
            },
            onFolderDeleteClick = { folder ->
                showDeleteFolderDialog(folder.categoryCode)
            }
        )


        dataBinding.layoutRecyclerView.apply {
            adapter = layoutAdapter
            // The main list always uses a LinearLayoutManager, even for grid rows;
            // scrollToTopOnLayout casts to this type.
            layoutManager = LinearLayoutManager(requireContext())
        }

        // At this point isLoading is still true, so the first submit holds only a divider row.
        updateItemList()
    }

    private fun setupClickListeners() {
        // The close button and the dim backdrop both dismiss the overlay.
        dataBinding.extendedSmallCtgCloseBtn.setOnClickListener {
            hideCategoryOptions()
        }

        dataBinding.dimView.setOnClickListener {
            hideCategoryOptions()
        }

        // Each option opens its screen or dialog first and then closes the overlay.
        dataBinding.ctgOptionEditOrder.setOnSafeClickListener({
            openEditCategoryOrder()
            hideCategoryOptions()
        }, 500)

        dataBinding.ctgOptionCreateFolder.setOnSafeClickListener({
            requestCreateFolder()
            hideCategoryOptions()
        }, 500)

        // A chip tap closes the overlay before the category change, so the overlay is already gone
        // when the list is rebuilt.
        extendedSmallCtgAdapter = CourseSmallCtgAdapter(
            onClickCtgItem = {
                hideCategoryOptions()
                clickCtgItem(it)
            }
        )

        dataBinding.extendedSmallCtgRecyclerView.apply {
            layoutManager = createFlexLayoutManager()
            adapter = extendedSmallCtgAdapter
        }

        // Fills the chips and, since layoutAdapter already exists, rebuilds the main list as well.
        refreshCategoryLists()
    }

    /**
     * Overlay and dim view are shown together, and the parent is told the overlay is open.
     */
    private fun showCategoryOptions() {
        dataBinding.extendedSmallCtgLayout.visibility = View.VISIBLE
        dataBinding.dimView.visibility = View.VISIBLE

        parentCallback?.onToggled(true)
    }

    /**
     * Mirror of showCategoryOptions; it is also called from onPause and on tab changes.
     */
    private fun hideCategoryOptions() {
        dataBinding.extendedSmallCtgLayout.visibility = View.GONE
        dataBinding.dimView.visibility = View.GONE

        parentCallback?.onToggled(false)
    }

    /**
     * Does nothing until onCreateView has assigned the binding.
     */
    fun hideCategoryOptionsIfBound() {
        if (::dataBinding.isInitialized) {
            hideCategoryOptions()
        }
    }

    private fun setupActivityResults() {

        // The four registry keys differ per content type, so course and explain fragments in one
        // activity register separate entries in the activity-wide registry.
        val editCategoryMode = when (baseViewModel.contentType) {
            DownloadContentType.COURSE -> "down_course_edit_category_mode"
            DownloadContentType.EXPLAIN -> "down_explain_edit_category_mode"
        }
        val editMode = when (baseViewModel.contentType) {
            DownloadContentType.COURSE -> "down_course_edit_mode"
            DownloadContentType.EXPLAIN -> "down_explain_edit_mode"
        }
        val addToFolderMode = when (baseViewModel.contentType) {
            DownloadContentType.COURSE -> "add_to_folder_course_mode"
            DownloadContentType.EXPLAIN -> "add_to_folder_explain_mode"
        }
        val folderCreateMode = when (baseViewModel.contentType) {
            DownloadContentType.COURSE -> "folder_create_course_mode"
            DownloadContentType.EXPLAIN -> "folder_create_explain_mode"
        }

        // Uses the activity's registry rather than the fragment's, which is why the keys above
        // have to be distinct.
        observer = EditModeResultObserver(
            editCategoryMode,
            editMode,
            addToFolderMode,
            folderCreateMode,
            requireActivity().activityResultRegistry
        )
        // The handler is set before the observer is added to the view lifecycle, so it is in place
        // before any lifecycle callback reaches the observer.
        observer.registerResultHandler(object : EditModeResultObserver.ResultHandlerListener {
            override fun onEditModeResult() {
                // After edit mode, the sort becomes the USER value of the sort family that matches
                // the content type.
                baseViewModel.changeSort(
                    when (baseViewModel.contentType) {
                        DownloadContentType.COURSE -> FolderSort.DownloadSortState(DownloadSort.USER)
                        DownloadContentType.EXPLAIN -> FolderSort.ExplainSortState(ExplainSort.USER)
                    }
                )
            }

            // Category edits, folder creation and add-to-folder all just reload from the view
            // model.
            override fun onEditCategoryResult() {
                refreshData()
            }

            override fun onCreateFolderResult() {
                refreshData()
            }

            override fun onAddToFolderResult() {
                refreshData()
            }

        })
        viewLifecycleOwner.lifecycle.addObserver(observer)
    }

    private fun observeUiStates() {
        // Collected while the view is at least started, through the project's collectWhenStarted
        // extension.
        viewLifecycleOwner.collectWhenStarted(baseViewModel.uiStateFlow) { state ->
            when (state) {
                is DownloadBaseViewModel.UiState.Loading -> {
                    // Loading shows the progress layer and stops the swipe spinner but leaves
                    // isLoading untouched.
                    dataBinding.progressLayout.visibility = View.VISIBLE
                    dataBinding.swipeContainer.isRefreshing = false
                }

                is DownloadBaseViewModel.UiState.Success -> {
                    // Clearing isLoading first lets updateItemList move past the loading branch to
                    // empty, grid or list rows.
                    isLoading = false
                    dataBinding.progressLayout.visibility = View.GONE
                    dataBinding.swipeContainer.isRefreshing = false

                    updateItemList()
                }

                is DownloadBaseViewModel.UiState.Error -> {
                    // Error clears isLoading but does not rebuild the list, so an error on first
                    // load leaves only the divider row until a later update.
                    isLoading = false
                    dataBinding.progressLayout.visibility = View.GONE
                    dataBinding.swipeContainer.isRefreshing = false
                    showToast(state.message)
                }
            }
        }

        // A new category list refreshes the chips and rebuilds the main list, since the header
        // rows embed the list.
        viewLifecycleOwner.collectWhenStarted(baseViewModel.categoryListFlow) {
            refreshCategoryLists()
        }

        // 카테고리가 변경되면 UI 업데이트
        viewLifecycleOwner.collectWhenStarted(baseViewModel.categoryFlow) { category ->
            updateCategoryItem(category)
        }
    }

    private fun observeEvents() {

        // The popup's confirm button resets to a default CategoryData and reloads.
        viewLifecycleOwner.collectWhenStarted(baseViewModel.emptyEventFlow) { event ->
            when (event) {
                is DownloadBaseViewModel.EmptyEvent.EmptyItem -> {
                    showPopup(
                        message = getString(R.string.box_category_no_item),
                        rightButtonEvent = {
                            baseViewModel.selectCategory(
                                CategoryData()
                            )
                            baseViewModel.refresh()
                        }
                    )
                }
            }
        }

        viewLifecycleOwner.collectWhenStarted(baseViewModel.toastFlow) { event ->
            when (event) {
                is DownloadBaseViewModel.ToastEvent.SortChanged -> {
                    // An empty label sends no event; otherwise the label is formatted into the
                    // shared sort message for the activity to show.
                    val sortSequence: String = event.sort.getSortLabel()
                    if (sortSequence.isNotEmpty()) {
                        mainSharedViewModel.updateToastEventFlow(
                            MainSharedViewModel.MainEvent.ChangeSort(
                                getString(R.string.select_common_sort_desc).format(
                                    sortSequence
                                )
                            )
                        )
                    }
                }
                is DownloadBaseViewModel.ToastEvent.Message -> {
                    // A balloon layout carries the message, shown short and centred vertically.
                    val toast = Toast(context)
                    val layout = layoutInflater.inflate(
                        R.layout.balloon_toast_layout,
                        requireActivity().findViewById(R.id.custom_toast_container)
                    )
                    layout.findViewById<AppCompatTextView>(R.id.balloon_content_text_view).text =
                        event.message
                    toast.apply {
                        view = layout
                        setGravity(Gravity.CENTER_VERTICAL, 0, 0)
                        duration = Toast.LENGTH_SHORT
                        show()
                    }
                }
                is DownloadBaseViewModel.ToastEvent.FolderLimit -> {
                    // The folder-limit message is formatted with the number 10.
                    showToast(getString(R.string.maximum_folder_msg_format).format(10))
                }
                is DownloadBaseViewModel.ToastEvent.FolderDeleted -> {
                    showToast(getString(R.string.cast_folder_toast_delete))
                }
            }


        }

        // 폴더 이벤트 수집
        viewLifecycleOwner.collectWhenStarted(baseViewModel.folderEventFlow) { event ->
            when (event) {
                is DownloadBaseViewModel.FolderEvent.Edited -> {
                    renameCategory(event.code, event.name)
                    refreshData()
                }
            }
        }

        // These collectors are attached only for EXPLAIN content and only when the view model
        // really is a DownloadExplainViewModel; if the cast fails, none of them are collected.
        if (baseViewModel.contentType == DownloadContentType.EXPLAIN) {
            (baseViewModel as? DownloadExplainViewModel)?.apply {
                viewLifecycleOwner.collectWhenStarted(lectureLaunchFlow) { lecture ->
                    val movieIntent = Intent(requireContext(), LectureMovieActivity::class.java)
                    movieIntent.putExtra("media_content_key", lecture.downloadMKeyAlias)
                    // Null parts become empty strings, so lecTitle "Intro", kbnAlias null and
                    // rangeAlias "1-3" give "Intro  1-3" with two spaces.
                    movieIntent.putExtra("title", "${lecture.lecTitle} ${lecture.kbnAlias ?: ""} ${lecture.rangeAlias ?: ""}")
                    movieIntent.putExtra("lec_cd", lecture.lecCodeAlias)
                    // Both lec_cd and chr_cd carry lecCodeAlias.
                    movieIntent.putExtra("chr_cd", lecture.lecCodeAlias)
                    movieIntent.putExtra("chr_nm", lecture.lecTitle)
                    movieIntent.putExtra("agenda", "")
                    movieIntent.putExtra("app_no", "0")
                    movieIntent.putExtra("app_seq", "0")
                    movieIntent.putExtra("is_regular_lecture", false)
                    // The storage extra is null when storageTypeAlias is null.
                    movieIntent.putExtra("storage", lecture.storageTypeAlias?.code)
                    movieIntent.putExtra("movie_mode", "fix_landscape")
                    startActivity(movieIntent)
                }
                viewLifecycleOwner.collectWhenStarted(toastMessageFlow) { message ->
                    showToast(message)
                }
                // Every emission shows a new notice dialog on the parent fragment manager.
                viewLifecycleOwner.collectWhenStarted(storageNoticeFlow) {
                    StorageNoticeDialogFragment().show(parentFragmentManager)
                }
                // Only Response connection errors produce a toast, falling back to a generic
                // failure message when none is given; other events are ignored.
                viewLifecycleOwner.collectWhenStarted(baseViewModel.eventFlow) { event ->
                    when (event) {
                        is DisposableViewModel.ConnectionError.Response -> {
                            showToast(event.message ?: getString(R.string.common_fail_msg_full))
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Each adapter is updated only if it already exists.
     */
    private fun renameCategory(code: String, name: String) {
        if (::layoutAdapter.isInitialized) {
            layoutAdapter.updateCategoryName(
                code,
                name
            )
            layoutAdapter.updateFolderName(
                code,
                name
            )
        }
        if (::extendedSmallCtgAdapter.isInitialized) {
            // Builds a new list from categoryList in which only entries with a matching code get
            // the new name; for example, entries with codes 1 and 2 renamed at code 2 give the old
            // entry 1 and a renamed copy of entry 2.
            val updatedList = baseViewModel.categoryList.map {
                if (it.categoryCode == code) {
                    it.copy(categoryName = name)
                } else it
            }
            extendedSmallCtgAdapter.submitList(updatedList)
        }
    }

    /**
     * Always a divider followed by exactly one EmptyResult row; the content type and, for courses,
     * the filter state pick which one.
     */
    fun createEmptyItems(): List<CourseState> = buildList {
        add(CourseState.DividerTop)
        when (baseViewModel.contentType) {
            DownloadContentType.EXPLAIN -> {
                add(
                    CourseState.EmptyResult(
                        image = CourseBoxType.BOX,
                        title = getString(R.string.empty_down_box_title),
                        subTitle = getString(R.string.empty_down_box_message),
                        btnText = getString(R.string.box_explain_search),
                        onClick = {
                            val intent = Intent(
                                requireContext(),
                                WebViewActivity::class.java
                            )
                            intent.data = Uri.parse(ServerUrls.explainSearchUrl)
                            startActivity(intent)
                        }
                    )
                )
            }

            DownloadContentType.COURSE -> {
                // With filter criteria set, the button clears the category, domain and subjects
                // and reloads, instead of navigating away.
                if (baseViewModel.filterFlow.value.hasCriteria) {
                    add(
                        CourseState.EmptyResult(
                            image = CourseBoxType.SEARCH,
                            title = getString(R.string.box_item_empty_by_filter),
                            subTitle = getString(R.string.box_item_empty_sub_text_by_filter),
                            btnText = getString(R.string.box_item_empty_btn_by_filter),
                            onClick = {
                                baseViewModel.selectCategory(
                                    CategoryData()
                                )
                                baseViewModel.updateSelection(
                                    selectedDomain = null,
                                    selectedSubjects = emptyList()
                                )
                                baseViewModel.refresh()
                            }
                        )
                    )
                } else {
                    add(
                        CourseState.EmptyResult(
                            image = CourseBoxType.BOX,
                            title = getString(R.string.empty_down_box_title),
                            subTitle = getString(R.string.empty_down_lec_box_message),
                            btnText = getString(R.string.box_title_mode_all),
                            onClick = {
                                mainSharedViewModel.navigateToView(
                                    CourseViewNavigation(CourseBoxMode.COURSE)
                                )
                            }
                        )
                    )
                }
            }
        }
    }

    /**
     * Used on phones; calling it also forces the view mode to List on every rebuild.
     */
    fun buildListItems(categoryItems: List<CourseData>): List<CourseState> = buildList {
        baseViewModel.changeViewMode(CourseBoxViewMode.List)

        val type = when (baseViewModel.contentType) {
            DownloadContentType.COURSE -> CourseListMode.DOWNLOAD_COURSE
            DownloadContentType.EXPLAIN -> CourseListMode.DOWNLOAD_EXPLAIN
        }
        // Row order is chips, divider, header with count, an optional category info row, the
        // course container, then AddCourse for folders.
        add(CourseState.CtgSmall(baseViewModel.categoryList))
        add(CourseState.DividerTop)

        add(
            CourseState.Header(
                courseCount = categoryItems.size,
                showViewModeToggle = false
            )
        )

        val categoryData = baseViewModel.categoryFlow.value
        // The when covers each CategoryType the code handles; ALL adds no info row. For example, a
        // folder with 3 courses gives six rows, and ALL with 5 courses gives four.
        when (categoryData.categoryType) {
            CategoryType.FOLDER -> {
                add(CourseState.FolderInfo(categoryData))
            }

            CategoryType.TEACHER -> {
                add(
                    CourseState.TeacherInfo(
                        domName = categoryData.domName,
                        teacherName = categoryData.categoryName
                    )
                )
            }

            CategoryType.ALL -> {
                // no-op
            }
        }

        add(
            CourseState.Container(
                courseList = categoryItems,
                isDegraded = false,
                mode = type,
                categoryType = categoryData.categoryType,
            )
        )

        if (categoryData.categoryType == CategoryType.FOLDER) {
            add(CourseState.AddCourse)
        }
    }

    /**
     * The tablet variant: the same row order as buildListItems, but with large chips and the
     * view-mode toggle shown, and no change to the view mode.
     */
    fun buildGridItems(categoryItems: List<CourseData>): List<CourseState> = buildList {
        val type = when (baseViewModel.contentType) {
            DownloadContentType.COURSE -> CourseListMode.DOWNLOAD_COURSE
            DownloadContentType.EXPLAIN -> CourseListMode.DOWNLOAD_EXPLAIN
        }

        add(CourseState.CtgBig(baseViewModel.categoryList))
        add(CourseState.DividerTop)

        add(
            CourseState.Header(
                courseCount = categoryItems.size,
                showViewModeToggle = true
            )
        )

        val categoryData = baseViewModel.categoryFlow.value
        when (categoryData.categoryType) {
            CategoryType.FOLDER -> {
                add(CourseState.FolderInfo(categoryData))
            }

            CategoryType.TEACHER -> {
                add(
                    CourseState.TeacherInfo(
                        domName = categoryData.domName,
                        teacherName = categoryData.categoryName
                    )
                )
            }

            CategoryType.ALL -> {
                // no-op
            }
        }

        add(
            CourseState.Container(
                courseList = categoryItems,
                isDegraded = false,
                mode = type,
                categoryType = categoryData.categoryType
            )
        )

        if (categoryData.categoryType == CategoryType.FOLDER) {
            add(CourseState.AddCourse)
        }
    }


    /**
     * Open so subclasses can change how a chip tap is handled.
     */
    open fun clickCtgItem(categoryInfo: CategoryData) {
        // 즉시 로컬 상태 변경
        baseViewModel.selectCategory(categoryInfo)

        // 선택 상태 저장 (코루틴에서 처리)
        baseViewModel.viewModelScope.launch {
            // Saving runs in viewModelScope, so it continues even if this view is destroyed first;
            // the domain code and name are saved with the category.
            baseViewModel.saveCategory(
                categoryInfo.categoryCode,
                categoryInfo.categoryName,
                DomainInfoRequest(
                    code = categoryInfo.domCode,
                    name = categoryInfo.domName
                )
            )
        }
        // Both adapters are updated right away rather than waiting for categoryFlow to emit.
        updateCategoryItem(categoryInfo)
    }

    /**
     * A null title or buttonText leaves the dialog's own default; the dialog is shown on the
     * parent fragment manager.
     */
    fun showPopup(
        title: String? = null,
        message: String,
        showCancelButton: Boolean = false,
        buttonText: String? = null,
        rightButtonEvent: View.OnClickListener
    ) {
        BasicDialogFragment().apply {
            title?.let { this.title = it }
            buttonText?.let { confirmText = it }
            this.showCancelButton = showCancelButton
            this.message = message
            confirmListener = rightButtonEvent
            showDialog(this@DownloadBaseFragment.parentFragmentManager)
        }
    }

    fun updateItemList() {
        val categoryItems = baseViewModel.courseItems
        // The checks run in order: loading first, so even a non-empty list is hidden until the
        // first result, then empty, then tablet grid or phone list.
        val items = when {
            isLoading -> {
                createLoadingItems()
            }

            categoryItems.isEmpty() -> {
                createEmptyItems()
            }

            else -> {
                // 화면 크기에 따라 결정
                if (OrientationChecker.isTablet(requireContext())) {
                    buildGridItems(categoryItems)
                } else {
                    buildListItems(categoryItems)
                }
            }
        }

        // The scroll is scheduled only after the adapter has applied the new list.
        layoutAdapter.submitList(items) {
            scrollToTopOnLayout()
        }
    }

    private fun createLoadingItems(): List<CourseState> = buildList {
        add(CourseState.DividerTop)
    }

    private fun refreshData() {
        baseViewModel.refresh()
    }

    private fun openEditCategoryOrder() {

        // Offline, no screen is opened and the offline dialog is shown instead.
        if (NetworkDialogHelper.isNetworkConnected()) {
            val intent = Intent(requireContext(), DownloadEditSortCategoryActivity::class.java)
            val noDataText =
                if (baseViewModel.contentType == DownloadContentType.EXPLAIN) {
                    CourseListMode.DOWNLOAD_EXPLAIN
                } else {
                    CourseListMode.DOWNLOAD_COURSE
                }
            intent.putExtras(
                bundleOf(
                    "edit_type" to noDataText
                )
            )
            // The result arrives in onEditCategoryResult, which reloads.
            observer.launchEditCategory(intent)
        } else {

            ResponseUtils.showOfflineDialog(requireActivity())
        }

    }

    private fun requestCreateFolder() {
        baseViewModel.runIfConnected {
            // The dialog is shown on the child fragment manager; this fragment implements
            // FolderDialog.OnFolderListener through onFolderConfirmed.
            val dialog = FolderDialog.newInstance(FolderMode2.CREATE)
            dialog.show(childFragmentManager, FolderDialog.TAG)
        }
    }

    fun showDeleteCourseDialog(item: CourseData) {
        // Courses and explain lectures use different confirmation texts; confirming deletes
        // through the view model.
        val message = when (baseViewModel.contentType) {
            DownloadContentType.COURSE -> R.string.down_single_course_delete_message
            DownloadContentType.EXPLAIN -> R.string.down_delete_message
        }
        showPopup(
            message = requireActivity().resources.getString(message),
            showCancelButton = true,
            buttonText = requireActivity().resources.getString(R.string.yes_delete_button),
            rightButtonEvent = {
                baseViewModel.deleteCourse(item)
            })
    }

    fun onCourseItemClick(item: CourseData) {
        when (baseViewModel.contentType) {
            DownloadContentType.COURSE -> {
                // If the view model is not the course type, or no class matches chrCode, the tap
                // does nothing.
                val viewModel = baseViewModel as? DownloadCourseViewModel ?: return
                val selectCourse = viewModel.findClass(item.chrCode) ?: return
                requireActivity().startActivity(
                    Intent(
                        requireActivity(),
                        ClassRoomActivity::class.java
                    ).apply {
                        putExtra(
                            "cls_nm",
                            selectCourse.courseValue.className
                        )
                        putExtra("app_no", item.appNo)
                        putExtra("app_seq", item.appSeq)
                        // The classroom screen is opened in download mode with the item's
                        // application number, sequence and course code.
                        putExtra("chr_cd", item.chrCode)
                        putExtra("class_type", "download_type")
                    }
                )
            }

            DownloadContentType.EXPLAIN -> {
                // The same silent early return applies to explain lectures; playing is handed to
                // the view model.
                val viewModel = baseViewModel as? DownloadExplainViewModel ?: return
                val lecture = viewModel.findLecture(item.chrCode) ?: return
                viewModel.playLecture(lecture)
            }
        }
    }

    /**
     * Confirming deletes the folder by its code; the result reaches the user through the
     * view-model toast events.
     */
    private fun showDeleteFolderDialog(folderCode: String) {
        showPopup(
            message = requireActivity().resources.getString(R.string.delete_folder_msg),
            showCancelButton = true,
            buttonText = requireActivity().resources.getString(R.string.yes_delete_button),
            rightButtonEvent = {
                baseViewModel.deleteFolder(folderCode)
            })
    }

    fun showRemoveFromFolderDialog(item: CourseData) {
        showPopup(
            message = requireActivity().resources.getString(R.string.folder_delete_msg),
            showCancelButton = true,
            buttonText = requireActivity().resources.getString(R.string.yes_delete_button),
            rightButtonEvent = {
                baseViewModel.removeFromFolder(
                    baseViewModel.categoryFlow.value.categoryCode,
                    item
                )
            })
    }

    private fun showEditFolderDialog(name: String, code: String) {
        // An empty folder code opens no dialog.
        if (code.isEmpty()) return

        val dialog = FolderDialog.newInstance(
            mode = FolderMode2.EDIT,
            name = name,
            folderCode = code
        )
        dialog.show(childFragmentManager, FolderDialog.TAG)
    }

    override fun onFolderConfirmed(
        dialog: DialogFragment,
        folderName: String,
        mode: FolderMode2,
        folderCode: String
    ) {
        // CREATE opens the add screen with the typed name as title but no folder code, unlike
        // onAddClick; its result reloads data.
        when (mode) {
            FolderMode2.CREATE -> {
                val noDataText = when (baseViewModel.contentType) {
                    DownloadContentType.COURSE -> CourseListMode.DOWNLOAD_COURSE
                    DownloadContentType.EXPLAIN -> CourseListMode.DOWNLOAD_EXPLAIN
                }
                val intent = Intent(requireContext(), AddListActivity::class.java)
                intent.putExtras(
                    bundleOf(
                        "list_title" to folderName,
                        "list_type" to noDataText
                    )
                )
                observer.launchCreateFolder(intent)
            }

            FolderMode2.EDIT -> {
                // EDIT renames through the view model; DELETE is ignored here and handled by
                // showDeleteFolderDialog.
                baseViewModel.renameFolder(folderCode, folderName)
            }

            FolderMode2.DELETE -> {
                // 삭제 모드는 여기서 처리하지 않음
            }
        }
    }

    /**
     * Called from clickCtgItem and from the category flow, which can run before either adapter
     * exists, so each adapter is checked on its own.
     */
    fun updateCategoryItem(categoryData: CategoryData) {
        if (::extendedSmallCtgAdapter.isInitialized) {
            extendedSmallCtgAdapter.selectCategory(categoryData)
        }
        if (::layoutAdapter.isInitialized) {
            layoutAdapter.updateCategory(categoryData)
        }
    }

    fun refreshCategoryLists() {
        if (::extendedSmallCtgAdapter.isInitialized) {
            val list = baseViewModel.categoryList

            // Selection and scroll are applied in the submit callback, once the chip adapter holds
            // the new list.
            extendedSmallCtgAdapter.submitList(list) {
                extendedSmallCtgAdapter.setSelectedCategory(baseViewModel.categoryFlow.value)
                extendedSmallCtgAdapter.scrollToSelected()
            }
        }
        if (::layoutAdapter.isInitialized) {
            updateItemList()
        }
    }

    /**
     * A one-shot listener that removes itself on the first layout pass, so it scrolls only once
     * per submit.
     */
    private fun scrollToTopOnLayout() {
        dataBinding.layoutRecyclerView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                dataBinding.layoutRecyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                (dataBinding.layoutRecyclerView.layoutManager as? LinearLayoutManager)?.let { layoutManager ->
                    if (layoutManager.itemCount > 0) {
                        layoutManager.scrollToPositionWithOffset(0, 0)
                    }
                }
            }
        })
    }

    override fun onPause() {
        // Pausing always closes the overlay and tells the parent it is no longer open.
        hideCategoryOptions()
        super.onPause()
    }
}

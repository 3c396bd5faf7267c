/*
 * Drives a course list screen whose state lives in activity-scoped view models. It inflates a
 * data-bound layout, builds a flat list of CourseState rows from the view model's UI state and
 * submits it to a DownloadLayoutAdapter, while a CourseSmallCtgAdapter in a flex layout shows an
 * expandable category panel over a dim view. onViewCreated runs its setup in a fixed order because
 * later steps use what earlier ones create: the result launchers, the main adapter and the
 * category adapter. Row and dialog actions go to CourseBaseViewModel, and its state and event
 * flows come back here as list rebuilds, dialogs, toasts and activity launches.
 */
package net.garrafen.smartplay.main.view.course

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

import app.course.ui.CourseSmallCtgAdapter
import app.course.ui.DownloadLayoutAdapter
import app.databinding.CourseBaseFragmentBinding
import app.category.CategoryData
import app.category.CourseData
import app.category.CourseInfo
import app.constants.CourseBoxType
import app.constants.CourseListMode
import app.constants.CourseOptionAction
import app.constants.CourseState
import ui.dialog.DialogTypeSpecParcelable
import app.event.ClassRoomEnterEvent
import app.event.EnterMessageEvent
import app.event.PlayerEnterEvent
import app.event.PrivacyPolicyCheckEvent
import app.event.ReleaseCourseEvent
import app.common.extension.canScrollDown
import app.common.extension.canScrollUp
import app.common.extension.getCourseSortLabel
import app.common.extension.collectWhenStarted
import app.common.extension.toCourseUi
import extension.updateWidgetThen
import app.cydalia.DividerVisibility
import app.navigation.CourseViewNavigation
import app.navigation.DownloadViewNavigation
import app.navigation.FolderMode2
import app.course2.DomainInfo
import app.course2.TeacherInfo
import app.course2.toPrivacyCourseItem
import course.request.DomainInfoRequest
import course.request.TeacherInfoRequest
import folder.model.FolderSort
import app.util.OrientationChecker
import app.util.NetworkDialogHelper
import app.util.ResponseUtils
import app.util.setOnSafeClickListener
import app.util.showToast
import net.garrafen.domain.common.model.CategoryType
import net.garrafen.domain.common.model.CourseBoxMode
import net.garrafen.domain.common.model.CourseBoxViewMode
import net.garrafen.domain.common.model.CourseSort
import net.garrafen.domain.common.model.FilterCourseState
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.view.base.DisposableViewModel
import net.garrafen.smartplay.main.view.base.FeatureBaseFragment
import net.garrafen.smartplay.main.view.course.sort.StreamingEditSortCategoryActivity
import net.garrafen.smartplay.main.view.detail.classroom.ClassRoomActivity
import net.garrafen.smartplay.main.view.detail.privacy.PrivacyActivity
import net.garrafen.smartplay.main.view.dialog.BasicDialogFragment
import net.garrafen.smartplay.main.view.dialog.FolderDialog
import net.garrafen.smartplay.main.view.dialog.MegaDialogFragment
import net.garrafen.smartplay.main.view.folder.add.AddListActivity
import net.garrafen.smartplay.main.view.folder.edit.EditListActivity
import net.garrafen.smartplay.main.view.main.viewmodel.MainSharedViewModel
import net.garrafen.smartplay.main.widget.RecentLecturesAppWidget

/**
 * Open so subclasses can override baseViewModel, selectCategory and onFragmentResumed. The class
 * also receives folder dialog callbacks (onFolderConfirmed, onCancel) and mega dialog button
 * clicks (onPositiveButtonClick).
 */
open class CourseBaseFragment : FeatureBaseFragment(), FolderDialog.OnFolderListener,
    MegaDialogFragment.OnButtonEventListener {

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException, so every user of it must run at or after view
     * creation.
     */
    private lateinit var dataBinding: CourseBaseFragmentBinding

    /**
     * Scoped to the activity, so it is shared with other fragments of the same activity; screen
     * moves, filter hand-off, divider visibility and recent-lecture fetches go through it.
     */
    val courseBoxViewModel: CourseBoxViewModel by activityViewModels()

    /**
     * Also activity-scoped, so category, sort, filter and page state outlive this fragment's view
     * and are read again when the view is rebuilt.
     */
    open val baseViewModel: CourseBaseViewModel by activityViewModels()

    /**
     * Null until setupLayoutAdapter runs; every use goes through ?. so updates that arrive earlier
     * do nothing.
     */
    private var layoutAdapter: DownloadLayoutAdapter? = null
    /**
     * Null until setupClickListeners creates it; updateAdapters, updateFolderInfo and
     * updateSelectedCategory skip it while it is null.
     */
    private var extendedSmallCtgAdapter: CourseSmallCtgAdapter? = null
    /**
     * Assigned in setupObservers; every launch* call on it needs that to have run first.
     */
    lateinit var observer: CourseResultLaunchers

    /**
     * The lambda is handed to the view model, so the add screen opens only if the view model
     * invokes it.
     */
    private fun requestAddList() {
        baseViewModel.requestAddList {
            openAddListActivity()
        }
    }

    /**
     * Passes the selected category's name and code so the add screen works on that folder. The
     * list type is always STREAMING_COURSE here, even in favorite mode.
     */
    private fun openAddListActivity() {
        observer.launchAddForFolderMode(
            Intent(requireContext(), AddListActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        "list_title" to baseViewModel.selectedCategory.value.categoryName,
                        "folder_code" to baseViewModel.selectedCategory.value.categoryCode,
                        "list_type" to CourseListMode.STREAMING_COURSE
                    )
                )
            }
        )
    }

    /**
     * Subscribes to the view model's one-shot event flows on the view lifecycle owner. A new set
     * of collectors is therefore created for each view and tied to that view.
     */
    private fun collectEvents() {
        viewLifecycleOwner.collectWhenStarted(baseViewModel.folderEvents) { event ->
            when (event) {
                is CourseBaseViewModel.FolderEvent.FolderInfoChanged -> {
                    // The rename is applied to the existing rows first, and then the whole list is
                    // rebuilt from the current state.
                    updateFolderInfo(event.code, event.name)
                    updateAdapters()
                }
            }
        }

        viewLifecycleOwner.collectWhenStarted(baseViewModel.toastEvents) { event ->
            when (event) {
                is CourseBaseViewModel.MessageEvent.NoItem -> {
                    // The popup has no cancel button, so confirming is the only way out.
                    // Confirming clears the category selection and reloads.
                    showPopup(
                        title = null,
                        message = getString(R.string.box_category_no_item),
                        showCancelButton = false,
                        confirmText = null
                    ) {
                        // A default CategoryData stands for "no category selected"; the reload
                        // that follows shows the unfiltered list.
                        baseViewModel.selectCategory(CategoryData())
                        baseViewModel.refreshCourseList()
                    }
                }
            }
        }

        viewLifecycleOwner.collectWhenStarted(baseViewModel.policyEvents) { event ->
            when (event) {
                is PlayerEnterEvent           -> {}
                is ClassRoomEnterEvent        -> {
                    // Opens the classroom screen with the course identifiers from the event.
                    // class_type is always the same value in this path.
                    requireActivity().startActivity(
                        Intent(requireActivity(), ClassRoomActivity::class.java).apply {
                            putExtra("cls_nm",     event.title)
                            putExtra("app_no",     event.appNo)
                            putExtra("app_seq",    event.appSeq)
                            putExtra("chr_cd",     event.chrCode)
                            putExtra("fav_yn",     event.isFavorite)
                            putExtra("class_type", "streaming_type")
                        }
                    )
                }
                is EnterMessageEvent -> {
                    // The dialog type and the course, mapped by toCourseUi, travel in the
                    // arguments. The confirm action set here only dismisses the dialog. The
                    // ENTER_PLAYER branch of onPositiveButtonClick reads the same dialog_item.
                    MegaDialogFragment.newInstance(
                        DialogTypeSpecParcelable.ENTER_PLAYER,
                        bundleOf("dialog_item" to event.item.toCourseUi())
                    ).apply {
                        title = this@CourseBaseFragment.getString(R.string.title_info)
                        plainMessage = event.item.enterMessage
                        onConfirmAction = { onDialogConfirm(this) }
                        show(this@CourseBaseFragment.parentFragmentManager, "MegaDialogFragment")
                    }
                }
                is PrivacyPolicyCheckEvent -> {
                    // paramItem is cast to CourseData, so any other type throws
                    // ClassCastException. The result of the privacy screen comes back through
                    // onPrivacyPassSelected.
                    observer.launchPrivacyConsentMode(
                        Intent(requireContext(), PrivacyActivity::class.java).apply {
                            putExtra("privacy_pass_item", (event.paramItem as CourseData).toPrivacyCourseItem())
                            // A null personAgree, or a null field in it, is sent as an empty
                            // string rather than left out.
                            putExtra("title",   event.personAgree?.title.orEmpty())
                            putExtra("content", event.personAgree?.content.orEmpty())
                            putExtra("desc",    event.personAgree?.desc.orEmpty())
                        }
                    )
                }
                is ReleaseCourseEvent -> {
                    // This dialog has a negative button. Its positive click reaches
                    // onPositiveButtonClick, which reads RELEASE_STOP_COURSE from the arguments
                    // and calls releaseCourse.
                    MegaDialogFragment.newInstance(
                        DialogTypeSpecParcelable.RELEASE_STOP_COURSE,
                        bundleOf("dialog_item" to event.item.toCourseUi())
                    ).apply {
                        title = this@CourseBaseFragment.getString(R.string.title_stop_release)
                        positiveText = this@CourseBaseFragment.getString(R.string.bottom_stop_release)
                        hasNegativeButton = true
                        plainMessage = event.item.pauseDescription
                        show(this@CourseBaseFragment.parentFragmentManager, "MegaDialogFragment")
                    }
                }
            }
        }

        viewLifecycleOwner.collectWhenStarted(baseViewModel.uiEvents) { event ->
            when (event) {
                is CourseBaseViewModel.UiEvent.ShowSort -> {
                    // An empty label means the sort code has no display text, and then no toast is
                    // sent.
                    val sortName: CharSequence = event.sortCode.getCourseSortLabel()
                    if (sortName.isNotEmpty()) mainSharedViewModel.updateToastEventFlow(
                        MainSharedViewModel.MainEvent.ChangeSort(
                            String.format(
                                getString(R.string.select_common_sort_desc),
                                sortName
                            )
                        )
                    )
                }

                is CourseBaseViewModel.UiEvent.MaxFolder -> {
                    // The number 50 is formatted into the message text; it is not checked against
                    // any folder count here.
                    mainSharedViewModel.updateToastEventFlow(
                        MainSharedViewModel.MainEvent.ChangeSort(
                            String.format(getString(R.string.maximum_folder_msg_format), 50)
                        )
                    )
                }

                is CourseBaseViewModel.UiEvent.StopRelease -> {
                    mainSharedViewModel.updateToastEventFlow(
                        MainSharedViewModel.MainEvent.ChangeSort(
                            getString(R.string.stop_release_course_message)
                        )
                    )
                }

                is CourseBaseViewModel.UiEvent.Balloon -> {
                    // Builds a custom toast from balloon_toast_layout. Its text depends on whether
                    // the event reports an apply or a release.
                    Toast(getContext()).apply {
                        view = layoutInflater.inflate(
                            R.layout.balloon_toast_layout,
                            requireActivity().findViewById<ViewGroup>(R.id.custom_toast_container)
                        ).also {
                            it.findViewById<AppCompatTextView>(R.id.balloon_content_text_view).text =
                                if (event.applied) {
                                    getString(R.string.balloon_apply_finished)
                                } else {
                                    getString(R.string.balloon_release_finished)
                                }
                        }
                        // Centers the toast vertically with no offset.
                        setGravity(Gravity.CENTER_VERTICAL, 0, 0)
                        duration = Toast.LENGTH_SHORT
                    }.show()
                }

                is CourseBaseViewModel.UiEvent.DeleteItem -> {
                    Toast(getContext()).apply {
                        view = layoutInflater.inflate(
                            R.layout.balloon_toast_layout,
                            requireActivity().findViewById<ViewGroup>(R.id.custom_toast_container)
                        ).also {
                            it.findViewById<AppCompatTextView>(R.id.balloon_content_text_view).text =
                                getString(R.string.delete_item_balloon_msg)
                        }
                        setGravity(Gravity.CENTER_VERTICAL, 0, 0)
                        duration = Toast.LENGTH_SHORT
                    }.show()
                }

                is CourseBaseViewModel.UiEvent.Unused -> Unit
            }
        }

        // Only ConnectionError.Response shows a message, and a null message falls back to the
        // generic failure text. Every other event on this flow is ignored.
        viewLifecycleOwner.collectWhenStarted(baseViewModel.getEventFlow()) { event ->
            when (event) {
                is DisposableViewModel.ConnectionError.Response -> {
                    showErrorMessage(event.message ?: getString(R.string.common_fail_msg_full))
                }
                else -> {}
            }
        }
    }

    private fun onDialogConfirm(dialog: MegaDialogFragment) {
        dialog.dismiss()
    }

    /**
     * Both the close button and a tap on the dim view hide the category panel without changing the
     * selection.
     */
    private fun onEmptyStateOkClick(view: View) {
        hideEmptyState()
    }

    private fun onEmptyStateCancelClick(view: View) {
        hideEmptyState()
    }

    /**
     * The sort screen is launched first, and then the panel is hidden so it is closed when the
     * user comes back.
     */
    private fun onCtgOptionEditOrderClick(view: View) {
        openSortCategoryActivity()
        hideEmptyState()
    }

    /**
     * The folder dialog, or the limit error, is shown first, and then the panel is hidden.
     */
    private fun onCtgOptionCreateFolderClick(view: View) {
        showCreateFolderDialog()
        hideEmptyState()
    }

    /**
     * Hides the panel before the selection so the reload triggered by selectCategory runs with the
     * panel closed.
     */
    private fun onSmallCategorySelected(categoryInfo: CategoryData) {
        hideEmptyState()
        selectCategory(categoryInfo)
    }

    /**
     * Used by the empty-result button when filters are active. It clears the category, domain,
     * teachers, states and text filter, and then reloads once.
     */
    private fun resetFilter() {
        baseViewModel.selectCategory(CategoryData())
        baseViewModel.applyFilter(
            domain = null,
            teachers = emptyList(),
            states = emptyList(),
            filterString = null
        )
        baseViewModel.refreshCourseList()
    }

    /**
     * Highlights the view model's current category and scrolls the strip to it; runs after the
     * initial list is submitted.
     */
    private fun refreshSmallCategoryAdapter() {
        extendedSmallCtgAdapter
            ?.setSelectedCategory(baseViewModel.selectedCategory.value)
        extendedSmallCtgAdapter?.scrollToSelected()
    }

    /**
     * Narrows the filter to hidden courses only. Unlike resetFilter, it does not call
     * refreshCourseList itself.
     */
    private fun onEmptyHiddenButtonClick() {
        baseViewModel.applyFilter(
            domain = null,
            teachers = emptyList(),
            states = listOf(FilterCourseState.HIDDEN),
            filterString = null
        )
    }

    /**
     * Wires LiveData observers and builds the result launchers. This must run before any code that
     * launches through observer, which is why onViewCreated calls it first.
     */
    private fun setupObservers() {
        baseViewModel.offlineEvent.observe(viewLifecycleOwner) {
            onOffline(it)
        }
        baseViewModel.messages.observe(viewLifecycleOwner) { message ->
            showMessage(message)
        }

        // A new launcher set is built on every view creation from the activity's result registry.
        // It is added to the view lifecycle so it receives the view's lifecycle callbacks.
        observer = CourseResultLaunchers(
            requireActivity().activityResultRegistry
        )
        // Maps each kind of activity result to the follow-up action in the view model.
        observer.setResultHandler(object : CourseResultLaunchers.ResultHandlerListener {
            override fun onEditSortSaved() {
                // After the manual order is saved, the sort switches to USER so the saved order is
                // the one shown, and then the list reloads.
                baseViewModel.changeSort(
                    FolderSort.CourseSortState(CourseSort.USER)
                )
                baseViewModel.refreshCourseList()
            }

            override fun onCategorySortSaved() {
                baseViewModel.refreshCourseList()
            }

            // A retry result moves the shared screen to the download tab.
            override fun onResultRetry() {
                courseBoxViewModel.updateScreenMoveEvent(
                    CourseBoxViewModel.ScreenMoveEvent.DownloadTab
                )
            }

            // A null item means nothing was chosen, so no course is selected.
            override fun onPrivacyPassSelected(paramItem: CourseData?) {
                paramItem?.let { baseViewModel.selectCourseItem(it) }
            }

            override fun onAddForFolderSaved() {
                // In favorite mode, an add result neither refreshes the list nor updates the
                // widget.
                if (baseViewModel.currentMode == CourseBoxMode.FAVORITE) return
                refreshAndUpdateWidget()
            }
        })

        viewLifecycleOwner.lifecycle.addObserver(observer)
    }

    /**
     * Empty content for favorite mode: a divider plus one empty-result row whose button opens the
     * course box.
     */
    fun buildFavoriteEmptyItems(): List<CourseState> = buildList {
        add(CourseState.DividerTop)
        add(CourseState.EmptyResult(
            image = CourseBoxType.BOX,
            title = getString(R.string.box_favorite_item_empty),
            subTitle = getString(R.string.box_favorite_item_empty_sub),
            btnText = getString(R.string.box_item_empty_btn_by_filter),
            onClick = { onEmptyFavoriteClick() }
        ))
    }

    /**
     * Both empty-state buttons lead to the course box in COURSE mode.
     */
    private fun onEmptyFavoriteClick() {
        mainSharedViewModel.navigateToView(CourseViewNavigation(CourseBoxMode.COURSE))
    }

    private fun onEmptyCourseClick() {
        mainSharedViewModel.navigateToView(CourseViewNavigation(CourseBoxMode.COURSE))
    }

    /**
     * The event value is not read; every offline event shows the same dialog.
     */
    private fun onOffline(event: Any?) {
        ResponseUtils.showOfflineDialog(requireActivity())
    }

    private fun showMessage(message: String) {
        showToast(message)
    }

    /**
     * A null title or confirmText leaves the dialog's own defaults in place. The listener runs
     * when the user confirms, and the dialog is shown on the parent fragment manager.
     */
    private fun showPopup(
        title: String? = null, message: String, showCancelButton: Boolean = false,
        confirmText: String? = null, listener: View.OnClickListener
    ) {
        BasicDialogFragment().apply {
            title?.let { this.title = it }
            confirmText?.let { this.confirmText = it }
            this.showCancelButton = showCancelButton
            this.message = message
            confirmListener = listener
            showDialog(this@CourseBaseFragment.parentFragmentManager)
        }
    }

    /**
     * Lays the category chips out in rows aligned to the start, so they wrap onto new lines when
     * the width runs out.
     */
    fun createFlexLayoutManager() =
        FlexboxLayoutManager(requireContext()).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }


    /**
     * A single divider row used as a placeholder for the Initial state and for the first load.
     */
    fun buildDefaultItems(): List<CourseState> = buildList {
        add(CourseState.DividerTop)
    }

    /**
     * Refreshes both lists from the view model. The main list is rebuilt only once
     * setupLayoutAdapter has run, and it scrolls to the top after the diff is applied.
     */
    fun updateAdapters() {
        val list: List<CategoryData> = baseViewModel.smallCategories.value
        extendedSmallCtgAdapter?.submitList(list) {
            refreshSmallCategoryAdapterOnUpdate()
        }

        if (layoutAdapter != null) {
            val itemList = buildItems()
            layoutAdapter?.submitList(itemList) {
                onAdapterSubmittedScroll()
            }
        }
    }

    /**
     * Runs after the category list diff is applied, so the highlight and scroll act on the new
     * items.
     */
    private fun refreshSmallCategoryAdapterOnUpdate() {
        extendedSmallCtgAdapter
            ?.setSelectedCategory(baseViewModel.selectedCategory.value)
        extendedSmallCtgAdapter?.scrollToSelected()
    }

    /**
     * Portrait layout. Rows come in this order: category strip, divider, header without the
     * view-mode toggle, optional degraded notice, category info, course container, and an add row
     * for folders only. Building it also sets the view mode to List. Example: a non-degraded
     * folder with 3 courses gives CtgSmall, DividerTop, Header(3), FolderInfo, Container,
     * AddCourse.
     */
    fun buildListLayoutItems(info: CourseInfo): List<CourseState> = buildList {
        baseViewModel.setViewMode(CourseBoxViewMode.List)
        add(CourseState.CtgSmall(baseViewModel.smallCategories.value))
        add(CourseState.DividerTop)
        add(CourseState.Header(info.totalCount, showViewModeToggle = false))
        // The degraded notice appears only when there are courses to show. An empty
        // degradedMessage is replaced by the default text.
        if (info.courseList.isNotEmpty() && info.isDegraded) {
            add(CourseState.Degraded(
                degradedMessage = info.degradedMessage.ifEmpty {
                    getString(R.string.box_item_default_degraded_message)
                }
            ))
        }
        val categoryType = baseViewModel.selectedCategory.value.categoryType
        // FOLDER shows the whole category as folder info, TEACHER shows its domain and name, and
        // ALL adds no info row.
        when (categoryType) {
            CategoryType.FOLDER  -> add(CourseState.FolderInfo(baseViewModel.selectedCategory.value))
            CategoryType.TEACHER -> add(CourseState.TeacherInfo(
                baseViewModel.selectedCategory.value.domName,
                baseViewModel.selectedCategory.value.categoryName
            ))
            CategoryType.ALL -> {}
        }
        val listType = baseViewModel.selectedCategory.value.categoryType
        // The container's mode follows the current box mode, so favorite and course lists can
        // render their rows differently.
        add(CourseState.Container(
            courseList = info.courseList,
            isDegraded = info.isDegraded,
            mode = if (baseViewModel.currentMode == CourseBoxMode.FAVORITE)
                CourseListMode.STREAMING_FAVORITE else CourseListMode.STREAMING_COURSE,
            categoryType = listType
        ))
        if (listType == CategoryType.FOLDER) add(CourseState.AddCourse)
    }

    private fun onAdapterSubmittedScroll() {
        scrollToTopOnLayout()
    }

    /**
     * Landscape layout. It uses the same row order as the list layout, but with the large category
     * row and a header that shows the view-mode toggle. Unlike the list builder, it does not call
     * setViewMode.
     */
    fun buildGridLayoutItems(info: CourseInfo): List<CourseState> = buildList {
        add(CourseState.CtgBig(baseViewModel.smallCategories.value))
        add(CourseState.DividerTop)
        add(CourseState.Header(info.totalCount, showViewModeToggle = true))
        if (info.courseList.isNotEmpty() && info.isDegraded) {
            add(CourseState.Degraded(
                degradedMessage = info.degradedMessage.ifEmpty {
                    getString(R.string.box_item_default_degraded_message)
                }
            ))
        }
        val categoryType = baseViewModel.selectedCategory.value.categoryType
        when (categoryType) {
            CategoryType.FOLDER  -> add(CourseState.FolderInfo(baseViewModel.selectedCategory.value))
            CategoryType.TEACHER -> add(CourseState.TeacherInfo(
                baseViewModel.selectedCategory.value.domName,
                baseViewModel.selectedCategory.value.categoryName
            ))
            CategoryType.ALL -> {}
        }
        val listType = baseViewModel.selectedCategory.value.categoryType

        add(CourseState.Container(
            courseList = info.courseList,
            isDegraded = info.isDegraded,
            mode = if (baseViewModel.currentMode == CourseBoxMode.FAVORITE)
                CourseListMode.STREAMING_FAVORITE else CourseListMode.STREAMING_COURSE,
            categoryType = listType
        ))
        if (listType == CategoryType.FOLDER) add(CourseState.AddCourse)
    }

    /**
     * Rebuilds all rows from the current UI state and scrolls to the top once the diff is applied;
     * does nothing while the adapter is null.
     */
    fun updateLayoutAdapter() {
        layoutAdapter?.apply {
            val itemList = buildItems()
            submitList(itemList) { onLayoutAdapterSubmitted() }
        }
    }

    private fun onLayoutAdapterSubmitted() {
        scrollToTopOnLayout()
    }

    /**
     * Reads the filter screen's result bundle. A missing teacher or state array becomes an empty
     * list, and any entry that is not a TeacherInfo is dropped. Example: an array holding one
     * TeacherInfo and one other Parcelable yields one TeacherInfoRequest. After the filter is
     * applied, the shared view model's filter is cleared.
     */
    private fun handleFilterResult(requestKey: String, bundle: Bundle) {
        val domainInfo   = bundle.getParcelable<DomainInfo>("filter_result_domain_info")
        val teacherInfos = bundle.getParcelableArray("filter_result_teacher_info_list")
            ?.mapNotNull { it as? TeacherInfo }
            ?: emptyList()
        val stateCodes   = bundle.getStringArray("filter_result_state_code_list") ?: emptyArray()
        val filterString = bundle.getString("filter_result_filter_string")

        baseViewModel.applyFilter(
            domain       = domainInfo?.let {
                DomainInfoRequest(code = it.code, name = it.name)
            },
            teachers     = teacherInfos.map {
                TeacherInfoRequest(code = it.code, name = it.name)
            },
            states       = stateCodes.map {
                // Each state code string is turned into a FilterCourseState through findByCode.
                FilterCourseState.findByCode(it)
            },
            filterString = filterString
        )
        courseBoxViewModel.clearFilter()
    }

    /**
     * The clicked view is not used; only the folder code reaches the view model.
     */
    private fun onFolderDeleteConfirm(code: String, view: View) {
        baseViewModel.removeFolder(code)
    }

    private fun onCategoryInfoChanged(categoryInfo: CategoryData) {
        selectCategory(categoryInfo)
    }

    private fun onFolderEdit(folderData: CategoryData) {
        showEditFolderDialog(folderData.categoryName, folderData.categoryCode)
    }

    private fun onFolderDelete(folderData: CategoryData) {
        showDeleteFolderDialog(folderData.categoryCode)
    }

    private fun onSortOptionClick() {
        openSortCategoryActivity()
    }

    private fun onFolderCreateClick() {
        showCreateFolderDialog()
    }

    /**
     * EditModeSort is not a real sort; it opens the manual edit screen, and every other value is
     * applied as the new sort.
     */
    private fun onSortCodeSelected(sortCode: FolderSort) {
        if (sortCode is FolderSort.EditModeSort) {
            openEditListActivity()
        } else {
            baseViewModel.changeSort(sortCode)
        }
    }

    /**
     * Passes the current category and filter criteria to the shared view model.
     */
    private fun onFilterClick() {
        courseBoxViewModel.applyCategoryFilter(
            baseViewModel.selectedCategory.value,
            baseViewModel.filterCriteria.value
        )
    }

    private fun resetSearch() {
        baseViewModel.resetSearchQuery()
    }

    private fun onCourseItemSelected(courseItem: CourseData) {
        baseViewModel.selectCourse(courseItem)
    }

    private fun onNoOpClick(view: View) { /* no-op */ }

    /**
     * Flips the current hidden flag, so a hidden course is shown again and a visible one is
     * hidden.
     */
    private fun onHideItemConfirm(courseItem: CourseData, view: View) {
        baseViewModel.setHidden(
            hidden = !courseItem.isHidden,
            appNo   = courseItem.appNo,
            appSeq  = courseItem.appSeq,
            chrCode = courseItem.chrCode
        )
    }

    private fun onCloseCourseConfirm(courseItem: CourseData, view: View) {
        baseViewModel.closeCourse(courseItem.appNo, courseItem.appSeq, courseItem.chrCode)
    }

    /**
     * Removes the course from the folder selected at the moment of confirmation.
     */
    private fun onDeleteInFolderConfirm(courseItem: CourseData, view: View) {
        baseViewModel.removeFromFolder(
            baseViewModel.selectedCategory.value.categoryCode,
            courseItem
        )
    }

    /**
     * Dispatches a row's option action. FAVORITE acts at once, END and DELETE_IN_FOLDER ask for
     * confirmation first, and HIDE also needs a network connection. Actions not listed do nothing.
     */
    private fun handleCourseItemAction(
        actionType: CourseOptionAction,
        courseItem: CourseData
    ) {
        when (actionType) {
            CourseOptionAction.FIX -> {
                // Pinning is ignored in COURSE mode.
                if (baseViewModel.currentMode == CourseBoxMode.COURSE) return
                val nextValue = !courseItem.isFix
                // A course can be pinned only while fewer than 5 are pinned. Example: with 5
                // pinned, pinning a sixth shows the limit popup and returns. Unpinning gives
                // nextValue false, so it always passes this check.
                if (nextValue && baseViewModel.fixedCount() >= 5) {
                    showPopup(
                        title = null,
                        message = getString(R.string.box_option_fix_limit_message),
                        showCancelButton = false,
                        confirmText = null,
                        listener = { onNoOpClick(it) }
                    )
                    return
                }
                baseViewModel.setFixed(
                    fix = nextValue,
                    appNo = courseItem.appNo,
                    appSeq = courseItem.appSeq,
                    chrCode = courseItem.chrCode
                )
            }

            // Toggles favorite without asking for confirmation.
            CourseOptionAction.FAVORITE -> {
                baseViewModel.setFavorite(
                    favorite = !courseItem.isFavorite,
                    appNo = courseItem.appNo,
                    appSeq = courseItem.appSeq,
                    chrCode = courseItem.chrCode
                )
            }

            CourseOptionAction.HIDE -> {
                // Offline, the offline dialog is shown instead of the confirmation. Online, the
                // message and the confirm text both depend on whether the course is hidden now.
                if (NetworkDialogHelper.isNetworkConnected()) {
                    showPopup(
                        title = null,
                        message = if (courseItem.isHidden)
                            getString(R.string.box_option_stop_release_message)
                        else
                            getString(R.string.box_option_stop_hide_message),
                        showCancelButton = true,
                        confirmText = if (courseItem.isHidden)
                            getString(R.string.box_option_stop_release_yes)
                        else
                            getString(R.string.box_option_stop_hide_yes),
                        listener = { onHideItemConfirm(courseItem, it) }
                    )
                } else {
                    ResponseUtils.showOfflineDialog(requireActivity())
                }
            }

            // The course is closed only after the user confirms; it is identified by appNo, appSeq
            // and chrCode.
            CourseOptionAction.END -> {
                showPopup(
                    title = null,
                    message = getString(R.string.box_option_close_course_msg),
                    showCancelButton = true,
                    confirmText = null,
                    listener = { onCloseCourseConfirm(courseItem, it) }
                )
            }

            CourseOptionAction.DELETE_IN_FOLDER -> {
                showPopup(
                    title = null,
                    message = getString(R.string.folder_delete_msg),
                    showCancelButton = true,
                    confirmText = null,
                    listener = { onDeleteInFolderConfirm(courseItem, it) }
                )
            }

            else -> Unit
        }
    }

    /**
     * Shows the expanded category panel and the dim view behind it; hideEmptyState hides both.
     */
    fun showEmptyState() {
        dataBinding.extendedSmallCtgLayout.visibility = View.VISIBLE
        dataBinding.dimView.visibility = View.VISIBLE
    }

    fun hideEmptyState() {
        dataBinding.extendedSmallCtgLayout.visibility = View.GONE
        dataBinding.dimView.visibility = View.GONE
    }

    /**
     * Reloads the list, then asks for an update of the recent-lectures widget. Recent lectures are
     * fetched again in the callback that updateWidgetThen runs.
     */
    fun refreshAndUpdateWidget() {
        baseViewModel.refreshCourseList()
        val context = requireContext()
        updateWidgetThen(context, RecentLecturesAppWidget::class.java) {
            refreshCourseBoxAfterWidget()
        }
    }

    private fun refreshCourseBoxAfterWidget() {
        courseBoxViewModel.fetchRecentLectures()
    }

    /**
     * Waits for the next global layout so the scroll happens after the new rows are laid out. The
     * listener removes itself, so it fires once per call. It scrolls only when the layout manager
     * is a LinearLayoutManager and has at least one item.
     */
    fun scrollToTopOnLayout() {
        dataBinding.layoutRecyclerView.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    dataBinding.layoutRecyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val layoutManager = dataBinding.layoutRecyclerView.layoutManager
                    if (layoutManager is LinearLayoutManager && layoutManager.itemCount > 0) {
                        layoutManager.scrollToPositionWithOffset(0, 0)
                    }
                }
            }
        )
    }

    /**
     * Called from onCreateView, so these bindings exist before onViewCreated builds the adapters.
     */
    private fun bindDataBindingListeners() {
        dataBinding.setOnRetry { onRefreshClick(it) }
        dataBinding.refreshListener = SwipeRefreshLayout.OnRefreshListener { onRefreshSwipe() }

        dataBinding.setOnNetworkSet { openWirelessSettings(it) }
        dataBinding.setOnDownloadTab { onDownloadClick(it) }

        // The guide is only shown while the course list can still scroll up.
        dataBinding.layoutRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Taken together, these branches make the divider visible exactly when the list
                // can scroll up. Example: at the top of a long list, canScrollUp is false, so the
                // divider is GONE.
                if (!dataBinding.layoutRecyclerView.canScrollDown()) {
                    if (!dataBinding.layoutRecyclerView.canScrollUp()) {
                        courseBoxViewModel.updateNavigationDividerEventFlow(DividerVisibility.GONE)
                        return
                    }
                }
                courseBoxViewModel.updateNavigationDividerEventFlow(
                    if (dataBinding.layoutRecyclerView.canScrollUp()) DividerVisibility.VISIBLE else DividerVisibility.GONE
                )
            }
        })

        // setupClickListeners later assigns a new flex layout manager to the same view.
        dataBinding.extendedSmallCtgRecyclerView.layoutManager = createFlexLayoutManager()
        // Folder creation is not offered in favorite mode, and its divider is hidden along with
        // it.
        if (baseViewModel.currentMode == CourseBoxMode.FAVORITE) {
            dataBinding.ctgOptionCreateFolder.visibility = View.GONE
            dataBinding.ctgOptionDivider.visibility = View.GONE
        } else {
            dataBinding.ctgOptionCreateFolder.visibility = View.VISIBLE
            dataBinding.ctgOptionDivider.visibility = View.VISIBLE
        }
    }

    private fun onRefreshClick(view: View) {
        refreshAndUpdateWidget()
    }

    private fun onRefreshSwipe() {
        refreshAndUpdateWidget()
    }

    private fun openWirelessSettings(view: View) {
        // The flags start the system wireless settings as a new task and clear any activities
        // above it.
        val intent = Intent(Settings.ACTION_WIRELESS_SETTINGS).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        startActivity(intent)
    }

    private fun onDownloadClick(view: View) {
        mainSharedViewModel.navigateToView(DownloadViewNavigation.INSTANCE)
    }

    /**
     * Creates the main adapter with callbacks that route each row interaction to the handlers
     * above. It also passes the view model's view mode, sort, category and filter streams so rows
     * can follow them, and it bound to the view lifecycle owner.
     */
    private fun setupLayoutAdapter() {
        layoutAdapter = DownloadLayoutAdapter(
            lifecycleOwner        = viewLifecycleOwner,
            listMode              = if (baseViewModel.currentMode == CourseBoxMode.FAVORITE)
                CourseListMode.STREAMING_FAVORITE else CourseListMode.STREAMING_COURSE,
            onClickSmallListener  = { onEmptyStateShown() },
            onCategoryClick   = { onCategoryInfoChanged(it) },
            onEditOrderClick     = { onSortOptionClick() },
            onCreateFolderClick   = { onFolderCreateClick() },
            viewModeStream        = baseViewModel.viewMode,
            sortStream            = baseViewModel.sortCode,
            categoryStream        = baseViewModel.selectedCategory,
            filterStream    = baseViewModel.filterCriteria,
            onSortClick    = { onSortCodeSelected(it) },
            onCategoryOptionClick = { onFilterClick() },
            onFilterResetClick    = { resetSearch() },
            onItemClick  = { onCourseItemSelected(it) },
            onOptionsClick = { actionType, course ->
                handleCourseItemAction(actionType, course)
            },
            onAddClick      = { requestAddList() },
            onFolderOptionClick   = { onFolderEdit(it) },
            onFolderDeleteClick   = { onFolderDelete(it) }
        )
        dataBinding.layoutRecyclerView.apply {
            adapter        = layoutAdapter
            layoutManager  = LinearLayoutManager(requireContext())
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Pagination check. It runs only when the list cannot scroll further down, and
                    // loads another page when the last visible row reaches the end. Example:
                    // childCount 6 and first visible position 14 give 20, which is at least an
                    // itemCount of 20, so the next page loads if hasMore() is true.
                    if (!recyclerView.canScrollVertically(1)) {
                        // The cast holds because a LinearLayoutManager is assigned just above.
                        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                        val visibleItemCount = layoutManager.childCount
                        val totalItemCount = layoutManager.itemCount
                        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                        if (visibleItemCount + firstVisibleItemPosition >= totalItemCount) {
                            if (baseViewModel.hasMore()) {
                                baseViewModel.setLoadingMore(false)
                                baseViewModel.loadNextPage()
                            }
                        }
                    }
                    super.onScrolled(recyclerView, dx, dy)
                }
            })
        }
    }

    private fun onEmptyStateShown() {
        showEmptyState()
    }

    /**
     * Maps the UI state to rows. Initial gives the placeholder and Empty gives no rows. For
     * Loaded, a first load with no courses and a total of 0 gives the placeholder. Any courses
     * give the grid layout in landscape or the list layout otherwise. Loaded with no courses gives
     * the empty content for the current mode.
     */
    fun buildItems(): List<CourseState> {
        return when (val state = baseViewModel.uiStates.value) {
            is CourseBaseViewModel.UiState.Initial -> buildDefaultItems()

            is CourseBaseViewModel.UiState.Empty -> emptyList()

            is CourseBaseViewModel.UiState.Loaded -> {
                val info: CourseInfo = state.info
                when {
                    state.isLoading
                            && info.courseList.isEmpty() && info.totalCount == 0 ->
                        buildDefaultItems()

                    info.courseList.isNotEmpty() ->
                        if (OrientationChecker.isLandscape(requireContext())) buildGridLayoutItems(info) else buildListLayoutItems(info)

                    else ->
                        if (baseViewModel.currentMode == CourseBoxMode.COURSE)
                            buildEmptyItems(info.hasHidden)
                        else
                            buildFavoriteEmptyItems()
                }
            }
        }
    }

    /**
     * Picks one empty message by priority. Active filter criteria win over hidden courses, and
     * hidden courses win over the plain empty box. Each message has its own button action.
     */
    fun buildEmptyItems(hasHidden: Boolean): List<CourseState> = buildList {
        add(CourseState.DividerTop)

        when {
            baseViewModel.filterCriteria.value.hasCriteria ->
                add(
                    CourseState.EmptyResult(
                        image = CourseBoxType.SEARCH,
                        title = getString(R.string.box_item_empty_by_filter),
                        subTitle = getString(R.string.box_item_empty_sub_text_by_filter),
                        btnText = getString(R.string.box_item_empty_btn_by_filter),
                        onClick = { resetFilter() }
                    )
                )

            hasHidden ->
                add(
                    CourseState.EmptyResult(
                        image = CourseBoxType.BOX,
                        title = getString(R.string.box_item_empty),
                        subTitle = getString(R.string.box_item_empty_sub_has_hidden),
                        btnText = getString(R.string.box_item_empty_btn_has_hidden),
                        onClick = { onEmptyHiddenButtonClick() }
                    )
                )

            else ->
                add(
                    CourseState.EmptyResult(
                        image = CourseBoxType.BOX,
                        title = getString(R.string.box_item_empty),
                        subTitle = getString(R.string.box_item_empty_sub),
                        btnText = getString(R.string.box_item_empty_btn),
                        onClick = { onEmptyCourseClick() }
                    )
                )
        }
    }

    /**
     * Resets category state, stores a copy of the chosen category, rewinds to page 0, and then
     * loads; the reset must come before the selection so old state does not carry over.
     */
    open fun selectCategory(ctg: CategoryData) {
        baseViewModel.resetCategoryState()
        baseViewModel.selectCategory(ctg.copy())
        baseViewModel.setPage(0)
        baseViewModel.loadCategory(CourseBaseViewModel.PageType.NONE)
    }

    /**
     * Subscribes the views to state flows. It uses layoutAdapter and extendedSmallCtgAdapter, so
     * it runs after both are created.
     */
    fun collectUIStates() {
        viewLifecycleOwner.collectWhenStarted(baseViewModel.uiStates) { state ->
            when (state) {
                is CourseBaseViewModel.UiState.Initial -> Unit

                is CourseBaseViewModel.UiState.Loaded -> {
                    // While loading, only the progress layout changes; the list is left as it is
                    // until loading ends.
                    dataBinding.progressLayout.isVisible = state.isLoading
                    if (state.isLoading) return@collectWhenStarted

                    // A PAGE_MORE result swaps only the container's course list and keeps the
                    // other rows and the scroll position. Any other result stops the swipe spinner
                    // and rebuilds everything, which also scrolls to the top.
                    if (state.pageType == CourseBaseViewModel.PageType.PAGE_MORE) {
                        layoutAdapter?.run { submitList(currentList.map { if (it is CourseState.Container) it.copy(courseList = state.info.courseList) else it }) }
                    } else {
                        dataBinding.swipeContainer.isRefreshing = false
                        updateLayoutAdapter()
                    }
                }

                is CourseBaseViewModel.UiState.Empty -> {
                    dataBinding.progressLayout.isVisible = false
                }
            }
        }

        // A new category list rebuilds both the category panel and the main rows.
        viewLifecycleOwner.collectWhenStarted(baseViewModel.smallCategories) {
            updateAdapters()
        }

        viewLifecycleOwner.collectWhenStarted(baseViewModel.selectedCategory) { d ->
            updateSelectedCategory(d)
        }
    }

    /**
     * Empty hook for subclasses.
     */
    open fun onFragmentResumed() { }

    /**
     * Renames the folder in the main adapter's rows and in a mapped copy of the category list. The
     * view model's smallCategories itself is not changed here.
     */
    fun updateFolderInfo(code: String, name: String) {
        layoutAdapter?.updateFolderName(code, name)
        layoutAdapter?.updateCategoryName(code, name)
        if (extendedSmallCtgAdapter != null) {
            val list = baseViewModel.smallCategories.value.map {
                if (it.categoryCode == code) it.copy(categoryName = name) else it
            }
            extendedSmallCtgAdapter?.submitList(list)
        }
    }

    /**
     * Creation is allowed below 10 folders. Example: with 10 folders, the formatted limit error is
     * shown and no dialog opens.
     */
    fun showCreateFolderDialog() {
        val folderCount = baseViewModel.folderCount()
        if (folderCount >= 10) {
            showErrorMessage(
                String.format(
                    getString(R.string.box_folder_create_limit),
                    10
                )
            )
        } else {
            FolderDialog.newInstance(FolderMode2.CREATE)
                .show(childFragmentManager, FolderDialog.TAG)
        }
    }

    fun updateSelectedCategory(d: CategoryData) {
        extendedSmallCtgAdapter?.selectCategory(d)
        layoutAdapter?.updateCategory(d)
    }

    /**
     * Shows a cancelable confirmation; the folder is removed by code only after the user confirms.
     */
    fun showDeleteFolderDialog(code: String) {
        showPopup(
            title            = null,
            message          = requireActivity().resources.getString(R.string.delete_folder_msg),
            showCancelButton = true,
            confirmText      = requireActivity().resources.getString(R.string.yes_delete_button),
            listener         = { view ->
                onFolderDeleteConfirm(code, view)
            }
        )
    }

    /**
     * Needs a network connection. edit_type tells the edit screen whether it is editing the
     * favorite list or the course list.
     */
    fun openEditListActivity() {
        if (NetworkDialogHelper.isNetworkConnected()) {
            observer.launchEditSortMode(
                Intent(requireContext(), EditListActivity::class.java).apply {
                    putExtras(
                        bundleOf(
                            if (baseViewModel.currentMode == CourseBoxMode.FAVORITE)
                                "edit_type" to CourseListMode.STREAMING_FAVORITE
                            else
                                "edit_type" to CourseListMode.STREAMING_COURSE
                        )
                    )
                }
            )
        } else {
            ResponseUtils.showOfflineDialog(requireActivity())
        }
    }

    /**
     * Same network check and edit_type choice as openEditListActivity, but it opens the category
     * sort screen through its own launcher.
     */
    fun openSortCategoryActivity() {
        if (NetworkDialogHelper.isNetworkConnected()) {
            observer.launchEditCategorySortMode(
                Intent(requireContext(), StreamingEditSortCategoryActivity::class.java).apply {
                    putExtras(
                        bundleOf(
                            if (baseViewModel.currentMode == CourseBoxMode.FAVORITE)
                                "edit_type" to CourseListMode.STREAMING_FAVORITE
                            else
                                "edit_type" to CourseListMode.STREAMING_COURSE
                        )
                    )
                }
            )
        } else {
            ResponseUtils.showOfflineDialog(requireActivity())
        }
    }

    /**
     * A folder with an empty code cannot be edited, so no dialog is shown.
     */
    fun showEditFolderDialog(folderName: String, folderCode: String) {
        if (folderCode.isEmpty()) return

        FolderDialog.newInstance(FolderMode2.EDIT, folderName, folderCode)
            .show(childFragmentManager, FolderDialog.TAG)
    }

    /**
     * CREATE does not create the folder here: it opens the add screen with the new name and no
     * folder_code, and that result returns through onAddForFolderSaved. EDIT renames through the
     * view model. DELETE does nothing.
     */
    override fun onFolderConfirmed(
        dialog: DialogFragment,
        folderName: String,
        mode: FolderMode2,
        folderCode: String
    ) {
        when (mode) {
            FolderMode2.CREATE -> {
                val intent = Intent(requireContext(), AddListActivity::class.java).apply {
                    putExtras(bundleOf(
                        "list_title" to folderName,
                        "list_type" to CourseListMode.STREAMING_COURSE
                    ))
                }
                observer.launchAddForFolderMode(intent)
            }
            FolderMode2.EDIT   -> baseViewModel.updateFolder(folderName, folderCode)
            FolderMode2.DELETE -> {}
        }
    }

    override fun onCancel(dialog: DialogFragment) {
        dialog.dismiss()
    }

    /**
     * Binds the category panel's controls and creates the category adapter. The two option buttons
     * are given a 500 ms value through setOnSafeClickListener.
     */
    fun setupClickListeners() {
        dataBinding.extendedSmallCtgCloseBtn.setOnClickListener {
            onEmptyStateOkClick(it)
        }
        dataBinding.dimView.setOnClickListener {
            onEmptyStateCancelClick(it)
        }
        dataBinding.ctgOptionEditOrder.setOnSafeClickListener(
            { onCtgOptionEditOrderClick(it) }, 500L
        )
        dataBinding.ctgOptionCreateFolder.setOnSafeClickListener(
            { onCtgOptionCreateFolderClick(it) }, 500L
        )

        // A new adapter is created for each view. Selecting a chip hides the panel and then loads
        // that category.
        extendedSmallCtgAdapter = CourseSmallCtgAdapter {
            onSmallCategorySelected(it)
        }
        dataBinding.extendedSmallCtgRecyclerView.apply {
            layoutManager = createFlexLayoutManager()
            adapter = extendedSmallCtgAdapter
            // With no item animator, highlight changes redraw immediately.
            itemAnimator = null
            // Seeds the adapter with the current categories, then highlights and scrolls to the
            // selected one after the diff is applied.
            val list: List<CategoryData> = baseViewModel.smallCategories.value
            extendedSmallCtgAdapter?.submitList(list) {
                refreshSmallCategoryAdapter()
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Rebuilding here lets buildItems re-check the orientation and switch between the grid and
        // list layouts.
        updateLayoutAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflates with attachToParent false; the fragment framework attaches the returned root.
        dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_course_base,
            container,
            false
        )
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.viewModel = baseViewModel
        bindDataBindingListeners()
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is bound to the view lifecycle, so filter results are handled only while
        // this view exists, and the next view registers it again.
        parentFragmentManager.setFragmentResultListener(
            "filter_apply_request",
            viewLifecycleOwner
        ) { key, bundle -> handleFilterResult(key, bundle) }

        // setupObservers creates the launchers, setupLayoutAdapter and setupClickListeners create
        // the two adapters, and only then do the collectors that use them start.
        setupObservers()
        setupLayoutAdapter()
        setupClickListeners()
        collectUIStates()
        collectEvents()
    }

    /**
     * Dismisses first, then acts on the "type" stored in the dialog arguments. Missing arguments,
     * a missing "dialog_item" or a course no longer listed end the call silently. Any other type
     * does nothing.
     */
    override fun onPositiveButtonClick(dialog: DialogFragment) {
        dialog.dismiss()
        // Dismissing first means the dialog closes even when the arguments are missing and the
        // method returns early.
        val bundle = dialog.arguments ?: return

        when (BundleCompat.getParcelable(bundle, "type", DialogTypeSpecParcelable::class.java)) {
            DialogTypeSpecParcelable.RELEASE_STOP_COURSE -> {
                val item = BundleCompat.getParcelable(bundle, "dialog_item", app.course2.CourseData::class.java)
                    ?: return
                // The release call uses only appNo and appSeq, not chrCode.
                baseViewModel.releaseCourse(item.appNo, item.appSeq)
            }
            DialogTypeSpecParcelable.ENTER_PLAYER -> {
                // The dialog holds the course as shown (toCourseUi); the listed course with its
                // appNo and appSeq is entered.
                val shown = BundleCompat.getParcelable(bundle, "dialog_item", app.course2.CourseData::class.java)
                    ?: return
                // No match means the course is no longer in the loaded list, so nothing is
                // entered.
                val item = baseViewModel.courseItems.firstOrNull { it.appNo == shown.appNo && it.appSeq == shown.appSeq }
                    ?: return
                baseViewModel.enterPlayer(item)
            }
            else -> Unit
        }
    }
}

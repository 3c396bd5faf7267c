/*
 * Hosts the classroom screen: a lecture list under a collapsing app bar, a selection mode, and
 * header buttons whose clicks go to the activity-scoped ClassRoomViewModel. Data comes back
 * through LiveData observers and two flow collectors that feed the binding and the list adapter.
 * onCreate builds the download service connection and the bookmark launcher, and onStart and
 * onStop bind and unbind that connection. Results from the bookmark and stop-date screens, and
 * positive clicks on MegaDialogFragment dialogs, become view model calls, activity launches or
 * finishing the host activity.
 */
package net.garrafen.smartplay.main.view.detail.classroom

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs
import kotlinx.coroutines.launch
import app.common.extension.getStringRes
import app.common.extension.isPackageInstalled
import app.common.extension.restartToHome
import app.constants.AppDefaults
import app.constants.ServerUrls
import app.databinding.ClassRoomFragmentBinding
import app.download.DownloadServiceHelper
import app.model.FilterCategory
import app.util.showToast
import app.event.DownloadPlay
import app.event.DownloadStart
import app.event.DeleteDownloadLecture
import app.event.CourseExtend
import app.event.OpenWebPage
import app.event.OpenAttachedFiles
import app.event.ParcelableEvent
import app.event.ReleaseContinuousPlayAndSinglePlay
import app.event.SetStudyDate
import app.event.StreamingPlay
import event.CallCustomerCenter
import event.ChangeDevice
import event.ReloadLectureList
import event.StartSelectMode
import event.OpenWirelessSettings
import event.OpenLectureListPage
import event.UpdateStopDate
import event.ReloadCourse
import event.OpenSetting
import event.DismissNotice
import classroom.BookmarkState
import classroom.DataItem
import classroom.ListItem
import app.model.AttachedFile
import classroom3.ClassRoomAdapter
import classroom3.ClassRoomCallback
import classroom3.ClassRoomGuideDialog
import net.garrafen.smartplay.main.AppResourceIds
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.android.MegaApplication
import net.garrafen.smartplay.main.android.service.download.DownloadServiceConnection
import net.garrafen.smartplay.main.view.base.NetworkFragment
import net.garrafen.smartplay.main.view.detail.classroom.viewmodel.ClassRoomViewModel
import net.garrafen.smartplay.main.view.detail.classroom.viewmodel.ClassroomUiState
import net.garrafen.smartplay.main.view.dialog.MegaDialogFragment
import net.garrafen.smartplay.main.view.download.progress.DownProgressPopupActivity
import net.garrafen.smartplay.main.view.my.device.DeviceChangeActivity
import net.garrafen.smartplay.main.view.setting.SettingActivity
import net.garrafen.smartplay.main.view.web.WebViewActivity

class ClassRoomFragment : NetworkFragment(), MegaDialogFragment.OnButtonEventListener {

    companion object {
        fun newInstance() = ClassRoomFragment()
        /**
         * Dialog argument read by onPositiveButtonClick; when true, the host activity is finished
         * after the dialog's event has been handled.
         */
        private const val ACTIVITY_FINISH_KEY : String = "is_activity_finish"
    }

    /**
     * activityViewModels scopes the view model to the host activity, so it outlives this
     * fragment's view and is shared with anything else in that activity using the same scope.
     */
    override val viewModel: ClassRoomViewModel get() = classRoomViewModel
    /**
     * Set in onAttach only when the host activity implements ClassRoomCallback; otherwise it keeps
     * its previous value, which starts as null.
     */
    internal var listener: ClassRoomCallback? = null

    private var loadingDialog: ClassRoomGuideDialog? = null

    internal var isReloadRequired = false
    private val classRoomViewModel: ClassRoomViewModel by activityViewModels()

    internal lateinit var binding: ClassRoomFragmentBinding

    /**
     * Created in onCreate and bound in onStart, so it exists before the first bind.
     */
    internal lateinit var downloadServiceConnection: DownloadServiceConnection

    internal lateinit var bookmarkLauncher: ActivityResultLauncher<Intent>

    /**
     * Handed to DownloadServiceConnection in onCreate as the receiver for that connection's
     * callbacks.
     */
    internal var downloadListener = LectureBatchLoader(this)
    private fun onLecturesSelected(files: List<AttachedFile>) { classRoomViewModel.openFiles(files) }
    /**
     * Does nothing if the list view has no ClassRoomAdapter. A mutable copy of the incoming list
     * is submitted, and scrollListToTop runs from the submit callback after the new list is handed
     * over.
     */
    private fun onListChanged(list: List<ListItem>) {
        val adapter = binding.lecListView.adapter as? ClassRoomAdapter ?: return
        adapter.submitList(list.toMutableList()) {
            scrollListToTop()
        }
    }
    /**
     * Scrolls to the first row only when the app bar's bottom edge differs from the title layout's
     * height. For example, a title height of 56 with the bar bottom at 200 gives a difference of
     * 144, so the list scrolls. Bottom 56 gives 0, so it does not.
     */
    private fun scrollListToTop() {
        val toolbarHeight = binding.classRoomTitleLayout.height
        val currentAppBarBottom = binding.appBarLayout.bottom // 현재 AppBarLayout의 하단 위치

        if ((toolbarHeight - currentAppBarBottom) != 0) {
            binding.lecListView.scrollToPosition(0)
        }
    }
    private fun setEmptyViewVisible(isVisible: Boolean) {
        // Bound to the edit-mode LiveData, so the selection layout shows only while edit mode is
        // true.
        binding.selectModeLayout.visibility = if(isVisible) View.VISIBLE else View.GONE
    }

    private fun onActivityOpenClick(view: View) {
        val activity = requireActivity()
        activity.restartToHome()
    }
    private fun updateLectureTitle(filter: FilterCategory) {
        // An empty filter name clears the subtitle. Otherwise the name and the count, as text,
        // fill the format string, e.g. name "A" with count 12 gives the string with "A" and "12".
        binding.subSortTitleTextView.text = if(filter.name.isNotEmpty()) String.format(
            getString(AppResourceIds.StringIds.lecture_item_sort_format),
            filter.name,
            filter.count.toString()
        ) else ""
    }
    /**
     * Loading shows both progress views. Success hides them and stops the swipe-refresh spinner
     * that a pull may have started.
     */
    private fun applyUiState(state: ClassroomUiState) {
        when(state) {
            is ClassroomUiState.Loading -> {
                binding.progressBarLayout.visibility = View.VISIBLE
                binding.dotProgressBar.visibility = View.VISIBLE
            }
            is ClassroomUiState.Success -> {
                binding.progressBarLayout.visibility = View.GONE
                binding.dotProgressBar.visibility = View.GONE
                binding.lectureSwipeRefreshLayout.isRefreshing = false
            }
        }
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ClassRoomCallback) {
            listener = context
        }
    }

    /**
     * Detaching and re-attaching the fragment destroys and rebuilds its view hierarchy, so
     * onCreateView inflates the layout again for the new configuration. The transactions allow
     * state loss so they can commit even after state has been saved.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        val fragmentManager: FragmentManager = parentFragmentManager
        fragmentManager.beginTransaction().detach(this).commitAllowingStateLoss()
        super.onConfigurationChanged(newConfig)
        fragmentManager.beginTransaction().attach(this).commitAllowingStateLoss()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        downloadServiceConnection = DownloadServiceConnection(activity, downloadListener)
        // Result launchers must be registered while the fragment is being created, before it is
        // started, which is why this happens here and not in a click handler.
        bookmarkLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ::onBookmarkResult
        )
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Signed-out users get the guide dialog. An existing instance is reused, and show is
        // skipped if it is already showing, so repeated view creation never stacks dialogs.
        if(!AppProviders.session.isLoggedIn()) {
            if (loadingDialog == null) {
                loadingDialog = ClassRoomGuideDialog(requireContext())
            }
            if (loadingDialog?.isShowing == false) {
                loadingDialog?.show()
            }
        }
        // Inflated without a parent container; the root is returned as the fragment's view.
        binding = ClassRoomFragmentBinding.inflate(inflater).apply {
            appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
                onOffsetChanged(appBarLayout, verticalOffset)
            }
            setFavoriteIconClickListener {
                onRefreshClick(it)
            }
            // The binding's names: ClassRoomTitle = OnClickEndDay, LectureList = OnClickExtendLecture,
            // Divider = OnClickPauseLecture, DownloadView = OnClickDesc.
            setClassRoomTitleClickListener {
                classRoomViewModel.showCoursePeriod()
            }
            setSortArrowClickListener {
                onActivityOpenClick(it)
            }
            setSortMenuClickListener {
                onCloseClick(it)
            }
            setCheckBoxClickListener {
                onDownloadProgressClick(
                    it
                )
            }
            setSelectDelClickListener {
                onSelectDelClick(
                    it
                )
            }
            setSelectLectureClickListener {
                onSelectLectureClick(
                    it
                )
            }
            setLectureListClickListener {
                classRoomViewModel.onExtendClick()
            }
            setDownloadClickListener {
                onDownloadClick(
                    it
                )
            }
            setDividerClickListener {
                classRoomViewModel.onPauseClick()
            }
            setSelectModeClickListener {
                onFilterClick(
                    it
                )
            }
            setSelectCountClickListener {
                onSearchClick(
                    it
                )
            }
            setDownloadViewClickListener {
                classRoomViewModel.openDescription()
            }
            setQuickMenuClickListener {
                onSelectAllClick(
                    it
                )
            }
            setSelectFinishClickListener {
                onDeselectAllClick(
                    it
                )
            }
            setContinuousPlayClickListener {
                onDeleteClick(
                    it
                )
            }
            setFavIconClickListener {
                onDownloadAllClick(
                    it
                )
            }
            setSubSortClickListener {
                onBookmarkClick(
                    it
                )
            }
            setHomeClickListener { onPlayClick(it) }
            // Each adapter callback forwards to a one-line handler further down that calls the
            // view model. The handler names do not match the callback names, so follow the
            // references and not the names when changing a row action.
            lecListView.adapter = ClassRoomAdapter(
                onSelectLecture = ::onLectureSelected,
                onSwipeChange = ::onLectureToggled,
                onPlayLecture = ::onItemClicked,
                onContinuousPlay = ::onRefresh,
                onDownloadLectureDelete = ::onFilterSelected,
                onDownloadLecture = ::onSortSelected,
                onDownloadFile = ::onLecturesSelected
            )
            lecListView.layoutManager = LinearLayoutManager(context)

            // The divider decoration is added only if the drawable resolves; otherwise rows have
            // no divider.
            ContextCompat.getDrawable(requireContext(), AppResourceIds.Drawables.lecture_item_divider)?.let {
                val dividerItemDecoration = ClassRoomDividerDecoration(it)
                lecListView.addItemDecoration(dividerItemDecoration)
            }

            val vm = classRoomViewModel

            // Observers are tied to viewLifecycleOwner, so they stop with the view and are
            // registered again on the next onCreateView without piling up.
            vm.getSelectedLectures().observe(viewLifecycleOwner) { onListChanged(it) }
            vm.getEditMode().observe(viewLifecycleOwner) { setEmptyViewVisible(it) }
            vm.getCategory().observe(viewLifecycleOwner) { updateLectureTitle(it) }
            vm.viewState.observe(viewLifecycleOwner) { applyUiState(it) }

            // Collects view model events while the fragment is at least STARTED
            viewLifecycleOwner.lifecycleScope.launch {
                // repeatOnLifecycle cancels both collectors when the view drops below STARTED and
                // relaunches them on the next start, so events are not handled while the screen is
                // stopped.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Screen actions: toasts, popups, players and menus.
                    launch {
                        vm.getEvents().collect(ClassRoomEffectCollector(this@ClassRoomFragment))
                    }
                    // Load states: a Success hands the course, lectures and filters back to the
                    // view model, a failure shows the error dialog.
                    launch {
                        ClassRoomUiEventCollectionJob(this@ClassRoomFragment).collectUiEvents()
                    }
                }
            }

            // Gives the layout's data-binding expressions the view model and a lifecycle owner so
            // they can observe LiveData.
            setViewModel(vm)
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Dismissed and dropped together with the view, so the next onCreateView builds a fresh
        // dialog bound to the current context.
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    /**
     * Bound on every start and unbound on every stop, so the service connection lives only while
     * the fragment is visible.
     */
    override fun onStart() {
        super.onStart()
        DownloadServiceHelper.bindService(activity, downloadServiceConnection)
    }
    override fun onStop() {
        DownloadServiceHelper.unbindService(activity, downloadServiceConnection)
        super.onStop()
    }

    private fun onFilterSelected(filter: DataItem.LectureDeleteItem) = classRoomViewModel.confirmDelete(filter)
    private fun onSortSelected(sort: DataItem.LectureDownloadItem) = classRoomViewModel.onDownloadClick(sort)
    private fun onCloseClick(view: View) = requireActivity().finish()
    private fun onDownloadProgressClick(view: View) = startActivity(Intent(context, DownProgressPopupActivity::class.java))
    private fun onSelectDelClick(view: View) = classRoomViewModel.confirmDeleteChecked()
    private fun onSelectLectureClick(view: View) = classRoomViewModel.toggleEditMode()
    private fun onLectureListClick(view: View) = classRoomViewModel.toggleEditMode()
    private fun onDownloadClick(view: View) = classRoomViewModel.confirmDownloadChecked()
    /**
     * Initialized with the fragment instance, which satisfies the rule that launchers are
     * registered before the fragment is created.
     */
    internal val stopDateLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onStopDateResult)

    /**
     * Requests a pause only when the result is OK and both the stop start date and the stop end
     * date extras are present. Any missing piece makes it return without a call.
     */
    private fun onStopDateResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) {
            return
        }
        val startDate = result.data?.getStringExtra("stop_start_date") ?: return
        val endDate = result.data?.getStringExtra("stop_end_date") ?: return
        classRoomViewModel.requestPause(false, startDate, endDate)
    }
    private fun onBookmarkResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) {
            return
        }
        result.data?.let {
            // Without the extra, the header is left unchanged. Because its presence is checked
            // first, the default of true passed to getBooleanExtra is never used.
            if (!it.hasExtra("bookmark_is_empty")) return
            val hasBookmarks = it.getBooleanExtra("bookmark_is_empty", true)

            // The first flag is the returned boolean as it is. The second is true only when the
            // view model is not in download mode.
            val bookmarkState = BookmarkState(
                hasBookmarks,
                !classRoomViewModel.isDownloadType
            )
            // Replaces only the bookmark state on a copy of the current header. If the header
            // LiveData has no value, null is passed to setDetail.
            val header = classRoomViewModel.getDetail().value?.copy(bookmarkState = bookmarkState)
            classRoomViewModel.setDetail(header)
        }
    }

    /**
     * Swipe-to-refresh is enabled only when the app bar is fully expanded. The expression reduces
     * to abs(verticalOffset) <= 0, so with maxScroll 300, an offset of 0 gives 300 >= 300 and
     * enables it, while -40 gives 260 >= 300 and disables it.
     */
    private fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val toolbarHeight = binding.classRoomTitleLayout.height // Toolbar의 고정 높이
        val maxScroll = appBarLayout.height - toolbarHeight // 스크롤 가능한 최대 범위
        // 현재 스크롤 위치가 최상위인 경우에만 SwipeRefreshLayout 활성화
        binding.lectureSwipeRefreshLayout.isEnabled = (maxScroll - abs(verticalOffset)) >= maxScroll
    }
    private fun onRefreshClick(view: View) = classRoomViewModel.toggleBalloon()
    private fun onSortClick(view: View) = classRoomViewModel.toggleEditMode()
    private fun onFilterClick(view: View) = classRoomViewModel.showFilters()
    private fun onSearchClick(view: View) = classRoomViewModel.showNotices()
    private fun onHelpClick(view: View) = classRoomViewModel.showAiCaptionNotice()
    private fun onSelectAllClick(view: View) = classRoomViewModel.showCourseDetail()
    private fun onDeselectAllClick(view: View) = classRoomViewModel.confirmFinishLectures()
    private fun onDeleteClick(view: View) = classRoomViewModel.confirmContinuousPlay()
    private fun onDownloadAllClick(view: View) = classRoomViewModel.showFiles()
    private fun onBookmarkClick(view: View) = classRoomViewModel.onBookmarkClick()
    private fun onPlayClick(view: View) = classRoomViewModel.openTeacherPage()
    private fun onSwipeRefresh(view: View) = classRoomViewModel.refreshFilters()

    private fun onLectureSelected(lecCode: String) = classRoomViewModel.toggleCheck(lecCode)
    private fun onLectureToggled(lecCode: String, isChecked: Boolean) = classRoomViewModel.setExpanded(lecCode, isChecked)
    private fun onItemClicked(item: DataItem) = classRoomViewModel.onLectureClick(item)
    private fun onRefresh() = classRoomViewModel.playContinuous()

    override fun onCancel(dialog: DialogFragment) {
    }

    override fun onPositiveButtonClick(dialog: DialogFragment) {
        dialog.dismiss()
        // The dialog is dismissed first. The event is read from the "type" argument using the
        // class-typed getter on API 33 and newer and the older getter below that. Without an event
        // the method returns before any action and before the finish flag is checked.
        val dialogEvent  = (if (Build.VERSION.SDK_INT >= 33) dialog.arguments?.getParcelable("type", ParcelableEvent::class.java) else dialog.arguments?.getParcelable<ParcelableEvent>("type")) ?: return
        // A missing arguments bundle or a missing key both read as false.
        val activityFinishFlag = dialog.arguments?.getBoolean(ACTIVITY_FINISH_KEY) ?: false

        // An OpenWebPage event with a null url or a null link flag returns from the whole method,
        // so the activity-finish step below is skipped for it.
        when(dialogEvent) {
            CallCustomerCenter -> {
                // When the configured launcher package is installed, only a toast is shown.
                // Otherwise a call intent is started, and only if some activity resolves it.
                if(MegaApplication.getInstance().isPackageInstalled(getStringRes(AppResourceIds.StringIds.app_config_mega_launcher_package))) {
                    showToast(getString(AppResourceIds.StringIds.smart_tab_unable_call_msg))
                } else {
                    Intent(Intent.ACTION_CALL, Uri.parse("tel:${AppDefaults.CUSTOMER_CENTER_NUMBER}")).let {
                        if(it.resolveActivity(requireActivity().packageManager) != null) {
                            startActivity(it)
                        }
                    }
                }
            }
            ChangeDevice ->startActivity(Intent(requireContext(), DeviceChangeActivity::class.java))
            ReloadLectureList -> classRoomViewModel.finishCheckedLectures()
            StartSelectMode -> classRoomViewModel.playContinuous(true)
            is DownloadStart -> classRoomViewModel.requestDownloads(dialogEvent.downItems)
            is DeleteDownloadLecture -> {
                // A specific item deletes that one download. With no item, all checked downloads
                // are deleted and edit mode is toggled.
                dialogEvent.delItem?.let {
                    classRoomViewModel.deleteDownload(it)
                } ?: run {
                    classRoomViewModel.deleteCheckedDownloads()
                    classRoomViewModel.toggleEditMode()
                }
            }
            OpenWirelessSettings -> {
                // Opened from the activity with new-task and clear-top flags set on the settings
                // intent.
                Intent(Settings.ACTION_WIRELESS_SETTINGS).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                }.let {
                    requireActivity().startActivity(it)
                }
            }
            is SetStudyDate -> classRoomViewModel.startStudy(dialogEvent.isForce, dialogEvent = dialogEvent.dialogEvent)
            is OpenAttachedFiles ->classRoomViewModel.openFiles(dialogEvent.files)
            is ReleaseContinuousPlayAndSinglePlay -> {
                // Continuous play is cleared before the single lecture is opened.
                classRoomViewModel.clearContinuous()
                classRoomViewModel.onLectureClick(dialogEvent.item)
            }
            is StreamingPlay -> {
                classRoomViewModel.onLectureClick(dialogEvent.item)
            }
            is DownloadPlay -> {
                classRoomViewModel.playDownloadedLecture(dialogEvent.lecCode)
            }
            OpenLectureListPage -> {
                Intent(requireContext(), WebViewActivity::class.java).apply {
                    data = ServerUrls.lectureListUrl.toUri()
                }.let(::startActivity)
            }
            is CourseExtend -> {
                classRoomViewModel.requestExtend(dialogEvent.extendPeriod)
            }
            is OpenWebPage -> classRoomViewModel.openWebView(dialogEvent.url ?: return, dialogEvent.isOuterLink ?: return)
            is UpdateStopDate -> {
                classRoomViewModel.requestPause(true)
            }
            ReloadCourse -> {
                // Continuous play is cleared before the bookmarks are opened.
                classRoomViewModel.clearContinuous()
                classRoomViewModel.openBookmarks()
            }
            is OpenSetting -> {
                startActivity(Intent(requireContext(), SettingActivity::class.java))
            }
            is DismissNotice -> {
                classRoomViewModel.registerDevice()
            }
            else -> {}
        }
        // Runs after the event's own action, so that action is started or requested before the
        // host activity finishes.
        if(activityFinishFlag) {
            requireActivity().finish()
        }
    }
}

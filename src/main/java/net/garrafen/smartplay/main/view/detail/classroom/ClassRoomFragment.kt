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
import extension.getStringRes
import extension.isPackageInstalled
import extension.restartToHome
import app.constants.AppDefaults
import app.constants.ServerUrls
import app.databinding.ClassRoomFragmentBinding
import app.download.DownloadServiceHelper
import app.model.FilterCategory
import util.showToast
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
import classroom.Lecture
import classroom3.ClassRoomAdapter
import classroom3.ClassRoomCallback
import classroom3.ClassRoomGuideDialog
import net.garrafen.smartplay.main.AppResourceIds
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.android.MegaApplication
import net.garrafen.smartplay.main.android.service.download.DownloadServiceConnection
import net.garrafen.smartplay.main.view.base.NetworkFragment
import net.garrafen.smartplay.main.view.detail.classroom.viewmodel.ClassRoomUiEvent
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
         * Argument key read from a confirmed dialog; when true, the host activity finishes after
         * that dialog's event has been handled.
         */
        private const val ACTIVITY_FINISH_KEY : String = "is_activity_finish"
    }

    override fun getViewModel(): ClassRoomViewModel = classRoomViewModel
    private var listener: ClassRoomCallback? = null

    private var loadingDialog: ClassRoomGuideDialog? = null

    private var isReloadRequired = false
    private val classRoomViewModel: ClassRoomViewModel by activityViewModels()

    private lateinit var binding: ClassRoomFragmentBinding

    private lateinit var downloadServiceConnection: DownloadServiceConnection

    private lateinit var bookmarkLauncher: ActivityResultLauncher<Intent>

    private var downloadListener = LectureBatchLoader(this)
    private fun onLecturesSelected(files: List<Lecture>) { classRoomViewModel.selectLectures(files) }
    private fun onListChanged(list: List<DataItem>) {
        val adapter = binding.lecListView.adapter as? ClassRoomAdapter ?: return
        // toMutableList hands the adapter a new list instance. ListAdapter ignores a resubmitted
        // identical instance, and the scroll waits until the diff is committed.
        adapter.submitList(list.toMutableList()) {
            scrollListToTop()
        }
    }
    private fun scrollListToTop() {
        val toolbarHeight = binding.classRoomToolbar.height
        val currentAppBarBottom = binding.appBar.bottom // 현재 AppBarLayout의 하단 위치

        // Scrolls only when the app bar's bottom edge differs from the toolbar height. With a 56px
        // toolbar and the app bar bottom at 56, the list keeps its position.
        if ((toolbarHeight - currentAppBarBottom) != 0) {
            binding.lecListView.scrollToPosition(0)
        }
    }
    private fun setEmptyViewVisible(isVisible: Boolean) {
        binding.selectModeLayout.visibility = if(isVisible) View.VISIBLE else View.GONE
    }

    private fun onActivityOpenClick(view: View) {
        val activity = requireActivity()
        activity.restartToHome()
    }
    private fun updateLectureTitle(filter: FilterCategory) {
        // An empty displayName leaves the subtitle blank instead of formatting it with a count.
        binding.subSortTitleTextView.text = if(filter.displayName.isNotEmpty()) String.format(
            getString(AppResourceIds.StringIds.lecture_item_sort_format),
            filter.displayName,
            filter.count.toString()
        ) else ""
    }
    /**
     * Success also stops the swipe-refresh spinner, so a pull refresh ends when loading ends.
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
        // The listener is set only when the host implements ClassRoomCallback. Otherwise it stays
        // null.
        if (context is ClassRoomCallback) {
            listener = context
        }
    }

    /**
     * Detaching and re-attaching recreates the view, so the layout is inflated again for the new
     * configuration. commitAllowingStateLoss keeps this from throwing if state was already saved.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        val fragmentManager: FragmentManager = parentFragmentManager
        fragmentManager.beginTransaction().detach(this).commitAllowingStateLoss()
        super.onConfigurationChanged(newConfig)
        fragmentManager.beginTransaction().attach(this).commitAllowingStateLoss()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created once per fragment instance. onStart binds it and onStop unbinds it, so it must
        // exist before the first onStart.
        downloadServiceConnection = DownloadServiceConnection(activity, downloadListener)
        // Result launchers must be registered before the fragment reaches STARTED, which is why
        // this happens in onCreate and stopDateLauncher uses a property initializer.
        bookmarkLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ::onBookmarkResult
        )
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // While logged out, one guide dialog is reused across view recreations and shown only if
        // it is not already showing.
        if(!AppProviders.session.isLoggedIn()) {
            if (loadingDialog == null) {
                loadingDialog = ClassRoomGuideDialog(requireContext())
            }
            if (loadingDialog?.isShowing == false) {
                loadingDialog?.show()
            }
        }
        binding = ClassRoomFragmentBinding.inflate(inflater).apply {
            appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
                onOffsetChanged(appBarLayout, verticalOffset)
            }
            setFavoriteIconClickListener {
                onRefreshClick(it)
            }
            setClassRoomTitleClickListener {
                onSwipeRefresh(it)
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
                onLectureListClick(
                    it
                )
            }
            setDownloadClickListener {
                onDownloadClick(
                    it
                )
            }
            setDividerClickListener {
                onSortClick(
                    it
                )
            }
            setSelectModeClickListener {
                onFilterClick(
                    it
                )
            }
            setSearchClickListener {
                onSearchClick(
                    it
                )
            }
            setDownloadViewClickListener {
                onHelpClick(
                    it
                )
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
            lecListView.adapter = ClassRoomAdapter(
                onLectureSelect = ::onLectureSelected,
                onCheckChanged = ::onLectureToggled,
                onAccessClick = ::onItemClicked,
                onRefreshClick = ::onRefresh,
                onRemoveItem = ::onFilterSelected,
                onEditItem = ::onSortSelected,
                onFilesClick = ::onLecturesSelected
            )
            lecListView.layoutManager = LinearLayoutManager(context)

            ContextCompat.getDrawable(requireContext(), AppResourceIds.Drawables.lecture_item_divider)?.let {
                val dividerItemDecoration = ClassRoomDividerDecoration(it)
                lecListView.addItemDecoration(dividerItemDecoration)
            }

            val vm = classRoomViewModel

            vm.lectureList.observe(viewLifecycleOwner) { onListChanged(it) }
            vm.editMode.observe(viewLifecycleOwner) { setEmptyViewVisible(it) }
            vm.selectedFilter.observe(viewLifecycleOwner) { updateLectureTitle(it) }
            vm.viewState.observe(viewLifecycleOwner) { applyUiState(it) }

            // Collects view model events while the fragment is at least STARTED
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    vm.uiState.collect { state ->
                        when (state) {
                            is ClassRoomUiEvent.LecturesLoaded -> binding.executePendingBindings()
                            is ClassRoomUiEvent.AllLecsSelected -> binding.selectAll.performClick()
                            is ClassRoomUiEvent.AllLecsCanceled -> binding.deselectAll.performClick()
                            is ClassRoomUiEvent.ToggleSelectMenu -> binding.selectMenuIcon.performClick()
                            else -> Unit
                        }
                    }
                }
            }

            setViewModel(vm)
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Hidden and dropped together with the view, so the next onCreateView builds a fresh
        // dialog bound to the current context.
        loadingDialog?.hide()
        loadingDialog = null
    }

    override fun onStart() {
        // Paired with the unbind in onStop, so the service is bound only while the fragment is
        // started.
        super.onStart()
        DownloadServiceHelper.bindService(activity, downloadServiceConnection)
    }
    override fun onStop() {
        // Unbinds before super.onStop, so the connection is released while the fragment still
        // counts as started.
        DownloadServiceHelper.unbindService(activity, downloadServiceConnection)
        super.onStop()
    }

    private fun onFilterSelected(filter: DataItem.LectureDeleteItem) = classRoomViewModel.selectFilter(filter)
    private fun onSortSelected(sort: DataItem.LectureDownloadItem) = classRoomViewModel.selectSort(sort)
    private fun onCloseClick(view: View) = requireActivity().finish()
    private fun onDownloadProgressClick(view: View) = startActivity(Intent(context, DownProgressPopupActivity::class.java))
    private fun onSelectDelClick(view: View) = classRoomViewModel.onSelectDelClick()
    private fun onSelectLectureClick(view: View) = classRoomViewModel.onSelectLectureClick()
    private fun onLectureListClick(view: View) = classRoomViewModel.onLectureListClick()
    private fun onDownloadClick(view: View) = classRoomViewModel.onDownloadClick()
    private val stopDateLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onStopDateResult)

    /**
     * Both dates are required. If either extra is missing, or the result is not RESULT_OK, nothing
     * is updated.
     */
    private fun onStopDateResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) {
            return
        }
        val startDate = result.data?.getStringExtra("stop_start_date") ?: return
        val endDate = result.data?.getStringExtra("stop_end_date") ?: return
        classRoomViewModel.updateStopDate(false, startDate, endDate)
    }
    private fun onBookmarkResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) {
            return
        }
        result.data?.let {
            // Only results that carry this extra change the header. Because of this check, the
            // default passed to getBooleanExtra is never used.
            if (!it.hasExtra("bookmark_is_empty")) return
            val hasBookmarks = it.getBooleanExtra("bookmark_is_empty", true)

            val bookmarkState = BookmarkState(
                hasBookmark = hasBookmarks,
                isVisibleBookmarkBtn = !classRoomViewModel.isDownloadType
            )
            // If no detail is loaded yet, a null header is passed on.
            val header = classRoomViewModel.detail.value?.copy(bookmarkState = bookmarkState)
            classRoomViewModel.setHeader(header)
        }
    }

    /**
     * With maxScroll > 0, the check holds only when verticalOffset is 0. Example: app bar 300 and
     * toolbar 56 give maxScroll 244. An offset of -10 gives 234 >= 244, which is false, so
     * pull-to-refresh is disabled until the bar is fully expanded.
     */
    private fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val toolbarHeight = binding.classRoomToolbar.height // Toolbar의 고정 높이
        val maxScroll = appBarLayout.height - toolbarHeight // 스크롤 가능한 최대 범위
        // 현재 스크롤 위치가 최상위인 경우에만 SwipeRefreshLayout 활성화
        binding.lectureSwipeRefreshLayout.isEnabled = (maxScroll - abs(verticalOffset)) >= maxScroll
    }
    private fun onRefreshClick(view: View) = classRoomViewModel.onRefreshClick()
    private fun onSortClick(view: View) = classRoomViewModel.onSortClick()
    private fun onFilterClick(view: View) = classRoomViewModel.onFilterClick()
    private fun onSearchClick(view: View) = classRoomViewModel.onSearchClick()
    private fun onHelpClick(view: View) = classRoomViewModel.onHelpClick()
    private fun onSelectAllClick(view: View) = classRoomViewModel.onSelectAllClick()
    private fun onDeselectAllClick(view: View) = classRoomViewModel.onDeselectAllClick()
    private fun onDeleteClick(view: View) = classRoomViewModel.onDeleteClick()
    private fun onDownloadAllClick(view: View) = classRoomViewModel.onDownloadAllClick()
    private fun onBookmarkClick(view: View) = classRoomViewModel.onBookmarkClick()
    private fun onPlayClick(view: View) = classRoomViewModel.onPlayClick()
    private fun onSwipeRefresh(view: View) = classRoomViewModel.onSwipeRefresh()

    private fun onLectureSelected(lecCode: String) = classRoomViewModel.selectLecture(lecCode)
    private fun onLectureToggled(lecCode: String, isChecked: Boolean) = classRoomViewModel.toggleLecture(lecCode, isChecked)
    private fun onItemClicked(item: DataItem) = classRoomViewModel.selectItem(item)
    private fun onRefresh() = classRoomViewModel.reloadLectures()

    override fun onCancel(dialog: DialogFragment) {
    }

    override fun onPositiveButtonClick(dialog: DialogFragment) {
        dialog.dismiss()
        // Dismisses first, then reads the event. The class-typed getParcelable overload exists
        // only from API 33, so older devices use the untyped one. With no arguments or no "type"
        // entry, nothing further runs, not even the finish below.
        val dialogEvent  = (if (Build.VERSION.SDK_INT >= 33) dialog.arguments?.getParcelable("type", ParcelableEvent::class.java) else dialog.arguments?.getParcelable<ParcelableEvent>("type")) ?: return
        // Missing arguments or a missing key both count as "do not finish".
        val activityFinishFlag = dialog.arguments?.getBoolean(ACTIVITY_FINISH_KEY) ?: false

        when(dialogEvent) {
            CallCustomerCenter -> {
                // If the launcher package is installed, only a toast is shown and no call is
                // placed.
                if(isPackageInstalled(MegaApplication.getInstance(), getStringRes(AppResourceIds.StringIds.app_config_mega_launcher_package))) {
                    getString(AppResourceIds.StringIds.smart_tab_unable_call_msg).showToast()
                } else {
                    Intent(Intent.ACTION_CALL, Uri.parse("tel:${AppDefaults.CUSTOMER_CENTER_NUMBER}")).let {
                        // The call intent is started only when some activity can resolve it.
                        // Otherwise the tap does nothing.
                        if(it.resolveActivity(requireActivity().packageManager) != null) {
                            startActivity(it)
                        }
                    }
                }
            }
            ChangeDevice ->startActivity(Intent(requireContext(), DeviceChangeActivity::class.java))
            ReloadLectureList -> classRoomViewModel.loadLectures()
            StartSelectMode -> classRoomViewModel.setSelectMode(true)
            is DownloadStart -> classRoomViewModel.startDownload(dialogEvent.downItems)
            is DeleteDownloadLecture -> {
                // Without a delItem there is no single lecture to delete, so pending state is
                // cleared and the sort action runs instead.
                dialogEvent.delItem?.let {
                    classRoomViewModel.deleteDownloadLecture(it)
                } ?: run {
                    classRoomViewModel.clearPending()
                    classRoomViewModel.onSortClick()
                }
            }
            OpenWirelessSettings -> {
                Intent(Settings.ACTION_WIRELESS_SETTINGS).apply {
                    // NEW_TASK lets settings open in its own task. CLEAR_TOP drops any settings
                    // screens already above it there.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                }.let {
                    requireActivity().startActivity(it)
                }
            }
            is SetStudyDate -> classRoomViewModel.changeCourse(dialogEvent.isForceFlag, studyDate = dialogEvent.dialogEventAlt)
            is OpenAttachedFiles ->classRoomViewModel.selectLectures(dialogEvent.files)
            is ReleaseContinuousPlayAndSinglePlay -> {
                // The current selection is cleared before the item is selected, so the new item is
                // not combined with the earlier selection.
                classRoomViewModel.clearSelection()
                classRoomViewModel.selectItem(dialogEvent.itemRef)
            }
            is StreamingPlay -> {
                classRoomViewModel.selectItem(dialogEvent.item)
            }
            is DownloadPlay -> {
                classRoomViewModel.playDownload(dialogEvent.lecCode)
            }
            OpenLectureListPage -> {
                Intent(requireContext(), WebViewActivity::class.java).apply {
                    data = ServerUrls.getLectureListUrl().toUri()
                }.let(::startActivity)
            }
            is CourseExtend -> {
                classRoomViewModel.extendCourse(dialogEvent.extendPeriod)
            }
            is OpenWebPage -> classRoomViewModel.openWebPage(dialogEvent.url ?: return, dialogEvent.isOuterLink ?: return)
            is UpdateStopDate -> {
                classRoomViewModel.updateStopDate(true)
            }
            ReloadCourse -> {
                // Selection is cleared before the course reloads, so no lecture stays selected
                // from before the reload.
                classRoomViewModel.clearSelection()
                classRoomViewModel.reloadCourse()
            }
            is OpenSetting -> {
                startActivity(Intent(requireContext(), SettingActivity::class.java))
            }
            is DismissNotice -> {
                classRoomViewModel.dismissNotice()
            }
            else -> {}
        }
        // Runs after the event is handled, so any activity started above is launched before the
        // host finishes.
        if(activityFinishFlag) {
            requireActivity().finish()
        }
    }
}

/*
 * Shows a list of courses or lectures that the user can tick and add to a folder, in one of four
 * modes read from the launching intent. onCreate must read the mode first, because it picks the
 * view model, and the title, sort handler, empty-list text and screen log all read it again later.
 * The view model drives the screen through a UI state flow that becomes adapter rows, plus
 * one-shot effects, item selection events and LiveData messages. The adapter sends sort,
 * select-all and per-item taps back to the view model. The buttons either finish with a distinct
 * result code, reload the list or open system settings.
 */
package net.garrafen.smartplay.main.view.folder.add

import adapter.UnifiedAdapter
import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.AddListBinding
import app.common.extension.collectWhenStarted
import folderlist.ListRow
import injection.HiltActivityBase
import kotlinx.coroutines.launch
import net.garrafen.domain.common.model.DownloadFSSortCode
import net.garrafen.domain.common.model.ExplainFSSortCode
import net.garrafen.domain.common.model.FolderSortCode
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.android.MegaApplication
import app.constants.CourseListMode as CourseMode
import app.constants.ResultCodes
import net.garrafen.smartplay.main.view.folder.add.download.DownloadAddListViewModel
import net.garrafen.smartplay.main.view.folder.add.streaming.RenvaNexListViewModel
import app.util.ResponseUtils
import app.util.showToast

@AndroidEntryPoint
class AddListActivity : HiltActivityBase() {
    private lateinit var viewBinding: AddListBinding
    private lateinit var unifiedAdapter: UnifiedAdapter
    /**
     * Overrides the base class property and is assigned in onCreate to one of two concrete
     * subclasses, depending on the mode.
     */
    override lateinit var viewModel: AddListViewModel
    /**
     * Set once in onCreate before any other setup runs; every later branch on it assumes it is
     * initialized.
     */
    private lateinit var mode: CourseMode

    companion object {
        /**
         * Key of the serializable CourseMode extra; if it is absent the activity closes at once.
         */
        const val EXTRA_LIST_TYPE: String = "list_type"

        const val EXTRA_FOLDER_CODE: String = "folder_code"

        const val EXTRA_LIST_TITLE: String = "list_title"
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Rebuilding the activity re-inflates the layout for the new configuration, while the
        // ViewModel obtained from ViewModelProvider survives the recreation.
        recreate()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = AddListBinding.inflate(LayoutInflater.from(this@AddListActivity))
        setContentView(viewBinding.root)

        val extras = intent?.extras
        if (extras != null && extras.containsKey(EXTRA_LIST_TYPE)) {
            // The extra must hold a CourseMode, otherwise this cast throws.
            mode = extras.getSerializable(EXTRA_LIST_TYPE) as CourseMode
        } else {
            // Finishing inside onCreate skips onStart and onResume, and the return keeps the setup
            // below from touching the still-uninitialized mode.
            finish()
            return
        }

        // Streaming modes get RenvaNexListViewModel and download modes get
        // DownloadAddListViewModel. The casts in the sort handler depend on this pairing.
        viewModel = when (mode) {
            CourseMode.STREAMING_COURSE, CourseMode.STREAMING_FAVORITE -> ViewModelProvider(this@AddListActivity).get(RenvaNexListViewModel::class.java)
            CourseMode.DOWNLOAD_COURSE, CourseMode.DOWNLOAD_EXPLAIN -> ViewModelProvider(this@AddListActivity).get(DownloadAddListViewModel::class.java)
        }

        setupBindingView()
        setupRecyclerView()
        setupObserver()
        collectEvents()
    }

    override fun onResume() {
        super.onResume()

        // The logged screen name has one prefix for both streaming modes and another for both
        // download modes, followed by a shared suffix.
        MegaApplication.logScreenView(
            "${
                when (mode) {
                    CourseMode.STREAMING_COURSE, CourseMode.STREAMING_FAVORITE -> "내 강의실"
                    CourseMode.DOWNLOAD_COURSE, CourseMode.DOWNLOAD_EXPLAIN -> "다운로드함"
                }
            }_폴더 강좌 담기", AddListActivity::class.java.simpleName)
    }

    private fun setupBindingView() {
        viewBinding.viewModel = viewModel
        viewBinding.lifecycleOwner = this@AddListActivity
        // This button reloads the items rather than closing the screen.
        viewBinding.setOnCancelClick { viewModel.loadItems() }
        viewBinding.setOnCloseClick {
            // Opens the system wireless settings in a new task, leaving this activity in place.
            val intent = Intent(Settings.ACTION_WIRELESS_SETTINGS).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            startActivity(intent)
        }
        viewBinding.setOnConfirmClick {
            // RESULT_CODE_LIMIT is neither RESULT_OK nor RESULT_CANCELED, so the caller can tell
            // this exit apart from the other two buttons.
            setResult(ResultCodes.RESULT_CODE_LIMIT)
            finish()
        }
        viewBinding.setOnSearchClick {
            // The OK result and finish run only inside the callback passed to executeAction, so
            // the screen stays open until the view model invokes it.
            viewModel.executeAction {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        viewBinding.setOnSaveClick {
            // This button closes the screen with RESULT_CANCELED.
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    private fun setupRecyclerView() {
        // Only DOWNLOAD_EXPLAIN uses the explain title; the other three modes share the course
        // title.
        viewBinding.titleText.text = when (mode) {
            CourseMode.STREAMING_COURSE, CourseMode.STREAMING_FAVORITE -> getString(R.string.box_add_course)
            CourseMode.DOWNLOAD_COURSE -> getString(R.string.box_add_course)
            CourseMode.DOWNLOAD_EXPLAIN -> getString(R.string.box_add_explain)
        }
        unifiedAdapter = UnifiedAdapter(
            lifecycleOwner = this@AddListActivity,
            onSortClicked = { sort ->
                lifecycleScope.launch {
                    // Each branch reads the current code before applying the new sort, so
                    // originCode holds the previous value for the comparison below.
                    val originCode = when (mode) {
                        CourseMode.STREAMING_COURSE, CourseMode.STREAMING_FAVORITE -> {
                            val streamingViewModel = viewModel as RenvaNexListViewModel
                            val code = streamingViewModel.sortCode.code
                            streamingViewModel.updateCurrentSort(FolderSortCode.fromCode(sort.code))
                            code
                        }

                        CourseMode.DOWNLOAD_COURSE -> {
                            val downloadViewModel = viewModel as DownloadAddListViewModel
                            val code = downloadViewModel.downloadSortCode.code
                            downloadViewModel.updateCurrentSort(DownloadFSSortCode.fromCode(sort.code))
                            code
                        }

                        CourseMode.DOWNLOAD_EXPLAIN -> {
                            val downloadViewModel = viewModel as DownloadAddListViewModel
                            val code = downloadViewModel.explainSortCode.code
                            downloadViewModel.updateCurrentSort(ExplainFSSortCode.fromCode(sort.code))
                            code
                        }
                    }

                    // A toast and a reload happen only when the sort really changed. For example,
                    // tapping the sort that is already active leaves the list as it is.
                    if (originCode != sort.code) {
                        showToast(String.format(getString(R.string.select_common_sort_desc), sort.name))
                        viewModel.loadItems()
                    }
                }
            },
            isSelectAll = viewModel.allCheckedFlow,
            onToggleAll = { isChecked ->
                viewModel.setAllChecked(isChecked)
                viewModel.submit()
            },
            onSelectorClick = { folderAbleItem ->
                viewModel.selectItem(folderAbleItem)
            }
        )

        viewBinding.listView.run {
            adapter = unifiedAdapter
            // The list's size does not depend on its contents, which lets RecyclerView skip
            // re-measuring the view when items change.
            setHasFixedSize(true)

            val layoutManager = LinearLayoutManager(this.context)

            val decorator = DividerItemDecoration(this.context, layoutManager.orientation).apply {
                ContextCompat.getDrawable(this@run.context, R.drawable.cast_divider)?.let {
                    setDrawable(it)
                } ?: return@run
            }

            addItemDecoration(decorator)

            this.layoutManager = layoutManager
        }
    }

    private fun setupObserver() {
        // setupRecyclerView runs before this in onCreate, so the guard only drops states that
        // arrive before the adapter exists.
        collectWhenStarted(viewModel.uiState) { state ->
            if (!::unifiedAdapter.isInitialized) return@collectWhenStarted

            val folderCounter = state.folderItem?.let { ListRow.FolderCounter(it) }
            val header = state.headerItem?.let { ListRow.Header(it) }
            val listItems = state.visibleList.map { ListRow.ListItem(it) }

            // Every emitted state replaces the whole adapter list, and the adapter's diffing
            // decides which rows actually redraw.
            submitListItems(folderCounter, header, listItems)
        }

        viewModel.messages.observe(this) { message ->
            showToast(message!!)
        }

        // Whatever value the event carries, each emission shows the offline dialog.
        viewModel.clearEventsLive.observe(this) {
            ResponseUtils.showOfflineDialog(this@AddListActivity)
        }
    }

    private fun collectEvents() {
        collectWhenStarted(viewModel.effectFlow) { single ->
            when (single) {
                is AddListViewModel.AddListEffect.SelectedNoItem -> {
                    showToast(getString(R.string.minimum_folder_msg))
                }

                is AddListViewModel.AddListEffect.LimitItemInFolder -> {
                    // The number 50 is formatted into the maximum-items message.
                    showToast(String.format(getString(R.string.maximum_folder_msg_format), 50))
                }

                is AddListViewModel.AddListEffect.SuccessAddItemList -> {
                    showToast(String.format(getString(R.string.input_folder_msg), single.count))
                }
            }
        }

        // Only the matching row is refreshed, and the payload lets the adapter redraw just its
        // selector. An index of -1 means the item is not in the current list, so nothing is
        // notified.
        collectWhenStarted(viewModel.itemSelectionEvents) { result ->
            unifiedAdapter.currentList.indexOfFirst { listRow ->
                listRow is ListRow.ListItem && listRow.item == result.item
            }.takeIf { it != -1 }?.run {
                unifiedAdapter.notifyItemChanged(this, "PAYLOAD_SELECTOR_CHANGED")
            }
        }
    }

    private fun submitListItems(folderCounter: ListRow.FolderCounter?, header: ListRow.Header?, list: List<ListRow.ListItem>) {
        // Rows go in a fixed order: the folder counter, then the header, then either the items or
        // a single empty-state row.
        buildList<ListRow> {
            folderCounter?.let { add(it) }
            header?.let { add(it) }
            if (list.isNotEmpty()) {
                addAll(list)
            } else {
                // When there are no items, one EmptyList row is shown, with the word for lecture
                // in DOWNLOAD_EXPLAIN mode and the word for course in every other mode.
                add(
                    ListRow.EmptyList(
                        String.format(
                            getString(R.string.folder_add_item_empty_text),
                            when (mode) {
                                CourseMode.STREAMING_COURSE, CourseMode.STREAMING_FAVORITE -> getString(R.string.course)
                                CourseMode.DOWNLOAD_COURSE -> getString(R.string.course)
                                CourseMode.DOWNLOAD_EXPLAIN -> getString(R.string.lecture)
                            }
                        )
                    )
                )
            }
        }.let { unifiedAdapter.submitList(it) }
    }
}

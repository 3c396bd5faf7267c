/*
 * Hosts the screen where the user reorders a course list by dragging and then applies the new
 * order. The launching intent's edit type picks the list mode, and the mode picks both the view
 * model and the header title. The adapter, the drag helper and the LiveData observers are then
 * wired in that order. Drag moves and adapter callbacks mark the model dirty, which enables the
 * apply button, and applying sends the on-screen order to the view model before the screen
 * finishes with RESULT_OK.
 */
package net.garrafen.smartplay.main.view.folder.edit

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.EditListActivityBinding
import app.common.extension.collectWhenStarted
import app.folder.edit.HiltEditListActivity
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.android.MegaApplication
import app.constants.CourseListMode as CourseMode
import app.constants.ResultCodes
import net.garrafen.smartplay.main.view.base.DisposableViewModel
import net.garrafen.smartplay.main.view.folder.edit.download.LanriZoViewModel
import net.garrafen.smartplay.main.view.folder.edit.streaming.ListEditViewModel
import app.util.showToast

@AndroidEntryPoint
class EditListActivity : HiltEditListActivity() {
    private lateinit var viewBinding: EditListActivityBinding
    private lateinit var adapter: EditListAdapter

    /**
     * Set from the intent in onCreate and read by observeData, setupRecyclerView and onResume, so
     * those must run only after it is assigned.
     */
    lateinit var mode: CourseMode

    override lateinit var viewModel: EditViewModel

    companion object {
        /**
         * Intent extra key holding a serializable CourseMode; if the key is missing, onCreate
         * finishes the screen at once.
         */
        const val EXTRA_EDIT_TYPE = "edit_type"
    }

    private fun collectEvents() {
        // Response errors show their own message, or the generic failure text when that message is
        // null; network, server and offline-mode errors show nothing here.
        collectWhenStarted(viewModel.getEventFlow()) { event ->
            when (event) {
                is DisposableViewModel.ConnectionError.Response -> {
                    showToast(event.message ?: getString(R.string.common_fail_msg_full))
                }

                DisposableViewModel.ConnectionError.Network,
                DisposableViewModel.ConnectionError.Server,
                DisposableViewModel.ConnectionError.FullScreenOfflineMode,
                    -> {
                    // NOP
                }
            }
        }
    }

    private fun observeData() {
        // The when covers all four modes, so adding a new mode value stops this from compiling
        // until a title is chosen for it.
        val headerTitle = when (mode) {
            CourseMode.DOWNLOAD_COURSE,
            CourseMode.STREAMING_COURSE,
            CourseMode.STREAMING_FAVORITE,
                -> getString(R.string.title_course)

            CourseMode.DOWNLOAD_EXPLAIN -> getString(R.string.title_explain_lecture)
        }

        // The dirty flag both enables the apply button and swaps its color; the apply click
        // handler reads isEnabled as its guard.
        viewModel.dirtyData.observe(this) {
            viewBinding.applyLayout.apply {
                isEnabled = it
                setBackgroundColor(
                    ContextCompat.getColor(
                        this@EditListActivity,
                        if (it) {
                            R.color.primary_sky_blue_01
                        } else {
                            R.color.grey_78_01
                        },
                    ),
                )
            }
        }

        viewModel.itemsData.observe(this) { data ->
            viewBinding.bgLayout.visibility = View.VISIBLE

            // The header row carries the course count, so three courses become four rows, with the
            // header showing 3.
            val items = mutableListOf<EditItem>().apply {
                add(EditItem.Header(headerTitle, data.size))
                addAll(data.map { EditItem.Course(it) })
            }

            adapter.submitList(items)
        }

        viewModel.enabledData.observe(this) {
            viewBinding.isTop = it
        }

        viewModel.messages.observe(this) {
            showToast(it)
        }
    }

    private fun setupDragAndDrop() {
        val touchHelper = object : ItemTouchHelper.Callback() {
            override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                // Only unfixed edit holders can be dragged, and only up or down; any other holder
                // gets zero flags, and swiping is turned off below.
                return if (viewHolder is EditListAdapter.EditViewHolder && !viewHolder.isFixed()) {
                    makeMovementFlags(
                        ItemTouchHelper.UP or ItemTouchHelper.DOWN,
                        0,
                    )
                } else {
                    0
                }
            }

            override fun isItemViewSwipeEnabled(): Boolean = false

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder,
            ): Boolean {
                // The model is marked dirty before the holder check, so even a rejected move
                // enables apply.
                viewModel.markDirty()
                return if (viewHolder is EditListAdapter.EditViewHolder &&
                    target is EditListAdapter.EditViewHolder
                ) {
                    // moveItem returns the reordered course list, which goes back through setItems
                    // to the itemsData observer; that observer rebuilds the header and rows for
                    // the differ.
                    viewModel.setItems(
                        adapter.moveItem(
                            viewHolder.bindingAdapterPosition,
                            target.bindingAdapterPosition,
                        ),
                    )
                    true
                } else {
                    false
                }
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // No-op
            }
        }

        val helper = ItemTouchHelper(touchHelper)
        helper.attachToRecyclerView(viewBinding.editListView)
    }

    private fun setupRecyclerView() {
        adapter = EditListAdapter(
            mode = mode,
        ) {
            // The adapter's callback marks the list dirty, so apply becomes possible, and
            // refetches with fromDelete set.
            viewModel.markDirty()
            viewModel.fetchItems(fromDelete = true, showLoading = true)
        }
        adapter.setHasStableIds(true)

        viewBinding.editListView.apply {
            adapter = this@EditListActivity.adapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    private fun setupClickListeners() {
        viewBinding.editSortTitle.text = getString(R.string.box_course_sort_edit_title)

        viewBinding.backClickListener = View.OnClickListener {
            finish()
        }

        viewBinding.deleteClickListener = View.OnClickListener {
            // Result code checked by the calling screen
            setResult(ResultCodes.RESULT_CODE_LIMIT)
            finish()
        }

        // Opens the system wireless settings in a new task instead of acting on the list.
        viewBinding.selectAllClickListener = View.OnClickListener {
            val intent = Intent(Settings.ACTION_WIRELESS_SETTINGS).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            startActivity(intent)
        }

        viewBinding.setSortClickListener(
            View.OnClickListener {
                // Refetches with the default arguments: fromDelete false and loading shown.
                viewModel.fetchItems()
            },
        )

        viewBinding.applyClickListener = View.OnClickListener {
            if (!viewBinding.applyLayout.isEnabled) {
                return@OnClickListener
            }

            // Sends the courses in their current on-screen order, with the header row filtered
            // out; the success callback shows a toast, sets RESULT_OK and finishes.
            viewModel.applyChanges(
                courses = adapter.currentList.filterIsInstance<EditItem.Course>().map { it.course },
            ) {
                showToast(getString(R.string.common_toast_apply_msg))
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Rebuilds the activity on each delivered configuration change; the view model obtained
        // from ViewModelProvider survives recreate, while the adapter and bindings are built
        // again.
        recreate()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_list)
        viewBinding.lifecycleOwner = this

        try {
            // Missing extras and a missing key both throw IllegalArgumentException, which is
            // caught below to close the screen.
            mode = intent?.extras?.let {
                if (!it.containsKey(EXTRA_EDIT_TYPE)) {
                    throw IllegalArgumentException()
                }
                it.getSerializable(EXTRA_EDIT_TYPE) as CourseMode
            } ?: throw IllegalArgumentException()

            // Download modes use LanriZoViewModel and streaming modes use ListEditViewModel, both
            // scoped to this activity.
            viewModel = when (mode) {
                CourseMode.DOWNLOAD_COURSE,
                CourseMode.DOWNLOAD_EXPLAIN,
                    -> ViewModelProvider(this)[LanriZoViewModel::class.java]

                CourseMode.STREAMING_COURSE,
                CourseMode.STREAMING_FAVORITE,
                    -> ViewModelProvider(this)[ListEditViewModel::class.java]
            }
            viewBinding.viewModel = viewModel
        } catch (ignore: IllegalArgumentException) {
            // Returning here skips all setup, so the lateinit adapter is never touched on a screen
            // that is closing.
            finish()
            return
        }

        // setupRecyclerView must run before observeData, because the item observer submits its
        // lists to the adapter.
        setupClickListeners()
        setupRecyclerView()
        setupDragAndDrop()
        observeData()
        collectEvents()
    }

    override fun onResume() {
        super.onResume()
        // The analytics screen name is built from the mode group plus a fixed suffix, with the
        // class's simple name passed alongside it.
        MegaApplication.logScreenView(
            "${
                when (mode) {
                    CourseMode.DOWNLOAD_COURSE,
                    CourseMode.DOWNLOAD_EXPLAIN,
                        -> "다운로드함"

                    CourseMode.STREAMING_COURSE,
                    CourseMode.STREAMING_FAVORITE,
                        -> "내 강의실"
                }
            }_MY 정렬 설정",
            EditListActivity::class.java.simpleName,
        )
    }
}

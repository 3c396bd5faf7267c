/*
 * Sets up the category order screen. It reads the edit type from the intent, wires the adapter,
 * the drag handling and the buttons, then asks the view model to load that mode's categories. The
 * view model's categories reach the adapter as one title row plus a row per category, and each
 * drag rebuilds the adapter's list and flags editing. Apply hands the adapter's current order to
 * the view model and closes with RESULT_OK from its callback. Subclasses supply the view model and
 * may override onResetClick.
 */
package net.garrafen.smartplay.main.view.course.sort

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.constants.CourseListMode
import app.databinding.EditSortCategoryBinding
import app.util.showToast
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.view.base.NetworkBaseActivity

/**
 * The category order screen of the course box ("edit_type" streaming course or favorite) and of
 * the download box (download course or explain). Categories are dragged into a new order; apply
 * saves it and answers RESULT_OK, close and cancel leave without saving.
 */
abstract class EditSortCategoryBaseActivity : NetworkBaseActivity() {

    abstract override val viewModel: EditSortCategoryBaseViewModel

    lateinit var binding: EditSortCategoryBinding
    lateinit var adapter: EditSortCategoryAdapter
    lateinit var mode: CourseListMode

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_sort_category)
        binding.lifecycleOwner = this

        // Without an edit type the screen has nothing to sort and closes.
        mode = intent?.extras?.getSerializable(EXTRA_EDIT_TYPE) as? CourseListMode ?: run {
            finish()
            return
        }
        // Bound only after the mode check, so a screen that closes early never binds the view
        // model.
        binding.viewModel = viewModel

        setupRecyclerView()
        setupDragAndDrop()
        setupClickListeners()
        observeData()
        // Called after observeData, so the observers are attached when the categories arrive.
        viewModel.setModeAndFetch(mode)
    }

    private fun setupRecyclerView() {
        adapter = EditSortCategoryAdapter()
        binding.editCategoryListView.apply {
            adapter = this@EditSortCategoryBaseActivity.adapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    private fun setupDragAndDrop() {
        val callback = object : ItemTouchHelper.Callback() {
            // Only category rows other than "all" can be dragged, up or down. The title row and
            // the "all" row return 0 and don't move.
            override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
                if (viewHolder is EditSortCategoryAdapter.CategoryViewHolder && viewHolder.isMovable()) {
                    makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
                } else {
                    0
                }

            override fun isItemViewSwipeEnabled(): Boolean = false

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder,
            ): Boolean {
                // A row can't be dropped onto the title or the "all" row, so those keep their
                // positions.
                if (target !is EditSortCategoryAdapter.CategoryViewHolder || !target.isMovable()) return false
                // The list is rebuilt from the holders' adapter positions. The title at position 0
                // is part of currentList, so the positions match moveItem; for example, dragging
                // the row at 3 onto 2 gives rows 0, 1, 3, 2.
                adapter.submitList(adapter.moveItem(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition))
                // Marks the order as changed in the view model.
                viewModel.isEditingMode.value = true
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // No-op
            }
        }
        ItemTouchHelper(callback).attachToRecyclerView(binding.editCategoryListView)
    }

    private fun setupClickListeners() {
        binding.onCloseClick = View.OnClickListener { finish() }
        binding.onCancelClick = View.OnClickListener { finish() }
        binding.onResetClick = View.OnClickListener { onResetClick() }
        binding.onApplyClick = View.OnClickListener {
            // Sends the categories without the title row. The toast, the result and finish run
            // only from the view model's callback.
            viewModel.applyCategoryOrder(adapter.categories()) {
                showToast(getString(R.string.common_toast_apply_msg))
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    /** Only the download box can go back to the default order. */
    open fun onResetClick() {}

    private fun observeData() {
        // Only STREAMING_FAVORITE gets the favourite title; every other mode, download ones
        // included, uses the course title.
        val title = getString(
            if (mode == CourseListMode.STREAMING_FAVORITE) R.string.box_ctg_sort_title_info_favorite
            else R.string.box_ctg_sort_title_info_course
        )
        viewModel.categories.observe(this) { categories ->
            adapter.submitList(listOf(SortItem.Title(title, categories.size)) + categories.map { SortItem.Item(it) })
        }
        // Shows the progress while a fetch or a save is running.
        viewModel.editable.observe(this) {
            binding.showProgress = it
        }
    }

    companion object {
        const val EXTRA_EDIT_TYPE = "edit_type"
    }
}

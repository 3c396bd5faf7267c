/*
 * Renders ListRow values in four layouts, choosing the view type from the row's subtype and
 * creating the matching holder. Rows arrive through ListAdapter with FolderItemDiffCallback, so
 * each submitted list is diffed against the current one. The header holder receives the lifecycle
 * owner, the select-all StateFlow and the sort and toggle callbacks, and course rows receive the
 * selector callback. A change that carries PAYLOAD_SELECTOR_CHANGED redraws only the selection
 * state of a course row.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.category.EditableCourseData
import app.databinding.ItemAddFolderBinding
import app.databinding.ItemAddFolderCounterBinding
import app.databinding.ItemAddFolderHeaderBinding
import app.databinding.ItemEmptyAddFolderBinding
import folder.add.adapter.FolderInfoViewHolder
import folder.add.adapter.FolderItemDiffCallback
import folder.add.adapter.HeaderViewHolder
import folder.add.adapter.SelectLectureViewHolder
import folder.add.adapter.TextViewHolder
import folderlist.AddSort
import folderlist.ListRow
import kotlinx.coroutines.flow.StateFlow

/**
 * The rows of the "add to folder" list: the folder counter, the header with the sort and the
 * hide-included toggle, the selectable courses, and the empty-list message.
 */
class UnifiedAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onSortClicked: (AddSort) -> Unit,
    private val isSelectAll: StateFlow<Boolean>,
    private val onToggleAll: (Boolean) -> Unit,
    private val onSelectorClick: (EditableCourseData) -> Unit,
) : ListAdapter<ListRow, RecyclerView.ViewHolder>(FolderItemDiffCallback()) {

    /**
     * The when covers all four ListRow subtypes shown, and its constants must match the branches
     * of onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is ListRow.FolderCounter -> TYPE_FOLDER
        is ListRow.Header -> TYPE_HEADER
        is ListRow.ListItem -> TYPE_ITEM
        is ListRow.EmptyList -> TYPE_EMPTY
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // TYPE_EMPTY, like any value not matched above, reaches the else branch and gets a
        // TextViewHolder.
        return when (viewType) {
            TYPE_FOLDER -> FolderInfoViewHolder(ItemAddFolderCounterBinding.inflateViewWithParent(inflater, parent, false))
            TYPE_HEADER -> HeaderViewHolder(
                ItemAddFolderHeaderBinding.inflate(inflater, parent, false),
                lifecycleOwner, onSortClicked, isSelectAll, onToggleAll
            )
            TYPE_ITEM -> SelectLectureViewHolder(ItemAddFolderBinding.inflate(inflater, parent, false), onSelectorClick)
            else -> TextViewHolder(ItemEmptyAddFolderBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast holds because RecyclerView only binds a holder that was created for the view
        // type getItemViewType returned for this row.
        when (val item = getItem(position)) {
            is ListRow.FolderCounter -> (holder as FolderInfoViewHolder).bind(item)
            is ListRow.Header -> (holder as HeaderViewHolder).bind(item)
            is ListRow.ListItem -> (holder as SelectLectureViewHolder).bind(item)
            is ListRow.EmptyList -> (holder as TextViewHolder).bind(item)
        }
    }

    /** A selector payload only redraws the selection of a course row. */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        val item = getItem(position)
        // All three checks must pass. An empty payload list, or a payload for a row that is not a
        // course, falls back to the full bind. For example, payloads [PAYLOAD_SELECTOR_CHANGED] on
        // a ListItem only call updateSelection with its checked and isIncludingTheFolder flags.
        if (PAYLOAD_SELECTOR_CHANGED in payloads && holder is SelectLectureViewHolder && item is ListRow.ListItem) {
            holder.updateSelection(item.item.checked, item.item.isIncludingTheFolder)
        } else {
            onBindViewHolder(holder, position)
        }
    }

    companion object {
        const val PAYLOAD_SELECTOR_CHANGED = "PAYLOAD_SELECTOR_CHANGED"
        private const val TYPE_FOLDER = 0
        private const val TYPE_HEADER = 1
        private const val TYPE_ITEM = 2
        private const val TYPE_EMPTY = 3
    }
}

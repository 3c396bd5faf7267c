/*
 * Shows menus the user can select and reorder. Each holder toggles its item's selected flag,
 * limited by isSelectionAllowed, and reports back through onMenuItemChanged; moveItem reorders a
 * copy of currentList and resubmits it.
 */
package app.home.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.databinding.MyMenuItemBinding
import app.model.MyMenu
import java.util.Collections

class MyMenuAdapter(
    private val onItemClick: () -> Unit,
) :
    ListAdapter<MyMenu, MyMenuViewHolder>(MyMenuDiffCallback()), ItemMover {

    override fun onBindViewHolder(holder: MyMenuViewHolder, position: Int) {
        val viewModel = getItem(position)
        holder.bind(viewModel, ::isSelectionAllowed, ::onMenuItemChanged)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyMenuViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = MyMenuItemBinding.inflate(inflater, parent, false)
        return MyMenuViewHolder(binding)
    }

    /**
     * Moves the item at from to index to by adjacent swaps, for example from 1 to 3 on [A, B, C,
     * D] gives [A, C, D, B]; equal indices swap nothing.
     */
    override fun moveItem(from: Int, to: Int): List<MyMenu> {
        val list = currentList.toMutableList()
        if (from < to) {
            for (i in from until to) {
                Collections.swap(list, i, i + 1)
            }
        } else {
            for (i in from downTo to + 1) {
                Collections.swap(list, i, i - 1)
            }
        }
        submitList(list)
        return list
    }

    // 선택된 메뉴가 3개 미만일 때만 추가 선택 가능
    private fun isSelectionAllowed(): Boolean =
        currentList.filter { it.selected }.size < 3

    /**
     * Rebinds the row explicitly, because the holder changes selected on the item object itself
     * instead of submitting a new list.
     */
    private fun onMenuItemChanged(position: Int) {
        onItemClick()
        notifyItemChanged(position)
    }
}

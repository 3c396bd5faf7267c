/*
 * Shows home cards in an edit list where tapping an editable card toggles whether it is selected.
 * The adapter binds each MainHomeCard through the holder and passes a callback that redraws the
 * tapped row and then notifies the owner through itemClickEvent. The selection state is stored on
 * the MainHomeCard objects themselves, so it lives in the objects of the submitted list.
 */
package app.home.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemHomeCardEditBinding
import app.model.MainHomeCard
import net.garrafen.smartplay.main.R

class SelectableItemAdapter(private val itemClickEvent: () -> Unit):
ListAdapter<MainHomeCard, SelectableItemAdapter.SelectableViewHolder>(ItemDiffCallback()) {
    class SelectableViewHolder(private val binding: ItemHomeCardEditBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Appearance depends on isEditable first and then on isSelected; a non-editable card gets
         * the disabled background, the disabled icon and grey-blue text whatever its isSelected
         * value.
         */
        fun bind(item: MainHomeCard, onItemClick: () -> Unit) {
            // The description and the top divider are shown above the first card only
            binding.homeCardDescTv.visibility = if (layoutPosition == 0) View.VISIBLE else View.GONE
            binding.homeCardTopDividerView.visibility = if (layoutPosition == 0) View.VISIBLE else View.GONE
            // Taps on non-editable cards do nothing; a tap on an editable card flips isSelected on
            // the item object in place and calls onItemClick so the row is redrawn.
            binding.setOnClickListener {
                if (item.isEditable) {
                    item.isSelected = !item.isSelected
                    onItemClick()
                }
            }
            if (item.isEditable){
                binding.homeCardItemBgLayout.background = ContextCompat.getDrawable(itemView.context,
                    if (!item.isSelected) R.drawable.home_card_edit_select_bg else R.drawable.home_card_edit_unselect_bg)
                binding.homeCardSelectIv.background = ContextCompat.getDrawable(itemView.context,
                    if (!item.isSelected) R.drawable.icon_home_card_select else R.drawable.icon_home_card_unselect)
                binding.homeCardNameTv.setTextColor(ContextCompat.getColor(itemView.context,
                    R.color.black_01))
            } else{
                binding.homeCardItemBgLayout.background = ContextCompat.getDrawable(itemView.context,
                    R.drawable.home_card_edit_unable_bg)
                binding.homeCardSelectIv.background = ContextCompat.getDrawable(itemView.context,
                    R.drawable.icon_home_card_unable)
                binding.homeCardNameTv.setTextColor(ContextCompat.getColor(itemView.context,
                    R.color.grey_blue))
            }
            binding.card = item
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectableViewHolder {
        val binding = ItemHomeCardEditBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SelectableViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SelectableViewHolder, position: Int) {
        val item = getItem(position)
        // The row is redrawn at its current position, then the owner is told of the
        // change.
        holder.bind(item) {
            // The holder's adapter position is read at tap time rather than the position it was
            // bound at, since rows may have moved; NO_POSITION skips the redraw, but the owner is
            // still notified.
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                notifyItemChanged(currentPosition)
            }
            itemClickEvent.invoke()
        }
    }
}

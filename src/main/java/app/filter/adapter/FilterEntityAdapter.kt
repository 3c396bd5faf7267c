/*
 * Draws a filter group as a list with two view types: ordinary chips and a single delete-all row.
 * getItemViewType picks the holder from the item's class, and each holder sends its clicks to one
 * of the two constructor callbacks. A rebind with an ItemChange payload redraws the chip from the
 * item in the payload rather than from the adapter's list entry. Any other payload falls back to a
 * full bind. FilterItemDiffCallback decides which rows change.
 */
package app.filter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FilterEntityBinding2
import app.databinding.ItemFilterDeleteAllBinding
import net.garrafen.smartplay.main.R

/**
 * The chips of one filter group. A selected chip is drawn highlighted; a chip that is disabled, or
 * fixed without being clickable, is drawn greyed out and takes no clicks. The "delete all" entry
 * of the recent records calls [onClickDeleteAllRecentEntity].
 */
class FilterEntityAdapter(
    private val onFilterEntityClick: (FilterEntityViewItem) -> Unit,
    private val onClickDeleteAllRecentEntity: () -> Unit,
) : ListAdapter<FilterEntityViewItem, RecyclerView.ViewHolder>(FilterItemDiffCallback) {

    /**
     * Only DeleteAllRecentEntityViewItem maps to the delete-all layout; every other item becomes a
     * chip.
     */
    override fun getItemViewType(position: Int): Int =
        if (getItem(position) is FilterEntityViewItem.DeleteAllRecentEntityViewItem) TYPE_DELETE_ALL else TYPE_ENTITY

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_DELETE_ALL) {
            DeleteAllViewHolder(ItemFilterDeleteAllBinding.inflate(inflater, parent, false))
        } else {
            EntityViewHolder(FilterEntityBinding2.inflate(inflater, parent, false))
        }
    }

    /**
     * The delete-all row shows no item data, so binding it only attaches its click listener.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is EntityViewHolder -> holder.bind(getItem(position))
            is DeleteAllViewHolder -> holder.itemView.setOnClickListener { onClickDeleteAllRecentEntity() }
        }
    }

    /** An ItemChange payload redraws the chip with the item it carries. */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // When several ItemChange payloads are queued, only the last one is drawn. With none, or
        // on a delete-all holder, a full bind runs instead.
        val change = payloads.filterIsInstance<ItemChangePayloads.ItemChange>().lastOrNull()
        if (change != null && holder is EntityViewHolder) holder.bind(change.item)
        else onBindViewHolder(holder, position)
    }

    inner class EntityViewHolder(private val binding: FilterEntityBinding2) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FilterEntityViewItem) {
            val context = itemView.context
            binding.filterEntityNameTv.text = when (item) {
                is FilterEntityViewItem.BasicEntityViewItem -> item.itemValue.name
                is FilterEntityViewItem.CombineFilterEntityViewItem -> item.itemValue.name
                is FilterEntityViewItem.DeleteAllRecentEntityViewItem -> ""
            }
            // Only basic items can be disabled. Any other item, or a basic item whose itemValue is
            // null, counts as enabled. For example, a basic item with isEnabledAndNotFixed false
            // is greyed out even when it is selected.
            val enabled = (item as? FilterEntityViewItem.BasicEntityViewItem)?.itemValue?.isEnabledAndNotFixed ?: true
            if (!enabled) {
                binding.filterEntityLayout.background = ContextCompat.getDrawable(context, R.drawable.bg_item_filter_basic_unable)
                binding.filterEntityNameTv.setTextColor(ContextCompat.getColor(context, R.color.grey_58_01))
                // Holders are reused, so the listener must be cleared here; otherwise a recycled
                // chip would keep firing the previous item's click.
                itemView.setOnClickListener(null)
                return
            }
            // Background, text colour and font all follow isSelected, so every enabled bind
            // restyles a recycled holder in full.
            binding.filterEntityLayout.background = ContextCompat.getDrawable(
                context,
                if (item.isSelected) R.drawable.bg_item_filter_basic_selected else R.drawable.bg_item_filter_basic_able
            )
            binding.filterEntityNameTv.setTextColor(
                ContextCompat.getColor(context, if (item.isSelected) R.color.primary_sky_blue_01 else R.color.black_01)
            )
            binding.filterEntityNameTv.typeface = ResourcesCompat.getFont(
                context,
                if (item.isSelected) R.font.notosans_weight_600 else R.font.notosans_weight_300
            )
            // The lambda captures the item of this bind, so a click reports the item drawn last,
            // including one that came from a payload.
            itemView.setOnClickListener { onFilterEntityClick(item) }
        }
    }

    class DeleteAllViewHolder(binding: ItemFilterDeleteAllBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The view type ids that getItemViewType returns and onCreateViewHolder checks.
     */
    companion object {
        private const val TYPE_ENTITY = 0
        private const val TYPE_DELETE_ALL = 1
    }
}

/*
 * Base adapter for a list of selectable filter chips, where the subclass supplies each chip's
 * label. Each bind sizes the chip to its text and styles it as selected, selectable or disabled,
 * based on the item's isExpanded and isSelected flags. A tap goes ahead when offline use is
 * allowed or the network is connected. It passes the whole list and the tapped position to
 * itemSelectEvent.bindItems, reports the item and the current selection to selectListener, and
 * then redraws every row. When offline use is not allowed and there is no network, a tap only
 * shows a toast.
 */
package app.databinding.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.common.extension.getStringRes
import app.model.BaseFilterItem
import net.garrafen.smartplay.main.R
import app.util.NetworkDialogHelper
import app.util.showToast

abstract class FilterItemAdapter<T : BaseFilterItem<*>>(
    private val offlineAllowed: Boolean,
    val selectListener: ItemCollector<T>? = null,
    private val itemSelectEvent: ItemBinder,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class FilterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Setting a new list redraws every row. Changes made to the current list in place need a
     * manual notify.
     */
    var items = ArrayList<T>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    abstract fun getItemLabel(item: T): String

    /**
     * 글자 수에 맞게 TextView 의 width를 변경.
     */
    fun fitTextWidth(textView: TextView) {
        // Measures the text in the weight-600 font whatever the item's state, so a chip's width
        // stays the same when it toggles between selected and unselected.
        val originText = textView.text.toString()
        val typeface: Typeface? = ResourcesCompat.getFont(textView.context, R.font.notosans_weight_600)
        val paint = textView.paint
        // This changes the typeface on the TextView's own paint. onBindViewHolder then sets the
        // typeface that matches the item's state.
        paint.typeface = typeface
        val width = paint.measureText(originText).toInt()
        val params = textView.layoutParams
        // For example, text measuring 40px with 12px padding on each side gives a layout width of
        // 64px.
        params.width = width + textView.paddingLeft + textView.paddingRight
        textView.layoutParams = params
    }

    fun deselectAll() {
        for (item in items) {
            // Clears isSelected on every item and redraws. selectListener is not told about this
            // change.
            item.isSelected = false
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        val context = holder.itemView
        // Views are looked up on each bind rather than cached in FilterViewHolder.
        val filterEntityLayout = context.findViewById<ViewGroup>(R.id.filterEntityLayout)
        val filterEntityNameTv = context.findViewById<AppCompatTextView>(R.id.filterEntityNameTv)
        filterEntityNameTv.text = getItemLabel(item)
        // Called after the text is set, because fitTextWidth measures the text currently in the
        // view.
        fitTextWidth(filterEntityNameTv)

        // When isExpanded is false, the chip gets disabled styling whatever isSelected holds. When
        // it is true, isSelected chooses between selected and selectable styling.
        if (item.isExpanded) {
            if (item.isSelected) {
                filterEntityLayout.background = ContextCompat
                    .getDrawable(
                        context.context,
                        R.drawable.bg_item_filter_basic_selected
                    )
                filterEntityNameTv.setTextColor(
                    ContextCompat.getColor(
                        context.context,
                        R.color.primary_sky_blue_01
                    )
                )
                filterEntityNameTv.typeface =
                    ResourcesCompat.getFont(context.context, R.font.notosans_weight_600)
            } else {
                filterEntityLayout.background = ContextCompat
                    .getDrawable(
                        context.context,
                        R.drawable.bg_item_filter_basic_able
                    )
                filterEntityNameTv.setTextColor(
                    ContextCompat.getColor(
                        context.context,
                        R.color.black_01
                    )
                )
                filterEntityNameTv.typeface =
                    ResourcesCompat.getFont(context.context, R.font.notosans_weight_300)
            }
        } else {
            filterEntityLayout.background = ContextCompat
                .getDrawable(
                    context.context,
                    R.drawable.bg_item_filter_basic_unable
                )
            filterEntityNameTv.setTextColor(
                ContextCompat.getColor(
                    context.context,
                    R.color.grey_58_01
                )
            )
            filterEntityNameTv.typeface =
                ResourcesCompat.getFont(context.context, R.font.notosans_weight_300)
        }

        // The listener is set again on each bind. bindingAdapterPosition is read at tap time, so
        // it matches the row's current position, while item is the value captured at bind.
        holder.itemView.setOnClickListener {
            // Without offline permission and with no network, the tap only shows the offline toast
            // and leaves every item's flags untouched.
            if (!offlineAllowed) {
                val networkConnected = NetworkDialogHelper.isNetworkConnected()
                if (networkConnected) {
                    itemSelectEvent.bindItems(items, holder.bindingAdapterPosition)
                    // getSelectedItems runs after bindItems, so the listener receives the
                    // selection as bindItems left it.
                    selectListener?.accept(item, getSelectedItems())
                    // Redraws all rows so every chip's styling follows any flags changed by the
                    // tap, not only the tapped chip's.
                    notifyDataSetChanged()
                } else {
                    showToast(getStringRes(R.string.offline_title))
                }
            } else {
                itemSelectEvent.bindItems(items, holder.bindingAdapterPosition)
                selectListener?.accept(item, getSelectedItems())
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Returns a new list in the same order as items, or an empty list when nothing is selected.
     */
    fun getSelectedItems(): ArrayList<T> = items.filterTo(ArrayList()) { it.isSelected }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_filter_entity, parent, false)
        return FilterViewHolder(view)
    }
}

/*
 * Displays a list of filter items as chips and toggles their selection on click. Items sit in an
 * internal list that replaceItems swaps out whole. Selection is a flag on each item, changed by
 * clearSelection, selectFilters and the per-row click listener, and each of these ends with a
 * full-list refresh. Binding sizes every label for the 600-weight font, then styles the row as
 * disabled, selected or unselected. Clicks can require network connectivity, and in single-select
 * mode they clear other selected items before the clicked one toggles.
 */
package app.filter.adapter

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
import app.util.NetworkDialogHelper
import app.util.showToast
import net.garrafen.smartplay.main.R

/**
 * 필터 RecyclerView 어댑터
 */
open class FilterAdapter<T> (
  private val singleSelect: Boolean = false,
  private val requiresOnline: Boolean = true,
  private val onFilterClick: (BaseFilterItem<*>) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  //------------------------------------------------------------------------------------------------
  private val items = mutableListOf<BaseFilterItem<T>>()
  //------------------------------------------------------------------------------------------------
  open fun getItemName(item: BaseFilterItem<T>): String = item.name
  //------------------------------------------------------------------------------------------------
  fun replaceItems(items: List<BaseFilterItem<T>>) {
    // The caller's list is copied into the adapter's own storage, so later changes to that list do
    // not show until the next replaceItems; the item objects themselves are shared, so selection
    // flags set here are visible to the caller.
    this.items.clear()
    this.items.addAll(items)

    notifyDataSetChanged()
  }
  //------------------------------------------------------------------------------------------------
  fun clearSelection() {
    // Only the flags are reset and the items stay in place; the whole list is redrawn because any
    // row may have changed.
    items.filter { it.isSelected }.forEach { it.isSelected = false }

    notifyDataSetChanged()
  }
  //------------------------------------------------------------------------------------------------
  fun selectFilters(vararg selectItems: BaseFilterItem<*>?) {
    // Calling with no arguments behaves like clearSelection, but passing a single null is not
    // empty and deselects every item, since a null entry never matches a name.
    if (selectItems.isEmpty()) {
      clearSelection()
      return
    }

    // The flag is set inside the loop for every item, so a refresh follows whenever the list holds
    // at least one item, even if no selection changed.
    var isNotifyDataSetChanged = false
    // Items are matched by name, not by identity, and an item is selected if any passed filter matches it.
    items.forEach { item ->
      item.isSelected = selectItems.any { select -> select?.name == item.name }
      isNotifyDataSetChanged = true
    }

    if (isNotifyDataSetChanged) {
      notifyDataSetChanged()
    }
  }
  //------------------------------------------------------------------------------------------------
  override fun getItemCount() = items.size
  //------------------------------------------------------------------------------------------------
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // Holders of other kinds are left unbound here, which lets subclasses bind their own rows.
    if (holder !is FilterEntityViewHolder) return

    val layout = holder.itemView.findViewById<ViewGroup>(R.id.filterEntityLayout)
    val textview = holder.itemView.findViewById<AppCompatTextView>(R.id.filterEntityNameTv)

    val item = items[position]
    textview.text = getItemName(item)
    // Width is fixed before any styling, so the typeface chosen below cannot resize the row.
    applyMediumFont(textview)

    // Items that are not expanded are drawn as disabled. The return skips the selected styling and
    // leaves the row without a click listener.
    if (!item.isExpanded) {
      // Clearing the listener matters because holders are recycled: a row that was clickable while
      // showing an expanded item would otherwise keep that listener.
      holder.itemView.setOnClickListener(null)
      layout.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.bg_item_filter_basic_unable)
      textview.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.grey_58_01))
      // On this path no typeface is assigned, so the paint keeps the 600-weight font set by
      // applyMediumFont.
      return
    }

    layout.background = ContextCompat.getDrawable(
      holder.itemView.context,
      when (item.isSelected) {
        true -> R.drawable.bg_item_filter_basic_selected
        false -> R.drawable.bg_item_filter_basic_able
      }
    )

    textview.setTextColor(
      ContextCompat.getColor(
        holder.itemView.context,
        when (item.isSelected) {
          true -> R.color.primary_sky_blue_01
          false -> R.color.black_01
        }
      )
    )
    // Selected rows use weight 600 and others weight 300; the width was already sized for 600, so
    // the lighter text fits inside it.
    textview.typeface = ResourcesCompat.getFont(
      holder.itemView.context,
      if (item.isSelected) R.font.notosans_weight_600 else R.font.notosans_weight_300
    )

    // A new listener is created on each bind and captures this item, so a recycled row always acts
    // on the item it currently shows.
    holder.itemView.setOnClickListener(FilterItemClickListener(item))
  }
  //------------------------------------------------------------------------------------------------
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    // attachToRoot is false because RecyclerView attaches the view itself.
    val view = LayoutInflater.from(parent.context).inflate(R.layout.item_filter_entity, parent, false)
    return FilterEntityViewHolder(view)
  }
  //------------------------------------------------------------------------------------------------

  // 선택 여부와 관계없이 굵은 폰트 기준으로 너비를 고정
  private fun applyMediumFont(textview: TextView) {
    val text = textview.text.toString()
    val font = ResourcesCompat.getFont(textview.context, R.font.notosans_weight_600)

    val paint = textview.paint
    paint.typeface = font

    // Example: a label measuring 80 px with 12 px left and 12 px right padding gets a width of 104
    // px.
    val width = paint.measureText(text).toInt() + textview.paddingLeft + textview.paddingRight

    val params = textview.layoutParams
    // Assigning layoutParams back to the view makes it request a new layout with the measured
    // width.
    params.width = width
    textview.layoutParams = params
  }

  //------------------------------------------------------------------------------------------------
  class FilterEntityViewHolder(view: View) : RecyclerView.ViewHolder(view)
  //------------------------------------------------------------------------------------------------
  inner class FilterItemClickListener(val item: BaseFilterItem<*>) : View.OnClickListener {
    override fun onClick(v: View?) {
      // When online access is not required, clicks are handled with no connectivity check.
      if (!requiresOnline) {
        handleItemClick()
        return
      }

      if (NetworkDialogHelper.isNetworkConnected()) {
        handleItemClick()
      } else {
        // An offline click changes nothing: the selection stays as it was and onFilterClick is not
        // called.
        showToast(getStringRes(R.string.offline_title))
      }
    }
    //----------------------------------------------------------------------------------------------
    private fun handleItemClick() {
      if (singleSelect) {
        // Items that differ from the clicked one in name or value are cleared. Only items
        // sharing both stay selected.
        items.filter {
          ((it.name != item.name) || (it.value != item.value)) && it.isSelected
        }.forEach {
          it.isSelected = false
        }
      }

      // Clicking the selected item deselects it, so even in single-select mode no item may be
      // selected; with A selected, clicking B leaves only B selected.
      item.isSelected = !item.isSelected
      // The callback gets the item after the toggle, so its isSelected already holds the new
      // state.
      onFilterClick(item)

      // The whole list is refreshed because rows deselected above must be redrawn too.
      notifyDataSetChanged()
    }
    //----------------------------------------------------------------------------------------------
  }
  //------------------------------------------------------------------------------------------------
}

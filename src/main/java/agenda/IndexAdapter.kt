/*
 * Adapter for the daily index rows, each showing an item's time and title. A tap passes the row's
 * IndexViewItem to the onIndexClick lambda given at construction. Lists are diffed with
 * IndexItemCallback, so a row's identity is its time string. Rows inflate against a throwaway
 * FrameLayout without attaching, so their layout params are built for a FrameLayout.
 */
package agenda

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.garrafen.smartplay.main.R

/**
 * 일별 목차 리스트 어댑터
 */
class IndexAdapter(
  private val onIndexClick: (IndexViewItem) -> Unit
) : ListAdapter<IndexViewItem, IndexAdapter.IndexViewHolder>(IndexItemCallback) {
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IndexViewHolder {
    return IndexViewHolder(
      LayoutInflater
        .from(parent.context)
        .inflate(
          R.layout.item_dialog_index,
          FrameLayout(parent.context),
          false
        )
    )
  }

  override fun onBindViewHolder(holder: IndexViewHolder, position: Int) {
    // If the holder has no adapter position, it is left unbound.
    if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return
    val viewItem = getItem(holder.bindingAdapterPosition)
    holder.bind(viewItem, onIndexClick)
  }

  class IndexViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val timeView: AppCompatTextView = view.findViewById(R.id.lec_time_text_view)
    private val titleView: AppCompatTextView = view.findViewById(R.id.lec_title_text_view)

    fun bind(viewItem: IndexViewItem, onIndexClick: (IndexViewItem) -> Unit) {
      timeView.text = viewItem.getItemInfo().time
      // Visibility is set on every bind because holders are reused.
      timeView.visibility = View.VISIBLE
      titleView.text = viewItem.getItemInfo().title
      // The listener is replaced on every bind, so a recycled row reports the item it now shows.
      itemView.setOnClickListener {
        onIndexClick.invoke(viewItem)
      }
    }
  }
}

/*
 * Adapter for the focus-mode index, bound through ItemListPlayIndexBinding. It shares
 * IndexItemCallback with IndexAdapter. Its click lambda gets the inner IndexItem, not the
 * IndexViewItem wrapper. Each item's isRegular flag decides whether the time label shows.
 */
package agenda

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemListPlayIndexBinding
import app.lecture.model.IndexItem

/**
 * 집중 모드 목차를 보여주기 위한 ViewItem 리스트 어댑터
 */
class ViewItemAdapter(
  private val onItemClickListener: (IndexItem) -> Unit
) : ListAdapter<IndexViewItem, ViewItemAdapter.ViewItemHolder>(IndexItemCallback) {
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewItemHolder {
    return ViewItemHolder(
      ItemListPlayIndexBinding.inflateView(LayoutInflater.from(parent.context), parent, false)
    )
  }

  override fun onBindViewHolder(holder: ViewItemHolder, position: Int) {
    // A holder without a position, NO_POSITION, is skipped instead of read from the list.
    if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return
    val viewItem = getItem(holder.bindingAdapterPosition)
    holder.bind(viewItem.isRegular(), viewItem.getItemInfo(), onItemClickListener)
  }

  class ViewItemHolder(private val binding: ItemListPlayIndexBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(
      isRegular: Boolean,
      viewItem: IndexItem,
      onItemClickListener: (IndexItem) -> Unit
    ) {
      // GONE takes up no space, so rows that aren't regular lay out as if the time label weren't
      // there.
      binding.indexTime.visibility = if (isRegular) View.VISIBLE else View.GONE
      binding.indexTime.text = viewItem.time
      binding.indexDesc.apply {
        // The title is parsed as HTML, so tags such as <b> show as styling and entities are
        // decoded.
        text = Html.fromHtml(viewItem.title)
      }
      // Set anew on each bind so a recycled holder reports its current item.
      itemView.setOnClickListener {
        onItemClickListener.invoke(viewItem)
      }
    }
  }
}

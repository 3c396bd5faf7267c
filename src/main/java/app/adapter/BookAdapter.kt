/*
 * Shows a list of VitaminBook items in a RecyclerView. ListAdapter diffs each submitted list with
 * BookDiffCallback. onCreateViewHolder inflates one VitaminBookItemBinding per row, and
 * onBindViewHolder hands the item at that position to BookViewHolder.bind, which sets the
 * binding's item and click listener.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.VitaminBookItemBinding
import app.model.VitaminBook

class BookAdapter (
    private val onBuyBookEvent: (VitaminBook) -> Unit
) : ListAdapter<VitaminBook, BookAdapter.BookViewHolder>(BookDiffCallback()) {

    inner class BookViewHolder(private val binding : VitaminBookItemBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(book: VitaminBook){
            binding.item = book
            // The listener captures the book from this bind, so a recycled row reports its current
            // book to onBuyBookEvent.
            binding.clickListener = View.OnClickListener {
                onBuyBookEvent(book)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookViewHolder {
        return BookViewHolder( VitaminBookItemBinding.inflate(
            LayoutInflater.from(parent.context),parent,false) )
    }

    override fun onBindViewHolder(holder: BookViewHolder, position: Int) {
        val book = getItem(position)
        holder.bind(book)
    }
}

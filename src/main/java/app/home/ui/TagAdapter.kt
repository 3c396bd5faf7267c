/*
 * Shows tags in a RecyclerView through a data-binding row layout and passes a tapped tag back to
 * the caller. ListAdapter diffs each submitted list, using displayTitle for identity and full
 * equality to decide which rows to redraw.
 */
package app.home.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HomeTagBinding
import app.model.Tag

class TagAdapter(
    private val onItemClick: (Tag) -> Unit
) : ListAdapter<Tag, TagAdapter.TagViewHolder>(object : DiffUtil.ItemCallback<Tag>() {
    override fun areItemsTheSame(oldItem: Tag, newItem: Tag): Boolean {
        // Tags are identified by displayTitle, so tags with equal display names collapse
        // to one identity in the diff.
        return oldItem.displayTitle == newItem.displayTitle
    }

    override fun areContentsTheSame(oldItem: Tag, newItem: Tag): Boolean {
        return oldItem == newItem
    }
}) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        // The row is inflated unattached, because RecyclerView adds item views to the parent
        // itself.
        val binding = HomeTagBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TagViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        val tag = getItem(position)
        holder.bind(tag, onItemClick)
    }

    class TagViewHolder(
        private val binding: HomeTagBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * A new listener capturing this tag is set on every bind, so a recycled row reports the
         * tag it currently shows.
         */
        fun bind(tag: Tag, onItemClick: (Tag) -> Unit) {
            binding.clickListener = View.OnClickListener {  onItemClick(tag) }
            binding.tag = tag
        }
    }
}

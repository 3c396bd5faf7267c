/*
 * Shows notices through a data-binding row layout and reports a tapped notice to the caller's
 * callback. ListAdapter diffs each submitted list on a background thread and redraws only the rows
 * whose Notice values are not equal.
 */
package app.home.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HomeNoticeBinding
import app.model.Notice

/**
 * Rows are matched by gidx, so two notices sharing that value are treated as one item that
 * moved or changed.
 */
class NoticeAdapter(
    private val onItemClick: (Notice) -> Unit
) : ListAdapter<Notice, NoticeAdapter.NoticeViewHolder>(object : DiffUtil.ItemCallback<Notice>() {
    override fun areItemsTheSame(oldItem: Notice, newItem: Notice): Boolean {
        return oldItem.gidx == newItem.gidx
    }

    override fun areContentsTheSame(oldItem: Notice, newItem: Notice): Boolean {
        return oldItem == newItem
    }
}) {

    // The row is inflated unattached, with parent only supplying layout params, because
    // RecyclerView attaches item views itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoticeViewHolder {
        val binding = HomeNoticeBinding.inflateView(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return NoticeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NoticeViewHolder, position: Int) {
        val notice = getItem(position)
        holder.bind(notice, onItemClick)
    }

    class NoticeViewHolder(
        private val binding: HomeNoticeBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The click listener captures this bind's notice and is set again on each bind, so a
         * recycled row never reports the notice it showed before.
         */
        fun bind(notice: Notice, onItemClick: (Notice) -> Unit) {
            binding.onClick = View.OnClickListener { onItemClick(notice) }
            binding.notice = notice
        }
    }
}

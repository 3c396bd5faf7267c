/*
 * Shows topics in a RecyclerView through a data-binding row layout and passes a tapped topic to
 * the caller's callback. When a new list is submitted, ListAdapter diffs it against the old one,
 * matching rows by displayTopic and redrawing those whose Topic values differ.
 */
package app.home.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HomeTopicBinding
import app.model.Topic

class TopicAdapter(
    private val onTopicClick: (Topic) -> Unit
) : ListAdapter<Topic, TopicAdapter.TopicViewHolder>(object : DiffUtil.ItemCallback<Topic>() {
    /**
     * Topics with the same displayTopic count as one item, so they are diffed as moves or changes
     * and not as inserts.
     */
    override fun areItemsTheSame(oldItem: Topic, newItem: Topic): Boolean {
        return oldItem.displayTopic == newItem.displayTopic
    }

    override fun areContentsTheSame(oldItem: Topic, newItem: Topic): Boolean {
        return oldItem == newItem
    }
}) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicViewHolder {
        val binding = HomeTopicBinding.inflateView(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TopicViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TopicViewHolder, position: Int) {
        val topic = getItem(position)
        holder.bind(topic, onTopicClick)
    }

    class TopicViewHolder(
        private val binding: HomeTopicBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Both binding variables are replaced on each bind, so a recycled row shows and reports
         * only the topic it holds now.
         */
        fun bind(topic: Topic, onTopicClick: (Topic) -> Unit) {
            binding.onTopicClick = View.OnClickListener { onTopicClick(topic) }
            binding.topic = topic
        }
    }
}

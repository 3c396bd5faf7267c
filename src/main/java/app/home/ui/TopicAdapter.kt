package app.home.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HomeTopicBinding
import app.model.SpecialTopic

class TopicAdapter(
    private val onTopicClick: (SpecialTopic) -> Unit
) : ListAdapter<SpecialTopic, TopicAdapter.TopicViewHolder>(object : DiffUtil.ItemCallback<SpecialTopic>() {
    override fun areItemsTheSame(oldItem: SpecialTopic, newItem: SpecialTopic): Boolean {
        // Topics are identified by imgSrc, so two topics with the same image count as one item.
        return oldItem.imgSrc == newItem.imgSrc
    }

    override fun areContentsTheSame(oldItem: SpecialTopic, newItem: SpecialTopic): Boolean {
        return oldItem == newItem
    }
}) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicViewHolder {
        val binding = HomeTopicBinding.inflate(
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

        fun bind(topic: SpecialTopic, onTopicClick: (SpecialTopic) -> Unit) {
            // A listener capturing this topic replaces the old one on each bind, keeping clicks in
            // step with recycled rows.
            binding.onTopicClick = View.OnClickListener { onTopicClick(topic) }
            binding.topic = topic
        }
    }
}

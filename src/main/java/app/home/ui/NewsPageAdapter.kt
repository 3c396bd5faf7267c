/*
 * Builds a two-level list. The outer adapter holds one list of NewsPage per page, and each page
 * holder owns an inner NewsPageItemAdapter laid out with a vertical LinearLayoutManager. The
 * onItemClick given to the outer constructor is passed down to every inner adapter and then to
 * each row's click listener. Binding a page submits its list to the inner adapter, which diffs the
 * rows with CardDiffCallback.
 */
package app.home.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HomeCardNewsPageItemBinding
import app.databinding.ItemHomeCardNewsPageBinding
import app.model.NewsPage

/**
 * The teacher news pager: each page lists one group of news entries. Tapping an entry passes it to
 * onItemClick.
 */
class NewsPageAdapter(
    private val onItemClick: (NewsPage) -> Unit
) : ListAdapter<List<NewsPage>, NewsPageAdapter.PageViewHolder>(object : DiffUtil.ItemCallback<List<NewsPage>>() {
    /**
     * Pages have no id, so both checks use list equality. A page whose entries change counts as
     * one page removed and another inserted, not as the same page changed.
     */
    override fun areItemsTheSame(oldItem: List<NewsPage>, newItem: List<NewsPage>): Boolean = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: List<NewsPage>, newItem: List<NewsPage>): Boolean = oldItem == newItem
}) {

    class PageViewHolder(
        binding: ItemHomeCardNewsPageBinding,
        onItemClick: (NewsPage) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Created once per holder and reused whenever the holder is bound to another page.
         */
        private val itemAdapter = NewsPageItemAdapter(onItemClick)

        init {
            binding.newsPageList.layoutManager = LinearLayoutManager(binding.root.context)
            binding.newsPageList.adapter = itemAdapter
        }

        fun bind(page: List<NewsPage>) {
            itemAdapter.submitList(page)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder =
        PageViewHolder(
            ItemHomeCardNewsPageBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onItemClick
        )

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}

/**
 * The news entries of one pager page.
 */
class NewsPageItemAdapter(
    private val onItemClick: (NewsPage) -> Unit
) : ListAdapter<NewsPage, NewsPageItemAdapter.ItemViewHolder>(CardDiffCallback()) {

    class ItemViewHolder(private val binding: HomeCardNewsPageItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NewsPage, onItemClick: (NewsPage) -> Unit) {
            binding.setNewsItem(item)
            // A new listener is set on every bind, so a click reports the row's current item
            // rather than an earlier one.
            binding.setClickListener(View.OnClickListener { onItemClick(item) })
            // Writes the bound variables now, so the row shows its new item at once rather than on
            // the next frame.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(HomeCardNewsPageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(getItem(position), onItemClick)
    }
}

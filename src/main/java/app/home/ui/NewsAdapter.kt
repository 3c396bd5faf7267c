/*
 * Shows teacher news domains as a row of items, styling the selected one and sending taps to the
 * constructor callback. NewsDiffCallback matches items by title and rebinds one only when its
 * isSelect value changes.
 */
package app.home.ui

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HorizontalNewsDomainItemBinding
import app.model.TeacherNews
import net.garrafen.smartplay.main.R

class NewsAdapter(private val onNewsDomainTapped: (TeacherNews) -> Unit
) : ListAdapter<TeacherNews, NewsAdapter.NewsViewHolder>(NewsDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsViewHolder {
        val binding = HorizontalNewsDomainItemBinding.inflateView(LayoutInflater.from(parent.context), parent,  false)
        return NewsViewHolder(binding)
    }

    /**
     * Declared inner so that bind can call the adapter's onNewsDomainTapped directly instead of
     * taking it as a parameter.
     */
    inner class NewsViewHolder(private val binding: HorizontalNewsDomainItemBinding ) :
        RecyclerView.ViewHolder(binding.root)  {
        fun bind(newsItem: TeacherNews) {
            binding.viewModel = newsItem
            newsItem.apply {
                // Typeface and color are set in both branches, so a recycled view never keeps the
                // styling of an item that was selected before.
                binding.domainTv.setTypeface(null, if (isSelect) Typeface.BOLD else Typeface.NORMAL)
                binding.domainTv.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        if (isSelect) R.color.primary_sky_blue_01 else R.color.black_01
                    )
                )
                binding.clickListener = View.OnClickListener {
                    onNewsDomainTapped(newsItem)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}

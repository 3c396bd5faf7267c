/*
 * Shows Pass items in a RecyclerView. ListAdapter diffs each submitted list with
 * SearchResultDiffCallback, each holder gets a freshly inflated LayoutMyPassBinding row, and
 * binding passes the item at a position to the holder's bind.
 */
package app.search.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.databinding.LayoutMyPassBinding
import app.model.Pass

class SearchResultAdapter : ListAdapter<Pass, SearchResultViewHolder>(SearchResultDiffCallback()) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SearchResultViewHolder {
        // attachToParent is false because RecyclerView adds the row view to itself.
        return SearchResultViewHolder(
            LayoutMyPassBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: SearchResultViewHolder, position: Int) {
        getItem(position)?.also {
            holder.bind(it)
        }
    }
}

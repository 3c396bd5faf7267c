/*
 * Shows a row's string flags as a list of tag views. Each submitted list is diffed by
 * FlagDiffCallback, and each view holder inflates one tag layout. Binding passes the string to the
 * layout's data-binding tag variable, and the adapter keeps no state beyond the list ListAdapter
 * holds.
 */
package teacher.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemTeacherTagBinding

class FlagAdapter :
    ListAdapter<String, FlagAdapter.FlagViewHolder>(
        FlagDiffCallback()
    ) {
    inner class FlagViewHolder(
        private val dataBinding: ItemTeacherTagBinding
    ) : RecyclerView.ViewHolder(dataBinding.root) {
        fun bind(flag: String) {
            dataBinding.setTag(flag)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlagViewHolder {
        val binding = ItemTeacherTagBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FlagViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FlagViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    override fun getItemCount(): Int = currentList.size
}

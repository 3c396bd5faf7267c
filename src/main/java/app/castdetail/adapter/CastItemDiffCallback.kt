/*
 * Tells ListAdapter that two Cast2 values are the same row when their castNum matches, and
 * unchanged when equals holds.
 */
package app.castdetail.adapter

import androidx.recyclerview.widget.DiffUtil
import app.model.Cast2

class CastItemDiffCallback : DiffUtil.ItemCallback<Cast2>() {

    override fun areItemsTheSame(oldItem: Cast2, newItem: Cast2): Boolean {
        return oldItem.castNum == newItem.castNum
    }

    override fun areContentsTheSame(oldItem: Cast2, newItem: Cast2): Boolean {
        return oldItem == newItem
    }
}

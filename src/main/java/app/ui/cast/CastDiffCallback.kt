/*
 * Tells DiffUtil that two casts are the same item when castNum matches, and unchanged only when
 * they are fully equal.
 */
package app.ui.cast

import androidx.recyclerview.widget.DiffUtil
import app.model.Cast2

internal class CastDiffCallback : DiffUtil.ItemCallback<Cast2>() {
    override fun areItemsTheSame(oldItem: Cast2, newItem: Cast2): Boolean = oldItem.castNum == newItem.castNum
    override fun areContentsTheSame(oldItem: Cast2, newItem: Cast2): Boolean = oldItem == newItem
}

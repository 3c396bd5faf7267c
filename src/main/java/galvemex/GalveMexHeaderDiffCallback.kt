/*
 * Treats any old and new header as the same item, so DiffUtil rebinds the row only when data-class
 * equality reports a change.
 */
package galvemex

import androidx.recyclerview.widget.DiffUtil

internal class GalveMexHeaderDiffCallback : DiffUtil.ItemCallback<GalveMexHeader>() {

    override fun areItemsTheSame(oldItem: GalveMexHeader, newItem: GalveMexHeader): Boolean {
        return true
    }

    override fun areContentsTheSame(oldItem: GalveMexHeader, newItem: GalveMexHeader): Boolean {
        return oldItem == newItem
    }
}

/*
 * Compares two banner lists for a DiffUtil.Callback with the same rules as BannerAdapter's item
 * callback. The title decides which rows are the same item, and full equality decides whether a
 * row's contents changed.
 */
package app.home.ui

import androidx.recyclerview.widget.DiffUtil
import app.model.Banner

class BannerDiffCallback(
    private val oldBanners: List<Banner>,
    private val newBanners: List<Banner>
) : DiffUtil.Callback() {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldBanners[oldItemPosition].title == newBanners[newItemPosition].title

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldBanners[oldItemPosition] == newBanners[newItemPosition]

    override fun getOldListSize() = oldBanners.size

    override fun getNewListSize() = newBanners.size
}

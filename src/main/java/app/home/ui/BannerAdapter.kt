/*
 * Shows banners in a RecyclerView: each row is inflated from the layout id the caller passes in,
 * shows the image at the banner's image path, and hands the tapped banner to the caller's
 * callback. When a new list is submitted, ListAdapter diffs it against the old one, matching rows
 * by title and redrawing a row only when the two Banner values are not equal.
 */
package app.home.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.common.extension.loadImage
import app.model.Banner
import net.garrafen.smartplay.main.AppResourceIds

class BannerAdapter(
    private val layoutResId: Int,
    private val onBannerClick: (Banner) -> Unit
) : ListAdapter<Banner, BannerAdapter.BannerViewHolder>(object : DiffUtil.ItemCallback<Banner>() {
    /**
     * Identity is the title alone, so two banners with the same title are treated as one item that
     * moved or changed.
     */
    override fun areItemsTheSame(oldItem: Banner, newItem: Banner): Boolean {
        return oldItem.title == newItem.title
    }

    override fun areContentsTheSame(oldItem: Banner, newItem: Banner): Boolean {
        return oldItem == newItem
    }
}) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(layoutResId, parent, false)
        return BannerViewHolder(view)
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        val data = getItem(position)
        holder.bind(data, onBannerClick)
    }

    class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The layout given as layoutResId must contain a view with id home_banner_image_view,
         * because bind looks that view up on every call.
         */
        fun bind(banner: Banner, onBannerClick: (Banner) -> Unit) {
            val imageView =
                itemView.findViewById<AppCompatImageView>(AppResourceIds.IdResources.home_banner_image_view)
            imageView.loadImage(banner.imagePath)

            // The listener is replaced on every bind, so a recycled row reports the banner it
            // shows now and not an earlier one.
            itemView.setOnClickListener { onBannerClick(banner) }
        }
    }
}

/*
 * Shows banners with their images and optional background colors and forwards taps to the
 * constructor callback. setBanners pads the given list with its last item in front and its first
 * item at the end, stores that list and lets DiffUtil dispatch the changes.
 */
package app.home.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.common.extension.loadImage
import app.databinding.AbBannerBinding
import app.model.Banner

class BannerAdapter2(
    private val onBannerClick: (Banner) -> Unit
) : RecyclerView.Adapter<BannerAdapter2.BannerViewHolder>() {

    /**
     * Holds the padded list from setBanners, so getItemCount and onBindViewHolder count and index
     * it rather than the caller's list.
     */
    private val banners = mutableListOf<Banner>() // 빈 리스트로 초기화

    class BannerViewHolder(private val dataBinding: AbBannerBinding) : RecyclerView.ViewHolder(dataBinding.root) {
        fun bind(
            banner: Banner,
            onBannerClick: (Banner) -> Unit
        ) {
            dataBinding.clickListener = View.OnClickListener { onBannerClick(banner) }
            dataBinding.bannerImage.loadImage(banner.imagePath)
            // With no color value the view's background is left as it already was.
            banner.bgColorValue?.let {
                dataBinding.bannerImage.setBackgroundColor(it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val binding = AbBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BannerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        holder.bind(banners[position], onBannerClick)
    }

    override fun getItemCount(): Int = banners.size

    fun setBanners(items: List<Banner>) {
        // An empty list returns early and keeps the current banners; for example [A, B, C] becomes
        // [C, A, B, C, A], five items.
        if (items.isEmpty()) return

        // 마지막 아이템을 앞에, 첫 아이템을 뒤에 덧붙임
        val newList = listOf(items.last())
            .plus(items)
            .plus(listOf(items.first()))

        // The diff runs synchronously while banners still holds the old list, before it is cleared
        // and refilled below.
        val diffResult = DiffUtil.calculateDiff(BannerDiffCallback(banners, newList))

        banners.clear()
        banners.addAll(newList)
        diffResult.dispatchUpdatesTo(this)
    }

}

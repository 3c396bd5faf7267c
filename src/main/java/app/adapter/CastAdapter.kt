/*
 * Shows Cast2 items as rows. ListAdapter diffs submitted lists with CastDiffCallback,
 * onCreateViewHolder inflates a FavTecCastBinding, and onBindViewHolder passes the item to
 * CastViewHolder.bind, which sets the click, the data and the image.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.common.extension.getStringRes
import app.common.extension.isOn
import app.common.extension.loadImage
import app.databinding.FavTecCastBinding
import app.model.Cast2
import app.ui.cast.CastDiffCallback
import app.util.showToast
import net.garrafen.smartplay.main.AppResourceIds
import net.garrafen.smartplay.main.android.AppProviders

class CastAdapter(
    private val onCastItemClick: (Cast2) -> Unit
) : ListAdapter<Cast2, CastAdapter.CastViewHolder>(CastDiffCallback()){

    inner class CastViewHolder(private val binding: FavTecCastBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(cast: Cast2) {
            binding.clickListener = View.OnClickListener {
                // Locked content only shows a toast
                if (AppProviders.session.lockStatus().isOn()) showToast(getStringRes(AppResourceIds.StringIds.toast_content_is_locked)) else onCastItemClick(cast)
            }

            binding.item = cast
            // The image is loaded on every bind, so a recycled ImageView is pointed at this cast's
            // imagePath.
            binding.castImageView.loadImage(cast.imagePath)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CastViewHolder {
        val binding = FavTecCastBinding.inflate(
            LayoutInflater.from(parent.context),parent,false)
        return  CastViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CastViewHolder, position: Int) {
        val currentCast = getItem(position)
        holder.bind(currentCast)
    }
}

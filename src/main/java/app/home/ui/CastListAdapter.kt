/*
 * Shows cast entries as cards in a RecyclerView, with the adapter inflating one card binding per
 * holder and the holder filling it from a single Cast2. ListAdapter applies list updates through
 * DIFF_CALLBACK, which matches entries by castNum and redraws only the changed ones. Tapping a
 * card runs the caller's onCastClick, unless the session lock flag is on, in which case a
 * locked-content toast is shown instead.
 */
package app.home.ui

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.common.extension.getStringRes
import app.common.extension.isOn
import app.common.extension.loadImage
import app.databinding.ItemHomeCardCastBinding
import app.model.Cast2
import app.util.showToast
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.android.AppProviders

class CastListAdapter(
    private val onCastClick: (cast: Cast2) -> Unit
) : ListAdapter<Cast2, CastListAdapter.CastViewHolder>(DIFF_CALLBACK) {
    class CastViewHolder(private val binding: ItemHomeCardCastBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Rebinds every view from the given cast, setting visibility both ways, because a recycled
         * holder keeps whatever state the previous row left in it.
         */
        fun bind(
            cast: Cast2, onCastClick: (cast: Cast2) -> Unit
        ) {
            binding.setClickListener {
                // The lock flag is read when the card is tapped rather than when it is bound, so a
                // lock switched on after binding still blocks the click.
                if (AppProviders.session.lockFlag.isOn()) {
                    showToast(getStringRes(R.string.toast_content_is_locked))
                } else {
                    onCastClick(cast)
                }
            }
            binding.castImage.loadImage(cast.imagePath)
            binding.titleDesc.text = cast.dngTitle
            binding.playTime.text = cast.dngTime
            val clsName = cast.clsName
            val half = cast.domName
            val small = cast.teacherName
            // For clsName "Math", domName "A" and an empty teacherName, the text is "Math A " with
            // a trailing space; a non-empty teacher name is added with the fixed suffix after it.
            val text = "$clsName $half ${if (small.isNotEmpty()) "$small 선생님" else ""}"
            // The class name is bold sky blue, the rest of the line black
            val spanDescription = SpannableString(text)
            spanDescription.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                clsName.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spanDescription.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(itemView.context, R.color.primary_sky_blue_01)),
                0,
                clsName.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // With clsName "Math", the bold and blue spans cover 0 to 4, and this black span
            // covers 4 to the end of the text.
            spanDescription.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(itemView.context, R.color.black_01)),
                clsName.length,
                text.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.subDesc.setText(spanDescription)
            binding.iconScrap.visibility = if (cast.isScrapped) View.VISIBLE else View.GONE
            binding.infoDesc.apply {
                visibility = if (cast.countLabel.isNotEmpty()) View.VISIBLE else View.GONE
                this.text = cast.countLabel
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CastViewHolder {
        val binding =
            ItemHomeCardCastBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CastViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CastViewHolder, position: Int) {
        val cast: Cast2 = getItem(position)
        holder.bind(cast, onCastClick)
    }

    companion object {
        /**
         * Entries with the same castNum count as one item, so an edited entry updates in place; ==
         * then decides whether that item is redrawn.
         */
        val DIFF_CALLBACK: DiffUtil.ItemCallback<Cast2> = object : DiffUtil.ItemCallback<Cast2>() {
            override fun areItemsTheSame(oldItem: Cast2, newItem: Cast2): Boolean {
                return oldItem.castNum == newItem.castNum
            }

            override fun areContentsTheSame(oldItem: Cast2, newItem: Cast2): Boolean {
                return oldItem == newItem
            }
        }
    }
}

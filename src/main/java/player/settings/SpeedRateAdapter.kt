/*
 * Backs a grid of playback speeds. Each item value n maps to a rate of n × 0.1 + 0.5 and is shown
 * as text such as "1.5x". The item whose text equals the bridge's current playback rate, formatted
 * the same way, is highlighted. A tap passes the rate to onRateItemClick, rebinds every item so
 * the highlight can follow the new rate, and shows the rate text as a toast.
 */
package player.settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.util.showToast
import net.garrafen.smartplay.main.AppResourceIds
import net.garrafen.smartplay.main.android.AppProviders

internal class SpeedRateAdapter(
    val speedRateList: List<Int>,
    private val onRateItemClick: (Float) -> Unit
) : RecyclerView.Adapter<SpeedRateAdapter.SpeedRateViewHolder>() {

    /**
     * position is ignored; bind reads bindingAdapterPosition itself.
     */
    override fun onBindViewHolder(holder: SpeedRateViewHolder, position: Int) {
        holder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpeedRateViewHolder {
        // With no parent passed, the item's root layout params are not taken from the
        // RecyclerView.
        val itemView = LayoutInflater.from(parent.context).inflate(
            AppResourceIds.LayoutRes.item_play_speed_rate,
            null
        )
        return SpeedRateViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return speedRateList.size
    }

    inner class SpeedRateViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {

        val rateText: AppCompatTextView =
            rootView.requireViewById(AppResourceIds.IdResources.play_speed_rate_text_view)

        private fun onRateSelected(
            speedRateAdapter: SpeedRateAdapter,
            rate: Float,
            rateText: String,
            it: View
        ) {
            speedRateAdapter.onRateItemClick(rate)
            // The highlight moves only if onRateItemClick has already changed the bridge's rate,
            // because bind compares against the bridge at rebind time.
            speedRateAdapter.notifyDataSetChanged()

            showToast(rateText)
        }

        fun bind() {
            // -1 is RecyclerView.NO_POSITION, meaning the holder has no data position to show.
            if (bindingAdapterPosition == -1) return

            // For the 1..15 list supplied by SpeedRateDialog this gives 0.6 to 2.0. For example, 5
            // gives 1.0, shown as "1.0x".
            val rate = (speedRateList[bindingAdapterPosition] * 0.1f) + 0.5f
            val rateTextValue = String.format("%1.1fx", rate)

            rateText.text = rateTextValue

            // Matching is done on formatted text, so any two rates that produce the same
            // one-decimal string count as the same item.
            if (String.format("%1.1fx", AppProviders.getBridge().getPlaybackRate())
                    .equals(rateTextValue)
            ) {
                rateText.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        AppResourceIds.Color2.primary_sky_blue_01
                    )
                )
                rateText.typeface = ResourcesCompat.getFont(
                    itemView.context,
                    AppResourceIds.Fonts.notosans_weight_600
                )
            } else {
                rateText.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        AppResourceIds.Color2.white_03
                    )
                )
                rateText.typeface = ResourcesCompat.getFont(
                    itemView.context,
                    AppResourceIds.Fonts.notosans_weight_400
                )
            }

            // The listener is reset on every bind so it carries this item's current rate and text.
            itemView.setOnClickListener { onRateSelected(this@SpeedRateAdapter, rate, rateTextValue, it) }
        }
    }
}

/*
 * Shows a list of Cast2 items in a RecyclerView. The list comes in through submitCastList, and
 * CastItemDiffCallback decides which rows change. Each row is a data-bound view holder, and a
 * click on it passes the bound cast to the callback given to the adapter. Each row's title joins
 * clsName and dngTitle, and only the clsName part is colored.
 */
package app.castdetail.adapter

import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CastNewestContentTabletBinding
import app.model.Cast2
import app.common.extension.setForegroundColor
import net.garrafen.smartplay.main.R

class CastDetailAdapter(
    private val onClickEvent: (Cast2) -> Unit
) : ListAdapter<Cast2, CastDetailAdapter.CastViewHolder>(CastItemDiffCallback()) {

    /**
     * Hands the list to submitList, so ListAdapter diffs it against currentList before rows are
     * rebound.
     */
    fun submitCastList(initItems: List<Cast2>) {
        submitList(initItems)
    }

    override fun onBindViewHolder(holder: CastViewHolder, position: Int) {
        val cast = currentList[position]
        holder.bind(cast)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CastViewHolder =
        CastViewHolder.create(parent, onClickEvent)

    class CastViewHolder(
        private val binding: CastNewestContentTabletBinding,
        private val onClickEvent: (Cast2) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        companion object Factory {
            fun create(parent: ViewGroup, onClickEvent: (Cast2) -> Unit): CastViewHolder {
                val binding = CastNewestContentTabletBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                return CastViewHolder(
                    binding = binding,
                    onClickEvent = onClickEvent
                )
            }
        }

        fun bind(cast: Cast2) {
            binding.apply {
                darkMode = false
                // The listener is rebuilt on each bind, so a recycled holder reports the cast it
                // shows now and not an earlier one.
                castClickListener = View.OnClickListener {
                    onClickEvent(cast)
                }
                castItem = cast
                // The color span is given start 0 and clsName's length. For clsName "Math", the
                // range passed is 0 to 4, which covers the name but not the space or dngTitle.
                val spannableString = SpannableString("${cast.clsName} ${cast.dngTitle}")
                spannableString.setForegroundColor(
                    ContextCompat.getColor(
                        itemView.context, R.color.primary_sky_blue_01
                    ), 0, cast.clsName.length
                )
                textNoteTitleTextView.text = spannableString
            }
        }
    }
}

/*
 * Shows AI summary rows in a RecyclerView, using one of two layouts depending on the row's
 * subtype. getItemViewType maps each AISummaryViewItem to a view type constant. onCreateViewHolder
 * inflates the matching binding and holder for that constant, and onBindViewHolder casts the item
 * back to the subtype its holder expects. These three must stay in step, because a holder paired
 * with the wrong item type fails the cast. Part rows are clickable and pass their own item to the
 * constructor's callback, while whole-summary rows only display text.
 */
package net.garrafen.smartplay.main.view.player.lecture.aisummary

import app.aisummary.toLatexSpannable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AiSummaryPartItemBinding
import app.databinding.ItemListplayAiSummaryItemBinding
import app.common.extension.formatSeconds
import net.garrafen.smartplay.main.AppResourceIds

class AiSummaryAdapter(
    private val onPartSummaryItemClicked: (AISummaryViewItem.PartSummary) -> Unit,
) : ListAdapter<AISummaryViewItem, AiSummaryAdapter.AiSummaryViewHolder>(
    AISummaryItemDiffCallback()
) {
    // Adapter가 각 항목(Item)의 데이터를 화면(View)에 그릴 수 있도록 연결하는 메서드
    override fun onBindViewHolder(holder: AiSummaryViewHolder, position: Int) {
        // ViewHolder 생명주기: 등록 해제 중이거나 유효하지 않으면 바인딩 불가
        if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return
        when (holder) {
            is AiSummaryViewHolder.PartSummaryViewHolder -> {
                // The cast holds because this holder was created for viewTypePartSummary, which
                // getItemViewType returns only for a PartSummary at this position.
                val viewItem = getItem(position) as AISummaryViewItem.PartSummary
                holder.bindPartSummary(viewItem, onPartSummaryItemClicked)
            }

            is AiSummaryViewHolder.SummaryViewHolder -> {
                val viewItem = getItem(position) as AISummaryViewItem.Summary
                holder.bindSummary(viewItem)
            }
        }
    }

    // 항목(view type)에 따라 서로 다른 ViewHolder 객체를 생성하는 메서드
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AiSummaryViewHolder {
        // viewType comes from getItemViewType, so only 0 or 1 arrive under the current mapping.
        // Inflation passes attachToParent false because the RecyclerView attaches the row itself.
        return when (viewType) {
            viewTypeSummary -> {
                val itemBinding = ItemListplayAiSummaryItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                AiSummaryViewHolder.SummaryViewHolder(itemBinding)
            }

            viewTypePartSummary -> {
                val itemBinding = AiSummaryPartItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                AiSummaryViewHolder.PartSummaryViewHolder(itemBinding)
            }

            else -> throw IllegalArgumentException("지원 하지 않는 뷰 타입 입니다. $viewType")
        }
    }

    /**
     * There is no else branch because AISummaryViewItem is sealed, so a new subtype stops
     * compilation here until it gets a view type.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is AISummaryViewItem.Summary -> viewTypeSummary
            is AISummaryViewItem.PartSummary -> viewTypePartSummary
        }
    }


    /**
     * Being sealed lets the when in onBindViewHolder cover both holders without an else branch.
     */
    sealed class AiSummaryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        class SummaryViewHolder(val binding: ItemListplayAiSummaryItemBinding) :
            AiSummaryViewHolder(binding.root) {
            fun bindSummary(viewItem: AISummaryViewItem.Summary) {
                binding.titleText.text =
                    viewItem.aiSummary.title.toLatexSpannable(binding.root.context, false)
                binding.contentText.text =
                    viewItem.aiSummary.desc.toLatexSpannable(binding.root.context, false)
                binding.divider.setBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context, AppResourceIds.Color2.line_grey_01
                    )
                )
            }
        }

        class PartSummaryViewHolder(val binding: AiSummaryPartItemBinding) :
            AiSummaryViewHolder(binding.root) {
            fun bindPartSummary(
                viewItem: AISummaryViewItem.PartSummary,
                onPartSummaryItemClicked: (AISummaryViewItem.PartSummary) -> Unit
            ) {
                // The listener is replaced on every bind, so a recycled row reports the item it
                // currently shows rather than an earlier one.
                binding.root.setOnClickListener {
                    onPartSummaryItemClicked(viewItem)
                }

                binding.titleText.text =
                    viewItem.aiPartSummary.title.toLatexSpannable(binding.root.context, false)
                // Colours are set again on every bind, so each part row gets the same text and
                // divider colours whatever a recycled view held before.
                binding.titleText.setTextColor(
                    ContextCompat.getColor(
                        itemView.context, AppResourceIds.Color2.black_01
                    )
                )

                binding.contentText.text =
                    viewItem.aiPartSummary.desc.toLatexSpannable(binding.root.context, false)
                binding.contentText.setTextColor(
                    ContextCompat.getColor(
                        itemView.context, AppResourceIds.Color2.black_01
                    )
                )

                // Both the part's start second and the total play time are passed, and the total
                // comes from the PartSummary wrapper rather than from AIPartSummary.
                binding.timeText.text = formatSeconds(
                    viewItem.aiPartSummary.startSec, viewItem.totalPlayTimeSec
                )
                binding.timeText.setTextColor(
                    ContextCompat.getColor(
                        itemView.context, AppResourceIds.Color2.black_01
                    )
                )
                binding.divider.setBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context, AppResourceIds.Color2.line_grey_01
                    )
                )
            }
        }
    }

    companion object {
        /**
         * The two values must differ, since getItemViewType and onCreateViewHolder tell rows apart
         * by them, and onCreateViewHolder throws for any other value.
         */
        const val viewTypeSummary: Int = 0
        const val viewTypePartSummary: Int = 1
    }
}

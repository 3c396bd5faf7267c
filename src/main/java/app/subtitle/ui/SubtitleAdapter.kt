/*
 * Adapts a list of AI subtitle entries to RecyclerView rows. Each bind builds the row text in a
 * span builder. It can append a bookmark icon, and it marks every match of the view model's search
 * keyword in bold and color. Row taps and popup menu picks both go to onClickSubtitle with a
 * Bookmark built from the entry. Callers assign the public fields directly and must refresh rows
 * themselves.
 */
package app.subtitle.ui

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.appcompat.view.ContextThemeWrapper
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SubtitleItemBinding
import app.common.extension.formatSeconds
import app.model.AISubtitleData as AiSubtitle
import app.model.Bookmark
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.view.player.lecture.subtitle.AISubtitleTabViewModel

@StabilityInferred(parameters = 0)
class SubtitleAdapter(
    private val activity: FragmentActivity,
    private val onClickSubtitle: (Int, Bookmark) -> Unit
) : RecyclerView.Adapter<SubtitleAdapter.SubtitleViewHolder>() {

    /**
     * Read on every bind; assigning it does not redraw rows.
     */
    var items: List<AiSubtitle> = ArrayList()
    /**
     * Passed as the second argument to formatSeconds for each row's start time.
     */
    var selectedIndex = 0
    var showBookmark = false

    /**
     * Scoped to the activity, so it is shared with other users of that activity's
     * ViewModelProvider; lazy defers the lookup to the first bind.
     */
    private val viewModel by lazy {
        ViewModelProvider(activity).get(AISubtitleTabViewModel::class.java)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: SubtitleViewHolder, position: Int) {
        // Skips holders no longer tied to an adapter position, such as one whose item was just
        // removed.
        if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return

        // The entry comes from bindingAdapterPosition, while bind uses position for the bookmark
        // indexes.
        items[holder.bindingAdapterPosition].run { holder.bind(this, position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubtitleViewHolder {
        val itemBinding = SubtitleItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return SubtitleViewHolder(itemBinding)
    }

    inner class SubtitleViewHolder(private val binding: SubtitleItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: AiSubtitle, position: Int) {
            binding.selected = showBookmark

            binding.subtitleTimeTextView.text =
                formatSeconds(data.startSec, selectedIndex)

            // Later steps only append to this text, so offsets found in the plain subtitle text
            // stay valid in the builder.
            var spannableStringBuilder = SpannableStringBuilder(data.decodedSubtitleText)
            if (data.isHasBookmark) {
                // Trailing placeholder characters that the bookmark icon is drawn over
                spannableStringBuilder = SpannableStringBuilder(
                    spannableStringBuilder.toString() + "  \u3000"
                )
                val drawable =
                    ContextCompat.getDrawable(activity, R.drawable.ic_player_has_bookmark)
                if (drawable != null) {
                    // ImageSpan draws at the drawable's bounds, so they are set to its intrinsic
                    // size.
                    drawable.setBounds(
                        0, 0, drawable.intrinsicWidth,
                        drawable.intrinsicHeight
                    )
                    val imageSpan = ImageSpan(drawable, ImageSpan.ALIGN_BASELINE)
                    // For text "Hi" the length is 5, so the icon spans 3 to 4, which is the second
                    // ASCII space, with the ideographic space after it.
                    spannableStringBuilder
                        .setSpan(
                            imageSpan,
                            spannableStringBuilder.length - 2,
                            spannableStringBuilder.length - 1,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                }
            }

            // Highlight every occurrence of the current search keyword
            val searchString = viewModel.searchKeyword.value
            // With an empty keyword, indexOf returns the start index every time, so this guard
            // also keeps the loop finite.
            if (searchString.isNotEmpty()) {
                var startIndex = data.decodedSubtitleText.indexOf(searchString, 0)
                while (startIndex != -1) {
                    spannableStringBuilder.setSpan(
                        StyleSpan(Typeface.BOLD),
                        startIndex,
                        startIndex + searchString.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    spannableStringBuilder.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(itemView.context, R.color.primary_sky_blue_01)
                        ),
                        startIndex,
                        startIndex + searchString.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // Resuming past the match gives non-overlapping hits: in "aaaa" with "aa" the
                    // spans are 0–2 and 2–4, and in "aaa" only 0–2.
                    startIndex = data.decodedSubtitleText.indexOf(
                        searchString,
                        startIndex + searchString.length
                    )
                }
            }
            binding.subtitleTextView.text = spannableStringBuilder

            // Captured by both click handlers below; kind is fixed to "1".
            val curBookmark = Bookmark(
                sec = data.startSec,
                title = data.decodedBookmarkDesc,
                kind = "1",
                bookmarkIdx = items[position].bookmarkIdx,
                aiSubtitleIdx = items[position].aiSubtitleIdx
            )

            // The first argument is the tapped view's id here and a menu item id below.
            binding.subtitleRootView.setOnClickListener { v ->
                onClickSubtitle.invoke(v.id, curBookmark)
            }
            val wrapper = ContextThemeWrapper(itemView.context, R.style.DefaultPopupMenu)
            // Rebuilt on every bind, with the menu resource chosen by whether the entry already
            // has a bookmark.
            val popupMenu = PopupMenu(wrapper, binding.subtitleMoreView).apply {
                if (data.isHasBookmark) {
                    inflate(R.menu.popup_bookmark_menu)
                    setOnMenuItemClickListener {
                        onClickSubtitle.invoke(it.itemId, curBookmark)
                        false
                    }
                } else {
                    inflate(R.menu.popup_bookmark_append_menu)
                    setOnMenuItemClickListener {
                        onClickSubtitle.invoke(it.itemId, curBookmark)
                        false
                    }
                }
            }
            binding.subtitleMoreView.setOnClickListener {
                popupMenu.show()
            }

            // VISIBLE must be set again because a recycled holder may have been hidden by an
            // earlier bind.
            if (data.decodedBookmarkDesc.isEmpty()) {
                binding.subtitleDescLayout.visibility = View.GONE
            } else {
                binding.subtitleDescLayout.visibility = View.VISIBLE
                binding.subtitleDescTextView.text = data.decodedBookmarkDesc
            }
        }
    }
}

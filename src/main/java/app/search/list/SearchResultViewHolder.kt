/*
 * Renders one Pass row. The title is converted with TextUtils2.toDisplayText, and that text,
 * decoratedTerm and the red color are passed to buildColoredSpannable. The result is shown in
 * passName.
 */
package app.search.list

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.common.extension.buildColoredSpannable
import app.databinding.LayoutMyPassBinding
import app.model.Pass
import app.text.TextUtils2
import net.garrafen.smartplay.main.R

class SearchResultViewHolder(val binding: LayoutMyPassBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data: Pass) {
        val text = TextUtils2.toDisplayText(data.title)
        val searchTerm = data.decoratedTerm
        val redColor =
            ContextCompat.getColor(binding.root.context.applicationContext, R.color.red)
        val spannableString = buildColoredSpannable(text, searchTerm, redColor)
        binding.passName.setText(spannableString)
    }
}

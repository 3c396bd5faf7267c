/*
 * Builds a row of tab titles inside a LinearLayout from data-binding attributes and rebuilds the
 * whole row whenever any of the three attributes changes. The selected title is drawn bold, in
 * black, at the larger text size and with its bar shown. Every other title is normal weight, grey,
 * smaller and without a bar, and only these unselected titles call onTabClick when tapped.
 */
package app.home.ui

import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import net.garrafen.smartplay.main.AppResourceIds

@BindingAdapter("selectTabTitle", "tabTitles", "onTabClick")
fun bindTabTitles(
    parentView: LinearLayout,
    selectTabTitle: String?,
    tabTitles: List<String>?,
    onTabClick: (String) -> Unit
) {
    // Old tabs are removed first, so repeated bindings never stack copies of the same titles.
    parentView.removeAllViews()

    // If either the titles or the selection is null, the row stays empty.
    if (tabTitles == null || selectTabTitle == null) return

    val inflater = LayoutInflater.from(parentView.context)

    for (title in tabTitles) {
        val itemView = inflater.inflate(
            AppResourceIds.LayoutRes.item_home_cart_tab_title,
            parentView,
            false
        )
        val contentTV = itemView.findViewById<TextView>(AppResourceIds.IdResources.tab_title_tv)
        val selectBarView = itemView.findViewById<View>(AppResourceIds.IdResources.select_bar_view)

        // With titles ["A", "B"] and selection "B", A is drawn unselected and clickable, and B is
        // drawn selected. If a title appears twice, both copies are drawn as selected.
        val isSelect = title == selectTabTitle

        contentTV.text = title

        contentTV.setTypeface(null, if (isSelect) Typeface.BOLD else Typeface.NORMAL)

        // getDimension returns pixels, which is why the size is set in COMPLEX_UNIT_PX and not in
        // sp.
        contentTV.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            parentView.resources.getDimension(
                if (isSelect) AppResourceIds.Dimen.home_card_title_txt_size
                else AppResourceIds.Dimen.home_card_title_unselect_txt_size
            )
        )

        contentTV.setTextColor(
            parentView.resources.getColor(
                if (isSelect) AppResourceIds.Color2.black_01 else AppResourceIds.Color2.grey_58_01,
                null
            )
        )

        selectBarView.visibility = if (isSelect) View.VISIBLE else View.GONE

        // The selected tab gets no listener, so tapping the current tab does nothing.
        if (!isSelect) {
            contentTV.setOnClickListener { onTabClick(title) }
        }

        parentView.addView(itemView)
    }
}

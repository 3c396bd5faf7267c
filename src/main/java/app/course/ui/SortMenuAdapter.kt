/*
 * Adapts a list of ListItem variants into a sort popup menu, giving each variant its own view
 * type: sort entries, an icon entry, a divider and two fixed-height spacers. The caller supplies
 * the current sort code and a click callback, and updateItems swaps both and notifies the list so
 * visible rows are rebuilt. getView relies on the adapter-view contract of passing back a
 * convertView of the same view type, which is why each branch can reuse convertView without
 * checking what it holds.
 */
package app.course.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.constants.ListItem
import folder.model.FolderSort
import net.garrafen.smartplay.main.R

class SortMenuAdapter(
    private val context: Context,
    private var items: List<ListItem>,
    private var currentSortCode: FolderSort,
    private val onItemClick: (sortCode: FolderSort) -> Unit
) : BaseAdapter() {

    fun updateItems(newItems: List<ListItem>, newSortCode: FolderSort) {
        items = newItems
        currentSortCode = newSortCode
        notifyDataSetChanged()
    }

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): ListItem = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getViewTypeCount(): Int {
        // 각 아이템 타입별로 고유한 값의 개수
        // 스페이서, 메뉴, 구분선, 수정메뉴, 태블릿 스페이서
        return 5
    }

    /**
     * Divider rows (Empty) are disabled, so they take no clicks or selection; every other row is
     * enabled.
     */
    override fun isEnabled(position: Int): Boolean = items[position] !is ListItem.Empty

    override fun getItemViewType(position: Int): Int {
        // The when is exhaustive over ListItem, so adding a subclass breaks compilation here; each
        // returned id must lie in 0 until getViewTypeCount or recycling fails.
        return when (items[position]) {
            is ListItem.Failure -> VIEW_TYPE_SPACER
            is ListItem.SortItem -> VIEW_TYPE_MENU
            is ListItem.Empty -> VIEW_TYPE_DIVIDER
            is ListItem.EditItem -> VIEW_TYPE_MENU_WITH_ICON
            is ListItem.Loading -> VIEW_TYPE_TABLET_SPACER
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = items[position]

        return when (item) {
            is ListItem.SortItem -> {
                // A recycled view arrives only for the same view type, so its title, color,
                // typeface and listener are all overwritten on every call.
                val view = convertView ?: LayoutInflater.from(context)
                    .inflate(R.layout.item_course_sort_menu, parent, false)

                val textView = view.findViewById<TextView>(R.id.sortMenuTextView)
                textView.text = item.title

                // 현재 선택된 정렬인 경우 색상 변경
                if (item.sortCode == currentSortCode) {
                    textView.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.primary_sky_blue_01
                        )
                    )
                    textView.setTypeface(null, android.graphics.Typeface.BOLD)
                } else {
                    // Resetting color and weight here stops a recycled row that was once bold from
                    // staying highlighted.
                    textView.setTextColor(ContextCompat.getColor(context, R.color.black_01))
                    textView.setTypeface(null, android.graphics.Typeface.NORMAL)
                }

                // 클릭 리스너 설정
                view.setOnClickListener {
                    // The listener is replaced on each call and captures this item's sortCode, not
                    // a position looked up at click time.
                    onItemClick(item.sortCode)
                }

                view
            }
            is ListItem.Empty -> {
                if(convertView == null) {
                    LayoutInflater.from(context).inflate(R.layout.item_course_sort_divider, parent, false)
                } else convertView
            }
            is ListItem.EditItem -> {
                // Icon rows do not highlight the current sort; they only set the title and forward
                // their sortCode.
                val view = convertView ?: LayoutInflater.from(context)
                    .inflate(R.layout.item_course_sort_menu_with_icon, parent, false)

                val textView = view.findViewById<TextView>(R.id.sortMenuTextView)
                textView.text = item.title

                view.setOnClickListener {
                    onItemClick(item.sortCode)
                }
                view
            }
            is ListItem.Failure -> {
                 if(convertView == null) {
                    // The spacer height is read from the dimen once, when the view is created; a
                    // reused view keeps that height.
                    View(context).apply {
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            context.resources.getDimensionPixelSize(
                                R.dimen.phone_14)
                        )
                    }
                } else convertView
            }
            is ListItem.Loading -> {
                if(convertView == null) {
                    View(context).apply {
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            context.resources.getDimensionPixelSize(
                                R.dimen.phone_12_tablet_14)
                        )
                    }
                } else convertView
            }
        }
    }

    /**
     * These constants double as view-type ids, running contiguously from 0 to getViewTypeCount
     * minus one.
     */
    companion object {
        private const val VIEW_TYPE_SPACER = 0
        private const val VIEW_TYPE_MENU = 1
        private const val VIEW_TYPE_DIVIDER = 2
        private const val VIEW_TYPE_MENU_WITH_ICON = 3
        private const val VIEW_TYPE_TABLET_SPACER = 4
    }
}

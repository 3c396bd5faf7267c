/*
 * Renders course list section headers whose controls are picked by one list of components given to
 * the adapter and applied to every row. The adapter takes each header from ListAdapter's diffed
 * list and hands it, with the components and the optional sort callback, to the holder's bind.
 * bind walks the components, showing their views and wiring clicks to each component's event. It
 * then sets the hide and filter icon state from the header whatever the components are. A sort
 * choice goes either to the external callback or to a popup menu built on each bind.
 */
package app.course.ui

import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.common.extension.setItemTextColor
import app.model.Sort
import app.navigation.Header
import com.google.firebase.crashlytics.FirebaseCrashlytics
import net.garrafen.smartplay.main.R

class HeaderSectionAdapter(
    private val components: List<ListItem>, private val onSortClick: ((View, Header, (Sort) -> Unit) -> Unit)? = null,
) : ListAdapter<Header, HeaderSectionAdapter.CourseHeaderViewHolder>(CategoryDiffCallback()) {

    override fun onBindViewHolder(holder: CourseHeaderViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, components, onSortClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseHeaderViewHolder = CourseHeaderViewHolder.create(parent)

    /**
     * Uses the header's own id rather than its position as the item id.
     */
    override fun getItemId(position: Int) = getItem(position).id

    /**
     * Looks up all header views once at creation, so bind only sets state and listeners on them.
     */
    class CourseHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val hideIconLayout = itemView.findViewById<ViewGroup>(R.id.hide_icon)
        private val hideIcon = itemView.findViewById<ImageView>(R.id.hide_icon_iv)
        private val hideText = itemView.findViewById<TextView>(R.id.hide_text_view)
        private val countDivider = itemView.findViewById<View>(R.id.count_divider)
        private val filterIconLayout = itemView.findViewById<ViewGroup>(R.id.filter_icon)
        private val filterIcon = itemView.findViewById<ImageView>(R.id.filter_icon_iv)
        private val countLayout = itemView.findViewById<ViewGroup>(R.id.count_layout)
        private val titleText = itemView.findViewById<TextView>(R.id.title_tv)
        private val countText = itemView.findViewById<TextView>(R.id.count_tv)
        private val sortLayout = itemView.findViewById<ViewGroup>(R.id.sort_icon_layout)
        private val sortText = itemView.findViewById<TextView>(R.id.sort_select_tv)
        private val folderIcon = itemView.findViewById<ViewGroup>(R.id.folder_icon)
        private val editIcon = itemView.findViewById<ViewGroup>(R.id.edit_icon)

        /**
         * Only the folder and edit icons are ever set to GONE here; every other view a component
         * shows stays visible, so which controls appear depends on the shared components list.
         */
        fun bind(item: Header, components: List<ListItem>, onSortClick: ((View, Header, (Sort) -> Unit) -> Unit)?) {
            components.forEach { component ->
                when (component) {
                    // Folder and edit icons are hidden while hide mode is on
                    is ListItem.FolderItem -> {
                        folderIcon.visibility = if (item.isHiddenMode) GONE else VISIBLE
                        folderIcon.setOnClickListener {
                            component.onClickEvent()
                        }
                    }

                    is ListItem.EditItem -> {
                        editIcon.visibility = if (item.isHiddenMode) GONE else VISIBLE
                        editIcon.setOnClickListener {
                            component.onClickEvent()
                        }
                    }

                    is ListItem.SortItem -> {
                        sortLayout.visibility = VISIBLE
                        sortText.text = item.currentSort.nameLabel

                        // Clears any listener left from an earlier bind of a recycled holder, so a
                        // header with an empty sort list has no clickable sort control.
                        sortLayout.setOnClickListener(null)
                        if (item.sortList.isNotEmpty()) {
                            // The external handler gets the sort layout as anchor plus the header,
                            // and reports the chosen sort back through the lambda to this
                            // component.
                            if (onSortClick != null) {
                                sortLayout.setOnClickListener { view ->
                                    onSortClick(sortLayout, item) { sort ->
                                        component.onClickEvent(sort)
                                    }
                                }
                            } else {
                                // Otherwise a themed popup menu is built on each bind, using each
                                // sort's code parsed to an int as the menu item id; for example,
                                // codes "1" and "2" give ids 1 and 2.
                                val wrapper = ContextThemeWrapper(itemView.context, R.style.DefaultPopupMenu)
                                val menu = PopupMenu(wrapper, sortLayout)
                                item.sortList.forEachIndexed { index, sort ->
                                    menu.menu.add(Menu.NONE, sort.code.toInt(), Menu.NONE, sort.nameLabel)
                                }
                                try {
                                    // Colors the current sort's entry; with current code "2", item
                                    // 2 turns sky blue. A code that does not parse is reported to
                                    // Crashlytics, and the menu shows with no highlight.
                                    menu.setItemTextColor(item.currentSort.code.toInt(), ContextCompat.getColor(itemView.context, R.color.primary_sky_blue_01))
                                } catch (e: NumberFormatException) {
                                    FirebaseCrashlytics.getInstance().recordException(e)
                                }

                                // Maps the tapped id back to the first sort whose code parses to
                                // it; if none matches, the miss is reported and no event is sent.
                                menu.setOnMenuItemClickListener { menuItem ->
                                    val sort = try {
                                        item.sortList.first { it.code.toInt() == menuItem.itemId }
                                    } catch (e: NoSuchElementException) {
                                        FirebaseCrashlytics.getInstance().recordException(e)
                                        null
                                    }

                                    if (sort != null) {
                                        component.onClickEvent(sort)
                                    }
                                    // Returns false, so the menu click is reported as not
                                    // consumed.
                                    return@setOnMenuItemClickListener false
                                }
                                sortLayout.setOnClickListener {
                                    menu.show()
                                }
                            }
                        }
                    }

                    is ListItem.HideItem -> {
                        countDivider.visibility = VISIBLE
                        hideIconLayout.visibility = VISIBLE
                        hideIconLayout.setOnClickListener {
                            // Sends the opposite of the current mode, so tapping while hidden mode
                            // is on asks to turn it off.
                            component.onClickEvent(item.isHiddenMode.not())
                        }
                    }

                    is ListItem.CountItem -> {
                        // Title and count are written only when a count component is present.
                        countLayout.visibility = VISIBLE
                        titleText.text = item.title
                        countText.text = item.count
                    }

                    is ListItem.FilterItem -> {
                        filterIconLayout.visibility = VISIBLE
                        filterIconLayout.setOnClickListener {
                            component.onClickEvent()
                        }
                    }
                }
            }

            // Runs for every header whatever the components are: hidden mode on gives the on
            // drawable and sky blue text, off gives the grey versions; the filter icon follows
            // isFilterMode the same way.
            hideIcon.background = ContextCompat.getDrawable(itemView.context, if (item.isHiddenMode) R.drawable.ic_hide_mode_on else R.drawable.ic_hide_mode_off_grey_42)
            hideText.setTextColor(ContextCompat.getColor(itemView.context, if (item.isHiddenMode) R.color.primary_sky_blue_01 else R.color.grey_42))
            filterIcon.background = ContextCompat.getDrawable(itemView.context, if (item.isFilterMode) R.drawable.ic_filter_on else R.drawable.ic_filter_off)
        }

        companion object {
            fun create(parent: ViewGroup): CourseHeaderViewHolder {
                // Inflates with attachToRoot false, since RecyclerView attaches the row itself.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_course_header, parent, false)
                return CourseHeaderViewHolder(view)
            }
        }
    }
}

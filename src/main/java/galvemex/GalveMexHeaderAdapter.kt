/*
 * Shows a header row with a sort selector and a list-mode switch, and draws its data from a list
 * of GalveMexHeader values. Each bind sets the current sort's label and sets the switch so it
 * requests the opposite of the current keep mode. When sort options exist, bind also builds a
 * popup menu whose item ids are the sort codes. Picking a menu item reports its id, its title and
 * the keep mode the header had at bind time. The current sort's entry is shown bold and colored.
 */
package galvemex

import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.common.extension.applyBoldToItem
import app.common.extension.setItemTextColor
import net.garrafen.smartplay.main.R.color
import net.garrafen.smartplay.main.R.drawable
import net.garrafen.smartplay.main.R.id
import net.garrafen.smartplay.main.R.layout
import net.garrafen.smartplay.main.R.style

internal class GalveMexHeaderAdapter(
    private val onSortItemClickEvent: (Int, String, Boolean) -> Unit,
    private val onListModeChangeEvent: (Boolean) -> Unit,
) :
    ListAdapter<GalveMexHeader, GalveMexHeaderAdapter.GalveMexHeaderViewHolder>(
        GalveMexHeaderDiffCallback()
    ) {

    class GalveMexHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val sortSelectText: TextView = view.findViewById(id.sortSelectTv)
        private val sortIconLayout: ViewGroup = view.findViewById(id.sortIconLayout)
        private val lectureSwitchLayout: ViewGroup =
            view.findViewById(id.layoutSelectLectureSwitch)
        private val lectureSwitchIcon: ImageView =
            view.findViewById(id.ivSelectLectureSwitch)

        companion object {
            fun create(parent: ViewGroup): GalveMexHeaderViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(layout.item_my_cast_header, parent, false)

                return GalveMexHeaderViewHolder(view)
            }
        }

        fun bind(
            header: GalveMexHeader,
            onSortItemClickEvent: (Int, String, Boolean) -> Unit,
            onListModeChangeEvent: (Boolean) -> Unit,
        ) {

            val sortList = header.sorts
            sortSelectText.text = header.currentSort.nameLabel
            lectureSwitchLayout.setOnClickListener {
                // Sends the mode being requested, not the current one. For example, when
                // isKeepMode is true the callback gets false.
                onListModeChangeEvent.invoke(!header.isKeepMode)
            }

            // When sorts is empty, no popup is built and the sort icon's click listener is left as
            // it was.
            if (sortList.isNotEmpty()) {
                // PopupMenu 생성
                val wrapper = ContextThemeWrapper(itemView.context, style.DefaultPopupMenu)
                val popupMenu = PopupMenu(wrapper, sortIconLayout)
                sortList.forEach {
                    // Each sort's code becomes the menu item id. The click callback and the
                    // highlighting below both identify items through these ids.
                    popupMenu.menu.add(
                        Menu.NONE,
                        it.code.toInt(),
                        Menu.NONE,
                        it.nameLabel
                    )
                }

                popupMenu.setOnMenuItemClickListener {
                    onSortItemClickEvent.invoke(
                        it.itemId,
                        it.title.toString(),
                        header.isKeepMode
                    )
                    // Returning false tells PopupMenu that this listener did not consume the
                    // click.
                    false
                }
                // Any exception while styling the current sort's item is caught and ignored, so
                // bind still goes on to set the icon listener and the switch icon.
                try {
                    popupMenu.applyBoldToItem(
                        header.currentSort.code.toInt()
                    )
                    popupMenu.setItemTextColor(
                        header.currentSort.code.toInt(),
                        ContextCompat.getColor(
                            itemView.context,
                            color.primary_sky_blue_01
                        )
                    )
                } catch (e: Exception) {
                }
                // 아이콘 클릭 시 메뉴 표시
                sortIconLayout.setOnClickListener {
                    popupMenu.show()
                }
            }

            // In keep mode the switch shows ic_setting_off, and otherwise it shows ic_setting_on.
            lectureSwitchIcon.background = ContextCompat.getDrawable(
                itemView.context, if (header.isKeepMode) {
                    drawable.ic_setting_off
                } else {
                    drawable.ic_setting_on
                }
            )
        }
    }

    override fun onBindViewHolder(holder: GalveMexHeaderViewHolder, position: Int) {
        val header = getItem(position)
        holder.bind(
            header,
            onSortItemClickEvent,
            onListModeChangeEvent
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalveMexHeaderViewHolder {
        return GalveMexHeaderViewHolder.create(parent)
    }

    /**
     * The stable id comes from the header's own id field, which defaults to 0.
     */
    override fun getItemId(position: Int): Long {
        return getItem(position).id
    }
}

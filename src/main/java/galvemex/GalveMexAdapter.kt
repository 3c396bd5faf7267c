/*
 * Shows a list of CastMember items in a RecyclerView and uses CastDiffCallback to work out what
 * changed between list updates. Each row is inflated by the view holder's create factory and then
 * filled by bind. bind sets the image, a name made of domName and teacherName, the title, and the
 * keep icon. The adapter's two callbacks are passed into every bind call. A tap on the whole row
 * reports TAPPED with its item, and a tap on the more-menu area reports that area's view, the
 * scrap flag, the keep flag and the item.
 */
package galvemex

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.common.extension.loadImage
import app.model.Cast as CastMember
import app.text.TextUtils2
import app.ui.cast.CastDiffCallback
import net.garrafen.smartplay.main.R.id
import net.garrafen.smartplay.main.R.layout

internal class GalveMexAdapter(
    private val onClickItemEvent: (GalveMexClickType, CastMember) -> Unit,
    private val onClickPopupShow: (View, Boolean, Boolean, CastMember) -> Unit,
) : ListAdapter<CastMember, GalveMexAdapter.GalveMexViewHolder>(CastDiffCallback()) {

    class GalveMexViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val castImageView: AppCompatImageView = view.findViewById(id.cast_image_view)
        private val teacherNameText: TextView = view.findViewById(id.cast_teacher_name_text_view)
        private val titleText: TextView = view.findViewById(id.cast_title_text_view)
        private val keepMenuIconLayout: ViewGroup = view.findViewById(id.keep_menu_icon_layout)
        private val moreMenuLayout: ViewGroup = view.findViewById(id.cast_more_menu_layout)

        companion object {
            fun create(parent: ViewGroup): GalveMexViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(layout.item_my_cast_cell, parent, false)

                return GalveMexViewHolder(view)
            }
        }

        fun bind(
            cast: CastMember,
            onClickItemEvent: (GalveMexClickType, CastMember) -> Unit,
            onClickPopupShow: (View, Boolean, Boolean, CastMember) -> Unit,
        ) {
            // Listeners are set again on every bind, so a recycled row reports the item it shows
            // now and not one it showed before.
            itemView.setOnClickListener {
                onClickItemEvent.invoke(GalveMexClickType.TAPPED, cast)
            }
            castImageView.loadImage(cast.imagePath)
            teacherNameText.text = "${cast.domName} ${cast.teacherName}"
            titleText.text = cast.dngTitle
            // The icon's visibility and the keep flag sent to the popup callback both come from
            // TextUtils2.isYes on keepYn, so they always agree.
            keepMenuIconLayout.visibility = if (TextUtils2.isYes(cast.keepYn)) {
                View.VISIBLE
            } else {
                View.GONE
            }
            moreMenuLayout.setOnClickListener {
                onClickPopupShow.invoke(
                    moreMenuLayout,
                    cast.isScrapped,
                    TextUtils2.isYes(cast.keepYn),
                    cast
                )
            }
        }
    }

    override fun onBindViewHolder(holder: GalveMexViewHolder, position: Int) {
        val cast = getItem(position)
        holder.bind(
            cast,
            onClickItemEvent,
            onClickPopupShow
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalveMexViewHolder {
        return GalveMexViewHolder.create(parent)
    }

    /**
     * Uses castNum as the stable id. RecyclerView only uses this when stable ids are turned on for
     * the adapter.
     */
    override fun getItemId(position: Int): Long {
        return getItem(position).castNum.toLong()
    }
}

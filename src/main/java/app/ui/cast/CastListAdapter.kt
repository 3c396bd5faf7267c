/*
 * Shows a list of cast cards in a RecyclerView, each inflated from item_cast and filled from one
 * Cast2. ListAdapter diffs each submitted list with CastDiffCallback off the main thread. It then
 * dispatches the changes, and onBindViewHolder passes the current item and the click callback to
 * the holder. The holder sets the image, the texts and a click listener for that item.
 */
package app.ui.cast

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.common.extension.formatThousands
import app.common.extension.loadImage
import app.model.Cast2
import net.garrafen.smartplay.main.R

/**
 * Cast 카드만 보여주는 단일 리스트 어댑터
 */
internal class CastListAdapter(
    private val onCastClickEvent: (Cast2) -> Unit
) : ListAdapter<Cast2, CastListAdapter.CastViewHolder>(CastDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CastViewHolder =
        CastViewHolder.create(parent)

    override fun onBindViewHolder(holder: CastViewHolder, position: Int) {
        holder.bind(currentList[position], onCastClickEvent)
    }

    /**
     * Ids come from castNum, so they matter only if stable ids are enabled on the adapter. Two
     * casts with the same castNum would share an id.
     */
    override fun getItemId(position: Int): Long = currentList[position].castNum.toLong()

    /* ---------------- ViewHolder ---------------- */

    internal class CastViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        // Views are looked up once per holder and reused on every bind.
        private val imageView = view.findViewById<AppCompatImageView>(R.id.cast_image_view)
        private val titleText = view.findViewById<AppCompatTextView>(R.id.cast_title_text_view)
        private val subjectText = view.findViewById<AppCompatTextView>(R.id.subject_text_view)
        private val categoryText =
            view.findViewById<AppCompatTextView>(R.id.cast_category_text_view)
        private val timeText = view.findViewById<AppCompatTextView>(R.id.cast_time_text_view)
        private val teacherText = view.findViewById<AppCompatTextView>(R.id.teacher_text_view)
        private val uploadDateText =
            view.findViewById<AppCompatTextView>(R.id.upload_date_text_view)
        private val viewCountText =
            view.findViewById<AppCompatTextView>(R.id.view_count_text_view)
        private val likeCountText =
            view.findViewById<AppCompatTextView>(R.id.like_count_text_view)

        // Every view is set again on each bind, so a recycled card shows nothing left over from
        // its previous cast.
        fun bind(cast: Cast2, onCastClickEvent: (Cast2) -> Unit) {
            imageView.loadImage(cast.imagePath)

            titleText.text = cast.dngTitle
            subjectText.text = cast.domName
            categoryText.text = cast.clsName
            timeText.text = cast.dngTime
            teacherText.text = cast.teacherName
            uploadDateText.text = cast.registerDate
            viewCountText.text = cast.viewCount.formatThousands()
            likeCountText.text = cast.likeCount.formatThousands()

            // The listener is replaced on every bind, so a click always reports the cast most
            // recently bound to this view.
            itemView.setOnClickListener { onCastClickEvent(cast) }
        }

        companion object {
            /**
             * attachToRoot is false because RecyclerView adds the item view itself. Passing the
             * parent still gives the view its layout params.
             */
            fun create(view: ViewGroup) = CastViewHolder(
                LayoutInflater.from(view.context).inflate(R.layout.item_cast, view, false)
            )
        }
    }
}

/*
 * Shows a sectioned teacher list of title rows and teacher cells, held as ListItem values and
 * diffed by TeacherItemDiffCallback. Each item's viewType doubles as the layout to inflate, so one
 * plain holder class serves both kinds, and binding looks up views by id. Teacher cells wire the
 * row click to onItemClick and the heart icon to onFavIConClick, and bindTeacherInfo fills the
 * name and subject texts.
 */
package teacher.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.common.extension.loadOvalImage
import app.databinding.TeacherCellBinding
import app.model.Teacher
import app.text.toDisplayText
import net.garrafen.smartplay.main.R

class TeacherRecyclerAdapter(
    private val onItemClick: (Teacher) -> Unit,
    private val onFavIConClick: (Teacher) -> Unit,
) : ListAdapter<ListItem, TeacherRecyclerAdapter.TeacherViewHolder>(TeacherItemDiffCallback()) {
    /**
     * Returns the layout resource stored in the ListItem, which onCreateViewHolder then inflates
     * as it is.
     */
    override fun getItemViewType(position: Int): Int = currentList[position].viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeacherViewHolder =
        TeacherViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(viewType, parent, false)
        )

    override fun onBindViewHolder(holder: TeacherViewHolder, position: Int) {
        when (val item = currentList[position]) {
            is ListItem.TitleItem -> {
                holder.itemView.findViewById<AppCompatTextView>(R.id.section_title_text_view).apply {
                    // An empty title hides the text view, but its text is still set.
                    isVisible = item.title.isNotEmpty()
                    text = item.title.toDisplayText()
                }
            }

            is ListItem.TeacherItem -> {
                val teacher = item.teacher
                // Listeners are replaced on each bind, so a recycled view calls back with the
                // teacher now bound.
                holder.itemView.setOnClickListener {
                    onItemClick(teacher)
                }

                val context: Context = holder.itemView.context

                holder.itemView.findViewById<ImageView>(R.id.teacher_imageView)
                    .loadOvalImage(
                        mUrl = teacher.getImagePath(),
                        borderRadiusDp = context.resources.getDimension(R.dimen.teacher_image_cell_radius),
                        borderSizeDp = context.resources.getDimension(R.dimen.border_teacher),
                    )
                holder.itemView.apply {
                    val favIcon = findViewById<AppCompatImageView>(R.id.teacher_fav_icon_view)
                    // Flags are compared with the string "Y"; any other value hides the icon.
                    favIcon.isVisible = teacher.isPossibleFavorite == "Y"

                    val newIcon = findViewById<AppCompatImageView>(R.id.teacher_new_icon_view)
                    newIcon.isVisible = teacher.isNew == "Y"

                    favIcon.setOnClickListener {
                        onFavIConClick(teacher)
                    }
                    // The heart is drawn as the view background, on or off according to
                    // isFavorite, whether or not the icon is visible.
                    if (teacher.isFavorite()) {
                        favIcon.background = ContextCompat.getDrawable(context, R.drawable.icon_heart_on)
                    } else {
                        favIcon.background = ContextCompat.getDrawable(context, R.drawable.icon_heart_off)
                    }
                    bindTeacherInfo(holder.itemView, teacher.name, teacher.tecSubjectName)
                }
            }
        }
    }
    /**
     * Uses the subject name to choose the layout. An empty subject shows only the title text with
     * the name; otherwise the subject text view is shown and gets the subject on its own line.
     * Example: subject Math becomes a line break followed by Math. A literal backslash followed by
     * n inside the subject, as in A then backslash-n then B, becomes a real break, and no leading
     * break is added.
     */
    fun bindTeacherInfo(itemView: View, teacherName: String, tecSubjectName: String) {
        val viewHolder = TeacherCellBinding.bind(itemView)
        viewHolder.teacherNameTitleTextView.isVisible = tecSubjectName.isEmpty()
        viewHolder.teacherSubTextView.isVisible = tecSubjectName.isNotEmpty()
        // the subject name may carry an escaped "\n" sequence instead of a line break
        val adjustedSubjectName = tecSubjectName.replace("\\n", "\n")
        if (adjustedSubjectName.isEmpty()) {
            viewHolder.teacherNameTitleTextView.text = teacherName
        } else {
            val formattedName = if (adjustedSubjectName.contains('\n')) adjustedSubjectName else "\n$adjustedSubjectName"
            viewHolder.teacherNameSubTextView.text = formattedName
        }
        // The plain name view is set in both cases, alongside whichever of the two texts is
        // visible.
        viewHolder.teacherNameTextView.text = teacherName
    }

    override fun getItemCount(): Int = currentList.size
    /**
     * Holds only the item view; views are found by id on each bind.
     */
    class TeacherViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}

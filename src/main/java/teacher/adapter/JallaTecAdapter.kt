/*
 * Binds teachers into rows that show the teacher's data-bound fields, an oval photo, a nested list
 * of flag tags and a popup menu for releasing the favourite. The list is diffed by
 * TeacherDiffCallback. Row clicks go to onItemClick, and the menu's release action goes to
 * onFavIConClick. Each view holder owns one FlagAdapter, attached once when the holder is created
 * and fed the teacher's flags on every bind.
 */
package teacher.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.common.extension.loadOvalImage
import app.databinding.JallaTecBinding
import app.model.Teacher
import net.garrafen.smartplay.main.R

class JallaTecAdapter(
    private val onItemClick: (Teacher) -> Unit,
    private val onFavIConClick: (Teacher) -> Unit,
) : ListAdapter<Teacher, JallaTecAdapter.JallaTecViewHolder>(TeacherDiffCallback()) {
    inner class JallaTecViewHolder(
        private val dataBinding: JallaTecBinding
    ) : RecyclerView.ViewHolder(dataBinding.root) {
        /**
         * One flag adapter per holder is reused across rebinds, so bind only submits new flags and
         * never replaces the nested list's adapter.
         */
        val flagAdapter = FlagAdapter()

        init {
            dataBinding.descList.adapter = flagAdapter
        }

        fun bind(teacher: Teacher) {
            // 강사태그
            teacher.flags.let {
                // Null and empty flags both hide the tag list. Otherwise the list is shown, and
                // the flags are diffed against those this holder showed last.
                if (it.isNullOrEmpty().not()) {
                    dataBinding.descList.visibility = View.VISIBLE
                    flagAdapter.submitList(it?.toList())
                } else {
                    dataBinding.descList.visibility = View.GONE
                }
            }
            dataBinding.setTeacher(teacher)
            dataBinding.setOnClick {
                onItemClick(teacher)
            }

            val context = dataBinding.root.context
            dataBinding.teacherIcon.loadOvalImage(
                mUrl = teacher.getImagePath(),
                borderRadiusDp = context.resources.getDimension(R.dimen.mega_teacher_iv_conner),
                borderSizeDp = context.resources.getDimension(R.dimen.border_teacher),
            )

            // A new themed popup menu is built on every bind, so the menu and its listener always
            // refer to the teacher now bound to this holder.
            val wrapper = ContextThemeWrapper(dataBinding.root.context, R.style.DefaultPopupMenu)
            val popupMenu = PopupMenu(wrapper, dataBinding.favIcon)
            popupMenu.inflate(R.menu.popup_tec_fav_item_more_menu)

            popupMenu.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.action_release_favorite_teacher -> {
                        onFavIConClick(teacher)
                    }

                    else -> {}
                }
                // Returning false reports the menu click as not consumed, for every item including
                // the release action.
                return@setOnMenuItemClickListener false
            }
            dataBinding.favLayout.setOnClickListener {
                popupMenu.show()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): JallaTecViewHolder {
        val binding = JallaTecBinding.inflateView(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return JallaTecViewHolder(binding)
    }

    override fun onBindViewHolder(holder: JallaTecViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    override fun getItemCount(): Int = currentList.size
}

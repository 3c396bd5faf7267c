/*
 * Shows ExLecture items as rows, each with its own popup menu. ListAdapter diffs lists with
 * ExLectureDiffCallback, and onCreateViewHolder inflates ItemFavTecExLectureBinding. bind builds
 * the menu, then routes a row click either to onExLectureEvent or to that menu. A menu choice
 * reaches onExLectureMenuEvent as a Boolean together with the lecture.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemFavTecExLectureBinding
import app.model.ExLecture
import net.garrafen.smartplay.main.AppResourceIds

class ExLectureAdapter(
    activityContext: Context,
    private val onExLectureEvent: (ExLecture) -> Unit,
    private val onExLectureMenuEvent: (Boolean, ExLecture) -> Unit) :
    ListAdapter<ExLecture, ExLectureAdapter.ExLectureViewHolder>(ExLectureDiffCallback()) {

    /**
     * This context is wrapped in the popup theme on each bind. It comes from the caller, not from
     * the parent view.
     */
    private val context = activityContext

    inner class ExLectureViewHolder(private val binding: ItemFavTecExLectureBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(exLecture: ExLecture) {

            // The wrapper and menu are built again on every bind, so the menu and its listener
            // refer to this bind's lecture.
            val contextThemeWrapper =
                ContextThemeWrapper(context, AppResourceIds.StyleRes2.DefaultPopupMenu)

            val popupMenu = PopupMenu(contextThemeWrapper, binding.popupMenuAnchor)
            popupMenu.inflate(AppResourceIds.LayoutIds.popup_tec_fav_ex_lecture_menu)
            popupMenu.setOnMenuItemClickListener { menuItem ->
                onExLectureMenuEvent(menuItem.itemId == AppResourceIds.IdResources.action_down, exLecture)
                false
            }
            binding.onClickListener = View.OnClickListener {

                // Lectures without a message text open the popup menu instead
                if (!exLecture.messageText.isNullOrBlank()) {
                    onExLectureEvent(exLecture)
                } else {
                    popupMenu.show()
                }
            }
            binding.item = exLecture
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExLectureViewHolder {

        val binding = ItemFavTecExLectureBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return ExLectureViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ExLectureViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}

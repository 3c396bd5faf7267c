/*
 * Matches lecture rows by lecture code for DiffUtil and, when equals reports changed content,
 * packs only the changed delete-mode and delete flags into a payload so the row can update in
 * part.
 */
package app.diff

import android.os.Bundle
import androidx.recyclerview.widget.DiffUtil
import app.model.LectureAdapterModel

class DeleteModeDiffCallback : DiffUtil.ItemCallback<LectureAdapterModel>() {
    override fun areItemsTheSame(oldItem: LectureAdapterModel, newItem: LectureAdapterModel): Boolean {
        return oldItem.lectureCode == newItem.lectureCode
    }

    override fun areContentsTheSame(oldItem: LectureAdapterModel, newItem: LectureAdapterModel): Boolean {
        return oldItem == newItem
    }

    override fun getChangePayload(oldItem: LectureAdapterModel, newItem: LectureAdapterModel): Any? =
        Bundle().apply {
            if (oldItem.isDeleteMode != newItem.isDeleteMode) {
                putBoolean("bookmark_delete_mode", newItem.isDeleteMode)
            }
            if (oldItem.isDelete != newItem.isDelete) {
                putBoolean("bookmark_delete", newItem.isDelete)
            }
        }.run {
            // If neither flag changed, another field differs, so the base null payload is returned
            // and the row is fully rebound.
            if (size() == 0)
                super.getChangePayload(oldItem, newItem)
            else this
        }
}

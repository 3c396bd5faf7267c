package app.course.ui

import androidx.recyclerview.widget.DiffUtil

import app.navigation.Header

/**
 * 카테고리 아이템 비교 콜백
 * DiffUtil을 사용하여 아이템 변경 감지
 */
class CategoryDiffCallback : DiffUtil.ItemCallback<Header>() {
    override fun areItemsTheSame(oldItem: Header, newItem: Header): Boolean {
        // Items are matched by titleValue only. Two headers with the same titleValue count as one
        // item that changed.
        return oldItem.title == newItem.title
    }

    override fun areContentsTheSame(oldItem: Header, newItem: Header): Boolean {
        return oldItem == newItem
    }
}

package app.adapter

import androidx.recyclerview.widget.DiffUtil

class JallaTecDiffCallback : DiffUtil.ItemCallback<JallaTecCardViewItem>() {

    /**
     * Titles act as identity. Two cards with the same title are treated as the same card.
     */
    override fun areItemsTheSame(oldItem: JallaTecCardViewItem, newItem: JallaTecCardViewItem): Boolean {
        // 고유 식별자(title)가 일치하는지 확인
        return oldItem.title == newItem.title
    }

    override fun areContentsTheSame(oldItem: JallaTecCardViewItem, newItem: JallaTecCardViewItem): Boolean {
        // Only the list each card type carries is compared, and for News that is exLectures. A
        // card whose type changed always counts as changed.
        return when {
            oldItem is JallaTecCardViewItem.News && newItem is JallaTecCardViewItem.News ->
                oldItem.exLectures == newItem.exLectures

            oldItem is JallaTecCardViewItem.ExplainLectures && newItem is JallaTecCardViewItem.ExplainLectures ->
                oldItem.groupedLectures == newItem.groupedLectures

            oldItem is JallaTecCardViewItem.Casts && newItem is JallaTecCardViewItem.Casts ->
                oldItem.casts == newItem.casts

            oldItem is JallaTecCardViewItem.VitaminBook && newItem is JallaTecCardViewItem.VitaminBook ->
                oldItem.books == newItem.books

            oldItem is JallaTecCardViewItem.NewCourse && newItem is JallaTecCardViewItem.NewCourse ->
                oldItem.courses == newItem.courses

            else -> false // 타입이 다르면 내용이 다른 것으로 처리
        }
    }
}

package app.home.ui

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

class HomeItemDiffCallback : DiffUtil.ItemCallback<HomeItem>() {

    override fun areItemsTheSame(oldItem: HomeItem, newItem: HomeItem): Boolean {
        // Identity is the title alone, across every section kind.
        return oldItem.title == newItem.title
    }

    /**
     * The lint check on these equality comparisons is suppressed. Each branch compares only the
     * property it names, so other properties of a section can differ without a rebind.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(
        oldItem: HomeItem,
        newItem: HomeItem
    ): Boolean {
        // Header, Code and Footer sections always return false, so they are rebound on every
        // submitted list. A title match between different section kinds also counts as changed.
        return when {
            oldItem is HomeItem.HeaderSection
                    && newItem is HomeItem.HeaderSection -> false
            oldItem is HomeItem.PromoSection
                    && newItem is HomeItem.PromoSection -> oldItem.data == newItem.data
            oldItem is HomeItem.QuizBankSection
                    && newItem is HomeItem.QuizBankSection -> oldItem.quizBank == newItem.quizBank
            oldItem is HomeItem.TypedListSection
                    && newItem is HomeItem.TypedListSection -> oldItem.data == newItem.data
            oldItem is HomeItem.CastSection
                    && newItem is HomeItem.CastSection -> oldItem.selectCast == newItem.selectCast
            oldItem is HomeItem.ViewAllSection
                    && newItem is HomeItem.ViewAllSection -> oldItem.data == newItem.data
            oldItem is HomeItem.EntranceExamSection
                    && newItem is HomeItem.EntranceExamSection -> {
                oldItem.selectEntranceExam == newItem.selectEntranceExam
            }
            oldItem is HomeItem.ListSection
                    && newItem is HomeItem.ListSection -> oldItem.data == newItem.data
            oldItem is HomeItem.RecommendSection
                    && newItem is HomeItem.RecommendSection -> oldItem.data  == newItem.data
            oldItem is HomeItem.ListSection
                    && newItem is HomeItem.ListSection -> oldItem.data == newItem.data
            oldItem is HomeItem.ItemListSection
                    && newItem is HomeItem.ItemListSection -> oldItem.data == newItem.data
            oldItem is HomeItem.NewsSection
                    && newItem is HomeItem.NewsSection -> oldItem.newsList == newItem.newsList
            oldItem is HomeItem.FlaggedSection
                    && newItem is HomeItem.FlaggedSection -> oldItem.isFlag == newItem.isFlag
            oldItem is HomeItem.CodeSection
                    && newItem is HomeItem.CodeSection -> false
            oldItem is HomeItem.FooterSection
                    && newItem is HomeItem.FooterSection -> false
            else -> false
        }
    }
}

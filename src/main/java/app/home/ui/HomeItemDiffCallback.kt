/*
 * Gives DiffUtil the rules for diffing the home screen's list of HomeSection values. Two sections
 * are the same item when their titles match, whatever their subtypes. Their contents match only
 * when both are the same subtype and the field that subtype carries is equal. Header, code and
 * footer sections never match, so DiffUtil always rebinds them.
 */
package app.home.ui

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

class HomeItemDiffCallback : DiffUtil.ItemCallback<HomeSection>() {

    /**
     * Only the title is compared here, so a section whose subtype changes but keeps its title
     * still counts as the same item, and areContentsTheSame then returns false for it.
     */
    override fun areItemsTheSame(oldItem: HomeSection, newItem: HomeSection): Boolean {
        return oldItem.title == newItem.title
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(
        oldItem: HomeSection,
        newItem: HomeSection
    ): Boolean {
        // The when takes the first branch whose two type checks both hold. Any pair of different
        // subtypes falls to else and counts as changed.
        return when {
            // A header with an unchanged title still reports a change, so it is rebound on every
            // submitted list.
            oldItem is HomeSection.HeaderSection
                    && newItem is HomeSection.HeaderSection -> false
            oldItem is HomeSection.PromoSection
                    && newItem is HomeSection.PromoSection -> oldItem.data == newItem.data
            oldItem is HomeSection.QuizBankSection
                    && newItem is HomeSection.QuizBankSection -> oldItem.quizBank == newItem.quizBank
            oldItem is HomeSection.TypedListSection
                    && newItem is HomeSection.TypedListSection -> oldItem.data == newItem.data
            // Cast and entrance-exam sections compare only their selection, so a change in their
            // other fields alone does not trigger a rebind.
            oldItem is HomeSection.CastSection
                    && newItem is HomeSection.CastSection -> oldItem.selectCast == newItem.selectCast
            oldItem is HomeSection.ViewAllSection
                    && newItem is HomeSection.ViewAllSection -> oldItem.data == newItem.data
            oldItem is HomeSection.EntranceExamSection
                    && newItem is HomeSection.EntranceExamSection -> {
                oldItem.selectEntranceExam == newItem.selectEntranceExam
            }
            oldItem is HomeSection.ListSection
                    && newItem is HomeSection.ListSection -> oldItem.data == newItem.data
            oldItem is HomeSection.RecommendSection
                    && newItem is HomeSection.RecommendSection -> oldItem.data  == newItem.data
            oldItem is HomeSection.ListSection
                    && newItem is HomeSection.ListSection -> oldItem.data == newItem.data
            oldItem is HomeSection.ItemListSection
                    && newItem is HomeSection.ItemListSection -> oldItem.data == newItem.data
            oldItem is HomeSection.NewsSection
                    && newItem is HomeSection.NewsSection -> oldItem.newsList == newItem.newsList
            oldItem is HomeSection.FlaggedSection
                    && newItem is HomeSection.FlaggedSection -> oldItem.flag == newItem.flag
            // Code and footer sections are likewise always treated as changed.
            oldItem is HomeSection.CodeSection
                    && newItem is HomeSection.CodeSection -> false
            oldItem is HomeSection.FooterSection
                    && newItem is HomeSection.FooterSection -> false
            else -> false
        }
    }
}

@file:JvmName("BindingAdapters")

package app

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import app.databinding.CustomerCellBinding
import app.model.FavoriteQuestion
import app.model.Notice
import net.garrafen.smartplay.main.view.my.customer.viewmodel.CustomerViewModel

/**
 * Fills the customer screen's question list with one cell per question; a click selects it.
 * A null list leaves the layout empty.
 */
@BindingAdapter("favoriteQuestions", "viewModel")
fun bindFavoriteQuestions(layout: LinearLayout, questions: List<FavoriteQuestion>?, viewModel: CustomerViewModel?) {
    layout.removeAllViews()
    questions?.forEach { question ->
        val cell = CustomerCellBinding.inflate(LayoutInflater.from(layout.context), layout, true)
        cell.contentTitleTextView.text = question.title
        cell.root.setOnClickListener { viewModel?.selectQuestion(question) }
    }
}

/**
 * Fills the customer screen's notice list the same way; a click selects the notice.
 */
@BindingAdapter("notices", "viewModel")
fun bindNotices(layout: LinearLayout, notices: List<Notice>?, viewModel: CustomerViewModel?) {
    layout.removeAllViews()
    notices?.forEach { notice ->
        val cell = CustomerCellBinding.inflate(LayoutInflater.from(layout.context), layout, true)
        cell.contentTitleTextView.text = notice.titleText
        cell.root.setOnClickListener { viewModel?.selectNotice(notice) }
    }
}

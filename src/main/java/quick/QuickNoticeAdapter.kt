/*
 * Lists notices with a title, a count and an unconfirmed marker. submitList replaces the whole
 * list and rebinds every row. A tap opens the notice URL in WebViewActivity, logs a screen view,
 * then calls the constructor callback.
 */
package quick

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.quick.QuickNoticeData
import app.databinding.DialogQuickNoticeItemBinding
import net.garrafen.smartplay.main.android.MegaApplication
import net.garrafen.smartplay.main.view.web.WebViewActivity

class QuickNoticeAdapter(
    private val onDismissListener: () -> Unit
) : RecyclerView.Adapter<QuickNoticeAdapter.NoticeViewHolder>() {

    private val notices = mutableListOf<QuickNoticeData>()

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(noticeList: List<QuickNoticeData>) {
        // Clearing before addAll replaces the list rather than appending to it, so an empty input
        // empties the view.
        notices.clear()
        notices.addAll(noticeList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoticeViewHolder {
        return NoticeViewHolder(
            DialogQuickNoticeItemBinding.inflateWithRoot(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: NoticeViewHolder, position: Int) {
        holder.bind(notices[position])
    }

    override fun getItemCount(): Int = notices.size

    inner class NoticeViewHolder(
        private val binding: DialogQuickNoticeItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: QuickNoticeData) {
            val context = binding.root.context

            binding.noticeItemTextView.text = item.displayTitle
            binding.noticeCountText.text = item.cnt.toString()

            // GONE collapses the marker's space for confirmed notices. Setting both states on
            // every bind keeps a recycled row from showing a stale marker.
            binding.completeUnconfirmView.visibility = if (item.isUnconfirm) View.VISIBLE else View.GONE

            binding.root.setOnClickListener {
                // The context used for the launch is taken at bind time from the row's root view.
                onNoticeClicked(context, binding, this@QuickNoticeAdapter, item, it)
            }
        }

        private fun onNoticeClicked(
            context: Context,
            binding: DialogQuickNoticeItemBinding,
            adapter: QuickNoticeAdapter,
            item: QuickNoticeData,
            view: View
        ) {
            // The notice URL goes in as the intent's data URI; Uri.parse does not check that it is
            // well formed.
            val intent = Intent(context, WebViewActivity::class.java).apply {
                data = Uri.parse(item.displayUrl)
            }
            // The activity starts before logging and before the callback, so the callback runs
            // after the launch has been requested.
            context.startActivity(intent)

            MegaApplication.logScreenView("스마트러닝QUICK_알림", binding::class.java.simpleName)

            adapter.onDismissListener()
        }
    }
}

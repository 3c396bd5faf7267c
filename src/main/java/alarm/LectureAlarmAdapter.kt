/*
 * Lists course notices, and each row shows the type in parentheses, the title and a
 * registration-date line. Replacing items redraws the whole list. A tap on the row passes the
 * notice's normalized link to viewModel.selectUrl. The attachment icon is shown only for
 * non-notice rows that have an attached file, and a tap on it calls viewModel.openNotice. When the
 * icon is shown, the sub-text also gets a divider and then the download date or a hyphen.
 */
package alarm

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.model.CourseNotice
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.view.detail.menu.notice.viewmodel.NoticeViewModel
import app.text.TextUtils2

class LectureAlarmAdapter(
    private val viewModel: NoticeViewModel,
) : RecyclerView.Adapter<LectureAlarmAdapter.AlarmViewHolder>() {

    /**
     * Assigning a new list calls notifyDataSetChanged, which rebinds every row. Adding to or
     * removing from the current list in place triggers no notification.
     */
    var items = ArrayList<CourseNotice>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: AlarmViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlarmViewHolder {
        val root = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_lecture_alarm, parent, false)
        return AlarmViewHolder(root)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class AlarmViewHolder(root: View) : RecyclerView.ViewHolder(root) {

        private val context = root.context
        private val categoryView = root.findViewById<AppCompatTextView>(R.id.category_text_view)
        private val titleView = root.findViewById<AppCompatTextView>(R.id.text_note_title_text_view)
        private val subTextView = root.findViewById<AppCompatTextView>(R.id.subTextView)
        private val attachIconLayout = root.findViewById<ViewGroup>(R.id.attFileIconLayout)

        private fun onAttachClick(notice: CourseNotice, view: View) {
            viewModel.openNotice(notice)
        }


        private fun onNoticeClick(notice: CourseNotice, view: View) {
            val link = TextUtils2.normalize(notice.linkUrl)

            viewModel.selectUrl(link)
        }

        fun bind(notice: CourseNotice) {
            val category = TextUtils2.normalize(notice.type)
            categoryView.text = String.format(
                context.getString(R.string.common_parenthesis_format),
                TextUtils2.normalize(notice.type)
            )
            titleView.text = TextUtils2.normalize(notice.title)

            var subText = String.format(
                itemView.context.getString(R.string.regist_file_date),
                notice.registerDate
            )

            // Rows whose normalized type equals the literal "공지" never show the attachment icon or
            // download status, even when attFile is set.
            val isNotice = (TextUtils2.normalize(category) == "공지")
            if (!isNotice) {
                val attachment = notice.attFile
                // attFile is nullable, and the !! below relies on this check having passed.
                val hasAttachment = attachment != null
                if (hasAttachment) {
                    subText += context.getString(R.string.allim_download_divider)
                    val downloadDate = attachment!!.downloadDate
                    if (downloadDate.isNotEmpty()) {
                        val dateStr = String.format(
                            context.getString(R.string.allim_download_format),
                            downloadDate
                        )
                        subText += dateStr
                    } else {
                        subText += context.getString(R.string.common_hyphen)
                    }
                    // Visibility is set on every branch because holders are recycled. Without
                    // this, a row with no attachment could keep the icon from the notice bound to
                    // it before.
                    attachIconLayout.visibility = View.VISIBLE
                    attachIconLayout.setOnClickListener { view ->
                        onAttachClick(notice, view)
                    }

                } else {
                    attachIconLayout.visibility = View.GONE
                }
            } else {
                attachIconLayout.visibility = View.GONE
            }

            // Set on each bind so the listener captures the notice this holder shows now.
            itemView.setOnClickListener { view ->
                onNoticeClick(notice, view)
            }

            // For example, a non-notice row whose attachment has not been downloaded gets the
            // formatted registration date, the divider and the hyphen string, all parsed as HTML.
            subTextView.text = Html.fromHtml(subText)
        }
    }
}

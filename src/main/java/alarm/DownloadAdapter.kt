/*
 * Shows attached files in a RecyclerView list and passes a tap on a row's attachment icon to the
 * onDownload callback given at construction. ItemDiffCallback compares old and new rows when a new
 * list is submitted. Each bind builds a sub-text line from the registration date, a divider, and
 * then either the download date or a hyphen.
 */
package alarm

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.model.AttachedFile
import net.garrafen.smartplay.main.R
import app.text.TextUtils2

class DownloadAdapter(
    private val onDownload: (AttachedFile) -> Unit
) : ListAdapter<AttachedFile, DownloadAdapter.FileViewHolder>(ItemDiffCallback()) {


    override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
        // Reads from currentList, which ListAdapter replaces on each submitList, so position
        // indexes the most recently submitted list.
        holder.bind(currentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder {
        val root = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_lecture_alarm, parent, false)
        return FileViewHolder(root)
    }

    inner class FileViewHolder(root: View) : RecyclerView.ViewHolder(root) {
        private val titleView = root.findViewById<AppCompatTextView>(R.id.text_note_title_text_view)
        private val attachIconLayout = root.findViewById<ViewGroup>(R.id.attFileIconLayout)
        private val subTextView = root.findViewById<AppCompatTextView>(R.id.subTextView)

        private fun onAttachClick(file: AttachedFile, view: View) {
            onDownload(file)
        }


        fun bind(item: AttachedFile) {
            titleView.text = TextUtils2.normalize(item.title)
            // The listener is set again on every bind so a recycled holder captures the file it
            // now shows, not the one it was first bound to.
            attachIconLayout.setOnClickListener { view ->
                onAttachClick(item, view)
            }
            val registDate = String.format(
                itemView.context.getString(R.string.regist_file_date),
                item.registerDate
            )
            var details = registDate + itemView.context.getString(R.string.allim_download_divider)

            // An empty downloadDate ends the line with the hyphen string instead. For example, a
            // file never downloaded gives the formatted registration date, then the divider, then
            // the hyphen.
            if (item.downloadDate.isNotEmpty()) {
                details += String.format(
                    itemView.context.getString(R.string.allim_download_format),
                    item.downloadDate
                )
            } else {
                details += itemView.context.getString(R.string.common_hyphen)
            }

            attachIconLayout.visibility = View.VISIBLE
            // details is parsed as HTML, so any markup in the string resources or the dates is
            // rendered rather than shown literally.
            subTextView.text = Html.fromHtml(details)
        }
    }
}

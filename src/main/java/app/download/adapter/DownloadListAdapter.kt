/*
 * Shows local lecture downloads in a RecyclerView as one progress row per entity in items,
 * followed by a single information row at the end. Assigning items triggers a full rebind.
 * getItemViewType marks only the last position as the info row, and onCreateViewHolder inflates
 * the matching layout. ProgressViewHolder.bind fills text, file size and styling from the entity's
 * download status, and wires its two buttons to DownProgressViewModel, passing the tapped entity.
 */
package app.download.adapter

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.common.extension.makeBold
import app.lecture.local.LocalLectureEntity
import net.garrafen.domain.common.model.DownloadState
import net.garrafen.domain.common.model.StorageType
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.view.download.progress.viewmodel.DownProgressViewModel

class DownloadListAdapter(
    private val viewModel: DownProgressViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<LocalLectureEntity> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        // The extra slot is the info row, so an empty list still shows it at position 0; with 3
        // items the count is 4.
        return items.size + 1  // info cell view holder
    }

    override fun getItemViewType(position: Int): Int {
        // With 3 items, position 3 equals itemCount - 1 and gets the info type, while positions 0
        // to 2 get progress rows.
        return if (position == itemCount - 1) {
            viewTypeInfo // info cell view holder
        } else {
            viewTypeProgress // progress cell view holder
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only progress rows are bound; they never reach the last position, so items[position]
        // stays in range.
        if (holder is DownloadListAdapter.ProgressViewHolder) {
            holder.bind(items[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return if (viewType == viewTypeInfo) {
            val itemView = inflater.inflate(
                R.layout.item_down_information, parent, false
            )
            InformationViewHolder(itemView)
        } else {
            val itemView = inflater.inflate(
                R.layout.item_down_progress_cell, parent, false
            )
            ProgressViewHolder(itemView)
        }
    }


    inner class InformationViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    }

    /**
     * Views are looked up once per holder and reused on every bind, so bind must set every field
     * it changes.
     */
    inner class ProgressViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val progressText: AppCompatTextView = itemView.findViewById(R.id.downloadProgressTextView)
        val teacherTitleText: AppCompatTextView = itemView.findViewById(R.id.teacherTitleTextView)
        val lectureTitleText: AppCompatTextView = itemView.findViewById(R.id.lectureTitleTextView)
        val stateLectureButton: ViewGroup = itemView.findViewById(R.id.stateLectureButton)
        val deleteLectureButton: ViewGroup = itemView.findViewById(R.id.deleteLectureButton)
        val memoryLayout: ViewGroup = itemView.findViewById(R.id.memoryLayout)
        val fileSizeText: AppCompatTextView = itemView.findViewById(R.id.downFileSizeTextView)
        val stateDownText: AppCompatTextView = itemView.findViewById(R.id.stateDownTextView)
        val stateButtonImage: AppCompatImageView = itemView.findViewById(R.id.stateButtonImageView)
        val progressBar: ProgressBar = itemView.findViewById(R.id.downloadProgressBar)
        val context = itemView.context

        fun bind(item: LocalLectureEntity) {
            // A null progress is shown and drawn as 0.
            progressText.text = String.format(
                context.getString(R.string.down_progress_format),
                "${item.downloadProgress ?: 0}",
            )
            progressBar.progress = item.downloadProgress.let { it } ?: 0

            teacherTitleText.text = "${item.domName} ${item.teacherName}"
            // Explain-type lectures append kbn and range to the title.
            lectureTitleText.text = if (!item.isExplain) {
                item.lecTitle
            } else {
                "${item.lecTitle} ${item.kbn} ${item.range}"
            }

            val downloadTotalMb = item.originalTotalSizeMB
            val fileSize = SpannableStringBuilder().apply {
                // With 120 downloaded of 500, this reads "120MB / 500MB" with the numbers bold; a
                // null or zero total shows "0MB / 0MB".
                if (downloadTotalMb != null && downloadTotalMb > 0) {
                    append(item.downloadedSizeMB.let { s ->
                        "$s"
                    }.makeBold())
                    append("MB / ")
                    append("$downloadTotalMb".makeBold())
                    append("MB")
                } else {
                    append("0".makeBold())
                    append("MB / ")
                    append("0".makeBold())
                    append("MB")
                }
            }
            fileSizeText.text = fileSize

            // The memory indicator is shown only for the external storage type. The UNCOMPLETED
            // branch below may hide it again, so this must run first.
            if (item.storageType != StorageType.EXTERNAL.code) memoryLayout.visibility =
                View.GONE else memoryLayout.visibility = View.VISIBLE

            // 다운로드 상태에 따라 처리
            item.downloadStatus.let { state ->
                when (state) {
                    // While a download runs, the button shows stop text with no icon and stays
                    // enabled.
                    DownloadState.PROGRESS.code -> {
                        stateButtonImage.visibility = View.GONE
                        stateDownText.text = context.getString(R.string.down_state_stop)
                        stateDownText.setTextColor(ContextCompat.getColor(context, R.color.grey_58_01))
                        progressText.setTextColor(ContextCompat.getColor(context, R.color.secondary_blue))
                        stateLectureButton.isEnabled = true
                    }

                    // Waiting items disable the button, so its click listener cannot fire in this
                    // state.
                    DownloadState.WAIT.code -> {
                        stateButtonImage.visibility = View.VISIBLE
                        stateButtonImage.background = ContextCompat.getDrawable(context, R.drawable.ic_wait_down)
                        stateDownText.text = context.getString(R.string.down_state_wait)
                        stateDownText.setTextColor(ContextCompat.getColor(context, R.color.grey_72))
                        progressText.setTextColor(ContextCompat.getColor(context, R.color.grey_58_01))
                        stateLectureButton.isEnabled = false
                    }

                    // Paused and uncompleted items both offer the download icon and an enabled
                    // button.
                    DownloadState.PAUSED.code, DownloadState.UNCOMPLETED.code -> {
                        stateButtonImage.visibility = View.VISIBLE
                        stateButtonImage.background = ContextCompat.getDrawable(context, R.drawable.ic_lec_down)
                        stateDownText.text = context.getString(R.string.down_state_down)
                        stateLectureButton.isEnabled = true
                        stateDownText.setTextColor(ContextCompat.getColor(context, R.color.black_01))
                        progressText.setTextColor(ContextCompat.getColor(context, R.color.secondary_blue))

                        // Uncompleted rows hide the memory indicator regardless of storage and
                        // replace the size text set above. They show errMsg when it is non-empty,
                        // and the generic message otherwise.
                        if (state == DownloadState.UNCOMPLETED.code) {
                            memoryLayout.visibility = View.GONE

                            fileSizeText.text = if (item.errMsg != null && item.errMsg!!.isNotEmpty()) {
                                item.errMsg
                            } else {
                                context.getString(R.string.down_state_uncomplete)
                            }
                        }
                    }
                }
            }

            // Listeners are set again on every bind so a recycled row acts on its current entity,
            // not an earlier one.
            deleteLectureButton.setOnClickListener {
                viewModel.selectLecture(item)
            }

            stateLectureButton.setOnClickListener {
                // The same call is used for every state; the view model receives the entity and
                // decides what starting means for it.
                viewModel.startDownload(item)
            }
        }
    }

    companion object DownloadListAdapterCompanion {
        /**
         * The info type is 0 and the progress type is 1; getItemViewType and onCreateViewHolder
         * both compare against these values.
         */
        const val viewTypeInfo = 0
        const val viewTypeProgress = 1
    }
}

/*
 * Shows recently studied lectures as rows, or a single placeholder row when there are none or when
 * the caller flags an overload state. submitLectures turns its input into QuickRecentItem rows.
 * getItemViewType and onCreateViewHolder pick one of three holders, and only lecture rows receive
 * data when bound. Tapping a lecture logs a screen view and hands the lecture, converted by
 * toRecord, to the onPlay callback.
 */
package quick

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.extension.getStringRes
import app.list.DirectEnterPlayerItem
import app.quick.QuickRecentLecture
import app.databinding.DialogQuickRecentItemBinding
import app.databinding.DialogQuickRecentItemNoDataBinding
import net.garrafen.smartplay.main.AppResourceIds
import net.garrafen.smartplay.main.android.MegaApplication
import java.util.Locale

class QuickRecentAdapter(
    private val onPlay: (DirectEnterPlayerItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_LECTURE = 0
        private const val VIEW_TYPE_EMPTY = 1
        private const val VIEW_TYPE_API_OVERLOAD = 2
    }

    /**
     * Readable from outside, but replaced only through submitLectures.
     */
    var items: List<QuickRecentItem> = emptyList()
        private set

    @SuppressLint("NotifyDataSetChanged")
    fun submitLectures(lectures: List<QuickRecentLecture>, showApiOverload: Boolean = false) {
        // The overload flag wins over data: when showApiOverload is true, the lectures are ignored
        // and exactly one ApiOverload row is shown. Otherwise an empty list yields one Empty row,
        // and three lectures yield three Lecture rows.
        items = when {
            showApiOverload -> listOf(QuickRecentItem.ApiOverload)
            lectures.isEmpty() -> listOf(QuickRecentItem.Empty)
            else -> lectures.map { QuickRecentItem.Lecture(it) }
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is QuickRecentItem.Lecture -> VIEW_TYPE_LECTURE
            is QuickRecentItem.Empty -> VIEW_TYPE_EMPTY
            is QuickRecentItem.ApiOverload -> VIEW_TYPE_API_OVERLOAD
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_LECTURE -> LectureViewHolder(
                DialogQuickRecentItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            VIEW_TYPE_EMPTY -> EmptyViewHolder(
                DialogQuickRecentItemNoDataBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            // The overload row reuses the no-data layout, and only ApiOverloadViewHolder changes
            // its text.
            VIEW_TYPE_API_OVERLOAD -> ApiOverloadViewHolder(
                DialogQuickRecentItemNoDataBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> throw IllegalArgumentException("Unknown view type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        
        when (item) {
            is QuickRecentItem.Lecture -> {
                // The cast holds because Lecture rows map to VIEW_TYPE_LECTURE, which creates only
                // LectureViewHolder.
                val lectureHolder = holder as LectureViewHolder
                lectureHolder.bind(item.lecture)
            }
            is QuickRecentItem.Empty -> {
                // 바인딩할 데이터 없음
            }
            is QuickRecentItem.ApiOverload -> {
                // 바인딩할 데이터 없음
            }
        }
    }

    inner class LectureViewHolder(
        private val binding: DialogQuickRecentItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Fills in the date, title, teacher line and course. A null study date is formatted as an
         * empty string.
         */
        fun bind(item: QuickRecentLecture) {
            // ✅ 수강일자
            binding.recentItemDate.text = String.format(
                Locale.getDefault(),
                getStringRes(AppResourceIds.StringIds.quick_recent_date_format),
                item.lastStudyDate.orEmpty()
            )

            // ✅ 강의명
            binding.recentTitle.text = item.decodedLecName

            // ✅ 선생님/콘텐츠
            if (item.decodedDomName.isNotEmpty()) {
                // With a non-empty dom name, the two-argument format takes the dom name first,
                // then the teacher name.
                binding.recentTeacher.text = String.format(
                    Locale.getDefault(),
                    getStringRes(AppResourceIds.StringIds.quick_recent_dom_teacher_format),
                    item.decodedDomName,
                    item.decodedTeacherName
                )
            } else {
                // When the dom name is empty, the teacher-only format is used, so no blank dom
                // slot appears in the text.
                binding.recentTeacher.text = String.format(
                    Locale.getDefault(),
                    getStringRes(AppResourceIds.StringIds.quick_recent_teacher_format),
                    item.decodedTeacherName
                )
            }

            // ✅ 강좌명
            binding.recentCourse.text = item.decodedChrName

            // The click listener is set on the root layout at each bind, so it always refers to
            // the lecture bound last.
            binding.recentRootLayout.setOnClickListener {
                onLectureClicked(binding, this@QuickRecentAdapter, item, it)
            }
        }
    }

    inner class EmptyViewHolder(
        binding: DialogQuickRecentItemNoDataBinding
    ) : RecyclerView.ViewHolder(binding.root)

    inner class ApiOverloadViewHolder(
        binding: DialogQuickRecentItemNoDataBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The text is set once when the holder is created, because onBindViewHolder gives this
         * holder no per-row data.
         */
        init {
            binding.quickRecentNoDataView.text = getStringRes(AppResourceIds.StringIds.quick_api_overload_text)
        }
    }

    private fun onLectureClicked(
        binding: DialogQuickRecentItemBinding,
        adapter: QuickRecentAdapter,
        lecture: QuickRecentLecture,
        view: View
    ) {
        // The screen view is logged before onPlay runs.
        MegaApplication.logScreenView("스마트러닝QUICK_최근수강강의", binding::class.java.simpleName)
        adapter.onPlay(lecture.toRecord())
    }
}

/*
 * Shows a RecyclerView of LectureSection cards, one row per section, and keeps news cards cycling
 * on a timer. getItemViewType turns each section's subtype into a layout id, onCreateViewHolder
 * inflates the matching binding and gives the holder its callbacks, and onBindViewHolder casts the
 * row back to the subtype that holder expects. New lists are diffed with JallaTecDiffCallback.
 * While a NewsHolder is attached, a CardRefreshTask on a main-thread Handler calls showNextNews
 * every two seconds, and pendingRefreshes maps each holder to its task so that attach and detach
 * can cancel it.
 */
package app.adapter

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.databinding.FavNewCoursesBinding
import app.databinding.FavTecExLecturesBinding
import app.databinding.FavTecNewsItemBinding
import app.databinding.FavTecVitaminBooksItemBinding
import app.databinding.FavoriteNewCastItemBinding
import app.model.Cast2
import app.model.Exam
import app.model.ExLecture
import app.model.NewCourse
import app.model.NewsItem
import app.model.VitaminBook
import net.garrafen.smartplay.main.AppResourceIds

class JallaTecInfoAdapter(
    private val activityContext: Context,
    private val onNewsClick: (NewsItem) -> Unit,
    private val onMoreCourseClick: () -> Unit,
    private val onCourseClick: (NewCourse) -> Unit,
    private val onCastClick: (Cast2) -> Unit,
    private val onCastMoreClick: () -> Unit,

    private val onExLectureEvent: (ExLecture) -> Unit,
    private val onExLectureMenuEvent: (Boolean, ExLecture) -> Unit,
    private val onExLecDateSelectEvent: (Exam) -> Unit,
    private val onBuyBookEvent: (VitaminBook) -> Unit
) : ListAdapter<LectureSection, FavItemViewHolder>(JallaTecDiffCallback()) {

    companion object {
        /**
         * This is both the delay before the first showNextNews and the gap between later calls.
         * For example, a card attached at 0 ms changes at 2000, 4000 and 6000 ms until it is
         * detached.
         */
        private const val REFRESH_DELAY_MS: Long = 2000
    }

    /**
     * The view type is the layout id itself, and onCreateViewHolder matches on these same ids. The
     * when has no else, so it must list every subtype, and a new subtype fails to compile until it
     * is mapped.
     */
    override fun getItemViewType(position: Int): Int {
        return when (currentList[position]) {
            is LectureSection.ExLectureSection ->
                AppResourceIds.LayoutRes.item_fav_tec_news
            is LectureSection.CastSection ->
                AppResourceIds.LayoutRes.item_fav_tec_new_casts
            is LectureSection.GroupedLectureSection ->
                AppResourceIds.LayoutRes.item_fav_tec_ex_lecture
            is LectureSection.CourseSection ->
                AppResourceIds.LayoutRes.item_fav_tec_new_course
            is LectureSection.BookSection ->
                AppResourceIds.LayoutRes.item_fav_tec_vitamin_books
        }
    }

    /**
     * Each cast relies on getItemViewType and onCreateViewHolder pairing every subtype with its
     * holder; if the two disagree, the cast throws ClassCastException.
     */
    override fun onBindViewHolder(holder: FavItemViewHolder, position: Int) {
        when(holder){
            is FavItemViewHolder.NewsHolder  -> {
                val item = currentList[position] as LectureSection.ExLectureSection
                holder.bind(item)
            }
            is FavItemViewHolder.BookHolder  -> {
                val item = currentList[position] as LectureSection.BookSection
                holder.bind(item)
            }
            is FavItemViewHolder.LectureHolder -> {
                val item = currentList[position] as LectureSection.GroupedLectureSection
                holder.bind(item)
            }
            is FavItemViewHolder.CourseHolder -> {
                val item = currentList[position] as LectureSection.CourseSection
                holder.bind(item)
            }
            is FavItemViewHolder.CastHolder -> {
                val item = currentList[position] as LectureSection.CastSection
                holder.bind(item)
            }
        }
    }

    /**
     * viewType comes from getItemViewType, so any id not listed here ends in
     * IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavItemViewHolder {
        return when {
            viewType == AppResourceIds.LayoutRes.item_fav_tec_news -> {
                val binding = FavTecNewsItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                FavItemViewHolder.NewsHolder(binding, onNewsClick)
            }
            viewType == AppResourceIds.LayoutRes.item_fav_tec_new_casts -> {
                val binding = FavoriteNewCastItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                FavItemViewHolder.CastHolder(
                    binding, {
                        onCastMoreClick()
                    }, onCastClick
                )
            }
            viewType == AppResourceIds.LayoutRes.item_fav_tec_ex_lecture -> {
                val binding = FavTecExLecturesBinding.inflateView(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                FavItemViewHolder.LectureHolder(
                    activityContext, binding,
                    onExLecDateSelectEvent, onExLectureEvent,
                    onExLectureMenuEvent
                )
            }
            viewType == AppResourceIds.LayoutRes.item_fav_tec_new_course -> {
                val binding = FavNewCoursesBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                FavItemViewHolder.CourseHolder(
                    binding,
                    {
                        onMoreCourseClick()
                    }, onCourseClick
                )
            }
            viewType == AppResourceIds.LayoutRes.item_fav_tec_vitamin_books -> {
                val binding = FavTecVitaminBooksItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                FavItemViewHolder.BookHolder(
                    binding, onBuyBookEvent
                )
            }

            else -> throw IllegalArgumentException("존재하지 않는 카드 타입 입니다.")
        }
    }

    /**
     * The Handler posts onto the main looper, so showNextNews runs on the UI thread, where views
     * may be touched.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Holds one task per news holder that has been attached. An entry stays after detach and is
     * replaced on the next attach.
     */
    private val pendingRefreshes = mutableMapOf<FavItemViewHolder.NewsHolder, CardRefreshTask>()

    // 정기적 새로고침 실행 로직
    // ViewHolder가 화면에 표시될 때 Task 시작
    override fun onViewAttachedToWindow(holder: FavItemViewHolder) {
        super.onViewAttachedToWindow(holder)
        (holder as? FavItemViewHolder.NewsHolder)?.let {
            // Cancels a task left from an earlier attach of the same holder before posting a new
            // one, so one holder never runs two loops at once.
            pendingRefreshes[it]?.let { existingTask ->
                handler.removeCallbacks(existingTask)
            }
            CardRefreshTask(it).also { task ->
                handler.postDelayed(task, REFRESH_DELAY_MS)
                pendingRefreshes[it] = task
            }
        }
    }

    // ViewHolder가 화면에서 사라질 때 Task 중지
    override fun onViewDetachedFromWindow(holder: FavItemViewHolder) {
        super.onViewDetachedFromWindow(holder)
        (holder as? FavItemViewHolder.NewsHolder)?.let {
            // Removing the posted task stops the loop; without it, showNextNews would keep running
            // on a holder that is off screen.
            pendingRefreshes[it]?.let { task ->
                handler.removeCallbacks(task)
            }
        }
    }

    /**
     * Stops every task in the map at once. The entries are kept, and a later attach of a holder
     * cancels and replaces its own task.
     */
    fun clearPendingRefreshes() {
        pendingRefreshes.forEach { (holder, task) -> handler.removeCallbacks(task) }
    }

    private inner class CardRefreshTask(
        private val target: FavItemViewHolder.NewsHolder
    ) : Runnable {
        /**
         * Shows the next item, then reposts itself with the same delay, so the loop ends only when
         * removeCallbacks is called for this task.
         */
        override fun run() {
            target.showNextNews()
            // 클래스 내부이므로 자유롭게 상수 사용 가능
            handler.postDelayed(this, REFRESH_DELAY_MS)
        }
    }
}

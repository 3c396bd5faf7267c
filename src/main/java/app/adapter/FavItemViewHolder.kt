/*
 * Builds the RecyclerView view holders for a favourites list, one nested subclass for each kind of
 * section: casts, grouped lectures, courses, rotating news and books. Each holder sets up its
 * nested list or text switcher once in init. Its bind method then receives the matching
 * LectureSection subtype and pushes that data in. User actions go back to the caller only through
 * the lambdas passed to the constructor. NewsHolder keeps its position across binds, and
 * showNextNews reads the list stored by the latest bind, so bind has to run before the first
 * rotation.
 */
package app.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.common.extension.getStringRes
import app.common.extension.isOn
import app.common.extension.setItemTextColor
import app.databinding.FavNewCoursesBinding
import app.databinding.FavTecExLecturesBinding
import app.databinding.FavTecNewsItemBinding
import app.databinding.FavTecVitaminBooksItemBinding
import app.databinding.FavoriteNewCastItemBinding
import app.model.Cast2
import app.model.ExLecture
import app.model.Exam
import app.model.MegaExamDate
import app.model.NewCourse
import app.model.NewsItem
import app.model.VitaminBook
import app.util.LineDividerDecoration
import app.util.showToast
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.android.AppProviders

/**
 * The constructor is private, so only the holders nested in this class can extend it. Callers
 * create one of the nested subclasses and call that subclass's own bind.
 */
abstract class FavItemViewHolder private constructor(binding: ViewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    class CastHolder(
        binding: FavoriteNewCastItemBinding,
        private val onCastMoreClick: () -> Unit,
        private val onCastItemClick: (Cast2) -> Unit
    ) : FavItemViewHolder(binding) {

        /**
         * Created once for each holder and reused on every bind, so rebinding only swaps the list
         * this adapter shows.
         */
        private val castAdapter = CastAdapter { onCastItemSelected(it) }

        init {
            binding.moreCastLayout.setOnClickListener { onMoreClicked(it) }

            with(binding.favNewCastList) {
                setHasFixedSize(true)
                adapter = castAdapter
            }

            // Added in init rather than in bind, because each added decoration adds its offsets
            // again and rebinding would widen the gaps.
            binding.favNewCastList.addItemDecoration(object : RecyclerView.ItemDecoration() {
                val commonOffset =
                    itemView.context.resources.getDimensionPixelOffset(R.dimen.fav_my_tec_cast_item_common)
                val sideOffset =
                    itemView.context.resources.getDimensionPixelOffset(R.dimen.fav_my_tec_cast_item_side)


                // The first item gets side spacing on both edges, the last one on its right edge.
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // A view that is being removed or animated can report NO_POSITION, and then it
                    // keeps the zero offsets left by super.
                    val pos = parent.getChildLayoutPosition(view)
                    if (pos == RecyclerView.NO_POSITION) {
                        return
                    }
                    val count = state.itemCount
                    // With 3 items, position 0 gets sideOffset on both edges, position 1 gets
                    // commonOffset on its right and position 2 gets sideOffset on its right. With
                    // a single item, count - 1 is also 0, and the first branch wins because it is
                    // checked first.
                    when (pos) {
                        0 -> {
                            outRect.right = sideOffset
                            outRect.left = sideOffset
                        }
                        count - 1 -> {
                            outRect.right = sideOffset
                        }
                        else -> {
                            outRect.right = commonOffset
                        }
                    }
                }
            })

        }

        private fun onMoreClicked(v: View) {
            // When the session is locked, the user only sees a toast and onCastMoreClick is not
            // called.
            if (AppProviders.session.lockState.isOn()) {
                showToast(getStringRes(R.string.toast_content_is_locked))
                return
            }

            this.onCastMoreClick()
        }

        private fun onCastItemSelected(data: Cast2) {
            this.onCastItemClick(data)
        }

        fun bind(item: LectureSection.CastSection) {
            // toMutableList hands the adapter a new list, so later changes to item.casts do not
            // reach the list it holds.
            castAdapter.submitList(item.casts.toMutableList())
        }

    }

    class LectureHolder(
        private val activityContext: Context,
        private val binding: FavTecExLecturesBinding,
        private val onExLecDateSelectEvent: (Exam) -> Unit,
        private val onExLectureEvent: (ExLecture) -> Unit,
        private val onExLectureMenuEvent: (Boolean, ExLecture) -> Unit
    ) : FavItemViewHolder(binding) {

        /**
         * Callbacks from the nested adapter are forwarded through notifyLectureSelected and
         * notifyLectureMenuSelected to the lambdas passed to this holder.
         */
        private val adapter = ExLectureAdapter(
            activityContext = activityContext,
            onExLectureEvent = { notifyLectureSelected(it) },
            onExLectureMenuEvent = { b, lec -> notifyLectureMenuSelected(b, lec) }
        )

        init {
            binding.exLecturesList.apply {
                setHasFixedSize(false)
                adapter = this@LectureHolder.adapter
            }
            val decor = LineDividerDecoration(binding.root.context)
            binding.exLecturesList.addItemDecoration(decor)
        }

        /**
         * The clicked title is a year key, because bind adds each examMaps key as a menu title.
         * The first exam of that year is reported, and the method returns false on every path.
         */
        private fun onExplainMenuItemSelected(data: MegaExamDate, item: MenuItem): Boolean {
            val key = item.title.toString()
            val exams = data.examMaps[key] ?: return false
            val exam = exams.firstOrNull() ?: return false
            onExLecDateSelectEvent(exam)
            return false
        }

        private fun onPopupDismissed(menu: PopupMenu) {
            // Puts back the collapsed arrow when the year popup closes, which undoes the change
            // made in onToggleClicked.
            binding.yearArrowIv.setBackgroundResource(R.drawable.icon_ex_lec_arrow_collapsed)
        }

        private fun onToggleClicked(menu: PopupMenu, it: View) {
            menu.show()
            binding.yearArrowIv.setBackgroundResource(R.drawable.icon_ex_lec_arrow_expanded)
        }

        @SuppressLint("SetTextI18n")
        fun bind(item: LectureSection.GroupedLectureSection) {
            // The pair's first value holds the selected exam and the year-to-exams map, and the
            // second value is the lecture list for the nested adapter.
            val pair = item.groupedLectures
            val date = pair.first
            val data = pair.second

            binding.exLectureYearTv.text = date.selectExam.year
            binding.exLectureDateTv.text =
                "${date.selectExam.examsDate} ${date.selectExam.titleText}"

            // The order in which the PopupMenuItem is specified is the order in which the menu is displayed.
            val wrapper = ContextThemeWrapper(activityContext, R.style.DefaultPopupMenu)

            // A new year popup is built on every bind, and the click listener set below replaces
            // the old one, so a recycled holder does not keep the previous item's menu.
            val menu = PopupMenu(wrapper, binding.exLectureYearTv)

            // Each item id is the key's hashCode, which lets setItemTextColor below find the
            // selected year by hashing the same string.
            date.examMaps.forEach { (key, _) ->
                menu.menu.add(0, key.hashCode(), 0, key)
            }

            val selectTextColor =
                ContextCompat.getColor(itemView.context, R.color.primary_sky_blue_01)

            // Highlights the selected year only when selectExam.year equals one of the examMaps
            // keys, since the id is matched by hash.
            menu.setItemTextColor(date.selectExam.year.hashCode(), selectTextColor)
            menu.setOnMenuItemClickListener { onExplainMenuItemSelected(date, it) }
            menu.setOnDismissListener { onPopupDismissed(it) }

            binding.exLectureYearLayout.setOnClickListener { onToggleClicked(menu, it) }

            // A selected year with no entry in the map gives an empty list, and then the date
            // popup is not built.
            val exams: List<Exam> = date.examMaps[date.selectExam.year] ?: emptyList()

            if (exams.isNotEmpty() == true) {
                val dateMenu = PopupMenu(wrapper, binding.exLectureDateLayout)

                // Item ids come from examsDate hashes for the highlight below. Titles use the same
                // "date title" text that the click handler compares against.
                exams.forEach { exam ->
                    dateMenu.menu.add(
                        0,
                        exam.examsDate.hashCode(),
                        0,
                        "${exam.examsDate} ${exam.titleText}"
                    )
                }
                dateMenu.setItemTextColor(date.selectExam.examsDate.hashCode(), selectTextColor)

                dateMenu.setOnMenuItemClickListener {
                    // Matches the clicked item back to an exam by its title text. If two exams
                    // have the same date and title, the first one in the list is reported.
                    exams.firstOrNull { exam ->
                        "${exam.examsDate} ${exam.titleText}" ==
                                it.title
                    }?.let {
                        onExLecDateSelectEvent(it)
                    }
                    false
                }

                dateMenu.setOnDismissListener { onSubPopupDismissed(it) }
                binding.exLectureDateLayout.setOnClickListener { onSubArrowClicked(dateMenu, it) }
            } else {
                // Removes any listener left from an earlier bind, so tapping the date area does
                // not open another item's menu.
                binding.exLectureDateLayout.setOnClickListener(null)
            }

            adapter.submitList(data.toMutableList())
        }

        private fun onSubPopupDismissed(menu: PopupMenu) {
            binding.dateArrowIv.setBackgroundResource(R.drawable.icon_ex_lec_arrow_collapsed)
        }

        private fun onSubArrowClicked(menu: PopupMenu, it: View) {
            menu.show()
            binding.dateArrowIv.setBackgroundResource(R.drawable.icon_ex_lec_arrow_expanded)
        }

        private fun notifyLectureSelected(lecture: ExLecture) {
            onExLectureEvent(lecture)
        }

        private fun notifyLectureMenuSelected(add: Boolean, lecture: ExLecture) {
            onExLectureMenuEvent(add, lecture)
        }
    }

    class CourseHolder(
        private val binding: FavNewCoursesBinding,
        private val onMoreCourseClick: () -> Unit,
        private val onCourseClick: (NewCourse) -> Unit
    ) : FavItemViewHolder(binding) {
        /**
         * Course clicks from the nested adapter pass through onCourseSelected to onCourseClick.
         */
        private val adapter = CourseAdapter(onCourseClick = { onCourseSelected(it) })

        init {
            binding.favNewCourseList.apply {
                setHasFixedSize(false)
                adapter = this@CourseHolder.adapter
            }
            val decor = LineDividerDecoration(binding.root.context)
            binding.favNewCourseList.addItemDecoration(decor)
        }

        private fun onMoreCourseClicked(v: View) {
            onMoreCourseClick()
        }

        private fun onCourseSelected(data: NewCourse) {
            onCourseClick(data)
        }

        fun bind(item: LectureSection.CourseSection) {
            // The listener is set again on each bind, and each new listener replaces the earlier
            // one.
            binding.moreCourseLayout.setOnClickListener {
                onMoreCourseClicked(it)
            }
            adapter.submitList(item.courses.toMutableList())
        }

    }

    class NewsHolder(
        private val binding: FavTecNewsItemBinding,
        private val onNewsItemClick: (NewsItem) -> Unit
    ) : FavItemViewHolder(binding) {

        /**
         * Kept across binds, so rebinding the same holder continues from the headline it was
         * showing, if that position still exists.
         */
        private var index: Int = 0
        private var newsList: List<NewsItem> = mutableListOf()

        init {
            // The switcher calls this factory to create the text views it alternates between, so
            // they all share this styling.
            binding.newsSwitcher.setFactory {
                return@setFactory createTextView()
            }
        }

        private fun createTextView() =
            TextView(itemView.context).apply {
                gravity = Gravity.START
                setTextColor(ContextCompat.getColor(itemView.context, R.color.grey_40))
                setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.fav_tec_news_tv_size)
                )
                ellipsize = TextUtils.TruncateAt.END
                maxLines = 1
                // The padding values are raw pixels and do not scale with screen density.
                setPadding(10, 10, 11, 10)
                layoutParams =
                    FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT)
            }

        private fun onNewsTextClicked(it: View) {
            // Reports the headline at the current index. bind sets this listener, and showNextNews
            // replaces it with one that holds its item directly.
            onNewsItemClick(newsList[index])
        }

        private fun onNewsItemClicked(data: NewsItem, v: View) {
            onNewsItemClick(data)
        }

        fun bind(item: LectureSection.ExLectureSection) {
            newsList = item.exLectures.toMutableList()

            // With one headline there is nothing to rotate, so animations are cleared and the
            // index goes back to the start.
            if (newsList.size <= 1) {
                binding.newsSwitcher.inAnimation = null
                binding.newsSwitcher.outAnimation = null
                index = 0
            }

            // If a previous bind left index at 4 and the new list has 3 items, the index resets to
            // 0.
            if (index >= newsList.size) {
                index = 0
            }

            binding.newsSwitcher.setText(newsList[index].decodedTitle)
            binding.newsSwitcher.setOnClickListener { onNewsTextClicked(it) }
        }


        /**
         * Moves to the next headline in a cycle; with 3 items the index goes 0, 1, 2, 0. With one
         * headline or none, it only resets the index and changes nothing on screen.
         */
        fun showNextNews() {
            val totalSize = newsList.size

            if (newsList.size <= 1) {
                index = 0
                return
            }

            // At the last position it wraps to the first headline instead of running past the end.
            val data = if (index >= totalSize - 1) {
                index = 0
                newsList[0]
            } else {
                index += 1
                newsList[index]
            }

            // Animations are set again here because bind may have cleared them for a short list.
            binding.newsSwitcher.setInAnimation(itemView.context, R.anim.goal_textswitcher_start_anim)
            binding.newsSwitcher.setOutAnimation(itemView.context, R.anim.goal_textswitcher_end_anim)

            binding.newsSwitcher.setText(data.decodedTitle)
            binding.newsSwitcher.setOnClickListener { onNewsItemClicked(data, it) }
        }

    }

    class BookHolder(
        private val binding: FavTecVitaminBooksItemBinding,
        private val onBuyBookClick: (VitaminBook) -> Unit
    ) : FavItemViewHolder(binding) {
        /**
         * Book actions from the nested adapter pass through onBookSelected to onBuyBookClick.
         */
        private val adapter = BookAdapter(onBuyBookEvent = { onBookSelected(it) })

        init {
            binding.tecBooksList.apply {
                setHasFixedSize(false)
                adapter = this@BookHolder.adapter
            }
            val decor = LineDividerDecoration(binding.root.context)
            binding.tecBooksList.addItemDecoration(decor)
        }

        private fun onBookSelected(data: VitaminBook) {
            this.onBuyBookClick(data)
        }

        fun bind(item: LectureSection.BookSection) {
            // Like the other holders, it hands the adapter a new copy of the section's list on
            // each bind.
            adapter.submitList(item.books.toMutableList())
        }

    }
}

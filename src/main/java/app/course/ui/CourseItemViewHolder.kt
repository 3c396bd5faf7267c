/*
 * Fills one grid card of a course list from a CourseData item and wires its option popup and click
 * callbacks. The binding-level mode selects between download-style and streaming-style content,
 * and the category type passed to bind picks which popup menu and entries appear. bind updates
 * every widget synchronously except the title, which postTitleIcons posts to run after layout.
 * postTitleIcons appends favorite, bookmark and storage icons after the title and calls
 * ellipsizeTitle, so the icons still fit on the last line of the title.
 */
package app.course.ui

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.category.CourseData
import app.common.extension.formatCurrentDate
import app.common.extension.parseDayDiff
import app.common.extension.getStringRes
import app.common.extension.loadOvalImage
import app.common.extension.setItemTextColor
import app.common.extension.toSpanned
import app.constants.CourseListMode
import app.constants.CourseOptionAction
import app.databinding.ItemCourseBoxContainerGridBinding
import app.ui2.createImageSpan
import java.util.Locale
import net.garrafen.domain.common.model.CategoryType
import net.garrafen.smartplay.main.R

/**
 * Holds the mode for the life of the holder, so one holder instance always renders in the same
 * list mode; the two callbacks receive the bound CourseData, and the option callback also receives
 * the chosen action.
 */
class CourseItemViewHolder(
    private val binding: ItemCourseBoxContainerGridBinding,
    private val mode: CourseListMode,
    private val onClickCourse: (CourseData) -> Unit,
    private val onClickOption: (CourseOptionAction, CourseData) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Context of the inflated root, used for resources, drawables and the themed popup.
     */
    private val context = binding.root.context

    /**
     * Must be called on every rebind, because each branch sets visibility explicitly and the click
     * listeners and popup are replaced with ones that capture the new item. isInMyTeacher hides
     * the progress and last-study-date rows in non-download modes.
     */
    fun bind(item: CourseData, categoryType: CategoryType, isInMyTeacher: Boolean = false) {
        binding.apply {
            // 핀 상태 표시
            coursePinImageView.visibility = if (item.isFix) View.VISIBLE else View.GONE
            // Pinned items get a different box drawable; this is set on every bind, so a recycled
            // pinned card does not keep its background.
            courseLayout.background = ContextCompat.getDrawable(context,
                if (item.isFix) R.drawable.course_box_grid_fixed else R.drawable.course_box_grid
            )

            // 강사 정보
            teacherDomainTextView.text = item.domName
            teacherNameTextView.text = item.teacherName
            teacherImageView.loadOvalImage(
                mUrl = item.teacherImage,
                borderRadiusDp = context.resources.getDimension(R.dimen.box_item_teacher_image_radius),
                borderSizeDp = context.resources.getDimension(R.dimen.box_item_teacher_image_border)
            )

            // Both download modes share one layout variant, and this flag drives the title icons,
            // the state row, the text rows and the popup menu below.
            val downloadMode = mode == CourseListMode.DOWNLOAD_COURSE || mode == CourseListMode.DOWNLOAD_EXPLAIN
            // Starts the asynchronous title build; the title text changes only after the posted
            // block runs.
            postTitleIcons(item, downloadMode)

            // 상태 정보
            if (item.stdStateTitle.isNotEmpty() && !downloadMode) {
                // The state row shows title and message separated by a space, and only when the
                // state title is non-empty and the list is not a download list.
                courseInfoTextView.visibility = View.VISIBLE
                courseInfoTextView.text = "${item.stdStateTitle} ${item.stdStateMessage}"
            } else {
                courseInfoTextView.visibility = View.GONE
            }

            // 다운로드 모드 처리
            if (downloadMode) {
                // INVISIBLE rather than GONE keeps the space of these rows in the card while the
                // download text is shown.
                studyProgressTextView.visibility = View.INVISIBLE
                lastStudyDateTextView.visibility = View.INVISIBLE
                downloadTextView.visibility = View.VISIBLE

                // In course-download mode item.progress fills the completed-count format; in
                // explain-download mode an empty last date shows the not-started text, otherwise
                // the date is formatted in. Any other mode yields an empty string.
                downloadTextView.text = when (mode) {
                    CourseListMode.DOWNLOAD_COURSE -> String.format(getStringRes(R.string.download_complete_count), item.progress)
                    CourseListMode.DOWNLOAD_EXPLAIN -> if (item.stdLastDate.isEmpty()) {
                        getStringRes(R.string.course_item_study_start_not_yet)
                    } else {
                        String.format(getStringRes(R.string.course_item_lsat_study_date), item.stdLastDate)
                    }
                    else -> ""
                }
            } else {
                downloadTextView.visibility = View.GONE

                // 강의 진행 상태
                if (isInMyTeacher) {
                    // Hidden with INVISIBLE here, unlike the GONE used for negative progress
                    // below, so the row's space is kept in the teacher view.
                    studyProgressTextView.visibility = View.INVISIBLE
                } else {
                    val progress = item.progress
                    // Treated as not started when there is no last date and progress is zero, or
                    // when the stored last date already contains the not-finished text; both cases
                    // show that text instead of a percentage.
                    if ((item.stdLastDate.isEmpty() && progress == 0) || item.stdLastDate.contains(getStringRes(R.string.lecture_finish_not_yet))) {
                        studyProgressTextView.visibility = View.VISIBLE
                        studyProgressTextView.text = getStringRes(R.string.lecture_finish_not_yet)
                    } else if (progress < 0) {
                        // A negative progress removes the row entirely.
                        studyProgressTextView.visibility = View.GONE
                    } else {
                        studyProgressTextView.visibility = View.VISIBLE
                        val progressFormat = context.getString(R.string.course_item_state_progress)
                        // The progress is passed as a string, so the format string's placeholder
                        // receives its digits unchanged; for example progress 42 inserts "42".
                        val progressText = String.format(Locale.US, progressFormat, progress.toString())
                        studyProgressTextView.text = progressText.toSpanned()
                    }
                }

                // 최근 학습일
                lastStudyDateTextView.visibility = if (isInMyTeacher) {
                    View.GONE
                } else {
                    lastStudyDateTextView.text = if (item.stdLastDate.isEmpty()) {
                        getStringRes(R.string.course_item_study_start_not_yet)
                    } else {
                        String.format(getStringRes(R.string.course_item_lsat_study_date), item.stdLastDate)
                    }
                    View.VISIBLE
                }
            }

            // 남은 기간
            val remainDate = parseDayDiff(item.stdEndDate, formatCurrentDate("yyyy-MM-dd"))
            // Days remaining come from comparing the end date with today in yyyy-MM-dd form. Only
            // download lists replace a negative count with a red expired label; other lists still
            // show the number, minus sign included.
            if (downloadMode && remainDate < 0) {
                val expiredText = getStringRes(R.string.course_item_expired)
                val spannableText = SpannableString(expiredText).apply {
                    setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.red)), 0, expiredText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                remainDateTextView.text = spannableText
            } else {
                val remainText = String.format(getStringRes(R.string.box_item_remain_date), remainDate)
                val spannableText = SpannableString(remainText).apply {
                    val numbers = remainDate.toString()
                    // Colors the first occurrence of the number inside the formatted text; for
                    // remainDate 12 the two characters "12" are found by indexOf and spanned. If
                    // the number text is not found, the text stays uncolored.
                    val startIndex = remainText.indexOf(numbers)
                    if (startIndex != -1) {
                        setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.primary_sky_blue_01)), startIndex, startIndex + numbers.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
                remainDateTextView.text = spannableText
            }

            // 종료 날짜
            if (item.stdEndDate.isNotEmpty()) {
                // Cleared explicitly when there is no end date so a recycled card does not show
                // the previous item's date.
                endStudyDateTextView.text = String.format(getStringRes(R.string.box_course_expire_date), item.stdEndDate)
            } else {
                endStudyDateTextView.text = ""
            }

            // 옵션 메뉴 설정
            val themedContext = ContextThemeWrapper(context, R.style.DefaultPopupMenu)
            // A new popup is created on every bind and captures this item. The download menus
            // differ by folder category, while the streaming menu has its entries toggled per
            // item.
            val popup = PopupMenu(themedContext, courseOption).apply {
                if (downloadMode) {
                    if (categoryType == CategoryType.FOLDER) {
                        inflate(R.menu.popup_download_item_more_menu_in_folder)
                        menu.findItem(R.id.action_folder_list_item_delete)
                        // The delete entry is drawn in red to mark it as destructive.
                        setItemTextColor(R.id.action_folder_list_item_delete, ContextCompat.getColor(context, R.color.red))
                    } else {
                        inflate(R.menu.popup_download_item_more_menu)
                        // The same entry is retitled so explain downloads and course downloads
                        // show their own delete label.
                        menu.findItem(R.id.action_download_course_delete).setTitle(
                            if (mode == CourseListMode.DOWNLOAD_EXPLAIN) R.string.download_explain_delete else R.string.download_course_delete
                        )
                        setItemTextColor(R.id.action_download_course_delete, ContextCompat.getColor(context, R.color.red))
                    }
                } else {
                    inflate(R.menu.popup_course_item_more_menu)

                    // 고정 기능
                    menu.findItem(R.id.action_course_fix).let { fixItem ->
                        if (mode == CourseListMode.STREAMING_FAVORITE && (categoryType == CategoryType.ALL || categoryType == CategoryType.TEACHER)) {
                            fixItem.isVisible = true
                            fixItem.setTitle(if (item.isFix) R.string.box_item_option_fix_release else R.string.box_item_option_fix)
                        } else {
                            fixItem.isVisible = false
                        }
                    }

                    // 즐겨찾기 기능
                    menu.findItem(R.id.action_course_favorite).let { favoriteItem ->
                        if (item.isHidden) {
                            // A hidden course never offers the favorite toggle; otherwise the
                            // title switches between add and release.
                            favoriteItem.isVisible = false
                        } else {
                            favoriteItem.isVisible = true
                            favoriteItem.setTitle(if (item.isFavorite) R.string.box_item_option_favorite_release else R.string.box_item_option_favorite)
                        }
                    }

                    // 숨김 기능
                    menu.findItem(R.id.action_course_hide).setTitle(if (item.isHidden) R.string.box_item_option_hide_release else R.string.box_item_option_hide)

                    // 폴더에서 삭제 기능
                    if (categoryType == CategoryType.FOLDER) {
                        // This entry is only made visible here, so outside folders it keeps
                        // whatever visibility the menu resource gives it.
                        menu.findItem(R.id.action_course_delete_in_folder).isVisible = true
                        setItemTextColor(R.id.action_course_delete_in_folder, ContextCompat.getColor(context, R.color.red))
                    }
                    menu.findItem(R.id.action_course_endable).let { endableItem ->
                        endableItem.isVisible = item.enableEnd
                        endableItem.isEnabled = item.enableEnd
                    }
                    setItemTextColor(R.id.action_course_endable, ContextCompat.getColor(context, R.color.red))
                }
            }

            // 옵션 메뉴 아이템 클릭 리스너
            popup.setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    // Each branch forwards the item bound when the popup was built.
                    R.id.action_course_fix -> onClickOption(CourseOptionAction.FIX, item)
                    R.id.action_course_favorite -> onClickOption(CourseOptionAction.FAVORITE, item)
                    R.id.action_course_hide -> onClickOption(CourseOptionAction.HIDE, item)
                    R.id.action_course_endable -> onClickOption(CourseOptionAction.END, item)
                    R.id.action_course_delete_in_folder -> onClickOption(CourseOptionAction.DELETE_IN_FOLDER, item)
                    // The folder-download delete and the streaming folder delete both report the
                    // same DELETE_IN_FOLDER action.
                    R.id.action_folder_list_item_delete -> onClickOption(CourseOptionAction.DELETE_IN_FOLDER, item)
                    R.id.action_download_course_delete -> onClickOption(CourseOptionAction.DELETE_DOWNLOAD, item)
                }
                // Returns false to the PopupMenu listener, which means the click is reported as
                // not consumed.
                false
            }

            // 옵션 버튼 클릭 시 팝업 표시
            courseOption.setOnClickListener {
                // Shows the popup built during this bind, with the menu state computed for the
                // current item.
                popup.show()
            }

            // 아이템 전체 클릭 리스너 추가
            root.setOnClickListener {
                // The whole card opens the course; the option button has its own listener above.
                onClickCourse(item)
            }
        }
    }

    fun ellipsizeTitle(
        title: String,
        textPaint: TextPaint,
        maxWidth: Float,
        maxLines: Int,
        iconsWidth: Float
    ): CharSequence {
        // 1. 최대 라인 확보를 위해 먼저 layout으로 테스트
        val testLayout = StaticLayout.Builder
            .obtain(title, 0, title.length, textPaint, maxWidth.toInt())
            .setMaxLines(maxLines)
            .setEllipsize(TextUtils.TruncateAt.END)
            .build()

        // 2. layout을 바탕으로 실제 말줄임표(...) 위치 계산
        if (testLayout.lineCount <= maxLines) {
            // maxLines 이내일 때도 마지막 줄이 가득 찼다면 "..." 붙이기
            val lastLine = testLayout.lineCount - 1
            // The start and end offsets index into title, so the earlier lines can be kept
            // verbatim by substring.
            val lastLineStart = testLayout.getLineStart(lastLine)
            val lastLineEnd = testLayout.getLineEnd(lastLine)
            val lastLineText = title.substring(lastLineStart, lastLineEnd)
            val lastLineWidth = testLayout.getLineWidth(lastLine)
            val totalWidth = lastLineWidth + iconsWidth

            if (totalWidth > maxWidth) {
                val availableWidth = maxWidth - iconsWidth

                // The last line is shortened only when the layout already uses every allowed line;
                // with fewer lines, the overflowing title is returned as is.
                if (testLayout.lineCount == maxLines) {
                    // 마지막 줄이 말줄임표로 잘리도록 설정
                    val ellipsized = TextUtils.ellipsize(
                        lastLineText,
                        textPaint,
                        availableWidth,
                        TextUtils.TruncateAt.END
                    )
                    return title.substring(0, lastLineStart) + ellipsized
                }

                return title
            }

            return title
        } else {
            // maxLines 초과면 무조건 말줄임표 처리
            val lastLine = maxLines - 1
            // Same shortening as above, applied to line maxLines - 1 when the layout reports more
            // lines than allowed.
            val lastLineStart = testLayout.getLineStart(lastLine)
            val lastLineEnd = testLayout.getLineEnd(lastLine)
            val lastLineText = title.substring(lastLineStart, lastLineEnd)
            val availableWidth = maxWidth - iconsWidth

            val ellipsized = TextUtils.ellipsize(
                lastLineText,
                textPaint,
                availableWidth,
                TextUtils.TruncateAt.END
            )
            return title.substring(0, lastLineStart) + ellipsized
        }
    }

    /**
     * Rebuilds the title text from chrName and the item's flags each time it runs. Each icon adds
     * its width to iconsWidth, which ellipsizeTitle uses as the space to reserve on the last line.
     */
    fun postTitleIcons(item: CourseData, downloadMode: Boolean) {
        val view = binding.courseTitleTextView
        // Posted so the title is built after layout, when the view's width is known. If the width
        // is still zero or less, only the plain title is set.
        view.post {
            val maxLines = view.maxLines
            // Usable text width excludes horizontal padding, matching the width passed to the test
            // layout.
            val maxWidth = view.width - view.paddingLeft - view.paddingRight
            if (maxWidth <= 0) { view.text = item.chrName; return@post } // 위치 잡히기 전엔 무시

            val ssb = SpannableStringBuilder()
            var iconsWidth = 0f

            // 1. SpannableStringBuilder에 아이콘들 추가
            if (item.isFavorite) {
                ContextCompat.getDrawable(context, R.drawable.icon_favorite)?.let {
                    it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
                    // Two spaces are appended and the image replaces only the second, so the first
                    // stays as a gap before the icon.
                    ssb.append("  ")
                    ssb.setSpan(
                        /* what = */ ImageSpan(it, ImageSpan.ALIGN_BASELINE),
                        /* start = */ ssb.length - 1,
                        /* end = */ ssb.length,
                        /* flags = */ SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    iconsWidth += it.intrinsicWidth
                }
            }
            if (item.isBookmark) {
                ContextCompat.getDrawable(context, R.drawable.ic_bookmark)?.let {
                    val width = (it.intrinsicWidth * 0.8f).toInt()
                    val height = (it.intrinsicHeight * 0.8f).toInt()
                    // The bounds inset the drawable by 10% on each side, drawing it at 80% size.
                    // For a 30-pixel icon the bounds run from 3 to 27, and the 24 pixels of width
                    // are what iconsWidth records.
                    it.setBounds(
                        /* left = */ (it.intrinsicWidth * 0.1).toInt(),
                        /* top = */ (it.intrinsicHeight * 0.1).toInt(),
                        /* right = */ (it.intrinsicWidth * 0.9f).toInt(),
                        /* bottom = */ (it.intrinsicHeight * 0.9f).toInt()
                    )
                    ssb.append("  ")
                    ssb.setSpan(
                        /* what = */ ImageSpan(it, ImageSpan.ALIGN_BASELINE),
                        /* start = */ ssb.length - 1,
                        /* end = */ ssb.length,
                        /* flags = */ SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    iconsWidth += width
                }
            }
            if (downloadMode && item.hasExternalStorage) {
                ContextCompat.getDrawable(context, R.drawable.icon_sd_card)?.let { drawable ->
                    val iconWidth = context.resources.getDimensionPixelSize(R.dimen.icon_sd_card_width)
                    val iconHeight = context.resources.getDimensionPixelSize(R.dimen.icon_sd_card_height)
                    // The storage icon is sized from dimension resources instead of its intrinsic
                    // size, and its reserved width adds the end-space dimension.
                    drawable.setBounds(0, 0, iconWidth, iconHeight)
                    ssb.append("  ")
                    ssb.setSpan(
                        drawable.createImageSpan(),
                        ssb.length - 1,
                        ssb.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    iconsWidth += (iconWidth + context.resources.getDimensionPixelSize(R.dimen.icon_sd_card_end_space)).toFloat()
                }
            }

            // A trailing space follows the icons only when at least one icon condition holds; an
            // icon whose drawable is null still triggers it.
            if (item.isFavorite || item.isBookmark || (downloadMode && item.hasExternalStorage)) {
                ssb.append(" ")
            }

            // 3. 텍스트 + 아이콘 말줄임 적용
            val textPaint = TextPaint(view.paint)
            val titleText = item.chrName

            // With no icons, the full title is set unchanged, and ellipsis is left to the view's
            // own settings.
            val finalTitle = if (iconsWidth > 0f) {
                ellipsizeTitle(titleText, textPaint, maxWidth.toFloat(), maxLines, iconsWidth)
            } else {
                titleText
            }

            // 4. 최종 텍스트 + 아이콘 설정
            val finalSpan = SpannableStringBuilder(finalTitle).append(ssb)

            view.text = finalSpan
        }
    }

}

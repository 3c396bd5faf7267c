/*
 * Binds one CourseData into the list-style course row: pinned background, teacher info, a title
 * with trailing icons, study or download status, remaining days, end date and a per-row popup
 * menu. bind is the only entry point. It computes isDownload once from the constructor's mode, and
 * that flag decides the status texts, the remaining-days label, the title icons and which menu is
 * inflated. The title is filled later through a post on the title view, after layout. Menu picks
 * and row taps go to the two constructor callbacks with the item captured by the latest bind.
 */
package app.course.ui

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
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
import app.databinding.CourseBoxItemBinding
import app.ui2.createImageSpan
import java.util.Locale
import net.garrafen.domain.common.model.CategoryType
import net.garrafen.smartplay.main.R

/**
 * mode is fixed for the life of the holder, so every item it binds is judged download or streaming
 * by the same rule.
 */
class CourseItemViewHolder2(
    private val binding: CourseBoxItemBinding,
    private val mode: CourseListMode,
    private val onClickCourse: (item:CourseData) -> Unit,
    private val onClickOption: (option:CourseOptionAction, item: CourseData) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Read once from the root view and reused for every colour, dimension and drawable lookup in
     * bind and the title builder.
     */
    private val context: Context = binding.root.context

    /**
     * Each call rebuilds the whole row, including a fresh PopupMenu and fresh listeners, so a
     * recycled holder keeps nothing from its previous item. hideProgress only matters outside
     * download mode, and categoryType only affects which menu items appear.
     */
    fun bind(item: CourseData, categoryType: CategoryType, hideProgress:Boolean = false) {
        binding.apply {
            // Both branches assign a colour, because a recycled holder may still show the previous
            // row's pinned grey.
            courseLayout.setBackgroundColor(ContextCompat.getColor(context, if(item.isFix) R.color.pale_grey_01 else R.color.white_01))
            coursePinIcon.visibility = if(item.isFix) View.VISIBLE else View.GONE
            teacherDomainText.text = item.domName
            teacherNameText.text = item.teacherName
            teacherImage.loadOvalImage(
                item.teacherImage,
                context.resources.getDimension(R.dimen.box_item_teacher_image_radius),
                context.resources.getDimension(R.dimen.box_item_teacher_image_border),
            )


            // Only these two modes count as download; every other CourseListMode takes the
            // streaming path below.
            val isDownload =
                mode == CourseListMode.DOWNLOAD_COURSE || mode == CourseListMode.DOWNLOAD_EXPLAIN

            // The title is not set synchronously; it waits for the title view's width (see
            // updateCourseTitle).
            updateCourseTitle(item, isDownload)

            // The status line is the state title and message joined by one space, shown only when
            // a title exists and never in download mode.
            if(item.stdStateTitle.isNotEmpty() && !isDownload) {
                courseInfoText.visibility = View.VISIBLE
                courseInfoText.text = "${item.stdStateTitle} ${item.stdStateMessage}"
            } else {
                courseInfoText.visibility = View.GONE
            }

            // INVISIBLE rather than GONE keeps the progress and date slots taking up space while
            // the download text is shown.
            if(isDownload) { //다운로드
                studyProgressText.visibility = View.INVISIBLE
                lastStudyDateText.visibility = View.INVISIBLE
                downloadText.visibility = View.VISIBLE
                // This local shadows the binding's downloadText view, which is why the view is
                // reached through binding explicitly below. For DOWNLOAD_COURSE, item.progress
                // fills the count template; the else branch cannot be reached because isDownload
                // limits mode to the two cases.
                val downloadText = when (mode) {
                    CourseListMode.DOWNLOAD_COURSE -> {
                        String.format(
                            getStringRes(R.string.download_complete_count),
                            item.progress
                        )
                    }
                    CourseListMode.DOWNLOAD_EXPLAIN -> {
                        // An empty last-study date is treated as "never studied".
                        if(item.stdLastDate.isEmpty())
                            getStringRes(R.string.course_item_study_start_not_yet)
                        else
                            String.format(
                                getStringRes(R.string.course_item_lsat_study_date),
                                item.stdLastDate
                            )
                    }
                    else -> ""
                }
                binding.downloadText.text = downloadText
            } else{
                binding.downloadText.visibility = View.GONE

                // hideProgress removes the progress label entirely (GONE), unlike the INVISIBLE
                // used in download mode.
                if(hideProgress) {
                    studyProgressText.visibility = View.GONE
                } else {
                    val state = item.progress
                    // "Not started" needs both an empty last date and zero progress. Example: date
                    // "" and progress 0 show the not-yet text. Date "" and progress 30 fall
                    // through to the percentage.
                    val notStarted = item.stdLastDate.isEmpty() && state == 0
                    val notYet = getStringRes(R.string.lecture_finish_not_yet)
                    if (
                        notStarted || item.stdLastDate.contains(notYet)) {
                        studyProgressText.visibility = View.VISIBLE
                        studyProgressText.text = notYet
                    } else if (state < 0) {
                        studyProgressText.visibility = View.GONE
                    } else {
                        studyProgressText.visibility = View.VISIBLE
                        // The number is passed already converted to a string, and the formatted
                        // result goes through toSpanned before display. Example: state 45 puts
                        // "45" into the template.
                        val progress =
                            String.format(Locale.US, context.getString(R.string.course_item_state_progress), state.toString())
                        studyProgressText.text = progress.toSpanned()
                    }
                }

                if(hideProgress) {
                    lastStudyDateText.visibility = View.GONE
                } else {
                    lastStudyDateText.visibility = View.VISIBLE
                    // This uses the same empty-date rule as the DOWNLOAD_EXPLAIN text above.
                    val dateText = if (item.stdLastDate.isEmpty())
                        getStringRes(R.string.course_item_study_start_not_yet)
                    else
                        String.format(
                            getStringRes(R.string.course_item_lsat_study_date),
                            item.stdLastDate
                        )
                    binding.lastStudyDateText.text = dateText
                }
            }

            // parseDayDiff compares the end date with today in this yyyy-MM-dd form, and its
            // result is used directly as the remaining-day count.
            val today = formatCurrentDate("yyyy-MM-dd")

            val diffDays = parseDayDiff(item.stdEndDate, today)
            //다운로드 만료일
            if(isDownload && diffDays < 0) {
                val downloadExTextStr = getStringRes(R.string.course_item_expired)
                val downloadExText = SpannableString(downloadExTextStr)
                downloadExText.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.red)),
                    0,
                    downloadExTextStr.length,
                    SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.remainDateText.text = downloadExText
            } else {
                // Example: diffDays 12 gives the formatted text, indexOf finds the first "12" in
                // it, and those two characters are coloured sky blue. If the digits are not found
                // (-1), the text stays uncoloured.
                val text = String.format(getStringRes(R.string.box_item_remain_date), diffDays)
                val number = diffDays.toString()
                val spannableString = SpannableString(text)
                val numberStartIndex = text.indexOf(number)
                if (numberStartIndex != -1) {
                    spannableString.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context, R.color.primary_sky_blue_01)),
                        numberStartIndex,
                        numberStartIndex + number.length,
                        SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                binding.remainDateText.text = spannableString
            }

            // The empty case clears the text explicitly, so a recycled holder does not show the
            // previous item's end date.
            if(item.stdEndDate.isNotEmpty()) {
                val endStudyDate = String.format(
                    getStringRes(R.string.box_course_expire_date),
                    item.stdEndDate
                )
                binding.endStudyDateText.text = endStudyDate
            } else {
                binding.endStudyDateText.text = ""
            }

            // The themed wrapper applies the popup style, and the menu is anchored to the option
            // icon it opens from.
            val contextThemeWrapper = ContextThemeWrapper(context, R.style.DefaultPopupMenu)
            val popupMenu = PopupMenu(contextThemeWrapper, courseOptionIcon)
            if (isDownload) {
                // In a folder, download rows get the folder menu, with its delete entry painted
                // red.
                if (categoryType == CategoryType.FOLDER) {
                    popupMenu.inflate(R.menu.popup_download_item_more_menu_in_folder)
                    popupMenu.menu.findItem(R.id.action_folder_list_item_delete)
                    popupMenu.setItemTextColor(
                        R.id.action_folder_list_item_delete,
                        ContextCompat.getColor(context, R.color.red)
                    )
                } else {
                    popupMenu.inflate(R.menu.popup_download_item_more_menu)
                    val item =
                        popupMenu.menu.findItem(R.id.action_download_course_delete)
                    // The single delete entry is retitled for explanation downloads versus course
                    // downloads, and both titles map to DELETE_DOWNLOAD below.
                    item.setTitle(if (mode == CourseListMode.DOWNLOAD_EXPLAIN) R.string.download_explain_delete else R.string.download_course_delete)

                    popupMenu.setItemTextColor(
                        R.id.action_download_course_delete,
                        ContextCompat.getColor(context, R.color.red)
                    )

                }
            } else {
                popupMenu.inflate(R.menu.popup_course_item_more_menu)
                val actionFullCourseFix =
                    popupMenu.menu.findItem(R.id.action_course_fix)
                // The pin entry only appears for STREAMING_FAVORITE lists in the ALL or TEACHER
                // category, and its title toggles with isFix.
                if (mode == CourseListMode.STREAMING_FAVORITE && (categoryType == CategoryType.ALL || categoryType == CategoryType.TEACHER)) {
                    actionFullCourseFix.isVisible = true
                    actionFullCourseFix.setTitle(if (item.isFix) R.string.box_item_option_fix_release else R.string.box_item_option_fix)
                } else {
                    actionFullCourseFix.isVisible = false
                }

                val actionCourseFavorite =
                    popupMenu.menu.findItem(R.id.action_course_favorite)
                // Hidden items never offer the favourite action; for visible ones the title
                // toggles with isFavorite.
                if (item.isHidden) {
                    actionCourseFavorite.isVisible = false
                } else {
                    actionCourseFavorite.isVisible = true
                    actionCourseFavorite.setTitle(if (item.isFavorite) R.string.box_item_option_favorite_release else R.string.box_item_option_favorite)
                }

                popupMenu.menu.findItem(R.id.action_course_hide).setTitle(if (item.isHidden) R.string.box_item_option_hide_release else R.string.box_item_option_hide)
                // The in-folder delete entry is only made visible here, for the FOLDER category.
                if (categoryType == CategoryType.FOLDER) {
                    popupMenu.menu.findItem(R.id.action_course_delete_in_folder).isVisible = true
                    popupMenu.setItemTextColor(
                        R.id.action_course_delete_in_folder,
                        ContextCompat.getColor(context, R.color.red)
                    )
                }

                // The end action is both hidden and disabled unless the item allows ending.
                popupMenu.menu.findItem(R.id.action_course_endable).apply {
                    isVisible = item.enableEnd
                    setEnabled(item.enableEnd)
                }

                popupMenu.setItemTextColor(
                    R.id.action_course_endable,
                    ContextCompat.getColor(
                        context,
                        R.color.red
                    )
                )

            }

            // Both folder delete ids send the same DELETE_IN_FOLDER action. Ids not listed here
            // send nothing.
            popupMenu.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.action_course_fix -> {
                        onClickOption(CourseOptionAction.FIX, item)
                    }
                    R.id.action_course_favorite -> {
                        onClickOption(CourseOptionAction.FAVORITE, item)
                    }

                    R.id.action_course_hide -> {
                        onClickOption(CourseOptionAction.HIDE, item)
                    }

                    R.id.action_course_endable -> {
                        onClickOption(CourseOptionAction.END, item)
                    }

                    R.id.action_course_delete_in_folder -> {
                        onClickOption(CourseOptionAction.DELETE_IN_FOLDER, item)
                    }

                    R.id.action_folder_list_item_delete -> {
                        onClickOption(CourseOptionAction.DELETE_IN_FOLDER, item)
                    }

                    R.id.action_download_course_delete -> {
                        onClickOption(CourseOptionAction.DELETE_DOWNLOAD, item)
                    }
                }

                // Returning false reports the click as not consumed to the PopupMenu listener
                // contract.
                false
            }

            // The icon opens the menu built by this bind, so its titles match the currently bound
            // item.
            binding.courseOptionIcon.setOnClickListener {
                popupMenu.show()
            }

            binding.root.setOnClickListener {
                onClickCourse(item)
            }
        }

    }
    /**
     * The post runs setTitleWithIcons after the pending layout pass, when courseTitleText has a
     * measured width.
     */
    private fun updateCourseTitle(item: CourseData, isDownload: Boolean) {
        binding.courseTitleText.post {
            setTitleWithIcons(item, isDownload)
        }
    }

    // 제목 설정용 함수
    private fun setTitleWithIcons(item: CourseData, isDownload: Boolean) {
        val textView = binding.courseTitleText
        val availableWidth = textView.width - textView.paddingLeft - textView.paddingRight
        // With no usable width yet, only the plain title is set during this pass.
        if (availableWidth <= 0) {
            textView.text = item.chrName
            return  // 레이아웃이 아직 안 잡혔을 수 있으므로 스킵
        }

        val spannable = SpannableStringBuilder()

        if (item.isFavorite) {
            val icon =
                ContextCompat.getDrawable(context, R.drawable.icon_favorite)
            icon?.let {
                // The favourite icon is drawn at its intrinsic size.
                it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
                spannable.append("  ")
                spannable.setSpan(
                    ImageSpan(it, ImageSpan.ALIGN_BASELINE),
                    spannable.length - 1,
                    spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        if (item.isBookmark) {
            val icon =
                ContextCompat.getDrawable(context, R.drawable.ic_bookmark)
            icon?.let {
                // The bookmark's bounds are inset 10% on each side. Example: a 40×40 drawable gets
                // bounds 4,4 to 36,36, so it draws 32 px square.
                it.setBounds( (it.intrinsicWidth*0.1).toInt(), (it.intrinsicHeight*0.1).toInt(), (it.intrinsicWidth*0.9f).toInt(), (it.intrinsicHeight*0.9f).toInt())
                spannable.append("  ")
                spannable.setSpan(
                    ImageSpan(it, ImageSpan.ALIGN_BASELINE),
                    spannable.length - 1,
                    spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        // The SD-card icon appears only for download rows whose item has external storage, and it
        // is sized from dimension resources rather than the drawable.
        val useSdCardIcon = isDownload && item.hasExternalStorage
        if (useSdCardIcon) {
            val icon =
                ContextCompat.getDrawable(context, R.drawable.icon_sd_card)
            icon?.let {
                it.setBounds(
                    0, 0,
                    context.resources.getDimensionPixelSize(R.dimen.icon_sd_card_width),
                    context.resources.getDimensionPixelSize(R.dimen.icon_sd_card_height)
                )
                spannable.append("  ")
                spannable.setSpan(
                    it.createImageSpan(),
                    spannable.length - 1,
                    spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        // The closing space depends on the flags, so it is added even when a flagged drawable
        // failed to load.
        if (item.isFavorite || item.isBookmark || useSdCardIcon) {
            spannable.append(" ")
        }

        // 제목 뒤에 아이콘을 붙인다
        textView.text = SpannableStringBuilder(item.chrName).append(spannable)
    }
}

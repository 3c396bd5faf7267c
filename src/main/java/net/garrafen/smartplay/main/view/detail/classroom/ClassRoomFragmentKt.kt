/*
 * Builds the classroom header as a row of menu items for data binding. Each time a non-null header
 * arrives, it clears the group and always adds the end-day, extend and alarm items. It adds the
 * pause, bookmark and LMS items only when their states ask for them, then spreads the items evenly
 * if the window is wide enough. createMenuItem inflates and styles every item, and the small click
 * helpers forward taps to the bound listeners, which may be null. The LMS item instead opens the
 * header's URL in WebViewActivity.
 */
package net.garrafen.smartplay.main.view.detail.classroom

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import app.common.extension.getStringRes

import classroom.ClassRoomHeader

import net.garrafen.domain.common.model.PauseState
import net.garrafen.smartplay.main.AppResourceIds
import net.garrafen.smartplay.main.android.MegaApplication
import net.garrafen.smartplay.main.view.web.WebViewActivity

@BindingAdapter("headerValue", "onClickExtendLecture", "onClickAlarmMenu", "onClickBookmark", "onClickEndDay", "onClickPauseLecture")
fun bindClassRoomHeader(
    viewGroup: ViewGroup,
    header: ClassRoomHeader?,
    onClickExtendLecture: View.OnClickListener?,
    onClickAlarmMenu: View.OnClickListener?,
    onClickBookmark: View.OnClickListener?,
    onClickEndDay: View.OnClickListener?,
    onClickPauseLecture: View.OnClickListener?,
) {
    // A null header leaves the existing items in place, because the group is cleared only once
    // there is data to rebuild from.
    if (header == null) {
        return
    }
    // Clearing first stops repeated bindings from stacking duplicate items in the group.
    viewGroup.removeAllViews()


    val headerEndDayText: String = getStringRes(AppResourceIds.StringIds.header_finish_study_txt)
    val headerExtendLeciureText: String = getStringRes(AppResourceIds.StringIds.header_extend_study_txt)
    val headerAlarmMenuText: String = getStringRes(AppResourceIds.StringIds.header_notice_study_txt)
    val bookmarkText: String = getStringRes(AppResourceIds.StringIds.list_player_bookmark)
    val lmsText: String = getStringRes(AppResourceIds.StringIds.list_player_lms)

    // End Day Menu.
        val endDayView: View =
            createMenuItem(
                viewGroup,
                header.endDay,
                null,
                headerEndDayText,
                true
            )
        // The end-day item writes header.endDay inside its circle with no icon and is always
        // styled enabled.
        endDayView.setOnClickListener {
            onEndDayClick(onClickEndDay, it)
        }
        viewGroup.addView(endDayView)

    // Extend Menu.
        val isExtendableValue: Boolean = header.isExtendable
        // One flag picks both the icon and the enabled styling, so a non-extendable item is still
        // shown and still forwards clicks, only greyed out.
        val extendIcon: Int =
            if (isExtendableValue) AppResourceIds.Drawables.ic_study_extend else AppResourceIds.Drawables.ic_study_extend_unable
        val extendMenuView: View =
            createMenuItem(
                viewGroup,
                null,
                extendIcon,
                headerExtendLeciureText,
                isExtendableValue
            )
        // Only the extend item gets a fixed id, so it is the only item that can be looked up in
        // the group by id.
        extendMenuView.id = AppResourceIds.IdResources.extend_menu_view
        extendMenuView.setOnClickListener {
            onExtendLectureClick(onClickExtendLecture, it)
        }
        viewGroup.addView(extendMenuView)

    // Alarm Menu.
        val hasAlarmValue: Boolean = header.hasAlarm
        // The alarm item works like the extend item: hasAlarm picks the icon and styling, and
        // clicks are forwarded either way.
        val alarmIcon: Int =
            if (hasAlarmValue) AppResourceIds.Drawables.ic_study_noti else AppResourceIds.Drawables.ic_study_noti_unable
        val alarmMenuView: View = createMenuItem(
            viewGroup,
            null,
            alarmIcon,
            headerAlarmMenuText,
            hasAlarmValue
        )
        alarmMenuView.setOnClickListener {
            onAlarmMenuClick(onClickAlarmMenu, it)
        }
        viewGroup.addView(alarmMenuView)

    // Pause Lecture Menu.
        val pauseAlarmValue = header.pauseState
        // The pause item is added only when the state asks for the button, and stopFlag then
        // decides its text, icon and styling.
        if (pauseAlarmValue.isVisiblePauseBtn) {
            val pauseStateCode: Int = pauseAlarmValue.stopFlag
            var pauseStateTxt: String =
                viewGroup.context.getString(AppResourceIds.StringIds.lecture_stop_pause)
            var pauseMenuVisible: Boolean
            val pauseIcon: Int
            // ENABLED and PENDING both render enabled with the stop icon but show different text.
            // Any other code greys the item out and keeps the default lecture_stop_pause text
            // assigned above.
            if(pauseStateCode == PauseState.ENABLED.code) {
                pauseStateTxt = viewGroup.context.getString(AppResourceIds.StringIds.lecture_stop_pause)
                pauseIcon = AppResourceIds.Drawables.ic_study_stop
                pauseMenuVisible = true
            } else if (pauseStateCode == PauseState.PENDING.code) {
                pauseStateTxt = viewGroup.context.getString(AppResourceIds.StringIds.lecture_stop_pause_not_yet)
                pauseIcon = AppResourceIds.Drawables.ic_study_stop
                pauseMenuVisible = true
            } else {
                pauseMenuVisible = false
                pauseIcon = AppResourceIds.Drawables.ic_study_stop_unable
            }
            val pauseLectureMenuView: View = createMenuItem(
                viewGroup,
                null,
                pauseIcon,
                pauseStateTxt,
                pauseMenuVisible
            )
            pauseLectureMenuView.setOnClickListener {
                onPauseLectureClick(onClickPauseLecture, it)
            }
            viewGroup.addView(pauseLectureMenuView)
        }

    // Bookmark Menu.
        val bookmarkState = header.bookmarkState
        // The bookmark item is left out entirely when isVisibleBookmarkBtn is false; otherwise
        // hasBookmark picks the icon and styling.
        if (bookmarkState.isVisibleBookmarkBtn) {
            val isEnabled: Boolean = bookmarkState.hasBookmark
            val bookmarkIcon: Int =
                if (isEnabled) AppResourceIds.Drawables.icon_bookmark else AppResourceIds.Drawables.icon_bookmark_unable
            val bookmarkMenuView: View = createMenuItem(
                viewGroup,
                null,
                bookmarkIcon,
                bookmarkText,
                isEnabled
            )
            bookmarkMenuView.setOnClickListener {
                onBookmarkClick(onClickBookmark, it)
            }
            viewGroup.addView(bookmarkMenuView)
        }

    // LMS Menu.
        val lmsInfo = header.lmsInfo
        if (lmsInfo.isVisible) {
            // The LMS item shows a string resource as circle text instead of an icon and is always
            // enabled.
            val lmsMenuView = createMenuItem(viewGroup, getStringRes(AppResourceIds.StringIds.list_player_lms_icon), null, lmsText, true)
            lmsMenuView.setOnClickListener {
                // Unlike the other items, this click goes to no bound listener and opens the web
                // page directly.
                openLmsPage(header, it)
            }
            viewGroup.addView(lmsMenuView);
        }

    // 레이아웃 사이즈 설정.
    val wm =
        MegaApplication.getInstance().getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val width: Int
    // API 30 and later use the current window bounds minus the system bar insets, counting hidden
    // bars too; older versions use the default display's full pixel width.
    if (Build.VERSION.SDK_INT >= 30) {
        val windowMetrics = wm.currentWindowMetrics
        val insets = windowMetrics.windowInsets
            .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
        width = windowMetrics.getBounds().width() - insets.left - insets.right
    } else {
        val displayMetrix = DisplayMetrics()
        wm.defaultDisplay.getMetrics(displayMetrix)
        width = displayMetrix.widthPixels
    }
    val paddingHorizontal: Int =
        viewGroup.context.resources.getDimensionPixelSize(AppResourceIds.Dimen.class_room_header_menu_horizontal)
    // Because .times(2) applies only to the margin dimension, itemHorizontal is the item size plus
    // twice its horizontal margin.
    val itemHorizontal: Int =
        viewGroup.context.resources.getDimensionPixelSize(AppResourceIds.Dimen.class_room_header_menu_item_size) + viewGroup.context.resources.getDimensionPixelSize(
            AppResourceIds.Dimen.class_room_header_menu_item_horizontal
        )
            .times(2)
    // Items are stretched only when the width exceeds their minimum total. For example, with width
    // 1080, padding 24, item size 150 and margin 10 (170 each) and 5 children, 1080 > 850 + 48, so
    // each item gets (1080 - 48) / 5 = 206 pixels. Otherwise the items keep their inflated layout
    // params.
    if (width  > itemHorizontal * viewGroup.childCount + paddingHorizontal * 2) {
        // Integer division drops the remainder, and childCount is at least three here because
        // three items are always added.
        val itemWidth: Int = (width - paddingHorizontal * 2) / viewGroup.childCount
        for (i in 0..<viewGroup.childCount) {
            viewGroup.getChildAt(i).setLayoutParams(
                LinearLayout.LayoutParams(
                    itemWidth,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            )
        }
    }
}

/**
 * Inflates one item without attaching it, so the caller decides when to add it. The label colour
 * and circle background follow enabled. Circle text is set only for non-blank text and the icon
 * only for a non-null resource; otherwise the layout's defaults remain.
 */
fun createMenuItem(
        group: ViewGroup,
        inCircleText: String?,
       @DrawableRes iconRes: Int?,
        label: String?,
        enabled: Boolean
    ): View {
        val inflater = LayoutInflater.from(group.context)
        val view: View = inflater.inflate(
            AppResourceIds.LayoutRes.classroom_header_menu_item, group, false
        )
        (view.findViewById<View>(AppResourceIds.IdResources.menu_item_tv) as TextView).text = label
        (view.findViewById<View>(AppResourceIds.IdResources.menu_item_tv) as TextView).setTextColor(
            ContextCompat.getColor(group.context,
                if (enabled) AppResourceIds.Color2.white_03 else AppResourceIds.Color2.grey_78_02,
            )
        )
        (view.findViewById<View>(AppResourceIds.IdResources.circle_bg_view) as ViewGroup).setBackgroundResource(
            if (enabled) AppResourceIds.Drawables.bg_oval_primary_02_stroke_white_03 else AppResourceIds.Drawables.bg_oval_primary_02_stroke_grey_78_02
        )
        if (inCircleText != null && inCircleText.isNotBlank()) {
            (view.findViewById<View>(AppResourceIds.IdResources.in_circle_text_iv) as TextView).text =
                inCircleText
        }

        if (iconRes != null) {
            (view.findViewById<View>(AppResourceIds.IdResources.in_circle_iv) as ImageView).setBackgroundResource(
                iconRes.toInt()
            )
        }
        return view
    }


/**
 * Each of these helpers forwards the click to its listener and does nothing when the listener is
 * null.
 */
fun onEndDayClick(onClickEndDay: View.OnClickListener?, view: View?) {
    onClickEndDay?.onClick(view);
}

fun onExtendLectureClick(onClickExtendLecture: View.OnClickListener?, view: View?) {
    onClickExtendLecture?.onClick(view);
}

fun onAlarmMenuClick(onClickAlarmMenu: View.OnClickListener?, view: View?) {
    onClickAlarmMenu?.onClick(view);
}

fun onPauseLectureClick(onClickPauseLecture: View.OnClickListener?, view: View?) {
    onClickPauseLecture?.onClick(view);
}

fun onBookmarkClick(onClickBookmark: View.OnClickListener?, view: View?) {
    onClickBookmark?.onClick(view);
}

/**
 * The URL is read from the header captured when the item was built, so a changed URL takes effect
 * only after the header is bound again.
 */
fun openLmsPage(header: ClassRoomHeader, view: View) {
    val lmsUrl = header.lmsInfo.url
    val intent = Intent(view.context, WebViewActivity::class.java)
    intent.setData(Uri.parse(lmsUrl))
    intent.putExtra("ui_type", "web_popup")
    view.context.startActivity(intent)
}

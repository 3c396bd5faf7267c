/*
 * Draws the quick-menu home-screen widget. It shows a logged-out panel or the quick menu with the
 * user's D-day text, depending on the session. updateWidgets builds one RemoteViews, fills it from
 * AppProviders.session, and applies it to every placed instance. Each tap target gets a
 * PendingIntent that launches LoginActivity with the target URI as data and an action name in the
 * extras.
 */
package net.garrafen.smartplay.main.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.RemoteViews
import app.common.extension.buildCourseBoxUri
import app.common.extension.buildHomeUri
import app.common.extension.buildTeacherUri
import app.common.extension.buildWebUri
import app.constants.ServerUrls
import net.garrafen.domain.common.model.CourseBoxMode
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.view.logintro.LoginActivity

/**
 * Quick menu widget: my courses, favourite teachers, Q&A, study statistics and the user's D-day.
 * Each tap opens LoginActivity with the target link and the widget extras that
 * MainSharedViewModel reads.
 */
class QuickWidget : AppWidgetProvider() {

    /**
     * The given IDs are not used. updateWidgets looks up and redraws all instances itself.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        updateWidgets(context)
    }

    companion object {

        /**
         * This can be called outside a widget broadcast, so it fetches the manager and widget IDs
         * on its own.
         */
        fun updateWidgets(context: Context) {
            val appWidgetManager = AppWidgetManager.getInstance(context)
            val allWidgetIds = appWidgetManager.getAppWidgetIds(ComponentName(context, QuickWidget::class.java))
            // With no placed widget, nothing is built or sent.
            if (allWidgetIds == null || allWidgetIds.isEmpty()) return

            // This one RemoteViews object is applied to every instance, so all instances look
            // alike.
            val views = RemoteViews(context.packageName, R.layout.widget_quick)
            val isLoggedIn = AppProviders.session.isLoggedIn
            views.setViewVisibility(R.id.logout_state_layout, if (isLoggedIn) View.GONE else View.VISIBLE)
            // When logged out, the menu is INVISIBLE rather than GONE, so it keeps its space in
            // the layout.
            views.setViewVisibility(R.id.quick_menu_layout, if (isLoggedIn) View.VISIBLE else View.INVISIBLE)
            views.setTextViewText(R.id.quick_title_tv, if (isLoggedIn) AppProviders.session.getWidgetUserDday() else "")

            // These three taps share an action name and a home URI, so they resolve to one and the
            // same PendingIntent.
            views.setOnClickPendingIntent(R.id.quick_logo_layout, createLaunchIntent(context, buildHomeUri(), "widget_action_quick_login"))
            views.setOnClickPendingIntent(R.id.logout_state_layout, createLaunchIntent(context, buildHomeUri(), "widget_action_quick_login"))
            views.setOnClickPendingIntent(R.id.recent_login_btn, createLaunchIntent(context, buildHomeUri(), "widget_action_quick_login"))
            views.setOnClickPendingIntent(R.id.my_course_btn, createLaunchIntent(context, buildCourseBoxUri(CourseBoxMode.COURSE), "widget_action_course_tab"))
            views.setOnClickPendingIntent(R.id.my_fav_teacher_btn, createLaunchIntent(context, buildTeacherUri(), "widget_action_quick_fav_teacher"))
            views.setOnClickPendingIntent(R.id.my_qna_btn, createLaunchIntent(context, buildWebUri(Uri.parse(ServerUrls.qnaListUrl)), "widget_action_quick_qna"))
            views.setOnClickPendingIntent(R.id.my_stats_btn, createLaunchIntent(context, buildWebUri(Uri.parse(ServerUrls.weekStatisticsUrl)), "widget_action_quick_my_stats"))
            // The title tap opens the D-day settings even when logged out and the text is blank.
            views.setOnClickPendingIntent(R.id.quick_title_tv, createLaunchIntent(context, buildWebUri(Uri.parse(ServerUrls.ddaySettingUrl)), "widget_action_quick_my_d_day"))

            appWidgetManager.updateAppWidget(allWidgetIds, views)
        }

        private fun createLaunchIntent(context: Context, target: Uri, actionName: String): PendingIntent {
            // The launcher action and category make the tap start the app at LoginActivity. The
            // target stays in the intent data.
            val intent = Intent(Intent.ACTION_MAIN).apply {
                putExtra("widget_class_name", QuickWidget::class.java.simpleName)
                putExtra("widget_action_type", actionName)
                addCategory(Intent.CATEGORY_LAUNCHER)
                component = ComponentName(context, LoginActivity::class.java)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                data = target
            }
            // The request code is the action name's hash, so each action name gets its own
            // PendingIntent. FLAG_UPDATE_CURRENT replaces the extras of an existing one, and
            // FLAG_IMMUTABLE supplies the mutability flag that newer Android versions require.
            return PendingIntent.getActivity(
                context,
                actionName.hashCode(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }
    }
}

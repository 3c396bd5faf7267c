/*
 * Renders a home-screen widget showing the user's study statistics from the shared session, or a
 * logged-out panel, and refreshes every placed instance at once. The system update callback and
 * outside callers both go through updateWidgets. It builds one RemoteViews, runs the bind steps
 * for login state, title, stat texts and click targets, and pushes the result to all widget ids.
 * Time strings are shortened, and their digits are bolded and enlarged with spans. Each tap target
 * opens the login activity through a per-action PendingIntent that carries an action name and an
 * optional web URI.
 */
package net.garrafen.smartplay.main.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.RemoteViews
import app.constants.ServerUrls
import app.common.extension.buildHomeUri
import app.common.extension.buildWebUri
import app.common.extension.getStringRes
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.view.logintro.LoginActivity

class LearningStatsWidget : AppWidgetProvider() {

    /**
     * The ids passed in by the system are not used; login state is read from the session and every
     * instance of this provider is redrawn, not only the listed ones.
     */
    override fun onUpdate(
        mContext: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        val isLoginRequired = !AppProviders.session.isLoggedIn
        updateWidgets(mContext, isLoginRequired)
    }

    companion object {

        /**
         * Public entry point; isLoginRequired defaults to false, so callers that omit it get the
         * logged-in layout. Nothing happens when no instance of this widget is placed.
         */
        fun updateWidgets(mContext: Context, isLoginRequired: Boolean = false) {
            val appWidgetManager = AppWidgetManager.getInstance(mContext)

            val thisWidget = ComponentName(mContext, LearningStatsWidget::class.java)
            val allWidgetIds = appWidgetManager.getAppWidgetIds(thisWidget)

            if (allWidgetIds != null && allWidgetIds.isNotEmpty()) {
                pushWidgetUpdate(mContext, appWidgetManager, allWidgetIds, isLoginRequired)
            }
        }

        private fun pushWidgetUpdate(
            context: Context,
            appWidgetManager: AppWidgetManager,
            allWidgetIds: IntArray,
            isLoginRequired: Boolean
        ) {
            // One RemoteViews is filled and applied to all ids, so every instance shows identical
            // content; all bind steps must run before updateAppWidget, because later changes to
            // views are not pushed.
            val views =
                RemoteViews(context.packageName, R.layout.widget_learning_stats)

            bindLoginState(isLoginRequired, views)
            bindLearningStatsTitle(views)
            bindStatsTexts(context, views)
            bindClickListeners(context, views)

            appWidgetManager.updateAppWidget(allWidgetIds, views)
        }

        private fun bindStatsTexts(context: Context, views: RemoteViews) {
            // Continuous days goes straight to highlighting, while the two time values are first
            // shortened by formatStudyTime.
            val continuousDaysRaw = AppProviders.session.continuousDays
            val dailyAverageTimeRaw = formatStudyTime(AppProviders.session.dailyAverageTime)
            val weeklyTotalTimeRaw = formatStudyTime(AppProviders.session.weeklyTotalTime)

            val continuousDaysStr = highlightDigits(context, continuousDaysRaw)
            val dailyAverageTimeStr = highlightDigits(context, dailyAverageTimeRaw)
            val weeklyTotalTimeStr = highlightDigits(context, weeklyTotalTimeRaw)

            views.setTextViewText(R.id.tvContinuousDays, continuousDaysStr)
            views.setTextViewText(R.id.tvDailyAverageTime, dailyAverageTimeStr)
            views.setTextViewText(R.id.tvWeeklyTotalTime, weeklyTotalTimeStr)
        }

        // Makes every number in the text bold and 18dp large
        private fun highlightDigits(context: Context, text: String): CharSequence {
            val spannable = SpannableString(text)
            val regex = "\\d+".toRegex()
            regex.findAll(text).forEach { matchResult ->
                val start = matchResult.range.first
                // Regex ranges are inclusive but spans take an exclusive end, hence the +1; for
                // "12분" the digit span covers 0 until 2.
                val end = matchResult.range.last + 1

                spannable.setSpan(
                    StyleSpan(Typeface.BOLD),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // Converts 18 to pixels with rounding, because AbsoluteSizeSpan with a single int
                // argument takes pixels; at density 2.0 this is 36.5, truncated to 36.
                val sizeSp = 18 * context.resources.displayMetrics.density + 0.5f
                spannable.setSpan(
                    AbsoluteSizeSpan(sizeSp.toInt()),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            return spannable
        }

        // Shortens "H시간 M분": hours only from 100 hours on, minutes only below one hour
        private fun formatStudyTime(time: String): String {
            // find searches anywhere in the string, so any text around the "H시간 M분" part is
            // dropped from the result.
            val matchResult = "(\\d+)시간\\s(\\d+)분".toRegex().find(time)
            if (matchResult != null) {
                val (hour, min) = matchResult.destructured
                val h = hour.toInt()
                val m = min.toInt()
                // For example, "125시간 30분" gives "125시간", "0시간 45분" gives "45분", and "3시간 5분"
                // stays "3시간 5분".
                return if (h >= 100) {
                    "${h}시간"
                } else if (h < 1) {
                    "${m}분"
                } else {
                    "${h}시간 ${m}분"
                }
            } else {
                // Without a match, every occurrence of "0시간 " is removed and the rest is trimmed.
                return time.replace("0시간 ", "").trim()
            }
        }

        private fun bindLoginState(isLoginRequired: Boolean, views: RemoteViews) {
            if (isLoginRequired) {
                views.setViewVisibility(R.id.layoutStateLogout, View.VISIBLE)
                // INVISIBLE keeps the stats menu's space in the layout while logged out, whereas
                // the logout panel is GONE when logged in and takes no space.
                views.setViewVisibility(R.id.layoutLearningStatsMenu, View.INVISIBLE)
            } else {
                views.setViewVisibility(R.id.layoutStateLogout, View.GONE)
                views.setViewVisibility(R.id.layoutLearningStatsMenu, View.VISIBLE)
            }
        }

        private fun bindLearningStatsTitle(views: RemoteViews) {
            if (AppProviders.session.hasGoal) {
                // Only the first space-separated word of the goal is shown, so "A B" gives "A"; an
                // empty goal yields an empty word.
                val goalUniversity   = AppProviders.session.goalUniversity.split(" ")[0]
                val boldUniversity    = goalUniversity
                val learningStatsTitle = getStringRes(R.string.widget_focused_on_goal_university)
                val highlightedLearningStatsTitle = buildHighlightedTitle(boldUniversity, learningStatsTitle)
                views.setTextViewText(R.id.tvLearningStatsTitle, highlightedLearningStatsTitle)
            } else {
                views.setTextViewText(R.id.tvLearningStatsTitle, getStringRes(R.string.widget_has_no_goal_university))
            }
        }

        /**
         * Joins the two parts with one space and bolds only the first bold.length characters, so
         * the bolded part is exactly the bold argument.
         */
        private fun buildHighlightedTitle(bold: String, rest: String): SpannableString {
            val fullText = "$bold $rest"
            val spannable = SpannableString(fullText)
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                bold.length,
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return spannable
        }

        /**
         * Four targets are set: the root opens the home URI, the logo opens the target setting
         * page, and both the stats menu and the logout panel open the weekly statistics page under
         * different action names.
         */
        private fun bindClickListeners(context: Context, views: RemoteViews) {
            views.setOnClickPendingIntent(
                R.id.layoutRootLearningStats,
                createLaunchIntent(context, buildHomeUri(), "widget_action_quick_login")
            )

            views.setOnClickPendingIntent(
                R.id.layoutLearningStatsLogo,
                createLaunchIntent(context, Uri.parse(ServerUrls.targetUnivSettingUrl), "widget_action_learning_stats_goal")
            )

            views.setOnClickPendingIntent(
                R.id.layoutLearningStatsMenu,
                createLaunchIntent(context, Uri.parse(ServerUrls.weekStatisticsUrl), "widget_action_quick_my_stats")
            )

            views.setOnClickPendingIntent(
                R.id.layoutStateLogout,
                createLaunchIntent(context, Uri.parse(ServerUrls.weekStatisticsUrl), "widget_action_quick_login")
            )
        }

        private fun createLaunchIntent(
            context: Context,
            targetUrl: Uri?,
            actionName: String
        ): PendingIntent {
            // Each intent names LoginActivity explicitly as a launcher entry;
            // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from outside an
            // activity context.
            val intent = Intent(Intent.ACTION_MAIN).apply {
                putExtra("widget_class_name", LearningStatsWidget::class.java.simpleName)
                addCategory(Intent.CATEGORY_LAUNCHER)
                component = ComponentName(context, LoginActivity::class.java)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                targetUrl?.let {
                    // data is set only when a URI is given, and it holds the result of buildWebUri
                    // rather than the raw URI.
                    data = buildWebUri(it)
                }
                putExtra("widget_action_type", actionName)
            }
            // The request code is the action name's hash, so targets with different action names
            // get separate PendingIntents. FLAG_UPDATE_CURRENT refreshes the extras of a matching
            // one on each update, and FLAG_IMMUTABLE keeps the sender from altering the intent.
            return PendingIntent.getActivity(
                context,
                actionName.hashCode(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }

    }
}

/*
 * Renders the recent-lectures home screen widget: it reads the stored recent lectures once, fills
 * up to two lecture slots with a title, a date and a rounded thumbnail, and wires every tappable
 * area to a PendingIntent that opens LoginActivity with a deep-link URI and widget extras. The
 * framework's onUpdate and any caller of refresh both go through refresh. refresh looks up every
 * widget id of this provider, gets SettingsRepository through the Hilt entry point, and redraws
 * each widget in turn inside a coroutine on the process lifecycle scope.
 */
package net.garrafen.smartplay.main.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ProcessLifecycleOwner
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.target.AppWidgetTarget
import com.bumptech.glide.request.RequestOptions
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import net.garrafen.domain.common.model.CourseBoxMode
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.view.logintro.LoginActivity
import app.settings.SettingsRepository
import app.util.RoundedCornersTransform
import app.common.extension.buildCourseBoxUri
import app.common.extension.buildPlayerUri
import app.model.RecentLecture

class RecentLecturesAppWidget : AppWidgetProvider() {

    companion object {
        /**
         * The five id lists run in parallel: index 0 holds the views of the first slot and index 1
         * those of the second, so each list must keep the same order and length.
         */
        private val layoutIds = listOf(
            R.id.rec_lec_first_layout,
            R.id.rec_lec_second_layout
        )
        private val titleIds = listOf(
            R.id.rec_lec_first_title_tv,
            R.id.rec_lec_second_title_tv
        )
        private val imageIds = listOf(
            R.id.rec_lec_first_iv,
            R.id.rec_lec_second_iv
        )
        private val dateIds = listOf(
            R.id.rec_lec_first_sdt_tv,
            R.id.rec_lec_second_sdt_tv
        )
        private val loadingIds = listOf(
            R.id.rec_lec_first_loading_view,
            R.id.rec_lec_second_loading_view
        )

        /**
         * All widget PendingIntents use request code 0, so they stay distinct only when their
         * Intents differ in action, data, category or component; here the data URI set by
         * dataSetter is what tells them apart.
         */
        private fun createPendingIntent(context: Context, actionType: String, dataSetter: (Intent) -> Unit): PendingIntent {
            return PendingIntent.getActivity(
                context, 0,
                Intent(Intent.ACTION_MAIN).apply {
                    putExtra("widget_class_name", RecentLecturesAppWidget::class.java.simpleName)
                    putExtra("widget_action_type", actionType)
                    addCategory(Intent.CATEGORY_LAUNCHER)
                    // FLAG_UPDATE_CURRENT means a later PendingIntent with a matching Intent
                    // replaces the extras of an earlier one instead of keeping stale ones.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    component = ComponentName(context, LoginActivity::class.java)
                    // The data setter runs last, so the URI it sets is applied after every other
                    // field of the Intent.
                    dataSetter(this)
                }, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
        private val dataIntentsUndefined: Intent.() -> Unit = { data = buildCourseBoxUri(CourseBoxMode.UNDEFINED) }
        private val dataIntentsCourse: Intent.() -> Unit = { data = buildCourseBoxUri(CourseBoxMode.COURSE) }
        private val dataIntentsCourseTab: Intent.() -> Unit = { data = buildCourseBoxUri(CourseBoxMode.COURSE) }
        /**
         * Captures the lecture, so each slot's click opens the player URI for its own appNo,
         * appSeq, chrCd and lecCode.
         */
        private fun dataIntentsPlayer(courseItem: RecentLecture): (Intent.() -> Unit) {
            return {
                data = buildPlayerUri(
                    courseItem.appNo,
                    courseItem.appSeq, courseItem.chrCd,
                    courseItem.lecCode
                )
            }
        }
        private suspend fun updateAppWidget(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int,
            isLoggedOut: Boolean,
            dsCourseRepo: SettingsRepository
        ) {
            val packageName = context.packageName
            val views = RemoteViews(packageName, R.layout.widget_recent_lectures)
            // Suspends until the repository flow emits once and then uses only that first
            // snapshot; later emissions do not redraw the widget.
            val recentLectures = dsCourseRepo.getRecentLectures().first()

            views.setOnClickPendingIntent(R.id.recent_logo_layout, createPendingIntent(context, "widget_action_course_tab", dataIntentsUndefined))
            // When isLoggedOut is false, the logout layout is hidden but still gets its click
            // intent.
            views.setViewVisibility(R.id.logout_state_layout, if (isLoggedOut) View.VISIBLE else View.GONE)
            views.setOnClickPendingIntent(R.id.logout_state_layout, createPendingIntent(context, "widget_action_course_tab", dataIntentsCourse))
            views.setViewVisibility(R.id.rec_lec_empty_layout, if (recentLectures.isEmpty()) View.VISIBLE else View.GONE)
            views.setOnClickPendingIntent(R.id.rec_lec_empty_layout, createPendingIntent(context, "widget_action_course_tab", dataIntentsCourseTab))

            // Every slot is reset before it is filled, so a slot that has no lecture stays
            // INVISIBLE and keeps its space. With one lecture, only index 0 becomes VISIBLE.
            layoutIds.forEach { views.setViewVisibility(it, View.INVISIBLE) }
            loadingIds.forEach { views.setViewVisibility(it, View.GONE) }

            if (recentLectures.isNotEmpty()) {
                // The layout has slots for two lectures only
                recentLectures.take(2).forEachIndexed { index, item ->
                    views.setViewVisibility(layoutIds[index], View.VISIBLE)
                    views.setTextViewText(titleIds[index], item.lecName)
                    // The date text is a fixed label followed by stdLdt exactly as it is stored.
                    views.setTextViewText(dateIds[index], "최종 학습일 : ${item.stdLdt}")

                    val imageSize = context.applicationContext.resources.getDimensionPixelSize(R.dimen.widget_recent_item_img_size)
                    val cornerRadius = context.applicationContext.resources.getDimension(R.dimen.widget_recent_item_img_radius)
                    val borderColor = ContextCompat.getColor(context, R.color.widget_border_color)
                    val borderWidth = context.applicationContext.resources.getDimension(R.dimen.widget_border)
                    val multiTransformation = MultiTransformation(CenterCrop(), RoundedCornersTransform(
                        context.applicationContext, cornerRadius, borderColor, borderWidth)
                    )
                    val requestOptions = RequestOptions.bitmapTransform(multiTransformation)

                    // Glide loads the image asynchronously, and AppWidgetTarget pushes the bitmap
                    // into this widget id when it is ready, which can be after the updateAppWidget
                    // call below. override with a single size requests a square image.
                    Glide.with(context.applicationContext)
                        .asBitmap()
                        .override(imageSize)
                        .apply(requestOptions)
                        .load(item.tecImgPath)
                        .placeholder(R.drawable.widget_round_place_holder)
                        .into(AppWidgetTarget(context.applicationContext, imageIds[index], views, appWidgetId))

                    views.setOnClickPendingIntent(layoutIds[index], createPendingIntent(context, "widget_action_player", dataIntentsPlayer(item)))
                }
            }else{
                // With no lectures, the loading views of both slots are shown along with the empty
                // layout.
                loadingIds.forEach { views.setViewVisibility(it, View.VISIBLE) }
            }
            // Publishes the text, visibility and click settings; the thumbnails can arrive later
            // through the Glide targets.
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }

        fun refresh(context: Context, isLoggedOut: Boolean = false) {
            val appWidgetManager = AppWidgetManager.getInstance(context)
            val widgetIds = appWidgetManager.getAppWidgetIds(ComponentName(context, RecentLecturesAppWidget::class.java))
            // If no widget of this provider is placed, nothing is launched and the repository is
            // not resolved.
            if (widgetIds != null && widgetIds.isNotEmpty()) {
                val dsCourseRepo = EntryPointAccessors
                    .fromApplication(context.applicationContext, EntryPoint::class.java)
                    .getDataSource()
                // The widgets are updated one after another in a single coroutine, and each update
                // reads the repository again.
                ProcessLifecycleOwner.get().lifecycleScope.launch {
                    for (id in widgetIds) {
                        updateAppWidget(context, appWidgetManager, id, isLoggedOut, dsCourseRepo)
                    }
                }
            }
        }
    }

    /**
     * Ignores the appWidgetIds it is given and redraws every placed widget of this provider, with
     * the logout layout shown when the session is not logged in.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val isLoggedOut = !AppProviders.getSession().isLoggedIn()
        refresh(context, isLoggedOut)
    }

    /**
     * A Hilt entry point lets this provider take SettingsRepository from the singleton component
     * through the application context.
     */
    @dagger.hilt.EntryPoint
    @InstallIn(SingletonComponent::class)
    interface EntryPoint {
        fun getDataSource(): SettingsRepository
    }
}

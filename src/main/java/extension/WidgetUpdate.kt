package extension

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent

/**
 * Asks every placed widget of [widgetClass] to update (nothing is sent when none is placed), then
 * runs [then].
 */
fun updateWidgetThen(context: Context, widgetClass: Class<out AppWidgetProvider>, then: () -> Unit) {
    val ids = AppWidgetManager.getInstance(context).getAppWidgetIds(ComponentName(context, widgetClass))
    if (ids != null && ids.isNotEmpty()) {
        context.sendBroadcast(
            Intent(context, widgetClass)
                .setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
        )
    }
    then()
}

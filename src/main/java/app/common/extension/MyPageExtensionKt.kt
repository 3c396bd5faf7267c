package app.common.extension

import android.content.Context
import android.text.SpannableString
import android.text.Spanned

/**
 * The text followed by coloredText, with only the appended part in the given color (a color value,
 * not a resource id).
 */
fun buildColoredSpannable(text: String, coloredText: String, color: Int): SpannableString {
    val spannable = SpannableString(text + coloredText)
    spannable.setForegroundColor(color, text.length, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannable
}

/**
 * Runs the action only when at least one widget of the given provider class is placed.
 */
fun runIfWidgetExists(context: Context, widgetClass: Class<*>, action: () -> Unit) {
    if (context.hasAppWidget(widgetClass)) {
        action()
    }
}

/*
 * Span helpers over a start..end range: dp text size, foreground color, and bold that first clears
 * StyleSpans; SpannableString variants return the receiver for chaining.
 */
package app.common.extension

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

fun Spannable.setAbsoluteSize(size: Int, start: Int, end: Int, flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) {
    // true makes size dp, not pixels.
    val span = AbsoluteSizeSpan(size, true)
    this.setSpan(span, start, end, flags)
}
/**
 * 스타일 스팬을 제거
 */
fun SpannableString.removeStyleSpans(start: Int, end: Int) {
    // getSpans returns every StyleSpan overlapping the range, and each is removed whole, including
    // parts outside start..end.
    val spans = this.getSpans(start, end, StyleSpan::class.java)
    for (span in spans) {
        this.removeSpan(span)
    }
}

/**
 * 굵게 설정
 */
fun SpannableString.applyBoldSpan(start: Int, end: Int): SpannableString {
    // Clearing first stops an older italic or bold span overlapping the new bold.
    this.removeStyleSpans(start, end)
    this.setSpan( StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}

/**
 * 색상
 */
fun SpannableString.applyForegroundColor(
    context: Context,
    @ColorRes colorRes: Int, start: Int, end: Int
    ): SpannableString {

    // colorRes is resolved through context here, while setForegroundColor takes a ready color
    // value.
    this.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(context, colorRes)),
        start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return this
}

/**
 * 글자 색상
 */
fun Spannable.setForegroundColor(color: Int, start: Int, end: Int, flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) {
    val span = ForegroundColorSpan(color)
    this.setSpan(span, start, end, flags)
}

/**
 * 구간의 스타일 스팬 초기화
 */
fun SpannableString.clearStyleSpans(start: Int, end: Int): SpannableString {
    this.removeStyleSpans(start, end)
    return this
}

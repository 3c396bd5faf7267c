/*
 * String helpers for number parsing, Base64, unicode escapes and HTML-to-span conversion with
 * colour rewriting. Most parsing helpers return a fallback value on bad input instead of throwing.
 * fromHtmlWithColors is the main pipeline: convertColorsToHex rewrites rgb colours and paragraph
 * tags, HtmlCompat parses the result, and applyBackgroundColors adds background spans found in the
 * original markup. The substring helpers wrap plain text in bold, normal or underline spans.
 */
package app.common.extension

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.Base64
import androidx.core.text.HtmlCompat
import java.io.UnsupportedEncodingException
import java.util.Locale

/**
 * For example, "12" gives 12, while "ab" and "" give 0.
 */
fun String.toIntOrZero(): Int = try { toInt() } catch (e: NumberFormatException) { 0 }

/**
 * Malformed Base64 input is caught and yields "".
 */
fun String.decodeBase64(): String {
    var decoded = ""
    try {
        val bytes = Base64.decode(this, Base64.NO_WRAP)
        decoded = String(bytes, Charsets.UTF_8)
    } catch (e: UnsupportedEncodingException) {
    } catch (e: IllegalArgumentException) {
    }
    return decoded
}

fun String.encodeBase64(): String = try {
    Base64.encodeToString(this.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
} catch (e: UnsupportedEncodingException) {
    ""
}

/**
 * For example, "7" gives "07" and "123" stays "123", while a non-number gives "00".
 */
fun String.padTwoDigits(): String = try {
    String.format(Locale.getDefault(), "%02d", this.toInt())
} catch (e: NumberFormatException) {
    "00"
}

fun charFromCode(code: Int) = code.toChar().toString()

/**
 * For example, "%u0041%u0042" splits into "", "0041" and "0042", drops the empty part and yields
 * "AB"; any part that is not hex throws NumberFormatException.
 */
fun String.decodeUnicodeEscapes(): String {
        return this.split("%u")
            .filter { it.isNotEmpty() }
            .map { it.toInt(16) }
            .joinToString("", transform = ::charFromCode)

    }

fun String.unescapeHtml():String {
    val regex = Regex("&[a-zA-Z]+;|&#[0-9]+;|&#x[0-9a-fA-F]+;")
    // The HTML parser only runs when an entity is present; for example, "a &amp; b" becomes "a &
    // b".
    if (this.contains(regex)) {
        return this.toSpanned().toString()
    }
    return this
}

fun String.fromHtmlWithColors(originHexColor: Int): SpannableStringBuilder {
    val converted = this.convertColorsToHex(originHexColor)
    val spanned = HtmlCompat.fromHtml(converted, HtmlCompat.FROM_HTML_MODE_LEGACY)
    val ssb = android.text.SpannableStringBuilder(spanned)
    // This receives the original string rather than the converted one because conversion rewrites
    // background rgb() into hex, and the span regex only matches rgb().
    applyBackgroundColors(ssb)
    return ssb
}

fun String.toSpanned(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

fun String.convertColorsToHex(hexColor: Int): String {
    // Masking drops alpha; for example, 0xFF336699 becomes "#336699".
    val hexColorString = String.format("#%06X", 0xFFFFFF and hexColor)

    // The lookbehind skips "background-color", which the second replace handles without the
    // dark-colour substitution.
    var htmlStr = this.replace(Regex("(?<!-)color:\\s*rgb\\((\\d+),\\s*(\\d+),\\s*(\\d+)\\)")) { matchResult ->
        val (r, g, b) = matchResult.destructured
        val rInt = r.toInt()
        val gInt = g.toInt()
        val bInt = b.toInt()

        // A colour counts as near-black when every channel is 25 or less (25/255≈0.098,
        // 26/255≈0.102); for example, rgb(20,20,20) takes the given colour, while rgb(255,0,0)
        // becomes "#FF0000".
        val newColor = if (rInt / 255.0 < 0.1 && gInt / 255.0 < 0.1 && bInt / 255.0 < 0.1) {
            hexColorString
        } else {
            String.format("#%02X%02X%02X", rInt, gInt, bInt)
        }

        "color: $newColor"
    }

    htmlStr = htmlStr.replace(Regex("background-color:\\s*rgb\\((\\d+),\\s*(\\d+),\\s*(\\d+)\\)")) { matchResult ->
        val (r, g, b) = matchResult.destructured
        val rInt = r.toInt()
        val gInt = g.toInt()
        val bInt = b.toInt()

        val newColor = String.format("#%02X%02X%02X", rInt, gInt, bInt)
        "background-color: $newColor"
    }

    // Opening p tags are removed and closing ones become line breaks, so paragraphs turn into
    // single breaks without paragraph spacing.
    htmlStr = htmlStr.replace(Regex("<p[^>]*>"), "")
    htmlStr = htmlStr.replace("</p>", "<br>")

    return htmlStr
}

fun String.applyBackgroundColors(ssb: android.text.SpannableStringBuilder) {
    // The fourth group captures the text after the styled tag up to the next '<'.
    val regex = Regex("background-color:\\s*rgb\\((\\d+),\\s*(\\d+),\\s*(\\d+)\\)[^>]*>([^<]+)")
    val matches = regex.findAll(this)

    for (matchResult in matches) {
        val (r, g, b, text) = matchResult.destructured

        // RGB 값을 정수로 변환
        val rInt = r.toInt()
        val gInt = g.toInt()
        val bInt = b.toInt()

        // RGB 색상을 Android 색상으로 변환
        val color = android.graphics.Color.rgb(rInt, gInt, bInt)

        // 텍스트에 적용
        val startIndex = ssb.toString().indexOf(text.trim())
        if (startIndex >= 0) {
            ssb.setSpan(
                android.text.style.BackgroundColorSpan(color),
                startIndex,
                startIndex + text.trim().length,
                android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
}

fun String.makeBold():SpannableString {
    val spannable = SpannableString(this)
    spannable.setSpan(StyleSpan(Typeface.BOLD), 0, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannable
}

/**
 * The span covers the first occurrence of boldText within text.
 */
fun boldSubstring(boldText: String, text: String):SpannableString {
    val spannable = SpannableString(text)
    spannable.setSpan(StyleSpan(Typeface.BOLD), text.indexOf(boldText), text.indexOf(boldText) + boldText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannable
}

/**
 * Applying a NORMAL style span lets this text keep a plain style when placed among bold text.
 */
fun String.makeNormal():SpannableString {
    val spannable = SpannableString(this)
    spannable.setSpan(StyleSpan(Typeface.NORMAL), 0, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannable
}

fun normalSubstring(boldText: String, text: String):SpannableString {
    val spannable = SpannableString(text)
    spannable.setSpan(StyleSpan(Typeface.NORMAL), text.indexOf(boldText), text.indexOf(boldText) + boldText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannable
}

/**
 * Like boldSubstring, only the first occurrence of underlineText is styled.
 */
fun underlineSubstring(underlineText: String, text: String):SpannableString {
    val spannable = SpannableString(text)
    spannable.setSpan(UnderlineSpan(),text.indexOf(underlineText),text.indexOf(underlineText) + underlineText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannable
}

package app.text

import android.text.Html
import java.net.URLDecoder
import java.net.URLEncoder

/**
 * Text helpers for the server's model fields: the server sends text URL-encoded (UTF-8), and the
 * models keep it raw and decode it on every read; a missing value reads as "". Y/N and flag fields
 * arrive as strings.
 */
object TextUtils2 {
    @JvmStatic
    fun nullToEmpty(text: String?): String = text ?: ""

    @JvmStatic
    fun textOf(text: String?): String = nullToEmpty(text)

    @JvmStatic
    fun toNonNullText(text: String?): String = nullToEmpty(text)

    /** URL-decodes the text; text that is not validly encoded is returned as it stands. */
    @JvmStatic
    fun decode(text: String?): String {
        val raw = text ?: return ""
        return try {
            URLDecoder.decode(raw, "UTF-8")
        } catch (e: IllegalArgumentException) {
            raw
        }
    }

    @JvmStatic
    fun toDisplayText(text: String?): String = decode(text)

    @JvmStatic
    fun cleanText(text: String?): String = decode(text)

    @JvmStatic
    fun cleanTitle(text: String?): String = decode(text)

    @JvmStatic
    fun escape(text: String?): String = decode(text)

    @JvmStatic
    fun normalize(text: String?): String = decode(text)

    @JvmStatic
    fun parseText(text: String?): String = decode(text)

    /** The decoded text with its HTML tags removed. */
    @JvmStatic
    fun toPlainText(text: String?): String =
        Html.fromHtml(decode(text), Html.FROM_HTML_MODE_LEGACY).toString().trim()

    @JvmStatic
    fun encodeUrl(url: String): String = URLEncoder.encode(url, "UTF-8")

    /** A link as sent by the server, decoded and trimmed, for loading. */
    @JvmStatic
    fun prepareUrl(url: String?): String = decode(url).trim()

    @JvmStatic
    fun resolveUrl(url: String?): String = prepareUrl(url)

    /** "Y" (any case) is yes; anything else, null included, is no. */
    @JvmStatic
    fun isYes(text: String?): Boolean = text.equals("Y", ignoreCase = true)

    @JvmStatic
    fun isY(text: String?): Boolean = isYes(text)

    @JvmStatic
    fun isYn(text: String?): Boolean = isYes(text)

    @JvmStatic
    fun ynToBoolean(text: String?): Boolean = isYes(text)

    /** Flags come as "Y", "1" or "true". */
    @JvmStatic
    fun isTrue(text: String?): Boolean =
        isYes(text) || text == "1" || text.equals("true", ignoreCase = true)

    @JvmStatic
    fun toBoolean(text: String?): Boolean = isTrue(text)

    @JvmStatic
    fun isFlagSet(text: String?): Boolean = isTrue(text)
}

val String?.asHtmlRemoved: String get() = TextUtils2.toPlainText(this)

fun String?.decodeText(): String = TextUtils2.decode(this)

fun String?.formatText(): String = TextUtils2.decode(this)

fun String?.toDisplayText(): String = TextUtils2.toDisplayText(this)

fun String?.toSmartDisplay(): String = TextUtils2.toDisplayText(this)

fun String?.toSmartBoolean(): Boolean = TextUtils2.isTrue(this)

fun isYes(text: String?): Boolean = TextUtils2.isYes(text)

@JvmName("isYesText")
fun String?.isYes(): Boolean = TextUtils2.isYes(this)

val String?.asTrue: Boolean get() = TextUtils2.isYes(this)

fun String?.toLabel(): String = TextUtils2.toDisplayText(this)

fun String?.decode(): String = TextUtils2.decode(this)

fun String?.decodeValue(): String = TextUtils2.decode(this)

fun String?.stripHtml(): String = TextUtils2.toPlainText(this)

fun String?.orDefault(): String = this ?: ""

fun Boolean.toYesNo(): String = YesNoFormat.toYesNo(this)

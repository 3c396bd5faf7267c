/*
 * Encodes a String's UTF-8 bytes as single-line Base64, returning empty on
 * UnsupportedEncodingException.
 */
package app.ui2

import android.util.Base64
import java.io.UnsupportedEncodingException

fun String.encodeBase64(): String =
    try {
        toByteArray(Charsets.UTF_8).run {
            Base64.encodeToString(this, Base64.NO_WRAP)
        }
    } catch (e: UnsupportedEncodingException) {
        ""
    }

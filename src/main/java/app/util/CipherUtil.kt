package app.util

import android.util.Base64

/**
 * Stand-in for the cipher that the app shares with its backend for user ids (the id in my-info
 * answers and web cookies, the display id kept in the preferences). The backend's cipher and key
 * can't be had, so ids travel in URL-safe Base64, which the stub server can read and write too.
 * A value that does not decode gives null (decrypt: "").
 */
object CipherUtil {
    private const val FLAGS = Base64.NO_WRAP or Base64.URL_SAFE

    fun encryptPrimary(value: String): String = Base64.encodeToString(value.toByteArray(Charsets.UTF_8), FLAGS)

    fun decryptPrimary(value: String): String? = try {
        String(Base64.decode(value, FLAGS), Charsets.UTF_8)
    } catch (e: IllegalArgumentException) {
        null
    }

    fun decryptSecondary(value: String): String? = decryptPrimary(value)

    fun decrypt(value: String?): String = value?.let { decryptPrimary(it) } ?: ""
}

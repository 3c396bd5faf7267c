/*
 * Snackbar content as plain text or spannable, with duration defaulting to 1500 and start time
 * stamped at construction.
 */
package app.navigation

import android.text.Spannable

data class SnackbarModel(
    val message: String? = "",
    val spannable: Spannable? = null,
    val duration: Int = 1500,
    val startTime: Long = System.currentTimeMillis()
)

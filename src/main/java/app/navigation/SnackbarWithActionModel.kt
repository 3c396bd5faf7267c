/*
 * Describes a snackbar with plain or spannable text, an action label that defaults to the OK
 * string resource, a callback, a duration of 1500 by default, and a start time taken at creation.
 */
package app.navigation

import android.text.Spannable
import app.common.extension.getStringRes
import net.garrafen.smartplay.main.R

data class SnackbarWithActionModel(
    val message: String? = "",
    val spannable: Spannable? = null,
    val actionMessage: String? = getStringRes(R.string.button_ok),
    val actionSpannable: Spannable? = null,
    val action: () -> Unit,
    val duration: Int = 1500,
    val startTime: Long = System.currentTimeMillis()
)

/*
 * Full-screen error state whose message falls back to a common string resource when omitted.
 */
package app.navigation

import app.common.extension.getStringRes
import net.garrafen.smartplay.main.R

data class FullScreenError(
    val isServerError: Boolean,
    val message: String = getStringRes(R.string.common_fail_msg_full)
)

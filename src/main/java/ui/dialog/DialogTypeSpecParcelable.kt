package ui.dialog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What a MegaDialogFragment is for on the home, course and quick-menu screens; handed to the
 * dialog under its "type" argument and read back by the listener to choose the action.
 */
@Parcelize
enum class DialogTypeSpecParcelable : Parcelable {
    NOTHING,
    PASS,
    ENTER_PLAYER,
    RELEASE_STOP_COURSE,
}
